/*
 * Shows one match: a header with league, teams, logos and status, a support bar, section tabs, a
 * market list, and dialogs for props, bets, bet records and recharge. It reads match_id from its
 * arguments and asks the injected presenter for data; the contract's view methods here, such as
 * showMatchInfo, showMarkets and showBetDialog, fill the screen. Tab selection loads a section,
 * support taps load team stats, and OddBetEvent posts on RxBus lead to chooseOdd. Team names and
 * ids, the bet key and the record count are cached from earlier callbacks so that later user
 * actions can send them back.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.rx.preferences2.Preference;
import com.growingio.android.sdk.agent.VdsAgent;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.data.dto.MatchBetResponse;
import com.evvolin.yiqidianjing.data.dto.MatchPropsResponse;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ObjectUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.SupportLevelView;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DJDialogHelper;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/*
 * 赛事详情
 */
public final class MatchDetailFragment extends BaseFragment implements TabLayout.OnTabSelectedListener,
        BetDialog.OnFragmentInteractionListener, ChoosePropsDialogFragment.OnFragmentInteractionListener,
        MatchDetailContract.View, SupportLevelView.OnSupportClickListener, FlexibleAdapter.OnUpdateListener {

    /**
     * The view fields are set by MatchDetailFragment_ViewBinding and set to null by its unbind, so
     * they hold views only while the binding is live.
     */
    @BindView(R.id.iv_match_bg)
    ImageView ivMatchBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_quiz_status)
    TextView tvQuizStatus;
    @BindView(R.id.tv_match_status)
    TextView tvMatchStatus;
    @BindView(R.id.iv_home_team_logo)
    ImageView ivHomeTeamLogo;
    @BindView(R.id.iv_guest_team_logo)
    ImageView ivGuestTeamLogo;
    @BindView(R.id.tv_home_team_name)
    TextView tvHomeTeamName;
    @BindView(R.id.tv_guest_team_name)
    TextView tvGuestTeamName;
    @BindView(R.id.slv_team)
    SupportLevelView slvTeam;
    @BindView(R.id.tl_section)
    TabLayout tlSection;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_dice)
    ImageView mDiceImg;
    @BindView(R.id.tv_bet_records_count)
    TextView mBetRecordsCountTv;

    /**
     * Last props dialog created; kept so that onSupportSuccess and the recharge prompt can dismiss
     * it.
     */
    private ChoosePropsDialogFragment propsDialog;
    /**
     * Bet dialog currently shown; onBetResult on success and the alert's button both dismiss it
     * and reset it to null.
     */
    private BetDialog betDialog;
    /**
     * Key handed over in showBetDialog and sent back unchanged with placeBet.
     */
    private String betKey;
    /**
     * Bet-record count as text from showMatchInfo; it stays null until match info arrives, and
     * getBetRecords treats null as no records.
     */
    private String betRecordsCount;

    private FlexibleAdapter adapter;

    /**
     * Read from the arguments under match_id; getInt gives 0 when the key is absent.
     */
    private int matchId;
    /**
     * Cached by showMatchInfo; before that, a support tap sends null names and 0 ids to
     * loadTeamStats.
     */
    private String homeTeamName;
    private String guestTeamName;
    private int homeTeamId;
    private int guestTeamId;

    @Inject
    MatchDetailContract.Presenter presenter;

    /**
     * Whether this preference is set decides whether the user counts as logged in; support, odd
     * and bet actions check isSet first.
     */
    @Inject
    Preference<String> tokenPreference;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_detail;
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        matchId = args.getInt("match_id");
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);

        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        // The adapter starts with no items; this fragment is passed as its listener so the adapter
        // can call onUpdateEmptyView, and true turns on stable ids.
        adapter = new FlexibleAdapter<>(null, this, true);
        recyclerView.setAdapter(adapter);

        tlSection.addOnTabSelectedListener(this);
        slvTeam.setSupportListener(this);

        // Registers the bet(OddBetEvent) subscriber; onDestroyView unregisters it, so events
        // arrive only while the view exists.
        RxBus.get().register(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is the Integer set in showSections; unboxing a tab without a tag would throw a
        // NullPointerException.
        int sectionValue = (int) tab.getTag();
        presenter.loadSection(matchId, sectionValue);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPropSelected(int teamType, int teamId) {
        // Called from the props dialog with the chosen team; onSupportSuccess later updates the
        // bar and closes that dialog.
        presenter.supportTeam(matchId, teamType, teamId);
    }

    @Override
    public void onRightSupport() {
        // The right side of the bar is the guest team; when logged out, the tap only hides loading
        // and shows no login prompt.
        if (tokenPreference.isSet()) {
            presenter.loadTeamStats(guestTeamName, guestTeamId);
        } else {
            hideLoading();
        }

    }

    @Override
    public void onLeftSupport() {
        // The left side of the bar is the home team, with the same logged-out handling as the
        // right side.
        if (tokenPreference.isSet()) {
            presenter.loadTeamStats(homeTeamName, homeTeamId);
        } else {
            hideLoading();
        }

    }

    @Override
    public void onBetPlaced(int marketId, int oddType, String oddValueName, double transAmt, long beanCount) {
        // The bet button is turned off before the request so that a second tap cannot send a
        // duplicate; onBetResult turns it back on after a failure.
        betDialog.setBetEnabled(false);
        presenter.placeBet(matchId, marketId, oddType, oddValueName, transAmt, beanCount, betKey);
    }

    @Override
    public void showMatchInfo(MatchInfo matchInfo) {
        tvTitle.setText(matchInfo.getLeagueName());

        ImageLoader.loadImage(getContext(), matchInfo.getGameLogo(),
                R.mipmap.bg_match_placeholder, ivMatchBg, false, false);

        tvHomeTeamName.setText(matchInfo.getHomeTeamName());

        ImageLoader.loadImage(getContext(), matchInfo.getHomeTeamLogo(),
                R.mipmap.team_logo_zanwu, ivHomeTeamLogo, false, false);

        tvGuestTeamName.setText(matchInfo.getGuestTeamName());

        ImageLoader.loadImage(getContext(), matchInfo.getGuestTeamLogo(),
                R.mipmap.team_logo_zanwu, ivGuestTeamLogo, false, false);

        setMatchStatus(matchInfo.getStatus(), matchInfo.getStatusStr());

        // Only the home team's support score is given to the bar.
        slvTeam.setLeftSupport(matchInfo.getHomeTeamSupportScore());

        // Rebuilding the tabs can also trigger loading of the first section.
        showSections(matchInfo.getSectionList());

        // Cached for later support taps, the dice click and the bet-record check.
        homeTeamName = matchInfo.getHomeTeamName();
        guestTeamName = matchInfo.getGuestTeamName();
        homeTeamId = matchInfo.getHomeTeamId();
        guestTeamId = matchInfo.getGuestTeamId();
        betRecordsCount = matchInfo.getForecastCnt();

        // The count arrives as text: "0" shows the empty dice and hides the number, while "5"
        // shows the full dice with 5. A non-numeric string makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(matchInfo.getForecastCnt()) == 0) {
            mDiceImg.setImageResource(R.mipmap.empty_dice);
            mBetRecordsCountTv.setVisibility(View.GONE);
        } else {
            mBetRecordsCountTv.setVisibility(View.VISIBLE);
            mBetRecordsCountTv.setText(matchInfo.getForecastCnt());
            mDiceImg.setImageResource(R.mipmap.full_dice);
        }
    }

    @OnClick(R.id.iv_dice)
    public void getBetRecords(View view) {
        // The binding passes the clicked view; only the dice view proceeds.
        if (view != mDiceImg) {
            return;
        }

        // A null count (match info not loaded yet) or zero means there is nothing to load.
        if (betRecordsCount == null
                || Integer.parseInt(betRecordsCount) == 0) {
            return;
        }

        presenter.loadBetRecords(matchId);
    }

    /**
     * Status 0 means guessing is open (green match text); 1 shows yellow and 2 or 3 grey, all
     * three labelled as ended. Any other value leaves the match text colour and label text from
     * the previous call, while the match text and the label's colour and background below are
     * still set.
     */
    public void setMatchStatus(int status, String matchStatus) {
        switch (status) {
            case 0:
                tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4dc63e));
                tvQuizStatus.setText("竞猜中");
                break;
            case 1:
                tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffcb3c));
                tvQuizStatus.setText("竞猜结束");
                break;
            case 2:
            case 3:
                tvQuizStatus.setText("竞猜结束");
                tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                break;
        }

        tvMatchStatus.setText(matchStatus);
        // Label colour and background depend only on whether status is 0, so statuses 1 to 3 share
        // one look.
        tvQuizStatus.setTextColor(ContextCompat.getColor(getContext(),
                status == 0 ? R.color.white_f7 : R.color.color_ff6666));
        tvQuizStatus.setBackgroundResource(status == 0 ?
                R.drawable.bg_ff6666_1a_stroke_corner_2 :
                R.drawable.bg_4dc63e_1a_stroke_corner_2);

    }

    public void showSections(List<Section> sectionList) {
        // Old tabs are cleared first so that repeated loads do not pile up duplicates.
        tlSection.removeAllTabs();

        // With no sections, the tabs are hidden and the empty footer is added directly, because no
        // tab selection will follow.
        if (ObjectUtils.isEmpty(sectionList)) {
            tlSection.setVisibility(View.GONE);
            onUpdateEmptyView(0);
        } else {
            tlSection.setVisibility(View.VISIBLE);
            // Each section's value is stored as an Integer tag, which onTabSelected unboxes.
            // Adding the first tab to an empty TabLayout selects it, which runs onTabSelected for
            // that section.
            for (Section s : sectionList) {
                tlSection.addTab(tlSection.newTab()
                        .setText(s.getName())
                        .setTag(Integer.valueOf(s.getValue())));
            }
        }
    }

    @Override
    public void onUpdateEmptyView(int state) {
        // State 0 adds a "no data" footer and any other state removes all footers; the null check
        // covers calls made before initViews creates the adapter.
        if (adapter != null) {
            if (state == 0) {
                adapter.addScrollableFooter(new EmptyStateItem("暂无数据", R.mipmap.empty_matches));
            } else {
                adapter.removeAllScrollableFooters();
            }
        }
    }

    @Override
    public void showMarkets(List<Market> markets) {
        // Each market is wrapped in a MarketItem and the list is replaced in one batch; an empty
        // list just clears the adapter. On error, the adapter shows the throwable's message as a
        // single empty-state item with icon 0.
        Observable.fromIterable(markets)
                .map(new Function<Market, MarketItem>() {
                    @Override
                    public MarketItem apply(Market market) throws Exception {
                        return new MarketItem(market);
                    }
                }).toList().toObservable()
                .subscribe(new Consumer<List<MarketItem>>() {
                    @Override
                    public void accept(List<MarketItem> marketItems) throws Exception {
                        adapter.clear();
                        // Inserting at getItemCount places the items after whatever clear left
                        // behind.
                        adapter.addItems(adapter.getItemCount(), marketItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        adapter.clear();
                        adapter.addItem(new EmptyStateItem(throwable.getMessage(), 0));
                    }
                });
    }

    @Subscribe
    public void bet(OddBetEvent event) {
        // Handles an OddBetEvent posted on RxBus; the event's own match id is used, and when
        // logged out only loading is hidden.
        if (tokenPreference.isSet()) {
            presenter.chooseOdd(event.getMatchId(), event.getMarketName(), event.getOdd());
        } else {
            hideLoading();
        }
    }

    @Override
    public void onSupportSuccess(int support) {

        ToastUtils.show("支持成功");

        // The returned value replaces the home-side support level, and any open props dialog is
        // closed.
        slvTeam.setLeftSupport(support);
        if (propsDialog != null) {
            propsDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showProps(MatchPropsResponse match, String teamName, int teamId) {
        // A new dialog is built on every call and stored in propsDialog so that later callbacks
        // can close it.
        propsDialog = ChoosePropsDialogFragment.newInstance(match.list, teamName, teamId);
        propsDialog.setOnFragmentInteractionListener(this);
        FragmentManager manager = getChildFragmentManager();
        String tag = ChoosePropsDialogFragment.class.getSimpleName();
        // Shown on the child fragment manager, tagged with the dialog's class name.
        if (!(propsDialog instanceof DialogFragment)) {
            propsDialog.show(manager, tag);
        } else {
            VdsAgent.showDialogFragment((DialogFragment) propsDialog, manager, tag);
        }
    }


    @Override
    protected void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        // The whole match reloads on every visibility change, whether the fragment becomes shown
        // or hidden; the refresh button and bet completion call this with true as a reload.
        presenter.loadMatch(matchId);
    }

    @Override
    public void showBetDialog(int matchId, String marketName, Odd odd, int platformBetLimit, int beanCount, String betKey) {
        // The key is stored even when no dialog is shown, so the latest key is the one placeBet
        // sends.
        this.betKey = betKey;
        if (tokenPreference.isSet()) {
            // With fewer than 100 beans (for example 99), the recharge prompt opens instead of the
            // bet dialog.
            if (beanCount < 100) {
                onRechargeHint("金豆不足,请前往充值获取金豆");
                return;
            }
            betDialog = BetDialog.newInstance(marketName, odd, platformBetLimit, beanCount);
            betDialog.setOnFragmentInteractionListener(this);
            FragmentManager manager = getChildFragmentManager();
            String tag = betDialog.getClass().getSimpleName();
            if (!(betDialog instanceof DialogFragment)) {
                betDialog.show(manager, tag);
            } else {
                VdsAgent.showDialogFragment((DialogFragment) betDialog, manager, tag);
            }
        } else {
            // Logged-out users are sent to the login screen instead of the bet dialog.
            Intent intent = LoginActivity.newIntent(getContext());
            if (!((Object) this instanceof Context)) {
                startActivity(intent);
            } else {
                VdsAgent.startActivity((Context) (Object) this, intent);
            }
        }
    }

    /***
     * 充值提示
     */
    @Override
    public void onRechargeHint(String message) {
        // Two-button prompt: cancel only closes it; confirm closes any props dialog, opens the
        // wallet and then closes the prompt.
        new DJDialogHelper.Builder(DJDialogHelper.DialogType.TWO_BUTTON)
                .setMessage(message)
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setNegativeClickListener(new DJDialogHelper.DialogNegativeClickImpl() {
                    @Override
                    public void onNegativeClick(DJBaseDialog baseDialog) {
                        baseDialog.dismissAllowingStateLoss();
                    }
                })
                .setPositiveClickListener(new DJDialogHelper.DialogPositiveClickImpl() {
                    @Override
                    public void onPositiveClick(DJBaseDialog baseDialog) {
                        if (propsDialog != null) {
                            propsDialog.dismissAllowingStateLoss();
                        }
                        MatchDetailFragment fragment = MatchDetailFragment.this;
                        Intent intent = MyWalletActivity.newIntent(getContext());
                        if (!((Object) fragment instanceof Context)) {
                            fragment.startActivity(intent);
                        } else {
                            VdsAgent.startActivity((Context) (Object) fragment, intent);
                        }
                        baseDialog.dismissAllowingStateLoss();
                    }
                })
                .build()
                .show(getActivity());
    }

    @Override
    public void onBetResult(Boolean betResult) {
        // On failure the bet button comes back on; on success it stays off, and the dialog is
        // dismissed, cleared and the match reloaded.
        betDialog.setBetEnabled(!betResult);
        ToastUtils.show(betResult ? "下注成功" : "下注失败");
        if (betResult && betDialog != null) {
            betDialog.dismissAllowingStateLoss();
            betDialog = null;
            onVisibleChanged(true);
        }
    }

    @Override
    public void showAlert(String message) {
        new DJDialogHelper.Builder(DJDialogHelper.DialogType.SINGLE_BUTTON)
                .setMessage(message)
                .setMessageCentered(true)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setSingleClickListener(new DJDialogHelper.DialogSingleClickImpl() {
                    @Override
                    public void onSingleClick(DJBaseDialog baseDialog) {
                        baseDialog.closeDialog();
                        // Closing this alert also dismisses the bet dialog and reloads the match,
                        // so betDialog must be set when the alert is shown.
                        betDialog.dismissAllowingStateLoss();
                        betDialog = null;
                        onVisibleChanged(true);
                    }
                }).build().show(getActivity());
    }

    @Override
    public void showBetRecords(MatchBetResponse matchBetResponse) {
        Bundle bundle = new Bundle();
        // The records reach the dialog as a Parcelable under key_match_bet_data in its arguments
        // bundle.
        bundle.putParcelable("key_match_bet_data", matchBetResponse);
        MatchBetDialogFragment fragment = MatchBetDialogFragment.newInstance(bundle);
        FragmentManager manager = getChildFragmentManager();
        String tag = MatchBetDialogFragment.class.getSimpleName();
        if (!(fragment instanceof DialogFragment)) {
            fragment.show(manager, tag);
        } else {
            VdsAgent.showDialogFragment((DialogFragment) fragment, manager, tag);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews.
        RxBus.get().unregister(this);
    }

    @OnClick(R.id.iv_btn_close)
    public void onBtnCloseClicked() {
        // Closes the hosting activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.iv_btn_refresh)
    public void onBtnRefreshClicked() {
        // Refresh reuses the visibility handler, which reloads the match.
        onVisibleChanged(true);
    }
}
