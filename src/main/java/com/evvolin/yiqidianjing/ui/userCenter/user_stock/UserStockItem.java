/*
 * Draws one StockRecord as a row of the stock list inside a FlexibleAdapter. The adapter asks for
 * the layout and a ViewHolder, then calls bindViewHolder, which forwards to the typed bindHolder.
 * bindHolder sets the picture, name and exchange time and shows a shipping status only for product
 * type 3. It also hides the divider on the row just above a no-more-data footer.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class UserStockItem extends BaseFlexibleItem {



    /**
     * Package-private, so rows are created inside this package, as the fragment's convertItems
     * does.
     */
    UserStockItem(StockRecord model) {

        super(model);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stock_inventory;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast assumes the holder was made by createViewHolder for this item's layout.
        bindHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    @SuppressLint("SetTextI18n")
    public void bindHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {

        // Types 1 and 2 hide the status but keep its space, because INVISIBLE is used rather than
        // GONE. Any other type has no case, so the status keeps whatever a recycled holder last
        // showed.
        switch (((StockRecord) getModel()).getProductType()) {
            case 1:
                holder.mStatus.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.mStatus.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.mStatus.setVisibility(View.VISIBLE);
                //是否发货,0未发货 1已发货
                int productFlag = ((StockRecord) getModel()).getProductFlag();
                // Only 0 and 1 set text and colour. Any other flag leaves the text and colour from
                // the row this holder showed before.
                if (productFlag == 0) {
                    holder.mStatus.setText("未发货");
                    holder.mStatus.setTextColor(ContextCompat.getColor(holder.mStatus.getContext(), R.color.color_f7585c));
                } else if (productFlag == 1) {
                    holder.mStatus.setText("已发货");
                    holder.mStatus.setTextColor(ContextCompat.getColor(holder.mStatus.getContext(), R.color.mediumGrayColor));
                }
                break;
        }

        ImageLoader.load(holder.mProductPic.getContext(), ((StockRecord) getModel()).getProductPic(), R.drawable.user_stock_steam_logo, holder.mProductPic);

        holder.mProductTitle.setText(((StockRecord) getModel()).getProductName());

        // The time text is shown unchanged with a fixed suffix after a space. A null time would
        // show as the text "null" before the suffix.
        holder.mProductTime.setText(((StockRecord) getModel()).getProductTime() + " 兑换");


        // Counts footer rows by using the footer's layout id as its view type.
        int noMoreCount = adapter.getItemCountOfTypes(R.layout.item_no_more_data);

        // hide the divider on the last item before the "no more data" footer
        if (noMoreCount > 0 && position == adapter.getItemCount() - 2) {

            // For example, with a footer present and 11 items in the adapter, position 9 is the
            // last stock row and loses its divider.
            holder.mLineView.setVisibility(View.GONE);

        } else {

            // Other rows set the divider back to visible, because a recycled holder may have
            // hidden it.
            holder.mLineView.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Fields are package-visible so that the generated binding can assign them during
     * ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.iv_product_pic)
        ImageView mProductPic;

        @BindView(R.id.stock_product_name)
        TextView mProductTitle;

        @BindView(R.id.stock_product_time)
        TextView mProductTime;

        @BindView(R.id.stock_product_status)
        TextView mStatus;

        @BindView(R.id.line_stock)
        View mLineView;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }

    }

}
