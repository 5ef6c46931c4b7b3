/*
 * Shows its image cropped to a circle by painting, on an offscreen layer, over everything outside
 * a circular path with a paint that clears pixels. onSizeChanged rebuilds that path whenever the
 * size changes. onDraw draws the normal image, then the mask, then merges the layer back.
 */
package com.evvolin.yiqidianjing.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {
    private Paint paint;
    private Path clipPath;

    @SuppressLint("WrongConstant")
    @Override
    protected void onDraw(Canvas canvas) {
        // Draws into a separate layer so that the clearing paint erases only this view's pixels
        // and not whatever lies behind it on the canvas.
        int saveCount = canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), 255, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        super.onDraw(canvas);
        if (clipPath != null)
            canvas.drawPath(clipPath, paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius comes from the width only. For example, width 100 with padding 10 on every
        // side gives radius 40, centred at (50, 50).
        int radius = (w - getPaddingLeft() - getPaddingRight()) / 2;

        clipPath.reset();
        clipPath.addCircle(radius + getPaddingLeft(), radius + getPaddingTop(), radius, Path.Direction.CCW);
        // An inverse fill makes the path cover everything outside the circle, and that is the area
        // the paint clears.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // CLEAR makes every covered pixel transparent, whatever colour the paint has.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clipPath = new Path();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        setScaleType(ScaleType.CENTER_CROP);
    }

    public RoundImageView(Context context) {
        super(context);
        initPaint();
        setScaleType(ScaleType.CENTER_CROP);
    }
}
