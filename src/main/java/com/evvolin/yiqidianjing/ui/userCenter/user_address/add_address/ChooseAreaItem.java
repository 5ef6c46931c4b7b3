/*
 * A list row that shows one area name string. Tapping the row posts a
 * ChooseAreaDialogFragment.AreaSelectedEvent on RxBus under the "chooseAreaClick" tag, carrying
 * the row position. FlexibleAdapter inflates item_choose_area and builds the holder through
 * createViewHolder. It then calls bindViewHolder, which sets the text and attaches the click
 * listener.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 *<p>description：选择地区item</p>
 */
public class ChooseAreaItem extends BaseFlexibleItem<String, ChooseAreaItem.ViewHolder> {

    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        @BindView(R.id.item_choose_area_tv)
        TextView mItemChooseAreaTv;
        @BindView(R.id.item_choose_ll)
        LinearLayout mItemChooseLl;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Fills mItemChooseAreaTv and mItemChooseLl from the inflated row; bindViewHolder
            // relies on both.
            ButterKnife.bind(this, view);
        }
    }

    public ChooseAreaItem(String data) {
        super(data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_choose_area;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        holder.mItemChooseAreaTv.setText(getData());
        // Each bind replaces the previous listener, so a click posts the position from the latest
        // bind, not one read at click time.
        holder.mItemChooseLl.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                //传递事件
                RxBus.get().post("chooseAreaClick", new ChooseAreaDialogFragment.AreaSelectedEvent(position));
            }
        });
    }
}
