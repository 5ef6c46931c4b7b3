/*
 * Shows the user's prediction records in a paged list and lets the user filter them by status, by
 * match-type option and by game through a popup. Loading starts in fetchData, which asks the
 * presenter for the game list; showGameList stores that list and then requests page 1 of
 * predictions, and convertItems turns the returned records into list rows. The filter fields
 * statusFilter, multipleStatus and gameId are shared state: every reload sends all three together,
 * whether it comes from a radio change, a game tap, pull-to-refresh or load-more. Taps on plain
 * rows and RxBus events under "UserPredictionTag" both end in openMatchDetail, which logs a
 * statistics event before opening the detail screen.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;
import com.evvolin.yiqidianjing.widget.popupwindow.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 个人中心预测
 */
public final class UserCenterPredictionFragment extends RecyclerViewFragment<PredictionRecord, eu.davidea.flexibleadapter.items.AbstractFlexibleItem> implements PredictionContract.View {

    /**
     * Every load, statistics call and unsubscribe goes through this presenter, so it must be
     * non-null before fetchData or any listener set up in initializeView runs.
     */
    PredictionContract.Presenter presenter;

    @BindView(R.id.iv_prediction_back)
    ImageView ivPredictionBack;
    @BindView(R.id.iv_prediction_right)
    ImageView ivPredictionRight;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private CommonPopupWindow conditionPopup;
    @BindView(R.id.layout_title_view)
    View titleTopView;
    /**
     * Index into gameList of the chosen game, or 100 when no single game is chosen.
     * populateGameList treats 100 as "draw every icon unselected", and the all-games button resets
     * to it.
     */
    private int selectedGamePosition = 100;
    /**
     * Current filters, sent with every loadPredictions call. gameId 0 is what the all-games button
     * sets, and multipleStatus is sent as a string from "0" to "4".
     */
    private int statusFilter = 0;
    private int gameId = 0;
    private String multipleStatus = "0";
    /**
     * Filled only by showGameList. populateGameList draws one icon per entry, and game taps look
     * up their game in it by position.
     */
    private List<GetGameListResponse.GameBean> gameList = new ArrayList<>();

    public static UserCenterPredictionFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterPredictionFragment fragment = new UserCenterPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps each record to one row and keeps the record order. A record with match type 1 becomes
     * an expandable table item holding one sub-item per series odds entry; any other type becomes
     * a plain UserPredictionItem.
     */
    @Override
    protected List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> convertItems(List<PredictionRecord> items) {
        List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> flexibleItems = new ArrayList<>();
        for (PredictionRecord item : items) {
            eu.davidea.flexibleadapter.items.AbstractFlexibleItem flexibleItem;
            //是串关
            if (item.getMatchType() == 1) {
                UserPredictionTableItem tableItem = new UserPredictionTableItem(item);
                int size = item.getSeriesOddsList().size();
                for (int i = 0; i < size; i++) {
                    PredictionRecord.SeriesOdds seriesOdds = item.getSeriesOddsList().get(i);
                    //判断是否为最后一个数据
                    if (i == size - 1) {
                        // Only the last sub-item gets true: with three series odds the flags run
                        // false, false, true, and an empty odds list adds no sub-items.
                        tableItem.addSubItem(new UserPredictionMoreItem(seriesOdds, true));
                    } else {
                        tableItem.addSubItem(new UserPredictionMoreItem(seriesOdds, false));
                    }
                }
                flexibleItem = tableItem;
            } else {
                flexibleItem = new UserPredictionItem(item);
            }
            flexibleItems.add(flexibleItem);
        }
        return flexibleItems;
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂无预测", R.drawable.img_no_prediction);
    }

