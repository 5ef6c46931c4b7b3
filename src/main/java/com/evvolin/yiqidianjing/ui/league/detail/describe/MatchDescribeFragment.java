/*
 * Shows a tournament's introduction, its creator's name, a three-step status track and an apply
 * button, and lets the user save the tournament's QR image. The tournament id and name arrive as
 * arguments, and fetchData asks the presenter for the description, which comes back through
 * showDescribe. An apply goes through a confirm dialog to the presenter, whose result leads to
 * showApplySuccess, openCreateTeam or a toast; a TeamCreatedEvent on RxBus starts the apply again.
 * The fragment is registered on RxBus from onCreate until onDestroy.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.Observable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evvolin.yiqidianjing.Events;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.data.dto.LeagueDescribeResponse;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity;
import com.evvolin.yiqidianjing.ui.league.detail.UserModel;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity;
import com.evvolin.yiqidianjing.utils.BitmapUtils;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

import java.io.File;

public final class MatchDescribeFragment extends BaseFragment implements DescribeContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_describe;
    }

    /**
     * Set to true when a team-created event arrives, and kept across recreation by the state
     * saver.
     */
    @State
    boolean isNewTeam;

    @BindView(R.id.tv_describe_content)
    TextView tvDescribeContent;

    @BindView(R.id.tv_create_name)
    TextView tvLeagueUserName;

    @BindView(R.id.btn_apply)
    Button btnApply;

    @BindView(R.id.iv_status_left)
    ImageView ivLeft;
    @BindView(R.id.iv_status_middle)
    ImageView ivMiddle;
    @BindView(R.id.iv_status_right)
    ImageView ivRight;

    @BindView(R.id.pb_one_bar)
    ProgressBar pbLeft;
    @BindView(R.id.pb_two_bar)
    ProgressBar pbRight;

    @BindView(R.id.tv_status_left)
    TextView tvLeft;
    @BindView(R.id.tv_status_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_status_right)
    TextView tvRight;
    @BindView(R.id.league_introduction_layout)
    LinearLayout describeLayout;
    @BindView(R.id.tv_wx_code)
    TextView btnShowQrCode;

    /**
     * Image address from the last description, later handed to the save dialog. It is null until
     * showDescribe has run with a response.
     */
    private String qrCode;

    DescribeContract.Presenter presenter;

    private int tournamentId = 0;
    private String tournamentName = "";

    /**
     * Stores both values under the same keys that initArguments reads back, so those key strings
     * must match.
     */
    public static MatchDescribeFragment newInstance(int tournamentId, String tournamentName) {
        Bundle arguments = new Bundle();
        arguments.putInt("key_tournament_id", tournamentId);
        arguments.putString("key_tournament_name", tournamentName);
        MatchDescribeFragment fragment = new MatchDescribeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Shows the user as already in the league by disabling the button, enables the QR view, then
     * opens the success screen for the team with the flag set to true.
     */
    @Override
    public void showApplySuccess(int teamId) {
        btnApply.setText(R.string.is_in_league);
        btnApply.setEnabled(false);
        btnShowQrCode.setEnabled(true);
        startActivity(ApplySuccessActivity.createIntent(getContext(),teamId,true));
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // getInt gives 0 when the key is missing, and getString gives null.
        tournamentId = arguments.getInt("key_tournament_id");
        tournamentName = arguments.getString("key_tournament_name");
    }

    @Override
    public void showDescribe(LeagueDescribeResponse response) {
        // A response that arrives after the fragment has detached leaves the views untouched.
        if(response == null || getContext() == null){
            return;
        }
        String qrCode = response.getQrcode();
        String content = response.getIntroduction();
        int status = response.getStatus();
        String userName = response.getUserNick();
        // Kept in a field because the save dialog opens later, on a click.
        this.qrCode = qrCode;
        tvLeagueUserName.setText(userName);
        tvDescribeContent.setText(content);
        // The first step always shows as complete and the button starts hidden; the status
        // branches below only add to that.
        ivLeft.setBackgroundResource(R.drawable.step_view_complete);
        btnApply.setVisibility(View.GONE);

        // The layout is shown for a non-empty introduction; an empty one leaves its visibility as
        // it was.
        if(!StringUtils.isEmpty(content)){
            describeLayout.setVisibility(View.VISIBLE);
        }

        // The QR view is enabled exactly when isExist is true.
        if(response.isExist()){
            btnShowQrCode.setEnabled(true);
        }else{
            btnShowQrCode.setEnabled(false);
        }

        // Status 1 half-fills the left bar, colors the first label and shows the button. With
        // isExist true the button reads as already joined and is disabled; otherwise it offers
        // sign-up. For example, status 1 with isExist false gives left progress 50, leaves the
        // right bar unset and shows an enabled sign-up button.
        if(1 == status) {
            pbLeft.setProgress(50);
            tvLeft.setTextColor(android.support.v4.content.ContextCompat.getColor(tvLeft.getContext(),R.color.color_f7585c));
            ivMiddle.setBackgroundResource(R.drawable.step_view_no_complete);
            ivRight.setBackgroundResource(R.drawable.step_view_no_complete);
            btnApply.setVisibility(View.VISIBLE);
            if(response.isExist()){
                btnApply.setText(R.string.is_in_league);
                btnApply.setEnabled(false);
            }else {
                btnApply.setText(R.string.league_btn_sign_up);
                btnApply.setEnabled(true);
            }
        }else if(2 == status){
            pbLeft.setProgress(100);
            pbRight.setProgress(50);
            tvLeft.setTextColor(android.support.v4.content.ContextCompat.getColor(tvLeft.getContext(),R.color.color_f7585c));
            tvMiddle.setTextColor(android.support.v4.content.ContextCompat.getColor(tvLeft.getContext(),R.color.color_f7585c));
            ivMiddle.setBackgroundResource(R.drawable.step_view_complete);
            ivRight.setBackgroundResource(R.drawable.step_view_no_complete);
        }else if(3 == status){
            pbLeft.setProgress(100);
            pbRight.setProgress(100);
            ivMiddle.setBackgroundResource(R.drawable.step_view_complete);
            ivRight.setBackgroundResource(R.drawable.step_view_complete);
            tvLeft.setTextColor(android.support.v4.content.ContextCompat.getColor(tvLeft.getContext(),R.color.color_f7585c));
            tvMiddle.setTextColor(android.support.v4.content.ContextCompat.getColor(tvLeft.getContext(),R.color.color_f7585c));
            tvRight.setTextColor(android.support.v4.content.ContextCompat.getColor(tvLeft.getContext(),R.color.color_f7585c));

        }
    }

    /**
     * Runs on every load, first or not, and asks again for the description of the stored id.
     */
    @Override
    protected void fetchData(boolean isFirstLoading) {
        super.fetchData(isFirstLoading);
        presenter.loadDescribe(tournamentId);
    }

    /**
     * Opens team creation with the value 1. A later TeamCreatedEvent starts the apply again
     * through onEvent.
     */
    @Override
    public void openCreateTeam() {
        startActivity(CreateTeamActivity.createIntent(getContext(),1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy, so bus events reach onEvent
        // only while the fragment exists.
        com.hwangjr.rxbus.RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.hwangjr.rxbus.RxBus.get().unregister(this);
    }

    @OnClick(R.id.tv_wx_code)
    public void onLookCode() {
        showSavePictureDialog();
    }

    /**
     * Records the new team and applies again to the same tournament, skipping the confirm dialog
     * and the login check.
     */
    @com.hwangjr.rxbus.annotation.Subscribe
    public void onEvent(Events.TeamCreatedEvent intHolder) {
        isNewTeam = true;
        presenter.applyToLeague(tournamentId);
    }

    /**
     * Also calls the presenter's unsubscribe each time the base class clears its disposables.
     */
    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        presenter.unsubscribe();
    }

    @OnClick(R.id.btn_apply)
    public void doApply(){
        // Without a login the user is sent to log in and no dialog appears.
        if(!UserModel.isLogin()){

            gotoLogin();
            return;
        }
        // A two-button confirmation: OK applies and then closes, cancel only closes. It is shown
        // through the child fragment manager.
        DJBaseDialog commonDialog = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                .setContent(getString(R.string.promt_join_league))
                .setPositiveText(getString(R.string.ok))
                .setNegativeText(getString(R.string.action_cancel))
                .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        presenter.applyToLeague(tournamentId);
                        dialog.dismissSafely();
                    }
                })
                .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismissSafely();
                    }
                })
                .build();
        FragmentUtils.showDialog(getChildFragmentManager(),commonDialog);
    }

    /**
     * Opens the QR dialog with the stored address. Its save callback writes the image on an io
     * thread and reports the result on the main thread with a toast.
     */
    public void showSavePictureDialog(){
        SavePictureDialog mDialog = new SavePictureDialog(new SavePictureDialog.OnSaveListener() {
            @Override
            public void onSave(DJBaseDialog dialog, Bitmap bitmap) {
                io.reactivex.disposables.Disposable disposable = Observable.just(bitmap)
                        .map(new io.reactivex.functions.Function<Bitmap, String>() {
                            @Override
                            public String apply(Bitmap bitmap) {
                                // The map runs on the io scheduler, so the context may already be
                                // gone; in that case no file is written and the failure text is
                                // returned.
                                if(getContext() != null) {
                                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dj");
                                    FileUtils2.createDirIfMissing(dir);
                                    // The name joins tournament name and id: "Cup" and 12 give
                                    // "Cup12.png", and a null name becomes "null12.png". Saving
                                    // again for the same tournament writes to the same file.
                                    String fileName = tournamentName + String.valueOf(tournamentId) + ".png";
                                    File file = new File(dir, fileName);
                                    boolean isSuccess = BitmapUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
                                    if(isSuccess){
                                        // After a successful write the media scanner is told about
                                        // the file so that it shows up in galleries.
                                        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                                        return "保存成功";
                                    }else{
                                        return "图片生成失败";
                                    }
                                }else{
                                    return "图片生成失败";
                                }
                            }
                        })
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.functions.Consumer<String>() {
                            @Override
                            public void accept(String s) {
                                ToastUtils.show(s);
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                                // Exceptions thrown while saving arrive here and show their own
                                // message instead of the fixed texts.
                                ToastUtils.show(throwable.getMessage());
                            }
                        });
                // The save subscription is kept with the fragment's disposables, and the dialog
                // closes without waiting for the write.
                addDisposable(disposable);
                dialog.dismissSafely();
            }
        },qrCode);
        mDialog.showSafely(getActivity());
    }
}
