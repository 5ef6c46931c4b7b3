/*
 * Defines what the topic detail screen and its presenter expect of each other. The view shows a
 * list of NewsArticle items plus the topic header, and the presenter loads one page of a topic by
 * subject id and page index.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface TopicDetailContract {
    interface View extends ListView<NewsArticle> {
        void showSubjectInfo(int id, String title, String image, String bgImage,
                             boolean follow);
    }

    interface Presenter {
        void loadTopicDetail(int subjectId, int pageIndex);
    }
}
