/*
 * A feed row that shows a rotating image banner. The adapter creates a ViewHolder and then calls
 * bindViewHolder, which fills the holder's ConvenientBanner with the entity's banner entries. Each
 * page is drawn by a BannerImageHolder, which loads that entry's image. Tapping a page posts a
 * NewsFragment.BannerJumpEvent with the entry's title and url on the RxBus under the tag
 * "newsBannerJumpTag".
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;

import java.util.List;

/**
 * 新闻列表轮播图
 */

public class BannerItems extends BaseFeedItem {
    @Override
    public int getLayoutRes() {
        return R.layout.item_recommend_banner;
    }

    public ViewHolder createViewHolder(View view,
            eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder w, int i, List list) {
        bindViewHolder(adapter, (ViewHolder) w, i, list);
    }

    public void bindViewHolder(final eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter,
            ViewHolder holder, int position, List<Object> payloads) {
        // Pages, indicator and click listener are set again on every bind, so a recycled holder
        // shows the current entity's banners. startTurning gets the entity's interval multiplied
        // by 1000; for example, an interval of 5 gives 5000.
        holder.mBanner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner_image;
            }

            @Override
            public com.bigkoo.convenientbanner.holder.Holder createHolder(View itemView) {
                return new BannerImageHolder(itemView);
            }
        }, getEntity().getBanners())
                .startTurning(getEntity().getBannerInterval() * 1000)
                .setPageIndicator(new int[]{
                        R.drawable.shape_banner_dot,
                        R.drawable.shape_banner_dot_selected})
                .setPointViewVisible(true)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The clicked position indexes getEntity().getBanners(), the same list
                        // handed to setPages, and is looked up at click time rather than captured
                        // during binding.
                        String bannerTitle = getEntity().getBanners().get(position).title;
                        String bannerUrl = getEntity().getBanners().get(position).url;
                        com.hwangjr.rxbus.RxBus.get().post("newsBannerJumpTag", new NewsFragment.BannerJumpEvent(
                                bannerTitle, bannerUrl));
                    }
                });
    }

    protected BannerItems() {
        // Passes 0 and null to the base constructor; the banner data is read only through
        // getEntity() while binding.
        super(0, null);
    }

    class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.convenient_banner)
        ConvenientBanner mBanner;

        public ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.a(this, view);
        }
    }

    /**
     * One banner page: initView finds the iv_banner ImageView once per page view, and updateUI
     * loads the entry's imageUrl into it through ImageLoader, with match_index_banner_default as
     * the drawable argument.
     */
    class BannerImageHolder extends com.bigkoo.convenientbanner.holder.Holder<NewsEntity.BannerEntry> {
        private ImageView imageView;

        public BannerImageHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            imageView = (ImageView) itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(NewsEntity.BannerEntry data) {
            ImageLoader.load(imageView.getContext().getApplicationContext(), data.imageUrl, R.drawable.match_index_banner_default, imageView);
        }
    }

}
