/*
 * Recycler row for a single match prediction, driven by one PredictionRecord. bindViewHolder first
 * decides between an add-chip button and a status line, using the match status and then the odds
 * status. It then fills the bet wording, reward, game logo, stake and team names from the same
 * record. The add-chip button does not act on the record itself: it posts a PredictionEvent on the
 * RxBus under the tag "UserPredictionTag" for the fragment's subscriber to handle. highlightText
 * colours the key part of the content and stake lines.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.BorderTextView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * getData() returns the record passed to the constructor, and every bound value below is read from
 * it.
 */
public class UserPredictionItem extends BaseFlexibleItem<PredictionRecord, UserPredictionItem.ViewHolder> {

    public UserPredictionItem(PredictionRecord predictionRecord) {
        super(predictionRecord);
    }

    /**
     * The constructor binds the fields through ButterKnife, so each view is available as soon as
     * the holder exists.
     */
    public class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.iv_game_logo)
        ImageView mGameLogo;
        @BindView(R.id.tv_prediction_home_team_name)
        TextView mMatchTeamName;
        @BindView(R.id.tv_prediction_match_vs_team)
        TextView mMatchVSTeamName;
        @BindView(R.id.border_odds_status)
        BorderTextView borderOddsStatus;
        @BindView(R.id.tv_prediction_content)
        TextView mPredictionContent;
        @BindView(R.id.tv_prediction_reward)
        TextView mPredictionReward;
        @BindView(R.id.tv_prediction_add_chip)
        Button mPredictionAddChip;
        @BindView(R.id.tv_prediction_vs_status)
        TextView mPredictionStatus;
        @BindView(R.id.tv_prediction_match_win_number)
        TextView mPredictionWinNumber;

        public ViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views are recycled, so each branch sets the visibility of both the button and the status
     * line. Otherwise a row would keep the look of an earlier record.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
            List<Object> payloads) {
        int state = getData().getOddsStatus();
        // A nonzero match status switches to the odds-status look; match status 0 always offers
        // the add-chip button, whatever the odds status.
        if (Integer.valueOf(getData().getMatchStatus()) != 0) {
            if (state == 1) {
                holder.mPredictionAddChip.setVisibility(View.VISIBLE);
                holder.mPredictionStatus.setVisibility(View.GONE);
                holder.mPredictionAddChip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        // Reports the click to the GrowingIO analytics SDK before the app's own
                        // handling runs.
                        VdsAgent.onClick(this, v);
                        // getData() is read when the click happens, so the event carries this
                        // row's match id and game type.
                        RxBus.get().post("UserPredictionTag",
                                new UserCenterPredictionFragment.PredictionEvent
                                        (getData().getMatchId(), getData().getGameType()));
                    }
                });
            } else if (state == 0 || state == 4) {
                // Odds states 0 and 4 share the grey refund message.
                holder.mPredictionAddChip.setVisibility(View.GONE);
                holder.mPredictionStatus.setVisibility(View.VISIBLE);
                holder.mPredictionStatus.setText("流盘金豆已退回");
                holder.mPredictionStatus.setTextColor(ContextCompat.getColor(holder.mPredictionStatus.getContext(), R.color.color_8e8e8e));
            } else if (state == 2) {
                holder.mPredictionAddChip.setVisibility(View.GONE);
                holder.mPredictionStatus.setVisibility(View.VISIBLE);
                holder.mPredictionStatus.setText("待开奖");
                holder.mPredictionStatus.setTextColor(ContextCompat.getColor(holder.mPredictionStatus.getContext(), R.color.color_8e8e8e));
            } else if (state == 3) {
                holder.mPredictionAddChip.setVisibility(View.GONE);
                holder.mPredictionStatus.setVisibility(View.VISIBLE);
                // Only the exact string "0" counts as no win. Any other value, for example "120",
                // shows 赢得120金豆 in red.
                String oddsResult = getData().getOddsResult();
                if (!"0".equals(oddsResult)) {
                    holder.mPredictionStatus.setText("赢得" + oddsResult + "金豆");
                    holder.mPredictionStatus.setTextColor(ContextCompat.getColor(holder.mPredictionStatus.getContext(),
                            R.color.color_fc3232));
                } else {
                    holder.mPredictionStatus.setText("未中奖");
                    holder.mPredictionStatus.setTextColor(ContextCompat.getColor(holder.mPredictionStatus.getContext(), R.color.color_8e8e8e));
                }
            }
        } else {
            holder.mPredictionAddChip.setVisibility(View.VISIBLE);
            holder.mPredictionStatus.setVisibility(View.GONE);
            holder.mPredictionAddChip.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    RxBus.get().post("UserPredictionTag",
                            new UserCenterPredictionFragment.PredictionEvent(
                                    getData().getMatchId(), getData().getGameType()));
                }
            });
        }
        // Odds type 2 (a pool bet) shows the "奖池" badge, words the line as a bet and hides the reward
        // line. Every other code hides the badge and shows the expected reward.
        if (getData().getOddsType() == 2) {
            holder.borderOddsStatus.setVisibility(View.VISIBLE);
            holder.borderOddsStatus.setText("奖池");
            highlightText(holder.mPredictionContent, "下注 " + getData().getOddsName(), getData().getOddsName());
            holder.mPredictionReward.setVisibility(View.GONE);
        } else {
            holder.borderOddsStatus.setVisibility(View.GONE);
            holder.mPredictionReward.setVisibility(View.VISIBLE);
            highlightText(holder.mPredictionContent, "预测 " + getData().getOddsName(), getData().getOddsName());
            holder.mPredictionReward.setText("预计可得 " + getData().getOddsAdvanceResult() + " 金豆");
        }
        // Falls back to match_item_tag_logo_default when there is no logo image.
        ImageLoader.loadImage(holder.mGameLogo.getContext(),
                getData().getGameSmallLogo(),
                R.drawable.match_item_tag_logo_default,
                holder.mGameLogo,
                false,
                false);

        int chipNumber = getData().getOtayoniiQuantity();
        // With a stake of 50 this shows 下注 50金豆, and the span covers 50金豆 from index 3 for 4
        // characters.
        highlightText(holder.mPredictionWinNumber, "下注 " + chipNumber + "金豆", chipNumber + "金豆");
        holder.mMatchTeamName.setText(getData().getTournamentName());
        // Shows the home and away teams joined by " VS ", for example "A VS B".
        holder.mMatchVSTeamName.setText(getData().getOddsHomeTeam() + " VS " + getData().getOddsAwayTeam());
    }

    /**
     * Colours the first occurrence of name inside content with color_f0811e. name must occur in
     * content, because indexOf gives the span's start. For example, content "预测 主胜" with name "主胜"
     * gives index 3, so the span runs 3 to 5. A null or empty content clears the text instead.
     */
    private void highlightText(TextView tv, String content, String name) {
        if (content != null && content.length() > 0) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            int index = content.indexOf(name);
            int length = name.length();
            ForegroundColorSpan highLightSpan = new ForegroundColorSpan(ContextCompat.getColor(tv.getContext(),
                    R.color.color_f0811e));
            spannableString.setSpan(highLightSpan, index, index + length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        } else {
            tv.setText("");
        }
    }

    @Override
    public int getLayoutRes() {
        // Gives the row layout whose ids the ViewHolder binds.
        return R.layout.item_user_prediction_view;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }
}
