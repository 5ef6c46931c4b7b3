/*
 * Shows a full-screen pop-up with an event image and one action button, configured only from its
 * arguments Bundle. The two factories write type, picture, link and button label into that Bundle.
 * onViewCreated reads them back and styles the views, and onActivityCreated sizes the window to
 * the screen below the status bar with a transparent background. Type 1 shows a bundled image and
 * sends the button to the login path. Any other type loads the picture and sends the button to the
 * stored url. The fragment registers with RxBus when its window is set up and unregisters in
 * close().
 */
package com.evvolin.yiqidianjing.ui.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ScreenUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class EventPopDialogFragment extends BaseDialogFragment {

    /**
     * Destination for the button when type is not 1; filled from the arguments in onViewCreated.
     */
    private String url;
    /**
     * Starts at 1, so register() goes to the login path if the arguments were never read.
     */
    private int type = 1;

    /**
     * Types other than 1 use pic and url; a null or empty btnName hides the button.
     */
    public static EventPopDialogFragment newInstance(int type, String pic, String url, String btnName) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("pic", pic);
        bundle.putString("url", url);
        bundle.putString("btnName", btnName);
        EventPopDialogFragment fragment = new EventPopDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only type is stored, so the dialog shows the bundled image and the button goes to login.
     */
    public static EventPopDialogFragment newDefaultInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        EventPopDialogFragment fragment = new EventPopDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.iv_event)
    ImageView ivEvent;
    @BindView(R.id.btn_participate)
    BorderTextView btnParticipate;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Unregistering here pairs with the register in onActivityCreated; register() closes through
     * this method too.
     */
    @OnClick(R.id.btn_close)
    void close() {
        RxBus.get().unregister(this);
        dismissDialog();
    }

    @OnClick(R.id.btn_participate)
    void register() {
        close();
        // Type 1 always goes to the fixed login path; other types go to the url given to
        // newInstance.
        AppRouter.routeTo(type == 1 ? "/Dianjing/login" : url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_event_pop;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RxBus.get().register(this);
        // Width is the full screen and height drops the status bar, e.g. a 1920-pixel screen with
        // a 72-pixel status bar gives a 1848-pixel window.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight();
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        // A transparent window background leaves only the layout's own content visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments there is nothing to show, so the dialog closes at once.
        if (getArguments() == null) {
            close();
            return;
        }
        // A missing "type" key reads as 1, the bundled-image case.
        type = getArguments().getInt("type", 1);
        String pic = getArguments().getString("pic");
        String btnName = getArguments().getString("btnName");
        url = getArguments().getString("url");
        // Type 1 ignores pic and btnName and uses the bundled image, a fixed label and colours,
        // and shows the hint text.
        if (type == 1) {
            ivEvent.setImageResource(R.drawable.acc_acc_img_xyhhb);
            tvHint.setVisibility(View.VISIBLE);
            btnParticipate.setText("领取");
            btnParticipate.setStrokeColor(ContextCompat.getColor(DianjingApp.getInstance(), R.color.color_fbe944));
            btnParticipate.setTextColor(ContextCompat.getColor(DianjingApp.getInstance(), R.color.color_f7585c));
        } else {
            ImageLoader.loadImage(getContext(), pic, ivEvent);
            // An empty label hides the button; setText still runs on the hidden button.
            if (StringUtils.isEmpty(btnName))
                btnParticipate.setVisibility(View.GONE);
            btnParticipate.setText(btnName);
        }
    }
}
