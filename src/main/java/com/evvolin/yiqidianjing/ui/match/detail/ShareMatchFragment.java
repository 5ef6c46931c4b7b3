/*
 * A full-screen dialog that draws a shareable match card from its arguments (viewer name and
 * avatar, both teams, match and quiz status), then shares a snapshot of that card. Each child of
 * the share-action row maps its label to a platform code. shareToPlatform captures the card as a
 * bitmap, writes it as a PNG on an IO thread, wraps the path in a ShareModel and hands it to
 * ShareManager on the main thread. The host activity must implement OnShareListener, which
 * onAttach enforces and which is told about successful shares.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfo;
import com.evvolin.yiqidianjing.utils.BitmapUtils;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.RoundImageView;

import java.io.File;

public class ShareMatchFragment extends BaseDialogFragment {
    @BindView(R.id.area_share_content)
    ScrollView areaShareContent;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_home_team_name)
    TextView tvHomeTeamName;
    @BindView(R.id.iv_home_team_logo)
    ImageView ivHomeTeamLogo;
    @BindView(R.id.tv_guest_team_name)
    TextView tvGuestTeamName;
    @BindView(R.id.iv_guest_team_logo)
    ImageView ivGuestTeamLogo;
    @BindView(R.id.tv_match_status)
    TextView tvMatchStatus;
    @BindView(R.id.tv_quiz_status)
    TextView tvQuizStatus;

    private OnShareListener listener;

    public ShareMatchFragment() {
        // Required empty public constructor
    }

    /**
     * The keys "match", "username" and "avatar" must match those read back in onViewCreated.
     */
    public static ShareMatchFragment newInstance(MatchInfo info,String userName,String avatar) {
        Bundle args = new Bundle();
        args.putParcelable("match",info);
        args.putString("username",userName);
        args.putString("avatar",avatar);
        ShareMatchFragment fragment = new ShareMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The snapshot is taken when Observable.just evaluates its argument, on the calling thread
     * with the views as currently laid out; only the file write runs on the IO scheduler. Any
     * exception in the chain, including the failed-save and detached cases, reaches the error
     * consumer, which sends it to the same onError handler as a failed share.
     */
    private void shareToPlatform(int platform) {
        ShareListener shareListener = new ShareListener() {
            @Override
            public void onSuccess() {
                ToastUtils.show("分享成功");
                // listener is set in onAttach, so success is reported to the host activity.
                listener.onShareSuccess();
            }

            @Override
            public void onError(String error) {
                timber.log.Timber.e(error);
                ToastUtils.show("分享失败");
            }

            @Override
            public void onCancel() {

            }
        };

        // 将分享区域截图保存为文件后再分享
        Observable.just(BitmapUtils.createBitmapFromView(areaShareContent))
                .subscribeOn(Schedulers.io())
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(Bitmap bitmap) {
                        // A detached fragment ends in the error toast instead of a written file.
                        if (getContext() == null) {
                            throw new NullPointerException("图片生成失败");
                        }
                        // Files go to a tmp folder under a directory named after the app package
                        // in external storage; mkdirs creates the whole path on first use.
                        String path = Environment.getExternalStorageDirectory() + "/" + DianjingApp.getInstance()
                                .getPackageName();
                        File file = new File(path, "tmp");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // A millisecond timestamp names each snapshot, so repeated shares write
                        // separate files.
                        String name = System.currentTimeMillis() + ".png";
                        File shareFile = new File(file, name);
                        if (BitmapUtils.saveBitmap(bitmap, shareFile, Bitmap.CompressFormat.PNG)) {
                            return shareFile.getAbsolutePath();
                        } else {
                            throw new NullPointerException("图片生成失败");
                        }
                    }
                })
                .map(new Function<String, ShareModel>() {
                    @Override
                    public ShareModel apply(String s) {
                        ShareModel model = new ShareModel(s);
                        return model;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShareModel>() {
                    @Override
                    public void accept(ShareModel shareModel) {
                        // Runs on the main thread because of observeOn, and getActivity is read at
                        // that moment rather than when the share started.
                        ShareManager.share(getActivity(),shareModel,platform, 2,shareListener);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        shareListener.onError(throwable.getMessage());
                    }
                });

    }

    private void bindMatchInfo(MatchInfo info) {
        tvHomeTeamName.setText(info.getHomeTeamName());
        ImageLoader.load(getContext(), info.getHomeTeamLogo(),R.drawable.img_default_team_logo, ivHomeTeamLogo, false,false);
        tvGuestTeamName.setText(info.getGuestTeamName());
        ImageLoader.load(getContext(), info.getGuestTeamLogo(),R.drawable.img_default_team_logo, ivGuestTeamLogo, false,false);
        setMatchStatus(info.getStatus(), info.getStatusStr());
    }

    /**
     * Status 0 gives red with "竞猜中" on the active background; status 1 gives blue and 2 or 3 give
     * grey, both with "竞猜结束". Any other value keeps the previous colour and quiz text but still
     * sets statusStr and the inactive quiz style.
     */
    public void setMatchStatus(int status, String statusStr) {
        switch (status) {
            case 0:
                tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f7585c));
                tvQuizStatus.setText("竞猜中");
                break;
            case 1:
                tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1f72ff));
                tvQuizStatus.setText("竞猜结束");
                break;
            case 2:
            case 3:
                tvQuizStatus.setText("竞猜结束");
                tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6f6f6f));
                break;
        }
        tvMatchStatus.setText(statusStr);
        tvQuizStatus.setTextColor(ContextCompat.getColor(getContext(), status == 0 ? R.color.whiteColor : R.color.color_939090));
        tvQuizStatus.setBackgroundResource(status == 0 ? R.drawable.bg_match_status : R.drawable.bg_match_status_black);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_share_match;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnShareListener) {
            listener = (OnShareListener) context;
        } else {
            throw new IllegalArgumentException(context.getClass()
                                               .getSimpleName() + " must implements ShareMatchFragment" +
                                               ".OnFragmentInteractionListener");
        }
    }

    @OnClick(R.id.btn_back)
    public void onBtnBackClicked() {
        dismissDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog);
    }

    /**
     * Stretches the dialog window to the full screen width and height; this is done in onStart,
     * when the dialog has a window.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Without arguments the fragment shows a toast and removes itself before binding anything; a
     * missing match still shows the user name and avatar.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (getArguments() == null) {
            ToastUtils.show("数据异常");
            FragmentUtils.remove(this);
            return;
        }
        MatchInfo info = getArguments().getParcelable("match");
        tvUserName.setText(getArguments().getString("username"));
        String avatar = getArguments().getString("avatar");
        ImageLoader.load(getContext(),avatar,R.drawable.per_center_avatar_default,ivAvatar, true,true);
        if (info != null) {
            bindMatchInfo(info);
        }

        // Each child of area_share_action is treated as a TextView whose label, compared
        // case-insensitively with string resources, selects platform 1 to 5; a child with any
        // other label does nothing.
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.area_share_action);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = (String) ((TextView) v).getText();
                    int platform;
                    if (string.equalsIgnoreCase(getString(R.string.qq))) {
                        platform = 1;
                    } else if (string.equalsIgnoreCase(getString(R.string.qzone))) {
                        platform = 2;
                    } else if (string.equalsIgnoreCase(getString(R.string.wechat))) {
                        platform = 3;
                    } else if (string.equalsIgnoreCase(getString(R.string.wechat_circle))) {
                        platform = 4;
                    } else if (string.equalsIgnoreCase(getString(R.string.weibo))) {
                        platform = 5;
                    } else {
                        return;
                    }
                    shareToPlatform(platform);
                }
            });
        }
    }

    public interface OnShareListener {

        void onShareSuccess();

    }
}
