package com.evvolin.yiqidianjing.ui.match.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;
import com.evvolin.yiqidianjing.data.dto.SubmitMatchQueueRequest;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The bet panel of the match screen: the odds picked for a bet (the user's series, or the one odd
 * of a self-made match's pre-order), the balance, and the keyboard that takes the stake. The host
 * activity implements BetSeriesListener and places the bet.
 */
public class BetSeriesDialogFragment extends BaseDialogFragment implements SeriesKeyboardView.OnSeriesSelectListener, View.OnClickListener {

    private TextView tvBeanCount;
    private SeriesKeyboardView keyboardView;

    private BetSeriesListener listener;
    private FlexibleAdapter<MatchBetItem> adapter;
    private List<MatchBetItem> betItems = new ArrayList<>();
    private int matchGameType;

    public interface BetSeriesListener {
        /**
         * type is the match's game type: 1 places the single bet of a self-made match, any other
         * value submits the series.
         */
        void onSubmitBets(List<SubmitMatchQueueRequest.Odds> odds, int type, List<MatchBetItem> betItems);

        void onPanelDismiss(boolean isShown);

        void onNoBetItems();
    }

    public static BetSeriesDialogFragment newInstance(GetMatchQueueListResponse response, int matchGameType) {
        Bundle args = new Bundle();
        args.putParcelable("key_match_bet_data", response);
        args.putInt("match_game_type", matchGameType);
        BetSeriesDialogFragment fragment = new BetSeriesDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bet_series;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BetSeriesListener) {
            listener = (BetSeriesListener) context;
        }
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        tvBeanCount = view.findViewById(R.id.tv_odds_bean_count);
        keyboardView = view.findViewById(R.id.keyboard_view);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.tv_recharge).setOnClickListener(this);
        adapter = new FlexibleAdapter<>(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        keyboardView.setSelectKeyboardListener(this);
        // The arguments are rewritten by the host before each show, so they hold the latest data.
        matchGameType = getArguments().getInt("match_game_type");
        GetMatchQueueListResponse response = getArguments().getParcelable("key_match_bet_data");
        if (response != null) {
            bindData(response, true);
        }
    }

    /**
     * Shows the response's odds and balance and sets the keyboard's limits; firstBind also folds
     * the keypad. A response without odds closes the panel through the host.
     */
    public void bindData(GetMatchQueueListResponse response, boolean firstBind) {
        betItems = new ArrayList<>();
        if (StringUtils.isNotEmpty(response.getData())) {
            for (GetMatchQueueListResponse.SeriesMatch match : response.getData()) {
                match.gameType = matchGameType;
                betItems.add(new MatchBetItem(match));
            }
        }
        if (adapter == null) {
            return;
        }
        adapter.updateDataSet(new ArrayList<>(betItems));
        int balance = StringUtils.isEmpty(response.getOtayonii()) ? 0 : Integer.parseInt(response.getOtayonii());
        tvBeanCount.setText(String.valueOf(balance));
        double odds = StringUtils.isEmpty(response.getOddsValue()) ? 0 : Double.parseDouble(response.getOddsValue());
        keyboardView.setSeriesData(betItems.size(), balance, response.getMaxBet(), odds, matchGameType == 1 ? 1 : 0);
        if (firstBind) {
            keyboardView.hideKeyboard();
        }
        if (betItems.isEmpty() && listener != null) {
            listener.onNoBetItems();
        }
    }

    public SeriesKeyboardView getKeyboardView() {
        return keyboardView;
    }

    @Override
    public void onConfirm() {
        if (listener == null || betItems.isEmpty()) {
            return;
        }
        List<SubmitMatchQueueRequest.Odds> odds = new ArrayList<>(betItems.size());
        for (MatchBetItem item : betItems) {
            GetMatchQueueListResponse.SeriesMatch match = item.getData();
            odds.add(new SubmitMatchQueueRequest.Odds(Integer.parseInt(match.getOddsId()), match.getOddsValue()));
        }
        listener.onSubmitBets(odds, matchGameType, betItems);
    }

    /**
     * The close button hands the dismissal to the host; the recharge link opens the wallet.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_recharge) {
            AppRouter.routeTo("/Dianjing/myWallet");
            RxBus.get().post(new RechargeSeriesOddsEvent());
        } else if (listener != null) {
            listener.onPanelDismiss(false);
        } else {
            dismissDialog();
        }
    }
}
