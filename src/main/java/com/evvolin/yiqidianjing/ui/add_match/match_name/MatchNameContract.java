/*
 * Pairs the view and presenter roles for the match-name screen; neither adds anything beyond the
 * shared base interfaces.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface MatchNameContract {
    interface MatchNameViewContract extends BaseView{

    }
    
    interface MatchNamePresenterContract extends Presenter{

    }
}
