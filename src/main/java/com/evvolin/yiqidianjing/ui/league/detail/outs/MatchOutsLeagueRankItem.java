/*
 * Renders one team ranking row from an OutsListItem into a RecyclerView list run by
 * FlexibleAdapter. The adapter asks for the layout, builds a holder through createViewHolder, then
 * calls bindViewHolder, which fills rank, logo, name, two match scores and score from the wrapped
 * model. The header strip and its two captions, whose suffixes are drawn smaller and grey, appear
 * only on the row flagged first.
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

public class MatchOutsLeagueRankItem extends BaseFlexibleItem {
    public MatchOutsLeagueRankItem(OutsListItem item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_match_outs_rank_oneself;
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * The adapter calls this with a raw FlexibleAdapter; forwarding to newViewHolder keeps holder
     * construction in one place.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast relies on the holder having been built by this item's own createViewHolder for
        // its layout.
        bindRankItem(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindRankItem(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // Holders are reused, so visibility is set both ways; without the GONE branch a later row
        // that recycled a first row's holder would still show the header.
        holder.rankTopLayout.setVisibility(((OutsListItem) getModel()).isFirst() ? View.VISIBLE : View.GONE);
        highlightSuffix(holder.tvTitleWin, holder.tvTitleWin.getResources().getString(R.string.outs_match_victories_type), "(场)");
        highlightSuffix(holder.tvTitleNegative, holder.tvTitleNegative.getResources().getString(R.string.outs_match_negative_type), "(局)");
        // order is a String, so the CharSequence overload of setText is used; an int would be read
        // as a resource id.
        holder.tvRankId.setText(((OutsListItem) getModel()).getOrder());
        // Loads the logo URL, handing ImageLoader match_item_tag_logo_default as the drawable
        // resource.
        ImageLoader.loadImage(holder.ivTeamLogo.getContext(), ((OutsListItem) getModel()).getTeamLogo(), R.drawable.match_item_tag_logo_default, holder.ivTeamLogo, false, false);
        holder.tvTeamName.setText(((OutsListItem) getModel()).getTeamName());
        holder.tvWholeScore.setText(((OutsListItem) getModel()).getWholeMatchScore());
        holder.tvSingeScore.setText(((OutsListItem) getModel()).getSingeMatchScore());
        holder.tvScore.setText(((OutsListItem) getModel()).getScore());
    }

    /**
     * Sets total on the view with the first occurrence of suffix drawn at 10 dip in
     * mediumGrayColor; a null or empty total clears the view instead.
     */
    private void highlightSuffix(TextView tvView, String total, String suffix) {

        if (total != null && total.length() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(total);
            // Example: for a hypothetical total "Wins(场)", indexOf returns 4 and the suffix length
            // is 3, so both spans cover characters 4 up to 7.
            int index = total.indexOf(suffix);
            int length = suffix.length();
            // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the span from taking
            // the style.
            builder.setSpan(new AbsoluteSizeSpan(10, true), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(tvView.getContext(), R.color.mediumGrayColor)), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvView.setText(builder);
        } else {
            tvView.setText("");
        }
    }

    /**
     * Fields are package-visible so the binding class in this package can assign them.
     */
    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.rank_top_view_oneself)
        LinearLayout rankTopLayout;
        @BindView(R.id.title_out_oneself)
        TextView tvTitleWin;
        @BindView(R.id.title_negative_oneself)
        TextView tvTitleNegative;
        @BindView(R.id.tv_rank_id_oneself)
        TextView tvRankId;
        @BindView(R.id.iv_team_logo_oneself)
        ImageView ivTeamLogo;
        @BindView(R.id.tv_team_name_oneself)
        TextView tvTeamName;
        @BindView(R.id.tv_whole_score_oneself)
        TextView tvWholeScore;
        @BindView(R.id.tv_singe_score_oneself)
        TextView tvSingeScore;
        @BindView(R.id.tv_singe_integration_oneself)
        TextView tvScore;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
