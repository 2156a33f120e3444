/*
 * Declares the typed view holder for the location dialog: two buttons, a checkbox, an icon and two
 * texts. It also holds a nullable view model that the subclass calls on clicks and check changes.
 * Callers inflate it through the static methods and then set the view model. The views are final
 * and assigned once in the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAllowLocationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton locateMeButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton notNowButton;

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox doNotShowAgainCheckBox;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    /**
     * Null until setViewModel is called. While it is null, the buttons and checkbox do nothing.
     */
    public com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel mViewModel;

    public DialogAllowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton locateMeButton
        , com.google.android.material.button.MaterialButton notNowButton
        , com.google.android.material.checkbox.MaterialCheckBox doNotShowAgainCheckBox
        , android.widget.ImageView iconImage, androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locateMeButton = locateMeButton;
        this.notNowButton = notNowButton;
        this.doNotShowAgainCheckBox = doNotShowAgainCheckBox;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel viewModel);

    @NonNull
    public static DialogAllowLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAllowLocationBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The numeric argument is the layout resource to inflate. attachToRoot decides whether the
        // result is added to root.
        return androidx.databinding.ViewDataBinding.<DialogAllowLocationBinding>inflateInternal(inflater, 2131558598, root, attachToRoot, bindingComponent);
    }
}
