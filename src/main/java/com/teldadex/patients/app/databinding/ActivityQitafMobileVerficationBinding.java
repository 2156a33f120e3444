/*
 * Holds direct references to the views of a layout with a toolbar, back icon, phone text, two code
 * inputs in their own layouts, a timer, resend, error and help texts, and a submit button. It does
 * this as a data binding base class. The constructor receives every view already found and stores
 * each in a final public field, so callers read fields instead of searching the tree. Both static
 * inflate methods end in ViewDataBinding.inflateInternal with one fixed layout ID, which inflates
 * the layout and returns a binding typed as this class.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityQitafMobileVerficationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final LinearLayout firstCodeLayout;
    @NonNull
    public final TextInputEditText firstCodeInput;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView resendText;
    @NonNull
    public final LinearLayout secondCodeLayout;
    @NonNull
    public final TextInputEditText secondCodeInput;
    @NonNull
    public final LinearLayout timerLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Views arrive in a parameter order that differs from the field order, so a subclass must
     * match each argument by position, not by name. _localFieldCount is the number of observable
     * fields the base class will track for change callbacks.
     */
    public ActivityQitafMobileVerficationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView titleText, AppCompatButton submitButton,
            LinearLayout firstCodeLayout, TextInputEditText firstCodeInput,
            LinearLayout secondCodeLayout, AppCompatTextView resendText, ImageView backIcon,
            TextInputEditText secondCodeInput, LinearLayout timerLayout, LinearLayout contentLayout,
            Toolbar toolbar, RelativeLayout rootLayout, AppCompatTextView phoneText,
            AppCompatTextView timerText, AppCompatTextView errorText, AppCompatTextView helpText) {
        // The base setup must run first; after it, each final view field is assigned exactly once
        // and never changes for this instance.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.firstCodeLayout = firstCodeLayout;
        this.firstCodeInput = firstCodeInput;
        this.secondCodeLayout = secondCodeLayout;
        this.resendText = resendText;
        this.backIcon = backIcon;
        this.secondCodeInput = secondCodeInput;
        this.timerLayout = timerLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.phoneText = phoneText;
        this.timerText = timerText;
        this.errorText = errorText;
        this.helpText = helpText;
    }

    /**
     * Same as the four-argument overload, but with DataBindingUtil's app-wide default component,
     * which is null when none has been set.
     */
    @NonNull
    public static ActivityQitafMobileVerficationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it. component is passed on for any binding adapters that ask for one.
     */
    @NonNull
    public static ActivityQitafMobileVerficationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQitafMobileVerficationBinding>inflateInternal(inflater, 2131558477, root, attachToRoot, component);
    }
}
