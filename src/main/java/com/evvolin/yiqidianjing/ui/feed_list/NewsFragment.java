/*
 * A list of news for one category id, read from the "cid" argument. fetchData and onLoadMore ask
 * the presenter for pages, and convertItems turns each entity into a row type. A tap opens either
 * a photo viewer or a detail page, reports the click, and marks the news as read, saving read ids
 * through the presenter. A "guideNewsDetail" bus event scrolls to guidePosition and shows a guide
 * overlay on that row; while it shows, isBackHandled tells HomeActivity the back press is handled.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivity;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.widget.component.GuideComponent;
import com.evvolin.yiqidianjing.widget.guideview.Guide;
import com.evvolin.yiqidianjing.widget.guideview.GuideBuilder;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 资讯列表
 */

public class NewsFragment extends RecyclerViewFragment<NewsEntity, FeedItem> implements FeedContract.FeedView, HomeActivity.BackPressInterceptor {

    FeedContract.FeedPresenter presenter;

    /**
     * Set to true when the guide overlay is dismissed.
     */
    com.f2prateek.rx.preferences2.Preference<Boolean> readGuideShown;


    private HomeActivity homeActivity;

    private int categoryId;
    /**
     * Stays -1 until convertItems runs on a non-empty list. It is then set to the first entity's
     * index, 0, and never changed, so the guide always targets the top row.
     */
    private int guidePosition = -1;
    private boolean loading;//加载状态
    /**
     * Holds news ids as strings; setReadIds replaces the whole list and markRead appends to it.
     */
    private ArrayList<String> readIds = new ArrayList<>();//已读id列表
    private boolean guideShowing = false;//是否展示新手引导


    /**
     * 工具:构建 ImageEntity
     */
    private ArrayList<ImagesNewsEntity> buildImageEntities(int id, String title, String summary,
                                                           List<String> images) {
        // Each entry carries its 1-based index and the total; for example, three images give
        // entries numbered 1, 2 and 3, each with total 3.
        ArrayList<ImagesNewsEntity> list = new ArrayList<>();
        int size = images.size();
        for (int i = 0; i < size; i++) {
            list.add(new ImagesNewsEntity(id, title, summary, images.get(i), i + 1, images.size()));
        }
        return list;
    }

