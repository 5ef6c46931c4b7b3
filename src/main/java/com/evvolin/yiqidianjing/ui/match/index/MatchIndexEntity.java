/*
 * Holds one row of the match index list: a `type` tag plus optional payloads for banners, quick
 * settings, a title, one hot or personal forecast, and the whole response. All fields are public
 * and mutable. The no-argument constructor leaves every field null, while the other constructor
 * sets each field to its argument.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;

import java.util.List;

public class MatchIndexEntity {

    public MatchIndexEntity() {
    }

    public ItemType type;

    public MatchIndexResponse response;

    public List<MatchIndexResponse.BannerListBean> banners;

    public MatchIndexResponse.HotForecastListBean hotForecast;

    public MatchIndexResponse.MyForecastListBean myForecast;

    public String title;

    public List<MatchIndexResponse.QuickSetting> quickSettings;

    /**
     * The argument order differs from the field order: `response` is fifth, after `myForecast`,
     * and `title` and `quickSettings` follow it.
     */
    public MatchIndexEntity(ItemType type,
                            List<MatchIndexResponse.BannerListBean> banners,
                            MatchIndexResponse.HotForecastListBean hotForecast,
                            MatchIndexResponse.MyForecastListBean myForecast,
                            MatchIndexResponse response,
                            String title,
                            List<MatchIndexResponse.QuickSetting> quickSettings) {

        this.type = type;
        this.response = response;
        this.banners = banners;
        this.hotForecast = hotForecast;
        this.myForecast = myForecast;
        this.title = title;
        this.quickSettings = quickSettings;
    }

    /**
     * Package-private, so only code in this package can refer to these row kinds.
     */
    enum ItemType {
        TYPE_BANNER,
        TYPE_SHORTCUTS,
        TYPE_TITLE,
        TYPE_MY_FORECAST,
        TYPE_HOT_FORECAST,
        ITEM_EMPTY,
    }
}
