/*
 * Adds a clear icon at the right end of an EditText and reports focus changes to an optional
 * listener. The icon is the XML drawableRight, which is taken out of the compound drawables, or
 * else a default resource, and it is painted in onDraw. While there is text, onTextChanged widens
 * the right padding by the icon's width, and both drawClearIcon and onTouchEvent rely on that
 * padding to place the icon and to detect taps on it. Releasing Back or Enter clears focus and
 * reports it as lost.
 */
package com.evvolin.yiqidianjing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.evvolin.yiqidianjing.R;

public class DeleteableEditText extends AppCompatEditText {

    private Drawable clearDrawable;// 尾部的删除图标
    private KeyPreImeListener keyPreImeListener;
    private ExternalWatcher watcher;
    private boolean watchingEnabled;
    private int paddingRight;

    public DeleteableEditText(Context context) {
        this(context, null);
    }

    public DeleteableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[0] != null) {
            drawables[0].setBounds(0, 0, 30, 30);
        }
        // Saved before any text padding is added, so this is the base that onTextChanged adds the
        // icon width to.
        paddingRight = getPaddingRight();
        if (drawables != null && drawables.length == 4) {
            // 获取右边的DrawableRight
            clearDrawable = drawables[2];
            // 右边没有图片时使用默认的删除图标
            if (clearDrawable != null) {
                //将右图片置为空
                setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
            } else {
                clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.comm_list_icon_delete);
                clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
            }
        }
        // onTextChanged can run from the superclass constructor while XML text is applied; until
        // this line the flag is false, so that early call leaves padding and watcher alone.
        watchingEnabled = true;
    }

    private void drawClearIcon(Canvas canvas) {
        // The icon is centered vertically. x is the drawing rect's right edge, which includes
        // horizontal scroll, minus the widened padding: with base padding 10 and a 40px icon, the
        // icon spans from 50px to 10px left of the visible right edge.
        int y = (getMeasuredHeight() - clearDrawable.getIntrinsicHeight()) / 2;
        Rect bounds = new Rect();
        getDrawingRect(bounds);
        int x = bounds.right - getPaddingRight();
        canvas.save();
        canvas.translate(x, y);
        clearDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        if (hasFocus() && getText().toString().trim().length() > 0 && clearDrawable != null) {
            drawClearIcon(c);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            if (keyPreImeListener != null) {
                keyPreImeListener.onFocusGained();
            }
        } else {
            if (keyPreImeListener != null) {
                keyPreImeListener.onFocusLost();
            }
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        // Only the release of Back is handled, and only when a listener is set; the event still
        // goes to super so the keyboard closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP
                && keyPreImeListener != null) {
            keyPreImeListener.onFocusLost();
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, keyEvent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (keyPreImeListener != null) {
                keyPreImeListener.onFocusLost();
                this.clearFocus();
                return true;
            }
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

        if (!watchingEnabled) return;

        if (s.length() > 0 && clearDrawable != null) {
            int imgWidth = clearDrawable.getIntrinsicWidth();
            // Example: base padding 10 and a 40px icon give right padding 50. The check uses the
            // raw length, so text of only spaces widens the padding even though onDraw shows no
            // icon.
            setPadding(getPaddingLeft(), getPaddingTop(), paddingRight + imgWidth, getPaddingBottom());
        } else {
            setPadding(getPaddingLeft(), getPaddingTop(), paddingRight, getPaddingBottom());
        }
        if (watcher != null) {
            watcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clearDrawable == null || !hasFocus() || getText().toString().trim().length() == 0) {
            return super.onTouchEvent(event);
        }
        int eventAction = event.getAction();
        // A touch right of width minus the current padding lands on the icon or on the base
        // padding. Down and move are consumed so that the up arrives here, and the up clears the
        // text.
        boolean isInnerWidth = event.getX() > (getWidth() - getPaddingRight());
        if (isInnerWidth) {
            if (MotionEvent.ACTION_UP == eventAction) {
                setText("");
                return true;
            } else {
                return true;
            }
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setOnKeyPreImeListener(KeyPreImeListener keyPreImeListener) {
        this.keyPreImeListener = keyPreImeListener;
    }

    public interface KeyPreImeListener {
        void onFocusGained();
        void onFocusLost();
    }

    public void setWatcherExternal(ExternalWatcher watcher) {
        this.watcher = watcher;
    }

    public interface ExternalWatcher {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
