/*
 * Shows the detail screen for one match: the presenter loads the forecast detail by match id and
 * game type, and showMatchInfo fills the title, the share button and the header fragment. When a
 * user id is stored, it also requests the bet queue, and showMatchQueueList passes that result to
 * the prediction fragment's odds summary and to the bet-series dialog. Tabs switch among
 * prediction, analysis (game type 0 only) and news fragments in one content container.
 * userOtayonii, seriesOddsCount and seriesToken are shared state refreshed from each queue
 * response. A placed bet, an empty selection or a recharge event closes the series panel and
 * reloads the detail through refreshData.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evernote.android.state.State;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.nukc.stateview.StateView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;
import com.evvolin.yiqidianjing.data.dto.SubmitMatchQueueRequest;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragment;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfo;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfoFragment;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsFragment;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionFragment;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.utils.ActivityUtils;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/Dianjing/forecastDetail")
public class MatchDetailActivity extends BaseActivity implements OnTabSelectListener,
        ShareContract.ShareView,
        BetSeriesDialogFragment.BetSeriesListener, ShareMatchFragment.OnShareListener, MatchDetailContract.MatchDetailView, MatchPredictionFragment.Listener {

    /**
     * isSet() on this preference is the login test here: the queue request in showMatchInfo and
     * share() both depend on it.
     */
    com.f2prateek.rx.preferences2.Preference<String> userIdPref;
    com.f2prateek.rx.preferences2.Preference<String> nicknamePref;
    com.f2prateek.rx.preferences2.Preference<String> avatarPref;
    ShareContract.SharePresenter sharePresenter;
    MatchDetailContract.MatchDetailPresenter matchPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_share)
    ImageButton btnShare;
    @BindView(R.id.btn_refresh)
    ImageButton btnRefresh;
    @BindView(R.id.space)
    Space space;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;

    private MatchPredictionFragment predictionFragment;
    private MatchAnalysisFragment analysisFragment;
    private MatchNewsFragment newsFragment;
    private BetSeriesDialogFragment betSeriesDialog;
    /**
     * Kept across recreation by the state saver; share() reads its status to decide whether
     * sharing is allowed.
     */
    @State
    MatchInfo matchInfo;
    /**
     * Set by onPanelDismiss; when true, the next showMatchQueueList reopens the series dialog and
     * clears the flag, so the dialog comes back exactly once.
     */
    @State
    boolean isBetSeriesDialogShown;
    /**
     * Parsed from the "match_id" extra; 0 means no valid id, and handleExtras then finishes the
     * activity.
     */
    private int matchId;
    private int matchGameType;
    /**
     * Integer parsed from the queue response's getOtayonii() string and passed to the prediction
     * fragment's odds summary.
     */
    private int userOtayonii;
    /**
     * Starts from the match info's getSeriesCnt() and is then replaced by the size of queue data;
     * onLookOddsClick opens the dialog only while it is above 0.
     */
    private int seriesOddsCount;
    private String seriesToken;
    private StateView stateView;

    /**
     * The id travels as a String and is parsed back in handleExtras: "123" becomes 123, while ""
     * or "12a" makes the activity finish.
     */
    public static Intent newIntent(Context context, String matchId, int matchGameType) {
        Intent intent = new Intent(context, MatchDetailActivity.class);
        intent.putExtra("match_id", matchId);
        intent.putExtra("match_game_type", matchGameType);
        return intent;
    }

    /**
     * matchId + "" gives the decimal text, e.g. 42 becomes "42", sent with the event id through
     * the presenter.
     */
    private void reportEvent(String eventId){
        HashMap<String, String> map = new HashMap<>();
        map.put("id", matchId + "");
        map.put("eventId", eventId);
        matchPresenter.sendStatistics(map);
    }

    /**
     * Tab positions depend on the game type: type 0 gives three tabs (prediction 0, analysis 1,
     * news 2), and any other type gives two, with news at 1. onTabSelect must mirror this layout.
     */
    private void setupTabs() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(3);
        tabEntities.add(new MatchTabEntity("预测"));

        //仅 matchGameType 为 0 时显示分析
        if (matchGameType == 0) {
            tabEntities.add(new MatchTabEntity("分析"));
        }

        tabEntities.add(new MatchTabEntity("资讯"));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(this);
    }

    /**
     * Reuses a header fragment already held by the fragment manager, so a recreated activity does
     * not add a second one. It adds the fragment only if it is not attached, and always pushes the
     * current matchInfo.
     */
    private void showMatchInfoHead() {

        MatchInfoFragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(), MatchInfoFragment.class);
        if (fragment == null) {
            fragment = MatchInfoFragment.newInstance();
        }

        if (!fragment.isAdded()) {
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.match_detail_head_container);
        }

        fragment.setMatchInfo(matchInfo, false);
    }

    /**
     * Position 1 means analysis only for game type 0 and news otherwise, matching setupTabs. For
     * example, game type 2 at position 1 shows news and reports "Eventdetails_zx". An unknown
     * position returns without reporting.
     */
    @Override
    public void onTabSelect(int position) {
        String eventId;
        switch (position){
            case 0:
                showPredictionFragment();
                eventId = "Eventdetails_yc";
                break;
            case 1:
                if(matchGameType == 0){
                    showAnalysisFragment();
                    eventId = "Eventdetails_fx";
                }else{
                    showNewsFragment();
                    eventId = "Eventdetails_zx";
                }
                break;
            case 2:
                showNewsFragment();
                eventId = "Eventdetails_zx";
                break;
            default:
                return;
        }
        reportEvent(eventId);
    }

    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        String idStr = bundle.getString("match_id");
        matchGameType = bundle.getInt("match_game_type", 0);
        if (!TextUtils.isEmpty(idStr) && TextUtils.isDigitsOnly(idStr)) {
            matchId = Integer.parseInt(idStr);
        } else {
            finish();
        }
        // Catches ids such as "0" or "000" that pass the digit check but parse to 0.
        if (matchId == 0) {
            finish();
        }
    }

    @Override
    public void showShare(ShareModel shareModel) {

    }

    @Override
    public void showMatchQueueList(GetMatchQueueListResponse response) {

        if (StringUtils.isNotEmpty(response.getData())) {
            seriesOddsCount = response.getData().size();
        }
        userOtayonii = Integer.parseInt(response.getOtayonii());
        seriesToken = response.getSeriesToken();
        // After recreation this field can still be null before any tab is chosen, so the fragment
        // is looked up by class.
        if (predictionFragment == null) {
            predictionFragment = FragmentUtils.findFragment(getSupportFragmentManager(), MatchPredictionFragment.class);
        }

        predictionFragment.updateOddsSummary(userOtayonii, seriesOddsCount, response.getSeriesToken());
        //系列赔率
        betSeriesDialog = FragmentUtils.findFragment(getSupportFragmentManager(), BetSeriesDialogFragment.class);
        if (betSeriesDialog == null) {
            betSeriesDialog = BetSeriesDialogFragment.newInstance(response, matchGameType);
        } else {
            Bundle args = betSeriesDialog.getArguments();
            if (args == null) {
                args = new Bundle();
            }
            args.putParcelable("key_match_bet_data", response);
            args.putInt("match_game_type", matchGameType);
            betSeriesDialog.setArguments(args);
        }


        // The flag is cleared before showing, so a later response does not reopen the dialog
        // again.
        if (isBetSeriesDialogShown) {
            isBetSeriesDialogShown = false;
            FragmentUtils.showFragment(getSupportFragmentManager(), betSeriesDialog);
        }

    }

    @Override
    public void showMatchInfo(MatchInfo info) {
        if (btnRefresh != null) {
            btnRefresh.clearAnimation();
        }
        seriesOddsCount = info.getSeriesCnt();
        this.matchInfo = info;

        // The queue is only requested when userIdPref.isSet() is true. Game type 0 loads the full
        // list; other types load the queue for this match with 0, 0.
        if (userIdPref.isSet()) {
            if(matchGameType == 0){
                matchPresenter.loadMatchQueueList();
            }else{
                matchPresenter.loadMatchQueue(matchId, 0, 0);
            }
        }

        tvTitle.setText(info.getLeagueName());
        // Share button and its spacer appear only for status 0, the same condition share() checks.
        btnShare.setVisibility(info.getStatus() == 0 ? View.VISIBLE : View.GONE);
        space.setVisibility(info.getStatus() == 0 ? View.VISIBLE : View.GONE);
        showMatchInfoHead();
    }

    @Override
    public void showError(Throwable throwable) {
        // Also stops the refresh spin, so a failed load does not leave the button rotating.
        super.showError(throwable);
        if (btnRefresh != null) {
            btnRefresh.clearAnimation();
        }
    }

    @Override
    public void onSubmitBets(final List<SubmitMatchQueueRequest.Odds> odds, int type, List<MatchBetItem> betItems) {
        int seriesOddsValue = 0;
        if (betSeriesDialog != null && betSeriesDialog.getKeyboardView() != null) {
            seriesOddsValue = betSeriesDialog.getKeyboardView().getInputBetOdds();
        }
        if (seriesOddsValue == 0) {
            new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                    .setContent(getResources().getString(R.string.series_odds_bean_deficiency))
                    .setNegativeText(getResources().getString(R.string.action_cancel))
                    .setPositiveText(getResources().getString(R.string.confirm))
                    .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                        @Override
                        public void onClick(DJBaseDialog dialogFragment) {
                            dialogFragment.dismissSafely();
                        }
                    })
                    .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                        @Override
                        public void onClick(DJBaseDialog dialogFragment) {
                            AppRouter.routeTo("/Dianjing/myWallet");
                            dialogFragment.dismissSafely();
                        }
                    })
                    .build().showSafely(this);
            return;
        }

        // Example: an item with odds value "1.85" and odds id "17" calls placeBet(matchId,
        // marketId, 17, name, 1.85, stake, seriesToken).
        if (type == 1) {
            //一场预测
            MatchBetItem item = betItems.get(0);
            final String name = item.getData().getOddsName();
            final double oddsValue = Double.parseDouble(item.getData().getOddsValue());
            final int marketId = item.getData().getMarketId();
            final int oddsId = Integer.parseInt(item.getData().getOddsId());
            matchPresenter.placeBet(matchId, marketId, oddsId, name,  oddsValue, seriesOddsValue,seriesToken);
        } else {
            //系列预测
            matchPresenter.submitMatchQueue(seriesOddsValue, odds, seriesToken);
        }
    }

    @Override
    public void showLoading(boolean flag) {
        if (flag) {
            stateView.showLoading();
        } else {
            stateView.showContent();
        }
    }

    @Override
    protected void refreshOnStart() {
        super.refreshOnStart();
        matchPresenter.loadForecastDetail(matchId, matchGameType);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onQueueLoaded(GetMatchQueueListResponse response) {
        showMatchQueueList(response);
        FragmentUtils.showFragment(getSupportFragmentManager(), betSeriesDialog);
    }

    @Override
    public void onMatchDeleted(String result) {
        ToastUtils.showToast(getResources().getString(R.string.delete_success));
        if (predictionFragment != null) {
            predictionFragment.reloadData();
        }
        matchPresenter.refreshMatchQueueList();
    }

    @Override
    public void onPanelDismiss(boolean isShown) {
        isBetSeriesDialogShown = isShown;
        if (betSeriesDialog != null) {
            betSeriesDialog.dismissDialog();
        }
        if (predictionFragment != null) {
            predictionFragment.setBottomLayoutVisible(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_detail;
    }

    @Override
    public void showRefreshedMatchQueue(GetMatchQueueListResponse response) {
        if (betSeriesDialog == null) {
            return;
        }
        if (predictionFragment == null) {
            return;
        }
        if (!betSeriesDialog.isAdded()) {
            return;
        }
        if (!predictionFragment.isAdded()) {
            return;
        }

        Bundle betSeriesArgs = betSeriesDialog.getArguments();
        if (betSeriesArgs == null) {
            betSeriesArgs = new Bundle();
        }
        betSeriesArgs.putParcelable("key_match_bet_data", response);
        betSeriesDialog.setArguments(betSeriesArgs);

        // Unlike showMatchQueueList, an empty but non-null list here sets the count to 0.
        if (response.getData() != null) {
            seriesOddsCount = response.getData().size();
        }
        userOtayonii = Integer.parseInt(response.getOtayonii());
        seriesToken = response.getSeriesToken();

        Bundle predictionArgs = predictionFragment.getArguments();
        if (predictionArgs == null) {
            predictionArgs = new Bundle();
        }
        predictionArgs.putInt("user_Otayonii", userOtayonii);
        predictionArgs.putInt("user_series_odds_count", seriesOddsCount);
        predictionArgs.putString("user_series_odds_token", seriesToken);
        predictionFragment.setArguments(predictionArgs);

        predictionFragment.updateOddsSummary(userOtayonii, seriesOddsCount, seriesToken);

        betSeriesDialog.bindData(response, false);

    }

    @Override
    public void showBetError(String message) {
        ToastUtils.showToast(message);
        onPanelDismiss(false);
        new DialogFactory.Builder(DialogFactory.DialogType.SINGLE_BUTTON)
                .setContent(message)
                .setCancelable(true)
                .setHasTitle(false)
                .setTouchOutsideCancelable(false)
                .setOnSingleButtonListener(new DialogFactory.OnSingleButtonListener() {
                    @Override
                    public void onClick(DJBaseDialog dialogFragment) {
                        dialogFragment.dismissSafely();
                        refreshData();
                    }
                })
                .build().showSafely(this);
    }

    @Override
    public void showAddedMatchQueue(GetMatchQueueListResponse response) {

        userOtayonii = Integer.parseInt(response.getOtayonii());

        predictionFragment.updateOddsSummary(userOtayonii, 0, "");

    }

    @Override
    protected void initStatusBar() {
        com.githang.statusbar.StatusBarCompat.setTranslucent(getWindow(), true);
    }

    /**
     * The current balance, count and token go into the fragment's existing argument bundle; if it
     * has none, no bundle is created and the values are not passed.
     */
    public void showPredictionFragment() {

        predictionFragment = FragmentUtils.findFragment(getSupportFragmentManager(), MatchPredictionFragment.class);

        if (predictionFragment == null) {
            predictionFragment = MatchPredictionFragment.newInstance(matchId, matchGameType);
        }
        Bundle args = predictionFragment.getArguments();
        if (args != null) {
            args.putInt("user_Otayonii", userOtayonii);
            args.putInt("user_series_odds_count", seriesOddsCount);
            args.putString("user_series_odds_token", seriesToken);
        }
        predictionFragment.setArguments(args);
        FragmentUtils.addFragment(getSupportFragmentManager(),
                predictionFragment, R.id.match_detail_content_container);
    }

    /**
     * Looks up an existing instance by class before creating one, so switching tabs reuses the
     * same fragment.
     */
    public void showAnalysisFragment() {
        analysisFragment = FragmentUtils.findFragment(getSupportFragmentManager(), MatchAnalysisFragment.class);
        if (analysisFragment == null) {
            analysisFragment = MatchAnalysisFragment.newInstance(matchId);
        }
        FragmentUtils.addFragment(getSupportFragmentManager(),
                analysisFragment, R.id.match_detail_content_container);
    }

    @Override
    public void onNoBetItems() {
        onPanelDismiss(false);
        refreshData();
    }

    public void showNewsFragment() {
        newsFragment = FragmentUtils.findFragment(getSupportFragmentManager(), MatchNewsFragment.class);
        if (newsFragment == null) {
            newsFragment = MatchNewsFragment.newInstance(matchId, matchGameType);
        }
        FragmentUtils.addFragment(getSupportFragmentManager(),
                newsFragment, R.id.match_detail_content_container);
    }

    /**
     * Makes the same request as refreshOnStart; its result is handled by showMatchInfo or
     * showError.
     */
    public void refreshData() {
        matchPresenter.loadForecastDetail(matchId, matchGameType);
    }

    @Override
    public void onShareSuccess() {
        sharePresenter.incrementShareCount(4, matchId);
    }

    @Override
    public void onRechargeClick() {
        AppRouter.routeTo("/Dianjing/myWallet");
    }

    @Override
    public void onLookOddsClick() {
        if (betSeriesDialog != null && seriesOddsCount > 0) {
            predictionFragment.setBottomLayoutVisible(false);
            FragmentUtils.showFragment(getSupportFragmentManager(), betSeriesDialog);
        }
    }

    @Override
    public void onRefreshRequested() {
        refreshData();
    }

    @Override
    public void onBetPlaced() {
        onPanelDismiss(false);
        refreshData();
        if (predictionFragment != null && predictionFragment.isAdded()) {
            predictionFragment.reloadData();
        }
    }

    @OnClick
    public void onBtnCloseClicked() {
        finish();
    }

    @OnClick
    public void onBtnRefreshClicked() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        btnRefresh.startAnimation(animation);
        refreshData();
        if(predictionFragment.isVisible()){
            predictionFragment.reloadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
        stateView = StateView.inject(this);
        if (savedInstanceState != null) {
            predictionFragment =
                    FragmentUtils.findFragment(getSupportFragmentManager(),
                            MatchPredictionFragment.class);
            analysisFragment =
                    FragmentUtils.findFragment(getSupportFragmentManager(),
                            MatchAnalysisFragment.class);
            newsFragment =
                    FragmentUtils.findFragment(getSupportFragmentManager(),
                            MatchNewsFragment.class);
        } else {
            showPredictionFragment();
        }

        setupTabs();
    }

    @Subscribe
    public void onDeleteSeriesOdds(DeleteSeriesOddsEvent event) {
        if (event.getType() == 1) {
            if (betSeriesDialog.isVisible()) {
                betSeriesDialog.dismissDialog();
                if (predictionFragment.isVisible()) {
                    seriesOddsCount = 0;
                    predictionFragment.updateOddsSummary(userOtayonii, seriesOddsCount, seriesToken);
                    predictionFragment.refreshOdds();
                }
            }
        } else {
            List<String> ids = new ArrayList<>();
            ids.add(event.getId());
            matchPresenter.deleteMatches(ids);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe
    public void onRechargeSeriesOdds(RechargeSeriesOddsEvent event) {
        onPanelDismiss(false);
        refreshData();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @OnClick
    public void share() {
        if (matchInfo == null || matchInfo.getStatus() != 0) {
            return;
        }

        if (!userIdPref.isSet()) {
            gotoLogin();
            return;
        }

        ShareMatchFragment shareFragment = ShareMatchFragment.newInstance(matchInfo,
                nicknamePref.get(), avatarPref.get());
        FragmentUtils.showFragment(getSupportFragmentManager(), shareFragment);
    }
}
