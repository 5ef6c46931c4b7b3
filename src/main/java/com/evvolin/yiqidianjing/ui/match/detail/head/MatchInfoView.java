/*
 * Empty view contract for the match header, adding nothing to BaseView.
 */
package com.evvolin.yiqidianjing.ui.match.detail.head;

import com.evvolin.yiqidianjing.mvp.BaseView;

interface MatchInfoView extends BaseView {

}
