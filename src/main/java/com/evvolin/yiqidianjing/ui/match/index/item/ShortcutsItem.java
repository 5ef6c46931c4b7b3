/*
 * Shows one quick setting from the match index response as a FlexibleAdapter row with a picture
 * and a name. createViewHolder builds the ButterKnife-bound ViewHolder and bindViewHolder fills
 * it. A tap on the row goes through openTarget, which either opens the setting's url in
 * WebViewActivity or hands it to AppRouter, depending on the setting's type.
 */
package com.evvolin.yiqidianjing.ui.match.index.item;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class ShortcutsItem extends BaseFlexibleItem<MatchIndexResponse.QuickSetting, RecyclerView.ViewHolder> {

    public ShortcutsItem(MatchIndexResponse.QuickSetting data) {
        super(data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shortcuts;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public ShortcutsItem.ViewHolder newViewHolder(View view, FlexibleAdapter adapter) {
        return new ShortcutsItem.ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // Relies on the holder having been made by this item's createViewHolder.
        bindData(adapter, (ShortcutsItem.ViewHolder) holder, position, payloads);
    }

    public void bindData(FlexibleAdapter<IFlexible> adapter, ShortcutsItem.ViewHolder holder, int position, List<Object> payloads) {
        ImageLoader.loadImage(holder.mItemScImg.getContext(), getData().pic,
                R.drawable.per_center_avatar_default, holder.mItemScImg,true);
        holder.mItemScTv.setText(getData().name);
        // Each bind replaces the listener, and the listener reads getData() at tap time, so a
        // reused holder opens the target of the row it now shows.
        holder.mShortcutsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                openTarget(view.getContext(), getData());
            }
        });
    }

    private void openTarget(Context context, MatchIndexResponse.QuickSetting quickSetting) {
        // Only an exact match between type and typeH5 opens the web view. A type that differs in
        // any way, including letter case, goes to AppRouter.routeFromLink with the same url.
        if (quickSetting.typeH5.equals(quickSetting.type)) {
            WebViewActivity.start(context, "", quickSetting.url);
        } else {
            AppRouter.routeFromLink(quickSetting.url);
        }
    }

    /**
     * Holds the three views that ButterKnife.bind fills in through
     * ShortcutsItem$ViewHolder_ViewBinding.
     */
    class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.item_sc_img)
        ImageView mItemScImg;
        @BindView(R.id.item_sc_tv)
        TextView mItemScTv;
        @BindView(R.id.shortcuts_ll)
        LinearLayout mShortcutsLl;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }

    }
}
