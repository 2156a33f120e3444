/*
 * Declares the view fields for the login-password layout on top of ViewDataBinding and offers two
 * static ways to inflate it. inflate uses the default DataBindingComponent, while
 * inflateWithComponent takes one from the caller. Both go through ViewDataBinding.inflateInternal,
 * whose result is cast to this type, so the layout must be bound to a subclass of this class.
 * Subclasses supply the views through the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.TeldadexTextView;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TeldadexTextView titleText;

    @NonNull
    public final AppCompatImageView togglePasswordIcon;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final AppCompatTextView forgotPasswordText;

    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
     * subclass can register. The views are stored exactly as given.
     */
    public FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText passwordInput, TeldadexTextView titleText, AppCompatTextView forgotPasswordText,
            TextInputLayout passwordLayout, MaterialButton loginButton, AppCompatImageView togglePasswordIcon,
            AppCompatTextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.forgotPasswordText = forgotPasswordText;
        this.passwordLayout = passwordLayout;
        this.loginButton = loginButton;
        this.togglePasswordIcon = togglePasswordIcon;
        this.errorText = errorText;
    }

    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Same as inflateWithComponent with the default component.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginPasswordBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // The cast holds only if inflateInternal returns a subclass of this class for
        // fragment_login_password.
        return (FragmentLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_password, parent, attachToParent, _bindingComponent);
    }
}
