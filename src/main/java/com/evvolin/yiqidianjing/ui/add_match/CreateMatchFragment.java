/*
 * Drives the league form in two modes taken from the league model: mode 1 builds a new league and
 * mode 2 edits an existing one. initArguments copies the model into plain fields. initializeView
 * then shows or locks rows according to mode and status and builds the date picker. Each editor
 * writes back into those fields: the name, description and phone sub-screens under request codes
 * 77 to 79, the photo picker through uploadType, the team-count dialog through onValueSelected,
 * and the picker through pickerTarget. After each edit updateSubmitState recomputes whether submit
 * is enabled. onSubmit checks the dates and hands every field to the presenter, and
 * onCreateSuccess broadcasts the change and closes the activity.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.nukc.stateview.StateView;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.InputTextActivity;
import com.evvolin.yiqidianjing.data.dto.GetGameListForCreateTeamResponse;
import com.evvolin.yiqidianjing.ui.add_match.dialog.GameSelectDialogFragment;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceActivity;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivity;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.LeagueInfoModel;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragment;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.utils.photo.CustomTakePhotoFragment;
import com.evvolin.yiqidianjing.utils.photo.PhotoSelectDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CreateMatchFragment extends CustomTakePhotoFragment implements CreateMatchContract.View, GameSelectDialogFragment.SelectCallback {

    //用于带参数的某些fragment中
    public static CreateMatchFragment newInstance(LeagueInfoModel model) {
        // The key "key_league_model" must match the one read back in initArguments.
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_league_model", model);
        CreateMatchFragment fragment = new CreateMatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        leagueInfo = args.getParcelable("key_league_model");
        // The fields are filled only when StringUtils reports the model as non-empty. Otherwise
        // mode stays 0 and maxTeamNum stays 8.
        if (!StringUtils.isEmpty(leagueInfo)) {
            mode = leagueInfo.getMode();
            leagueStatus = leagueInfo.getStatus();
            gameId = leagueInfo.getGameId();
            // A league id of 0 becomes an empty string and any other id becomes its decimal text,
            // so 15 gives "15".
            leagueId = String.valueOf(leagueInfo.getLeagueId() == 0 ? "" : leagueInfo.getLeagueId());
            logoUrl = StringUtils.isEmpty(leagueInfo.getLogo()) ? "" : leagueInfo.getLogo();
            matchNameText = leagueInfo.getName();
            startTime = leagueInfo.getStartTime();
            endTime = leagueInfo.getEndTime();
            // A stored count of 0 falls back to the default of 8 teams.
            maxTeamNum = leagueInfo.getMaxTeamNum() == 0 ? 8 : leagueInfo.getMaxTeamNum();
            describeText = leagueInfo.getDescription();
            phone = leagueInfo.getPhone();
            wxCodeUrl = leagueInfo.getWxCode();
        }
    }

    private LeagueInfoModel leagueInfo;
    private int mode;
    private int leagueStatus;
    private String leagueId;
    private String gameId;
    private String logoUrl;
    private String matchNameText;
    private String startTime;
    private String endTime;
    private String describeText;
    private String phone;
    private String wxCodeUrl;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_found_match;
    }

    @BindView(R.id.select_game_layout)
    RelativeLayout mSelectGameLayout;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;

    @Override
    public void showGameList(List<GetGameListForCreateTeamResponse.Game> games) {
        // The first game becomes the default selection. An empty list leaves gameId and the label
        // unchanged.
        if (games.size() > 0) {
            gameId = String.valueOf(games.get(0).getGameId());
            tvGameName.setText(games.get(0).getGameName());
        }
    }

    @BindView(R.id.iv_match_logo)
    ImageView ivMatchLogo;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_max_team)
    TextView tvMaxTeamNum;
    @BindView(R.id.tv_match_describe)
    TextView matchDescribe;
    @BindView(R.id.tv_contact_phone)
    TextView matchPhone;
    @BindView(R.id.iv_wx_code)
    ImageView ivWxCode;
    @BindView(R.id.tv_wx_code)
    TextView tvWxCode;
    @BindView(R.id.match_logo_layout)
    RelativeLayout leagueLayout;
    @BindView(R.id.start_date_layout)
    RelativeLayout leagueStartDate;
    @BindView(R.id.end_date_layout)
    RelativeLayout leagueEndDate;
    @BindView(R.id.match_describe_layout)
    RelativeLayout leagueDescribeLayout;
    @BindView(R.id.team_num_layout)
    RelativeLayout leagueMaxNumLayout;
    @BindView(R.id.btn_submit_info)
    Button btnSubmit;

    private StateView stateView;
    @Override
    @SuppressLint("SetTextI18n")
    protected void initializeView(View root) {
        super.initializeView(root);
        // Mode 1 shows the default team count, sets the create label on the button and asks the
        // presenter for games, which comes back through showGameList.
        if (mode == 1) {
            tvMaxTeamNum.setText(String.valueOf(maxTeamNum));
            btnSubmit.setText(getResources().getString(R.string.create_league_info));
            presenter.loadGameList();
        } else if (mode == 2) {
            // Each status locks a different set of rows. Status 1 locks only the team count.
            // Status 2 locks the logo, end date, team count and description. Status 3 locks both
            // dates and the team count.
            if (leagueStatus == 1) {
                leagueMaxNumLayout.setEnabled(false);
            } else if (leagueStatus == 2) {
                leagueLayout.setEnabled(false);
                leagueEndDate.setEnabled(false);
                leagueMaxNumLayout.setEnabled(false);
                leagueDescribeLayout.setEnabled(false);
            } else if (leagueStatus == 3) {
                leagueStartDate.setEnabled(false);
                leagueEndDate.setEnabled(false);
                leagueMaxNumLayout.setEnabled(false);
            }
            // Edit mode hides game selection, so gameId stays the one copied from the model.
            mSelectGameLayout.setVisibility(View.GONE);
            ImageLoader.load(getContext(), logoUrl, R.drawable.league_logo_default_icon, ivMatchLogo, true);
            matchName.setText(matchNameText);
            // The stored times keep their seconds, but the labels show only minutes, so
            // "2024-05-01 10:00:00" is displayed as "2024-05-01 10:00".
            tvStartTime.setText(DateUtils.reformatDate(startTime, "yyyy-MM-dd HH:mm"));
            tvEndTime.setText(DateUtils.reformatDate(endTime, "yyyy-MM-dd HH:mm"));
            tvMaxTeamNum.setText(String.valueOf(maxTeamNum));
            matchDescribe.setText(describeText);
            matchPhone.setText(phone);
            tvWxCode.setVisibility(View.GONE);
            ivWxCode.setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), wxCodeUrl, R.drawable.match_team_logo_error, ivWxCode, false);
            btnSubmit.setText(getResources().getString(R.string.confirm_league_modify));
        }
        // The picker is built for every mode, because both date rows open it.
        initTimePicker();
    }
    CreateMatchContract.Presenter presenter;

    @Override
    public void showLoading(boolean show) {
        super.showLoading(show);
        // The StateView is injected into the fragment's root view on the first call only, so this
        // must not run before the view exists.
        if (stateView == null) {
            stateView = StateView.inject(getView());
            stateView.setLoadingResource(R.layout.base_view_loading_dialog);
        }
        if (show) {
            stateView.showLoading();
            return;
        }
        stateView.showContent();
    }

    private static final String MATCH_NAME_KEY = "matchName";
    private static final String MATCH_DESCRIBE_KEY = "matchDescribe";
    @BindView(R.id.tv_found_match_name)
    TextView matchName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 77, 78 and 79 match the requests started by onClick, onDescribeClick and
        // onPhoneClick.
        if (requestCode == 77 && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra(MATCH_NAME_KEY);
            // An empty name is ignored and the previous name kept. An empty description, below, is
            // stored as "" so the field can be cleared.
            if (result != null && !result.isEmpty()) {
                matchNameText = result;
                matchName.setText(result);
            }
        } else if (requestCode == 78 && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra(MATCH_DESCRIBE_KEY);
            describeText = StringUtils.isEmpty(result) ? "" : result;
            matchDescribe.setText(describeText);
        } else if (requestCode == 79 && resultCode == Activity.RESULT_OK && data != null) {
            // The phone comes back under the generic "result" key that InputTextActivity uses.
            phone = data.getStringExtra("result");
            matchPhone.setText(phone);
        } else {
            // Cancelled or unrelated results return here and never reach updateSubmitState.
            return;
        }
        updateSubmitState();
    }

    @OnClick
    public void onClick() {
        Intent intent = MatchNameActivity.createIntent(getActivity());
        // The current label text is sent under the same key that onActivityResult reads back, so
        // the editor opens with it prefilled.
        intent.putExtra("matchName", matchName.getText().toString());
        startActivityForResult(intent, 77);
    }

    @OnClick
    public void onDescribeClick() {
        Intent intent = MatchIntroduceActivity.createIntent(getActivity());
        intent.putExtra("matchDescribe", matchDescribe.getText().toString());
        startActivityForResult(intent, 78);
    }

    @OnClick
    public void onPhoneClick() {
        startActivityForResult(InputTextActivity.createIntentWithInputType(getContext(), "联系人手机号", phone, InputType.TYPE_CLASS_PHONE, getString(R.string.hint_input_phone)), 79);
    }

    private int maxTeamNum = 8;

    @Override
    public void onCreateSuccess() {
        // The null check skips the toast, the events and finish once the fragment is no longer
        // attached.
        if (getActivity() != null) {
            ToastUtils.show(mode == 1 ? "发布成功" : "修改成功");
            // Two RxBus events, tagged "userMatchChanged" and "showUserCreateMatch", let
            // subscribers elsewhere react to the created or edited league.
            com.hwangjr.rxbus.RxBus.get().post("userMatchChanged", new MyAddMatchFragment.MatchChangedEvent());
            com.hwangjr.rxbus.RxBus.get().post("showUserCreateMatch", new UserMatchManageFragment.ShowUserCreateMatchEvent());
            getActivity().finish();
        }
    }

    @OnClick
    public void onSubmit() {
        // The registration deadline in endTime must be strictly earlier than startTime. An end of
        // 10:00 against a start of 10:00 is rejected, while an end of 09:00 passes.
        if (DateUtils.toMillis(endTime) >= DateUtils.toMillis(startTime)) {
            ToastUtils.show("报名截止时间不能大于赛事开始时间");
            return;
        }
        // The third argument is always null here. Logo and QR code are passed as whatever
        // onPhotoReady last stored.
        presenter.createMatch(leagueId, gameId, null, matchNameText, logoUrl, startTime, maxTeamNum, endTime, describeText, phone, wxCodeUrl);
    }

    @Override
    protected void onPhotoReady(Uri uri) {
        // uploadType, set by openAlbum before the picker opens, decides whether the photo's local
        // path replaces the logo or the WeChat code.
        if (StringUtils.equals(uploadType, "logo")) {
            logoUrl = uri.getPath();
            ImageLoader.load(getContext(), uri.getPath(), R.drawable.per_center_avatar_default, ivMatchLogo, true);
        } else if (StringUtils.equals(uploadType, "wx_code")) {
            wxCodeUrl = uri.getPath();
            tvWxCode.setVisibility(View.GONE);
            ivWxCode.setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), uri.getPath(), R.drawable.per_center_avatar_default, ivWxCode, false);
        }
        updateSubmitState();
    }

    @OnClick
    public void onTeamClick() {
        // Only these seven counts are offered, and the current count is passed so the dialog can
        // preselect it.
        ArrayList<String> mTeamNumList = new ArrayList<>();
        mTeamNumList.add("2");
        mTeamNumList.add("4");
        mTeamNumList.add("6");
        mTeamNumList.add("8");
        mTeamNumList.add("16");
        mTeamNumList.add("32");
        mTeamNumList.add("64");
        GameSelectDialogFragment dialogFragment = GameSelectDialogFragment.newInstance(String.valueOf(maxTeamNum), mTeamNumList);
        FragmentUtils.showDialogFragment(getChildFragmentManager(), dialogFragment);
    }

    private String uploadType;

    @OnClick
    public void openAlbum(View view) {
        // Any other view id leaves the previous uploadType, so the photo goes to whichever target
        // was chosen last.
        if (view.getId() == R.id.match_logo_layout)
            uploadType = "logo";
        else if (view.getId() == R.id.match_wx_layout)
            uploadType = "wx_code";
        PhotoSelectDialogFragment dialogFragment = PhotoSelectDialogFragment.newInstance();
        FragmentUtils.showDialogFragment(getChildFragmentManager(), dialogFragment);
    }

    @Override
    public void onValueSelected(String value) {
        tvMaxTeamNum.setText(value);
        // Values from the list in onTeamClick are all whole numbers, so they parse to an int.
        maxTeamNum = Integer.parseInt(value);
        updateSubmitState();
    }

    /**
     * These two keys tell onTimeSelect which field the open picker should write.
     */
    private String startDateKey = "leagueStartTime";
    private String endDateKey = "leagueEndTime";

    private String pickerTarget;

    @OnClick
    public void onStartDateClick() {
        pickerTarget = startDateKey;
        if (mode == 2) {
            Calendar calendar = Calendar.getInstance();
            // In edit mode the picker opens at the stored time, which is parsed with seconds
            // because onTimeSelect stores it in that format. Otherwise it opens at the current
            // moment.
            calendar.setTime(DateUtils.parseDate(startTime, "yyyy-MM-dd HH:mm:ss"));
            timePicker.setDate(calendar);
        } else {
            timePicker.setDate(Calendar.getInstance());
        }
        timePicker.show();
    }

    @OnClick
    public void onEndDateClick() {
        pickerTarget = endDateKey;
        if (mode == 2) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils.parseDate(endTime, "yyyy-MM-dd HH:mm:ss"));
            timePicker.setDate(calendar);
        } else {
            timePicker.setDate(Calendar.getInstance());
        }
        timePicker.show();
    }

    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so 11 is December and the latest selectable day is 31
        // December 2027. The earliest is the moment the picker is built.
        endDate.set(2027, 11, 31);
        //时间选择器 ，自定义布局
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getContext(), new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // pickerTarget is always set by one of the date click handlers before show, so it
                // is not null here.
                if (pickerTarget.equals(startDateKey)) {
                    startTime = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                    tvStartTime.setText(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                } else if (pickerTarget.equals(endDateKey)) {
                    endTime = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                    tvEndTime.setText(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                } else {
                    return;
                }
                updateSubmitState();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_date_select, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the chosen date, and then the
                                // dialog is closed. Cancel closes the dialog without firing it.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "", "", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setTextColorOut(0xFF999999)
                .setDividerColor(0xFFDCDCDC)
                .build();
    }

    // Create mode needs every required field; edit mode needs at least one changed field.
    private void updateSubmitState() {
        boolean enabled = true;
        // Create mode checks only start, end, team count, phone and WeChat code. Game, logo, name
        // and description are not checked.
        if (mode == 1) {
            enabled = !StringUtils.isEmpty(startTime);
            if (StringUtils.isEmpty(endTime)) {
                enabled = false;
            }
            if (StringUtils.isEmpty(maxTeamNum)) {
                enabled = false;
            }
            if (StringUtils.isEmpty(phone)) {
                enabled = false;
            }
            if (StringUtils.isEmpty(wxCodeUrl)) {
                enabled = false;
            }
        } else if (mode == 2) {
            // Each edited field is compared with the original model, so changing only the phone
            // enables submit. Reverting it to the original value disables submit again. leagueInfo
            // must be non-null in this branch.
            enabled = !StringUtils.equals(wxCodeUrl, leagueInfo.getWxCode());
            enabled = enabled || !StringUtils.equals(logoUrl, leagueInfo.getLogo());
            enabled = enabled || !StringUtils.equals(describeText, leagueInfo.getDescription());
            enabled = enabled || !StringUtils.equals(matchNameText, leagueInfo.getName());
            enabled = enabled || !StringUtils.equals(startTime, leagueInfo.getStartTime());
            enabled = enabled || !StringUtils.equals(endTime, leagueInfo.getEndTime());
            enabled = enabled || !StringUtils.equals(maxTeamNum, leagueInfo.getMaxTeamNum());
            enabled = enabled || !StringUtils.equals(phone, leagueInfo.getPhone());
        }
        // For any mode other than 1 or 2, enabled stays true.
        btnSubmit.setEnabled(enabled);
    }

    @Override
    protected int getCropWidth() {
        // The logo is cropped to a 62 dp square. The WeChat code and any other target get 0.
        if (StringUtils.equals(uploadType, "logo"))
            return DensityUtils.dpToPx(62);
        return 0;
    }

    @Override
    protected int getCropHeight() {
        if (StringUtils.equals(uploadType, "logo"))
            return DensityUtils.dpToPx(62);
        return 0;
    }
}
