/*
 * Shows the user's teams as TeamItem rows. fetchData asks the presenter for page 1, the presenter
 * calls showList, and convertItems wraps each UserTeamInfo in a TeamItem. A click on a row opens
 * that team's detail screen. The list is reloaded after a successful create-team result or a
 * team-edited bus event, and rows are removed in place on quit or dismiss events, which arrive
 * only between RxBus registration in onCreate and unregistration in onDestroy.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.Events;
import com.evvolin.yiqidianjing.event.QuitTeamEvent;

import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the teams the user belongs to. The create-team button is enabled only after an empty first
 * page, or after an event leaves adapter.getItemCount() at 0.
 */
public final class UserTeamFragment extends RecyclerViewFragment<UserTeamInfo, TeamItem> implements UserTeamContract.View{
    /**
     * The fragment takes no parameters, so its arguments Bundle stays empty.
     */
    public static UserTeamFragment newInstance() {

        Bundle args = new Bundle();

        UserTeamFragment fragment = new UserTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_team;
    }

    /**
     * Left empty because load-more is switched off in initializeView and fetchData always requests
     * page 1.
     */
    @Override
    public void onLoadMore(int positionStart, int itemCount) {

    }
    /**
     * Written by UserTeamFragmentInjector.injectPresenter, which is why the field is
     * package-private. It must be set before fetchData or clearDisposables runs.
     */
    UserTeamContract.Presenter presenter;

    @Override
    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂时还没有加入任何小队", R.drawable.img_empty_user_team);
    }

    @Override
    protected void initializeView(View view) {
        // Load-more is turned off before the base setup and pull-to-refresh after it, so the list
        // has no gesture that fetches more.
        setCanLoadMore(false);
        super.initializeView(view);
        setRefreshEnabled(false);

    }

    @Override
    public void showList(boolean isFirstPage, List<UserTeamInfo> list) {
        super.showList(isFirstPage, list);
        // Only an empty first page passes emptyItem to adapter.addScrollableFooter and enables creating a team. Any
        // non-empty result disables the button.
        if (isFirstPage && StringUtils.isEmpty(list)){
            btnSubmit.setEnabled(true);
            adapter.addScrollableFooter(emptyItem);
        }else {
            btnSubmit.setEnabled(false);
        }
    }

    @Override
    protected List<TeamItem> convertItems(List<UserTeamInfo> list) {
        // Keeps the order of the input, so list element i becomes TeamItem i.
        List<TeamItem> dataList = new ArrayList<>(list.size());
        for (UserTeamInfo teamInfo : list) {
            dataList.add(new TeamItem(teamInfo));
        }
        return dataList;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        eu.davidea.flexibleadapter.items.IFlexible item = adapter.getItem(position);
        // The empty-state footer is not a TeamItem, so tapping it returns false and opens nothing.
        if (item instanceof TeamItem) {
            startActivity(TeamDetailActivity.createIntent(getContext(), ((TeamItem) item).getModel().getId()));
            return true;
        }
        return false;
    }

    @Override
    protected void fetchData(boolean isRefresh) {
        super.fetchData(isRefresh);
        // Always page 1, so showList is called with isFirstPage true and the empty-state check
        // runs on every fetch.
        presenter.loadTeams(1);
    }

    @BindView(R.id.btn_submit)Button btnSubmit;
    @OnClick
    public void createTeam(){
        // Request code 1 matches the check in onActivityResult. CreateTeamActivity interprets the
        // 2 passed to createIntent.
        startActivityForResult(CreateTeamActivity.createIntent(getContext(), 2),1);
    }

    @Override
    public void clearDisposables() {
        // Lets the presenter drop its running loadTeams chain before the base class clears the
        // fragment's own disposables.
        presenter.unsubscribe();
        super.clearDisposables();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister in onDestroy; the @Subscribe methods below run only between the
        // two calls.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for request 1 with RESULT_OK, so a cancelled create leaves the
        // list unchanged.
        if (requestCode == 1){//刷新
            if (resultCode == Activity.RESULT_OK) {
                fetchData(true);
            }
        }
    }

    @Subscribe
    public void editTeamSuccess(Events.TeamEditedEvent event){
        // The event's contents are not read, so any edited team reloads the whole list.
        fetchData(true);
    }
    /**
     * 成功离队
     */
    @Subscribe
    public void quitSuccess(QuitTeamEvent event){
        // Passes the index of the first row whose team id equals the event value to adapter.removeItem,
        // then stops, so at most one row is affected per event. When no row matches, adapter.removeItem is
        // not called. If adapter.getItemCount() then returns 0, emptyItem goes to adapter.addScrollableFooter and creating a
        // team is enabled again.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            eu.davidea.flexibleadapter.items.IFlexible item = adapter.getItem(i);
            if (item instanceof TeamItem && ((TeamItem) item).getModel().getId() == event.getValue()) {
                adapter.removeItem(i);
                break;
            }
        }
        if (adapter.getItemCount() == 0){
            adapter.addScrollableFooter(emptyItem);
            btnSubmit.setEnabled(true);
        }
    }
    /**
     * 成功解散
     */
    @Subscribe
    public void dismissSuccess(Events.TeamDismissedEvent event){
        // Uses the same single-row removal and empty-state rule as quitSuccess, applied to the id
        // of a dismissed team.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            eu.davidea.flexibleadapter.items.IFlexible item = adapter.getItem(i);
            if (item instanceof TeamItem && ((TeamItem) item).getModel().getId() == event.getValue()) {
                adapter.removeItem(i);
                break;
            }
        }
        if (adapter.getItemCount() == 0){
            adapter.addScrollableFooter(emptyItem);
            btnSubmit.setEnabled(true);
        }
    }
}
