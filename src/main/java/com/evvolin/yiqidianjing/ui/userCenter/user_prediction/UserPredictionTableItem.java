/*
 * Expandable parent row summarising a series prediction; its sub-items are UserPredictionMoreItem
 * legs. A bind without payloads fills the count, stake, expected gain and result from the
 * PredictionRecord, and resets the row to look collapsed. When the user expands or collapses the
 * row, the adapter rebinds it with an EXPANDED or COLLAPSED payload. In that case only the
 * selected state and the delimiter change. highlightText colours the stake amount.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.Payload;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.List;

public class UserPredictionTableItem extends eu.davidea.flexibleadapter.items.AbstractExpandableItem<UserPredictionTableItem.ViewHolder, UserPredictionMoreItem> {

    /**
     * The item keeps its own record reference rather than using a data-holding base class.
     */
    private PredictionRecord predictionData;

    /**
     * Package-private, so only code in this package can create these rows.
     */
    UserPredictionTableItem(PredictionRecord predictionData) {
        this.predictionData = predictionData;
    }

    public class ViewHolder extends ExpandableViewHolder {

        @BindView(R.id.tv_select_betting)
        TextView tvSelectBetting;
        @BindView(R.id.tv_win_number)
        TextView tvWinNumber;
        @BindView(R.id.tv_expect_profit)
        TextView tvExpectProfit;
        @BindView(R.id.tv_wait_prize)
        TextView tvWaitPrize;
        @BindView(R.id.tv_delimiter)
        TextView tvDelimiter;

        public ViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Returning true asks the adapter to rebind this row with an expansion payload on each
         * toggle, which is what the payload branch of bindViewHolder relies on.
         */
        @Override
        protected boolean shouldNotifyParentOnClick() {
            return true;
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
            List<Object> payloads) {
        // Only the first payload is checked, and it must be a Payload. Other payload values change
        // nothing.
        if (payloads.size() > 0) {
            Payload payload = (Payload) payloads.get(0);
            if (payload == Payload.COLLAPSED) {
                holder.tvWaitPrize.setSelected(false);
                holder.tvDelimiter.setVisibility(View.GONE);
            } else if (payload == Payload.EXPANDED) {
                holder.tvWaitPrize.setSelected(true);
                holder.tvDelimiter.setVisibility(View.VISIBLE);
            }
        } else {
            int selectBettingNum = predictionData.getUserOddsCount();
            String profitNum = predictionData.getSeriesResult();
            String expectProfit = predictionData.getSeriesAdvanceResult();
            int winNumber = predictionData.getSeriesOtayoniiQuantity();
            int predictionStatus = predictionData.getSeriesStatus();
            // A full bind always starts in the collapsed look. A later EXPANDED payload turns on
            // the selected state and the delimiter.
            holder.tvWaitPrize.setSelected(false);
            holder.tvDelimiter.setVisibility(View.GONE);

            // Series status 0 is pending, 1 shows the winnings in red, 2 is no win and 3 is
            // cancelled. Other codes keep the old text and colour.
            int colorResource = R.color.darkGrayColor;
            if (predictionStatus == 0) {
                holder.tvWaitPrize.setText("待开奖");
                colorResource = R.color.darkGrayColor;
                holder.tvWaitPrize.setTextColor(ContextCompat.getColor(holder.tvWaitPrize.getContext(), colorResource));
            } else if (predictionStatus == 1) {
                holder.tvWaitPrize.setText("赢得" + profitNum + "金豆");
                colorResource = R.color.color_text_red;
                holder.tvWaitPrize.setTextColor(ContextCompat.getColor(holder.tvWaitPrize.getContext(), colorResource));
            } else if (predictionStatus == 2) {
                holder.tvWaitPrize.setText("未中奖");
                colorResource = R.color.darkGrayColor;
                holder.tvWaitPrize.setTextColor(ContextCompat.getColor(holder.tvWaitPrize.getContext(), colorResource));
            } else if (predictionStatus == 3) {
                holder.tvWaitPrize.setText("已取消");
                colorResource = R.color.darkGrayColor;
                holder.tvWaitPrize.setTextColor(ContextCompat.getColor(holder.tvWaitPrize.getContext(), colorResource));
            }
            // For 3 picks, expected gain "300" and a stake of 20, this shows 已选3场预测, 预计可得300金豆 and
            // 下注 20金豆, with 20金豆 highlighted.
            holder.tvSelectBetting.setText("已选" + selectBettingNum + "场预测");
            holder.tvExpectProfit.setText("预计可得" + expectProfit + "金豆");
            highlightText(holder.tvWinNumber, "下注 " + winNumber + "金豆", winNumber + "金豆");
        }
    }

    /**
     * Colours the first match of name within content. name must appear in content, for example
     * "20金豆" inside "下注 20金豆" at index 3. Empty or null content clears the view.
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

    /**
     * Returns false for every argument, including this item itself, so no equals comparison ever
     * matches one of these rows.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        // Gives the summary row layout whose ids the ViewHolder binds.
        return R.layout.item_user_prediction_table_view;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

}
