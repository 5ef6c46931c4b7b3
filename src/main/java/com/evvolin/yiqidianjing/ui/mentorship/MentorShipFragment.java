/*
 * Shows the mentorship entry screen, whose two buttons route to /Dianjing/findTeach and
 * /Dianjing/findPupil through AppRouter; MentorShipFragment_ViewBinding wires the clicks.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import android.os.Bundle;

import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

public class MentorShipFragment extends BaseFragment implements MentorShipView {

    public static MentorShipFragment newInstance() {
        // newInstance passes no values, so the fragment's arguments bundle starts empty.
        Bundle args = new Bundle();
        MentorShipFragment fragment = new MentorShipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mentorship;
    }

    @OnClick(R.id.mentorship_master_btn)
    public void master() {
        AppRouter.routeTo("/Dianjing/findTeach");
    }

    @OnClick(R.id.mentorship_apprentice_btn)
    public void apprentice() {
        AppRouter.routeTo("/Dianjing/findPupil");
    }
}
