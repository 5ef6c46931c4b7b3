/*
 * Paged news list for one topic, with a scrollable header that shows the topic's title, images and
 * follow button. The activity's arguments supply the starting topic values, initializeView builds
 * the header from them, and fetchData asks for page 1 through onLoadMore. Each page of results is
 * turned into picture, video or text items. Follow taps arrive on the RxBus tag "follow" and go to
 * the follow presenter, whose results come back on "topic_follow_result" and update the header
 * through a Boolean payload. The fragment is registered on RxBus between onViewCreated and
 * onDestroyView.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public final class TopicDetailFragment extends RecyclerViewFragment<NewsArticle, BaseNewsItem>
        implements TopicDetailContract.View, TopicFollowContract.View {

    TopicDetailContract.Presenter detailPresenter;
    TopicFollowContract.Presenter followPresenter;
    private int topicId;
    private String title;
    private String bgUrl;
    private String picUrl;
    private boolean followed;
    private TopicDetailHeadItem headItem;

    @Override
    protected List<BaseNewsItem> convertItems(List<NewsArticle> data) {
        // The list is sized to data.size() and gets one item per article in the same order, so an
        // empty page gives an empty list.
        List<BaseNewsItem> itemList = new ArrayList<>(data.size());

        for (NewsArticle article : data) {
            BaseNewsItem item;

            // Type 2 gives a picture card, type 3 a video card, and any other value a text card.
            switch (article.getType()) {
                case 2:
                    item = new PictureNewsItem(article);
                    break;
                case 3:
                    item = new VideoNewsItem(article);
                    break;
                default:
                    item = new TextNewsItem(article);
                    break;
            }

            itemList.add(item);
        }

        return itemList;
    }

    @Override
    public void onLoadMore(int lastItemStrName, int page) {
        // The page sent to the presenter is one above the page argument, so fetchData's call with
        // 0 requests page 1.
        detailPresenter.loadTopicDetail(topicId, page + 1);
    }

    @Override
    public void showSubjectInfo(int topicId,
                              String title,
                              String pic,
                              String bg,
                              boolean isFollowed) {
        this.topicId = topicId;
        this.title = title;
        this.bgUrl = bg;
        this.picUrl = pic;
        this.followed = isFollowed;
        // This only stores the values in the header item and does not redraw it, so they appear at
        // the header's next full bind.
        headItem.updateInfo(this.title, this.bgUrl, this.picUrl, this.followed);
    }

    public void onFollowChanged(int topicId, boolean isFollow) {
        // Follow results that carry a different topic id are ignored.
        if (topicId == this.topicId) {
            updateFollowed(isFollow);
        }
    }

    /**
     * 从intent读取相关参数
     */
    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);

        String id = args.getString("topic_id");
        // This is the same digit check the activity makes. An invalid id finishes the host
        // activity and leaves topicId at 0, but the remaining arguments are still read.
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            getActivity().finish();
        } else {
            this.topicId = Integer.parseInt(id);
        }
        title = args.getString("topic_title");
        bgUrl = args.getString("topic_bg");
        picUrl = args.getString("topic_pic");
        followed = args.getBoolean("isFollowed");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RxBus.get().register(this);
    }

    @Override
    public void showList(boolean clear, List<NewsArticle> data) {
        super.showList(clear, data);

        if (clear) {
            // The header is added only when clear is true, so pages appended later keep the header
            // that is already there.
            adapter.addScrollableHeader(headItem);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only news items open the detail screen, with the article id as text, a fixed title and
        // the article URL. Any other item makes this return false.
        IFlexible item = adapter.getItem(position);
        if (item instanceof BaseNewsItem) {
            FeedDetailActivity.start(getContext(),
                    String.valueOf(((BaseNewsItem)item).getArticle().getId()),
                    "内容详情",
                    ((BaseNewsItem)item).getArticle().getUrl());
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void initializeView(View header) {
        super.initializeView(header);
        // The header takes the current values of bgUrl, picUrl, title and followed. After that,
        // showSubjectInfo changes it only through updateInfo.
        headItem = new TopicDetailHeadItem(bgUrl, picUrl, title, followed);
    }

    @Override
    protected void fetchData(boolean manually) {
        super.fetchData(manually);
        onLoadMore(0, 0);
    }

    @Subscribe(
            tags = @Tag("follow")
    )
    public void followTopic(TopicDetailFragment.FollowEvent e) {
        // The event carries the state from before the tap, so a followed topic is unfollowed and
        // an unfollowed one is followed. The button changes only when the result arrives on
        // topic_follow_result.
        if (e.following) {
            followPresenter.unfollow(topicId);
        } else {
            followPresenter.follow(topicId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    public void updateFollowed(boolean isFollowed) {
        this.followed = isFollowed;
        // This expects the topic header at index 0 of the scrollable headers. The Boolean sent as
        // the payload makes TopicDetailHeadItem.bindItem update only the follow button.
        TopicDetailHeadItem headItem = (TopicDetailHeadItem)adapter.getScrollableHeaders().get(0);
        adapter.updateItem(headItem, followed);
    }

    @Subscribe(
            tags = @Tag("topic_follow_result")
    )
    public void updateFollowStatus(TopicFollowPresenter.TopicFollowEvent event) {
        onFollowChanged(event.getTopicId(), event.isFollowing());
    }

    /**
     * The header's follow button posts this event with the state stored in its tag, and
     * followTopic reads following to choose between follow and unfollow.
     */
    public static class FollowEvent {
        private final boolean following;

        FollowEvent(boolean follow) {
            this.following = follow;
        }
    }
}
