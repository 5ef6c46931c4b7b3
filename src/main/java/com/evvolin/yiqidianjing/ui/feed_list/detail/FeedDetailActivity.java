/*
 * Shows a news item in the inherited web view, with a bottom bar holding a favourite checkbox, two
 * comment entry points and a share button. handleExtras parses the numeric info_id route argument
 * into infoId, which every later request uses. refreshOnStart asks the feed presenter for the
 * comment total and favourite flag, and showCommentStatus writes both back into the bar. Checkbox
 * presses go to the collect presenter, share taps load share data that showShare turns into a
 * dialog, and comment taps open the comment list. The three injected presenters are unsubscribed
 * in onDestroy.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import javax.inject.Inject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;
import com.evvolin.yiqidianjing.ui.comment.CommentListActivity;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.dialog.DJShareDialog;

/**
 * This path must equal the one start passes to AppRouter, or routing will not reach this activity.
 */
@Route(path = "/Dianjing/infoDetail")
public class FeedDetailActivity extends WebViewActivity implements CollectContract.CollectView,
        ShareContract.ShareView, FeedDetailContract.FeedDetailView {
    @BindView(R.id.cb_favorite) CheckBox cbFavorite;
    @BindView(R.id.iv_comment) ImageButton ivComment;
    @BindView(R.id.btn_comment) TextView btnComment;

    /**
     * Holds the parsed info_id extra and keeps its default 0 if handleExtras finishes the
     * activity. It goes as an int to the feed and share presenters and as a string to the collect
     * presenter and the comment list.
     */
    private int infoId;

    /**
     * isSet is the only login check in this class: when it is false, a favourite press goes to
     * gotoLogin instead of sending a request.
     */
    @Inject protected com.f2prateek.rx.preferences2.Preference<String> userIdPref;
    @Inject CollectContract.CollectPresenter favoritePresenter;
    @Inject ShareContract.SharePresenter sharePresenter;
    @Inject FeedDetailContract.FeedDetailPresenter feedPresenter;

    public static void start(Context context, String infoId, String title, String url) {
        // The arguments go as key/value pairs, and handleExtras reads the info_id key back, so the
        // two key strings must match.
        AppRouter.routeWithArgs("/Dianjing/infoDetail"
                , "title", title, "info_id", infoId, "url", url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_detail;
    }

    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        String idStr = bundle.getString("info_id");
        // Null, empty or non-digit ids such as "12a" or "-3" finish the activity; "123" is parsed
        // to 123.
        if (TextUtils.isEmpty(idStr) || !TextUtils.isDigitsOnly(idStr)) {
            finish();
        } else {
            infoId = Integer.parseInt(idStr);
        }
    }

    @Override
    protected void refreshOnStart() {
        // The parent's start refresh runs first, then the comment total and favourite state are
        // reloaded for the current infoId.
        super.refreshOnStart();
        //刷新评论和收藏状态
        feedPresenter.loadCommentStatus(infoId);
    }

    /**
     * Ignores every change unless the box is pressed. showCollectState and showCommentStatus
     * call setChecked, and without this guard those calls would send add or remove requests back
     * to the server.
     */
    @OnCheckedChanged(R.id.cb_favorite)
    void doFavorite(CompoundButton view, boolean isChecked) {
        if (view.isPressed()) {
            // A user who is not logged in is sent to login, and no collect request is made.
            if (!userIdPref.isSet()) {
                gotoLogin();
            } else {
                // Checking the box sends an add and unchecking sends a cancel. Both use type
                // "news" and the id as a string, the same type the comment list receives.
                if (isChecked) {
                    this.favoritePresenter.addCollect("news", String.valueOf(this.infoId));
                } else {
                    this.favoritePresenter.cancelCollect("news", String.valueOf(this.infoId), 0);
                }
            }
        }
    }

    @OnClick(value = {R.id.iv_comment, R.id.btn_comment})
    public void showCommentList(View v) {
        // The icon and the text button both land here; the last argument is true only when the
        // text button was tapped.
        CommentListActivity.start(this, "news", String.valueOf(infoId), v.getId() == R.id.btn_comment);
    }

    @OnClick(R.id.btn_share)
    void share() {
        // This only requests share data; the dialog opens later, when the presenter calls
        // showShare. On success the same 2 is passed to incrementShareCount.
        sharePresenter.loadShareInfo(2, infoId);
    }

    @Override
    public void showCollectState(boolean isSuccess, int type) {
        // The checkbox follows isSuccess alone, and type is not read.
        cbFavorite.setChecked(isSuccess);
    }

    @Override
    public void showShare(ShareModel shareModel) {
        // One listener serves every share target in the dialog. Only onSuccess calls back into the
        // presenter, to bump the share count for this infoId.
        ShareListener shareListener = new ShareListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showToast("分享成功");
                sharePresenter.incrementShareCount(2, infoId);
            }

            @Override
            public void onError(String s) {
                ToastUtils.showToast("分享失败,");
            }

            @Override
            public void onCancel() {
                ToastUtils.showToast("取消分享");
            }
        };

        DJShareDialog.newInstance().setClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The target is chosen from the tapped view's text, so the clicked view must be a
                // TextView. Its text must equal one of the five string resources, ignoring case;
                // text that matches none shares nothing.
                String type = ((TextView) v).getText().toString();
                // Each matching resource maps to its own code from 1 to 5, which goes to
                // ShareManager with the same model and listener.
                if (type.equalsIgnoreCase(getString(R.string.qq))) {
                    ShareManager.shareAfterDownload(FeedDetailActivity.this, shareModel,
                            1, shareListener);
                } else if (type.equalsIgnoreCase(getString(R.string.qzone))) {
                    ShareManager.shareAfterDownload(FeedDetailActivity.this, shareModel,
                            2, shareListener);
                } else if (type.equalsIgnoreCase(getString(R.string.wechat))) {
                    ShareManager.shareAfterDownload(FeedDetailActivity.this, shareModel,
                            3, shareListener);
                } else if (type.equalsIgnoreCase(getString(R.string.wechat_circle))) {
                    ShareManager.shareAfterDownload(FeedDetailActivity.this, shareModel,
                            4, shareListener);
                } else if (type.equalsIgnoreCase(getString(R.string.weibo))) {
                    ShareManager.shareAfterDownload(FeedDetailActivity.this, shareModel,
                            5, shareListener);
                }
            }
        }).showSafely(this);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then each of the three presenters is told to
        // unsubscribe.
        super.onDestroy();
        this.sharePresenter.unsubscribe();
        this.favoritePresenter.unsubscribe();
        this.feedPresenter.unsubscribe();
    }

    @Override
    public void showCommentStatus(int total, boolean isFavorite) {
        //是否收藏
        cbFavorite.setChecked(isFavorite);
        //评论数
        btnComment.setText(total > 0 ? R.string.hint_comment : R.string.hint_first_comment);
        // The badge appears only when there are comments: a total of 42 shows "42", and 150 shows
        // "99+". With 0 the text button shows the first-comment hint and no badge is created.
        if (total > 0) {
            com.allenliu.badgeview.BadgeFactory.create(this)
                    .setTextColor(0xffffffff)
                    .setBadgeBackground(ContextCompat.getColor(this, R.color.color_f7585c))
                    .setTextSize(8)
                    .setWidthAndHeight(14, 10)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgeCount(total > 99 ? "99+" : String.valueOf(total))
                    .setShape(4)
                    .bind(ivComment);
        }
    }
}
