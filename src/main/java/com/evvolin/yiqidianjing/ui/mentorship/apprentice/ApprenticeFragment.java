/*
 * Lets the user type a code and, on confirm, passes the text to the presenter. The presenter
 * answers through showMentorshipDialog with a count, which is displayed in a MentorshipDialog. The
 * presenter field is assigned from outside by ApprenticePresenterInjector, and its subscriptions
 * are released when the base fragment clears its disposables.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.mentorship.MentorshipDialog;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticePresenter;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticeView;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

public final class ApprenticeFragment extends BaseFragment implements ApprenticeView {

    /**
     * This field is package-private so that ApprenticePresenterInjector can assign it, and it must
     * be set before the confirm button is clicked.
     */
    ApprenticePresenter presenter;

    @BindView(R.id.teacher_code_edit)
    EditText codeEdit;

    private MentorshipDialog dialog;

    public static ApprenticeFragment newInstance() {
        Bundle bundle = new Bundle();
        ApprenticeFragment apprenticeFragment = new ApprenticeFragment();
        apprenticeFragment.setArguments(bundle);
        return apprenticeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apprentice;
    }

    @OnClick(R.id.mentorship_master_comfirm)
    public void masterComfirm() {
        // Sends the raw text even when it is empty; submitCode decides how to handle a blank code.
        presenter.submitCode(codeEdit.getText().toString());
    }

    @Override
    public void showMentorshipDialog(int otayonii) {
        // Each call creates a new dialog, and the field keeps only the latest one.
        dialog = MentorshipDialog.newInstance();
        dialog.setCount(otayonii);
        FragmentUtils.showDialogFragment(getChildFragmentManager(), dialog);
    }

    @Override
    protected void clearDisposables() {
        // The base disposables are cleared first, then the presenter drops its own subscriptions.
        super.clearDisposables();
        presenter.unsubscribe();
    }
}
