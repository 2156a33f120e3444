/*
 * Declares the twenty typed views of one layout that the data-binding runtime fills in, together
 * with two inflate entry points. The three-argument inflate supplies the default binding component
 * and defers to the four-argument one, which inflates the layout resource through ViewDataBinding
 * and returns the binding made for it. A subclass constructor receives every view in parameter
 * order and stores each into a final field, so the set of views is fixed for the life of the
 * binding.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetworkMobileVerificationBinding extends ViewDataBinding {

    /**
     * root may be null; attachToRoot is passed through to inflateInternal, which handles
     * attaching.
     */
    public static FragmentNetworkMobileVerificationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNetworkMobileVerificationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The binding returned is the one the runtime creates for this layout resource, typed here
        // by the method's generic return.
        return ViewDataBinding.inflateInternal(inflater, 2131558718, root, attachToRoot, component);
    }

    /**
     * These buttons, inputs, layouts and labels are public final and never reassigned, so callers
     * read them directly instead of through getters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    public final android.widget.LinearLayout firstContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    @NonNull
    public final android.widget.LinearLayout timerHolder;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout loadingLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @NonNull
    public final android.widget.LinearLayout footerContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label1Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label3Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNextActionDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label5Text;

    /**
     * Parameter order alone decides which argument lands in which field; the declared types are
     * the only check that a subclass passed the right view for each.
     */
    public FragmentNetworkMobileVerificationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatButton primaryButton,
            @NonNull androidx.appcompat.widget.AppCompatButton secondaryButton,
            @NonNull android.widget.LinearLayout firstContainer,
            @NonNull com.google.android.material.textfield.TextInputEditText firstInput,
            @NonNull android.widget.LinearLayout timerHolder,
            @NonNull com.google.android.material.textfield.TextInputLayout firstInputLayout,
            @NonNull android.widget.ImageView iconView,
            @NonNull androidx.core.widget.NestedScrollView scrollView,
            @NonNull android.widget.ProgressBar progressBar,
            @NonNull android.widget.RelativeLayout loadingLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView messageText,
            @NonNull android.widget.LinearLayout footerContainer,
            @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull com.google.android.material.textfield.TextInputEditText secondInput,
            @NonNull com.google.android.material.textfield.TextInputLayout secondInputLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView label1Text,
            @NonNull androidx.appcompat.widget.AppCompatTextView label2Text,
            @NonNull androidx.appcompat.widget.AppCompatTextView label3Text,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvNextActionDescription,
            @NonNull androidx.appcompat.widget.AppCompatTextView label5Text) {
        // ViewDataBinding receives the root, the component and the count of observed fields before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstContainer = firstContainer;
        this.firstInput = firstInput;
        this.timerHolder = timerHolder;
        this.firstInputLayout = firstInputLayout;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.messageText = messageText;
        this.footerContainer = footerContainer;
        this.toolbar = toolbar;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.tvNextActionDescription = tvNextActionDescription;
        this.label5Text = label5Text;
    }

}
