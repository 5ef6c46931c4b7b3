/*
 * Shows the user's saved items as a paged, swipeable list and lets the user open or remove one.
 * fetchData requests page 1 and onLoadMore requests later pages. Each CollectionItem is wrapped in
 * a UserCollectionPicItem row, and all rows share one ViewBinderHelper. Tapping a row's front logs
 * a statistics event and opens FeedDetailActivity. Tapping its delete area asks collectPresenter
 * to cancel the collection, and showCollectState then removes that row. Both presenters are set by
 * UserCollectionFragmentMembersInjector and are unsubscribed in clearDisposables.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import android.os.Bundle;
import android.view.View;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UserCollectionFragment extends RecyclerViewFragment<CollectionItem, eu.davidea.flexibleadapter.items.AbstractFlexibleItem> implements UserCollectionContract.View, CollectContract.CollectView {


	UserCollectionContract.Presenter presenter;
	CollectContract.CollectPresenter collectPresenter;

	/**
	 * Shared by every row, so swipe state is tracked across the whole list; initializeView limits
	 * it to one open row.
	 */
	private ViewBinderHelper viewBinder = new ViewBinderHelper();


	public static UserCollectionFragment newInstance() {
		Bundle args = new Bundle();
		UserCollectionFragment fragment = new UserCollectionFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> convertItems(List<CollectionItem> data) {
		List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> items = new ArrayList<>();
		for (CollectionItem item : data) {
			items.add(new UserCollectionPicItem(item, viewBinder));
		}
		return items;
	}

	@Override
	public void onLoadMore(int lastPage, int currentPage) {
		// Asks for the page after currentPage; for example, currentPage 2 requests page 3.
		presenter.loadPage(currentPage + 1);
	}

	@Override
	protected void initializeView(View root) {
		super.initializeView(root);
		viewBinder.setOpenOnlyOne(true);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_user_collection;
	}

	@Override
	protected EmptyStateItem createEmptyItem() {
		return new EmptyStateItem("快去收藏你喜欢的内容吧", R.drawable.user_collection_default_bg);
	}

	@Override
	public boolean onItemClick(View view, int position) {
		if (view.getId() == R.id.delete_layout) {
			//删除
			UserCollectionPicItem item= (UserCollectionPicItem) adapter.getItem(position);
			// The position travels with the request, and showCollectState later removes the row at
			// that position.
			collectPresenter.cancelCollect("news",String.valueOf(item.getData().getId()),position);
		} else if (view.getId() == R.id.front_layout) {
			eu.davidea.flexibleadapter.items.IFlexible adapterItem = adapter.getItem(position);
			if (adapterItem != null) {
				CollectionItem item = ((UserCollectionPicItem) adapterItem).getData();
				String url = item.getUrl();
				int id = item.getId();
				StatisticsWithNoSensorsData(id);
				FeedDetailActivity.start(getContext(),
						String.valueOf(id),"内容详情",url);
			}
		}
		// Returning false leaves the item's activated state in FlexibleAdapter unchanged.
		return false;
	}

	/**
	 * 统计
	 */
	private void StatisticsWithNoSensorsData(int id) {
		HashMap map=new HashMap<>();
		map.put("id",id+"");
		map.put("eventId","feed_infocontent");
		map.put("from","我的收藏");
		presenter.sendStatistics(map);
	}

	@Override
	public void showCollectState(boolean success, int position) {
		adapter.removeItem(position);
		// Rebinds the rows after the removed one. Example: removing position 3 from 10 rows leaves
		// 9, and rows 3 to 8 (6 rows) are refreshed.
		adapter.notifyItemRangeChanged(position,adapter.getItemCount()-position);
		// Once the count drops to 1, the scrollable footers are replaced by the empty-state item.
		if (adapter.getItemCount()==1)
		{
			adapter.removeAllScrollableFooters();
			adapter.addScrollableFooter(createEmptyItem());
		}
	}

	@Override
	protected void fetchData(boolean pullToRefresh) {
		super.fetchData(pullToRefresh);
		presenter.loadPage(1);
	}

	@Override
	protected void clearDisposables() {
		super.clearDisposables();
		presenter.unsubscribe();
		collectPresenter.unsubscribe();
	}
}
