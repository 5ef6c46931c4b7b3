/*
 * Card for one market inside a header section. bindViewHolder styles the status badge, shows or
 * hides the pool label and deadline, and fills the odds container with one OddItemView per odd.
 * Tapping an odd on an open market toggles its selection flag, clears the flag on the market's
 * other odds and posts a BetSelectEvent on RxBus. The selection therefore lives in the Odd objects
 * themselves, not in the holder, and survives rebinding.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseTaskItem;

import java.util.List;

class MarketItem extends BaseTaskItem<Market, MarketHeadItem, MarketItem.ViewHolder> {

    /**
     * Passed through to each BetSelectEvent; a value of 1 also makes the pool label visible.
     */
    private int type;

    MarketItem(Market market, MarketHeadItem headItem, int type) {
        super(market, headItem);
        this.type = type;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_market;
    }

    @Override
    public ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Market market = getData();
        // Status 0 shows the deadline, while 1 and 2 hide it. Any other status matches no case and
        // keeps whatever text, colours and deadline visibility a recycled holder already had.
        switch (market.getStatus()) {
            case 0:
                holder.tvStatus.setText("可下注");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_bg_small_red_rect);
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext()
                        , R.color.color_fc3232));
                holder.tvDeadline.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.tvStatus.setText("待开奖");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_bg_precast_status_2);
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext()
                        , R.color.color_ee812f));
                holder.tvDeadline.setVisibility(View.GONE);
                break;
            case 2:
                holder.tvStatus.setText("已开奖");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_bg_precast_status_3);
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext()
                        , R.color.color_bbbbbb));
                holder.tvDeadline.setVisibility(View.GONE);
                break;
        }
        holder.tvPool.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The deadline text is set for every status, even when the view is hidden.
        holder.tvDeadline.setText("截止" + market.getDeadline());
        holder.tvTitle.setText(market.getName());
        populateOdds(holder.oddLayout, market.getOddsList(), market);
    }

    private void populateOdds(LinearLayout oddLayout, List<Odd> odds, Market market) {
        // Cleared first because a recycled holder still holds the previous market's odd views.
        oddLayout.removeAllViews();
        // rows of three odds each, rounded up
        int rowCount = (odds.size() + 2) / 3;
        // Zero width with weight 1 gives every cell in a row an equal share. One params object is
        // shared by all cells, with an 8dp margin on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8));
        // Up to three odds sit in a single horizontal row, and zero odds leave the container
        // empty.
        if (odds.size() <= 3) {
            oddLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (Odd odd : odds) {
                addOddView(oddLayout, market, params, odd);
            }
        } else {
            oddLayout.setOrientation(LinearLayout.VERTICAL);
            // Row i covers indices 3i to 3i+2. With five odds rowCount is 2, and the second row
            // holds indices 3 and 4 plus a Space at index 5, so every row keeps the same column
            // widths.
            for (int i = 0; i < rowCount; ++i) {
                LinearLayout linearLayout = new LinearLayout(oddLayout.getContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                for (int j = 3 * (i + 1) - 3; j < 3 * (i + 1); ++j) {
                    if (j >= odds.size()) {
                        Space space = new Space(oddLayout.getContext());
                        space.setLayoutParams(params);
                        linearLayout.addView(space);
                    } else {
                        Odd odd = odds.get(j);
                        addOddView(linearLayout, market, params, odd);
                    }
                }
                oddLayout.addView(linearLayout);
            }
        }
    }

    private void addOddView(LinearLayout oddLayout, Market market, LinearLayout.LayoutParams params, Odd odd) {
        // The view receives the market status at bind time, which is the same status the click
        // handler checks.
        OddItemView view = new OddItemView(oddLayout.getContext(), odd, market.getStatus());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // only markets still open for betting react to clicks
                if (market.getStatus() != 0) {
                    return;
                }
                // Walks the market's current odds: every other odd is unselected and the tapped
                // one flips. isChecked records the state before the flip, so true means this tap
                // deselected the odd.
                boolean isChecked = false;
                for (Odd o : getData().getOddsList()) {
                    if (o.getOddId() != odd.getOddId()) {
                        o.setHasSeriesFlag(false);
                    } else {
                        if (odd.getHasSeriesFlag()) {
                            isChecked = true;
                            odd.setHasSeriesFlag(false);
                        } else {
                            isChecked = false;
                            odd.setHasSeriesFlag(true);
                        }
                    }
                }
                // Listeners on RxBus receive the odd's market id, the market name, the odd, this
                // item's type and that prior selection state.
                RxBus.get().post(
                        new BetSelectEvent(odd.getMarketId(), market.getName(), odd, type, isChecked));
            }
        });
        view.setLayoutParams(params);
        oddLayout.addView(view);
    }

    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        @BindView(R.id.tv_pool)
        TextView tvPool;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_deadline)
        TextView tvDeadline;
        @BindView(R.id.ll_odd)
        LinearLayout oddLayout;

        public ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
