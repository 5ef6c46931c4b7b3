/*
 * Shows one quick-setting shortcut from the match index response as a flexible-adapter item with a
 * circular icon and a name. A tap on the container opens the shortcut's url. It goes to the in-app
 * web view when the shortcut's type matches the H5 type value carried in the same data, and
 * through the app router otherwise.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.content.Context;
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

public class ShortcutsItem extends BaseFlexibleItem<MatchIndexResponse.QuickSetting, ShortcutsItem.ViewHolder> {

    public ShortcutsItem(MatchIndexResponse.QuickSetting item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shortcuts;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        ImageLoader.loadCircle(holder.mItemScImg.getContext(), getData().pic,
                R.drawable.per_center_avatar_default, holder.mItemScImg,true);
        holder.mItemScTv.setText(getData().name);
        // The listener is replaced on every bind, so a recycled holder always opens the shortcut
        // it currently shows.
        holder.mShortcutsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                openShortcut(v.getContext(), getData());
            }
        });
    }

    /**
     * Binds its three views with ButterKnife in the constructor.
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

    /**
     * Compares two strings that both come from the data object, so the H5 type value comes from
     * the response rather than from a constant. When type equals typeH5, the web view opens with
     * an empty string and the url. Any other type passes the url to AppRouter.
     */
    private void openShortcut(Context context, MatchIndexResponse.QuickSetting quickSetting){
        if(quickSetting.typeH5.equals(quickSetting.type)){
            WebViewActivity.start(context, "", quickSetting.url);
        }else {
            AppRouter.routeTo(quickSetting.url);
        }
    }
}
