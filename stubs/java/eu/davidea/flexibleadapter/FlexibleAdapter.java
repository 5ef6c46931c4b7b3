// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter, pre-AndroidX), which no registry
// serves in that form: only the members the app calls or overrides, written from its callers.
package eu.davidea.flexibleadapter;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.davidea.flexibleadapter.items.AbstractExpandableItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * RecyclerView adapter over IFlexible items. The list it shows is laid out as: scrollable headers,
 * main items (with section headers and expanded sub items among them), the endless progress item
 * while a page loads, then scrollable footers. Each item's layout resource is its view type, and
 * the item creates and binds its own holder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int IDLE = 0;
    public static final int SINGLE = 1;
    public static final int MULTI = 2;

    private final List<T> mItems = new ArrayList<>();
    private final List<T> mScrollableHeaders = new ArrayList<>();
    private final List<T> mScrollableFooters = new ArrayList<>();
    private final Map<Integer, T> mTypeInstances = new HashMap<>();
    private Handler mHandler;

    public OnItemClickListener mItemClickListener;
    protected OnUpdateListener mUpdateListener;

    private boolean headersShown = false;

    private int mMode = IDLE;
    private final TreeSet<Integer> mSelectedPositions = new TreeSet<>();

    private EndlessScrollListener mEndlessScrollListener;
    private T mProgressItem;
    private boolean mProgressShown = false;
    private boolean mEndlessScrollEnabled = false;
    private boolean mEndlessLoading = false;
    private int mEndlessPageSize = 0;

    public FlexibleAdapter(List<T> items) {
        this(items, null, false);
    }

    public FlexibleAdapter(List<T> items, Object listeners) {
        this(items, listeners, false);
    }

    /**
     * listeners is any object implementing one or more of the adapter's listener interfaces.
     */
    public FlexibleAdapter(List<T> items, Object listeners, boolean stableIds) {
        if (items != null) {
            mItems.addAll(items);
        }
        setHasStableIds(stableIds);
        if (listeners instanceof OnItemClickListener) {
            mItemClickListener = (OnItemClickListener) listeners;
        }
        if (listeners instanceof OnUpdateListener) {
            mUpdateListener = (OnUpdateListener) listeners;
            mUpdateListener.onUpdateEmptyView(getMainItemCount());
        }
    }

    // ---- positions ----

    private int mainStart() {
        return mScrollableHeaders.size();
    }

    private int mainEnd() {
        return mItems.size() - mScrollableFooters.size() - (mProgressShown ? 1 : 0);
    }

    public int getMainItemCount() {
        return mainEnd() - mainStart();
    }

    public T getItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    public int getGlobalPositionOf(IFlexible item) {
        return indexOf(item, 0, mItems.size());
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public int getItemCountOfTypes(Integer... viewTypes) {
        List<Integer> types = Arrays.asList(viewTypes);
        int count = 0;
        for (T item : mItems) {
            if (types.contains(item.getLayoutRes())) {
                count++;
            }
        }
        return count;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = mItems.get(position);
        int viewType = item.getLayoutRes();
        // The RecyclerView asks for the type of the position it is about to create a holder for.
        mTypeInstances.put(viewType, item);
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        return hasStableIds() ? mItems.get(position).hashCode() : RecyclerView.NO_ID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        T item = mTypeInstances.get(viewType);
        if (item == null) {
            throw new IllegalStateException("No item of view type " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return item.createViewHolder(view, (FlexibleAdapter<IFlexible>) this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        T item = getItem(position);
        if (item == null) {
            return;
        }
        item.bindViewHolder((FlexibleAdapter<IFlexible>) this, holder, position, payloads);
        if (holder instanceof FlexibleViewHolder) {
            ((FlexibleViewHolder) holder).toggleActivation();
        }
        if (item != mProgressItem) {
            onLoadMore(position);
        }
    }

    // ---- main items ----

    public boolean addItem(T item) {
        return addItems(mainEnd(), Collections.singletonList(item));
    }

    /**
     * Inserts the items at a global position, kept within the main items (after the scrollable
     * headers, before the progress item and the scrollable footers).
     */
    public boolean addItems(int position, List<T> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        int insertAt = Math.max(mainStart(), Math.min(position, mainEnd()));
        insertRange(insertAt, items);
        if (headersShown) {
            showHeaders();
        }
        notifyUpdate();
        return true;
    }

    public void removeItem(int position) {
        if (position < mainStart() || position >= mainEnd()) {
            return;
        }
        removeAt(position);
        notifyUpdate();
    }

    public void removeItemsOfType(Integer... viewTypes) {
        List<Integer> types = Arrays.asList(viewTypes);
        boolean removed = false;
        for (int i = mItems.size() - 1; i >= 0; i--) {
            if (types.contains(mItems.get(i).getLayoutRes())) {
                removeAt(i);
                removed = true;
            }
        }
        if (removed) {
            notifyUpdate();
        }
    }

    /**
     * Removes every item, scrollable headers and footers included, and the selection.
     */
    public void clear() {
        int count = mItems.size();
        mItems.clear();
        mScrollableHeaders.clear();
        mScrollableFooters.clear();
        mProgressShown = false;
        mEndlessLoading = false;
        mSelectedPositions.clear();
        notifyItemRangeRemoved(0, count);
        notifyUpdate();
    }

    /**
     * Replaces the main items; scrollable headers and footers stay.
     */
    public void updateDataSet(List<T> items) {
        if (mProgressShown) {
            removeAt(mainEnd());
        }
        mItems.subList(mainStart(), mainEnd()).clear();
        if (items != null) {
            mItems.addAll(mainStart(), items);
        }
        mSelectedPositions.clear();
        mEndlessLoading = false;
        if (headersShown) {
            showHeaders();
        }
        notifyDataSetChanged();
        notifyUpdate();
    }

    /**
     * Rebinds the item; a non-null payload reaches its bindViewHolder for a partial update.
     */
    public void updateItem(T item, Object payload) {
        int position = getGlobalPositionOf(item);
        if (position < 0) {
            return;
        }
        mItems.set(position, item);
        notifyItemChanged(position, payload);
    }

    // ---- scrollable headers and footers ----

    public boolean addScrollableHeader(T headerItem) {
        if (headerItem == null || mScrollableHeaders.contains(headerItem)) {
            return false;
        }
        int position = mScrollableHeaders.size();
        mScrollableHeaders.add(headerItem);
        mItems.add(position, headerItem);
        shiftSelection(position, 1);
        notifyItemInserted(position);
        return true;
    }

    public boolean addScrollableFooter(T footerItem) {
        if (footerItem == null || mScrollableFooters.contains(footerItem)) {
            return false;
        }
        mScrollableFooters.add(footerItem);
        mItems.add(footerItem);
        notifyItemInserted(mItems.size() - 1);
        return true;
    }

    public List<T> getScrollableHeaders() {
        return Collections.unmodifiableList(new ArrayList<>(mScrollableHeaders));
    }

    public void removeAllScrollableFooters() {
        int count = mScrollableFooters.size();
        if (count == 0) {
            return;
        }
        int start = mItems.size() - count;
        mItems.subList(start, mItems.size()).clear();
        mScrollableFooters.clear();
        notifyItemRangeRemoved(start, count);
    }

    // ---- sections ----

    /**
     * Shows each section's header above the first item of its section, now and after later
     * additions.
     */
    public void showAllHeaders() {
        headersShown = true;
        showHeaders();
    }

    public void hideAllHeaders() {
        headersShown = false;
        for (int i = mainEnd() - 1; i >= mainStart(); i--) {
            if (mItems.get(i) instanceof IHeader) {
                removeAt(i);
            }
        }
    }

    private void showHeaders() {
        for (int i = mainStart(); i < mainEnd(); i++) {
            T item = mItems.get(i);
            if (!(item instanceof ISectionable)) {
                continue;
            }
            IHeader header = ((ISectionable) item).getHeader();
            if (header != null && indexOf(header, mainStart(), mainEnd()) < 0) {
                insertRange(i, Collections.singletonList((T) header));
                i++;
            }
        }
    }

    /**
     * The section headers shown among the main items, top to bottom.
     */
    public List<IHeader> getHeaderItems() {
        List<IHeader> headers = new ArrayList<>();
        for (int i = mainStart(); i < mainEnd(); i++) {
            if (mItems.get(i) instanceof IHeader) {
                headers.add((IHeader) mItems.get(i));
            }
        }
        return headers;
    }

    public IHeader getSectionHeader(int position) {
        T item = getItem(position);
        return item instanceof ISectionable ? ((ISectionable) item).getHeader() : null;
    }

    public List<Integer> getSectionItemPositions(IHeader header) {
        List<Integer> positions = new ArrayList<>();
        for (int i = mainStart(); i < mainEnd(); i++) {
            T item = mItems.get(i);
            if (item instanceof ISectionable && header != null
                    && sameItem(header, ((ISectionable) item).getHeader())) {
                positions.add(i);
            }
        }
        return positions;
    }

    // ---- expandable items ----

    public boolean isExpanded(int position) {
        T item = getItem(position);
        return item instanceof AbstractExpandableItem && ((AbstractExpandableItem) item).isExpanded();
    }

    /**
     * Shows the sub items of the expandable item at position below it; returns how many.
     */
    public int expand(int position) {
        T item = getItem(position);
        if (!(item instanceof AbstractExpandableItem) || ((AbstractExpandableItem) item).isExpanded()) {
            return 0;
        }
        AbstractExpandableItem expandable = (AbstractExpandableItem) item;
        List<T> subItems = new ArrayList<>(expandable.getSubItems());
        expandable.setExpanded(true);
        if (!subItems.isEmpty()) {
            insertRange(position + 1, subItems);
        }
        return subItems.size();
    }

    /**
     * Removes the shown sub items of the expandable item at position; returns how many.
     */
    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof AbstractExpandableItem) || !((AbstractExpandableItem) item).isExpanded()) {
            return 0;
        }
        AbstractExpandableItem expandable = (AbstractExpandableItem) item;
        expandable.setExpanded(false);
        int count = 0;
        List<Object> subItems = expandable.getSubItems();
        while (position + 1 < mainEnd() && count < subItems.size()
                && sameItem(subItems.get(count), mItems.get(position + 1))) {
            removeAt(position + 1);
            count++;
        }
        return count;
    }

    // ---- selection ----

    /**
     * IDLE (0) selects nothing, SINGLE (1) keeps at most one position selected, MULTI (2) any.
     */
    public void setMode(int mode) {
        if (mode == IDLE) {
            clearSelection();
        }
        mMode = mode;
    }

    public boolean isSelected(int position) {
        return mSelectedPositions.contains(position);
    }

    public void toggleSelection(int position) {
        if (position < 0 || mMode == IDLE) {
            return;
        }
        if (mMode == SINGLE) {
            clearSelection();
        }
        if (!mSelectedPositions.remove(position)) {
            mSelectedPositions.add(position);
        }
        notifyItemChanged(position, Payload.SELECTION);
    }

    public void clearSelection() {
        List<Integer> positions = new ArrayList<>(mSelectedPositions);
        mSelectedPositions.clear();
        for (int position : positions) {
            notifyItemChanged(position, Payload.SELECTION);
        }
    }

    public int getSelectedItemCount() {
        return mSelectedPositions.size();
    }

    public List<Integer> getSelectedPositions() {
        return new ArrayList<>(mSelectedPositions);
    }

    // ---- endless scroll ----

    /**
     * Enables loading more pages: when the last main item is bound, the listener is asked for the
     * next page and progressItem is shown until onLoadMoreComplete.
     */
    public FlexibleAdapter<T> setEndlessScrollListener(EndlessScrollListener listener, T progressItem) {
        mEndlessScrollListener = listener;
        return setEndlessProgressItem(progressItem);
    }

    /**
     * A null item turns endless scroll off.
     */
    public FlexibleAdapter<T> setEndlessProgressItem(T progressItem) {
        mEndlessScrollEnabled = progressItem != null;
        if (progressItem != null) {
            if (mProgressShown && mProgressItem != progressItem) {
                int position = mainEnd();
                mItems.set(position, progressItem);
                notifyItemChanged(position);
            }
            mProgressItem = progressItem;
        }
        return this;
    }

    /**
     * A page shorter than this ends endless scroll; 0 means pages have no fixed size.
     */
    public FlexibleAdapter<T> setEndlessPageSize(int endlessPageSize) {
        mEndlessPageSize = endlessPageSize;
        return this;
    }

    public int getEndlessPageSize() {
        return mEndlessPageSize;
    }

    /**
     * Pages loaded so far, counting data items only (not section headers or expanded sub items).
     */
    public int getEndlessCurrentPage() {
        if (mEndlessPageSize <= 0) {
            return 0;
        }
        int count = 0;
        int subItems = 0;
        for (int i = mainStart(); i < mainEnd(); i++) {
            T item = mItems.get(i);
            if (item instanceof IHeader) {
                continue;
            }
            count++;
            if (item instanceof AbstractExpandableItem && ((AbstractExpandableItem) item).isExpanded()) {
                subItems += ((AbstractExpandableItem) item).getSubItems().size();
            }
        }
        count = Math.max(0, count - subItems);
        return (int) Math.ceil((double) count / mEndlessPageSize);
    }

    private void onLoadMore(int position) {
        if (!mEndlessScrollEnabled || mEndlessLoading || mEndlessScrollListener == null
                || position < mainEnd() - 1) {
            return;
        }
        mEndlessLoading = true;
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // The adapter can't change while the RecyclerView binds, so the page is asked for after.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mEndlessLoading || !mEndlessScrollEnabled) {
                    mEndlessLoading = false;
                    return;
                }
                mEndlessScrollListener.onLoadMore(mainEnd() - 1, getEndlessCurrentPage());
                if (mEndlessLoading && !mProgressShown && mProgressItem != null) {
                    int progressPosition = mainEnd();
                    mItems.add(progressPosition, mProgressItem);
                    mProgressShown = true;
                    notifyItemInserted(progressPosition);
                }
            }
        });
    }

    /**
     * Ends a page load: hides the progress item and appends the new items. A page that is empty or
     * shorter than the page size turns endless scroll off, and then the listener hears noMoreLoad.
     */
    public void onLoadMoreComplete(List<T> newItems) {
        int newItemsSize = newItems == null ? 0 : newItems.size();
        mEndlessLoading = false;
        if (mProgressShown) {
            removeAt(mainEnd());
        }
        if (newItemsSize == 0 || mEndlessPageSize > 0 && newItemsSize < mEndlessPageSize) {
            mEndlessScrollEnabled = false;
        }
        if (newItemsSize > 0) {
            addItems(mainEnd(), newItems);
        }
        if ((newItemsSize == 0 || !mEndlessScrollEnabled) && mEndlessScrollListener != null) {
            mEndlessScrollListener.noMoreLoad(newItemsSize);
        }
    }

    // ---- internals ----

    private static boolean sameItem(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    /**
     * Position of the item between from and to: the same instance first, else an equal item.
     */
    private int indexOf(Object item, int from, int to) {
        if (item == null) {
            return -1;
        }
        for (int i = from; i < to; i++) {
            if (mItems.get(i) == item) {
                return i;
            }
        }
        for (int i = from; i < to; i++) {
            if (item.equals(mItems.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private void insertRange(int position, List<T> items) {
        mItems.addAll(position, items);
        shiftSelection(position, items.size());
        notifyItemRangeInserted(position, items.size());
    }

    private void removeAt(int position) {
        int footersStart = mItems.size() - mScrollableFooters.size();
        if (position < mScrollableHeaders.size()) {
            mScrollableHeaders.remove(position);
        } else if (position >= footersStart) {
            mScrollableFooters.remove(position - footersStart);
        } else if (mProgressShown && position == footersStart - 1) {
            mProgressShown = false;
        }
        mItems.remove(position);
        mSelectedPositions.remove(position);
        shiftSelection(position + 1, -1);
        notifyItemRemoved(position);
    }

    /**
     * Moves the selected positions from position on by delta, after an insertion or removal.
     */
    private void shiftSelection(int position, int delta) {
        List<Integer> moved = new ArrayList<>(mSelectedPositions.tailSet(position));
        mSelectedPositions.removeAll(moved);
        for (int selected : moved) {
            mSelectedPositions.add(selected + delta);
        }
    }

    private void notifyUpdate() {
        if (mUpdateListener != null) {
            mUpdateListener.onUpdateEmptyView(getMainItemCount());
        }
    }

    public interface OnItemClickListener {
        /**
         * view is the clicked view; true marks the click handled and refreshes the activation.
         */
        boolean onItemClick(View view, int position);
    }

    public interface OnUpdateListener {
        /**
         * Called with the number of main items after each change of them.
         */
        void onUpdateEmptyView(int size);
    }

    public interface EndlessScrollListener {
        /**
         * A loaded page was empty or short, so no more pages are asked for.
         */
        void noMoreLoad(int newItemsSize);

        void onLoadMore(int lastPosition, int currentPage);
    }
}
