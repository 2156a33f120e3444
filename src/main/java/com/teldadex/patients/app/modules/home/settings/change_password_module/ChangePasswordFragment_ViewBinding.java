/*
 * Binds ChangePasswordFragment to its layout. The constructor fills the four input fields and the
 * back icon, and wires click listeners that forward the back icon to onBackClicked and the save
 * button to save. Both clickable views are kept in fields, so unbind can detach their listeners
 * after clearing the fragment's references.
 */
package com.teldadex.patients.app.modules.home.settings.change_password_module;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;


public class ChangePasswordFragment_ViewBinding implements Unbinder {
    public ChangePasswordFragment target;

    public View ivUpView;
    public View saveButtonView;

    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        this.target = target;

        target.inputLayoutOldPass = Utils.findRequiredViewAsType(source, R.id.input_layout_old_pass, "field 'inputLayoutOldPass'", TextInputLayout.class);
        target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", AppCompatEditText.class);
        target.inputLayoutNewPass = Utils.findRequiredViewAsType(source, R.id.input_layout_new_pass, "field 'inputLayoutNewPass'", TextInputLayout.class);
        target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", AppCompatEditText.class);

        // The back icon is both a field and a click target, so it is found once as a plain View
        // and then cast, and the untyped reference is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_up, "field 'ivUp' and method 'onBackClicked'");
        target.ivUp = Utils.castView(view, R.id.iv_up, "field 'ivUp'", ImageView.class);
        ivUpView = view;
        // The debouncing listener ignores a click that follows another too closely, so a quick
        // double tap runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onBackClicked();

            }
        });

        // The save button is not stored on the fragment; only this binding holds it, so it can
        // remove the listener later.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputLayoutOldPass = null;
        target.etOldPass = null;
        target.inputLayoutNewPass = null;
        target.etNewPass = null;
        target.ivUp = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, which
        // the views would otherwise keep.
        ivUpView.setOnClickListener(null);
        ivUpView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
    }
}
