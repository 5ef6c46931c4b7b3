/*
 * Builds a settings-style row by inflating a layout into this RelativeLayout and filling a left
 * label, a right label and a right image from XML attributes; the public setters then update those
 * child views. Only the two constructors that take an AttributeSet call initView, so a view built
 * with the one-argument constructor has no inflated children and null view fields.
 */
package com.evvolin.yiqidianjing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppStyleable;
import com.evvolin.yiqidianjing.R;

public class ArrowItemView extends RelativeLayout{

    public View rootView;
    public LayoutInflater inflater;
    public TextView leftTextView;
    public TextView rightTextView;
    public ImageView rightImageView;

    public ArrowItemView(Context context) {
        super(context);
    }

    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ArrowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * Converts dp to pixels, rounding to nearest by adding 0.5 before the cast: 11dp at density
     * 2.75 gives 30.25 + 0.5 = 30.75, so 30px.
     */
    private int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        int px = (int) (dp * scale + 0.5f);
        return px;
    }


    private void initView(Context context, AttributeSet attrs) {
        // The padding default of 15 is in dp, and setTextSize reads the size as sp.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleable.StyleableIds.ArrowItemView);
        CharSequence leftText = ta.getText(R.styleable.ArrowItemView_aiv_leftText);
        CharSequence rightText = ta.getText(R.styleable.ArrowItemView_aiv_rightText);
        int leftPadding = ta.getInt(R.styleable.ArrowItemView_aiv_paddingLeft,15);
        float leftTextSize = ta.getFloat(R.styleable.ArrowItemView_aiv_leftTextSize,15f);
        int leftTextColor = ta.getColor(R.styleable.ArrowItemView_aiv_leftTextColor, ContextCompat.getColor(context,R.color.blackColor));
        int rightTextColor = ta.getColor(R.styleable.ArrowItemView_aiv_rightTextColor, ContextCompat.getColor(context,R.color.blackColor));
        boolean isShowRightImageView = ta.getBoolean(R.styleable.ArrowItemView_aiv_isShowRightImage,false);
        ta.recycle();

        inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout's children are added to this view and inflate returns
        // this view itself, so rootView refers to this.
        rootView = inflater.inflate(R.layout.view_arrow_item, this,true);

        leftTextView = (TextView) findViewById(R.id.tv_left);
        rightTextView = (TextView) findViewById(R.id.tv_right);
        rightImageView = findViewById(R.id.right_image);
        if (isShowRightImageView){
            rightImageView.setVisibility(VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the image's space in the row, so views aligned to
            // it keep their place.
            rightImageView.setVisibility(INVISIBLE);
        }

        // Top and bottom padding are fixed at 11dp; only the left padding comes from the
        // attribute, and the right padding is zero.
        leftTextView.setPadding(dpToPx(leftPadding),  dpToPx(11),0, dpToPx(11));
        leftTextView.setText(leftText);
        leftTextView.setTextSize(leftTextSize);
        leftTextView.setTextColor(leftTextColor);
        rightTextView.setTextColor(rightTextColor);
        rightTextView.setText(rightText);
    }


    public TextView getRightTextView(){
        return  rightTextView;
    }


    public void setLeftText(CharSequence text) {
        if (leftTextView != null) {
            leftTextView.setText(text);
        }
    }

    public void setRightImageView(int imageRes) {
        // A resource id of 0 is ignored and the current image stays.
        if (imageRes != 0) {
            rightImageView.setImageResource(imageRes);
        }
    }

    /**
     * text must not be null, because toString is called on it whenever the right label exists.
     */
    public void setRightText(CharSequence text) {
        if (rightTextView != null) {
            rightTextView.setText(text.toString());
        }
    }


}
