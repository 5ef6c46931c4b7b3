/*
 * Shows a league's news as a paged list. fetchData and the empty-state retry ask the presenter for
 * the first load, and onLoadMore asks for the next page; results come back through showList.
 * convertItems turns each NewsEntity into a row class chosen by its type. onItemClick opens the
 * photo viewer for type-4 entries, and for any other type it sends a statistics event and then
 * opens the detail screen. The presenter field has no null check, so it must be injected before
 * any of these calls run.
 */
package com.evvolin.yiqidianjing.ui.league.detail.info;

import android.os.Bundle;
import android.view.View;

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
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LeagueNewsFragment extends RecyclerViewFragment<NewsEntity, FeedItem>
        implements FeedContract.FeedView {

    /**
     * Package-visible so LeagueNewsFragmentInjector can assign it; fetchData, onLoadMore,
     * onItemClick and clearDisposables dereference it directly.
     */
    LeagueNewsContract.Presenter presenter;

    private boolean loading;
    private int leagueId, gameType;
    /**
     * Compared against NewsEntity.getType in onItemClick; 4 is also the type convertItems renders
     * as PictureBigNewsItem, so big-picture entries open the photo viewer instead of the detail
     * page.
     */
    private int photoNewsType = 4;

    /**
     * The bundle keys must match the ones initArguments reads; Bundle.getInt returns 0 for a
     * missing key, so a fragment built without these arguments queries league 0 and game type 0.
     */
    public static LeagueNewsFragment newInstance(int leagueId,int gameType) {
        Bundle args = new Bundle();
        args.putInt("league_id", leagueId);
        args.putInt("key_game_type", gameType);
        LeagueNewsFragment fragment = new LeagueNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after either rendering path, showList or showEmptyState, so the flag is false once any
     * response has been drawn.
     */
    private void resetLoading() {
        if (loading) {
            loading = false;
        }
    }

    @Override
    protected List<FeedItem> convertItems(List<NewsEntity> items) {
        // Each entity yields exactly one row, including unknown types, so the output size equals
        // the input size and the list can be presized.
        List<FeedItem> feedItems = new ArrayList<>(items.size());
        FeedItem feedItem;
        for (NewsEntity newsEntity : items) {
            switch (newsEntity.getType()) {
                case 1:
                    feedItem = new TextNewsItem(leagueId, newsEntity);
                    break;
                case 2:
                    // Picture news with up to two images uses the compact layout, for example 2
                    // images gives PictureNewsItem while 3 gives PictureMoreNewsItem.
                    if (newsEntity.getImages().size() <= 2) {
                        feedItem = new PictureNewsItem(leagueId, newsEntity);
                    } else {
                        feedItem = new PictureMoreNewsItem(leagueId, newsEntity);
                    }
                    break;
                case 3:
                    feedItem = new VideoNewsItem(leagueId, newsEntity);
                    break;
                case 4:
                    feedItem = new PictureBigNewsItem(leagueId, newsEntity);
                    break;
                // Any unrecognised type, such as 0 or 7, falls back to a plain text row instead of
                // being dropped.
                default:
                    feedItem = new TextNewsItem(leagueId, newsEntity);
                    break;
            }
            feedItems.add(feedItem);
        }
        return feedItems;
    }

    /**
     * Builds one photo-viewer entry per image, each carrying its position and the total; for 3
     * images the entries are (1,3), (2,3) and (3,3). An empty image list gives an empty result.
     */
    private ArrayList<ImagesNewsEntity> buildImageEntities(int id, String authorName, String title,
                                                           List<String> images) {
        ImagesNewsEntity imagesNewsEntity;
        ArrayList<ImagesNewsEntity> imagesNewsEntities = new ArrayList<>();
        for (int position = 0; position < images.size(); position++) {
            String image = images.get(position);
            // image positions shown to the user are 1-based
            imagesNewsEntity = new ImagesNewsEntity(id, authorName, title, image, position + 1, images
                    .size());
            imagesNewsEntities.add(imagesNewsEntity);
        }
        return imagesNewsEntities;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // currentPage + 1 is never 1 when currentPage is 1 or more, so the presenter appends the
        // result and reports failures through showError instead of showListError; for example
        // currentPage 1 requests page 2.
        presenter.fetchNews(leagueId, currentPage + 1, gameType);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Reads back the values newInstance stored; both are later passed unchanged to every
        // presenter call.
        leagueId = bundle.getInt("league_id");
        gameType = bundle.getInt("key_game_type");
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        // This item is also the click target that onItemClick treats as a retry request.
        return new EmptyStateItem("暂无赛事资讯", R.drawable.img_empty_user_team);
    }

    @Override
    public void showEmptyState(String message, int imgRes) {
        // The base class renders the state first; the loading flag is reset only afterwards.
        super.showEmptyState(message, imgRes);
        resetLoading();
    }

    @Override
    public void showList(boolean add, List<NewsEntity> items) {
        super.showList(add, items);
        resetLoading();
    }

    @Override
    public void onImagesLoaded(List<String> images) {

    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Rows can be feed items, the empty-state item or anything else the adapter holds; only
        // the first two are handled.
        IFlexible item = adapter.getItem(position);
        if (item instanceof FeedItem) {
            FeedItem feedItem = (FeedItem) item;
            NewsEntity newsEntity = feedItem.getNewsEntity();
            if (newsEntity.getType() == photoNewsType) {
                // Opens the viewer at index 0, so the first image is shown first whichever row was
                // tapped.
                ArrayList<ImagesNewsEntity> list = buildImageEntities(newsEntity.getId(), newsEntity.getTitle(), newsEntity.getDescription(), newsEntity.getImages());
                startActivity(PhotoViewActivity.newIntent(getContext(), 0, list));
            } else {
                // The statistics event is sent before the detail screen starts, keyed by the
                // entity id as a decimal string.
                HashMap<String, String> map = new HashMap<>();
                map.put("id", newsEntity.getId() + "");
                map.put("eventId", "feed_infocontent");
                map.put("from", "联赛资讯");
                presenter.sendStatistics(map);
                FeedDetailActivity.start(getContext(), String.valueOf(feedItem.getNewsEntity().getId()), "内容详情", feedItem.getNewsEntity().getUrl());
            }
            // Feed rows consume the click; the empty-state branch below reloads but still falls
            // through to return false.
            return true;
        } else if (item instanceof EmptyStateItem) {
            // Retries with the same arguments fetchData uses.
            presenter.loadNews(leagueId, gameType);
        }
        return false;
    }

    @Override
    protected void fetchData(boolean pullToRefresh) {
        super.fetchData(pullToRefresh);
        // pullToRefresh is only handed to the base class; the presenter request is the same
        // first-page load either way.
        presenter.loadNews(leagueId, gameType);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Pairs the base cleanup with the presenter's unsubscribe, the counterpart of the
        // addDisposable call that every fetchNews makes.
        presenter.unsubscribe();
    }
}
