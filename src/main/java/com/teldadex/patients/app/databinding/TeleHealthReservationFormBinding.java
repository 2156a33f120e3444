/*
 * Declares typed handles for the tele-health reservation form's views and the static methods that
 * inflate that layout. Every public field is final and is set once from a constructor argument, so
 * the Impl subclass decides which view lands in which field by the order of its casts. The
 * three-argument inflate adds DataBindingUtil.getDefaultComponent() and delegates to the
 * four-argument one. That method calls ViewDataBinding.inflateInternal with
 * R.layout.tele_health_reservation_form and casts the result to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornelix.phonefield.PhoneInputLayout;
import com.teldadex.patients.app.R;

/**
 * Abstract, so a binding exists only through the Impl subclass. The Impl fills the 63 fields from
 * the 63 slots of its mapped array, using each slot exactly once.
 */
public abstract class TeleHealthReservationFormBinding extends ViewDataBinding {
  /**
   * Slot 32 of the mapped array.
   */
  @NonNull
  public final LinearLayout contentsLayout;

  /**
   * Slot 33. submitButton, further down, is a separate MaterialButton that comes from slot 36.
   */
  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Slot 13.
   */
  @NonNull
  public final LinearLayout doctorLayout;

  /**
   * Slot 14.
   */
  @NonNull
  public final MaterialCheckBox followUpCheckBox;

  /**
   * Slot 7.
   */
  @NonNull
  public final MaterialCheckBox priceCheckBox;

  @NonNull
  public final LinearLayout priceTextLayout;

  /**
   * Slot 8.
   */
  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * Slot 4. phoneInput, further down, is another PhoneInputLayout that comes from slot 60.
   */
  @NonNull
  public final PhoneInputLayout phonePhoneInputLayout;

  /**
   * Slot 3. nameInput at slot 56 is a separate TextInputEditText.
   */
  @NonNull
  public final TextInputEditText userNameEd;

  /**
   * Slot 26.
   */
  @NonNull
  public final TextInputEditText packDiscountIdInput;

  /**
   * Slot 19. This is a plain EditText, unlike the TextInputEditText fields.
   */
  @NonNull
  public final EditText feedbackEd;

  /**
   * Slot 0, the inflated root itself. It has no entry in sViewsWithIds, and the Impl clears its
   * tag after mapping.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Slot 2.
   */
  @NonNull
  public final TextInputLayout userNameInputLayout;

  @NonNull
  public final LinearLayout packDiscountContainer;

  @NonNull
  public final ImageView confirmImageView;

  @NonNull
  public final ImageView creditCardImageView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final RelativeLayout packDetailLayout;

  /**
   * Slot 5.
   */
  @NonNull
  public final AppCompatTextView txtDoctorName;

  @NonNull
  public final RelativeLayout customerGuideLayout;

  @NonNull
  public final RelativeLayout doctorGuideLayout;

  @NonNull
  public final AppCompatTextView txtLabelPhone;

  @NonNull
  public final RelativeLayout middleGuideLayout;

  @NonNull
  public final RelativeLayout proGuideLayout;

  /**
   * Slot 1. scrollContainer at slot 35 is a second NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LinearLayout totalPriceLayout;

  @NonNull
  public final AppCompatTextView txtLabelTotalPrice;

  /**
   * Slot 34, the highest slot keyed by a literal id value.
   */
  @NonNull
  public final AppCompatTextView txtTotalPrice;

  @NonNull
  public final AppCompatTextView txtLabelCustomer;

  /**
   * Slot 11.
   */
  @NonNull
  public final AppCompatTextView txtDoctorSpeciality;

  @NonNull
  public final AppCompatTextView txtPackDiscount;

  @NonNull
  public final AppCompatTextView txtFollowUpPrice;

  @NonNull
  public final LinearLayout docPriceRow;

  @NonNull
  public final AppCompatTextView txtLabelPrice;

  @NonNull
  public final AppCompatTextView txtFollowUp;

  /**
   * Slot 35, the first slot keyed by an R.id constant. From here on the fields follow slot order
   * up to thirdIcon at 62.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Slot 36.
   */
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView priceValueText;

  @NonNull
  public final AppCompatTextView promoStatusText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView firstRowText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final LinearLayout fourthRowLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * Slot 53.
   */
  @NonNull
  public final LinearLayout qitafLayout;

  @NonNull
  public final MaterialCheckBox firstCheckBox;

  @NonNull
  public final MaterialCheckBox freePromoCheckBox;

  /**
   * Slot 56.
   */
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText notesInput;

  /**
   * Slot 59.
   */
  @NonNull
  public final TextInputEditText qitafEarnNumberInput;

  @NonNull
  public final PhoneInputLayout phoneInput;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Slot 62, the last slot.
   */
  @NonNull
  public final ImageView thirdIcon;

