/*
 * Child row under an expandable series entry, showing one SeriesOdds leg. bindViewHolder turns the
 * leg's odds status into a label with an icon, then writes the picked outcome and a "tournament |
 * home VS away" line. The divider beneath the row is shown or hidden using a flag fixed at
 * construction. The status codes here mean pending, right, wrong and voided, which differs from
 * the codes the parent and single-match rows use.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserPredictionMoreItem extends BaseFlexibleItem<PredictionRecord.SeriesOdds, UserPredictionMoreItem.ViewHolder> {

    /**
     * Set once per item, so the caller decides, for example, to hide the divider under the last
     * leg of a series.
     */
    private boolean hideDivider = false;

    public UserPredictionMoreItem(PredictionRecord.SeriesOdds predictionRecord, boolean hideDivider) {
        super(predictionRecord);
        this.hideDivider = hideDivider;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.tv_win_team)
        TextView tvWinTeam;
        @BindView(R.id.tv_match_name)
        TextView tvMatchName;
        @BindView(R.id.tv_match_status)
        TextView tvMatchStatus;
        @BindView(R.id.line_status)
        View line;

        public ViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            ButterKnife.bind(this, itemView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
            List<Object> payloads) {
        PredictionRecord.SeriesOdds seriesOdds = getData();
        int result = seriesOdds.getOddsStatus();
        // Only codes 0 to 3 are handled. Any other code leaves the text and drawable from a
        // previous bind.
        if (result == 0) {
            holder.tvMatchStatus.setText("待开奖");
            // Pending clears the start drawable, so a recycled row does not keep an earlier right,
            // wrong or voided icon.
            holder.tvMatchStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (result == 1) {
            holder.tvMatchStatus.setText("对");
            Drawable drawable = ContextCompat.getDrawable(holder.tvMatchStatus.getContext(), R.drawable.port_status_right_icon);
            // The icon is drawn at its intrinsic size to the left of the label.
            holder.tvMatchStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (result == 2) {
            holder.tvMatchStatus.setText("错");
            Drawable drawable = ContextCompat.getDrawable(holder.tvMatchStatus.getContext(), R.drawable.port_status_error_icon);
            holder.tvMatchStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (result == 3) {
            holder.tvMatchStatus.setText("流盘");
            Drawable drawable = ContextCompat.getDrawable(holder.tvMatchStatus.getContext(), R.drawable.port_status_lose_icon);
            holder.tvMatchStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        holder.tvWinTeam.setText(seriesOdds.getOddsName());
        holder.tvMatchName.setText(
                seriesOdds.getTournamentName() + " | " +
                seriesOdds.getHomeTeam() + " VS " + seriesOdds.getAwayTeam());
        // INVISIBLE, unlike GONE, keeps the divider's space, so hidden and shown rows keep the
        // same height.
        holder.line.setVisibility(hideDivider?View.INVISIBLE:View.VISIBLE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_prediction_more_view;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

}
