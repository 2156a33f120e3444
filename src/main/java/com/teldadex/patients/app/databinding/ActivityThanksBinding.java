/*
 * Declares the typed fields for the thanks layout and the entry points that inflate it through the
 * data-binding library. Every field is final and set once by the constructor.
 * ActivityThanksBindingImpl fills that constructor's long parameter list by casting slots of its
 * mapped view array in exactly this order. Two fields, insuranceDisclaimer and closeToolbar, hold
 * bindings of included layouts rather than views. Inflation goes through
 * ViewDataBinding.inflateInternal, so the library's mapper builds the concrete instance.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.TeldadexTextView;

public abstract class ActivityThanksBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is filled by ActivityThanksBindingImpl casting one slot of
   * its mapped array. It comes from slot 17, so a view of another type at that slot throws
   * ClassCastException during construction.
   */
  public final Button backButton;

  /**
   * Comes from slot 1, which is also the slot whose include declaration places the close toolbar
   * layout inside it, so this app bar hosts closeToolbar.
   */
  public final AppBarLayout appBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView doneText;

  public final AppCompatTextView hintText;

  /**
   * Comes from slot 57, the last slot of the 58-entry array.
   */
  public final MaterialButton continueButton;

  public final LinearLayout referenceNumberLayout;

  public final TeldadexTextView bookingTitle;

  /**
   * doctorCard is read from slot 42 while clinicCard comes from slot 5, so the field order in this
   * class does not follow the slot order.
   */
  public final CardView doctorCard;

  public final CardView clinicCard;

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  public final ImageView doctorAvatar;

  public final TeldadexTextView doctorName;

  public final LinearLayout detailsLayout;

  public final TeldadexTextView specialtyText;

  public final ImageView paymentMethodIcon;

  public final ImageView vpayIcon;

  public final ImageView timeIcon;

  public final ImageView teldadexCashBackInfoIcon;

  public final RelativeLayout teldadexCashBackContainer;

  /**
   * Holds a binding, not a view. The Impl builds it with
   * LayoutNormalInsuranceFeesDisclaimerBinding.bind only when slot 3 is non-null and passes null
   * otherwise, so callers must check it before use.
   */
  public final LayoutNormalInsuranceFeesDisclaimerBinding insuranceDisclaimer;

  public final LinearLayout bookOnBehalfArea;

  public final TextView shamelDiscountTextView;

  public final TextView insuranceValue;

  public final ImageView insuranceIcon;

  public final CardView paymentCard;

  public final TextView subTotalValueTextView;

  public final ImageView paymentIcon;

  public final ConstraintLayout paymentLayout;

  public final TextView subTotalTextView;

  public final TextView separatorText;

  public final CardView promoCard;

  public final TextView promoLabel;

  public final TextView promoValue;

  public final RelativeLayout promoLayout;

  public final TextView promoCodeDiscountValueTextView;

  public final TextView vpayBalanceTextView;

  public final TextView vpayBalanceValueTextView;

  public final TextView promoCodeDiscountTextView;

  public final TextView shamelDiscountValueValueTextView;

  public final CardView confirmCard;

  public final FrameLayout confirmContainer;

  /**
   * Binding of the included close toolbar layout placed at slot 4. The Impl registers it as a
   * contained binding and forwards invalidation, pending checks and execution to it.
   */
  public final CloseToolbarBinding closeToolbar;

  /**
   * The six step fields do not follow slot order: stepOneText is slot 24, stepTwoText slot 30,
   * stepThreeText slot 29, stepFourText slot 21, stepFiveText slot 25 and stepSixText slot 31.
   */
  public final AppCompatTextView stepOneText;

  public final AppCompatTextView stepTwoText;

  public final AppCompatTextView stepThreeText;

  public final AppCompatTextView stepFourText;

  public final AppCompatTextView stepFiveText;

  public final AppCompatTextView stepSixText;

  public final TeldadexTextView thanksMessage;

  public final RelativeLayout thanksLayout;

  public final TextView thanksSubtitle;

  public final TextView thanksFooter;

  public final ImageView thanksIcon;

  /**
   * Parameter order is a contract with ActivityThanksBindingImpl's super call. Inserting, removing
   * or reordering a parameter shifts later arguments onto the wrong fields, and neighbouring
   * parameters of the same type, such as the many TextView ones, would be swapped with no compile
   * error. _localFieldCount is the number of observed local fields, which the Impl passes as one
   * for the close toolbar.
   */
  public ActivityThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, AppBarLayout appBar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView doneText, AppCompatTextView hintText,
      MaterialButton continueButton, LinearLayout referenceNumberLayout, TeldadexTextView bookingTitle,
      CardView doctorCard, CardView clinicCard, RelativeLayout headerLayout,
      RelativeLayout footerLayout, ImageView doctorAvatar, TeldadexTextView doctorName,
      LinearLayout detailsLayout, TeldadexTextView specialtyText, ImageView paymentMethodIcon,
      ImageView vpayIcon, ImageView timeIcon, ImageView teldadexCashBackInfoIcon, RelativeLayout teldadexCashBackContainer,
      LayoutNormalInsuranceFeesDisclaimerBinding insuranceDisclaimer,
      LinearLayout bookOnBehalfArea, TextView shamelDiscountTextView, TextView insuranceValue,
      ImageView insuranceIcon, CardView paymentCard, TextView subTotalValueTextView, ImageView paymentIcon,
      ConstraintLayout paymentLayout, TextView subTotalTextView, TextView separatorText,
      CardView promoCard, TextView promoLabel, TextView promoValue, RelativeLayout promoLayout,
      TextView promoCodeDiscountValueTextView, TextView vpayBalanceTextView, TextView vpayBalanceValueTextView, TextView promoCodeDiscountTextView,
      TextView shamelDiscountValueValueTextView, CardView confirmCard, FrameLayout confirmContainer,
      CloseToolbarBinding closeToolbar, AppCompatTextView stepOneText,
      AppCompatTextView stepTwoText, AppCompatTextView stepThreeText,
      AppCompatTextView stepFourText, AppCompatTextView stepFiveText,
      AppCompatTextView stepSixText, TeldadexTextView thanksMessage, RelativeLayout thanksLayout,
      TextView thanksSubtitle, TextView thanksFooter, ImageView thanksIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.appBar = appBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.doneText = doneText;
    this.hintText = hintText;
    this.continueButton = continueButton;
    this.referenceNumberLayout = referenceNumberLayout;
    this.bookingTitle = bookingTitle;
    this.doctorCard = doctorCard;
    this.clinicCard = clinicCard;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.doctorAvatar = doctorAvatar;
    this.doctorName = doctorName;
    this.detailsLayout = detailsLayout;
    this.specialtyText = specialtyText;
    this.paymentMethodIcon = paymentMethodIcon;
    this.vpayIcon = vpayIcon;
    this.timeIcon = timeIcon;
    this.teldadexCashBackInfoIcon = teldadexCashBackInfoIcon;
    this.teldadexCashBackContainer = teldadexCashBackContainer;
    this.insuranceDisclaimer = insuranceDisclaimer;
    this.bookOnBehalfArea = bookOnBehalfArea;
    this.shamelDiscountTextView = shamelDiscountTextView;
    this.insuranceValue = insuranceValue;
    this.insuranceIcon = insuranceIcon;
    this.paymentCard = paymentCard;
    this.subTotalValueTextView = subTotalValueTextView;
    this.paymentIcon = paymentIcon;
    this.paymentLayout = paymentLayout;
    this.subTotalTextView = subTotalTextView;
    this.separatorText = separatorText;
    this.promoCard = promoCard;
    this.promoLabel = promoLabel;
    this.promoValue = promoValue;
    this.promoLayout = promoLayout;
    this.promoCodeDiscountValueTextView = promoCodeDiscountValueTextView;
    this.vpayBalanceTextView = vpayBalanceTextView;
    this.vpayBalanceValueTextView = vpayBalanceValueTextView;
    this.promoCodeDiscountTextView = promoCodeDiscountTextView;
    this.shamelDiscountValueValueTextView = shamelDiscountValueValueTextView;
    this.confirmCard = confirmCard;
    this.confirmContainer = confirmContainer;
    this.closeToolbar = closeToolbar;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.stepFiveText = stepFiveText;
    this.stepSixText = stepSixText;
    this.thanksMessage = thanksMessage;
    this.thanksLayout = thanksLayout;
    this.thanksSubtitle = thanksSubtitle;
    this.thanksFooter = thanksFooter;
    this.thanksIcon = thanksIcon;
  }

  public static ActivityThanksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThanksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The result is cast to this type, so the mapper must produce an ActivityThanksBinding
    // subclass for that layout id.
    return (ActivityThanksBinding)ViewDataBinding.inflateInternal(inflater, 2131558486, parent, attachToParent, component);
  }
}
