package com.evvolin.yiqidianjing.ui.comment.report;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexible.BaseFlexibleItem;

import java.util.List;

/**
 * Row for one report reason, showing its title and a check mark while selected.
 */
public class ReportItem extends BaseFlexibleItem<ReportItem.ViewHolder> {

    ReportItem(ReportType reportType) {
        super(reportType);
    }

    @Override
    public ViewHolder b(View view, eu.davidea.flexibleadapter.b_2<eu.davidea.flexibleadapter.b.g_2> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public int a() {
        return R.layout.item_report_type;
    }

    @Override
    public void a(eu.davidea.flexibleadapter.b_2<eu.davidea.flexibleadapter.b.g_2> adapter, ViewHolder holder, final int position, List<Object> payloads) {
        // Partial updates skip rebinding, so the title is set only on a full bind.
        if (!payloads.isEmpty()) return;
        ReportType reportType = (ReportType) getData();
        holder.tvTitle.setText(reportType.getTitle());
    }

    public class ViewHolder extends eu.davidea.a.c_2 {

        @BindView
        CheckedTextView tvTitle;

        public ViewHolder(View view, eu.davidea.flexibleadapter.b_2 adapter) {
            super(view, adapter);
            ButterKnife.a(this, view);
        }

        /**
         * Refreshes the check mark from the activated state. The drawable is shown only while
         * activated and removed otherwise.
         */
        @Override
        public void a() {
            super.a();
            boolean activated = h().isActivated();
            tvTitle.setCheckMarkDrawable(activated ? android.support.v4.content.c_2.a(tvTitle.getContext(), R.drawable.ic_checked_red) : null);
        }
    }
}
