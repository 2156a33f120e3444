/*
 * Base binding for a payment header layout with a title text and an error text, both final. The
 * static bind methods attach to an already inflated view. The one-argument form supplies the
 * default binding component, and the other calls ViewDataBinding.bind with a fixed layout id and
 * casts the result.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentHeaderEpoxyItemLayoutBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectPaymentErrorText;

  /**
   * The error text parameter shares its field's name, so the this. prefix is what assigns the
   * field. titleText0 comes first in the argument list even though it is assigned second.
   */
  public PaymentHeaderEpoxyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText0, androidx.appcompat.widget.AppCompatTextView selectPaymentErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.selectPaymentErrorText = selectPaymentErrorText;
        this.titleText = titleText0;
    }

    public static PaymentHeaderEpoxyItemLayoutBinding bind(View view) {
        return PaymentHeaderEpoxyItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentHeaderEpoxyItemLayoutBinding bind(View view, Object bindingComponent) {
        return (PaymentHeaderEpoxyItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131559153);
    }
}
