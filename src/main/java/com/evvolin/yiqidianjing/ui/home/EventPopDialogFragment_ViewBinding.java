/*
 * Binds EventPopDialogFragment's views from the inflated layout and wires its two buttons, then
 * undoes all of it in unbind(). The constructor looks up each required view by id and fails with
 * the quoted description if a view is missing or has the wrong type. It keeps each clickable view
 * so unbind() can detach its listener. Clicks go through DebouncingOnClickListener, which
 * suppresses rapid repeat clicks.
 */
package com.evvolin.yiqidianjing.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class EventPopDialogFragment_ViewBinding implements Unbinder {
    private EventPopDialogFragment target;

    private View viewParticipate;
    private View viewClose;

    public EventPopDialogFragment_ViewBinding(final EventPopDialogFragment target, View source) {
        this.target = target;

        View view;
        target.ivEvent = Utils.findRequiredViewAsType(source, R.id.iv_event, "field 'ivEvent'", ImageView.class);
        // btn_participate is both a field and a click source, so it is found once, then cast and
        // kept.
        view = Utils.findRequiredView(source, R.id.btn_participate, "field 'btnParticipate' and method 'register'");
        target.btnParticipate = Utils.castView(view, R.id.btn_participate, "field 'btnParticipate'", BorderTextView.class);
        viewParticipate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.register();
            }
        });
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        // btn_close has no field; it is held only in viewClose so unbind() can clear its listener.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        EventPopDialogFragment target = this.target;
        // target is nulled on the first call, so a second unbind() throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivEvent = null;
        target.btnParticipate = null;
        target.tvHint = null;

        // Detaching the listeners drops their references to the fragment through the anonymous
        // classes.
        viewParticipate.setOnClickListener(null);
        viewParticipate = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
