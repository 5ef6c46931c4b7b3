/*
 * Shows a full-screen dialog card with the user's name, avatar and league name, and shares a
 * snapshot of that card to a social platform. newInstance packs the league id, league name, user
 * name and avatar URL into arguments. onViewCreated reads them back into the bound views and wires
 * each child of the share-action bar to share(). share() captures the scrolling content area as a
 * bitmap, writes it as a PNG on an io thread, wraps the path in a ShareModel and hands it to
 * ShareManager on the main thread. A successful share is reported to the ShareCallback, which
 * comes either from setCallback or from the host context in onAttach.
 */
package com.evvolin.yiqidianjing.ui.league.detail.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.utils.BitmapUtils;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.RoundImageView;

import java.io.File;

public class ShareLeagueFragment extends BaseDialogFragment {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.area_share_content)
    ScrollView areaShareContent;

    /**
     * Notified after a successful share. onAttach replaces a value set through setCallback when
     * the host context implements ShareCallback, so the order of the two calls decides which one
     * is kept.
     */
    private ShareCallback callback;

    private int leagueId;

    /**
     * The argument keys written here must match the ones read in onViewCreated.
     */
    public static ShareLeagueFragment newInstance(int leagueId, String leagueName, String username, String avatar) {
        Bundle bundle = new Bundle();
        bundle.putInt("league_id", leagueId);
        bundle.putString("league_name", leagueName);
        bundle.putString("username", username);
        bundle.putString("avatar", avatar);
        ShareLeagueFragment instance = new ShareLeagueFragment();
        instance.setArguments(bundle);
        return instance;
    }

    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_share_league;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The field is replaced only when the host implements ShareCallback; otherwise a callback
        // set earlier through setCallback stays in place.
        if (context instanceof ShareCallback) {
            callback = (ShareCallback) context;
        }
    }

    @OnClick(R.id.btn_back)
    public void onBtnBackClicked() {
        dismissDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so the theme is applied here in
        // onCreate.
        setStyle(1, R.style.Base_Theme_Dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its size is set here. MATCH_PARENT in both
        // directions makes the dialog cover the whole screen, with its content centred.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Without arguments there is nothing to show, so a toast appears and the fragment closes
        // before any view is filled.
        if (getArguments() == null) {
            ToastUtils.show("数据异常");
            FragmentUtils.close(this);
            return;
        }

        leagueId = getArguments().getInt("league_id");
        String leagueName = getArguments().getString("league_name");
        tvLeagueName.setText(leagueName);

        tvUserName.setText(getArguments().getString("username"));
        String avatar = getArguments().getString("avatar");
        ImageLoader.loadImage(getContext(), avatar, R.drawable.per_center_avatar_default, ivAvatar, true, true);

        ViewGroup shareActions = view.findViewById(R.id.area_share_action);

        // The clicked label, not the view id, picks the share type, so each child of the action
        // bar must be a TextView showing a platform name.
        for (int i = 0; i < shareActions.getChildCount(); i++) {

            shareActions.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Labels are compared case-insensitively with R.string.qq, qzone, wechat,
                    // wechat_circle and weibo, which map to share types 1 to 5 in that order. A
                    // label that matches none of them does nothing.
                    TextView btn = (TextView) v;
                    String type = (String) btn.getText();
                    if (type.equalsIgnoreCase(getString(R.string.qq))) {
                        share(1);
                    } else if (type.equalsIgnoreCase(getString(R.string.qzone))) {
                        share(2);
                    } else if (type.equalsIgnoreCase(getString(R.string.wechat))) {
                        share(3);
                    } else if (type.equalsIgnoreCase(getString(R.string.wechat_circle))) {
                        share(4);
                    } else if (type.equalsIgnoreCase(getString(R.string.weibo))) {
                        share(5);
                    }
                }
            });

        }
    }

    /**
     * shareType is the code chosen by the clicked label and is passed unchanged to ShareManager.
     */
    private void share(final int shareType) {
        // On success, a toast is shown and the callback is told. Failures, whether from the share
        // itself or from building the image, are logged and shown as a toast. A cancel does
        // nothing.
        final ShareListener listener = new ShareListener() {
            @Override
            public void onSuccess() {
                ToastUtils.show("分享成功");
                callback.onShareFinished();
            }

            @Override
            public void onError(String message) {
                timber.log.Timber.e(message);
                ToastUtils.show("分享失败");
            }

            @Override
            public void onCancel() {

            }
        };

        // just() receives a bitmap that has already been built, so the view snapshot is taken on
        // the calling thread; only the map steps below run on the io scheduler.
        Observable.just(BitmapUtils.fromView(areaShareContent))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(Bitmap bitmap) {
                        // A fragment detached before this io step has no context, so the chain
                        // fails here and the error consumer reports it.
                        if (getContext() == null) {
                            throw new NullPointerException("图片生成失败");
                        }
                        // Images go into a tmp folder named after the app package on external
                        // storage. The millisecond timestamp file name keeps repeated shares from
                        // overwriting each other.
                        File dir = FileUtils2.createDir(Environment.getExternalStorageDirectory() + "/" + DianjingApp.getInstance().getPackageName() + "/tmp");
                        String name = System.currentTimeMillis() + ".png";
                        File file = new File(dir, name);
                        boolean save = BitmapUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
                        // A failed PNG write becomes an exception, so the error branch handles it
                        // and no missing file is shared.
                        if (!save) {
                            throw new NullPointerException("图片生成失败");
                        }
                        return file.getAbsolutePath();
                    }
                })
                .map(new Function<String, ShareModel>() {
                    @Override
                    public ShareModel apply(String path) {
                        return new ShareModel(path);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShareModel>() {
                    @Override
                    public void accept(ShareModel shareModel) {
                        // This runs on the main thread because of observeOn. It forwards the
                        // chosen share type together with the listener built above.
                        ShareManager.share(getActivity(), shareModel, shareType, 2, listener);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Exceptions thrown in either map step arrive here and take the same
                        // onError path as share failures.
                        listener.onError(throwable.getMessage());
                    }
                });
    }

    /**
     * Implemented by whoever must react once a share succeeds.
     */
    public interface ShareCallback {

        void onShareFinished();
    }
}
