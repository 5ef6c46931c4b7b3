package com.evvolin.yiqidianjing.widget.component;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * A guide's picture. It sits below the highlighted target, its left edge xOffset dp and its top
 * yOffset dp from the target's left and bottom edges.
 */
public class GuideComponent {

    private final ImageView view;
    private final int xOffset;
    private final int yOffset;

    public GuideComponent(Context context, int imageRes, int xOffset, int yOffset) {
        view = new ImageView(context);
        view.setImageResource(imageRes);
        float density = context.getResources().getDisplayMetrics().density;
        this.xOffset = (int) (xOffset * density);
        this.yOffset = (int) (yOffset * density);
    }

    public View getView() {
        return view;
    }

    /**
     * In pixels.
     */
    public int getXOffset() {
        return xOffset;
    }

    /**
     * In pixels.
     */
    public int getYOffset() {
        return yOffset;
    }
}
