/*
 * Abstract binding that exposes eight views of one layout: one card, one image, one LinearLayout
 * and five text views. bind and bindWithComponent attach it to an inflated view through
 * ViewDataBinding.bind with that layout's id. The constructor stores whatever views its subclass
 * passes, in its own parameter order.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SummaryViewInsuranceItemBinding extends ViewDataBinding {

    /**
     * SummaryViewInsuranceItemBindingImpl fills this from slot 0, the view whose tag it clears.
     */
    public final androidx.cardview.widget.CardView cardView;

    public final ImageView logoImage;

    /**
     * SummaryViewInsuranceItemBindingImpl fills this from slot 5, not slot 0.
     */
    public final LinearLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public static SummaryViewInsuranceItemBinding bind(View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryViewInsuranceItemBinding bindWithComponent(View rootView, Object bindingComponent) {
        return (SummaryViewInsuranceItemBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.summary_view_insurance_item);
    }

    /**
     * Like insuranceCardName, it is assigned before the six fields above in the constructor.
     */
    @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView insuranceCardId;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView insuranceCardName;

  /**
   * Order: rootLayout, titleText, subtitleText, cardView, logoImage, valueText, insuranceCardId,
   * insuranceCardName. Five of these are AppCompatTextView, so a swapped pair would compile but
   * wire the wrong view.
   */
  public SummaryViewInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView logoImage
        , androidx.appcompat.widget.AppCompatTextView valueText
    , androidx.appcompat.widget.AppCompatTextView insuranceCardId, androidx.appcompat.widget.AppCompatTextView insuranceCardName) {
        super(_bindingComponent, _root, _localFieldCount);
    this.insuranceCardName = insuranceCardName;
    this.insuranceCardId = insuranceCardId;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.logoImage = logoImage;
        this.valueText = valueText;
    }
}
