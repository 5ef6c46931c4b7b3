/*
 * Defines the photo screen's presenter calls and the view callback that receives a downloaded
 * picture's local path.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

public interface PhotoViewContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadDetail(int id);

        void downloadPicture(String url);

        void increaseViewNum(int id);
    }

    interface DetailView extends com.evvolin.yiqidianjing.mvp.BaseView {
        void onImageSaved(String path);
    }

}