    /**
     * 获取分类新闻列表
     */
    public static NewsFragment newInstance(int categoryId) {
        Bundle args = new Bundle();
        // Stored under "cid", the same key initArguments reads back into categoryId.
        args.putInt("cid", categoryId);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 埋点,资讯点击上传（ID）
     */
    private void reportClick(int newsId) {
        HashMap<String, String> data = new HashMap<>(3);
        data.put("id", String.valueOf(newsId));
        data.put("eventId", "feed_infocontent");
        data.put("from", "资讯列表");
        presenter.sendStatistics(data);
    }

    /**
     * 标记已读
     */
    private void markRead(int position) {
        // After each addition the whole list is passed to the presenter, not just the new id.
        readIds.add(String.valueOf(position));
        presenter.saveReadIds(readIds);
    }

    /**
     * 清除加载
     */
    private void clearLoading() {
        if (loading) {
            loading = false;
        }
    }

    /**
     * 新手引导提示
     */
    private void showGuide() {
        // Returns without showing anything when the row at guidePosition has no holder yet.
        // guideNewsDetail scrolls there and waits 200 ms before calling this, so the row has a
        // chance to be laid out.
        final eu.davidea.viewholders.FlexibleViewHolder holder = (eu.davidea.viewholders.FlexibleViewHolder) recyclerView.findViewHolderForAdapterPosition(guidePosition);
        if (holder == null) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(holder.getContentView())//目标视图
                .setAlpha(150)//透明度
                .setHighTargetGraphStyle(0)
                .setHighTargetPadding(0)//光圈大小
                .setOutsideTouchable(false)
                .setAutoDismiss(true);
        builder.addComponent(new GuideComponent(getContext(),
                R.drawable.ic_guide_news_detail, 0, 32));
        final Guide guide = builder.createGuide();
        guide.setCancelable(false);
        guide.setOnGuideDismissListener(new Guide.OnGuideDismissListener() {
            @Override
            public void onDismiss() {
                // On dismissal readGuideShown is set to true, then the target row is opened as if
                // tapped. guideShowing is cleared last.
                readGuideShown.set(true);
                guide.dismiss();
                onItemClick(holder.getContentView(), guidePosition);
                guideShowing = false;
            }
        });
        guide.show(getActivity());
        // isBackHandled returns this flag, so back presses count as handled from here until the
        // dismiss listener clears it.
        guideShowing = true;
    }

    @Override
    protected List<FeedItem> convertItems(List<NewsEntity> newsEntities) {
        final int size = newsEntities.size();
        List<FeedItem> items = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            final NewsEntity entity = newsEntities.get(i);
            if (guidePosition == -1) {
                guidePosition = i;
            }
            FeedItem item;
            // Type 1 and unknown types become text rows, type 3 video and type 4 big picture. Type
            // 2 picks PictureNewsItem for at most two images, otherwise PictureMoreNewsItem; for
            // example, a type-2 entity with three images becomes PictureMoreNewsItem.
            switch (entity.getType()) {
                case 1:
                    item = new TextNewsItem(categoryId, entity);
                    break;
                case 2:
                    item = entity.getImages().size() <= 2
                            ? new PictureNewsItem(categoryId, entity)
                            : new PictureMoreNewsItem(categoryId, entity);
                    break;
                case 3:
                    item = new VideoNewsItem(categoryId, entity);
                    break;
                case 4:
                    item = new PictureBigNewsItem(categoryId, entity);
                    break;
                default:
                    item = new TextNewsItem(categoryId, entity);
                    break;
            }
            items.add(item);
        }
        return items;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Requests the page after currentPage, while fetchData and the empty-state retry start at
        // page 1.
        presenter.loadNews(categoryId, currentPage + 1);
    }


    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        categoryId = bundle.getInt("cid");
    }

    @Override
    protected void initializeView(View contentView) {
        super.initializeView(contentView);
        com.hwangjr.rxbus.RxBus.get().register(this);
        // homeActivity is set in onAttach, which runs before the view is created. onDestroyView
        // undoes both this bus registration and the interceptor, so the two pairs must stay
        // together.
        homeActivity.setBackPressInterceptor(this);

    }


    @Override
    public void showEmptyState(String prompt, int action) {
        super.showEmptyState(prompt, action);
        clearLoading();
    }

    @Override
    public void showList(boolean endOfList, List<NewsEntity> list) {
        super.showList(endOfList, list);
        clearLoading();
    }


    @Override
    public boolean onItemClick(View view, int position) {
        // Only FeedItem rows and the empty-state row react; any other row returns false.
        eu.davidea.flexibleadapter.items.IFlexible item = adapter.getItem(position);
        if (item instanceof FeedItem) {
            NewsEntity entity = ((FeedItem) item).getNewsEntity();
            int id = entity.getId();
            // Type 4 opens the photo viewer at index 0 with one entry per image; every other type
            // opens the detail page with the id as a string and the entity's url.
            if (entity.getType() == 4) {
                ArrayList<ImagesNewsEntity> entities = buildImageEntities(id,
                        entity.getTitle(), entity.getDescription(), entity.getImages());
                Intent intent = PhotoViewActivity.newIntent(getContext(), 0, entities);
                startActivity(intent);
            } else {
                FeedDetailActivity.start(getContext(), String.valueOf(id),
                        "内容详情", entity.getUrl()
                );
            }

            reportClick(id);

            // Only a tap on an unread id sets the entity's read flag, saves the id and redraws
            // that row; every tap still reports the click.
            if (!readIds.contains(String.valueOf(id))) {
                entity.setRead(true);
                markRead(id);
                adapter.notifyItemChanged(position);
            }
            return true;
        }

        if (item instanceof EmptyStateItem) {
            // Tapping the empty-state row reloads page 1, and the method still returns false.
            presenter.loadNews(categoryId, 1);
        }

        return false;
    }

    @Override
    public void setReadIds(List<String> ids) {
        if (ids != null) {
            // The ids are copied into a new list, so later markRead additions leave the caller's
            // list alone; a null argument keeps the current list.
            readIds = new ArrayList<>(ids);
        }
    }

    @Override
    protected void fetchData(boolean simulationRefresh) {
        super.fetchData(simulationRefresh);
        presenter.loadNews(categoryId, 1);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        presenter.unsubscribe();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }


    @com.hwangjr.rxbus.annotation.Subscribe(tags = @com.hwangjr.rxbus.annotation.Tag("guideNewsDetail"))
    public void guideNewsDetail(GuideEvent event) {
        // Each NewsFragment with a view registers for this tag, so only the page visible to the
        // user scrolls and shows the guide.
        if (getUserVisibleHint()) {
            recyclerView.scrollToPosition(guidePosition);
            // The 200 ms delay on the main thread lets the RecyclerView lay out the scrolled-to
            // row before showGuide looks up its holder; bindLifecycle ties the timer to the
            // fragment's lifecycle.
            addDisposable(Observable.just(0)
                    .compose(this.<Integer>bindLifecycle())
                    .delay(200L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) {
                            showGuide();
                        }
                    })
            );
        }
    }

    @Override
    public Boolean isBackHandled() {
        return guideShowing;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        homeActivity = (HomeActivity) activity;
    }

    @Override
    public void onDestroyView() {
        com.hwangjr.rxbus.RxBus.get().unregister(this);
        homeActivity.setBackPressInterceptor(null);
        super.onDestroyView();
    }

    /**
     * 事件:用户状态发生改变,刷新数据
     */
    @com.hwangjr.rxbus.annotation.Subscribe(tags = @com.hwangjr.rxbus.annotation.Tag("userStatusChanged"))
    public void userStatusChanged(UserCenterFragment.UserEvent event) {
        // A change of user status reloads page 1 as a simulated refresh.
        fetchData(true);
    }

    static class ReadRecord {
        private String id;
        private int position;

        ReadRecord(String id, int position) {
            this.id = id;
            this.position = position;
        }
    }

    static class BannerJumpEvent {
        private String title;
        private String url;

        BannerJumpEvent(String title,String url) {
            this.title = title;
            this.url = url;
        }
    }

    public static class GuideEvent {

    }

}
