/*
 * Lists report reasons for one reported item and submits the single chosen reason. fetchData asks
 * the presenter for the types. showList turns them into ReportItem rows via convertItems and, for
 * a first page, adds a header row and a submit footer. Clicking a row toggles its selection and
 * pushes the new enabled state to the footer as a payload. Clicking the submit button sends the
 * first selected reason's id with reportId to the presenter, and success shows a toast and closes
 * the host activity.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class ReportFragment extends RecyclerViewFragment<ReportType, ReportItem>
        implements ReportContract.View {

    private SubmitItem submitItem;
    private String reportId;

    /**
     * Package-private so that ReportPresenterInjector can assign it. fetchData and onItemClick
     * need it to be set before they run.
     */
    ReportContract.Presenter presenter;

    public static ReportFragment newInstance(String reportId) {
        Bundle bundle = new Bundle();
        // Stored under "id", the key that initArguments reads back into reportId.
        bundle.putString("id", reportId);

        ReportFragment reportFragment = new ReportFragment();
        reportFragment.setArguments(bundle);

        return reportFragment;
    }


    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        reportId = args.getString("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void initializeView(View inflatedView) {
        super.initializeView(inflatedView);

        // The report types arrive in one response, so paging is switched off and the load-more
        // callbacks below stay empty.
        setCanLoadMore(false);
        // The selection mode set here governs how toggleSelection in onItemClick treats rows
        // selected earlier.
        adapter.setMode(1);
    }

    @Override
    protected List<ReportItem> convertItems(List<ReportType> list) {
        // Produces one ReportItem per type, in the same order; an empty list gives an empty
        // result.
        List<ReportItem> items = new ArrayList<>();
        for (ReportType type : list) {
            items.add(new ReportItem(type));
        }
        return items;
    }

    @Override
    public void showList(boolean isFirstPage, List<ReportType> list) {
        super.showList(isFirstPage, list);

        // Only first-page results add the header and a new footer. submitItem then points at that
        // newest footer, which onItemClick updates.
        if (isFirstPage) {
            adapter.addScrollableHeader(new HeaderItem());
            submitItem = new SubmitItem();
            adapter.addScrollableFooter(submitItem);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        int id = view.getId();
        // The view id tells a submit click apart from a row click; button clicks arrive here
        // because SubmitItem.ViewHolder sets itself as the button's click listener.
        if (id == R.id.btn_submit) {
            // submit the report type at the first selected position
            int selected = (Integer) adapter.getSelectedPositions().get(0);
            eu.davidea.flexibleadapter.items.IFlexible iFlexible = adapter.getItem(selected);
            // Positions are adapter positions, which count the header row, so the item is fetched
            // from the adapter by position rather than from the type list.
            ReportType reportType = (ReportType) ((ReportItem) iFlexible).getData();
            presenter.submitReport(reportId, reportType.getId());
            return true;
        }
        eu.davidea.flexibleadapter.items.IFlexible iFlexible = adapter.getItem(position);
        // Header and footer items are not ReportItem, so clicks on them fall through to return
        // false.
        if (iFlexible instanceof ReportItem) {
            adapter.toggleSelection(position);
            // The boolean becomes the payload that SubmitItem.bindViewHolder reads to enable or
            // disable the button. For example, deselecting the only selected row sends false.
            adapter.updateItem(submitItem, adapter.getSelectedItemCount() > 0);
            return true;
        }
        return false;
    }

    @Override
    public void onLoadMore(int position, int positionStart) {

    }

    @Override
    public void noMoreLoad(int itemCount) {

    }

    @Override
    protected void fetchData(boolean resetRequest) {
        super.fetchData(resetRequest);
        // Every fetch requests the whole type list; resetRequest is only passed on to the
        // superclass.
        presenter.loadReportTypes();
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // The presenter's subscriptions are released together with the fragment's own, which ties
        // them to the fragment's cleanup.
        presenter.unsubscribe();
    }

    @Override
    public void showSubmitSuccess() {
        ToastUtils.show("提交成功，感谢您的反馈!");
        // Finishing the host activity closes the report screen after a successful submit; this
        // needs the fragment to still be attached.
        getActivity().finish();
    }

    /**
     * Header row with no bound data. Its equals uses identity, so the adapter never treats two
     * header instances as the same item.
     */
    private class HeaderItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem<HeaderItem.HeaderViewHolder> {

        @Override
        public HeaderViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
            return new HeaderViewHolder(view, adapter);
        }

        @Override
        public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {

        }

        @Override
        public boolean equals(Object o) {
            return this == o;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_report_head;
        }

        public class HeaderViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
            public HeaderViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
                super(view, adapter);
            }
        }
    }

    /**
     * Footer holding the submit button. Its enabled state changes only through payload updates,
     * because a full bind does nothing.
     */
    public static class SubmitItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem<SubmitItem.ViewHolder> {

        @Override
        public ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
            return new ViewHolder(view, adapter);
        }

        @Override
        public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
            if (!payloads.isEmpty()) {
                // The payload is the Boolean that onItemClick sends through updateItem; only the
                // first payload in the list is read.
                boolean enabled = (boolean) payloads.get(0);
                holder.btnSubmit.setEnabled(enabled);
            }
        }

        @Override
        public boolean equals(Object o) {
            return this == o;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_report_foot;
        }

        public static class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

            @BindView(R.id.btn_submit)
            Button btnSubmit;

            public ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
                super(view, adapter);

                ButterKnife.bind(this, view);
                // Using the holder itself as the button's listener routes button clicks to the
                // adapter's item-click callback, which is how onItemClick sees btn_submit.
                btnSubmit.setOnClickListener(this);
            }
        }
    }
}
