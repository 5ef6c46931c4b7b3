/*
 * Shows the user's messages as a paged list and sends taps to the matching screen. The base list
 * fragment calls fetchData for the first page and onLoadMore for later ones, and both go to the
 * presenter, which answers through showList, showListError, showError or openDetail. The presenter
 * must be set before any of these run, because every call uses it without a null check. Each shown
 * page also posts a userMsg event on the bus.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public final class UserMessageFragment extends RecyclerViewFragment<UserMessageData, UserMessageItem> implements UserMessageContract.View{

    /**
     * Package-visible so PresenterInjector can assign it.
     */
    UserMessageContract.Presenter presenter;

    @BindView(R.id.iv_msg_back)
    ImageView ivMsgBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The arguments bundle is empty but attached, so getArguments returns a bundle rather than
     * null.
     */
    public static UserMessageFragment newInstance() {
        Bundle args = new Bundle();
        UserMessageFragment fragment = new UserMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<UserMessageItem> convertItems(List<UserMessageData> data) {
        // One item per record, in the same order, with the list sized up front.
        List<UserMessageItem> items=new ArrayList<>(data.size());
        for (UserMessageData item : data) {
            items.add(new UserMessageItem(item));
        }
        return items;
    }

    @Override
    public void onLoadMore(int pageSize, int sequence) {
        // Requests the page one past the reported sequence; for example, sequence 2 asks for page
        // 3. pageSize is not passed on.
        presenter.loadPage(sequence + 1);
    }

    @Override
    public void openDetail(int informationId, int subjectId, String thirdUrl) {
        FeedDetailActivity.start(getContext(),String.valueOf(informationId),"内容详情",thirdUrl);
    }

    @Override
    protected void initializeView(View rootView) {
        super.initializeView(rootView);
        // Adds a divider decoration that is also drawn under the last row.
        recyclerView.addItemDecoration(new FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.news_list_divider, R.layout.item_topic_news).withDrawDividerOnLastItem(true));
    }

    /**
     * 刷新列表
     */
    @Override
    public void showList(boolean insertFirstPage, List<UserMessageData> items) {
        super.showList(insertFirstPage,items);
        // Posts a UserMsgEvent carrying true under the userMsg tag after every page, whether or
        // not the page was empty.
        RxBus.get().post("userMsg",new UserCenterFragment.UserMsgEvent(true));

    }

    @Override
    public boolean onItemClick(View view, int position) {
        IFlexible item = adapter.getItem(position);
        if (item instanceof UserMessageItem) {
            UserMessageData data = (UserMessageData) ((UserMessageItem) item).getModel();
            String url = data.getTitle();
            String type = data.getType();
            String typeParam = data.getTypeParam();
            // Type decides the action: "1" loads a detail record using typeParam as the id, and
            // Integer.valueOf throws if it is not numeric. "3" opens a web page with the title as
            // the first argument and typeParam as the second. "0" and any other value do nothing,
            // but the click is still consumed.
            if ("0".equals(type)) {
                // 无跳转
            } else if ("1".equals(type)) {
                presenter.loadDetail(Integer.valueOf(typeParam));
            } else if ("3".equals(type)) {
                WebViewActivity.start(getContext(),url,typeParam);
            }
            return true;
        }
        // Tapping the empty placeholder retries from page 1.
        if (item instanceof EmptyStateItem) {
            presenter.loadPage(1);
            return true;
        }
        // Any other item leaves the click unhandled.
        return false;
    }

    @Override
    protected void fetchData(boolean swipeRefresh) {
        super.fetchData(swipeRefresh);
        // Both the first load and pull-to-refresh restart at page 1, which makes the presenter
        // tell showList to replace the rows.
        presenter.loadPage(1);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Ties the presenter's subscriptions to the fragment's own disposal step.
        presenter.unsubscribe();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.per_center_mine_msg;
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        // Placeholder row with a fixed no-messages text and image; tapping it reloads page 1 (see
        // onItemClick).
        return new EmptyStateItem("暂无消息", R.drawable.img_no_message);
    }

    @OnClick(R.id.iv_msg_back)
    public void onClick() {
        // The back icon closes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }
}
