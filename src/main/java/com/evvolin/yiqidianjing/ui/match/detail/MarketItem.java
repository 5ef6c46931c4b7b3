/*
 * Renders one betting market as a list row: a status badge whose text and colour depend on the
 * market's status, a deadline, the name, and a grid of odd views three per row. Only markets with
 * status 0 get clickable odds, and a click posts an OddBetEvent on RxBus.get() instead of calling
 * a listener. The odd views are rebuilt from scratch on every bind because the row's holder is
 * reused.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.Odd;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.AbstractModelItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

class MarketItem extends AbstractModelItem<Market, MarketItem.ViewHolder> {

    MarketItem(Market market) {
        super(market);
    }

    private void addOddView(
            LinearLayout oddLayout,
            Market market,
            LinearLayout.LayoutParams layoutParams,
            Odd odd) {
        // Every odd view receives the market status, but only status 0 gets a click listener; odd
        // views for other statuses do not respond to clicks.
        OddItemView oddItemView = new OddItemView(oddLayout.getContext(), odd, market.getStatus());
        if (market.getStatus() == 0) {
            oddItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The event carries the odd's match id, the market name and the odd itself for
                    // whichever code subscribes on the bus.
                    RxBus.get().post(new OddBetEvent(odd.getMatchId(), market.getName(), odd));
                }
            });
        }
        oddItemView.setLayoutParams(layoutParams);
        oddLayout.addView(oddItemView);
    }

    private void populateOdds(
            LinearLayout oddLayout,
            List<Odd> oddList,
            Market market) {
        // Clearing first matters because holders are recycled; without it, odds from a previously
        // bound market would remain.
        oddLayout.removeAllViews();
        // three odds per row, rounded up
        int rows = (oddList.size() + 2) / 3;
        // One params object is shared by every cell: zero width with weight 1 splits each row into
        // equal parts, with 8dp margins all round.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layoutParams.setMargins(
                DensityUtils.dp2px(8), DensityUtils.dp2px(8),
                DensityUtils.dp2px(8), DensityUtils.dp2px(8));
        // Up to three odds sit directly in one horizontal row with no filler, so two odds each
        // take half the width; an empty list adds nothing.
        if (oddList.size() <= 3) {
            oddLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (Odd odd : oddList) {
                addOddView(oddLayout, market, layoutParams, odd);
            }
        } else {
            oddLayout.setOrientation(LinearLayout.VERTICAL);
            // With seven odds, rows is (7 + 2) / 3 = 3; the last row holds index 6 plus two Spaces
            // for indexes 7 and 8, so its single odd stays one third wide.
            for (int i = 0; i < rows; i++) {
                LinearLayout linearLayout = new LinearLayout(oddLayout.getContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                int upperBound = 3 * (i + 1);
                for (int j = upperBound - 3; j < upperBound; j++) {
                    if (j >= oddList.size()) {
                        Space blankSpace = new Space(oddLayout.getContext());
                        blankSpace.setLayoutParams(layoutParams);
                        linearLayout.addView(blankSpace);
                        continue;
                    }
                    addOddView(linearLayout, market, layoutParams, oddList.get(j));
                }
                oddLayout.addView(linearLayout);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_market_item;
    }

    public ViewHolder createViewHolder(View v, FlexibleAdapter adapter) {
        return new ViewHolder(v, adapter);
    }

    /**
     * Delegates to the typed bind method, passing the raw payload list.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position,
                               List payloads) {
        bindMarketViewHolder(adapter, holder, position, payloads);
    }

    public void bindMarketViewHolder(FlexibleAdapter adapter,
                               ViewHolder holder,
                               int position,
                               List<Object> payloads) {
        Market market = getModel();
        // Statuses 0, 1 and 2 set the text, background and colour; any other value leaves the
        // badge and the deadline visibility as the reused holder last had them.
        switch (market.getStatus()) {
            case 0:
                holder.tvStatus.setText("可下注");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_can_bet_bg);
                holder.tvStatus.setTextColor(ContextCompat.getColor(
                        holder.tvStatus.getContext(), R.color.canBetColor));
                holder.tvDeadline.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.tvStatus.setText("待开奖");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_cannot_bet_bg);
                holder.tvStatus.setTextColor(ContextCompat.getColor(
                        holder.tvStatus.getContext(), R.color.cannotBetColor));
                holder.tvDeadline.setVisibility(View.GONE);
                break;
            case 2:
                holder.tvStatus.setText("已开奖");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_extinguished_bet_bg);
                holder.tvStatus.setTextColor(ContextCompat.getColor(
                        holder.tvStatus.getContext(), R.color.extinguishedBetColor));
                holder.tvDeadline.setVisibility(View.GONE);
        }
        // The deadline text is set for every status, even when the view has been hidden.
        holder.tvDeadline.setText("截止" + market.getDeadline());
        holder.tvTitle.setText(market.getName());
        populateOdds(holder.oddLayout, market.getOddsList(), market);
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_deadline)
        TextView tvDeadline;
        @BindView(R.id.odd_layout)
        LinearLayout oddLayout;

        /**
         * Binding the annotated fields in the constructor means they are set before any
         * bindViewHolder call.
         */
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
