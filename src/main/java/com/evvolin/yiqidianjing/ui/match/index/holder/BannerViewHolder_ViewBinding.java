/*
 * Fills BannerViewHolder.indexBanner from the row view and clears it again on unbind.
 * findRequiredViewAsType throws if the view is missing or has a different type.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.banner.Banner;

public class BannerViewHolder_ViewBinding implements Unbinder {
    private BannerViewHolder holder;

    public BannerViewHolder_ViewBinding(BannerViewHolder holder, View source) {
        this.holder = holder;
        holder.indexBanner = Utils.findRequiredViewAsType(source, R.id.banner_viewpager, "field 'indexBanner'", Banner.class);
    }

    @Override
    public void unbind() {
        BannerViewHolder holder = this.holder;
        // A second unbind throws, because the holder reference was already cleared by the first.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.indexBanner = null;
    }
}
