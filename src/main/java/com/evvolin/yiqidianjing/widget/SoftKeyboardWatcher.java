/*
 * Reports the soft keyboard showing or hiding by tracking the height of the window's visible frame
 * on every global layout of the decor view. A drop of more than 200 px counts as shown, and a rise
 * of more than 200 px counts as hidden; each is reported with the size of the change. The listener
 * can only be set through attach.
 */
package com.evvolin.yiqidianjing.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardWatcher {

    /**
     * 0 means no frame has been seen yet. Only a change past the threshold updates this value, so
     * smaller shifts are measured against the last confirmed height.
     */
    int lastVisibleHeight;
    private View rootView;
    private KeyboardListener listener;

    public SoftKeyboardWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        rootView.getWindowVisibleDisplayFrame(rect);

                        int visibleHeight = rect.height();

                        if (lastVisibleHeight == 0) {
                            lastVisibleHeight = visibleHeight;
                            return;
                        }

                        if (lastVisibleHeight == visibleHeight) {
                            // nothing changed
                            return;
                        }

                        // For example, going from 1800 to 1100 reports shown with 700. Going from
                        // 1800 to 1750 reports nothing and keeps 1800 as the baseline.
                        if (lastVisibleHeight - visibleHeight > 200) {
                            if (listener != null) {
                                listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                            }

                        } else if (visibleHeight - lastVisibleHeight > 200) {
                            if (listener != null) {
                                listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                            }
                        } else {
                            // height changed but keyboard state unchanged
                            return;
                        }

                        lastVisibleHeight = visibleHeight;
                    }
                });
    }

    public static void attach(Activity activity, KeyboardListener listener) {
        new SoftKeyboardWatcher(activity).setListener(listener);
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }


    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeightInPx);

        void onKeyboardHidden(int keyboardHeightInPx);
    }
}
