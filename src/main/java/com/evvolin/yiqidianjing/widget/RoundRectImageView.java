/*
 * Draws its image with rounded corners, scaled to cover the view, and can derive its height from
 * its width by a ratio. The corner radius and the ratio are read once from attributes. onDraw
 * turns the drawable into a bitmap, scales it through a shader matrix and fills a round rectangle
 * with it. onMeasure applies the ratio after the normal measure.
 */
package com.evvolin.yiqidianjing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.AppStyleable;
import com.evvolin.yiqidianjing.utils.DensityUtils;

public class RoundRectImageView extends AppCompatImageView {

    /**
     * In px, converted from the dp attribute. 0 makes onDraw fall back to plain ImageView drawing.
     */
    private int cornerRadius;
    private Matrix matrix;
    private Paint paint;
    private BitmapShader shader;
    /**
     * Height divided by width; -1 leaves measuring unchanged.
     */
    private float aspectRatio;

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleable.StyleableIds.RoundRectImageView);
        // The corner radius is in dp. The ratio is height to width, where -1 means no ratio.
        cornerRadius = DensityUtils.dpToPx(ta.getInteger(R.styleable.RoundRectImageView_rriv_cornerRadius, 0));
        aspectRatio = ta.getFloat(R.styleable.RoundRectImageView_rriv_ratio, -1);
        ta.recycle();
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * A BitmapDrawable gives its bitmap directly. Any other drawable is rendered into a new
     * ARGB_8888 bitmap at its intrinsic size, or at the view's size when it reports none, as a
     * colour drawable does with -1.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bmp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a drawable or a radius, the ImageView's own drawing is used, and that drawing
        // honours the scale type.
        if (getDrawable() == null || cornerRadius == 0) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bmp = toBitmap(getDrawable());
        // CLAMP stretches the edge pixels wherever the scaled bitmap does not reach.
        shader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1f;
        if (bmp.getWidth() != getWidth() || bmp.getHeight() != getHeight()) {
            // Takes the larger factor so the bitmap covers the whole view, anchored at the
            // top-left corner regardless of the scale type. For example, a 100x50 bitmap in a
            // 200x200 view scales by max(2, 4) = 4, and the right half is cut off.
            scale = Math.max(getWidth() * 1.0f / bmp.getWidth(), getHeight() * 1.0f / bmp.getHeight());
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        if (cornerRadius == 0) {
            canvas.drawRect(rect, paint);
        } else {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio != -1) {
            // Keeps the measured width and rounds the height, ignoring the height spec. For
            // example, width 300 with ratio 0.75 gives (int)(225 + 0.5) = 225.
            setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() * aspectRatio + 0.5f));
        }
    }
}
