/*
 * Connects FeedDetailActivity's views to its handlers. The constructor looks up each required view
 * by id, stores the three typed ones in the activity's fields and installs listeners that forward
 * to doFavorite, showCommentList and share. It keeps its own references to all four views so
 * unbind can detach each listener and clear each field. unbind may run only once.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity_ViewBinding;

public class FeedDetailActivity_ViewBinding extends WebViewActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses it to detect a second call.
     */
    private FeedDetailActivity target;

    private View cbFavoriteView;
    private View ivCommentView;
    private View btnCommentView;
    private View btnShareView;

    public FeedDetailActivity_ViewBinding(FeedDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is missing, so the layout must
        // contain all four ids.
        view = Utils.findRequiredView(source, R.id.cb_favorite, "field 'cbFavorite' and method 'doFavorite'");
        target.cbFavorite = Utils.castView(view, R.id.cb_favorite, "field 'cbFavorite'", CheckBox.class);
        cbFavoriteView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, button, isChecked);
                // Every checked change reaches doFavorite, including setChecked calls made from
                // code; filtering by press happens there.
                target.doFavorite(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_comment, "field 'ivComment' and method 'showCommentList'");
        target.ivComment = Utils.castView(view, R.id.iv_comment, "field 'ivComment'", ImageButton.class);
        ivCommentView = view;
        // DebouncingOnClickListener drops clicks that follow too closely on a handled one, so a
        // quick double tap opens one comment list.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showCommentList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'showCommentList'");
        target.btnComment = Utils.castView(view, R.id.btn_comment, "field 'btnComment'", TextView.class);
        btnCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showCommentList(v);
            }
        });
        // btn_share gets only a click handler, because the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'share'");
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.share();
            }
        });
    }

    @Override
    public void unbind() {
        FeedDetailActivity target = this.target;
        // A second unbind throws rather than touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbFavorite = null;
        target.ivComment = null;
        target.btnComment = null;

        ((CompoundButton) cbFavoriteView).setOnCheckedChangeListener(null);
        cbFavoriteView = null;
        // Removing the listeners leaves the views with no path back to the released target.
        ivCommentView.setOnClickListener(null);
        ivCommentView = null;
        btnCommentView.setOnClickListener(null);
        btnCommentView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;

        // The parent's bindings are released last.
        super.unbind();
    }
}
