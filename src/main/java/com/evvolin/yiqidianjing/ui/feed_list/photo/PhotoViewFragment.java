/*
 * Runs the photo pager screen. initArguments reads the entry list and the start position and
 * creates the adapter. initializeView then fills the counters, title and summary for the start
 * entry, asks the presenter to load its detail and count a view, and attaches the adapter at the
 * start page. Each page change updates the position, the texts and the view count, and photo taps
 * come back through onToggle, which swaps the text overlay for the download button. Downloads go
 * through the presenter, whose onImageSaved callback copies the file into the app's pic folder on
 * external storage.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.feed_list.ImagesNewsEntity;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.ViewPagerFixed;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

@SuppressLint("SetTextI18n")
public final class PhotoViewFragment extends BaseFragment implements
        PhotoViewAdapter.ToggleListener, PhotoViewContract.DetailView
        , ViewPagerFixed.OnPageChangeListener {

    @BindView(R.id.view_page)
    ViewPagerFixed mViewPage;
    @BindView(R.id.iv_photo_back)
    ImageView mBackView;
    @BindView(R.id.news_number_layout)
    LinearLayout mNewsNumberLayout1;
    @BindView(R.id.tv_news_number_start)
    TextView mTvStartNumber1;
    @BindView(R.id.tv_news_number_end)
    TextView mTvEndNumber1;
    @BindView(R.id.news_number_layout2)
    LinearLayout mNewsNumberLayout2;
    @BindView(R.id.tv_news_number_start2)
    TextView mTvStartNumber2;
    @BindView(R.id.tv_news_number_end2)
    TextView mTvEndNumber2;
    @BindView(R.id.tv_news_title)
    TextView mTvTitle;
    @BindView(R.id.tv_news_describe)
    TextView mTvDescribe;
    @BindView(R.id.iv_download_pic)
    ImageView mDownloadPic;
    /**
     * Set from outside by PhotoViewPresenterInjector, and it must be set before initializeView,
     * which calls loadDetail and increaseViewNum on it.
     */
    PhotoViewContract.Presenter presenter;
    private PhotoViewAdapter photoAdapter;
    private ArrayList<ImagesNewsEntity> newsList = new ArrayList<>();
    /**
     * Index into newsList of the page on screen: it comes from the arguments first, is updated by
     * onPageSelected, and is read by the download and save handlers.
     */
    private int position;
    private String newsTitle;
    /**
     * This starts at 0, so if the first selected page's getId() is also 0, onPageSelected skips its
     * view-count call.
     */
    private int currentNewsId;

    @OnClick(R.id.iv_photo_back)
    public void onBack() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.iv_download_pic)
    public void onDownLoadPic() {
        // The position is either the start position from the arguments or the last one stored by
        // onPageSelected, so the URL belongs to the page being shown.
        ImagesNewsEntity entity = newsList.get(this.position);
        presenter.downloadPicture(entity.getUrl());
    }

    public static PhotoViewFragment newInstance(Intent intent) {
        PhotoViewFragment photoViewFragment = new PhotoViewFragment();
        Bundle bundle = intent.getBundleExtra("bundle");
        photoViewFragment.setArguments(bundle);
        return photoViewFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_view;
    }


    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        photoAdapter = new PhotoViewAdapter(getContext());
        photoAdapter.setToggleListener(this);
        if (arguments != null) {
            newsList = arguments.getParcelableArrayList("photo_detail_list");
            position = arguments.getInt("photo_news_position");
        }
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // The header is filled only when there is at least one entry; with an empty or null list
        // the adapter is still set but has no pages.
        if (newsList != null && newsList.size() > 0) {
            ImagesNewsEntity entity = newsList.get(position);
            // The start id is stored as currentNewsId so that onPageSelected does not count this
            // entry a second time when its page is selected.
            int id = entity.getId();
            presenter.loadDetail(id);
            presenter.increaseViewNum(id);
            currentNewsId = id;
            newsTitle = entity.getTitle();
            String describe = entity.getSummary();
            // Both counter rows get the same text, so either one can be shown by onToggle. For
            // example, if getIndex() gives 3 and getTotal() gives 10, they show "3" and "/10".
            mTvStartNumber1.setText("" + entity.getIndex());
            mTvStartNumber2.setText("" + entity.getIndex());
            mTvEndNumber1.setText("/" + entity.getTotal());
            mTvEndNumber2.setText("/" + entity.getTotal());
            mTvTitle.setText(newsTitle);
            mTvDescribe.setText(describe);
        }
        photoAdapter.setNewsList(newsList);
        mViewPage.setAdapter(photoAdapter);
        mViewPage.setPageChangeListener(this);
        mViewPage.setCurrentItem(position, false);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stores the new page first, so later downloads and saves use it, and then refreshes the
        // counters, title and summary from that page's entry.
        this.position = position;
        ImagesNewsEntity entity  = newsList.get(position);
        // A view is counted only when getId() differs from the last counted value. Consecutive
        // pages with the same getId() count once.
        if(currentNewsId != entity.getId()){
            currentNewsId = entity.getId();
            presenter.increaseViewNum(entity.getId());
        }
        mTvStartNumber1.setText("" + entity.getIndex());
        mTvStartNumber2.setText("" + entity.getIndex());
        mTvEndNumber1.setText("/" + entity.getTotal());
        mTvEndNumber2.setText("/" + entity.getTotal());
        mTvTitle.setText(entity.getTitle());
        mTvDescribe.setText(entity.getSummary());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onToggle(boolean toggle) {
        // When toggle is true the counters, title and summary hide and only the download button
        // shows. When it is false the first counter row, title and summary return and the button
        // hides. The second counter row stays hidden in both cases.
        if (toggle) {
            mNewsNumberLayout1.setVisibility(View.GONE);
            mNewsNumberLayout2.setVisibility(View.GONE);
            mDownloadPic.setVisibility(View.VISIBLE);
            mTvDescribe.setVisibility(View.GONE);
            mTvTitle.setVisibility(View.GONE);
        } else {
            mNewsNumberLayout1.setVisibility(View.VISIBLE);
            mNewsNumberLayout2.setVisibility(View.GONE);
            mTvDescribe.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.VISIBLE);
            mDownloadPic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onImageSaved(String path) {
        ImagesNewsEntity entity = newsList.get(position);
        newsTitle = entity.getTitle();
        // The name is the title, an underscore, the position and the extension from the last dot
        // of the path. For example, title "Game", position 2 and path ".../a.jpg" give
        // "Game_2.jpg".
        String fileName = String.format(Locale.getDefault(), "%s_%d%s", newsTitle, position,
                path.substring(path.lastIndexOf(".")));
        // The target is external storage, then the package name, then pic, then the name;
        // toFileName replaces separators first, so a slash in a title cannot add folders.
        String target = String.format(Locale.getDefault(), "%s/%s/pic/%s", Environment.getExternalStorageDirectory(), DianjingApp
                .getInstance().getPackageName(), toFileName(fileName));
        String hint;
        // After a successful copy, the media-scanner broadcast asks the system to index the new
        // file. In both outcomes the result is shown as a toast.
        if (FileUtils2.copyFile(path, target)) {
            DianjingApp.getInstance().sendBroadcast(new Intent(Intent
                    .ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(target))));
            hint = "图片已保存到" + target;
        } else {
            hint = "图片保存失败";
        }
        ToastUtils.showToast(hint);
    }

    /**
     * Replaces slash, backslash and NUL with underscores, so "A/B" becomes "A_B".
     */
    private static String toFileName(String name) {
        return name.replace('/', '_').replace('\\', '_').replace('\0', '_');
    }

    @Override
    public void onPageIdle(int loadedPosition) {

    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        presenter.unsubscribe();
    }
}
