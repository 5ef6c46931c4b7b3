/*
 * Centered dialog that shows a count in otayoniiText and closes from either of its two buttons.
 * setCount sets the count before the view is built. The count is written into the saved state and
 * read back in onCreate. onStart sizes the window once the dialog exists.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.ScreenUtils;

public class MentorshipDialog extends BaseDialogFragment {

    @BindView(R.id.otayonii_text)
    TextView otayoniiText;

    private int count;

    public static MentorshipDialog newInstance() {
        Bundle args = new Bundle();
        MentorshipDialog fragment = new MentorshipDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call this before the view is initialized; later calls don't update the text already shown.
     */
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        otayoniiText.setText(String.valueOf(count));
    }

    @OnClick({R.id.btn_close, R.id.btn_ok})
    public void close() {
        dismissDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_mentorship;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Uses the current count as the default if the key is absent.
            count = savedInstanceState.getInt("count", count);
        }
        // 1 = no title
        setStyle(1, R.style.Base_Theme_Dialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("count", count);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Leaves a DensityUtils.dip2px(38) margin on each side: with a screen width of 1080 and
        // dip2px returning 114, the width is 1080 - 228 = 852.
        lp.width = ScreenUtils.getScreenWidth() - DensityUtils.dip2px(38.0F) * 2;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


}
