/*
 * Shows the stored user's profile header, counters, cache size and navigation entries, and acts as
 * the view for UserCenterContract.Presenter. Dependencies arrive through
 * UserCenterFragmentInjector, and views arrive through UserCenterFragment_ViewBinding.
 * userIdPref.isSet() chooses between the profile header and the logged-out header in
 * initializeView, onResume and showMyInfo. The presenter is asked to refresh on every resume and
 * whenever the fragment becomes visible again. Its results come back through showUserCenterTotal,
 * showUnreadCount and showWelfareDialog. RxBus events on three tags reset the header, hide the
 * message dot or clear the head-picture tag; registration happens in initializeView and is undone
 * in onDestroyView.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.data.dto.UserCenterTotalResponse;
import com.evvolin.yiqidianjing.data.dto.WelfareCenterResponse;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.ArrowItemView;
import com.evvolin.yiqidianjing.widget.RoundImageView;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

import java.io.File;

public final class UserCenterFragment extends BaseFragment implements UserCenterContract.View {

    /**
     * UserCenterFragmentInjector fills these fields. The nickname and head-picture values feed
     * updateUserInfo, and userIdPref.isSet() is the logged-in test.
     */
    com.f2prateek.rx.preferences2.Preference<String> nickNamePref;
    com.f2prateek.rx.preferences2.Preference<String> apiSecretPref;
    com.f2prateek.rx.preferences2.Preference<String> userIdPref;
    com.f2prateek.rx.preferences2.Preference<String> headPicPref;
    /**
     * Set by UserCenterFragmentInjector. It is called on resume, on unhide, on the welfare click
     * and after a code-1 activity result, and it is unsubscribed in clearDisposables.
     */
    UserCenterContract.Presenter presenter;
    /**
     * The bound views below are assigned by the UserCenterFragment_ViewBinding constructor, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.iv_msg_red_dot)
    View
            ivMsgRedDot;
    @BindView(R.id.iv_per_head)
    RoundImageView
            ivPerHead;
    @BindView(R.id.tv_per_head_nick)
    TextView
            tvPerHeadNick;
    @BindView(R.id.tv_edt_set)
    TextView
            tvEdtSet;
    @BindView(R.id.per_user_wallet)
    LinearLayout
            perUserWallet;
    @BindView(R.id.fg_center_gift_count_tv)
    TextView
            fgCenterGiftCountTv;
    @BindView(R.id.per_prize_we)
    LinearLayout
            perPrizeWe;
    @BindView(R.id.pre_prize_line)
    View
            perPrizeLine;
    @BindView(R.id.settings_clear_cache_aiv)
    ArrowItemView
            settingsClearCacheAiv;
    @BindView(R.id.fg_center_beans_count_tv)
    TextView
            fgCenterBeansCountTv;
    @BindView(R.id.fg_center_records_count_tv)
    TextView
            fgCenterRecordsCountTv;

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static UserCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds up the bytes in the external and internal cache folders, the tmp folder named after the
     * package under external storage, and Glide's photo cache when it is not nested. It then
     * formats the sum with Formatter. Any exception returns a fixed fallback text instead of a
     * size.
     */
    private String calculateCacheSize (Context context) {
        long fileSize = 0;
        try {
            // 先获取内部缓存 和外部缓存大小
            fileSize += FileUtils2.getDirSize(context.getExternalCacheDir());
            fileSize += FileUtils2.getDirSize(context.getCacheDir());
            String cachedir = Environment.getExternalStorageDirectory() + "/" + DianjingApp.getInstance().getPackageName() + "/" +  "tmp";
            fileSize += FileUtils2.getDirSize(FileUtils2.getFileByPath(cachedir));
            //获取glide的大小
            File glideCacheDir = Glide.getPhotoCacheDir(context);
            long glideSize = FileUtils2.getDirSize(glideCacheDir.getAbsoluteFile());
            // A negative result is left out so it cannot lower the total; a folder inside the
            // internal cache was already counted above.
            if (glideSize >= 0 && !glideCacheDir.getAbsolutePath().startsWith(
                    context.getCacheDir().getAbsolutePath() + File.separator)) {
                fileSize += glideSize;
            }
            String cacheSize = Formatter.formatFileSize(context, fileSize);
            return cacheSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "无法获取缓存大小";
    }

    /**
     * Reads only the first list entry's title and URL. Both callers sit inside showWelfareDialog,
     * after the list and that URL have been checked as non-empty.
     */
    private void openWelfarePage(WelfareCenterResponse response) {
        String url = response.getList().get(0).getUrl();
        WebViewActivity.start(getContext(),response.getList().get(0).getActTitle(), url);
    }
    /**
     * Switches the header to the logged-in look. A null headPicUrl keeps whatever picture is
     * already shown.
     */
    private void updateUserInfo(String nickName, String headPicUrl) {
        tvPerHeadNick.setTextColor(ContextCompat.getColor(getContext(),R.color.darkGrayColor));
        tvPerHeadNick.setText(nickName);
        tvEdtSet.setText(getResources().getString(R.string.user_info_set));
        // the loaded url is kept as a keyed tag so the same picture is not loaded again
        if (headPicUrl != null && !headPicUrl.equals(ivPerHead.getTag(ivPerHead.getId()))) {
            ImageLoader.loadImage(getContext(), headPicUrl, R.drawable.user_head_pic_default, ivPerHead, true);
            ivPerHead.setTag(ivPerHead.getId(), headPicUrl);
        }
    }
    /**
     * Removes the folders that calculateCacheSize measures, plus a dianjing folder under the
     * public DCIM directory. The dialog that calls this recomputes the shown size right
     * afterwards.
     */
    private void clearCache() {
        FileUtils2.cleanInternalCache(getContext());
        FileUtils2.cleanExternalCache(getContext());
        //图片类型缓存
        String imageCachedir = Environment.getExternalStorageDirectory() + "/" + DianjingApp.getInstance().getPackageName() + "/" +  "tmp";
        FileUtils2.deleteDir(FileUtils2.getFileByPath(imageCachedir));
        //相册保存
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File desktopTestDir = new File(dcim, "dianjing");
        FileUtils2.deleteDir(desktopTestDir);
        if (getContext() != null) {
            //清空glide缓存目录
            Glide.getPhotoCacheDir(getContext()).delete();
        }
    }
    /**
     * Used when no user id is stored and when a userStatusChanged event arrives.
     */
    private void showLoggedOutState () {
        tvPerHeadNick.setText("未登录");
        tvEdtSet.setText("立即登录");
        ivPerHead.setImageResource(R.drawable.user_head_pic_default);
        tvPerHeadNick.invalidate();
    }

    @Override
    public void showUnreadCount(int unreadCount) {
        // Any count other than zero, including a negative one, shows the dot.
        ivMsgRedDot.setVisibility(unreadCount == 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.settings_about_us_aiv)
    public void showAbout() {
        startActivity(AboutMineActivity.newIntent(getContext()));
    }

    @OnClick(R.id.per_user_feedback)
    public void openFeedbackPage() {
        startActivity(SubmitUserFeedBackActivity.createIntent(getContext()));
    }

    /**
     * Each of these handlers passes a fixed path string to AppRouter.routeTo. That string is the
     * only link to the target screen, so renaming a route means editing it here.
     */
    @OnClick(R.id.per_user_wallet)
    public void openWalletCenter () {
        AppRouter.routeTo("/Dianjing/myWallet");
    }
    @OnClick(R.id.btn_shop)
    public void openShop () {
        AppRouter.routeTo("/Dianjing/shop");
    }
    @OnClick(R.id.per_bounty_mission)
    public void openTaskCenter () {
        AppRouter.routeTo("/Dianjing/myTaskList");
    }
    @OnClick(R.id.per_master_union)
    public void openMentorShip () {
        AppRouter.routeTo("/Dianjing/teachCenter");
    }

    @OnClick(R.id.btn_msg)
    public void showMyMessage() {
        AppRouter.routeTo("/Dianjing/myMessage");
    }

    @OnClick(R.id.per_my_collection)
    public void showMyCollection() {
        AppRouter.routeTo("/Dianjing/myCollection");
    }

    @OnClick(R.id.per_match_manage)
    public void showMatchManager() {
        AppRouter.routeTo("/Dianjing/myMatchManage");
    }

    @OnClick(R.id.per_team_manage)
    public void showTeamManage() {
        AppRouter.routeTo("/Dianjing/my_team");
    }

    @OnClick(R.id.per_user_prediction)
    public void showMyPrediction() {
        AppRouter.routeTo("/Dianjing/myForecastList");
    }

    /**
     * Head picture, nickname and settings label all land here; userIdPref.isSet() true goes to user
     * info, otherwise to login.
     */
    @OnClick({R.id.iv_per_head, R.id.tv_per_head_nick, R.id.tv_edt_set})
    public void showMyInfo() {
        AppRouter.routeTo(userIdPref.isSet() ? "/Dianjing/myUserInfo" : "/Dianjing/login");
    }

    @OnClick(R.id.per_user_goods)
    public void showMyStocks() {
        AppRouter.routeTo("/Dianjing/myStock");
    }

    @OnClick(R.id.per_prize_we)
    public void showWelfareCenter() {
        // Passing false makes showWelfareDialog skip the dialog and open the page directly.
        presenter.requestWelfareCenter(false);
    }
    @Override
    public void showUserCenterTotal(UserCenterTotalResponse response) {
        // Each count is passed to String.format with a string resource as the pattern, so that
        // resource needs a matching placeholder.
        fgCenterBeansCountTv.setText(String.format(getString(R.string.per_center_beans_unit), response.userOtayoniiCount));
        fgCenterRecordsCountTv.setText(String.format(getString(R.string.per_center_records_unit), response.userOddsCount));
        fgCenterGiftCountTv.setText(String.format(getString(R.string.per_center_stock_unit), response.userInventotyCount));
        // The entry and its divider follow one rule: both show only when activityCount is above
        // zero, so a count of 0 or less hides both.
        perPrizeWe.setVisibility(response.activityCount > 0 ? View.VISIBLE: View.GONE);
        perPrizeLine.setVisibility(response.activityCount > 0 ? View.VISIBLE: View.GONE);
    }

    @Override
    public void showWelfareDialog(WelfareCenterResponse response, boolean showDialog) {
        // Nothing happens when the list is empty or its first URL is empty. Only the first entry
        // is ever read.
        if (StringUtils.isNotEmpty(response.getList())) {
            if (TextUtils.isEmpty(response.getList().get(0).getUrl())) {
                return;
            }
            // The dialog is built in both cases but shown only when showDialog is true. With
            // false, the page opens at once and the built dialog is dropped.
            DJBaseDialog dialog = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                    .setContent(response.getList().get(0).getActDesc())
                    .setNegativeText(getString(R.string.action_close))
                    .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                        @Override
                        public void onClick(DJBaseDialog dialog) {
                            dialog.dismissSafely();
                        }
                    })
                    .setPositiveText(getString(R.string.prize_user_center))
                    .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                        @Override
                        public void onClick(DJBaseDialog dialog) {
                            dialog.dismissSafely();
                            openWelfarePage(response);
                        }
                    })
                    .setCancelable(false)
                    .build();
            if (showDialog) {
                dialog.showSafely(getActivity());
            } else {
                openWelfarePage(response);
            }
        }
    }

    @OnClick(R.id.settings_clear_cache_aiv)
    void showClearCacheHint() {
        // Asks for confirmation first. Only the positive button clears the cache and then rewrites
        // the row with a fresh size from calculateCacheSize.
        new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                .setContent("确定清除缓存?")
                .setNegativeText(getString(R.string.action_cancel))
                .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismissSafely();
                    }
                })
                .setPositiveText("确定")
                .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismissSafely();
                        clearCache();
                        settingsClearCacheAiv.setRightText(calculateCacheSize(getContext()));
                    }
                })
                .setCancelable(false)
                .build()
                .showSafely(getActivity());
    }

    @Override
    protected void clearDisposables() {
        // Stops the presenter's subscriptions after the base class clears its own.
        super.clearDisposables();
        presenter.unsubscribe();
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // Registering here enables the three @Subscribe handlers below. onDestroyView unregisters,
        // so events reach the fragment only while its view exists.
        RxBus.get().register(this);
        settingsClearCacheAiv.setRightText(calculateCacheSize(getContext()));
        if (userIdPref.isSet()) {
            updateUserInfo(nickNamePref.get(), headPicPref.get());
        } else {
            showLoggedOutState();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pers_center;
    }

    @Override
    @SuppressLint("Recycle")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 and 3 with RESULT_OK are handled; nickname and pic are read from
        // the result intent's extras.
        if ((requestCode == 1 || requestCode == 3)
                && resultCode == Activity.RESULT_OK) {
            String nickname = data.getStringExtra("nickname");
            String pic = data.getStringExtra("pic");
            // For code 1 the header is redrawn through updateUserInfo, so a null pic keeps the
            // current picture.
            if (requestCode == 1) {
                updateUserInfo(nickname, pic);
                // Shown once, then cleared; loginActivityFlag below is likewise cleared after one welfare
                // request with the dialog.
                if (StringUtils.isNotEmptyText(DianjingApp.loginToast)){
                    ToastUtils.show(DianjingApp.loginToast);
                    DianjingApp.loginToast = null;
                }
                if (DianjingApp.loginActivityFlag) {
                    presenter.requestWelfareCenter(true);
                    DianjingApp.loginActivityFlag = false;
                }
                return;
            }
            // For code 3 each field is applied only when non-empty. A result carrying just a new
            // nickname leaves the picture untouched.
            if (nickname != null && !nickname.isEmpty()) {
                tvPerHeadNick.setText(nickname);
            }
            if (pic != null && !pic.isEmpty()) {
                ImageLoader.loadImage(getContext(), pic, R.drawable.user_head_pic_default, ivPerHead, true);
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initializeView.
        RxBus.get().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            presenter.refreshUserCenter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; loading and showing the profile happen only when userIdPref.isSet()
        // is true.
        presenter.refreshUserCenter();
        if (userIdPref.isSet()) {
            presenter.loadUserCenter();
            updateUserInfo(nickNamePref.get(), headPicPref.get());
        }
    }

    @Subscribe(tags = {@Tag("userStatusChanged")})
    public void userStatusChanged(UserEvent userEvent) {
        showLoggedOutState();
    }

    @Subscribe(tags = {@Tag("userMsg")})
    public void userMsg(UserMsgEvent userEvent) {
        // A false flag leaves the dot as it is; only showUnreadCount can make it visible.
        if (userEvent.getRead()) {
            ivMsgRedDot.setVisibility(View.GONE);
        }
    }
    @Subscribe(tags = {@Tag("cleanUserPicTag")})
    public void unUserHeadPicTag (UserEvent userEvent) {
        // An empty tag makes the next updateUserInfo reload any non-empty URL, even one already
        // shown.
        ivPerHead.setTag(ivPerHead.getId(), "");
    }
    /**
     * Empty payload posted on the userStatusChanged and cleanUserPicTag tags.
     */
    public static class UserEvent {
    }

    /**
     * Payload for the userMsg tag; read is fixed at construction.
     */
    public static class UserMsgEvent {

        private final boolean read;

        public UserMsgEvent(boolean read) {
            this.read = read;
        }

        public boolean getRead() {
            return read;
        }
    }

}
