/*
 * Shows hot products as a three-column grid nested in one row. showProducts wraps each
 * HotProductBean in a HotProductItem, then installs a new FlexibleAdapter and grid layout manager
 * on every call, replacing whatever was shown before. The RecyclerView field must already be bound
 * by the constructor.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.ui.match.index.item.HotProductItem;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HotProductHolder extends FlexibleViewHolder {

    @BindView(R.id.recycler_view)
    public RecyclerView mMatchIndexProductRv;

    public HotProductHolder(View itemView, FlexibleAdapter adapter) {
        super(itemView, adapter);
        ButterKnife.bind(this, itemView);
    }

    public void showProducts(List<MatchIndexResponse.HotProductBean> products) {
        // The list is sized to the product count up front.
        final List<HotProductItem> hotProductItems = new ArrayList<>(products.size());
        for (MatchIndexResponse.HotProductBean hotProductBean : products) {
            hotProductItems.add(new HotProductItem(hotProductBean));
        }
        FlexibleAdapter adapter = new FlexibleAdapter<>(hotProductItems);
        // Three fixed columns, so seven products fill rows of 3, 3 and 1.
        mMatchIndexProductRv.setLayoutManager(new SmoothScrollGridLayoutManager(mMatchIndexProductRv.getContext(), 3));
        mMatchIndexProductRv.setAdapter(adapter);
    }
}
