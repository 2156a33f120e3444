/*
 * Wraps a given view as a ViewBinding that exposes only its root; the private constructor is its
 * only way in.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ForgetPasswordPhoneFeildBinding implements ViewBinding {
    private final View rootView;

    private ForgetPasswordPhoneFeildBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
