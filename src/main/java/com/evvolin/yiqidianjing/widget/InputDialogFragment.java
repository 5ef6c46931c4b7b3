/*
 * Shows a full-screen, transparent dialog with one text field and a send button, and passes the
 * typed text to an OnSendListener. Settings go from Builder or newInstance into the fragment's
 * argument Bundle. onCreate reads them back, and onViewCreated applies them after ButterKnife has
 * bound the views in onCreateView. The Enter key and the send button both call the listener with
 * the current text. A tap on the root view itself hides the keyboard and dismisses the dialog. The
 * listener is held only in a field, not in the Bundle, so it is attached separately.
 */
package com.evvolin.yiqidianjing.widget;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.KeyboardUtils;

public class InputDialogFragment extends DialogFragment {

    private String content;
    private String hint;
    private int imeOptions;
    private int inputType;
    /**
     * Default length cap used by the LengthFilter. onCreate overwrites it whenever arguments
     * exist, and a missing key would read back as 0, not 20.
     */
    private int maxWords = 20;

    @BindView(R.id.edit_text)
    EditText mEditText;
    @BindView(R.id.btn_send)
    TextView btnSend;

    /**
     * Set in onCreateView and released in onDestroyView. Releasing it nulls the bound view fields
     * and removes the send-button click listener.
     */
    Unbinder unbinder;

    /**
     * Stores every setting in the arguments Bundle so a recreated fragment gets them back. The
     * keys must match the ones read in onCreate. An inputType of 0 becomes plain text later.
     */
    public static InputDialogFragment newInstance(final String hint, final String content, final int imeOptions, final int maxWord, final int inputType) {
        final InputDialogFragment fragment = new InputDialogFragment();

        final Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("hint", hint);
        bundle.putInt("imeOptions", imeOptions);
        bundle.putInt("maxWords", maxWord);
        bundle.putInt("inputType", inputType);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Matches the button label and the keyboard action to imeOptions. SEND and SEARCH keep their
     * own action, and any other value, including 0, falls back to DONE with an OK label. This must
     * run after binding because it uses mEditText.
     */
    private void initViews(View v) {
        btnSend = v.findViewById(R.id.btn_send);
        if (imeOptions == EditorInfo.IME_ACTION_SEND) {
            btnSend.setText("发送");
            mEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        } else if (imeOptions == EditorInfo.IME_ACTION_SEARCH) {
            btnSend.setText(android.R.string.search_go);
            mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        } else {
            btnSend.setText(R.string.ok);
            mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        mEditText.setInputType(inputType);
    }

    public void setOnSendListener(final OnSendListener l) {
        listener = l;
    }

    /**
     * Not stored in the arguments, so a fragment rebuilt from its Bundle has no listener until
     * setOnSendListener is called again.
     */
    private OnSendListener listener;

    public interface OnSendListener {
        void onSend(String message);
    }

    /**
     * Only valid while the view is bound, because mEditText is nulled in onDestroyView.
     */
    public void clearInput() {
        mEditText.setText("");
    }

    /**
     * dismiss() throws once the host state has been saved. From that point on, the dismissal is
     * committed with state loss allowed instead.
     */
    public void dismissSafely() {
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            content = getArguments().getString("content");
            hint = getArguments().getString("hint");
            imeOptions = getArguments().getInt("imeOptions");
            maxWords = getArguments().getInt("maxWords");
            inputType = getArguments().getInt("inputType");
            // 0 means no type was chosen, so plain text is used.
            if (inputType == 0) {
                inputType = InputType.TYPE_CLASS_TEXT;
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Must run before any content is set on the window, because requestFeature is rejected
        // afterwards.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View v = inflater.inflate(R.layout.fragment_input_dialog, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Stretches the window over the whole screen with a transparent background, so the
        // inflated layout decides what shows and its root can catch taps around the input.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // hide dialog title divider
        Resources resources = getResources();
        // Looks up the platform title divider by name at runtime. A result of 0 means no such id
        // exists, and then nothing is changed.
        int dividerId = resources.getIdentifier("titleDivider", "id", "android");
        if (dividerId > 0) {
            View divider = getDialog().findViewById(dividerId);
            if (divider != null) {
                divider.setBackgroundColor(resources.getColor(android.R.color.transparent));
            }
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Prefills only non-empty content; otherwise the field starts empty with just the hint.
        if (!TextUtils.isEmpty(content)) {
            mEditText.setText(content);
        }
        mEditText.setHint(hint);
        mEditText.requestFocus();
        // Posted so that the keyboard request runs after the view is attached and has taken focus.
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(mEditText);
            }
        });

        initViews(v);

        mEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP sends once per press. The dialog stays open, and the
                // listener decides whether to clear or dismiss it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideKeyboard(mEditText);
                    if (listener != null) {
                        listener.onSend(mEditText.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        // Replaces any filters on the field with a single length cap, for example 20 chars by
        // default.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxWords)});

        // Tapping the root view hides the keyboard first, so the keyboard does not stay up after
        // the dialog closes.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(final View v) {
                VdsAgent.onClick(this, v);
                KeyboardUtils.hideKeyboard(mEditText);
                dismissSafely();
            }
        });
    }


    /**
     * Reached through the binding's debounced click listener. It sends the current text, even
     * empty text, and does not dismiss.
     */
    @OnClick(R.id.btn_send)
    public void send() {
        KeyboardUtils.hideKeyboard(mEditText);
        if (listener != null) {
            listener.onSend(mEditText.getText().toString());
        }
    }

    /**
     * Collects settings and passes them to newInstance, then attaches the listener, which
     * newInstance does not store.
     */
    public static class Builder {

        private String content;
        private String hint;
        private int imeOptions;
        private OnSendListener listener;
        /**
         * Same default as the fragment's own field.
         */
        private int maxWords = 20;
        private int inputType;

        public Builder setImeOptions(int imeOptions) {
            this.imeOptions = imeOptions;
            return this;
        }

        public Builder setListener(OnSendListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public InputDialogFragment build() {
            InputDialogFragment fragment = InputDialogFragment.newInstance(hint, content, imeOptions, maxWords, inputType);
            fragment.setOnSendListener(listener);
            return fragment;
        }

        public Builder setMaxWords(int maxWords) {
            this.maxWords = maxWords;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }
    }
}
