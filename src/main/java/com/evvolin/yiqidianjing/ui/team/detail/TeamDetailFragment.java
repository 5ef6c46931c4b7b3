/*
 * Shows one team's detail: a captain header held by CaptainViewHolder and a three-column grid of
 * member tiles, with either an invite tile or an empty-state footer. fetchData asks the presenter
 * for the team, and the presenter answers through showTeamInfo, showCaptain, showList or
 * showError. The header button toggles removeMode, which pushes a mode payload to every tile, and
 * delete taps come back through onItemClick to presenter.removePlayer. Quit and apply results
 * rewrite teamInfo's status and refresh the header, while RxBus events, registered from onCreate
 * to onDestroy, trigger a refetch.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.nukc.stateview.StateView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.event.AgreeApplyEvent;
import com.evvolin.yiqidianjing.Events;
import com.evvolin.yiqidianjing.event.QuitTeamEvent;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.dialog.DJShareDialog;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public final class TeamDetailFragment
        extends RecyclerViewFragment<TeamMember, TeamPlayerItem>
        implements ShareContract.ShareView, TeamDetailContract.View {
    /**
     * Read from the "team_id" argument that newInstance writes.
     */
    private int teamId;
    /**
     * Set by showTeamInfo and then read by showCaptain, showList, onQuitSuccess and onApplySent,
     * so the team info has to arrive before those calls.
     */
    private TeamInfo teamInfo;
    /**
     * Flipped by the header button. It changes what onItemClick returns for the invite tile.
     */
    private boolean removeMode;
    private CaptainViewHolder captainHolder;
    /**
     * Created on the first showError and reused afterwards.
     */
    StateView stateView;

    /**
     * Both presenters are package-private so TeamDetailInjector can assign them before fetchData
     * or clearDisposables runs.
     */
    TeamDetailContract.Presenter presenter;
    ShareContract.SharePresenter sharePresenter;
    /**
     * Same view as captainHolder.btnRemovePlayer. Its label flips between remove and OK as the
     * mode toggles.
     */
    Button btnAction;

    /**
     * Sends every adapter item a payload of "normal" or "remove_player". TeamPlayerItem reads it
     * to show or hide only its delete icon, without reloading the avatar. The strings must match
     * the ones TeamPlayerItem compares against. The invite tile ignores the payload because its
     * bind does nothing.
     */
    private void toggleRemoveMode() {
        if (removeMode) {
            removeMode = false;

            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.updateItem(adapter.getItem(i), "normal");
            }
            btnAction.setText(getString(R.string.action_remove_player));
        } else {
            removeMode = true;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.updateItem(adapter.getItem(i), "remove_player");
            }
            btnAction.setText(getString(R.string.action_ok));
        }
    }

    /**
     * Wraps each member in one TeamPlayerItem, keeping the list order.
     */
    @Override
    protected List<TeamPlayerItem> convertItems(List<TeamMember> data) {
        List<TeamPlayerItem> items = new ArrayList<>(data.size());
        for (TeamMember teamMember : data) {
            items.add(new TeamPlayerItem(teamMember));
        }
        return items;
    }

    /**
     * index is the position handed to presenter.removePlayer by onItemClick.
     */
    @Override
    public void onPlayerRemoved(int index) {
        ToastUtils.show("移除成功");
        adapter.removeItem(index);
    }

    /**
     * Left empty because load-more is turned off in initializeView.
     */
    @Override
    public void onLoadMore(int count, int previous) {

    }

    /**
     * Updates the screen after the current user leaves. It drops that user's tile and every invite
     * tile, adds the empty footer if nothing is left, tells other subscribers about the quit, and
     * masks the captain's phone.
     */
    @Override
    public void onQuitSuccess() {
        ToastUtils.show("已退出队伍");
        // Status 3 is neither pending (0) nor member (1), so isMember now returns false.
        teamInfo.setStatus(3);
        // refreshTeam passes a player count of zero, which hides the action button.
        refreshTeam(teamInfo);

        for (int i = 0; i < adapter.getItemCount(); i++) {
            IFlexible gItem = adapter.getItem(i);

            if (!(gItem instanceof TeamPlayerItem)) {
                continue;
            }

            TeamMember member = ((TeamPlayerItem) gItem).getData();

            // A member is matched when the app token, as a string, equals that member's user id.
            if (com.evvolin.yiqidianjing.DianjingApp.getInstance().getToken().equals(String.valueOf(member.getUserId()))) {
                adapter.removeItem(i);
                // Rebinds the tiles that shifted up. For example, after removing index 2 from six
                // items, five remain, so 5 - 2 = 3 items are notified starting at 2.
                adapter.notifyItemRangeChanged(i, adapter.getItemCount() - i);
                break;
            }
        }
        // item_invite_player is InvitePlayerItem's layout, so this removes every invite tile.
        adapter.removeItemsOfType(R.layout.item_invite_player);

        if (adapter.isEmpty()) {
            adapter.addScrollableFooter(emptyItem);
        }

        RxBus.get().post(new QuitTeamEvent(teamId));

        // The phone is masked because the user is no longer a member, which matches the rule in
        // bind.
        captainHolder.maskPhone();
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // Bundle.getInt gives 0 when the key is absent.
        teamId = arguments.getInt("team_id");
    }

    @Override
    protected void initializeView(View rootView) {
        // Set before super.initializeView so the flag is already in place when it runs.
        setCanLoadMore(false);
        super.initializeView(rootView);

        setRefreshEnabled(false);

        ((SmoothScrollGridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The empty-state item takes the whole row.
                IFlexible gItem = adapter.getItem(position);
                if (gItem instanceof EmptyStateItem) {
                    return 3;
                }
                return 1;
            }
        });

        // Binds the header views found under the root view. The action button is the header's
        // remove button.
        captainHolder = new CaptainViewHolder(rootView);
        btnAction = captainHolder.btnRemovePlayer;
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Passes the click to the GrowingIO agent before the toggle runs.
                VdsAgent.onClick(this, v);
                toggleRemoveMode();
            }
        });

        // Turns off both pull-to-refresh and load-more on the refresh layout.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showShare(final ShareModel shareModel) {
        final ShareListener shareListener = new ShareListener() {
            @Override
            public void onSuccess() {
                ToastUtils.show("分享成功");
                // 6 with teamId matches the values passed to loadShareInfo in onItemClick.
                sharePresenter.incrementShareCount(6, teamId);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show("分享失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.show("取消分享");
            }
        };

        DJShareDialog dialog = DJShareDialog.newInstance()
                .setClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Compares the tapped view's text with the localized title strings,
                        // ignoring case. A title that matches none of them shares nothing.
                        String title = ((TextView) v).getText().toString();
                        if (title.equalsIgnoreCase(getString(R.string.qq))) {
                            ShareManager.shareAfterDownload(getActivity(), shareModel,
                                    1, shareListener);
                        } else if (title.equalsIgnoreCase(getString(R.string.qzone))) {
                            ShareManager.shareAfterDownload(getActivity(), shareModel,
                                    2, shareListener);
                        } else if (title.equalsIgnoreCase(getString(R.string.wechat))) {
                            ShareManager.shareAfterDownload(getActivity(), shareModel,
                                    3, shareListener);
                        } else if (title.equalsIgnoreCase(getString(R.string.wechat_circle))) {
                            ShareManager.shareAfterDownload(getActivity(), shareModel,
                                    4, shareListener);
                        } else if (title.equalsIgnoreCase(getString(R.string.weibo))) {
                            ShareManager.shareAfterDownload(getActivity(), shareModel,
                                    5, shareListener);
                        }
                    }
                });
        FragmentUtils.showDialog(getChildFragmentManager(), dialog);
    }

    /**
     * Passes a player count of zero, so the action button is always hidden after this call.
     */
    public void refreshTeam(TeamInfo teamInfo) {
        showTeamInfo(teamInfo, 0);
    }

    @Override
    public void showTeamInfo(TeamInfo teamInfo, int playerCount) {
        this.teamInfo = teamInfo;

        // callback is set in onAttach only when the host context implements Callback, so the host
        // must implement it.
        callback.onTeamInfoUpdated(teamInfo);
        // Example: if canManage is true but playerCount is 0, the button is GONE.
        btnAction.setVisibility(teamInfo.isCanManage() && playerCount > 0
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCaptain(TeamMember captain) {
        // The full phone number is shown only when the status is member (1). Otherwise it is
        // masked.
        captainHolder.bind(captain, teamInfo.isMember());
    }

    /**
     * On the first error, injects a StateView with the item_message retry layout. Both the retry
     * listener and the inflated refresh button call fetchData(true).
     */
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);

        if (stateView == null) {
            stateView = StateView.inject(getView());
            stateView.setRetryResource(R.layout.item_message);
            stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
                @Override
                public void onRetryClick() {
                    fetchData(true);
                }
            });
            // Captures only the first error. Later errors get their message from the setText after
            // showRetry.
            final Throwable finalThrowable = throwable;
            stateView.setOnInflateListener(new StateView.OnInflateListener() {
                @Override
                public void onInflate(int status, View retryView) {
                    if (status == 1) {
                        retryView.setBackgroundColor(
                                ContextCompat.getColor(getContext(), R.color.bgPageColor));
                        TextView tv = (TextView) retryView.findViewById(R.id.tv_state);
                        tv.setText(finalThrowable.getMessage());
                        retryView.findViewById(R.id.btn_refresh).setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                fetchData(true);
                            } // end onClick()
                        });
                    }
                }
            });
        } // end if

        // Runs on every call, so the retry view always shows the current error message.
        View retryView = stateView.showRetry();
        ((TextView) retryView.findViewById(R.id.tv_state)).setText(throwable.getMessage());
    }

    @Override
    public void showList(boolean refresh, List<TeamMember> members) {
        // Hides any error state once a list arrives.
        super.showList(refresh, members);

        if (stateView != null) {
            stateView.showContent();
        }

        // The else-if means that on a refresh, a member with fewer than six members gets an invite
        // tile and no empty footer. Example: with 0 members and a member viewing, only the invite
        // tile appears. With 0 members and a non-member viewing, the empty footer appears.
        if (refresh && teamInfo.isMember() && members.size() < 6) {
            adapter.addItem(new InvitePlayerItem());
        } else if (StringUtils.isEmpty(members)) {
            adapter.addScrollableFooter(emptyItem);
        }
    }

    /**
     * Delete-icon taps reach this method because TeamPlayerItem's holder listens on iv_delete. The
     * adapter position is passed as the index, and onPlayerRemoved later receives it back.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        IFlexible gItem = adapter.getItem(position);

        if (view.getId() == R.id.iv_delete) {
            if (!(gItem instanceof TeamPlayerItem)) {
                return false;
            }

            presenter.removePlayer(((TeamPlayerItem) gItem).getData().getId(),
                    teamId, position);
            return true;
        } else {
            if (gItem instanceof InvitePlayerItem) {
                // Share info is requested whether or not remove mode is on. Only the return value
                // changes: true outside remove mode, false inside it.
                sharePresenter.loadShareInfo(6, teamId);
                return !removeMode;
            }
        } // end if

        return false;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three columns, which is the span the empty-state lookup uses.
        return new SmoothScrollGridLayoutManager(getContext(), 3);
    }

    public static TeamDetailFragment newInstance(int teamId) {
        Bundle args = new Bundle();
        args.putInt("team_id", teamId);
        TeamDetailFragment fragment = new TeamDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_detail;
    }

    @Subscribe
    public void agreeApplySuccess(AgreeApplyEvent event) {
        fetchData(true);
    }

    /**
     * The presenter reloads the whole team detail whatever the refresh flag is.
     */
    @Override
    protected void fetchData(boolean refresh) {
        super.fetchData(refresh);
        presenter.loadTeamDetail(teamId);
    }

    @Override
    public void clearDisposables() {
        // Both presenters are unsubscribed before the superclass clears its own disposables.
        presenter.unsubscribe();
        sharePresenter.unsubscribe();
        super.clearDisposables();
    }

    @Override
    public void onApplySent() {
        ToastUtils.show("你的申请已发送");
        // Status 0 makes isPending true. refreshTeam then hides the action button.
        teamInfo.setStatus(0);
        refreshTeam(teamInfo);
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂无队员报名", 0);
    }

    /**
     * Sends a user who is not logged in (empty token) to login. Otherwise it asks the presenter to
     * join with an empty nickname.
     */
    public void joinTeam() {
        if (StringUtils.isEmpty(com.evvolin.yiqidianjing.DianjingApp.getInstance().getToken())) {
            gotoLogin();
        } else {
            presenter.setNickname(teamId, "");
        }
    }

    public void dismissTeam() {
        presenter.dismissTeam(teamId);
    }

    @Subscribe
    public void editTeamSuccess(Events.TeamEditedEvent event) {
        fetchData(true);
    }

    @Override
    public void showSetNicknameDialog() {
        SetNicknameDialog dialog = SetNicknameDialog.newInstance();
        dialog.setListener(new SetNicknameDialog.NicknameListener() {
            @Override
            public void onNicknameSet(String nickname) {
                presenter.setNickname(teamId, nickname);
            }
        });
        FragmentUtils.showDialog(getChildFragmentManager(), dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback stays null when the host does not implement Callback.
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy. While registered, team-edit
        // and apply-accepted events trigger fetchData(true).
        RxBus.get().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the fragment manager can attach the inflated view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    private Callback callback;

    interface Callback {
        void onTeamInfoUpdated(TeamInfo teamInfo);
    }

    /**
     * A plain holder for the header views, not an adapter row. ButterKnife binds its fields from
     * the fragment's root view.
     */
    static class CaptainViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.btn_remove_player)
        Button btnRemovePlayer;

        CaptainViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Replaces the middle four digits of any run of eleven digits. Example: "12345678901"
         * becomes "123****8901". Running it again changes nothing, because the masked text no
         * longer has eleven digits in a row.
         */
        void maskPhone() {
            tvPhone.setText(tvPhone.getText().toString()
                    .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }

        void bind(TeamMember captain, boolean showFullPhone) {
            ImageLoader.load(ivAvatar.getContext(),
                    captain.getIcon(),
                    R.drawable.per_center_avatar_default,
                    ivAvatar,
                    true);

            tvName.setText(captain.getPlayerName());
            tvNickname.setText(captain.getNickname());
            // Applies the same mask as maskPhone when showFullPhone is false.
            tvPhone.setText(showFullPhone ?
                    captain.getPhone() :
                    captain.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
    }
}
