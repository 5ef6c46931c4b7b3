/*
 * Shows a form for creating (mode 1) or editing (mode 2) a team; mode 0 hides the submit row.
 * Mode, team id, page code and the initial logo, name and phone come from the arguments built by
 * newInstance or newEditInstance. Text values are edited in InputTextActivity and come back
 * through onActivityResult, and the logo arrives through onPhotoReady; both paths recompute the
 * submit button. On submit, validateInput gates a presenter call. The presenter's callbacks post
 * an RxBus event and, after a create or an edit, close the host with RESULT_OK.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.Events;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.InputTextActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.utils.photo.CustomTakePhotoFragment;
import com.evvolin.yiqidianjing.utils.photo.PhotoSelectDialogFragment;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

import java.util.List;

public final class CreateTeamFragment extends CustomTakePhotoFragment implements CreateTeamContract.View {

    /**
     * Created lazily by showLoading and reused for every later show or hide.
     */
    private DJBaseDialog loadingDialog;

    private int fromPage;

    @BindView(R.id.iv_team_logo)
    ImageView ivTeamLogo;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.et_team_name)
    TextView etTeamName;
    @BindView(R.id.et_nickname)
    TextView etNickname;
    @BindView(R.id.et_phone)
    TextView etPhone;

    /**
     * Set by CreateTeamPresenterInjector, which writes this field directly; it must be assigned
     * before fetchData or any click handler runs.
     */
    CreateTeamContract.Presenter presenter;

    @State
    String selectedPicUrl;
    @State
    String gameNickname;
    @State
    String phone;
    @State
    String teamName;

    /**
     * Holds 0, 1 or 2 as read in initArguments, and defaults to 0 when the argument is absent. It
     * decides which rows show, whether the game list loads and which presenter call submits.
     */
    private int mode;
    private int teamId;

    /**
     * Create-mode factory: it stores no team id, logo, name or phone, so initArguments reads them
     * back as 0 and null.
     */
    public static CreateTeamFragment newInstance(int mode, int from_page) {
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        arguments.putInt("from_page", from_page);
        CreateTeamFragment createTeamFragment = new CreateTeamFragment();
        createTeamFragment.setArguments(arguments);
        return createTeamFragment;
    }

    /**
     * Edit-mode factory: it stores no "from_page", so fromPage reads as 0, which only matters for
     * mode 1 labels.
     */
    public static CreateTeamFragment newEditInstance(int mode, int teamId, String avatar, String teamName, String phone) {
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        arguments.putInt("team_id", teamId);
        arguments.putString("team_logo", avatar);
        arguments.putString("team_name", teamName);
        arguments.putString("phone", phone);
        CreateTeamFragment createTeamFragment = new CreateTeamFragment();
        createTeamFragment.setArguments(arguments);
        return createTeamFragment;
    }

    /**
     * 根据模式更改视图组件
     */
    private void updateModeViews() {
        // Editing cannot change the game or the nickname, so both rows are hidden; editTeam takes
        // neither value.
        if (mode == 2){
            ((View)tvGameName.getParent()).setVisibility(View.GONE);
            ((View)etNickname.getParent()).setVisibility(View.GONE);
            btnSubmit.setText(R.string.confirm);
        }else if (mode == 1){
            if (fromPage == 1){
                btnSubmit.setText(getString(R.string.create_team_info));
            }else if (fromPage == 2){
                btnSubmit.setText(getString(R.string.action_create));
            }
        }else if (mode == 0){
            ((View) btnSubmit.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * 显示队伍信息
     */
    private void showTeamInfo() {
        ImageLoader.load(getContext(), selectedPicUrl, R.drawable.per_center_avatar_default, ivTeamLogo, true);
        etTeamName.setText(teamName);
        etNickname.setText(gameNickname);

        etPhone.setText(phone);
    }

    /**
     * 根据当前数据状态更改可用性
     */
    private void updateSubmitState() {
        // Mode 1 adds two requirements, a selected game tag and a nickname. Logo, name and phone
        // are required in every mode.
        boolean isAvailable = true;
        if (mode == 1){
            isAvailable = !StringUtils.isEmpty(tvGameName.getTag());

            if (StringUtils.isEmpty(gameNickname)) {
                isAvailable = false;
            }
        }
        if (StringUtils.isEmpty(selectedPicUrl)){
            isAvailable = false;
        }

        if (StringUtils.isEmpty(teamName)){
            isAvailable = false;
        }

        if (StringUtils.isEmpty(phone)){
            isAvailable = false;
        }
        // Called only after a photo or a text result comes back, so until then the button keeps
        // the state from its layout.
        btnSubmit.setEnabled(isAvailable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_team;
    }

    @Override
    protected void onPhotoReady(Uri photo) {
        // Stores a local file path, not an http URL, which makes CreateTeamPresenter.editTeam
        // upload the file before saving.
        selectedPicUrl = photo.getPath();
        ImageLoader.load(getContext(), selectedPicUrl, R.drawable.per_center_avatar_default, ivTeamLogo, true);
        updateSubmitState();
    }

    @Override
    protected void initArguments(Bundle savedInstanceState) {
        super.initArguments(savedInstanceState);
        // Reads the keys written by newInstance and newEditInstance. A missing string key gives
        // null and a missing int gives 0.
        mode = savedInstanceState.getInt("mode", 0);
        teamId = savedInstanceState.getInt("team_id");
        selectedPicUrl = savedInstanceState.getString("team_logo");
        teamName = savedInstanceState.getString("team_name");
        phone = savedInstanceState.getString("phone");
        fromPage = savedInstanceState.getInt("from_page");
    }

    @Override
    protected void initializeView(View parent) {
        super.initializeView(parent);
        updateModeViews();
        showTeamInfo();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (loadingDialog == null){
            loadingDialog = new DialogFactory.Builder(DialogFactory.DialogType.LOADING_DIALOG).setTouchOutsideCancelable(false).build();
        }

        // A value of true shows the dialog on the host activity; false hides it, but only if it is
        // currently visible.
        if (pullToRefresh){
            loadingDialog.showSafely(getActivity());
        }else{
            if (loadingDialog.isVisible()){
                loadingDialog.dismissSafely();
            }
        }
    }

    @Override
    protected void fetchData(boolean refresh) {
        super.fetchData(refresh);
        // Only mode 1 shows the game row, so the other modes skip this request.
        if (mode == 1){
            presenter.loadGameList();
        }
    }

    @Override
    protected int getCropWidth() {
        return 128;
    }

    @Override
    public void clearDisposables() {
        presenter.unsubscribe();
        super.clearDisposables();
    }

    @Override
    public void onTeamCreated(TeamInfoBuilder teamInfo) {
        // The team type was set from the create response's id by CreateTeamPresenter.
        RxBus.get().post(new Events.TeamCreatedEvent(teamInfo.getTeamType()));
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onGameListLoaded(List<TeamCreateOptions> teamCreateOptions) {
        // With no options the game row gets no tag, so validateInput in mode 1 refuses submission.
        if (StringUtils.isEmpty(teamCreateOptions)){
            return;
        }
        TeamCreateOptions defaultOptions = teamCreateOptions.get(0);
        tvGameName.setText(defaultOptions.getName());
        // The tag carries getMemberLimit, which loadGameList fills with the game id.
        // createAndEnroll later casts the tag back to int and passes it as mobileGameId.
        tvGameName.setTag(defaultOptions.getMemberLimit());
        // The description holds the user's nickname for that game, or stays unset when the user
        // has none.
        gameNickname = defaultOptions.getDescription();
        etNickname.setText(gameNickname);
    }

    @Override
    protected int getCropHeight() {
        return 128;
    }

    /**
     * 修改游戏昵称
     */
    @OnClick
    public void changeNickname(){
        // Request code 17 routes the result to gameNickname. The 6 matches the nickname limit in
        // validateInput.
        startActivityForResult(InputTextActivity.createTextIntent(getContext(), "游戏昵称", 6, gameNickname, getString(R.string.hint_nickname_for_game)), 17);
    }

    /**
     * 修改联系人手机号
     */
    @OnClick
    public void changePhone(){
        // Request code 18 routes the result to phone; the input type asks for a phone keypad.
        startActivityForResult(InputTextActivity.createIntentWithInputType(getContext(), "联系人手机号", phone, InputType.TYPE_CLASS_PHONE,getString(R.string.hint_input_phone)), 18);
    }

    /**
     * 修改队伍名称
     */
    @OnClick
    public void changeTeamName(){
        // Request code 16 routes the result to teamName. The 15 matches the name limit in
        // validateInput.
        startActivityForResult(InputTextActivity.createTextIntent(getContext(), "队伍名称", 15, teamName, getString(R.string.hint_team_name)), 16);
    }

    /**
     * 修改队伍头像
     */
    @OnClick
    public void choosePicture(){
        PhotoSelectDialogFragment photoSelectDF = PhotoSelectDialogFragment.newInstance();
        FragmentUtils.showFragment(getChildFragmentManager(), photoSelectDF);
    }

    /**
     * 创建队伍并报名
     */
    @OnClick
    public void createAndEnroll(){
        if (!validateInput()) {
            return;
        }

        if (mode == 1){
            presenter.createTeam((int)tvGameName.getTag(), selectedPicUrl, teamName, gameNickname, phone);
        }else if (mode == 2){
            presenter.editTeam(teamId, selectedPicUrl, teamName, phone);
        }
    }

    public boolean validateInput(){
        String errMsg = null;
        // Checks stop at the first failure and show a single toast.
        if (mode == 1) {
            if (StringUtils.isEmpty(tvGameName.getTag())){
                errMsg = "请选择队伍所属游戏";
                ToastUtils.show(errMsg);
                return false;
            }
            // The nickname is trimmed before counting: " abcdefg " counts 7 characters and fails,
            // while " abc " counts 3 and passes.
            if (gameNickname.trim().length() > 6) {
                errMsg = "游戏昵称不能超过6字";
                ToastUtils.show(errMsg);
                return false;
            }
        }

        if (StringUtils.isEmpty(selectedPicUrl)){
            errMsg = "请选择队伍Logo";
        }else if (teamName.length() > 15){
            errMsg = "队伍名字不能超过15字";
        }else{
            // Only an 11-character phone that starts with "1" passes. "12345678901" returns true,
            // while "02345678901" or a 10-digit number falls through to the format error.
            if (phone.length() == 11 && phone.startsWith("1"))
            return true;
            errMsg = "手机号码格式错误";
        }

        ToastUtils.show(errMsg);
        return false;
    }

    /**
     * On success onTeamDismissed shows a toast and posts TeamDismissedEvent. Unlike create and
     * edit, it leaves the host activity open.
     */
    public void dismissTeam() {
        presenter.dismissTeam(teamId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor leaves the stored value unchanged and skips the refresh below.
        if (resultCode != Activity.RESULT_OK){
            return;
        }

        switch (requestCode){
            case 16:
                teamName = data.getStringExtra("result");
                break;
            case 17:
                gameNickname = data.getStringExtra("result");
                break;
            case 18:
                phone = data.getStringExtra("result");
                break;
                default:return;
        }

        // Refreshes after storing, so the button state and the displayed texts reflect the new
        // value.
        updateSubmitState();
        showTeamInfo();
    }

    @Override
    public void onTeamEdited() {
        RxBus.get().post(new Events.TeamEditedEvent(teamId));
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onTeamDismissed() {
        ToastUtils.show("该队伍已解散");
        RxBus.get().post(new Events.TeamDismissedEvent(teamId));
    }
}
