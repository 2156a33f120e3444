/*
 * Wires the fragment's views and click handlers from an inflated layout, and undoes that wiring on
 * unbind. The constructor looks up the code field and the toolbar and attaches debounced listeners
 * to the resend and verify buttons. unbind clears those same references.
 */
package com.teldadex.patients.app.modules.user.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.teldadex.patients.app.R;
import com.jkb.vcedittext.VerificationCodeEditText;


public class VerifyTokenFragment_ViewBinding implements Unbinder {
    public VerifyTokenFragment target;

    public View verifyButtonView;

    public View retrySendCodeView;

    @UiThread
    public VerifyTokenFragment_ViewBinding(final VerifyTokenFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the layout lacks the id or the view has another type, so a layout
        // change fails at bind time.
        target.pin = Utils.findRequiredViewAsType(source, R.id.pin_field, "field 'pin'", VerificationCodeEditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.retry_send_code, "method 'retrySending'");
        retrySendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.retrySending();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_verify, "method 'verify'");
        verifyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.verify();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyTokenFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pin = null;
        target.toolbar = null;

        // Listeners are removed before the views are dropped, so the buttons no longer hold the
        // fragment.
        retrySendCodeView.setOnClickListener(null);
        retrySendCodeView = null;
        verifyButtonView.setOnClickListener(null);
        verifyButtonView = null;
    }
}
