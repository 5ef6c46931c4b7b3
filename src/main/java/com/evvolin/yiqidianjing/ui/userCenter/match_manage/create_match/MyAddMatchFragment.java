/*
 * Shows a paged list of leagues and handles the buttons on each row. Pages come from the presenter
 * through loadLeagues, which calls back into showList. Page 1 is fetched on first load, on refresh
 * and whenever a userMatchChanged bus event arrives; later pages are fetched on load-more. Edit
 * opens EditLeagueActivity, delete asks for confirmation before the presenter deletes and calls
 * onLeagueDeleted, and share opens a dialog whose finish callback reports the share. The
 * presenters and preferences must be set through MyAddMatchFragmentBinder before any of this runs.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.add_match.EditLeagueActivity;
import com.evvolin.yiqidianjing.ui.league.detail.share.ShareLeagueFragment;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.items.IFlexible;

public final class MyAddMatchFragment
        extends RecyclerViewFragment<MatchItemData, MyAddMatchItem>
        implements ShareContract.ShareView, ShareLeagueFragment.ShareCallback, MyAddMatchContract.View {
    MyAddMatchContract.Presenter presenter;
    ShareContract.SharePresenter sharePresenter;

    /**
     * Id of the league whose share dialog was opened last. onShareFinished reports it, and it
     * stays 0 until a share is started.
     */
    private int selectedLeagueId;

    /**
     * Nickname and avatar values read and passed to the share dialog each time a share button is
     * tapped.
     */
    protected com.f2prateek.rx.preferences2.Preference<String> nicknamePref;
    protected com.f2prateek.rx.preferences2.Preference<String> avatarPref;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_add_match;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // Registration lets userMatchChanged receive bus events. onDestroyView undoes it, so the
        // bus stops calling this fragment once its view is gone.
        RxBus.get().register(this);
    }

    @Override
    protected void fetchData(boolean refresh) {
        super.fetchData(refresh);
        // Always asks for page 1 whatever refresh is, so each fetch starts the list from its first
        // page.
        presenter.loadLeagues(1);
    }

    @Override
    public void onLoadMore(int position, int currentPage) {
        // Requests the page after the adapter's current one; for example, currentPage 2 requests
        // page 3.
        presenter.loadLeagues(currentPage + 1);
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂无赛事", R.drawable.img_empty_user_team);
    }

    /**
     * Dispatches on the id of the tapped child view, and any id other than edit, delete and share
     * falls through to the league detail route.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        IFlexible item = adapter.getItem(position);

        if (item == null) {
            return false;
        }
        if (item instanceof MyAddMatchItem) {
            MatchItemData data = ((MyAddMatchItem) item).getData();
            if (view.getId() == R.id.self_edit_layout) {
                // With no activity nothing opens, yet the click still counts as handled through
                // the return after the branches.
                if (getActivity() != null) {
                    // The edit screen gets a new model with type 2 and the row's fields, except
                    // icon, creator nick and current team count.
                    LeagueInfoModel infoModel = new LeagueInfoModel();
                    infoModel.setType(2);
                    infoModel.setId(data.getId());
                    infoModel.setGameId(data.getGameId());
                    infoModel.setStatus(data.getStatus());
                    infoModel.setGameLogo(data.getGameLogo());
                    infoModel.setLeagueName(data.getLeagueName());
                    infoModel.setStartTime(data.getStartTime());
                    infoModel.setApplyEndTime(data.getApplyEndTime());
                    infoModel.setMaxTeamCount(data.getMaxTeamCount());
                    infoModel.setIntroduction(data.getIntroduction());
                    infoModel.setPhone(data.getPhone());
                    infoModel.setQrcode(data.getQrcode());
                    Intent it = EditLeagueActivity.createIntent(getActivity(), infoModel);
                    getActivity().startActivity(it);
                    return true;
                }
            } else if (view.getId() == R.id.self_delete_layout) {
                showDeleteDialog(data.getId());
                return true;
            } else if (view.getId() == R.id.self_share_layout) {
                selectedLeagueId = data.getId();
                // The id is saved first so that onShareFinished can report the league shown in
                // this dialog.
                ShareLeagueFragment fragment = ShareLeagueFragment.newInstance(data.getId(),
                        data.getLeagueName(), nicknamePref.get(), avatarPref.get());
                fragment.setCallback(this);
                FragmentUtils.showDialog(getFragmentManager(), fragment);
                return true;
            } else {
                // Both route arguments go as strings: the league id and a league type of 1.
                AppRouter.routeWithArgs("/Dianjing/league_detail", "key_tournament", String.valueOf(data.getId()), "key_league_type", String.valueOf(1));
            }


            // Any MyAddMatchItem click is reported as handled; a null item or another item type
            // returns false.
            return true;
        }
        return false;
    }

    @Override
    protected List<MyAddMatchItem> convertItems(List<MatchItemData> items) {
        // Wraps each record in a list item one to one, keeping server order; an empty page gives
        // an empty list.
        List<MyAddMatchItem> itemList = new ArrayList<>(items.size());
        for (MatchItemData item : items) {
            itemList.add(new MyAddMatchItem(item));
        }
        return itemList;
    }

    // 开始删除赛事
    private void showDeleteDialog(int leagueId) {
        // Two-button dialog: cancel only dismisses, and confirm dismisses before asking the
        // presenter to delete. The row is removed only later, when the presenter calls
        // onLeagueDeleted.
        DJBaseDialog dialog = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                .setContent(getString(R.string.hint_confirm_delete_league))
                .setNegativeTextColor(ContextCompat.getColor(getContext(), R.color.color_8e8e8e))
                .setNegativeText(getString(R.string.action_cancel))
                .setOnNegativeListener(DJBaseDialog::dismissSafely)
                .setPositiveTextColor(ContextCompat.getColor(getContext(), R.color.blackColor))
                .setPositiveText(getString(R.string.queue_delete_txt))
                .setOnPositiveListener(confirmDialog -> {
                    confirmDialog.dismissSafely();
                    presenter.deleteLeague(leagueId);
                })
                .build();

        // Shown on the activity's fragment manager, so getActivity must not be null when a delete
        // button is tapped.
        FragmentUtils.showDialog(getActivity().getSupportFragmentManager(), dialog);
    }

    @Override
    public void onLeagueDeleted(int leagueId) {
        // Linear search by league id; only the first matching row is removed.
        for (int i = 0; i < adapter.getItemCount(); ++i) {
            IFlexible item = adapter.getItem(i);
            // Null slots are skipped, and every other slot is cast to MyAddMatchItem.
            if (StringUtils.isNull(item)) {
                continue;
            }

            MatchItemData data = ((MyAddMatchItem) item).getData();
            if (StringUtils.equals(leagueId, data.getId())) {
                adapter.removeItem(i);
                // Rebinds the rows from i to the end, whose positions each moved up by one after
                // the removal.
                adapter.notifyItemRangeChanged(i, adapter.getItemCount() - i);
                break;
            }
        }
        // When the adapter is down to a single item, its footers are swapped for the empty-state
        // item from createEmptyItem.
        if (adapter.getItemCount() == 1) {
            adapter.removeAllScrollableFooters();
            adapter.addScrollableFooter(createEmptyItem());
        }
    }

    @Override
    public void showShare(ShareModel shareModel) {

    }

    @Override
    public void onShareFinished() {
        // Reports the finished share with the fixed code 7 and the league saved when the share
        // dialog opened.
        sharePresenter.incrementShareCount(7, selectedLeagueId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration in initializeView.
        RxBus.get().unregister(this);
    }

    @Subscribe(
            tags = {
                    @Tag("userMatchChanged")
            }
    )
    public void userMatchChanged(MatchChangedEvent event) {
        // Ignores events while the fragment is not attached; otherwise it reloads from page 1.
        if (!isAdded()) {
            return;
        }
        presenter.loadLeagues(1);
    }

    /**
     * Carries no data; posting any instance on the userMatchChanged tag triggers the reload.
     */
    public static class MatchChangedEvent {
    }
}
