/*
 * Builds the match index rows from one repository response and hands them to the view, and
 * separately fetches the odds guide on request. loadMatchIndex walks fixed sections in order:
 * banners, shortcuts, hot forecasts, all leagues and hot products. It adds rows only for non-empty
 * data and puts a title row ahead of each of the last three. Both loads go through
 * RxUtils.applySchedulers with the view, and their subscriptions are registered with
 * addDisposable.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.data.dto.UserGuideOddsResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MatchIndexPresenter
        extends BasePresenter<DianjingRepository, MatchIndexContract.View>
        implements MatchIndexContract.Presenter {

    MatchIndexPresenter(MatchIndexContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadMatchIndex() {
        // Each call starts a new request, and rows are rebuilt from scratch rather than merged
        // with what the view already shows.
        addDisposable(model.getMatchIndex()
                .compose(RxUtils.applySchedulers(view, true))
                .subscribe(new Consumer<MatchIndexResponse>() {
                    @Override
                    public void accept(MatchIndexResponse response) {
                        // process data
                        List<MatchIndexItem> list = new ArrayList<>();
                        // bannerList is read without a null check, so the response is expected to
                        // carry a list, possibly empty.
                        if (!response.bannerList.isEmpty()) {
                            list.add(new MatchIndexItem.MatchIndexItemBuilder()
                                    .setType(MatchIndexItem.ItemType.TYPE_BANNER)
                                    .setBanners(response.bannerList, response.bannerInterval)
                                    .build());
                        }
                        // The shortcuts row also keeps the whole response, which no other row
                        // gets.
                        if (!response.quickSettingList.isEmpty()) {
                            list.add(new MatchIndexItem.MatchIndexItemBuilder()
                                    .setType(MatchIndexItem.ItemType.TYPE_SHORTCUTS)
                                    .setResponse(response)
                                    .setShortcuts(response.quickSettingList)
                                    .build());
                        }
                        // 热门预测列表
                        if (response.hotForecastFlag && StringUtils.isNotEmpty(response.hotForecastList)) {
                            // Forecasts need both the flag and a non-empty list, and the title row
                            // and list row are added as a pair. Example: flag false with ten
                            // forecasts adds neither.
                            list.add(new MatchIndexItem.MatchIndexItemBuilder()
                                    .setType(MatchIndexItem.ItemType.TYPE_TITLE)
                                    .setTitle("查看全部")
                                    .build());
                            list.add(new MatchIndexItem.MatchIndexItemBuilder()
                                    .setType(MatchIndexItem.ItemType.TYPE_HOT_FORECAST)
                                    .setForecasts(response.hotForecastList)
                                    .build());
                        }
                        // 全部赛事列表
                        if (StringUtils.isNotEmpty(response.hotGameBeans)) {
                            // League rows depend only on hotGameBeans passing isNotEmpty, with no
                            // flag.
                            list.add(new MatchIndexItem.MatchIndexItemBuilder()
                                    .setType(MatchIndexItem.ItemType.TYPE_TITLE)
                                    .setTitle("全部赛事")
                                    .build());
                            list.add(new MatchIndexItem.MatchIndexItemBuilder()
                                    .setType(MatchIndexItem.ItemType.TYPE_HOT_LEAGUE)
                                    .setGames(response.hotGameBeans)
                                    .build());
                        }
                        // 热门商品列表
                        if (response.hotProductBeans != null && !response.hotProductBeans.isEmpty()) {
                            // Products are null-checked here before isEmpty, unlike banners and
                            // shortcuts.
                            list.add(new MatchIndexItem.MatchIndexItemBuilder()
                                    .setType(MatchIndexItem.ItemType.TYPE_TITLE)
                                    .setTitle("更多奖品")
                                    .build());
                            list.add(new MatchIndexItem.MatchIndexItemBuilder()
                                    .setType(MatchIndexItem.ItemType.TYPE_PRODUCT)
                                    .setProducts(response.hotProductBeans)
                                    .build());
                        }
                        // Example: banners and three games, no shortcuts, flag off and no products
                        // gives three rows: banner, the '全部赛事' title and the league list.
                        view.showList(true, list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Load failures are passed to the view's list error display, and no rows
                        // are sent.
                        view.showListError(throwable);
                    }
                }));
    }

    @Override
    public void loadOddsGuide() {
        // Failures show a toast of the throwable's message. Success goes to showOddsGuide, which
        // marks oddsGuideShown.
        addDisposable(model.getUserGuideOdds()
                .compose(RxUtils.applySchedulers(view, false))
                .subscribe(new Consumer<UserGuideOddsResponse>() {
                    @Override
                    public void accept(UserGuideOddsResponse response) {
                        view.showOddsGuide(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showToast(throwable.getMessage());
                    }
                }));
    }
}
