/*
 * Turns one ApplyData into a row of the application list. bindViewHolder formats the title into a
 * string resource and bolds the title inside the result. It then shows the time and status message
 * and colors the status by whether the status code is 0. The nested ViewHolder gets its three text
 * views bound through ButterKnife when it is created.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

class MyApplyItem extends BaseFlexibleItem<ApplyData, MyApplyItem.ViewHolder> {

    MyApplyItem(ApplyData data) {
        super(data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_apply;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // The first indexOf match is bolded. For example, if the formatted text were "Join Alpha"
        // with title "Alpha", the span runs from 5 to 10. If the template text held the title
        // earlier, that earlier spot would be bolded. A null title fails at length().
        SpannableString sContent = new SpannableString(String.format(holder.tvContent.getContext().getString(R.string.label_apply_content), getData().getTitle()));
        sContent.setSpan(new StyleSpan(Typeface.BOLD),
                sContent.toString().indexOf(getData().getTitle()),
                sContent.toString().indexOf(getData().getTitle()) + getData().getTitle().length(),
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvContent.setText(sContent);
        holder.tvTime.setText(getData().getTime());
        holder.tvState.setText(getData().getStatusMsg());
        // Both branches set a color, so a recycled holder never keeps the previous row's color:
        // status 0 gets the highlight color and any other status gets gray.
        if (getData().getStatus() != 0) {
            holder.tvState.setTextColor(ContextCompat.getColor(holder.tvState.getContext(), R.color.darkGrayColor));
        } else {
            holder.tvState.setTextColor(ContextCompat.getColor(holder.tvState.getContext(), R.color.color_fc3232));
        }
    }


    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.tv_content) TextView tvContent;
        @BindView(R.id.tv_time) TextView tvTime;
        @BindView(R.id.tv_state) TextView tvState;


        public ViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
