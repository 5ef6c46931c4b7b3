/*
 * Shows the leagues the user joined as a paged list and routes taps on each row to delete, share
 * or open details. Pages come from MyPartakeMatchPresenter into convertItems, which wraps each
 * PartakeMatch in a MyPartakeMatchItem for the adapter. A deletion runs through a confirm dialog,
 * then presenter.deleteLeague, then onLeagueDeleted, which removes the row. Sharing stores the
 * league id in shareLeagueId before opening ShareLeagueFragment, because onShareFinished later
 * reads it to report the share through sharePresenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.evvolin.sharelib.ShareModel;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.league.detail.share.ShareLeagueFragment;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我参与的赛事
 */


public final class MyPartakeMatchFragment extends RecyclerViewFragment<PartakeMatch, MyPartakeMatchItem>
        implements ShareContract.ShareView, ShareLeagueFragment.ShareCallback,MyPartakeMatchContract.View{

    //我参与的赛事Presenter
    @Inject
    MyPartakeMatchContract.Presenter presenter;

    //分享Presenter
    @Inject
    ShareContract.SharePresenter sharePresenter;

    /**
     * Its current value is passed to ShareLeagueFragment.newInstance each time a share sheet
     * opens; avatarPref below is used the same way.
     */
    @Inject
    protected com.f2prateek.rx.preferences2.Preference<String> nicknamePref;

    @Inject
    protected com.f2prateek.rx.preferences2.Preference<String> avatarPref;

    //要分享的赛事id
    private int shareLeagueId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_partake_match;
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        // A new empty-state item is built on every call; onLeagueDeleted also calls this to
        // restore the placeholder.
        EmptyStateItem emptyStateItem = new EmptyStateItem("暂无赛事", R.drawable.img_empty_user_team);
        return emptyStateItem;
    }




    @Override
    protected void fetchData(boolean showProgressBar) {
        // super runs first with the progress flag; then page 1 is requested, which makes the
        // presenter pass true as showList's first argument.
        super.fetchData(showProgressBar);
        presenter.loadLeagues(1);
    }

    @Override
    protected List<MyPartakeMatchItem> convertItems(List<PartakeMatch> league) {
        List<MyPartakeMatchItem> leagueItems = new ArrayList<>(league.size());
        for (PartakeMatch leagueModel : league) {
            leagueItems.add(new MyPartakeMatchItem((leagueModel)));
        }
        return leagueItems;
    }


    @Override
    public boolean onItemClick(final View view, int position) {
        // Returns false when there is no item at the position or it is not a MyPartakeMatchItem;
        // otherwise the tapped view's id picks the action and the method returns true.
        IFlexible item = adapter.getItem(position);
        if (item == null) return false;
        if (item instanceof MyPartakeMatchItem) {
            final PartakeMatch league = (PartakeMatch) ((MyPartakeMatchItem) item).getModel();
            // Any id other than the delete or share layout, including the row's details layout,
            // falls through to the detail route below.
            if (view.getId() == R.id.self_delete_layout) {
                //删除赛事
                showDeleteDialog(league.getId());
                return true;
            } else if (view.getId() == R.id.self_share_layout) {
                //分享赛事
                shareLeagueId = league.getId();
                ShareLeagueFragment shareLeagueFragment = ShareLeagueFragment.newInstance(league.getId(),
                        league.getLeagueName(), nicknamePref.get(),
                        avatarPref.get());
                shareLeagueFragment.setCallback(this);
                FragmentUtils.showFragment(getFragmentManager(), shareLeagueFragment);
                return true;
            } else {
                //赛事详情
                AppRouter.routeWithArgs("/Dianjing/league_detail", "key_tournament", String.valueOf(league.getId()),
                        "key_league_type", String.valueOf(1));
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLeagueDeleted(int leagueId) {
        // Scans for the row whose model id matches, removes only the first match, then re-notifies
        // every row from that index to the end so their positions refresh; with 5 items and a
        // match at index 2, removal leaves 4 and rows 2 to 3 are re-notified.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            IFlexible item = adapter.getItem(i);
            if (StringUtils.isNull(item)) {
                continue;
            }
            PartakeMatch model = (PartakeMatch) ((MyPartakeMatchItem) item).getModel();
            if (StringUtils.isEqual(leagueId, model.getId())) {
                adapter.removeItem(i);
                adapter.notifyItemRangeChanged(i, adapter.getItemCount() - i);
                break;
            }
        }
        // When the adapter is down to a single item, scrollable footers are cleared and replaced
        // by a fresh empty-state item.
        if (adapter.getItemCount() == 1) {
            adapter.removeAllScrollableFooters();
            adapter.addScrollableFooter(createEmptyItem());
        }
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Requests the page after the current one, e.g. currentPage 2 loads page 3; any page other
        // than 1 reaches the view with false as showList's first argument.
        presenter.loadLeagues(currentPage + 1);
    }

    /**
     * 删除赛事弹窗
     */
    private void showDeleteDialog(final int leagueId) {
        // Cancel only dismisses; confirm dismisses and then calls presenter.deleteLeague, whose
        // success comes back through onLeagueDeleted with the same id captured here.
        DJBaseDialog dialog = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                .setContent(getString(R.string.hint_confirm_delete_league))
                .setNegativeTextColor(ContextCompat.getColor(getContext(), R.color.color_8e8e8e))
                .setNegativeText(getString(R.string.action_cancel))
                .setOnNegativeListener(new DialogFactory.OnNegativeListener() {

                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismissSafely();
                    }
                }).setPositiveTextColor(ContextCompat.getColor(getContext(), R.color.blackColor))
                .setPositiveText(getString(R.string.queue_delete_txt))
                .setOnPositiveListener(new DialogFactory.OnPositiveListener() {

                    @Override
                    public void onClick(DJBaseDialog confirmDialog) {
                        confirmDialog.dismissSafely();
                        presenter.deleteLeague(leagueId);
                    }
                }).build();
        FragmentUtils.showFragment(getActivity().getSupportFragmentManager(), dialog);
    }

    /**
     * 分享成功后回调
     */
    @Override
    public void onShareFinished() {
        // Reports the finished share with the constant 7 and the league id saved when the share
        // sheet was opened.
        sharePresenter.incrementShareCount(7, shareLeagueId);
    }

    @Override
    public void showShare(ShareModel shareModel) {
    }

}
