/*
 * List item for one DiamondGoods entry in a FlexibleAdapter list. The adapter inflates the layout
 * from getLayoutRes, asks this item for a ViewHolder, and then calls bindViewHolder, which writes
 * the count label and price and loads the picture. The ViewHolder binds its three views through
 * ButterKnife as soon as it is created.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.BorderTextView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.AbstractModelItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class DiamondGoodsItem extends AbstractModelItem<DiamondGoods, DiamondGoodsItem.ViewHolder> {
    DiamondGoodsItem(DiamondGoods diamondGoods) {
        super(diamondGoods);
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        DiamondGoods goods = getModel();
        holder.tvDiamondCount.setText(goods.getNumberLabel());
        holder.tvDiamondPrice.setText(goods.getPrice());
        // The picture URL goes to ImageLoader together with R.mipmap.icon_default_head and the
        // target view, using the view's own context.
        ImageLoader.load(holder.ivDiamondPic.getContext(),
                goods.getPic(),
                R.mipmap.icon_default_head,
                holder.ivDiamondPic,
                false,
                false
        );
    }

    @Override
    public int getLayoutRes() {
        // The layout must contain the three ids bound in ViewHolder, or creating a row fails.
        return R.layout.item_diamond_goods;
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_diamond_pic)
        ImageView ivDiamondPic;
        @BindView(R.id.tv_diamond_count)
        TextView tvDiamondCount;
        @BindView(R.id.tv_diamond_price)
        BorderTextView tvDiamondPrice;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
