package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.util.ArrayList;

public interface PhotoListContract {
  interface PhotoListPresenter extends Presenter {
    /**
     * updateIndex takes the index first and the id second.
     */
    void updateIndex(int index,int id);
  }

  interface PhotoListView extends ListView<NewsEntity> {
    void showTitle(String title);
    /**
     * showImages receives the image entries together with an index.
     */
    void showImages(ArrayList<ImagesNewsEntity> data,int index);
  }
}
