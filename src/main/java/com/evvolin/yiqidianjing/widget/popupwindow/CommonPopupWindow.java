/*
 * Wraps PopupWindow with a builder. Builder.create makes the window with a PopupController,
 * applies the collected Params for content, size, touch behavior and animation, hands a
 * layout-inflated view to an optional listener, and then measures the content. That measurement
 * matters because getWidth, getHeight and showAsDropDownOffset all read measured sizes. The show
 * methods position their popupWindow argument but read sizes from this instance, so callers pass
 * this same window.
 */
package com.evvolin.yiqidianjing.widget.popupwindow;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.widget.PopupWindowCompat;
import android.view.View;
import android.widget.PopupWindow;

import com.growingio.android.sdk.agent.VdsAgent;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.ViewUtils;

public class CommonPopupWindow extends PopupWindow {
    /**
     * Holds the content view that getWidth, getHeight and the inflate listener read.
     */
    final PopupController mController;

    /**
     * Private, so instances come only from Builder.create, which always applies content before
     * returning.
     */
    private CommonPopupWindow(Context context) {
        mController = new PopupController(context, this);
    }
    /*
    水平居中显示在anchor上方
     */
    public void showAsDropDownCentered(CommonPopupWindow popupWindow, View anchor){
        // An offset of 0 centers the popup horizontally over the anchor.
        showAsDropDownOffset(popupWindow, anchor, 0);
    }
    /*
    在居中位置的基础上再按offsetRight向左偏移
     */
    public void showAsDropDownOffset(CommonPopupWindow popupWindow, View anchor,int offsetRight){
        // Half the width difference between content and anchor, plus offsetRight, so a larger
        // value shifts the popup further left. The half difference is negative when the content
        // is narrower than the anchor; content 300px and anchor 100px give 100. The content
        // must already be measured, or its width reads as 0.
        int popupMargin = (getContentView().getMeasuredWidth() - anchor.getWidth()) / 2+offsetRight;
        //额外偏移2dp
        int shadowEdge = DensityUtils.dp2px(2.0F);
        // The 2dp shadow edge moves the popup back to the right. Continuing the example at a
        // density of 2, where 2dp is 4px, startX is -100 + 4 = -96.
        int startX = -popupMargin + shadowEdge;
        // A drop-down starts at the anchor's bottom, so moving up by the content height plus the
        // anchor height puts the popup's bottom on the anchor's top. For example, content 80 and
        // anchor 40 give -120.
        int startY=-(getContentView().getMeasuredHeight()+anchor.getHeight());
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, startX, startY, 8388611);
    }

    public void showBelowAnchor(CommonPopupWindow popupWindow, View anchor) {
        // From API 24, this window's height becomes the space between the anchor's visible bottom
        // and the screen bottom, for example 1920 - 400 = 1520. Earlier versions keep the height
        // set through Builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        popupWindow.showAsDropDown(anchor);
        // The display is reported to VdsAgent only when it matches this class and method
        // signature. The update call afterwards pushes the current settings, including the new
        // height, to the showing window.
        if (VdsAgent.isRightClass("com/evvolin/yiqidianjing/widget/popupWindow/CommonPopupWindow", "showAsDropDown",
                "(Landroid/view/View;)V", "android/widget/PopupWindow")) {
            VdsAgent.showAsDropDown((PopupWindow) popupWindow, anchor);
        }
        popupWindow.update();
    }

    @Override
    public int getWidth() {
        return mController.contentView.getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return mController.contentView.getMeasuredHeight();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnViewInflateListener {
        /**
         * layoutId is the id passed to setContentView, so one listener can bind several layouts.
         */
        void onViewInflate(View view, int layoutId);
    }

    public static class Builder {
        private final PopupController.Params params;
        private OnViewInflateListener listener;

        public Builder(Context context) {
            params = new PopupController.Params(context);
        }

        /**
         * 设置布局id
         */
        public Builder setContentView(int layoutId) {
            // Clears any earlier view so that Params.apply takes the layout path.
            params.contentView = null;
            params.layoutId = layoutId;
            return this;
        }


        /**
         * A zero in either dimension makes PopupController use WRAP_CONTENT for both.
         */
        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setOnViewInflateListener(OnViewInflateListener listener) {
            this.listener = listener;
            return this;
        }



        /**
         * Defaults to true, and the same value also decides whether the popup is focusable.
         */
        public Builder setOutsideTouchable(boolean outsideTouchable) {
            params.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonPopupWindow create() {
            // 创建CommonPopupWindow
            CommonPopupWindow popupWindow = new CommonPopupWindow(params.context);

            // 应用参数,例如：尺寸、布局、种种变量
            params.apply(popupWindow.mController);

            // 监听者
            if (listener != null && params.layoutId != 0) {
                listener.onViewInflate(popupWindow.mController.contentView, params.layoutId);
            }
            ViewUtils.measureView(popupWindow.mController.contentView);
            return popupWindow;
        }
    }
}
