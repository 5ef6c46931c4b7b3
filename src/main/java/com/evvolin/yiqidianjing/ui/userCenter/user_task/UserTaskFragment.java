/*
 * Shows the user's tasks grouped under title headers, and walks a logged-in user through a
 * two-step guide. The presenter's loadTasks runs on every resume and on pull-to-refresh, then
 * returns the groups through showList. convertItems flattens the groups into rows and records the
 * adapter positions of the sign and read tasks. When either guide preference is still false,
 * scheduleGuide waits 200 ms and highlights the sign or read button. Dismissing the sign guide
 * opens the sign dialog, whose confirm starts the read guide. While a guide is up, guideShowing
 * makes the activity swallow back presses.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.data.dto.UserTaskResponse;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.signin.UserSignDialogFragment;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.component.GuideComponent;
import com.evvolin.yiqidianjing.widget.guideview.Guide;
import com.evvolin.yiqidianjing.widget.guideview.GuideBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class UserTaskFragment extends RecyclerViewFragment<UserTaskResponse.ListBeanX, UserTaskItem> implements UserTaskActivity.BackPressHandler, UserTaskContract.View {
    /**
     * Set in onAttach. initializeView registers this fragment with it as the back-press handler.
     */
    private UserTaskActivity hostActivity;

    /**
     * These four fields are filled by UserTaskFragmentFieldSetters before use.
     */
    UserTaskContract.Presenter presenter;
    com.f2prateek.rx.preferences2.Preference<String> userIdPref;
    com.f2prateek.rx.preferences2.Preference<Boolean> signGuideShown;
    com.f2prateek.rx.preferences2.Preference<Boolean> readGuideShown;

    /**
     * Adapter rows found by convertItems. A position keeps its previous value, 0 at first, when no
     * task id matches.
     */
    private int signTaskPosition = 0;
    private int readTaskPosition = 0;
    /**
     * True from guide.show until the guide's dismiss handling. handleBackPress returns it.
     */
    private boolean guideShowing = false;

    private void scheduleGuide(final boolean sign){
        // bindLifecycle ties the timer to the fragment's lifecycle. observeOn delivers the tick on
        // the main thread, where the guide reads and draws views.
        addDisposable(Observable.just(Integer.valueOf(0))
                .delay(200L, TimeUnit.MILLISECONDS)
                .compose(this.<Integer>bindLifecycle())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer i) {
                        if (sign) {
                            showSignGuide();
                        } else {
                            showReadGuide();
                        }
                    }
                }));
    }

    public static UserTaskFragment newInstance() {
        Bundle args = new Bundle();
        UserTaskFragment fragment = new UserTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showSignGuide(){
        // The lookup returns null when the row is not laid out. In that case no guide is shown and
        // guideShowing stays unchanged.
        UserTaskItem.ViewHolder holder = (UserTaskItem.ViewHolder) recyclerView.findViewHolderForAdapterPosition(signTaskPosition);
        if (holder == null) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(holder.mTaskBtn)
                .setAlpha(150)
                .setHighTargetCorner(50)
                .setHighTargetPadding(0)
                .setOverlayTarget(false)
                .setOutsideTouchable(true);
        builder.addComponent(new GuideComponent(getContext(), R.drawable.ic_guide_sign, -80, 16));
        final Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        // Dismissal opens the sign dialog. Only its confirm sets signGuideShown, so if the dialog
        // closes without confirming, the next showList schedules the sign guide again.
        guide.setOnGuideDismissListener(new Guide.OnGuideDismissListener() {
            @Override
            public void onDismiss() {
                guideShowing = false;
                final UserSignDialogFragment dialog = UserSignDialogFragment.newInstance();
                FragmentUtils.showDialog(getChildFragmentManager(), dialog);
                dialog.setSignListener(new UserSignDialogFragment.OnSignConfirmListener() {
                    @Override
                    public void onConfirm() {
                        signGuideShown.set(true);
                        guide.dismiss();
                        guideShowing = false;
                        showReadGuide();
                    }
                });
            }
        });
        guide.show(getActivity());
        // Set after show. The dismiss listener clears it.
        guideShowing = true;
    }

    private void showReadGuide(){
        UserTaskItem.ViewHolder holder = (UserTaskItem.ViewHolder) recyclerView.findViewHolderForAdapterPosition(readTaskPosition);
        if (holder == null) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(holder.mTaskBtn)
                .setAlpha(150)
                .setHighTargetCorner(50)
                .setHighTargetPadding(0)
                .setOverlayTarget(false)
                .setOutsideTouchable(true);
        builder.addComponent(new GuideComponent(getContext(), R.drawable.ic_guide_read, -80, 16));
        final Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        // Dismissing the read step posts a tab-switch event and a news guide event on RxBus, then
        // closes this activity so the guide continues on the home screen.
        guide.setOnGuideDismissListener(new Guide.OnGuideDismissListener() {
            @Override
            public void onDismiss() {
                guide.dismiss();
                com.hwangjr.rxbus.RxBus.get().post("switchTabEvent", new HomeActivity.SwitchTabEvent(R.id.btn_index));

                // 头条指引第二步
                com.hwangjr.rxbus.RxBus.get().post("guideNewsDetail", new NewsFragment.GuideEvent());
                getActivity().finish();
                guideShowing = false;
            }
        });
        guide.show(getActivity());
        guideShowing = true;
    }

    @Override
    protected void initializeView(View rootView) {
        // Load-more is turned off before the base setup runs, and onLoadMore below is empty to
        // match.
        setCanLoadMore(false);
        super.initializeView(rootView);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.loadTasks();
            }
        });
        // Headers get their own adapter rows, which is why convertItems counts one header row per
        // non-empty group.
        adapter.showAllHeaders();
        hostActivity.setBackPressHandler(this);
    }

    @Override
    public void showList(boolean isClear, List<UserTaskResponse.ListBeanX> data) {
        super.showList(isClear, data);
        // Guides run only when a user id is stored. onItemClick treats the same check as logged
        // in.
        if (userIdPref.isSet()) {
            boolean guideSign = false;
            // The sign guide goes first. For example, signGuideShown true and readGuideShown false
            // schedules the read guide, and both true returns without a guide.
            if (!signGuideShown.get()) {
                guideSign = true;
            } else if (!readGuideShown.get()) {
                guideSign = false;
            } else {
                return;
            }
            scheduleGuide(guideSign);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_task;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not a UserTaskActivity.
        hostActivity = (UserTaskActivity)activity;
    }

    /**
     * Flattens the groups into one item per task, each carrying its group's header. A group with
     * no tasks adds no rows, and each group's list must be non-null. Positions count the header
     * and task rows of every earlier group, then this group's header, then j.
     */
    @Override
    protected List<UserTaskItem> convertItems(List<UserTaskResponse.ListBeanX> data) {
        List<UserTaskItem> items = new ArrayList<>();
        int offset = 0;
        for (int i = 0; i < data.size(); ++i) {
            TitleViewItem titleViewItem = new TitleViewItem(data.get(i).getTitle());
            List<UserTaskResponse.ListBeanX.ListBean> list = data.get(i).getList();
            int size = list.size();
            for (int j = 0; j < size; ++j) {
                UserTaskResponse.ListBeanX.ListBean task = list.get(j);
                // The sign task is the one whose id equals DianjingApp.signTaskId, and the read
                // task the one whose id equals readInformationTaskId. If several tasks match, the last one
                // wins.
                if (task.getId() == DianjingApp.signTaskId) {
                    // Example: groups of 2 and 3 tasks give rows header 0, tasks 1–2, header 3 and
                    // tasks 4–6. So for the second group, j = 1 gives 3 + 1 + 1 = 5.
                    signTaskPosition = offset + 1 + j;
                }
                if (task.getId() == DianjingApp.readInformationTaskId) {
                    readTaskPosition = offset + 1 + j;
                }
                UserTask taskItem = new UserTask(task.getId(), task.getTitle(), task.getLogo(), task.getOtayoniiPerTime(), task.getButtonName(), task.getButtonUrl(), task.getStatus());
                items.add(new UserTaskItem(taskItem, titleViewItem));
            }
            // Headers reach the list only through their task items, so an empty group must not
            // advance the offset.
            if (size > 0) {
                offset += size + 1;
            }
        }
        return items;
    }

    @Override
    public void onLoadMore(int positionStart, int itemCount) {

    }

    @OnClick(R.id.iv_task_back)
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the VdsAgent analytics hook before handling it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_task_back:
                getActivity().finish();
                break;
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Header rows and any other non-task rows return false and are left to the adapter.
        IFlexible item = adapter.getItem(position);
        if (!(item instanceof UserTaskItem)) {
            return false;
        }
        switch (view.getId()) {
            case R.id.task_btn:
                // A user with no stored id is sent to the login route instead.
                if (userIdPref.isSet()) {
                    String url = ((UserTask)((UserTaskItem) item).getModel())
                            .getButtonUrl();
                    if (TextUtils.isEmpty(url) || !url.startsWith("dj17://router")) {
                        return false;
                    }
                    Uri uri = Uri.parse(url);
                    if ("sign".equalsIgnoreCase(uri.getQueryParameter("module"))) {
                        UserSignDialogFragment dialog = UserSignDialogFragment.newInstance();
                        FragmentUtils.showDialog(getChildFragmentManager(), dialog);
                    } else {
                        AppRouter.routeFromUri(uri);
                    }
                } else {
                    AppRouter.routeTo("/Dianjing/login");
                }
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public Boolean handleBackPress() {
        // While a guide is on screen the back press is swallowed, so the guide has to be dismissed
        // first.
        return guideShowing;
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // The presenter's subscriptions are cancelled along with the fragment's own.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so task statuses changed on other screens show when the user
        // returns.
        presenter.loadTasks();
    }
}
