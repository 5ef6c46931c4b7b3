/*
 * Binds a banner carousel row. bindBanners wraps the banner list in a BannerImageAdapter, sets the
 * auto-play interval and starts playback. When an item is tapped, it posts a BannerJumpEvent
 * carrying that banner's url and id on the RxBus tag "matchBannerJumpTag".
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.ui.match.index.adapter.BannerImageAdapter;
import com.evvolin.yiqidianjing.widget.banner.Banner;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class BannerViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

    @BindView(R.id.banner_viewpager)
    public Banner indexBanner;

    /**
     * ButterKnife.bind fills indexBanner from the row view before any bindBanners call can use it.
     */
    public BannerViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        ButterKnife.bind(this, view);
    }

    public void bindBanners(final List<MatchIndexResponse.BannerListBean> banners,int duration) {
        // A new adapter is built on every bind, so a recycled holder shows only the latest list.
        BannerImageAdapter bannerAdapter = new BannerImageAdapter(banners);
        indexBanner.setmAutoPlayInterval(duration);
        indexBanner.setBannerAdapter(bannerAdapter);
        indexBanner.start();
        indexBanner.setOnBannerItemClickListener(new Banner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String url = banners.get(position).url;
                String bannerId = banners.get(position).id;
                RxBus.get().post("matchBannerJumpTag",new MatchIndexFragment.BannerJumpEvent(url,bannerId));
            }
        });
    }
}
