/*
 * Supplies one styled TextView per tag to a flow layout. The style number is the category's index,
 * given by the fragment, and it picks the text color list and selector background for all of this
 * adapter's tags. Because both are state-based, the selected flag the fragment toggles on click
 * changes how a tag looks.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.widget.flowlayout.FlowLayout;

import java.util.List;

public class TagAdapter extends com.evvolin.yiqidianjing.widget.flowlayout.TagAdapter<Tag> {
   /**
    * Fixed for the adapter's life, so every tag view it makes shares this style.
    */
   private final int style;

    @Override
    public View getView(FlowLayout parent, int position, Tag data) {
        // A new view is built for each request; no view is reused.
        return this.createTagView(parent.getContext(), data);
    }

    public TagAdapter(int style,List<Tag> tags) {
        super(tags);
        this.style = style;
    }

    private View createTagView(Context context, Tag data) {
        TextView tvTag = new TextView(context);
        // Each tag is 31dp tall, with a 15dp top margin and a 10dp right margin that space the
        // tags apart in the flow.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(31));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.setMargins(0,DensityUtils.dp2px(15),DensityUtils.dp2px(10),0);
        tvTag.setLayoutParams(layoutParams);
        tvTag.setText(data.getName());
        tvTag.setGravity(Gravity.CENTER);
        // 15dp of padding on each side; the height stays fixed by the layout params.
        tvTag.setPadding(DensityUtils.dp2px(15),0,DensityUtils.dp2px(15),0);
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.textFont34));
        tvTag.setCompoundDrawablePadding(DensityUtils.dp2px(5));
        switch (style) {
            case 0:
                tvTag.setTextColor(ContextCompat.getColorStateList(context,R.color.common_color_ff964f_selected));
                tvTag.setBackgroundResource(R.drawable.selector_bg_ft_tag_0);
                break;
            case 1:
                tvTag.setTextColor(ContextCompat.getColorStateList(context,R.color.common_color_6191e4_selected));
                tvTag.setBackgroundResource(R.drawable.selector_bg_ft_tag_1);
                break;
            case 2:
                tvTag.setTextColor(ContextCompat.getColorStateList(context,R.color.common_color_9f79e0_selected));
                tvTag.setBackgroundResource(R.drawable.selector_bg_ft_tag_2);
                break;
            case 3:
                tvTag.setTextColor(ContextCompat.getColorStateList(context,R.color.common_color_ff4f88_selected));
                tvTag.setBackgroundResource(R.drawable.selector_bg_ft_tag_3);
                break;
            // Styles above 3, that is a fifth category onward, land here, as does any negative
            // style.
            default:
                tvTag.setTextColor(ContextCompat.getColorStateList(context,2131034273));
                tvTag.setBackgroundResource(2131165423);
                break;
        }
        return tvTag;
    }
}
