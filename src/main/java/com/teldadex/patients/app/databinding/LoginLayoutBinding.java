/*
 * Declares the typed view references and the bindable LoginViewModel for the login screen,
 * including an included Facebook button binding and a phone-number custom view. A subclass passes
 * the looked-up views to the constructor and implements setViewModel, which is what drives the
 * visibility updates. The two static inflate overloads both go through
 * ViewDataBinding.inflateInternal with one fixed layout resource, and the shorter one supplies
 * DataBindingUtil's default component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.user.login.LoginViewModel;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;

public abstract class LoginLayoutBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final ConstraintLayout container;

    /**
     * This is the binding of an included layout, not a plain view. It can be null, because the
     * subclass passes null when that slot was empty at bind time.
     */
    public final IncludeFacebookBtnBinding facebookButton;

    public final AppCompatTextView titleText;

    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
    public final Group phoneGroup;

    public final AppCompatImageView logoImage;

    public final View divider;

    public final View separator;

    public final AppCompatTextView signUpText;

    public final AppCompatTextView forgotPasswordText;

    public final AppCompatTextView helpText;

    public final PhoneLayoutCustomView phoneLayout;

    public final MaterialButton loginButton;

    public final AppCompatTextView skipText;

    public final MaterialButton googleButton;

    public final MaterialButton emailButton;

    public final MaterialButton phoneButton;

    public final MaterialButton guestButton;

    @Bindable
    public LoginViewModel mViewModel;

    /**
     * Assigns each view straight to its field. Which array slot feeds each one is decided by the
     * caller.
     */
    public LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ConstraintLayout container, IncludeFacebookBtnBinding facebookButton,
            AppCompatTextView titleText, Group phoneGroup, AppCompatImageView logoImage,
            View divider, View separator, AppCompatTextView signUpText,
            AppCompatTextView forgotPasswordText, AppCompatTextView helpText,
            PhoneLayoutCustomView phoneLayout, MaterialButton loginButton,
            AppCompatTextView skipText, MaterialButton googleButton, MaterialButton emailButton,
            MaterialButton phoneButton, MaterialButton guestButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.container = container;
        this.facebookButton = facebookButton;
        this.titleText = titleText;
        this.phoneGroup = phoneGroup;
        this.logoImage = logoImage;
        this.divider = divider;
        this.separator = separator;
        this.signUpText = signUpText;
        this.forgotPasswordText = forgotPasswordText;
        this.helpText = helpText;
        this.phoneLayout = phoneLayout;
        this.loginButton = loginButton;
        this.skipText = skipText;
        this.googleButton = googleButton;
        this.emailButton = emailButton;
        this.phoneButton = phoneButton;
        this.guestButton = guestButton;
    }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The subclass stores the model, marks the binding dirty, notifies listeners and requests a
     * rebind.
     */
    public abstract void setViewModel(LoginViewModel viewModel);

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged, so a true attachToRoot adds the inflated tree
        // to root.
        return ViewDataBinding.inflateInternal(inflater, 2131558933, root, attachToRoot, component);
    }
}
