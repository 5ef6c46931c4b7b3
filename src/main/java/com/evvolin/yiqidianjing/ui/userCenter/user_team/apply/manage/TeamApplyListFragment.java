package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage;

import android.os.Bundle;
import android.view.View;

import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.data.dto.GetTeamApplyListResponse;
import com.evvolin.yiqidianjing.event.AgreeApplyEvent;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the applications to the user's teams. An option button of a row (agree or
 * refuse) sends its flag as the application's new status; an agreement is posted so that the
 * team's page shows the new player.
 */
public final class TeamApplyListFragment
        extends RecyclerViewFragment<GetTeamApplyListResponse.Apply, TeamApplyItem>
        implements TeamApplyListContract.View {

    public static TeamApplyListFragment newInstance() {
        TeamApplyListFragment fragment = new TeamApplyListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Set by TeamApplyListInjector before the first load.
     */
    TeamApplyListContract.ApplyListPresenter presenter;

    @Override
    protected List<TeamApplyItem> convertItems(List<GetTeamApplyListResponse.Apply> items) {
        List<TeamApplyItem> holders = new ArrayList<>(items.size());
        for (GetTeamApplyListResponse.Apply item : items) {
            holders.add(new TeamApplyItem(item));
        }
        return holders;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        presenter.loadPage(currentPage + 1);
    }

    /**
     * Only the option buttons act; their tag is the option's flag.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof TeamApplyItem) || !(view.getTag() instanceof Integer)) {
            return false;
        }
        presenter.handleApply(((TeamApplyItem) item).getData().getId(), (Integer) view.getTag());
        return true;
    }

    @Override
    public void onApplyHandled(int applyId, int status) {
        if (status == 1) {
            RxBus.get().post(new AgreeApplyEvent(applyId));
        }
        presenter.loadPage(1);
    }

    @Override
    protected void fetchData(boolean clear) {
        super.fetchData(clear);
        presenter.loadPage(1);
    }

    @Override
    public void clearDisposables() {
        presenter.unsubscribe();
        super.clearDisposables();
    }
}
