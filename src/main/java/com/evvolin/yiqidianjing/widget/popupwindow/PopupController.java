/*
 * Applies popup settings to a PopupWindow. Params.apply, called by Builder.create, sets the
 * content first, then the size, then the background and touch behavior, and finally the animation
 * style if hasAnimation is set. applyContentView fills contentView, which CommonPopupWindow reads
 * back for sizing and for its inflate listener.
 */
package com.evvolin.yiqidianjing.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

class PopupController {
    /**
     * Package-private so CommonPopupWindow can read the applied view directly.
     */
    View contentView;
    private Context context;
    private PopupWindow popupWindow;
    private View customView;
    private int layoutId;

    PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /*
    加载对应布局并设置为popupWindow的contentView
     */
    private void applyContentView() {
        // A layout id takes priority over a custom view, and inflating with a null parent drops
        // the root's layout params. When neither is set, contentView keeps its earlier value.
        if (layoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    private void applySize(int width, int height) {
        // Either dimension at 0 resets both, so setSize(300, 0) gives WRAP_CONTENT for the width
        // too.
        if (width == 0 || height == 0) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;//默认自适应
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
    }

    private void applyBehavior(boolean outsideTouchable) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(outsideTouchable);
        // Focusability follows outsideTouchable, so a popup that ignores outside touches also
        // takes no focus.
        popupWindow.setFocusable(outsideTouchable);
    }

    private void applyAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public void setLayoutId(int layoutId) {
        // Each setter clears the other's source so that applyContentView uses the one just set.
        this.customView = null;
        this.layoutId = layoutId;
        applyContentView();
    }

    public void setCustomView(View customView) {
        this.customView = customView;
        this.layoutId = 0;
        applyContentView();
    }

    /**
     * 存储用户设置的popupWindow数据
     */
    static class Params {
        public Context context;
        public View contentView;

        public int width;
        public int height;
        /**
         * Defaults to true unless the builder changes it.
         */
        public boolean outsideTouchable = true;
        public int animationStyle;

        public int layoutId;
        /**
         * animationStyle is applied only when this is true; otherwise the window keeps its default
         * animation.
         */
        public boolean hasAnimation;

        public Params(Context context) {
            this.context = context;
        }

        public void apply(PopupController controller) {
            // 2. 设置布局
            if (contentView != null) {
                // contentView不为空，直接设置
                controller.setCustomView(contentView);
            } else if (layoutId != 0) {
                // 如果contentview为空，使用布局
                controller.setLayoutId(layoutId);
            } else {
                // Thrown when neither a view nor a layout id was given, so create fails before any
                // size is applied.
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            // 3. 设置宽高
            controller.applySize(width, height);
            // 4. 设置参数
            controller.applyBehavior(outsideTouchable);
            // 5. 设置相关动画
            if (hasAnimation) {
                controller.applyAnimationStyle(animationStyle);
            }
        }
    }

}
