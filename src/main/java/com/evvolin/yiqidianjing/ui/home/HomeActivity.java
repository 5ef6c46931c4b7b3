/*
 * Hosts the home screen: a bottom bar of five tab buttons whose selection swaps fragments through
 * a HomeTabManager, plus launch pop-ups driven by a presenter. onCreate creates the tab manager
 * and calls the base class. It then either shows the default event pop-up once or starts the
 * presenter loading, refreshes status, and selects the tab chosen in handleExtras. Every tab
 * switch from a click, a new intent or a switchTabEvent goes through onViewClicked. That method
 * updates currentSelected, the buttons' selected state and the shown fragment. The event pop-up
 * and the sign-in dialog share one daily time stamp in preferences.
 */
package com.evvolin.yiqidianjing.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allenliu.badgeview.BadgeView;
import com.evernote.android.state.State;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.ViewWrapper;
import com.evvolin.yiqidianjing.ui.signin.UserSignDialogFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/home")
public class HomeActivity extends BaseActivity implements HomeContract.HomeContractView {
    /**
     * Posted on RxBus under the tag switchTabEvent; tabId is passed to findViewById, so it should
     * be one of the five tab button ids.
     */
    public static class SwitchTabEvent {
        public int tabId;

        public SwitchTabEvent(int tabId) {
            this.tabId = tabId;
        }
    }

    /**
     * Carries no data; receiving it under userGuideEvent makes the presenter reload the user
     * guide.
     */
    public static class UserGuideEvent {

    }

    /**
     * A true result consumes the back press; false passes it on to the default handling.
     */
    public interface BackPressInterceptor {
        Boolean isBackHandled();
    }


    @BindView(R.id.btn_index)
    TextView btnIndex;
    @BindView(R.id.btn_match)
    TextView btnMatch;
    @BindView(R.id.btn_league)
    TextView btnLeague;
    @BindView(R.id.btn_news)
    TextView btnNews;
    @BindView(R.id.btn_pers)
    TextView btnPers;

    /**
     * Holds a tab button's view id, not an index; saved and restored across recreation by the
     * state saver.
     */
    @State
    int currentSelected;

    ViewWrapper viewDecorator;

    /**
     * When true, onCreate shows the default event pop-up in place of the presenter's loading, then
     * clears the flag.
     */
    Preference<Boolean> showEventOnLaunch;
    Preference<String> userIdPref;
    RxSharedPreferences preferenceStore;

    HomeContract.HomeContractPresenter presenter;

    Preference<Boolean> signGuideShown;
    Preference<Boolean> readGuideShown;
    Preference<Boolean> oddsGuideShown;

    HomeTabManager tabManager;

    private BadgeView persBadge;
    private BackPressInterceptor backPressInterceptor;

    /**
     * When view is one of the five buttons exactly one ends selected; any other view deselects all
     * five.
     */
    private void updateTabSelection(View view) {
        btnIndex.setSelected(view == btnIndex);
        btnMatch.setSelected(view == btnMatch);
        btnLeague.setSelected(view == btnLeague);
        btnNews.setSelected(view == btnNews);
        btnPers.setSelected(view == btnPers);
    }

    /**
     * Stamps the current time on every call, even when returning false, so only the first call of
     * a day returns true. E.g. last stamp yesterday evening gives true and a new stamp; a call
     * minutes later sees today and gives false. A never-set stamp gives true.
     */
    private boolean shouldShowEventToday() {
        Preference<Long> lastEventShown = preferenceStore.getLong("lastEventShown");
        boolean shouldShow = lastEventShown.isSet() ? !DateUtils.isToday(lastEventShown.get()) : true;
        lastEventShown.set(System.currentTimeMillis());
        return shouldShow;
    }

    private void showEventPop() {
        EventPopDialogFragment dialogFragment = EventPopDialogFragment.newDefaultInstance();
        FragmentUtils.showDialog(getSupportFragmentManager(), dialogFragment);
    }

    @Override
    protected void handleExtras(Bundle savedInstanceState) {
        super.handleExtras(savedInstanceState);

        String target;
        if (savedInstanceState == null)
            target = "index";
        else {
            target = savedInstanceState.getString("page");
        }
        if (TextUtils.isEmpty(target))
            target = "index";

        int selected;

        switch (target) {
            case "index":
                selected = R.id.btn_index;
                break;
            case "game":
                selected = R.id.btn_match;
                break;
            case "league":
                selected = R.id.btn_league;
                break;
            case "info":
                selected = R.id.btn_news;
                break;
            case "my":
                selected = R.id.btn_pers;
                break;
            default:
                selected = R.id.btn_index;
                break;
        }
        currentSelected = selected;
    }

    public void setBackPressInterceptor(BackPressInterceptor interceptor) {
        this.backPressInterceptor = interceptor;
    }

