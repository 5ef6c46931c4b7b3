/*
 * Feeds a ViewPager one zoomable PhotoView per image entry, creating each page on demand and
 * removing it when the pager drops it. A click on any page flips one shared hidden flag and
 * reports the new value to the ToggleListener, so setToggleListener must be called before pages
 * are tapped. setNewsList replaces the list and makes the pager rebuild its pages.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.photoview.PhotoView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.feed_list.ImagesNewsEntity;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewAdapter extends PagerAdapter {
    private Context context;
    private List<ImagesNewsEntity> newsList = new ArrayList<>();
    private ToggleListener toggleListener;
    private SparseArray<PhotoView> photoViews = new SparseArray<>();
    private boolean uiHidden = false;


    PhotoViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        if (newsList != null && newsList.size() > 0) {
            return newsList.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }


    /**
     * Returning POSITION_NONE makes the pager treat every existing page as gone after
     * notifyDataSetChanged, so setNewsList rebuilds all pages instead of keeping pages for the old
     * list.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String picUrl = newsList.get(position).getUrl();
        PhotoView photoView = new PhotoView(context);
        photoViews.put(position, photoView);
        // When StringUtils reports the URL empty, an empty string is passed instead, and
        // comm_list_img_logo is given as the placeholder drawable.
        ImageLoader.loadImage(context, StringUtils.isEmpty(picUrl) ? "" : picUrl,
                R.drawable.comm_list_img_logo, photoView, false, false);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                // The flag belongs to the adapter, not to the page, so tapping page A and then
                // page B first hides and then shows the overlay again.
                uiHidden = !uiHidden;
                toggleListener.onToggle(uiHidden);
            }
        });
        container.addView(photoView);
        return photoView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public void setNewsList(List<ImagesNewsEntity> newsList){
        this.newsList = newsList;
        notifyDataSetChanged();
    }

    public interface ToggleListener {
        void onToggle(boolean isToggle);
    }
}