    /**
     * currentPage is the last page loaded, so the next request is for currentPage + 1 with the
     * current filters; for example, after page 1 is shown, page 2 is requested.
     */
    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        presenter.loadPredictions(currentPage + 1, statusFilter, gameId, multipleStatus);
    }

    @OnClick({R.id.iv_prediction_back, R.id.iv_prediction_right})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_prediction_back:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.iv_prediction_right:
                // The game row is rebuilt on every opening, so its icons reflect the latest
                // gameList and selectedGamePosition.
                conditionPopup.showBelowAnchor(conditionPopup, titleTopView);
                LinearLayout linearLayout = conditionPopup.getContentView().findViewById(R.id.game_layout);
                populateGameList(linearLayout);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // Registered here and unregistered in onDestroy, so userPrediction receives RxBus events
        // from view setup until the fragment is destroyed.
        RxBus.get().register(this);

        // Page size that the adapter's endless loading works with.
        adapter.setEndlessPageSize(10);

        // The popup's listeners are wired once, when its content view is inflated; they write the
        // shared filter fields and then reload page 1.
        conditionPopup = new CommonPopupWindow.Builder(getActivity())
                .setContentView(R.layout.pop_prediction_condition_view)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnViewInflateListener(new CommonPopupWindow.OnViewInflateListener() {
                    @Override
                    public void onViewInflate(final View contentView, int position) {
                        // Tapping the popup's root layout closes it without changing any filter.
                        contentView.findViewById(R.id.root_view_layout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                conditionPopup.dismiss();
                            }
                        });

                        RadioGroup statusRG = contentView.findViewById(R.id.rg_status_layout);
                        statusRG.setOnCheckedChangeListener(statusCheckedListener);

                        RadioGroup multipleRG = contentView.findViewById(R.id.rg_multiple_layout);
                        multipleRG.setOnCheckedChangeListener(matchTypeCheckedListener);

                        contentView.findViewById(R.id.quiz_filter_games_rb1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // The all-games button clears the game filter (position 100, id 0)
                                // and reloads page 1 with the other filters unchanged.
                                selectedGamePosition = 100;
                                gameId = 0;
                                contentView.findViewById(R.id.quiz_filter_games_rb1).setSelected(true);

                                if (conditionPopup == null) {
                                    return;
                                }
                                conditionPopup.dismiss();
                                // Old rows are cleared before the reload so the list does not keep
                                // showing results of the previous filter while page 1 loads.
                                adapter.clear();
                                presenter.loadPredictions(1, statusFilter, gameId, multipleStatus);
                            }
                        });
                    }
                })
                .create();

        //刷新监听
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads page 1 with the current filters but does not fetch the
                // game list again.
                presenter.loadPredictions(1, statusFilter, gameId, multipleStatus);
            }
        });
    }

    /**
     * 服务器返回游戏列表
     *
     * @param response 游戏列表
     */
    @Override
    public void showGameList(GetGameListResponse response) {
        // The game list is replaced, not merged, and predictions are requested only after it
        // arrives, so on fetchData the prediction load waits for the game list.
        gameList.clear();
        gameList.addAll(response.getList());
        presenter.loadPredictions(1, statusFilter, gameId, multipleStatus);
    }

    /**
     * 串关选择监听
     */
    RadioGroup.OnCheckedChangeListener matchTypeCheckedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        @Instrumented
        public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
            VdsAgent.onCheckedChanged(this, radioGroup, checkId);
            // 串关
            switch (checkId) {
                case R.id.multiple_status_rb1:
                    multipleStatus = "0";
                    break;
                case R.id.multiple_status_rb2:
                    multipleStatus = "1";
                    break;
                case R.id.multiple_status_rb3:
                    multipleStatus = "2";
                    break;
                case R.id.multiple_status_rb4:
                    multipleStatus = "3";
                    break;
                case R.id.multiple_status_rb5:
                    multipleStatus = "4";
                    break;
            }

            // The popup may not be built yet, hence the null check. Any change then closes it and
            // reloads from page 1 with all three filters.
            if (conditionPopup != null) {
                conditionPopup.dismiss();
            }
            adapter.clear();
            presenter.loadPredictions(1, statusFilter, gameId, multipleStatus);
        }
    };

    /**
     * 状态选择监听
     */
    RadioGroup.OnCheckedChangeListener statusCheckedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        @Instrumented
        public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
            VdsAgent.onCheckedChanged(this, radioGroup, checkId);
            // 状态
            switch (checkId) {
                case R.id.quiz_filter_status_rb1:
                    statusFilter = 0;
                    break;
                case R.id.quiz_filter_status_rb2:
                    statusFilter = 1;
                    break;
                case R.id.quiz_filter_status_rb3:
                    statusFilter = 2;
                    break;
                case R.id.quiz_filter_status_rb4:
                    statusFilter = 3;
                    break;
            }

            if (conditionPopup != null) {
                conditionPopup.dismiss();
            }
            adapter.clear();
            presenter.loadPredictions(1, statusFilter, gameId, multipleStatus);
        }
    };

    /**
     * 游戏列表刷新
     *
     * @param gameListLayout 游戏列表父布局
     */
    private void populateGameList(final LinearLayout gameListLayout) {
        //移除所有子布局
        gameListLayout.removeAllViews();
        //动态添加游戏列表
        for (int i = 0; i < gameList.size(); i++) {
            // Inflated with no parent and then added to gameListLayout at the end of each pass,
            // giving one view per game.
            View gameListView = View.inflate(this.getContext(), R.layout.prediction_game_list_view, null);

            final ImageView iv_games_img = gameListView.findViewById(R.id.iv_games_img);

            //点击事件
            iv_games_img.setTag(iv_games_img.getId(), i);
            // The listener reads the index back from the tag, keyed by the view's own id, because
            // the anonymous class cannot capture the changing loop variable i.
            iv_games_img.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // 游戏选择
                    int i = (int) iv_games_img.getTag(iv_games_img.getId());
                    // getGameId returns a string that is parsed to an int here; a non-numeric id
                    // would throw NumberFormatException.
                    gameId = Integer.parseInt(gameList.get(i).getGameId());
                    selectedGamePosition = i;

                    if (conditionPopup == null) {
                        return;
                    }
                    // Unchecks the all-games button so it no longer shows as active once a single
                    // game is chosen.
                    RadioButton rb = conditionPopup.getContentView().findViewById(R.id.quiz_filter_games_rb1);
                    rb.setChecked(false);
                    conditionPopup.dismiss();
                    adapter.clear();
                    presenter.loadPredictions(1, statusFilter, gameId, multipleStatus);

                }
            });

            //游戏图标状态
            if (selectedGamePosition == 100) {
                // With no game chosen, every icon uses its unchecked image.
                ImageLoader.load(gameListLayout.getContext(), gameList.get(i).getGameBg().getNocheck(), R.drawable.per_center_avatar_default, iv_games_img, false, false);
                iv_games_img.setSelected(false);
            } else {
                String imgUrl;
                // Only the icon at selectedGamePosition gets its checked image. For example, with
                // position 2, icons 0, 1 and 3 show unchecked and icon 2 shows checked.
                if (selectedGamePosition == i) {
                    imgUrl = gameList.get(i).getGameBg().getCheck();
                } else {
                    imgUrl = gameList.get(i).getGameBg().getNocheck();
                }
                ImageLoader.load(gameListLayout.getContext(), imgUrl, R.drawable.per_center_avatar_default, iv_games_img, false, false);
            }

            //添加进父布局
            gameListLayout.addView(gameListView);
        }
    }


    /**
     * 跳赛事详情
     *
     * @param matchId 赛事ID
     */
    private void openMatchDetail(String matchId, int oddCount) {
        // The statistics event carries the match id, a fixed event name and the source label, and
        // it is sent before the detail screen starts. oddCount is passed unchanged to
        // MatchDetailActivity.newIntent.
        HashMap<String, String> parm = new HashMap<>();
        parm.put("id", matchId);
        parm.put("eventId", "Eventdetails_PG");
        parm.put("from", "我的预测");
        presenter.sendStatistics(parm);
        startActivity(MatchDetailActivity.newIntent(getContext(), matchId, oddCount));
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only plain rows open details here, passing the record's game type as the second
        // argument. Other rows, such as series tables, return false and open nothing from this
        // method.
        eu.davidea.flexibleadapter.items.IFlexible flexibleItem = adapter.getItem(position);
        if (flexibleItem instanceof UserPredictionItem) {
            PredictionRecord item = ((UserPredictionItem) flexibleItem).getModel();
            openMatchDetail(item.getMatchId(), item.getGameType());
            return true;
        }
        return false;
    }

    @Override
    protected void fetchData(boolean refresh) {
        // Besides the base class's own fetch, this starts the chain of game list, then
        // showGameList, then page 1 of predictions.
        super.fetchData(refresh);
        presenter.loadGameList();
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Drops the presenter's pending work together with the base class's disposables.
        presenter.unsubscribe();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center_prediction;
    }


    /**
     * 跳转赛事详情
     */
    @Subscribe(tags = {
            @Tag("UserPredictionTag"),
    })
    public void userPrediction(PredictionEvent event) {
        // The event's position is passed as the second argument of openMatchDetail, the same slot
        // that onItemClick fills with the game type.
        openMatchDetail(event.id, event.position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * 事件类
     */
    public static class PredictionEvent {
        /**
         * Read directly by userPrediction in the enclosing class, since the class has no getters.
         */
        private String id;
        private int position;

        public PredictionEvent(String id, int position) {
            this.id = id;
            this.position = position;
        }
    }
}
