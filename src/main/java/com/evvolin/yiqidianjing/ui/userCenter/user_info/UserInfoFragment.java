/*
 * Shows and edits the signed-in user's profile. initializeView fills the avatar and nickname from
 * stored preferences, and clicks open the gallery, the nickname editor, the address list, the game
 * account page or the logout dialog. A picked image goes through onActivityResult to cropping and
 * then to the presenter for upload, and the presenter's callbacks update the preferences and the
 * view. Changes made here are kept in nickname and avatarUrl and returned to the caller by
 * finishWithResult.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivity;
import com.evvolin.yiqidianjing.utils.ImageCropUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.ArrowItemView;
import com.evvolin.yiqidianjing.widget.RoundImageView;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;

import java.io.File;

public final class UserInfoFragment extends BaseFragment
        implements UserInfoContract.UserInfoView {
    @BindView(R.id.user_info_back_img)
    ImageView mUserInfoBackImg;
    @BindView(R.id.iv_user_head_next)
    ImageView mIvUserHeadNext;
    @BindView(R.id.iv_user_head)
    RoundImageView mIvUserHead;
    @BindView(R.id.user_info_avatar_ll)
    RelativeLayout mUserInfoAvatarLl;
    @BindView(R.id.user_info_nickname_aiv)
    ArrowItemView mUserInfoNicknameAiv;
    @BindView(R.id.user_info_address_aiv)
    ArrowItemView mUserInfoAddressAiv;
    @BindView(R.id.user_info_btn_logout)
    Button mUserInfoBtnLogout;
    DianjingService service;
    /**
     * Set by UserInfoFragmentInjector. Every upload and logout goes through it, and
     * clearDisposables unsubscribes it.
     */
    UserInfoContract.UserInfoPresenter presenter;
    com.f2prateek.rx.preferences2.Preference<String> nicknamePref;
    com.f2prateek.rx.preferences2.Preference<String> apiSecretPref;
    com.f2prateek.rx.preferences2.Preference<String> userIdPref;
    com.f2prateek.rx.preferences2.Preference<String> avatarPref;
    /**
     * Holds the path returned by cropImage when the gallery result arrives. It is read again when
     * the crop result arrives, to build the upload file.
     */
    String picturePath;
    /**
     * Only set when the nickname editor returns a non-empty name; otherwise it is null in
     * finishWithResult's extras.
     */
    private String nickname;
    private String avatarUrl;

    /**
     * Passes an empty arguments bundle; nothing in this class reads it.
     */
    public static UserInfoFragment newInstance() {
        Bundle args = new Bundle();
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The dialog is dismissed before presenter.logout runs. The rest of the logout happens in
     * onLogoutSuccess, once the server call succeeds.
     */
    private void showExitLoginDialog() {
        new ExitLoginDialog(new ExitLoginDialog.OnLoginClickListener() {
            @Override
            public void onLoginClick(DJBaseDialog dialog) {
                dialog.dismissSafely();
                presenter.logout();
            }
        }).showSafely(getActivity());
    }


    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // Reads the avatar and nickname from preferences each time the view is built.
        ImageLoader.loadImage(getContext(), avatarPref.get(), R.drawable.per_center_avatar_default, mIvUserHead, true);
        mUserInfoNicknameAiv.setRightText(nicknamePref.get());
    }

    @Override
    public void onPicUploaded(String picUrl) {
        // Stores the new URL before redrawing, so later reads of avatarPref see it; avatarUrl also
        // carries it back in the result.
        avatarPref.set(picUrl);
        ToastUtils.showToast("更新成功");
        ImageLoader.loadImage(getContext(), picUrl, R.drawable.per_center_avatar_default, mIvUserHead, true);
        avatarUrl = picUrl;
    }

    @Override
    public void onLogoutSuccess() {
        // Deletes all four stored user values, then posts two bus events under separate tags, and
        // closes the screen without setting a result.
        apiSecretPref.delete();
        nicknamePref.delete();
        userIdPref.delete();
        avatarPref.delete();
        RxBus.get().post("cleanUserPicTag", new UserCenterFragment.UserEvent());
        RxBus.get().post("userStatusChanged", new UserCenterFragment.UserEvent());
        getActivity().finish();
    }

    public void uploadAvatar(String path) {
        // A null path is ignored. Otherwise the file goes to the presenter, whose success reaches
        // onPicUploaded.
        if(path == null) return;
        File file = new File(path);
        presenter.uploadAvatar(file);
    }



    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Presenter subscriptions are released together with the fragment's own disposables.
        presenter.unsubscribe();
    }

    /**
     * Sends RESULT_OK with both extras, finishes the activity, and always returns true. Example:
     * after only a nickname change to "Ann", the result holds nickname "Ann" and pic null.
     */
    public boolean finishWithResult() {
        Intent data = new Intent();
        data.putExtra("nickname", nickname);
        data.putExtra("pic", avatarUrl);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
        return true;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 256: image picked from the gallery, 69: cropping finished, 3: nickname changed
        if (requestCode == 256 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            // The returned path is kept for the crop result, which arrives in a later
            // onActivityResult call.
            picturePath = ImageCropUtils.cropImage(getActivity(), uri, this, 1.0F, 1.0F);
        } else if (ImageCropUtils.REQUEST_CROP == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            // With no stored path, nothing is uploaded.
            if (picturePath != null) {
                uploadAvatar(picturePath);
            }
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            String nickname = data.getStringExtra("nickname");
            // A null or empty name leaves the field and the row unchanged.
            if (nickname != null && !nickname.isEmpty()) {
                this.nickname = nickname;
                mUserInfoNicknameAiv.setRightText(nickname);
            }
        }
    }

    @OnClick({R.id.user_info_avatar_ll, R.id.user_info_nickname_aiv, R.id.user_info_address_aiv, R.id.user_info_btn_logout,
            R.id.user_info_back_img, R.id.user_game_manage})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent;
        int reqCode;
        // Back, address, logout and game-account clicks return directly. Only avatar and nickname
        // clicks leave the switch and reach startActivityForResult with their request code.
        switch (view.getId()) {
            case R.id.user_info_back_img:
                finishWithResult();
                return;
            case R.id.user_info_avatar_ll:
                intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                reqCode = 256;
                break;
            case R.id.user_info_nickname_aiv:
                intent = ChangeUserNickActivity.createIntent(getActivity());
                // The editor is given the nickname stored in preferences.
                intent.putExtra("userNick", nicknamePref.get());
                reqCode = 3;
                break;
            case R.id.user_info_address_aiv:
                AppRouter.routeWithArgs("/Dianjing/addressList",
                        "key_page_type", String.valueOf(0));
                return;
            case R.id.user_info_btn_logout:
                showExitLoginDialog();
                return;
            case R.id.user_game_manage:
                // There is no break here, so control falls into default and returns without
                // starting an activity for a result.
                AppRouter.routeTo("/Dianjing/myGameAccount");
            default:
                return;
        }
        startActivityForResult(intent, reqCode);
    }
}
