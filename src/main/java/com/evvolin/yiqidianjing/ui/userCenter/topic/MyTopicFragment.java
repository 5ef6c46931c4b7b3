/*
 * Shows the user's followed topics as a paged list with dividers. fetchData and a tap on the
 * loading row ask the presenter for page 1, onLoadMore asks for the next page, and convertItems
 * wraps each UserTopic the presenter returns in a TopicItem. The fragment registers on RxBus in
 * onCreate and unregisters in onDestroy. While registered, a topic_follow_result event for an
 * unfollow removes the matching row. Tapping a topic opens its detail screen, and the back icon
 * finishes the host activity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicFollowPresenter;
import com.evvolin.yiqidianjing.widget.flexibleadapter.LoadingItem;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的主题页
 */
public final class MyTopicFragment extends RecyclerViewFragment<UserTopic, TopicItem>
        implements MyTopicContract.View<UserTopic> {

    /**
     * Must be assigned before fetchData or onLoadMore runs, because both call it without a null
     * check.
     */
    MyTopicContract.Presenter presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected List<TopicItem> convertItems(List<UserTopic> data) {
        // Keeps the order of data, one TopicItem per UserTopic, sized to the list up front. An
        // empty list gives an empty list.
        List<TopicItem> items = new ArrayList<>(data.size());
        for (UserTopic topic : data) {
            items.add(new TopicItem(topic));
        }
        return items;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Asks for the page after currentPage; for example, currentPage 2 requests page 3.
        presenter.loadTopics(currentPage + 1);
    }

    /**
     * Removes the TopicItem whose UserTopic id matches once it is unfollowed. The loading row and any
     * other non-topic item are left alone.
     */
    public void removeTopicById(int id, boolean isUnFollow) {
        // A follow event removes nothing; only an unfollow changes the list.
        if (!isUnFollow) {
            return;
        }
        int i = 0;

        // getItemCount() is read again on every pass because removeItem shrinks the adapter while
        // the loop runs.
        while (i < adapter.getItemCount()) {
            IFlexible item = adapter.getItem(i);
            if (item instanceof TopicItem &&
                    ((UserTopic) ((TopicItem) item).getModel()).getId() == id) {
                // 删除关注列表
                adapter.removeItem(i);
            }
            i += 1;
        }
    }

    @Override
    public boolean onItemClick(View view, int i) {
        IFlexible item = adapter.getItem(i);
        if (item instanceof TopicItem) {
            // 处理主题点击事件
            UserTopic topic = (UserTopic) ((TopicItem) item).getModel();
			// The topic id is passed as a String, together with the title and image URL that the
			// row shows.
			Intent intent = TopicDetailActivity.newIntent(getContext(),
                    String.valueOf(topic.getId()), topic.getTitle(), topic.getImageUrl(), "", true);
			// VdsAgent.startActivity is used only when this object is itself a Context. Otherwise
			// the fragment's own startActivity opens the screen.
			if ((Object) this instanceof Context) {
				VdsAgent.startActivity((Context) (Object) this, intent);
			} else {
				startActivity(intent);
			}
			return true;
        } else if (item instanceof LoadingItem) {
            // 重新加载第一页
            presenter.loadTopics(1);
            return true;
        }

        // false tells the adapter that the click on any other item kind was not handled.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.per_center_mine_theme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // withDrawDividerOnLastItem(true) also draws a view_divider line under the final row.
        recyclerView.addItemDecoration(
                new FlexibleItemDecoration(getContext())
                        .withDivider(R.drawable.view_divider)
                        .withDrawDividerOnLastItem(true)
        );
    }

    @Override
    protected void fetchData(boolean self) {
        super.fetchData(self);
        // 刷新主题
        presenter.loadTopics(1);
    }

    /**
     * A topic_follow_result event of an unfollow drops that topic from this list.
     */
    @Subscribe(tags = {@Tag("topic_follow_result")})
    public void updateFollowStatus(TopicFollowPresenter.TopicFollowEvent result) {
        // Negating isFollowing turns the event into the unfollow flag. For example, topicId 7 with
        // isFollowing false removes the row with id 7, and isFollowing true leaves the list
        // unchanged.
        removeTopicById(result.getTopicId(), !result.isFollowing());
    }

    @OnClick({R.id.iv_theme_back})
    public void onClick() {
        getActivity().finish();
    }
}