    @Override
    public void onStatusLoaded(HomePopState state) {
        // Only with a stored user id: when neither signed nor readInformation is set, the match
        // tab is selected.
        if (userIdPref.isSet()) {
            if (state.signed == false && state.readInformation == false)
                onViewClicked(btnMatch);
        }
    }

    @Override
    public void showEventPopup(String pic, String url, boolean showButton, String btnName, boolean needSignIn) {
        // When the popup is skipped, the sign-in dialog shows instead if the user still has to
        // sign in; the popup's check has already used today's turn, so it is forced.
        if (shouldShowEventToday()) {
            // Type 2 makes the dialog use pic and url; passing null as the label when showButton
            // is false hides its button.
            EventPopDialogFragment dialogFragment = EventPopDialogFragment.newInstance(
                    2,
                    pic,
                    url,
                    showButton == true ? btnName : null);
            FragmentUtils.showDialog(getSupportFragmentManager(), dialogFragment);
        } else {
            showSignInDialog(needSignIn);
        }
    }

    @Override
    public void updateSwitches(HomePopState state) {
        // Guide flags are written only when a user id is stored; otherwise they keep their earlier
        // values.
        if (userIdPref.isSet()) {
            signGuideShown.set(state.signed);
            readGuideShown.set(state.readInformation);
            oddsGuideShown.set(state.oddsEnabled);
        }
    }

    @Override
    public void showPersBadge(boolean show) {
        // false returns without removing an existing badge; removal happens only in userMsg.
        if (show == false) return;
        if (persBadge == null) {
            // Built once and reused; later calls rebind the same badge to btnPers.
            persBadge = com.allenliu.badgeview.BadgeFactory.create(this)
                    .setShape(1)
                    .setWidthAndHeight(DensityUtils.dp2px(2.0F), DensityUtils.dp2px(2.0F))
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .bind(btnPers);
        } else {
            persBadge.bind(btnPers);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    public void showSignInDialog(boolean force) {
        // shouldShowEventToday runs first, so even a forced call stamps the time. Unforced, it
        // shares the daily turn with the event pop-up and shows nothing if the turn is already
        // spent today.
        if (shouldShowEventToday() || force) {
            UserSignDialogFragment fragment = UserSignDialogFragment.newInstance();
            FragmentUtils.showDialog(getSupportFragmentManager(), fragment);
        }
    }

    @Override
    public void maybeShowSignIn() {
        showSignInDialog(false);
    }

    @Override
    public void onBackPressed() {
        if (null != backPressInterceptor && backPressInterceptor.isBackHandled()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        tabManager = new HomeActivityHelper(this);
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
        // showEventPop does not check the daily stamp, and the flag is cleared, so this pop-up
        // appears only on this one launch.
        if (showEventOnLaunch.get() == true) {
            showEventPop();
            showEventOnLaunch.set(false);
        } else {
            presenter.startLoading();
        }
        presenter.refreshStatus();
        // currentSelected comes from handleExtras or the restored state, so findViewById returns
        // the matching tab button.
        onViewClicked(findViewById(currentSelected));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // New extras reselect the tab; an intent without a page key selects the index tab.
        handleExtras(intent.getExtras());
        onViewClicked(findViewById(currentSelected));
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick({R.id.btn_index, R.id.btn_match, R.id.btn_league, R.id.btn_news, R.id.btn_pers})
    public void onViewClicked(View view) {
        // Other ids do nothing; from here selectTab always receives null extras.
        switch (view.getId()) {
            case R.id.btn_index:
            case R.id.btn_match:
            case R.id.btn_league:
            case R.id.btn_news:
            case R.id.btn_pers:
                currentSelected = view.getId();
                updateTabSelection(view);
                tabManager.selectTab(currentSelected, null);
                break;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates the layout without a parent and hands the wrapped view to the View overload of
        // setContentView.
        View view = LayoutInflater.from(this).inflate(layoutResID, null, false);
        setContentView(viewDecorator.wrap(view));
    }

    @Subscribe(tags = {@Tag("switchTabEvent")}) @SuppressWarnings("unused")
    public void switchHomeTab(SwitchTabEvent event) {
        currentSelected = event.tabId;
        onViewClicked(findViewById(currentSelected));
    }

    @SuppressWarnings("unused")
    @Subscribe(tags = {@Tag("userGuideEvent")})
    public void updateUserGuide(UserGuideEvent event) {
        presenter.loadUserGuide();
    }

    @Subscribe(tags = {@Tag("userMsg")}) @SuppressWarnings("unused")
    public void userMsg(UserCenterFragment.UserMsgEvent event) {
        // Only a read message removes the badge, and only if showPersBadge has created it.
        if (event.getRead() && persBadge != null) {
            persBadge.unbind();
        }
    }
}