  /**
   * Parameter order is the contract with the Impl's casts. Swapping parameters of different types
   * fails to compile. Swapping two parameters of the same type, such as two AppCompatTextViews or
   * two LinearLayouts, still compiles but binds the wrong views.
   */
  public TeleHealthReservationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentsLayout, MaterialButton submitBtn, LinearLayout doctorLayout,
      MaterialCheckBox followUpCheckBox, MaterialCheckBox priceCheckBox,
      LinearLayout priceTextLayout, AppCompatTextView txtPrice,
      PhoneInputLayout phonePhoneInputLayout, TextInputEditText userNameEd,
      TextInputEditText packDiscountIdInput, EditText feedbackEd, RelativeLayout rootLayout,
      TextInputLayout userNameInputLayout, LinearLayout packDiscountContainer,
      ImageView confirmImageView, ImageView creditCardImageView, ImageView infoImageView,
      RelativeLayout packDetailLayout, AppCompatTextView txtDoctorName,
      RelativeLayout customerGuideLayout, RelativeLayout doctorGuideLayout,
      AppCompatTextView txtLabelPhone, RelativeLayout middleGuideLayout,
      RelativeLayout proGuideLayout, NestedScrollView scrollLayout, LinearLayout totalPriceLayout,
      AppCompatTextView txtLabelTotalPrice, AppCompatTextView txtTotalPrice,
      AppCompatTextView txtLabelCustomer, AppCompatTextView txtDoctorSpeciality,
      AppCompatTextView txtPackDiscount, AppCompatTextView txtFollowUpPrice,
      LinearLayout docPriceRow, AppCompatTextView txtLabelPrice, AppCompatTextView txtFollowUp,
      NestedScrollView scrollContainer, MaterialButton submitButton, AppCompatTextView labelOne,
      AppCompatTextView labelFour, AppCompatTextView headerText, AppCompatTextView priceText,
      AppCompatTextView priceValueText, AppCompatTextView promoStatusText,
      AppCompatTextView footerText, AppCompatTextView firstRowText, LinearLayout detailsLayout,
      LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout,
      LinearLayout fourthRowLayout, LinearLayout footerLayout, LinearLayout notesLayout,
      LinearLayout summaryLayout, LinearLayout qitafLayout, MaterialCheckBox firstCheckBox,
      MaterialCheckBox freePromoCheckBox, TextInputEditText nameInput,
      TextInputLayout nameInputLayout, TextInputEditText notesInput,
      TextInputEditText qitafEarnNumberInput, PhoneInputLayout phoneInput, ImageView secondIcon,
      ImageView thirdIcon) {
    // The Impl passes 0 as _localFieldCount, so the parent tracks no observable fields for this
    // form.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsLayout = contentsLayout;
    this.submitBtn = submitBtn;
    this.doctorLayout = doctorLayout;
    this.followUpCheckBox = followUpCheckBox;
    this.priceCheckBox = priceCheckBox;
    this.priceTextLayout = priceTextLayout;
    this.txtPrice = txtPrice;
    this.phonePhoneInputLayout = phonePhoneInputLayout;
    this.userNameEd = userNameEd;
    this.packDiscountIdInput = packDiscountIdInput;
    this.feedbackEd = feedbackEd;
    this.rootLayout = rootLayout;
    this.userNameInputLayout = userNameInputLayout;
    this.packDiscountContainer = packDiscountContainer;
    this.confirmImageView = confirmImageView;
    this.creditCardImageView = creditCardImageView;
    this.infoImageView = infoImageView;
    this.packDetailLayout = packDetailLayout;
    this.txtDoctorName = txtDoctorName;
    this.customerGuideLayout = customerGuideLayout;
    this.doctorGuideLayout = doctorGuideLayout;
    this.txtLabelPhone = txtLabelPhone;
    this.middleGuideLayout = middleGuideLayout;
    this.proGuideLayout = proGuideLayout;
    this.scrollLayout = scrollLayout;
    this.totalPriceLayout = totalPriceLayout;
    this.txtLabelTotalPrice = txtLabelTotalPrice;
    this.txtTotalPrice = txtTotalPrice;
    this.txtLabelCustomer = txtLabelCustomer;
    this.txtDoctorSpeciality = txtDoctorSpeciality;
    this.txtPackDiscount = txtPackDiscount;
    this.txtFollowUpPrice = txtFollowUpPrice;
    this.docPriceRow = docPriceRow;
    this.txtLabelPrice = txtLabelPrice;
    this.txtFollowUp = txtFollowUp;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
    this.labelOne = labelOne;
    this.labelFour = labelFour;
    this.headerText = headerText;
    this.priceText = priceText;
    this.priceValueText = priceValueText;
    this.promoStatusText = promoStatusText;
    this.footerText = footerText;
    this.firstRowText = firstRowText;
    this.detailsLayout = detailsLayout;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.footerLayout = footerLayout;
    this.notesLayout = notesLayout;
    this.summaryLayout = summaryLayout;
    this.qitafLayout = qitafLayout;
    this.firstCheckBox = firstCheckBox;
    this.freePromoCheckBox = freePromoCheckBox;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.notesInput = notesInput;
    this.qitafEarnNumberInput = qitafEarnNumberInput;
    this.phoneInput = phoneInput;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  /**
   * Leaves the component choice to DataBindingUtil's default. With attachToRoot false, root only
   * supplies layout params and the returned view is not added to it.
   */
  @NonNull
  public static TeleHealthReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeleHealthReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal yields a binding of this type for this layout id.
    return (TeleHealthReservationFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tele_health_reservation_form, root, attachToRoot, component);
  }
}
