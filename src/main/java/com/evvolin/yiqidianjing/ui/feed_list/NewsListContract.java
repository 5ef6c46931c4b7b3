package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.util.List;

/**
 * Contract between the news list screen and its presenter.
 */
public interface NewsListContract {

    interface NewsListView extends ListView<NewsArticle>{
        void showReadIds(List<String> readIds);
    }

    interface NewsListPresenter extends Presenter{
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
