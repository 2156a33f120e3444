/*
 * Holds typed references to thirteen views of the text_raw_order_cart_item_epoxy layout on top of
 * the data-binding base class. A subclass builds the binding by filling this constructor from its
 * bindings array. Callers that already have an inflated view use bind, which resolves through
 * ViewDataBinding.bind with this layout's id and casts the result to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class TextRawOrderCartItemEpoxyBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final ImageView image;

    public final MaterialCardView card;

    public final LinearLayout content;

    public final RelativeLayout header;

    public final LinearLayout footer;

    public final MaterialCardView secondaryCard;

    public final AppCompatEditText quantityInput;

    public final AppCompatTextView priceText;

    public final LinearLayout actions;

    public final RelativeLayout details;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText rawTextItemEditText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView rawTextItemTextView;

    /**
     * The int goes straight to the ViewDataBinding constructor as its count of observed local
     * fields. Each view argument is stored unchanged in the matching field, so the caller decides
     * which view lands where.
     */
    public TextRawOrderCartItemEpoxyBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, MaterialCardView materialCardView, LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, MaterialCardView materialCardView2, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, LinearLayout linearLayout3, RelativeLayout relativeLayout2, androidx.appcompat.widget.AppCompatEditText rawTextItemEditText, androidx.appcompat.widget.AppCompatTextView rawTextItemTextView) {
        super(obj, view, i);
        this.button = materialButton;
        this.image = imageView;
        this.card = materialCardView;
        this.content = linearLayout;
        this.header = relativeLayout;
        this.footer = linearLayout2;
        this.secondaryCard = materialCardView2;
        this.quantityInput = appCompatEditText;
        this.priceText = appCompatTextView;
        this.actions = linearLayout3;
        this.details = relativeLayout2;
        this.rawTextItemEditText = rawTextItemEditText;
        this.rawTextItemTextView = rawTextItemTextView;
    }

    /**
     * Delegates with the default component from DataBindingUtil, so both overloads go through the
     * same layout-id lookup.
     */
    public static TextRawOrderCartItemEpoxyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind finds the binding class registered for this layout id and builds it
     * over the view. The cast assumes the view was inflated from this layout.
     */
    public static TextRawOrderCartItemEpoxyBinding bind(View view, Object obj) {
        return (TextRawOrderCartItemEpoxyBinding) ViewDataBinding.bind(obj, view, R.layout.text_raw_order_cart_item_epoxy);
    }
}
