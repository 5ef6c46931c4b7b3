package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.util.ArrayList;

public interface PhotoListContract {
  interface PhotoListPresenter extends Presenter {
    /**
     * Loads page number page of the image news in category cid.
     */
    void loadNews(int cid, int page);
  }

  interface PhotoListView extends ListView<NewsEntity> {
    void showTitle(String title);
    /**
     * showImages receives the image entries together with their page number.
     */
    void showImages(ArrayList<ImagesNewsEntity> images, int page);
  }
}
