/*
 * Shows images in a pager that loops and can turn itself. The caller's BannerAdapter supplies the
 * data and binds each ImageView. Banner wraps it in a plain PagerAdapter and that in
 * SLooperAdapter, whose positions the ViewPager uses, while the idle listener moves the pager off
 * copy pages. start posts autoPlay, which advances one page and posts itself again, so
 * setBannerAdapter has to come before start for anything to move.
 */
package com.evvolin.yiqidianjing.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Image banner over a looping pager. Once started it turns to the next page every
 * mAutoPlayInterval milliseconds; a tap on a page reports that page's index in the adapter's list.
 */
public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private BannerAdapter<?> bannerAdapter;
    private SLooperAdapter looperAdapter;
    private OnBannerItemClickListener listener;
    /**
     * Milliseconds between turns. It is read at each post, so a new value applies from the next
     * scheduled turn.
     */
    private int mAutoPlayInterval = 3000;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // Always one page forward; landing on a copy page at the end is undone by the idle
            // listener, which keeps the loop going.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            // Reposted at once, so each turn follows the previous turn's start by
            // mAutoPlayInterval: 3000 gives turns at 3 s, 6 s, 9 s and so on.
            postDelayed(this, mAutoPlayInterval);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        new FixedSpeedScroller(context).attachToPager(viewPager, 800);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // A copy page at either end is swapped for the real page it copies once the pager
                // settles, so the pages loop without a visible jump.
                if (state == ViewPager.SCROLL_STATE_IDLE && looperAdapter != null) {
                    int position = viewPager.getCurrentItem();
                    int real = looperAdapter.toLoopPosition(looperAdapter.getRealPosition(position));
                    if (real != position) {
                        viewPager.setCurrentItem(real, false);
                    }
                }
            }
        });
    }

    public void setBannerAdapter(BannerAdapter<?> adapter) {
        bannerAdapter = adapter;
        looperAdapter = new SLooperAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Read on every call, so the count follows the adapter's current list; a null list
                // counts as no pages.
                return bannerAdapter.getData() == null ? 0 : bannerAdapter.getData().size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The ImageView is its own key object: instantiateItem returns it and destroyItem
                // removes it again.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                bannerAdapter.bindImage(imageView, position);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(position);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.setAdapter(looperAdapter);
        // Starts at the loop position of the first item, without animation, so the first page
        // appears with no scroll.
        viewPager.setCurrentItem(looperAdapter.toLoopPosition(0), false);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void setmAutoPlayInterval(int autoPlayInterval) {
        mAutoPlayInterval = autoPlayInterval;
    }

    /**
     * (Re)starts turning the pages; a banner with one page or a non-positive interval stays still.
     */
    public void start() {
        // Removing first keeps a single autoPlay chain pending, so calling start again does not
        // make the pages turn twice as often.
        removeCallbacks(autoPlay);
        if (looperAdapter != null && looperAdapter.getRealCount() > 1 && mAutoPlayInterval > 0) {
            postDelayed(autoPlay, mAutoPlayInterval);
        }
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
