/*
 * Shows one hot product from the match index response as a flexible-adapter list item with an
 * image, a name, a price and a sold-out state. Binding fills the holder from the item's data, and
 * a tap posts a product-detail event on the bus under the matchIndexItemClick tag, carrying the
 * product id. Holders are recycled between items, so each bind sets every visual property in both
 * the sold-out branch and the available branch.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.content.res.ColorStateList;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.BorderTextView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class HotProductItem extends BaseFlexibleItem<MatchIndexResponse.HotProductBean, HotProductItem.ViewHolder> {

    public HotProductItem(MatchIndexResponse.HotProductBean item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_match_product;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        ImageLoader.load(holder.mProductImg.getContext(), getData().productPic, R.drawable.user_stock_steam_logo, holder.mProductImg);
        holder.mProductNameTv.setText(getData().product_name);
        // The price text is the quantity field followed by 金豆, so a quantity of 120 yields
        // "120金豆".
        holder.mProductPriceTv.setText(getData().otayoniiQuantity + "金豆");
        holder.mProductLl.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                final MatchIndexFragment.MatchIndexEvent event = new MatchIndexFragment.MatchIndexEvent();
                event.type = MatchIndexFragment.ClickType.PRODUCT_DETAIL_CLICK;
                // getData() is read when the tap happens, not when the listener is created.
                event.productId = getData().productId;
                RxBus.get().post("matchIndexItemClick", event);
            }
        });
        // sold out: shade the item and disable clicks
        if (Integer.parseInt(getData().productLimit) <= 0) {
            holder.mProductShadeView.setVisibility(View.VISIBLE);
            holder.mProductLimitHintTv.setVisibility(View.VISIBLE);
            // This has to come after setOnClickListener above, because setting a listener marks
            // the view clickable again.
            holder.mProductLl.setClickable(false);
            holder.mProductPriceTv.setStrokeColor(ContextCompat.getColor(holder.mProductPriceTv.getContext(), R.color.color_ffd2d3));
            holder.mProductNameTv.setTextColor(ContextCompat.getColor(holder.mProductNameTv.getContext(), R.color.color_8e8e8e));
        } else {
            holder.mProductShadeView.setVisibility(View.GONE);
            holder.mProductLimitHintTv.setVisibility(View.GONE);
            // Re-enables and recolours a holder that last showed a sold-out item.
            holder.mProductLl.setClickable(true);
            holder.mProductPriceTv.setStrokeColor(ContextCompat.getColor(holder.mProductPriceTv.getContext(), R.color.color_f7585c));
            // Restores the colours captured in the holder's constructor, which predate any
            // sold-out recolouring.
            holder.mProductNameTv.setTextColor(holder.mProductNameDefaultColors);
        }
    }

    /**
     * Holds the item's views, which ButterKnife binds in the constructor.
     */
    class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.product_img)
        ImageView mProductImg;
        @BindView(R.id.product_name_tv)
        TextView mProductNameTv;
        @BindView(R.id.product_price_tv)
        BorderTextView mProductPriceTv;
        @BindView(R.id.product_ll)
        ConstraintLayout mProductLl;
        @BindView(R.id.product_shade_view)
        View mProductShadeView;
        @BindView(R.id.product_limit_hint_tv)
        TextView mProductLimitHintTv;
        /**
         * Read from the name TextView right after binding, so it holds the layout's colours rather
         * than any colour set during a bind.
         */
        ColorStateList mProductNameDefaultColors;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
            mProductNameDefaultColors = mProductNameTv.getTextColors();
        }
    }

}
