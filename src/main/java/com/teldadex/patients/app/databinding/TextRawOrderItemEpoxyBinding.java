/*
 * Holds typed references to thirteen views of the text_raw_order_item_epoxy layout on top of the
 * data-binding base class. The subclass fills them from its bindings array, and bind attaches to
 * an already inflated view of this layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class TextRawOrderItemEpoxyBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final ImageView image;

    public final MaterialCardView card;

    public final LinearLayout content;

    public final RelativeLayout header;

    public final LinearLayout footer;

    /**
     * Typed as CardView here, unlike the cart item binding's MaterialCardView, so the view in this
     * slot only has to be a CardView.
     */
    public final CardView secondaryCard;

    public final AppCompatEditText quantityInput;

    public final AppCompatTextView priceText;

    public final LinearLayout actions;

    public final RelativeLayout details;

    @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView rawTextItemTextView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText rawTextItemEditText;

  /**
   * The raw-text TextView comes before the EditText in this parameter list, the reverse of the
   * cart binding, so callers must pass them in that order. The order of the assignments inside
   * does not change the result.
   */
  public TextRawOrderItemEpoxyBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, MaterialCardView materialCardView, LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, CardView cardView, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, LinearLayout linearLayout3, RelativeLayout relativeLayout2, androidx.appcompat.widget.AppCompatTextView rawTextItemTextView, androidx.appcompat.widget.AppCompatEditText rawTextItemEditText) {
        super(obj, view, i);
    this.rawTextItemEditText = rawTextItemEditText;
    this.rawTextItemTextView = rawTextItemTextView;
        this.button = materialButton;
        this.image = imageView;
        this.card = materialCardView;
        this.content = linearLayout;
        this.header = relativeLayout;
        this.footer = linearLayout2;
        this.secondaryCard = cardView;
        this.quantityInput = appCompatEditText;
        this.priceText = appCompatTextView;
        this.actions = linearLayout3;
        this.details = relativeLayout2;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static TextRawOrderItemEpoxyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on this layout id resolving to a TextRawOrderItemEpoxyBinding subclass.
     */
    public static TextRawOrderItemEpoxyBinding bind(View view, Object obj) {
        return (TextRawOrderItemEpoxyBinding) ViewDataBinding.bind(obj, view, R.layout.text_raw_order_item_epoxy);
    }
}
