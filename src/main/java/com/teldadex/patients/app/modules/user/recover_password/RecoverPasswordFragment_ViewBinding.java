/*
 * Connects RecoverPasswordFragment's fields to the views found in the inflated layout, wires the
 * save button to confirm(), and then resolves the font name string. unbind reverses this: it nulls
 * the view fields, removes the click listener, and may run only once.
 */
package com.teldadex.patients.app.modules.user.recover_password;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;


public class RecoverPasswordFragment_ViewBinding implements Unbinder {
    public RecoverPasswordFragment target;

    /**
     * Kept so that unbind can remove the listener attached in the constructor.
     */
    public View saveButtonView;

    public RecoverPasswordFragment_ViewBinding(final RecoverPasswordFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a view missing from the layout, or one of the wrong type, makes
        // ButterKnife throw here rather than leave a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.newPasswordLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_new_pass, "field 'newPasswordLayout'", TextInputLayout.class);
        target.newPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'newPass'", AppCompatEditText.class);
        target.newPasswordConfirmLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_new_pass_confirm, "field 'newPasswordConfirmLayout'", TextInputLayout.class);
        target.newPassConfirm = Utils.findRequiredViewAsType(source, R.id.et_new_pass_confirm, "field 'newPassConfirm'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'confirm'");
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirm();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        target.normalFont = res.getString(R.string.normal_font);
    }

    @Override
    public void unbind() {
        RecoverPasswordFragment target = this.target;
        // A second call to unbind fails, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.newPasswordLayout = null;
        target.newPass = null;
        target.newPasswordConfirmLayout = null;
        target.newPassConfirm = null;

        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
    }
}
