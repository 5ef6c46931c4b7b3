/*
 * Connects PhotoViewFragment's view fields and click handlers to an inflated layout. The
 * constructor looks up each view by id, assigns it to the fragment's field, and wires the back and
 * download buttons to onBack and onDownLoadPic. unbind reverses this by nulling every field and
 * detaching both click listeners. One instance binds one fragment and can be unbound only once.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.ViewPagerFixed;

public final class PhotoViewFragment_ViewBinding implements Unbinder {
    private PhotoViewFragment target;

    private View viewPhotoBack;

    private View viewDownloadPic;

    public PhotoViewFragment_ViewBinding(final PhotoViewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field description when the id is missing
        // or the view has another type, so a layout mismatch shows up at bind time rather than as
        // a null field later.
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPagerFixed
                .class);
        // The back button is both a field and a click target, so it is found once, cast
        // separately, and kept in viewPhotoBack so that unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.iv_photo_back, "field 'mBackView' and method 'onBack'");
        target.mBackView = Utils.castView(view, R.id.iv_photo_back, "field 'mBackView'", ImageView.class);
        viewPhotoBack = view;
        // DebouncingOnClickListener drops further clicks until the main thread has processed the
        // current one, so a rapid double tap calls onBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        target.mNewsNumberLayout1 = Utils.findRequiredViewAsType(source, R.id.news_number_layout, "field 'mNewsNumberLayout1'", LinearLayout.class);
        target.mTvStartNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_news_number_start, "field 'mTvStartNumber1'", TextView.class);
        target.mTvEndNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_news_number_end, "field 'mTvEndNumber1'", TextView.class);
        target.mNewsNumberLayout2 = Utils.findRequiredViewAsType(source, R.id.news_number_layout2, "field 'mNewsNumberLayout2'", LinearLayout.class);
        target.mTvStartNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_news_number_start2, "field 'mTvStartNumber2'", TextView.class);
        target.mTvEndNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_news_number_end2, "field 'mTvEndNumber2'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mTvTitle'", TextView.class);
        target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_news_describe, "field 'mTvDescribe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_download_pic, "field 'mDownloadPic' and method 'onDownLoadPic'");
        target.mDownloadPic = Utils.castView(view, R.id.iv_download_pic, "field 'mDownloadPic'", ImageView.class);
        viewDownloadPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDownLoadPic();
            }
        });
    }

    @Override
    public void unbind() {
        PhotoViewFragment target = this.target;
        // A second call throws, because the first call clears target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPage = null;
        target.mBackView = null;
        target.mNewsNumberLayout1 = null;
        target.mTvStartNumber1 = null;
        target.mTvEndNumber1 = null;
        target.mNewsNumberLayout2 = null;
        target.mTvStartNumber2 = null;
        target.mTvEndNumber2 = null;
        target.mTvTitle = null;
        target.mTvDescribe = null;
        target.mDownloadPic = null;

        // Removing the listeners makes the views drop the anonymous listener objects that hold
        // target.
        viewPhotoBack.setOnClickListener(null);
        viewPhotoBack = null;
        viewDownloadPic.setOnClickListener(null);
        viewDownloadPic = null;
    }
}
