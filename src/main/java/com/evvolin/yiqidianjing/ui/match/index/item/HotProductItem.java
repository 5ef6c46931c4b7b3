/*
 * Shows one product from the match index response as a FlexibleAdapter list row. createViewHolder
 * builds a ViewHolder that binds the row's views and saves the name's original text colors, and
 * bindViewHolder then fills the row from the item's data. A tap on the row posts an ItemClickEvent
 * on the RxBus tag "matchIndexItemClick". A product whose limit is zero or below is drawn greyed
 * out, covered by the shade and hint, and not clickable.
 */
package com.evvolin.yiqidianjing.ui.match.index.item;

import android.content.res.ColorStateList;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class HotProductItem extends BaseFlexibleItem<MatchIndexResponse.HotProductBean, RecyclerView.ViewHolder> {

    public HotProductItem(MatchIndexResponse.HotProductBean data) {
        super(data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_match_product;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds as long as the holder came from this item's createViewHolder.
        bindData(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindData(FlexibleAdapter<IFlexible> adapter, final ViewHolder holder, int position, List<Object> payloads) {
        ImageLoader.loadImage(holder.mProductImg.getContext(), getData().productPic,
                R.drawable.user_stock_steam_logo, holder.mProductImg);
        holder.mProductNameTv.setText(getData().productName);
        // The listener reads getData() when tapped, so it posts the id of whatever data the item
        // holds at that moment.
        holder.mProductLl.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                MatchIndexFragment.ItemClickEvent event = new MatchIndexFragment.ItemClickEvent();
                event.type = MatchIndexFragment.ItemClickType.PRODUCT_DETAIL_CLICK;
                // The product id is carried in the event's url field.
                event.url = getData().productId;
                com.hwangjr.rxbus.RxBus.get().post("matchIndexItemClick", event);
            }
        });
        // productLimit arrives as text: "0" or "-1" takes the covered branch and "3" the normal
        // one. Holders are reused for other rows, so each branch sets all four states that the
        // other branch changes.
        if (Integer.parseInt(getData().productLimit) <= 0) {
            holder.mProductShadeView.setVisibility(View.VISIBLE);
            holder.mProductLimitHintTv.setVisibility(View.VISIBLE);
            // This runs after setOnClickListener, which makes a view clickable again; in the other
            // order the covered row would stay tappable.
            holder.mProductLl.setClickable(false);
            holder.mProductNameTv.setTextColor(ContextCompat.getColor(
                    holder.mProductNameTv.getContext(), R.color.color_8e8e8e));
        } else {
            holder.mProductShadeView.setVisibility(View.GONE);
            holder.mProductLimitHintTv.setVisibility(View.GONE);
            holder.mProductLl.setClickable(true);
            // Restores the colors saved in the constructor, undoing any grey a previous row left
            // on this reused holder.
            holder.mProductNameTv.setTextColor(holder.mProductNameDefaultColors);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.product_img)
        ImageView mProductImg;
        @BindView(R.id.product_name_tv)
        TextView mProductNameTv;
        @BindView(R.id.product_ll)
        ConstraintLayout mProductLl;
        @BindView(R.id.product_shade_view)
        View mProductShadeView;
        @BindView(R.id.product_limit_hint_tv)
        TextView mProductLimitHintTv;
        /**
         * The text colors the layout gave the name view, captured before any bind can grey it.
         */
        ColorStateList mProductNameDefaultColors;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
            mProductNameDefaultColors = mProductNameTv.getTextColors();
        }

    }
}
