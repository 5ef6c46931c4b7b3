/*
 * Groups the view and presenter interfaces of the introduction screen; both add nothing to their
 * base types.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface MatchIntroduceContract {

    interface View extends BaseView {
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
    }
}
