/*
 * Adapter row for one ReportType. It inflates item_report_type and shows the type's title. It also
 * turns a red check mark on or off as the row's activated state changes with selection.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import java.util.List;

public class ReportItem extends BaseFlexibleItem<Object, ReportItem.ViewHolder> {

    ReportItem(ReportType reportType) {
        // The ReportType is kept as the item's data and cast back in bindViewHolder and in
        // ReportFragment.onItemClick.
        super(reportType);
    }

    @Override
    public ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_report_type;
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, final int position, List<Object> payloads) {
        // Payload-only rebinds skip setting the title, since the title never changes after the
        // item is created.
        if (!payloads.isEmpty()) return;
        ReportType reportType = (ReportType) getData();
        holder.tvTitle.setText(reportType.getTitle());
    }

    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.tv_title)
        CheckedTextView tvTitle;

        public ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // The activated flag is read after super.toggleActivation has updated the content
            // view, so the icon matches the new state. An activated row shows ic_checked_red, and
            // any other row has no check mark.
            boolean activated = getContentView().isActivated();
            tvTitle.setCheckMarkDrawable(activated ? android.support.v4.content.ContextCompat.getDrawable(tvTitle.getContext(), R.drawable.ic_checked_red) : null);
        }
    }
}
