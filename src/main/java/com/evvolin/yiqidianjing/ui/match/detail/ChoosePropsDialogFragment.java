/*
 * Shows a bottom-anchored, full-width dialog with a match's props in a horizontal list, built from
 * the props list, title text and team id in its arguments. Tapping a prop with zero quantity asks
 * the listener to show a recharge hint. Tapping any other prop reports the team id and the prop's
 * tool id to the listener. The close icon dismisses the dialog.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchPropsResponse;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;

public class ChoosePropsDialogFragment extends DialogFragment implements View.OnClickListener,
        FlexibleAdapter.OnItemClickListener {
    private ImageView closeButton;
    protected FlexibleAdapter adapter;
    private OnFragmentInteractionListener listener;

    public interface OnFragmentInteractionListener {
        void onPropSelected(int teamId, int toolId);
        void onRechargeHint(String text);
    }

    /**
     * The three argument keys set here are read back by onViewCreated and onItemClick.
     */
    public static ChoosePropsDialogFragment newInstance(
            ArrayList<MatchPropsResponse.Props> propsGroup, String resource, int teamId) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("props_response", propsGroup);
        bundle.putString("key_dialog_title", resource);
        bundle.putInt("team_id", teamId);
        ChoosePropsDialogFragment fragment = new ChoosePropsDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ChoosePropsDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature is requested before the layout is returned, which is ahead of the
        // point where the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_choose_props, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with no items, this fragment as its click listener and stable ids
        // enabled; items are added below from the arguments.
        adapter = new FlexibleAdapter<IFlexible>(null, this, true);
        RecyclerView propsListView = view.findViewById(R.id.rv_item);
        TextView titleView = view.findViewById(R.id.tv_title);
        closeButton = view.findViewById(R.id.iv_close);
        propsListView.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        propsListView.setAdapter(adapter);
        Bundle args = getArguments();
        ArrayList<MatchPropsResponse.Props> propsItems =
                args.getParcelableArrayList("props_response");
        // The title comes from a string resource formatted with the title passed to newInstance.
        titleView.setText(String.format(getString(R.string.i_like_dialog_title),
                args.getString("key_dialog_title")));
        // A missing list leaves the adapter empty instead of failing.
        if (propsItems != null) {
            for (MatchPropsResponse.Props item :  propsItems) {
                adapter.addItem(new ChoosePropsItem(item));
            }
        }
        closeButton.setOnClickListener(this);
    }

    public void setOnFragmentInteractionListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog is anchored to the bottom at full width, and the transparent window
        // background lets the layout's own background show.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Returns true for any ChoosePropsItem, even when no listener is set, and false for every
        // other item.
        boolean clicked = false;
        IFlexible item = adapter.getItem(position);
        if (item instanceof ChoosePropsItem) {
            clicked = true;
            if (listener != null) {
                MatchPropsResponse.Props props = ((ChoosePropsItem) item).getModel();
                // A prop with zero quantity produces a recharge prompt instead of a selection; any
                // other quantity sends the team id from the arguments and the prop's tool id.
                if (props.quantity == 0) {
                    listener.onRechargeHint("前往充值获得道具");
                } else {
                    listener.onPropSelected(
                            getArguments().getInt("team_id"),
                            ((ChoosePropsItem) item).getModel().toolId);
                }
            }
        }
        return clicked;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the tracking agent first; only the close icon dismisses the
        // dialog.
        VdsAgent.onClick(this, v);
        if (v == closeButton) {
            dismiss();
        }
    }
}
