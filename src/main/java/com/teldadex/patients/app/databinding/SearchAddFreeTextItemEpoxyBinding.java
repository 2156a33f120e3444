/*
 * Abstract binding for search_add_free_text_item_epoxy that exposes two views, labelText and
 * rootCard, as final fields. inflate creates the row from that layout and bind wraps one already
 * inflated, with the shorter overloads supplying DataBindingUtil's default component. The
 * constructor takes labelText before rootCard, which is the reverse of the slot order the subclass
 * maps them in.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import android.widget.TextView;

/**
 * Holder for the add-free-text row of the pharmacy search; the row is its root. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class SearchAddFreeTextItemEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    /**
     * The view with id root_card, kept apart from the binding's root, which is slot 0 in the
     * subclass.
     */
    @NonNull
    public final MaterialCardView rootCard;

    /**
     * Argument order matters, because the subclass passes the label first and the card second, by
     * position.
     */
    public SearchAddFreeTextItemEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , MaterialCardView rootCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.rootCard = rootCard;
    }

    @NonNull
    public static SearchAddFreeTextItemEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchAddFreeTextItemEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the row unattached unless attachToRoot is true.
        return ViewDataBinding.<SearchAddFreeTextItemEpoxyBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.search_add_free_text_item_epoxy, root, attachToRoot, component);
    }

    public static SearchAddFreeTextItemEpoxyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddFreeTextItemEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchAddFreeTextItemEpoxyBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.search_add_free_text_item_epoxy);
    }
}
