/*
 * Screen for one topic, opened through the route /Dianjing/topicDetail or through newIntent. The
 * intent extras carry the topic id as a digit string together with the title, images and follow
 * state. handleExtras parses the id, and each attached fragment gets the same extras as its
 * arguments. The close button finishes the screen, and share asks the presenter for share content.
 * That content comes back through showShare as a platform picker dialog, and a successful share is
 * reported to the presenter.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.dialog.DJShareDialog;

@Route(path = "/Dianjing/topicDetail")
public class TopicDetailActivity extends BaseActivity implements ShareContract.ShareView {
    ShareContract.SharePresenter presenter;

    private int topicId;

    /**
     * Packs the extras that handleExtras and the fragment's initArguments read back. topicId is a
     * String and must hold digits only, for example "42", or the screen finishes.
     */
    public static Intent newIntent(Context context,
                                   String topicId, String title, String pic, String bg,
                                    boolean isFollowed) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topic_id", topicId);
        intent.putExtra("topic_title", title);
        intent.putExtra("topic_pic", pic);
        intent.putExtra("topic_bg", bg);
        intent.putExtra("isFollowed", isFollowed);
        return intent;
    }

    /**
     * 加载layout
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    /**
     * 获取话题ID
     */
    @Override
    protected void handleExtras(Bundle extras) {
        String id = getIntent().getStringExtra("topic_id");
        // A non-digit id such as "12a" ends the screen, while "42" goes on to parseInt. A digit
        // string beyond the int range, such as "99999999999", passes isDigitsOnly but makes
        // parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            finish();
        } else {
            topicId = Integer.parseInt(id);
        }
    }

    @OnClick
    public void close() {
        finish();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each attached fragment gets the activity's intent extras as its arguments. This is how
        // TopicDetailFragment receives topic_id, topic_title, topic_bg, topic_pic and isFollowed.
        fragment.setArguments(getIntent().getExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Intent传参必须有topic_id
        if (topicId == 0) {
            // topicId stays 0 unless a nonzero id was parsed, so a missing id and an id of "0"
            // both end here.
            finish();
        }
    }

    @Override
    public void showShare(ShareModel content) {
        // One callback serves every platform. On success it reports to the presenter with code 1
        // and the topic id, then shows a toast. On error or cancel it only shows a toast.
        ShareListener callback = new ShareListener(){
            @Override
            public void onSuccess() {
                presenter.incrementShareCount(1,
                        topicId);
                ToastUtils.show("分享成功");
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.show("分享失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.show("取消分享");
            }
        };
        DJShareDialog.newInstance().setClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The tapped view is a platform button, so its label is compared
                // case-insensitively with the string resources. Each match passes a different code
                // from 1 to 5 to ShareManager.shareAfterDownload, and a label that matches none
                // does nothing.
                String text = (String) ((TextView)v).getText();
                if (text.equalsIgnoreCase(getString(R.string.qq))) {
                    ShareManager.shareAfterDownload(TopicDetailActivity.this,
                            content,
                            1,
                            callback);
                } else if (text.equalsIgnoreCase(getString(R.string.qzone))) {
                    ShareManager.shareAfterDownload(TopicDetailActivity.this,
                            content,
                            2,
                            callback);
                } else if (text.equalsIgnoreCase(getString(R.string.wechat))) {
                    ShareManager.shareAfterDownload(TopicDetailActivity.this,
                            content,
                            3,
                            callback);
                } else if (text.equalsIgnoreCase(getString(R.string.wechat_circle))) {
                    ShareManager.shareAfterDownload(TopicDetailActivity.this,
                            content,
                            4,
                            callback);
                } else if (text.equalsIgnoreCase(getString(R.string.weibo))) {
                    ShareManager.shareAfterDownload(TopicDetailActivity.this,
                            content,
                            5,
                            callback);
                }
            }
        }).showSafely(this);
    }

    @OnClick
    public void share() {
        // This only requests share content; the dialog opens when the presenter answers through
        // showShare.
        presenter.loadShareInfo(1, topicId);
    }
}
