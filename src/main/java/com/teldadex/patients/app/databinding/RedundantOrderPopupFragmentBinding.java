/*
 * Declares typed view handles and a view model slot for the redundant-order popup layout. Static
 * inflate helpers build the layout from R.layout.redundant_order_popup_fragment and return it as
 * this type. A subclass supplies setViewModel and the click wiring. The view fields are fixed at
 * construction, and getViewModel returns whatever setViewModel last stored.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupViewModel;

public abstract class RedundantOrderPopupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView backToHomeText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final ImageView illustrationImage;

    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Holds the view model most recently passed to setViewModel. It stays null until a model is
     * set, and it is read back by getViewModel and by the subclass when a click happens.
     */
    @Bindable
    public RedundantOrderPopupViewModel mViewModel;

    @NonNull
    public static RedundantOrderPopupFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates to the two-argument form with the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedundantOrderPopupFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable
            final Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself. The cast assumes the layout maps to a subclass of this type.
        return (RedundantOrderPopupFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.redundant_order_popup_fragment,
                null, false, component);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable
    RedundantOrderPopupViewModel viewModel);

    @androidx.annotation.Nullable
    public RedundantOrderPopupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The views arrive in a different order from the field declarations (messageText before
     * illustrationImage, titleText last), so callers must pass them positionally exactly as listed
     * here.
     */
    public RedundantOrderPopupFragmentBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final AppCompatTextView backToHomeText, final ImageView closeIcon,
            final Button continueButton, final AppCompatTextView confirmText, final AppCompatTextView messageText,
            final ImageView illustrationImage, final RecyclerView itemsRecycler, final AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToHomeText = backToHomeText;
        this.closeIcon = closeIcon;
        this.continueButton = continueButton;
        this.confirmText = confirmText;
        this.illustrationImage = illustrationImage;
        this.itemsRecycler = itemsRecycler;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public final AppCompatTextView titleText;
}
