package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.util.List;

/**
 * Contract between the news list screen and its presenter.
 */
public interface FeedContract {

    interface FeedView extends ListView<NewsEntity>{
        /**
         * The ids already read; only the news channel list marks them, the other feeds ignore it.
         */
        default void setReadIds(List<String> readIds) {
        }

        /**
         * Feeds that show an image strip or tags above the list override these; the rest ignore
         * them.
         */
        default void onImagesLoaded(List<String> images) {
        }

        default void onTagsLoaded(List<String> tags) {
        }
    }

    interface FeedPresenter extends Presenter{
        /**
         * A page value of 1 means the list starts over, and any other value appends.
         */
        void loadNews(int cid, int page);
        /**
         * Ids are kept as strings, the decimal form of the article id.
         */
        void saveReadIds(List<String> readIds);
    }


}
