/*
 * Draws a horizontal bar split between a red left part and a blue right part by a 0–100 share,
 * with an icon at each end and both percentages as text. setLeftSupport stores the share and
 * invalidates. onDraw then recomputes the track from the current width, lays out the bars, icons
 * and text, and records the bounds of each icon. onTouchEvent tests the release point against
 * those stored bounds and calls the registered OnSupportClickListener, so hit bounds only mean
 * something after onDraw has run.
 */
package com.evvolin.yiqidianjing.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evvolin.yiqidianjing.R

class SupportLevelView @JvmOverloads constructor(context: Context,val attrs: AttributeSet? = null,defStyleAttr: Int = 0) : View(context,attrs,defStyleAttr) {
    /**
     * Loaded again in every onDraw; the hit-area code there reads the left icon's size.
     */
    private lateinit var leftDrawable: BitmapDrawable
    private lateinit var rightDrawable: BitmapDrawable
    /**
     * Icon touch bounds in view pixels, written at the end of onDraw and 0 until then.
     */
    private var leftHitStart:Float = 0f
    private var leftHitEnd:Float = 0f
    private var hitTop:Float = 0f
    private var hitBottom:Float = 0f
    private var rightHitStart:Float = 0f
    private var rightHitEnd:Float = 0f
    private val leftPaint = Paint()
    private val rightPaint = Paint()
    private val leftTextPaint = Paint()
    private val rightTextPaint = Paint()
    private val rightRect = RectF()
    private val leftRect = RectF()
    private var listener: OnSupportClickListener? = null
    /**
     * Bar thickness in pixels; both text sizes are 0.6 of it, which is 36.
     */
    private var barHeight = 60f
    private var trackWidth = 800f
    /**
     * Left share in percent; the right side shows 100 minus it.
     */
    private var leftSupport = 50f
    init {
        initPaints()
    }

    private fun initPaints() {
        leftPaint.color = ContextCompat.getColor(context, R.color.color_BC160E)
        rightPaint.color = ContextCompat.getColor(context, R.color.color_007AFF)
        leftTextPaint.color = ContextCompat.getColor(context, R.color.color_FF0F42)
        rightTextPaint.color = ContextCompat.getColor(context, 2131034163)
        leftTextPaint.textSize = barHeight*0.6f
        rightTextPaint.textSize = barHeight*0.6f
        leftPaint.style = Paint.Style.FILL
        leftPaint.isAntiAlias = true
        leftTextPaint.isAntiAlias = true
        rightTextPaint.isAntiAlias = true
    }

    /**
     * How far the red bar's right end stops short of stopX; with leftSupport 70 and trackWidth 800
     * it is 30% of 800, which is 240.
     */
    private fun getLeftOffset(): Float {
        return if (leftSupport > 50){
            (100 - leftSupport)/100 * trackWidth
        }else {
            leftSupport/100 * trackWidth
        }
    }

    /**
     * Where the blue bar starts past startX; with 70 and 800 it is 560, so both bars meet at
     * startX+560.
     */
    private fun getRightOffset(): Float {
        return leftSupport/100 * trackWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track is 70% of the width and centred: a width of 1000 gives 700, so startX is 150
        // and stopX is 850.
        trackWidth = (measuredWidth * 0.7).toFloat()
        // bar bounds, centred in the view
        val startX = 0.5f * (measuredWidth-trackWidth)
        val stopX = 0.5f * (measuredWidth+trackWidth)
        val startY = 0.5f * (measuredHeight-this.barHeight)
        val stopY = 0.5f * (measuredHeight+this.barHeight)

        leftDrawable = ContextCompat.getDrawable(context, R.mipmap.support) as BitmapDrawable
        val leftBitmap = leftDrawable.bitmap
        val leftX = startX - leftDrawable.intrinsicWidth
        // Centres the icon bitmap vertically on the bar; the right icon reuses this y.
        val leftY = startY - (leftBitmap.height-barHeight)/2

        rightDrawable = ContextCompat.getDrawable(context, R.mipmap.oppose) as BitmapDrawable
        val rightBitmap = rightDrawable.bitmap

        // At exactly 100 or 0 only one colour is drawn, stretched a third of an icon width under
        // the far icon. All rects are inset 9 px at the top and bottom.
        when(leftSupport){
            100f ->{
                leftRect.set(startX - leftDrawable.intrinsicWidth/2, startY+9, stopX - getLeftOffset()+leftDrawable.intrinsicWidth/3, stopY - 9)
                canvas.drawRect(leftRect, leftPaint)
            }
            0f ->{
                rightRect.set(startX + getRightOffset() - leftDrawable.intrinsicWidth/3, startY+9, stopX+rightDrawable.intrinsicWidth/3, stopY - 9)
                canvas.drawRect(rightRect, rightPaint)
            }
            else ->{
                leftRect.set(startX - leftDrawable.intrinsicWidth/2, startY+9, stopX - getLeftOffset(), stopY - 9)
                rightRect.set(startX+getRightOffset(), startY+9, stopX+rightDrawable.intrinsicWidth/2, stopY - 9)
                canvas.drawRect(leftRect, leftPaint)
                canvas.drawRect(rightRect, rightPaint)
            }
        }
        // Icons are drawn after the bars so they cover the bar ends.
        canvas.drawBitmap(leftBitmap, leftX, leftY, leftPaint)
        canvas.drawBitmap(rightBitmap, stopX, leftY, leftPaint)
        //计算基线
        val baseLineY = canvas.height/2 - (leftTextPaint.descent() + leftTextPaint.ascent()) / 2f

        canvas.drawText("${leftSupport.toInt()}%", startX , baseLineY , leftTextPaint)

        val text = "${(100 - leftSupport).toInt()}%"
        val len = rightTextPaint.measureText(text)
        // Right-aligns the opposing percentage to stopX using its measured width.
        canvas.drawText(text, stopX - len, baseLineY, rightTextPaint)

        // The hit areas are the icon boxes, widened by a quarter of the icon height above and
        // below the bar. The right box uses the left icon's width.
        leftHitStart = leftX
        leftHitEnd = startX
        hitTop = startY - leftDrawable.intrinsicHeight/4
        hitBottom = stopY + leftDrawable.intrinsicHeight/4
        rightHitStart = stopX
        rightHitEnd = stopX + leftDrawable.intrinsicWidth

    }

    /**
     * Takes a percent; invalidate schedules onDraw to repaint with it.
     */
    fun setLeftSupport(support:Float){
        leftSupport = support
        invalidate()
    }


    /**
     * Returning true for every event keeps the gesture coming to this view, so ACTION_UP arrives.
     * Only the release point is tested.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_UP ->{
                //支持
                if (event.x in leftHitStart..leftHitEnd && event.y in hitTop..hitBottom){
                    listener?.onLeftSupport()
                }
                //反对
                if (event.x in rightHitStart..rightHitEnd && event.y in hitTop..hitBottom){
                    listener?.onRightSupport()
                }
            }
        }
        return true
    }
    fun setSupportListener(listener: OnSupportClickListener){
        this.listener = listener
    }
    interface OnSupportClickListener{
        fun onLeftSupport()
        fun onRightSupport()
    }
}
