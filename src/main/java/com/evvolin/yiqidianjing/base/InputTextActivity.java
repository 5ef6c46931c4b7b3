/*
 * Screen for editing one piece of text and returning it to the caller. The create*Intent factories
 * put the title, length limit, input type, initial text and hint into extras, and handleExtras
 * applies them to the views. Each edit runs the length cap and counter update, then enables OK
 * only for non-empty text that differs from the initial value. save returns the text in the
 * "result" extra with RESULT_OK, after a format check in phone mode. Back finishes without setting
 * a result.
 */
package com.evvolin.yiqidianjing.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.DeleteableEditText;

import java.util.Locale;

public class InputTextActivity extends BaseActivity implements TextWatcher, AndroidInjectionExempt {

    /**
     * Character limit, where 0 means no cap; createIntentWithInputType always passes 0.
     */
    private int maxCount;

    /**
     * Initial text; OK stays disabled while the input equals it, ignoring case.
     */
    private String defaultValue;

    /**
     * Set when the input type is exactly phone. This fixes the cap at 11 and turns on the check in
     * save.
     */
    private boolean phoneMode;

    public static Intent createTextIntent(Context context, String title, int maxCount, String defaultValue,String hintText) {
        return createIntent(context, title, maxCount, defaultValue, InputType.TYPE_CLASS_TEXT,hintText);
    }

    /**
     * Passes a limit of 0, so the text is not capped unless the input type is phone.
     */
    public static Intent createIntentWithInputType(Context context, String title, String defaultValue, int inputType,String hintText) {
        return createIntent(context, title, 0, defaultValue, inputType,hintText);
    }

    public static Intent createIntent(Context context, String title, int maxCount, String defaultValue, int inputType,String hintText) {
        Intent intent = new Intent(context, InputTextActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("max_count", maxCount);
        intent.putExtra("input_type", inputType);
        intent.putExtra("default_value", defaultValue);
        intent.putExtra("hint_text",hintText);
        return intent;
    }

    @BindView(R.id.btn_ok)
    Button btnOk;

    @BindView(R.id.et_text)
    DeleteableEditText etText;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void afterTextChanged(Editable s) {
        updateCount();
        updateButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_text;
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        tvTitle.setText(extras.getString("title"));
        int inputType = extras.getInt("input_type");
        // Compared by equality, so a phone class combined with variation flags takes the else
        // branch and uses max_count.
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            phoneMode = true;
            maxCount = 11;
            // Phone mode hides the counter, although updateCount still enforces the 11-character
            // cap.
            tvCount.setVisibility(View.GONE);
        } else {
            maxCount = extras.getInt("max_count");
            phoneMode = false;
        }
        etText.setInputType(inputType);
        etText.setHint(extras.getString("hint_text"));
        // Bundle.getString with a default returns "" when the extra is missing or null, so
        // updateButtonState can call equalsIgnoreCase on it.
        defaultValue = extras.getString("default_value", "");
        etText.setText(defaultValue);
        updateCount();
    }

    private void updateButtonState() {
        // For example, with initial text "Abc", typing "abc" keeps OK disabled, "abcd" enables it,
        // and empty text disables it.
        btnOk.setEnabled(etText.getText().length() > 0 && !defaultValue.equalsIgnoreCase(etText.getText().toString()));
    }

    private void updateCount() {
        // For example, with maxCount 5, pasting "abcdefg" cuts the text to "abcde" with the cursor
        // at the end, and the counter reads "5/5". setText fires afterTextChanged again, but the
        // length then equals the cap, so the recursion stops.
        if (maxCount > 0 && etText.getText().length() > maxCount) {
            etText.setText(etText.getText().toString().substring(0, maxCount));
            etText.setSelection(maxCount);
        }
        // Locale.getDefault formats the digits for the device locale.
        tvCount.setText(String.format(Locale.getDefault(), "%d/%d", etText.getText().length(), maxCount));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on, every edit reruns the cap, the counter and the button check; updateCount
        // refreshes the counter once for the current text.
        etText.addTextChangedListener(this);
        updateCount();
    }

    @OnClick(R.id.btn_back)
    void close() {
        finish();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @OnClick(R.id.btn_ok)
    void save() {
        String result = etText.getText().toString();
        // Phone input must be exactly 11 characters and start with "1". Any other text shows a
        // toast and keeps the screen open with no result set.
        if (phoneMode && (!result.startsWith("1") || result.length() != 11)) {
            ToastUtils.showToast("手机号码格式不正确");
            return;
        }

        // The caller reads the edited text from the "result" extra.
        Intent data = new Intent();
        data.putExtra("result", result);
        setResult(RESULT_OK, data);
        finish();
    }
}
