// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter, pre-AndroidX), which no registry
// serves in that form: only the members the app calls or overrides, written from its callers.
package eu.davidea.flexibleadapter.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Draws a divider drawable after the items of the given view types (all types when none are
 * given): below them in a vertical list, to their right in a horizontal one.
 */
public class FlexibleItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private Drawable mDivider;
    private final Set<Integer> mViewTypes = new HashSet<>();
    private boolean mDrawOver = false;
    private boolean mDrawDividerOnLastItem = false;

    public FlexibleItemDecoration(Context context) {
        this.context = context;
    }

    public FlexibleItemDecoration withDivider(int resId, Integer... viewTypes) {
        mDivider = ContextCompat.getDrawable(context, resId);
        mViewTypes.clear();
        mViewTypes.addAll(Arrays.asList(viewTypes));
        return this;
    }

    /**
     * True draws the divider over the items instead of under them.
     */
    public FlexibleItemDecoration withDrawOver(boolean drawOver) {
        mDrawOver = drawOver;
        return this;
    }

    public FlexibleItemDecoration withDrawDividerOnLastItem(boolean drawDividerOnLastItem) {
        mDrawDividerOnLastItem = drawDividerOnLastItem;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (isVertical(parent)) {
            outRect.set(0, 0, 0, dividerSize(true));
        } else {
            outRect.set(0, 0, dividerSize(false), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!mDrawOver) {
            drawDividers(c, parent);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDrawOver) {
            drawDividers(c, parent);
        }
    }

    private void drawDividers(Canvas c, RecyclerView parent) {
        boolean vertical = isVertical(parent);
        int size = dividerSize(vertical);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                mDivider.setBounds(child.getLeft(), top, child.getRight(), top + size);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, child.getTop(), left + size, child.getBottom());
            }
            mDivider.draw(c);
        }
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        if (mDivider == null || parent.getAdapter() == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        if (!mDrawDividerOnLastItem && position == parent.getAdapter().getItemCount() - 1) {
            return false;
        }
        return mViewTypes.isEmpty() || mViewTypes.contains(holder.getItemViewType());
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL;
    }

    private int dividerSize(boolean vertical) {
        int size = vertical ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return size > 0 ? size : 1;
    }
}
