/*
 * Shows the user's invitation code and avatar, copies the code to the clipboard, and shares a
 * screenshot of the share area to one of five platform codes. onStart asks ShareCodePresenter for
 * the code, which returns through showShareCode. A share captures shareArea, saves it as a JPEG on
 * the io scheduler, wraps the path in a ShareModel, and calls ShareManager on the main thread. A
 * successful share is reported to the share presenter with the numeric user id. ShareCodeInjector
 * must assign both presenters and both preferences before onStart runs.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeContract.ShareCodePresenter;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeContract.ShareCodeView;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.utils.BitmapUtils;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;

import timber.log.Timber;

public class ShareCodeFragment extends BaseFragment implements ShareContract.ShareView,
        ShareCodeView {

    /**
     * Assigned by ShareCodeInjector, which is why these fields are package-private. sharePresenter
     * is used only after a successful share and in clearDisposables.
     */
    ShareContract.SharePresenter sharePresenter;
    ShareCodePresenter presenter;
    /**
     * Holds the user id as a string. The success path parses it with Integer.parseInt, so it must
     * contain a decimal int such as "42".
     */
    com.f2prateek.rx.preferences2.Preference<String> userIdPref;
    /**
     * Holds the avatar URL that onStart loads. get must return non-null, because equals is called
     * on the result.
     */
    com.f2prateek.rx.preferences2.Preference<String> avatarPref;

    @BindView(R.id.iv_per_head)
    RoundImageView ivPerHead;
    @BindView(R.id.share_area)
    ScrollView shareArea;
    @BindView(R.id.share_code)
    TextView shareCode;

    /**
     * Keeps only the most recent share pipeline. Starting another share replaces the reference,
     * and onDestroyView disposes whatever is stored.
     */
    private Disposable shareDisposable;

    /**
     * platform is the code from 1 to 5 chosen in initializeView, and it is passed unchanged to
     * ShareManager.share.
     */
    private void shareTo(final int platform) {
        final ShareListener listener = new ShareListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showToast("分享成功");
                // Runs only after a successful share; an error or a cancel reports nothing. The
                // call passes 5 and the parsed user id.
                sharePresenter.incrementShareCount(5,
                        Integer.parseInt(userIdPref.get()));
            }

            @Override
            public void onError(String error) {
                Timber.e(error);
                ToastUtils.showToast("分享失败");
            }

            // A cancel shows no toast and records no count.
            @Override
            public void onCancel() {
            }
        };

        // Observable.just evaluates captureView immediately on the calling thread, before
        // subscribeOn takes effect. Only the saving and mapping steps run on the io scheduler.
        shareDisposable = Observable.just(BitmapUtils.captureView(shareArea))
                .subscribeOn(Schedulers.io())
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(Bitmap bitmap) {
                        // The directory is external storage, then the package name, then tmp, for
                        // example <external storage>/<package name>/tmp.
                        File imageCacheDir = FileUtils2.createDirectory(Environment
                                .getExternalStorageDirectory() + "/" + DianjingApp
                                .getInstance().getPackageName() + "/tmp");
                        // The name comes from the current time in milliseconds, so a time of 1234
                        // gives "1234.jpg". Two captures in the same millisecond write the same
                        // file.
                        File imageFile = new File(imageCacheDir, System.currentTimeMillis() + "" +
                                ".jpg");
                        boolean isSuccess = BitmapUtils.saveBitmap(bitmap, imageFile,
                                Bitmap
                                        .CompressFormat
                                        .JPEG);
                        // A failed save throws, which ends the stream. The exception's message
                        // then reaches listener.onError, so the user sees the failure toast.
                        if (!isSuccess) {
                            throw new NullPointerException("图片生成失败");
                        }
                        return imageFile.getAbsolutePath();
                    }
                })
                .map(new Function<String, ShareModel>() {
                    @Override
                    public ShareModel apply(String s) {
                        // The saved file's absolute path becomes the ShareModel that is handed to
                        // ShareManager.
                        return new ShareModel(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShareModel>() {
                    @Override
                    public void accept(ShareModel model) {
                        // Because of observeOn this runs on the main thread. The platform code and
                        // the value 2 are passed through with the listener.
                        ShareManager.share(getActivity(),
                                model,
                                platform,
                                2,
                                listener);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures from capturing, saving or mapping take the same path as share
                        // errors. observeOn delivers them on the main thread, so the toast can
                        // show.
                        listener.onError(throwable.getMessage());
                    }
                });
    }

    public static ShareCodeFragment newInstance() {
        Bundle bundle = new Bundle();
        ShareCodeFragment shareCodeFragment = new ShareCodeFragment();
        shareCodeFragment.setArguments(bundle);
        return shareCodeFragment;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // Every child of area_share_action gets the same listener. Each child must be a TextView
        // whose text is a String, because the click casts to both.
        ViewGroup mBtnAreaContainer = (ViewGroup) view.findViewById(R.id.area_share_action);
        for (int i = 0; i < mBtnAreaContainer.getChildCount(); i++) {
            mBtnAreaContainer.getChildAt(i).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The platform is chosen by the label, not by the view id. The label is
                    // compared case-insensitively with string resources; for example, a label
                    // equal to R.string.wechat calls shareTo(3). A label that matches none of them
                    // does nothing.
                    String shareTypeStr = (String) ((TextView) v).getText();
                    if (shareTypeStr.equalsIgnoreCase(getString(R.string.qq))) {
                        shareTo(1);

                    } else if (shareTypeStr.equalsIgnoreCase(getString(R.string.qzone))) {
                        shareTo(2);

                    } else if (shareTypeStr.equalsIgnoreCase(getString(R.string.wechat))) {
                        shareTo(3);

                    } else if (shareTypeStr.equalsIgnoreCase(getString(R.string.wechat_circle))) {
                        shareTo(4);

                    } else if (shareTypeStr.equalsIgnoreCase(getString(R.string.weibo))) {
                        shareTo(5);
                    }
                }
            });
        }

    }

    /**
     * Does nothing; this screen builds its ShareModel in shareTo instead.
     */
    @Override
    public void showShare(ShareModel model) {

    }

    @Override
    public void showShareCode(String code) {
        // Called from ShareCodePresenterImpl with the response's code. copyCode later reads this
        // same text.
        shareCode.setText(code);
    }

    @Override
    public void onDestroyView() {
        // The field stays null until the first share. Disposing it stops a pending capture or save
        // from calling back after the view is gone.
        if (shareDisposable != null) {
            shareDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    protected void clearDisposables() {
        // Releases the base disposables and then both presenters' subscriptions, so neither
        // request can call back into this fragment.
        super.clearDisposables();
        presenter.unsubscribe();
        sharePresenter.unsubscribe();
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        getActivity().finish();
    }

    @OnClick(R.id.btn_copy)
    public void copyCode() {
        ClipboardManager cm = (ClipboardManager) getActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (cm == null) {
            return;
        }
        // Copies the trimmed text, so " AB12 " becomes "AB12". The clip has a null label.
        cm.setPrimaryClip(ClipData.newPlainText(null, shareCode.getText().toString().trim()));
        ToastUtils.showToast("已复制到剪切板");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_code;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The code is requested again on every onStart, so coming back to the screen refreshes it.
        presenter.requestShareCode();
        String avatarUrl = avatarPref.get();
        // A tag keyed by the view's own id remembers the last URL loaded, which stops the same
        // avatar from being reloaded on each onStart. On the first start there is no tag, and
        // equals on null is false, so the image loads.
        if (!avatarUrl.equals(ivPerHead.getTag(ivPerHead.getId()))) {
            // per_center_avatar_default is passed as the fallback drawable for this load.
            ImageLoader.load(getContext(), avatarUrl, R.drawable.per_center_avatar_default,
                    ivPerHead, true);
            ivPerHead.setTag(ivPerHead.getId(), avatarUrl);
        }
    }
}
