/*
 * Holds one section row of the match index as a plain data record. type says which section it is,
 * and only the fields that section uses are filled: banners with interval, shortcuts with the
 * whole response, a title, forecasts, games or products. The rest stay null or zero. Instances
 * come only from MatchIndexItemBuilder, whose setters can be chained in any order before build
 * copies every value into the private constructor.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;

import java.util.List;

/**
 * Fields are public and mutable; MatchIndexFlexibleItem reads them directly when a row is bound.
 */
public class MatchIndexItem {
    public ItemType type;

    public List<MatchIndexResponse.BannerListBean> banners;
    /**
     * 轮播时间间隔
     */
    public int bannerInterval;
    /**
     * 热门预测列表
     */
    public List<MatchIndexResponse.HotForecastListBean> forecasts;

    /**
     * Set only on the shortcuts row by the presenter; other rows leave it null.
     */
    public MatchIndexResponse response;

    public String title;

    public List<MatchIndexResponse.QuickSetting> shortcuts;

    public List<MatchIndexResponse.HotProductBean> products;

    public List<MatchIndexResponse.HotGameBean> games;


    /**
     * Private, so the builder is the only way in. Arguments map to fields by name with no checks,
     * and lists are stored as the same references.
     */
    private MatchIndexItem(ItemType type,
                           List<MatchIndexResponse.BannerListBean> banners,
                           int bannerInterval,
                           List<MatchIndexResponse.HotForecastListBean> forecasts,
                           MatchIndexResponse response,
                           String title,
                           List<MatchIndexResponse.QuickSetting> shortcuts,
                           List<MatchIndexResponse.HotProductBean> products,
                           List<MatchIndexResponse.HotGameBean> games) {
        this.type = type;
        this.response = response;
        this.banners = banners;
        this.forecasts = forecasts;
        this.bannerInterval = bannerInterval;
        this.title = title;
        this.shortcuts = shortcuts;
        this.products = products;
        this.games = games;
    }

    /**
     * Each type needs matching cases in both MatchIndexFlexibleItem switches. TYPE_HOT_FORECAST has
     * none and relies on their fallbacks.
     */
    enum ItemType {
        // 首页轮播图 banner list
        TYPE_BANNER,
        // 快捷入口
        TYPE_SHORTCUTS,
        // 标题
        TYPE_TITLE,
        // 热门预测列表 hot forecast list
        TYPE_HOT_FORECAST,
        // 热门赛事列表
        TYPE_HOT_LEAGUE,
        // 热门商品列表
        TYPE_PRODUCT
    }

    /**
     * Fields start null, with bannerInterval at 0, so an unset type gives an item whose type is
     * null.
     */
    public static class MatchIndexItemBuilder {
        private ItemType type;

        private List<MatchIndexResponse.BannerListBean> banners;
        /**
         * 轮播时间间隔
         */
        private int bannerInterval;
        /**
         * 热门预测列表
         */
        private List<MatchIndexResponse.HotForecastListBean> forecasts;

        private MatchIndexResponse response;

        private String title;
        private List<MatchIndexResponse.QuickSetting> shortcuts;
        private List<MatchIndexResponse.HotProductBean> products;
        private List<MatchIndexResponse.HotGameBean> games;

        public MatchIndexItemBuilder setResponse(MatchIndexResponse response) {
            this.response = response;
            return this;
        }

        public MatchIndexItemBuilder setType(ItemType type) {
            this.type = type;
            return this;
        }

        public MatchIndexItemBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MatchIndexItemBuilder setForecasts(List<MatchIndexResponse.HotForecastListBean> forecasts) {
            this.forecasts = forecasts;
            return this;
        }

        /**
         * Banners and their interval are set together, so this builder cannot give a row one
         * without the other.
         */
        public MatchIndexItemBuilder setBanners(List<MatchIndexResponse.BannerListBean> banners,
                                                int bannerInterval) {
            this.banners = banners;
            this.bannerInterval = bannerInterval;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new item sharing the same list
         * references.
         */
        public MatchIndexItem build() {
            return new MatchIndexItem(type, banners, bannerInterval,
                    forecasts, response, title, shortcuts, products, games);
        }

        public MatchIndexItemBuilder setShortcuts(List<MatchIndexResponse.QuickSetting> shortcuts) {
            this.shortcuts = shortcuts;
            return this;
        }

        public MatchIndexItemBuilder setProducts(List<MatchIndexResponse.HotProductBean> products) {
            this.products = products;
            return this;
        }

        public MatchIndexItemBuilder setGames(List<MatchIndexResponse.HotGameBean> games) {
            this.games = games;
            return this;
        }
    }
}
