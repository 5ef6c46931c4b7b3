/*
 * Tests RecyclerViewFragment through a minimal subclass that serves scripted pages synchronously
 * and records every page number asked for. The subclass is hosted in a plain FragmentActivity with
 * a no-op injector. A refresh is triggered by a synthetic downward drag, and load-more by
 * scrolling to the last row. The main looper is idled after each step so that posted work runs.
 * Adapter items are turned back into labels through an identity map, so assertions can compare
 * whole row lists, including progress and empty-state rows.
 */
package com.evvolin.yiqidianjing.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/** The refresh and paging rules of RecyclerViewFragment. */
public class RecyclerViewFragmentTest extends AppTest {

    /** Hosts the list the way BaseFragment expects: it is injected by its activity's injector. */
    public static class Host extends FragmentActivity implements HasSupportFragmentInjector {
        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            // The injector injects nothing, so the injection BaseFragment performs succeeds
            // without any bindings.
            return fragment -> { };
        }
    }

    /** The smallest list: page 0 on a refresh, the adapter's current page on load-more. */
    public static class ListFragment extends RecyclerViewFragment<String, EmptyStateItem> {
        /**
         * Scripted replies indexed by page number; load calls pages.get(page), so asking for a
         * page past the end throws.
         */
        final List<List<String>> pages = new ArrayList<>();
        /**
         * Every page number loaded, in call order, so a test can tell whether paging restarted
         * after a refresh or stopped.
         */
        final List<Integer> asked = new ArrayList<>();
        /**
         * Keyed by identity: page rows and the fragment's own empty-state row share the
         * EmptyStateItem class, and only the items created here are labelled.
         */
        final Map<Object, String> labels = new IdentityHashMap<>();
        /**
         * While set, every load reports this error instead of returning a page.
         */
        Throwable error;

        @Override
        protected List<EmptyStateItem> convertItems(List<String> list) {
            List<EmptyStateItem> items = new ArrayList<>();
            for (String text : list) {
                // Page rows reuse EmptyStateItem with the text as its message; the labels map is
                // what tells them apart from a real empty state.
                EmptyStateItem item = new EmptyStateItem(text, R.drawable.img_no_data);
                labels.put(item, text);
                items.add(item);
            }
            return items;
        }

        @Override
        protected void fetchData(boolean firstTime) {
            load(0, true);
        }

        @Override
        public void onLoadMore(int lastPosition, int currentPage) {
            load(currentPage, false);
        }

        private void load(int page, boolean firstTime) {
            asked.add(page);
            // Loading is shown and hidden around a result that arrives synchronously, the same
            // order an asynchronous fetch would use.
            showLoading(true);
            if (error != null) {
                showListError(error);
            } else {
                // firstTime is true only on the refresh path, which always asks for page 0.
                showList(firstTime, pages.get(page));
            }
            showLoading(false);
        }

        @Override
        public boolean onItemClick(View view, int position) {
            return false;
        }
    }

    private ListFragment list;

    @Test
    public void refreshReplacesTheItemsAndRestartsPaging() {
        // Page 0 has two rows (b0, b1) and page 1 has five; the first load shows b0, b1 and a
        // trailing ProgressItem.
        show(texts("b", 2), texts("c", 5));
        assertEquals(rows(texts("b", 2), "ProgressItem"), rows());
        list.pages.set(0, texts("a", 20));
        pull();
        assertEquals(rows(texts("a", 20)), rows());
        scrollToEnd();
        // The first load, the refresh, then page 1 when the end is reached: after the refresh,
        // paging starts again from 1.
        assertEquals(Arrays.asList(0, 0, 1), list.asked);
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilAShortOne() {
        show(texts("a", 20), texts("c", 5));
        scrollToEnd();
        // Reaching the end of the twenty-row page 0 asks for page 1.
        assertEquals(Arrays.asList(0, 1), list.asked);
        List<String> both = new ArrayList<>(texts("a", 20));
        both.addAll(texts("c", 5));
        assertEquals(rows(both, "ProgressItem"), rows());
        scrollToEnd();
        // Page 1's five rows are fewer than page 0's twenty, and scrolling to the end again asks
        // for no further page.
        assertEquals(Arrays.asList(0, 1), list.asked);
    }

    @Test
    public void emptyPageAndErrorShowTheirStates() {
        show(Collections.<String>emptyList());
        // An empty first page leaves a single EmptyStateItem row, which shows the layout's own
        // no-data text.
        assertEquals(rows(Collections.<String>emptyList(), "EmptyStateItem"), rows());
        assertEquals("暂无数据", shownText(0));
        list.error = new IOException("网络不可用");
        pull();
        assertEquals("EmptyStateItem", rows().get(0));
        // With the error set, a refresh replaces the rows with an EmptyStateItem that carries the
        // exception's message.
        assertEquals("网络不可用", shownText(0));
    }

    @SafeVarargs
    private final void show(List<String>... pages) {
        list = new ListFragment();
        list.pages.addAll(Arrays.asList(pages));
        Robolectric.buildActivity(Host.class).setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, list).commitNow();
        idle();
    }

    private void pull() {
        pull(list.refreshLayout);
    }

    /** Pulls a refresh layout down past its header, as a user does. */
    public static void pull(View refreshLayout) {
        long now = SystemClock.uptimeMillis();
        // One gesture on a single timestamp: a press at y 10, moves to 60 and 400, then a release,
        // which drags 390 pixels down.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        int[] ys = {10, 60, 400, 400};
        for (int i = 0; i < actions.length; i++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], 10, ys[i], 0));
        }
        idle();
    }

    private void scrollToEnd() {
        // The last adapter position is the ProgressItem when one is shown, so the list reaches its
        // true end.
        list.recyclerView.scrollToPosition(list.adapter.getItemCount() - 1);
        idle();
    }

    private static void idle() {
        // Runs the main looper's posted and delayed work up to one second ahead, which lets
        // layout, animations and callbacks settle.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private String shownText(int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen.
        View row = list.recyclerView.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.no_more_data)).getText().toString();
    }

    /** The adapter's rows: a page's text, or the kind of the other items. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            Object item = list.adapter.getItem(i);
            // A page row becomes its text; any other item becomes its class's simple name, for
            // example ProgressItem.
            rows.add(list.labels.containsKey(item) ? list.labels.get(item) : item.getClass().getSimpleName());
        }
        return rows;
    }

    /**
     * For example, rows(texts("b", 2), "ProgressItem") gives [b0, b1, ProgressItem].
     */
    private static List<String> rows(List<String> texts, String... others) {
        List<String> rows = new ArrayList<>(texts);
        rows.addAll(Arrays.asList(others));
        return rows;
    }

    /**
     * For example, texts("a", 3) gives [a0, a1, a2].
     */
    private static List<String> texts(String prefix, int count) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            texts.add(prefix + i);
        }
        return texts;
    }
}
