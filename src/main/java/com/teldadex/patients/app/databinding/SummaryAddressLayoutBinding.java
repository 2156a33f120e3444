/*
 * Declares the views of the address summary layout, with three text views, an address card and the
 * root rootLayout. It also provides bind entry points that turn an inflated view into the concrete
 * binding for that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryAddressLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView primaryLabelText;

    public final AppCompatTextView addressLineText;

    public final CardView addressCard;

    public final AppCompatTextView cityText;

    public final ConstraintLayout rootLayout;

    /**
     * The implementation passes its mapped views in exactly this parameter order, with the root
     * first as rootLayout, so a change here needs the matching change there.
     */
    public SummaryAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout rootLayout, AppCompatTextView primaryLabelText,
                                       AppCompatTextView addressLineText, CardView addressCard, AppCompatTextView cityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLabelText = primaryLabelText;
        this.addressLineText = addressLineText;
        this.addressCard = addressCard;
        this.cityText = cityText;
        this.rootLayout = rootLayout;
    }

    public static SummaryAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding registered for this layout resource id; the cast
     * assumes it extends this type.
     */
    public static SummaryAddressLayoutBinding bind(View view, Object _bindingComponent) {
        return (SummaryAddressLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559283);
    }
}
