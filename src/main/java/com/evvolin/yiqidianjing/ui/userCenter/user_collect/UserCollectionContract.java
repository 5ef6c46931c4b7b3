/*
 * Pairs a presenter that loads collection pages by page number with a view that shows
 * CollectionItem entries as a list.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import com.evvolin.yiqidianjing.mvp.ListView;

/**
 *<p>description：个人中心收藏View,Presenter调用类</p>
 */
public interface UserCollectionContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter{

        void loadPage(int page);
    }

    interface View extends ListView<CollectionItem>{

    }
}
