/*
 * Shows the match index list and turns taps into navigation. fetchData asks the presenter to build
 * the rows, which come back through the ListView side and are wrapped one to one by convertItems.
 * Taps arrive as events on RxBus tags. The fragment registers in initializeView and unregisters in
 * onDestroy. Its subscribers route to league, shop, web or match pages and report statistics
 * through the presenter, and for a forecast tap they can load the odds guide first. Injected
 * preferences and URLs must be in place before any of this runs.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.f2prateek.rx.preferences2.Preference;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.data.dto.UserGuideOddsResponse;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.index.guide.OddsGuideDialog;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MatchIndexFragment
        extends RecyclerViewFragment<MatchIndexItem, MatchIndexFlexibleItem>
        implements HomeActivity.BackPressInterceptor, MatchIndexContract.View {

    Preference<String> deviceIdPref;
    Preference<String> apiSecretPref;
    Preference<Boolean> signGuideShown;
    Preference<Boolean> oddsGuideShown;
    /**
     * Only whether a value is stored matters here; itemClick tests isSet, not the id itself.
     */
    Preference<String> userIdPref;
    /**
     * Base for product detail pages; PRODUCT_DETAIL_CLICK appends the shop-exchange path to it.
     */
    String h5BaseUrl;
    String hybridBaseUrl;

    MatchIndexContract.Presenter presenter;

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static MatchIndexFragment newInstance() {
        Bundle args = new Bundle();
        MatchIndexFragment fragment = new MatchIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by the cast in onAttach and used in initializeView to install this fragment as the
     * back-press interceptor, so attach must come before view setup.
     */
    private HomeActivity homeActivity;


    /**
     * Wraps each model in its own flexible item, keeping order and size; an empty input gives an
     * empty list.
     */
    @Override
    protected List<MatchIndexFlexibleItem> convertItems(List<MatchIndexItem> items) {
        List<MatchIndexFlexibleItem> itemList = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            MatchIndexItem item = items.get(i);
            itemList.add(new MatchIndexFlexibleItem(item));
        }
        return itemList;
    }

    @Override
    public void onLoadMore(int count, int action) {

    }

    @Override
    protected void initializeView(View root) {
        super.initializeView(root);
        // Registers the @Subscribe methods for the three tags below; the matching unregister is in
        // onDestroy.
        RxBus.get().register(this);
        // The index is one fixed page, so the list asks for no further pages.
        setCanLoadMore(false);
        homeActivity.setBackPressInterceptor(this);
    }

    /**
     * oddsGuideShown is set true first, so later HOT_FORECAST_CLICK events pass the gate in itemClick
     * and open match details instead of loading this guide again.
     */
    @Override
    public void showOddsGuide(UserGuideOddsResponse response) {
        oddsGuideShown.set(true);
        OddsGuideDialog dialog = OddsGuideDialog.newInstance(response);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), OddsGuideDialog.TAG);
    }

    /**
     * Returned by isBackHandled; it starts false.
     */
    private boolean visible = false;

    @Override
    public boolean onItemClick(View view, int position) {
        return false;
    }

    /**
     * Runs the base fetch, then reloads every section through the presenter whatever forceRetrieve
     * is.
     */
    @Override
    protected void fetchData(boolean forceRetrieve) {
        super.fetchData(forceRetrieve);
        presenter.loadMatchIndex();
    }

    @Override
    public void noMoreLoad(int itemCount) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_index;
    }

    @Override
    public Boolean isBackHandled() {
        return visible;
    }

    /**
     * Kinds of tap that itemClick can route; each value picks one branch there.
     */
    public enum ItemClickType {
        ALL_MATCH_CLICK, ALL_LEAGUE_CLICK, MORE_PRODUCT_CLICK, HOT_LEAGUE_CLICK, HOT_FORECAST_CLICK, PRODUCT_DETAIL_CLICK
    }

    /**
     * Payload posted on the matchIndexItemClick tag. Which fields matter depends on type: id and
     * leagueType for forecasts and leagues, url for products, and none for the 'all' links and
     * more products.
     */
    public static class ItemClickEvent {
        public ItemClickType type;
        public int id;
        public String url;
        public int leagueType;
    }

    @Subscribe(tags = {@Tag("matchIndexItemClick")})
    public void itemClick(ItemClickEvent event) {
        switch (event.type) {
            case ALL_MATCH_CLICK:
                // Both 'all' links open the home route and choose the tab by its page argument.
                AppRouter.routeWithArgs("/Dianjing/home", "page", "game");
                break;
            case ALL_LEAGUE_CLICK:
                AppRouter.routeWithArgs("/Dianjing/home", "page", "league");
                break;
            case MORE_PRODUCT_CLICK:
                AppRouter.routeTo("/Dianjing/shop");
                break;
            case HOT_FORECAST_CLICK:
                // While a user id is stored and oddsGuideShown is not true, the odds guide is
                // loaded instead of opening the match.
                if (userIdPref.isSet() && !oddsGuideShown.get()) {
                    presenter.loadOddsGuide();
                } else {
                    // Statistics go out first, then the detail activity opens; the match id
                    // travels as a string with the league type beside it.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", String.valueOf(event.id));
                    map.put("eventId", "Eventdetails_PG");
                    map.put("from", "赛事首页");
                    presenter.sendStatistics(map);
                    startActivity(MatchDetailActivity.newIntent(getContext(), String.valueOf(event.id),
                            event.leagueType));
                }
                break;
            case PRODUCT_DETAIL_CLICK:
                // Builds "<h5BaseUrl>/shop-exchange/index.html?id=<url>". A trailing slash on
                // h5BaseUrl would double the separator.
                String productUrl = String.format("%s/%s?id=%s", h5BaseUrl,
                        "shop-exchange/index.html", event.url);
                WebViewActivity.start(getContext(), "商品详情", productUrl);
                break;
            case HOT_LEAGUE_CLICK:
                // Unlike the forecast branch, this report has no 'from' entry. The league id and
                // type go to the league detail route as strings.
                HashMap<String, String> map = new HashMap<>();
                map.put("id", String.valueOf(event.id));
                map.put("eventId", "DetailsoftheLeague_pg");
                presenter.sendStatistics(map);
                AppRouter.routeWithArgs("/Dianjing/league_detail", "key_tournament", String.valueOf(event.id), "key_league_type", String.valueOf(event.leagueType));
        }
    }

    /**
     * Its private fields are still readable by matchBannerJump, because a nested class's private
     * members are visible to the enclosing class.
     */
    public static class BannerJumpEvent {
        private String route;
        private String id;

        public BannerJumpEvent(String route, String id) {
            this.route = route;
            this.id = id;
        }
    }

    /**
     * Logs the banner tap with its id, then follows the route the banner carried.
     */
    @Subscribe(tags = {@Tag("matchBannerJumpTag")})
    public void matchBannerJump(BannerJumpEvent event) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", event.id);
        map.put("eventId", "feed_BANNER");
        map.put("from", "赛事首页广告");
        presenter.sendStatistics(map);
        AppRouter.routeTo(event.route);
    }

    /**
     * Any event on this tag rebuilds the whole index; the event's content is not read.
     */
    @Subscribe(tags = {@Tag("userStatusChanged")})
    public void userStatusChanged(UserCenterFragment.UserEvent event) {
        presenter.loadMatchIndex();
    }

    /**
     * The cast throws ClassCastException if the host is not a HomeActivity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        homeActivity = (HomeActivity) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
