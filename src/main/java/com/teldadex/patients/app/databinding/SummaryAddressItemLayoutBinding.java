/*
 * Declares the views of the address summary item: label, address and city texts and four cards,
 * including addressCard and emptyAddressCard. It also provides bind entry points that turn an
 * inflated view into the concrete binding for that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SummaryAddressItemLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView primaryLabelText;

    public final AppCompatTextView secondaryLabelText;

    public final AppCompatTextView addressLineText;

    public final AppCompatTextView cityText;

    public final MaterialCardView rootCard;

    public final MaterialCardView secondaryCard;

    /**
     * addressCard and emptyAddressCard are separate views from rootCard and secondaryCard; the
     * implementation fills them from slots 7 and 8 of its mapped array.
     */
    @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView addressCard;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView emptyAddressCard;

  /**
   * The implementation class passes its mapped views in exactly this parameter order, which
   * differs from the field order, so change both together.
   */
  public SummaryAddressItemLayoutBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, MaterialCardView rootCard, AppCompatTextView primaryLabelText,
                                           AppCompatTextView secondaryLabelText, AppCompatTextView addressLineText, AppCompatTextView cityText,
                                           MaterialCardView secondaryCard, com.google.android.material.card.MaterialCardView addressCard, com.google.android.material.card.MaterialCardView emptyAddressCard) {
        super(_bindingComponent, _root, _localFieldCount);
    this.emptyAddressCard = emptyAddressCard;
    this.addressCard = addressCard;
        this.primaryLabelText = primaryLabelText;
        this.secondaryLabelText = secondaryLabelText;
        this.addressLineText = addressLineText;
        this.cityText = cityText;
        this.rootCard = rootCard;
        this.secondaryCard = secondaryCard;
    }

    public static SummaryAddressItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding registered for the given layout resource id, and
     * the cast assumes it extends this type.
     */
    public static SummaryAddressItemLayoutBinding bind(View view,
                                                       Object _bindingComponent) {
        return (SummaryAddressItemLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559282);
    }
}
