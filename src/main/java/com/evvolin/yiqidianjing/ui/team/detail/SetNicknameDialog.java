/*
 * Dialog that asks the user for a nickname. onCreateView inflates the layout and binds its edit
 * field and two buttons; cancel closes the dialog, and submit closes it and then hands non-empty
 * text to an optional listener. Bindings made in onCreateView are released in onDestroyView.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;

public class SetNicknameDialog extends DJBaseDialog {
    @BindView(R.id.content)
    EditText content;

    private Unbinder unbinder;

    private NicknameListener listener;

    /**
     * The arguments bundle is empty; a listener is attached afterwards through setListener, which
     * returns the dialog for chaining.
     */
    public static SetNicknameDialog newInstance() {
        Bundle args = new Bundle();
        SetNicknameDialog fragment = new SetNicknameDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public SetNicknameDialog setListener(NicknameListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.dialog_set_nickname, container, false);
        unbinder = ButterKnife.bind(this, layout);

        return layout;
    }

    @Override
    public void onDestroyView() {
        // ButterKnife returns Unbinder.EMPTY when it has no binding to make, and a real binding
        // throws if it is unbound twice, so only a live binding is released.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick
    void close() {
        dismissSafely();
    }

    @OnClick
    void submit() {
        String nickname = content.getText().toString();
        // Empty input shows a toast and leaves the dialog open for another try; nothing reaches
        // the listener.
        if (StringUtils.isEmpty(nickname)) {
            ToastUtils.showToast("昵称不能为空");
            return;
        }
        dismissSafely();
        if (listener != null) {
            listener.onNicknameSet(nickname);
        }
    }

    public interface NicknameListener {
        void onNicknameSet(String nickname);
    }
}
