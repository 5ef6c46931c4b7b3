/*
 * Renders a team ranking row from an OutsListItem using the item_match_outs_rank layout inside a
 * FlexibleAdapter list. Binding fills rank, logo, team name and the whole and single match scores
 * from the wrapped model, and shows the header strip with its two captions only on the row flagged
 * first. Unlike MatchOutsLeagueRankItem it binds no separate score field.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MatchOutsRankItem extends BaseFlexibleItem {

    public MatchOutsRankItem(OutsListItem item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_match_outs_rank;
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter calls this untyped entry; delegating to newViewHolder keeps one place that
        // constructs the holder.
        return newViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast relies on the adapter passing back a holder built by this item's
        // createViewHolder.
        bindRankItem(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindRankItem(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // Reused holders keep their last visibility, so the strip is explicitly hidden on every
        // row not flagged first.
        holder.rankTopLayout.setVisibility(((OutsListItem) getModel()).isFirst() ? View.VISIBLE : View.GONE);
        // Caption text is rebuilt on each bind from string resources, with the literal suffix
        // "(场)" or "(局)" styled by highlightSuffix.
        highlightSuffix(holder.tvTitleChang, holder.tvTitleChang.getResources().getString(R.string.outs_match_whole), "(场)");
        highlightSuffix(holder.tvTitleJu, holder.tvTitleJu.getResources().getString(R.string.outs_match_singe), "(局)");
        // Passing the String order selects the text overload of setText, whereas an int would be
        // looked up as a resource id.
        holder.tvRankId.setText(((OutsListItem) getModel()).getOrder());
        ImageLoader.loadImage(holder.ivTeamLogo.getContext(), ((OutsListItem) getModel()).getTeamLogo(), R.drawable.match_item_tag_logo_default, holder.ivTeamLogo, false, false);
        holder.tvTeamName.setText(((OutsListItem) getModel()).getTeamName());
        holder.tvWholeScore.setText(((OutsListItem) getModel()).getWholeMatchScore());
        holder.tvSingeScore.setText(((OutsListItem) getModel()).getSingeMatchScore());
    }

    /**
     * Styles the first match of suffix in total at 10 dip and in mediumGrayColor; a null or empty
     * total leaves the view empty.
     */
    private void highlightSuffix(TextView tvView, String total, String suffix) {

        if (total != null && total.length() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(total);
            // Example: a hypothetical total of "Total(局)" gives index 5 and length 3, so the spans
            // cover characters 5 up to 8.
            int index = total.indexOf(suffix);
            int length = suffix.length();
            builder.setSpan(new AbsoluteSizeSpan(10, true), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(tvView.getContext(), R.color.mediumGrayColor)), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvView.setText(builder);
        } else {
            tvView.setText("");
        }
    }

    public class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.rank_top_view)
        LinearLayout rankTopLayout;
        @BindView(R.id.rank_content_view)
        LinearLayout rankContentLayout;
        @BindView(R.id.title_out_chang)
        TextView tvTitleChang;
        @BindView(R.id.title_out_ju)
        TextView tvTitleJu;
        @BindView(R.id.tv_rank_id)
        TextView tvRankId;
        @BindView(R.id.iv_team_logo)
        ImageView ivTeamLogo;
        @BindView(R.id.tv_team_name)
        TextView tvTeamName;
        @BindView(R.id.tv_whole_score)
        TextView tvWholeScore;
        @BindView(R.id.tv_singe_score)
        TextView tvSingeScore;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Populates the annotated fields from this row view; they stay null until this call
            // returns.
            ButterKnife.bind(this, view);
        }
    }
}
