/*
 * Draws a rounded rectangle behind the text of an AppCompatTextView: first an optional fill set
 * through setBackgroundColor, then the border in strokeColor, and last the text through
 * super.onDraw so it sits on top. The border geometry is cached in borderRect and rebuilt after
 * onSizeChanged clears it, while the setters only change paint state and call invalidate.
 */
package com.evvolin.yiqidianjing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.AppStyleable;

/**
 * 带边框的文本控件(可以根据需要设置背景色，边框颜色，有背景色时可以设置是否填充)
 *
 */
public class BorderTextView extends AppCompatTextView {

	private Paint fillPaint;
	private Paint strokePaint = new Paint();
	private int strokeWidth;
	private int cornerRadius;
	private int strokeColor;
	private boolean fill = false;
	private RectF borderRect;

	public BorderTextView(Context context) {
		this(context, null);
	}

	public BorderTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BorderTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		TypedArray a = context.obtainStyledAttributes(attrs,
				AppStyleable.StyleableIds.BorderTextView);
		// The 0.5dp default is converted to pixels and then truncated by the cast: density 3 gives
		// 1.5, so 1px, and density 1 gives 0.5, so 0px.
		strokeWidth = a.getDimensionPixelSize(
				R.styleable.BorderTextView_btv_strokeWidth, (int) TypedValue
						.applyDimension(
								TypedValue.COMPLEX_UNIT_DIP, 0.5f, metrics)
				);
		cornerRadius = a.getDimensionPixelSize(
				R.styleable.BorderTextView_btv_cornerRadius, (int) TypedValue
						.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics)
				);
		// The default color is fully transparent, so no border shows until a color is given in XML
		// or through setStrokeColor.
		strokeColor = a.getColor(R.styleable.BorderTextView_btv_strokeColor, 0x00000000);
		fill = a.getBoolean(R.styleable.BorderTextView_btv_fill, false);
		a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		strokePaint.setAntiAlias(true);
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setColor(strokeColor);
		// With fill on, the stroke paint fills the whole rounded rectangle with strokeColor
		// instead of outlining it.
		strokePaint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		// Inset by half the stroke so the stroke stays inside the view: a 4px stroke gives a 2px
		// inset. The rect is built at first draw and again after each size change.
		if (borderRect == null) {
			// Integer division: a 3px stroke insets by 1px and a 1px stroke by 0px.
			int adjustedStroke = strokeWidth / 2;
			float x = adjustedStroke;
			float y = adjustedStroke;
			float x1 = getMeasuredWidth() - adjustedStroke;
			float y1 = getMeasuredHeight() - adjustedStroke;
			borderRect = new RectF(x, y, x1, y1);
		}
		if (fillPaint != null) {
			canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius,
					fillPaint);
		}
		canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius,
				strokePaint);
		super.onDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		borderRect = null;
	}

	@Override
	public void setBackgroundColor(int color) {
		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		fillPaint.setColor(color);
		fillPaint.setStyle(Paint.Style.FILL);
		invalidate();
	}

	/**
	 * 当设置了背景色的时候，这个方法用来指定是否将边框和背景色的推荐区域也一起填充
	 */
	public void setIsFill(boolean fill) {
		this.fill = fill;
		invalidate();
	}

	public void setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
		invalidate();
	}

}
