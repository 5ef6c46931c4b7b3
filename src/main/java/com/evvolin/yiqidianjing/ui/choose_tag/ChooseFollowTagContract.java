/*
 * MVP contract for tag choice: the presenter loads categories and saves the chosen tag ids, and
 * the view shows the categories or moves to the home screen.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import com.evvolin.yiqidianjing.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface ChooseFollowTagContract {

    interface View extends BaseView {
        void showCategories(List<Category> categories);
        void jumpIntoHomeActivity();
    }
    interface Presenter {
        void loadTags();
        void saveSelectedTags(ArrayList<Integer> selectedTags);
    }
}
