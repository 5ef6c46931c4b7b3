/*
 * Empty view contract for MentorShipFragment, adding nothing to BaseView.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import com.evvolin.yiqidianjing.mvp.BaseView;

interface MentorShipView extends BaseView {

}
