/*
 * Shows one list of place names and reports which row was picked. The caller passes the names
 * under "key_area_info", and onViewCreated turns each one into a ChooseAreaItem in order, so a row
 * position equals the index in the caller's list. A pick arrives as an AreaSelectedEvent on RxBus
 * under the tag "chooseAreaClick"; it is passed to the listener and closes the dialog. The bus
 * registration lasts from onActivityCreated to onDestroy.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.utils.ScreenUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * Desc 省 or 市 or 区 选择框
 */

public class ChooseAreaDialogFragment extends BaseDialogFragment {


    /**
     * The bundle must hold a string list under "key_area_info", which onViewCreated reads.
     */
    public static ChooseAreaDialogFragment newInstance(Bundle data) {
        ChooseAreaDialogFragment chooseFragment =new ChooseAreaDialogFragment();
        chooseFragment.setArguments(data);
        return chooseFragment;
    }

    @BindView(R.id.choose_area_close_img)
    ImageView mChooseAreaCloseImg;
    @BindView(R.id.choose_area_rv)
    RecyclerView mChooseAreaRv;
    @BindView(R.id.choose_area_empty_view)
    View mChooseAreaEmptyView;

    private FlexibleAdapter adapter;
    private List<String> areaNames;
    //城市选择器 监听
    private OnAreaSelectedListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_area;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts empty; rows are appended below once the arguments are read.
        adapter = new FlexibleAdapter<>(null, this, true);
        mChooseAreaRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mChooseAreaRv.setAdapter(adapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            areaNames = bundle.getStringArrayList("key_area_info");
        }
        for (String area : areaNames) {
            adapter.addItem(new ChooseAreaItem(area));
        }
    }

    @OnClick({R.id.choose_area_close_img, R.id.choose_area_empty_view})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Both the close icon and the empty area outside the list dismiss the dialog without a
        // pick.
        if (view.getId() == R.id.choose_area_close_img || view.getId() == R.id.choose_area_empty_view) {
            dismissDialog();
        }

    }

    @Subscribe(
            tags = {
                    @Tag(value = "chooseAreaClick")
            }
    )
    public void chooseAreaClick(AreaSelectedEvent event) {
        // Without a listener the event is ignored and the dialog stays open.
        if (listener != null) {
            listener.onAreaSelected(event.position);
            dismissDialog();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here pairs with unregister in onDestroy; while registered, every instance
        // receives each "chooseAreaClick" event.
        RxBus.get().register(this);
        // 设置大小和位置
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Fills the screen width and the height below the status bar; for example, a 1080×1920
        // screen with a 72 px bar gives 1920 − 72 = 1848 px.
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenHeight()-ScreenUtils.getStatusBarHeight();
        // 居中显示
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        // Replaces the default dialog window background with a transparent one.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Carries the picked row index and is delivered through RxBus under the "chooseAreaClick" tag.
     */
    public static class AreaSelectedEvent {
        public int position;

        public AreaSelectedEvent(int position) {
            this.position = position;
        }
    }

    public interface OnAreaSelectedListener {
        void onAreaSelected(int position);
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }
}
