/*
 * Declares the views of the add-promo-code summary item: an input, status and error texts, an
 * icon, a progress bar and their containers. It also provides bind entry points that turn an
 * inflated view into the concrete binding for that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryAddPromocodeItemBinding extends ViewDataBinding {
    public final AppCompatEditText promoCodeInput;

    public final LinearLayout promoContainer;

    public final ImageView promoIcon;

    public final ProgressBar promoProgress;

    public final AppCompatTextView promoStatusText;

    public final AppCompatTextView promoLabel;

    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView promoErrorView;

  /**
   * The parameter order (rootLayout, promoLabel, promoCodeInput, …) differs from the field order,
   * and the implementation class relies on this exact order when passing its mapped views, so
   * change both together.
   */
  public SummaryAddPromocodeItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView promoLabel,
                                          AppCompatEditText promoCodeInput, LinearLayout promoContainer, ImageView promoIcon,
                                          ProgressBar promoProgress, AppCompatTextView promoStatusText, androidx.appcompat.widget.AppCompatTextView promoErrorView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.promoErrorView = promoErrorView;
        this.promoCodeInput = promoCodeInput;
        this.promoContainer = promoContainer;
        this.promoIcon = promoIcon;
        this.promoProgress = promoProgress;
        this.promoStatusText = promoStatusText;
        this.promoLabel = promoLabel;
        this.rootLayout = rootLayout;
    }

    public static SummaryAddPromocodeItemBinding bind(View view) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind looks up the binding registered for this layout resource id; the cast
     * assumes that binding extends this type.
     */
    public static SummaryAddPromocodeItemBinding bind(View view,
                                                      Object _bindingComponent) {
        return (SummaryAddPromocodeItemBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559281);
    }
}
