/*
 * A list row for one UserTask, attached to its group's TitleViewItem header through BaseTaskItem.
 * createViewHolder builds a ViewHolder whose fields ButterKnife binds, and the button's clicks go
 * to the holder's own listener. FlexibleViewHolder passes those clicks to the adapter's item click
 * listener, which reaches the fragment's onItemClick. bindViewHolder loads the logo, sets the
 * award, name and button text, and styles the button by status.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.BorderTextView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseTaskItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserTaskItem extends BaseTaskItem {

    public UserTaskItem(UserTask task, TitleViewItem titleViewItem) {
        super(task, titleViewItem);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_task;
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds only for holders made by createViewHolder below.
        this.bindItemToViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindItemToViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        ImageLoader.loadImage(holder.mTaskImg.getContext(), ((UserTask) getModel()).getLogo(), R.drawable.per_center_avatar_default, holder.mTaskImg, true);
        // The award text is inserted as given into the R.string.plus format, without being parsed
        // as a number.
        holder.mTaskAwardBeanTv.setText(String.format(holder.mTaskAwardBeanTv.getContext().getString(R.string.plus), ((UserTask) getModel()).getAwardPerTime()));
        holder.mTaskBtn.setText(((UserTask) getModel()).getButtonName());
        holder.mTastNameTv.setText(((UserTask) getModel()).getTitle());
        // status 1: task already done, button is greyed out and disabled
        if (((UserTask) getModel()).getStatus() == 1) {
            holder.mTaskBtn.setIsFill(true);
            holder.mTaskBtn.setTextColor(0xffffffff);
            holder.mTaskBtn.setStrokeColor(ContextCompat.getColor(holder.mTaskBtn.getContext(), R.color.color_dddddd));
            // A non-clickable button does not fire its listener, so finished tasks never reach the
            // fragment's onItemClick.
            holder.mTaskBtn.setClickable(false);
        } else {
            // Both branches set all four button properties because holders are recycled. A row
            // reused after a status-1 task must get its outline, red color and clickability back.
            holder.mTaskBtn.setIsFill(false);
            holder.mTaskBtn.setTextColor(ContextCompat.getColor(holder.mTaskBtn.getContext(), R.color.color_fc3232));
            holder.mTaskBtn.setStrokeColor(ContextCompat.getColor(holder.mTaskBtn.getContext(), R.color.color_fc3232));
            holder.mTaskBtn.setClickable(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.task_img)
        ImageView mTaskImg;
        @BindView(R.id.tast_name_tv)
        TextView mTastNameTv;
        @BindView(R.id.task_award_bean_tv)
        TextView mTaskAwardBeanTv;
        @BindView(R.id.task_btn)
        BorderTextView mTaskBtn;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
            // Button clicks go through the holder's listener so the adapter can report them with
            // the row's position.
            mTaskBtn.setOnClickListener(this);
        }
    }
}
