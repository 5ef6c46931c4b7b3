/*
 * Shows a paged news feed for one match. newInstance stores the match id and type, initArguments
 * reads them back, and the injected presenter loads page 1 on fetch and page currentPage+1 on
 * load-more. The presenter returns raw NewsEntity lists, and convertItems turns each one into a
 * feed item chosen by its type code. Tapping an item opens a photo gallery or a detail page.
 * Between onCreate and onDestroy the fragment listens on RxBus, so a user status change reloads
 * the feed.
 */
package com.evvolin.yiqidianjing.ui.match.detail.news;

import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;
import com.evvolin.yiqidianjing.ui.feed_list.FeedItem;
import com.evvolin.yiqidianjing.ui.feed_list.ImagesNewsEntity;
import com.evvolin.yiqidianjing.ui.feed_list.NewsEntity;
import com.evvolin.yiqidianjing.ui.feed_list.PictureBigNewsItem;
import com.evvolin.yiqidianjing.ui.feed_list.PictureMoreNewsItem;
import com.evvolin.yiqidianjing.ui.feed_list.PictureNewsItem;
import com.evvolin.yiqidianjing.ui.feed_list.TextNewsItem;
import com.evvolin.yiqidianjing.ui.feed_list.VideoNewsItem;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivity;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MatchNewsFragment extends RecyclerViewFragment<NewsEntity, FeedItem> implements FeedContract.FeedView {

    /**
     * Assigned by MatchNewsPresenterInjector and must be set before any fetch, click or
     * clearDisposables call.
     */
    MatchNewsContract.MatchNewsPresenter presenter;

    private int matchId;
    private int matchType;

    /**
     * The type code that onItemClick opens in the photo viewer. It is the same code that
     * convertItems maps to PictureBigNewsItem.
     */
    private int pictureType = 4;
    /**
     * The pending-reload flag, reset after each list or empty-state result.
     */
    private boolean pendingReload;

    public MatchNewsFragment() {

    }

    /**
     * Builds one entry per image with a 1-based index and the total count. For example, 3 images
     * give indexes 1, 2 and 3, each with total 3. An empty list gives an empty result.
     */
    private ArrayList<ImagesNewsEntity> createImagesEntities(int id, String title, String des, List<String> images) {
        ArrayList<ImagesNewsEntity> entries = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            ImagesNewsEntity entity = new ImagesNewsEntity(id, title, des, images.get(i), i + 1, images.size());
            entries.add(entity);
        }
        return entries;
    }

    /**
     * The keys "match_id" and "match_type" must match those read in initArguments.
     */
    public static MatchNewsFragment newInstance(int matchId, int matchType) {

        Bundle args = new Bundle();
        args.putInt("match_id", matchId);
        args.putInt("match_type", matchType);

        MatchNewsFragment fragment = new MatchNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, which releases the bus's
        // reference to this fragment.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Also cancels the presenter's pending requests when the base class clears its own
        // disposables.
        presenter.unsubscribe();
    }

    @Override
    protected List<FeedItem> convertItems(List<NewsEntity> newsEntities) {
        List<FeedItem> newsItems = new ArrayList<>(newsEntities.size());
        for (NewsEntity entity : newsEntities) {
            FeedItem item;
            switch (entity.getType()) {
                case 1:
                    item = new TextNewsItem(matchId, entity);
                    break;
                case 2:
                    // Type 2 items with 0 to 2 images use the single-picture layout. With 3
                    // images, for example, they use PictureMoreNewsItem.
                    if (entity.getImages().size() <= 2) {
                        item = new PictureNewsItem(matchId, entity);
                    } else {
                        item = new PictureMoreNewsItem(matchId, entity);
                    }
                    break;
                case 3:
                    item = new VideoNewsItem(matchId, entity);
                    break;
                case 4:
                    item = new PictureBigNewsItem(matchId, entity);
                    break;
                // Unknown type codes fall back to the text layout instead of failing.
                default:
                    item = new TextNewsItem(matchId, entity);
            }
            newsItems.add(item);
        }
        return newsItems;
    }

    @Override
    protected void fetchData(boolean refresh) {
        super.fetchData(refresh);
        // Asks for the first page whatever the refresh argument is.
        presenter.refresh(matchId, matchType);
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Requests the page after the current one, so currentPage 2 requests page 3.
        presenter.loadPage(matchId, currentPage + 1, matchType);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // A missing key reads as 0.
        matchId = bundle.getInt("match_id");
        matchType = bundle.getInt("match_type");
    }

    @Override
    public void onTagsLoaded(List<String> tags) {
    }

    @Override
    public void showEmptyState(String noDataTips, int drawableId) {
        super.showEmptyState(noDataTips, drawableId);
        // Any result, empty or not, ends a pending reload.
        clearPendingReload();
    }

    @Override
    public void showList(boolean refresh, List<NewsEntity> data) {
        super.showList(refresh, data);
        clearPendingReload();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        IFlexible item = adapter.getItem(position);
        if (item instanceof FeedItem) {
            FeedItem feedItem = (FeedItem) item;
            NewsEntity newsEntity = feedItem.getNewsEntity();
            // Gallery items open the photo viewer at the first image, with one entry per image.
            if (newsEntity.getType() == pictureType) {
                ArrayList<ImagesNewsEntity> imagesNewsEntities = createImagesEntities(newsEntity.getId(), newsEntity.getTitle(), newsEntity.getDescription(), newsEntity.getImages());
                startActivity(PhotoViewActivity.newIntent(getContext(), 0, imagesNewsEntities));
            } else {
                // Other items first send a statistics event carrying the item id, a fixed event id
                // and a source label, then open the detail page for the item's URL.
                HashMap<String,String> arguments=new HashMap<>();
                arguments.put("id",""+newsEntity.getId());
                arguments.put("eventId","feed_infocontent");
                arguments.put("from","赛事资讯");
                presenter.sendStatistics(arguments);
                FeedDetailActivity.start(getContext(), String.valueOf(feedItem.getNewsEntity().getId()), "内容详情", feedItem.getNewsEntity().getUrl());
            }
            // Feed items report the click as handled. Other items, including the empty-state
            // placeholder, return false.
            return true;
        }

        if (item instanceof EmptyStateItem) {
            // Tapping the empty-state placeholder retries the first page.
            presenter.refresh(matchId, matchType);
        }
        return false;
    }

    private void clearPendingReload() {
        if (pendingReload) {
            pendingReload = false;
        }
    }

    @Subscribe(tags = @Tag("userStatusChanged"))
    public void userStatusChanged(UserCenterFragment.UserEvent userEvent) {
        // Reloads the feed whenever the bus posts a user status change.
        fetchData(true);
    }
}
