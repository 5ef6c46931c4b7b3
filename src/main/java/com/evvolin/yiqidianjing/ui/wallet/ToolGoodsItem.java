/*
 * Binds one ToolGoods to the item_tool_goods layout. The holder looks up its three views once, and
 * each bind sets the name, the display price and the picture from the model, falling back to a
 * default icon for the picture.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.AbstractModelItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * List row for one ToolGoods offer in the wallet: its picture, name and price.
 */
public class ToolGoodsItem extends AbstractModelItem<ToolGoods, ToolGoodsItem.ViewHolder> {
    ToolGoodsItem(ToolGoods toolGoods) {
        super(toolGoods);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tool_goods;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
            List<Object> payloads) {
        ToolGoods goods = getModel();
        holder.tvName.setText(goods.getName());
        // Shows getPriceDisplay, while MyWalletFragment passes getPrice to BuyToolDialog.
        holder.tvPrice.setText(goods.getPriceDisplay());
        ImageLoader.load(holder.ivPic.getContext(), goods.getPic(), R.mipmap.icon_default_head,
                holder.ivPic);
    }

    /**
     * Clicks are not wired here: FlexibleViewHolder routes row taps to the adapter's item-click
     * listener, which is MyWalletFragment.onItemClick.
     */
    public class ViewHolder extends FlexibleViewHolder {
        final ImageView ivPic;
        final TextView tvName;
        final TextView tvPrice;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivPic = view.findViewById(R.id.iv_pic);
            tvName = view.findViewById(R.id.tv_name);
            tvPrice = view.findViewById(R.id.tv_price);
        }
    }
}
