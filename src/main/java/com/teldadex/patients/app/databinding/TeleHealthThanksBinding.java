/*
 * Declares typed handles for the tele-health thanks screen and the static methods that inflate it.
 * The constructor copies each argument into a final field, so the Impl's cast order alone decides
 * which view each field refers to. The three-argument inflate adds
 * DataBindingUtil.getDefaultComponent() and delegates to the four-argument one. That method calls
 * ViewDataBinding.inflateInternal with R.layout.tele_health_thanks and casts the result. The root
 * RelativeLayout has no field here; the Impl keeps it as mboundView0.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from the Impl subclass. The Impl fills the 56 fields from slots 1 to
 * 56, using each slot exactly once; slot 0 stays in the Impl.
 */
public abstract class TeleHealthThanksBinding extends ViewDataBinding {
  /**
   * Slot 1.
   */
  @NonNull
  public final AppCompatButton confirmBtn;

  /**
   * Slot 17. This is distinct from contentsLayout, a LinearLayout at slot 25.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout contentsLayout;

  /**
   * Slot 12. It is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout doctorLayout;

  /**
   * Slot 3.
   */
  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final LinearLayout feesIconLayout;

  /**
   * Slot 2.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Slot 14.
   */
  @NonNull
  public final ImageView imageView8;

  /**
   * Slot 35.
   */
  @NonNull
  public final ImageView imageView9;

  /**
   * Slot 29.
   */
  @NonNull
  public final RelativeLayout relativeLayout21;

  /**
   * Slot 13.
   */
  @NonNull
  public final RelativeLayout relativeLayout23;

  /**
   * Slot 28.
   */
  @NonNull
  public final RelativeLayout relativeLayout24;

  /**
   * Slot 34.
   */
  @NonNull
  public final RelativeLayout relativeLayout25;

  /**
   * Slot 33.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout scheduleLayout;

  /**
   * Slot 36, the highest slot keyed by a literal id. Being a RecyclerView, it shows nothing until
   * a caller gives it an adapter.
   */
  @NonNull
  public final RecyclerView serviceRequestItemsList;

  /**
   * Slot 26.
   */
  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Slot 10.
   */
  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView tvCommentaryTitle;

  @NonNull
  public final AppCompatTextView tvCommentaryTitle2;

  /**
   * Slot 6.
   */
  @NonNull
  public final AppCompatTextView tvDETITle;

  @NonNull
  public final AppCompatTextView tvDurationDetails;

  @NonNull
  public final AppCompatTextView tvDurationTitle;

  @NonNull
  public final AppCompatTextView tvFollowUpFeeTitle;

  @NonNull
  public final AppCompatTextView tvFollowUpFeedback;

  @NonNull
  public final AppCompatTextView tvFollowUpTitle;

  @NonNull
  public final AppCompatTextView tvFreeFollowUpFeedback;

  @NonNull
  public final AppCompatTextView tvFreeFollowUpTitle;

  /**
   * Slot 24.
   */
  @NonNull
  public final AppCompatTextView tvSREPrice;

  @NonNull
  public final AppCompatTextView tvSREQTY;

  @NonNull
  public final AppCompatTextView tvSREServiceName;

  /**
   * Slot 19.
   */
  @NonNull
  public final AppCompatTextView tvSERePriceTotal;

  /**
   * Slot 32.
   */
  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Slot 16. It is typed as TeldadexTextView, not AppCompatTextView like the other text fields.
   */
  @NonNull
  public final TeldadexTextView txtDoctorName;

  /**
   * Slot 11. doctorSpecialtyText at slot 46 is a separate AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView txtDoctorSpeciality;

  /**
   * Slot 37, the first slot keyed by an R.id constant. Fields from here follow slot order through
   * valueSevenText at 56.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout firstContentLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final LinearLayout fourthRowLayout;

  /**
   * Slot 43.
   */
  @NonNull
  public final ImageView qitafInfoView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView doctorSpecialtyText;

  @NonNull
  public final AppCompatTextView tvPaymentSub;

  @NonNull
  public final AppCompatTextView firstLabelText;

  @NonNull
  public final AppCompatTextView secondLabelText;

  @NonNull
  public final AppCompatTextView thirdLabelText;

  @NonNull
  public final AppCompatTextView fourthLabelText;

  /**
   * Slot 52.
   */
  @NonNull
  public final AppCompatTextView seventhLabelText;

  @NonNull
  public final AppCompatTextView valueOneText;

  @NonNull
  public final AppCompatTextView valueThreeText;

  @NonNull
  public final AppCompatTextView valueSixText;

  /**
   * Slot 56, the last slot.
   */
  @NonNull
  public final AppCompatTextView valueSevenText;

  /**
   * Keep this parameter order in step with the Impl's casts. Many parameters share the type
   * AppCompatTextView, so a swap among them compiles and silently binds the wrong text views.
   */
  public TeleHealthThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmBtn, RelativeLayout contentLayout, LinearLayout contentsLayout,
      View divider, RelativeLayout doctorLayout, CircleImageView doctorImage,
      LinearLayout feesIconLayout, NestedScrollView scrollLayout, ImageView imageView8,
      ImageView imageView9, RelativeLayout relativeLayout21, RelativeLayout relativeLayout23,
      RelativeLayout relativeLayout24, RelativeLayout relativeLayout25, LinearLayout resultLayout,
      LinearLayout scheduleLayout, RecyclerView serviceRequestItemsList,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView tvCommentaryTitle,
      AppCompatTextView tvCommentaryTitle2, AppCompatTextView tvDETITle,
      AppCompatTextView tvDurationDetails, AppCompatTextView tvDurationTitle,
      AppCompatTextView tvFollowUpFeeTitle, AppCompatTextView tvFollowUpFeedback,
      AppCompatTextView tvFollowUpTitle, AppCompatTextView tvFreeFollowUpFeedback,
      AppCompatTextView tvFreeFollowUpTitle, AppCompatTextView tvSREPrice,
      AppCompatTextView tvSREQTY, AppCompatTextView tvSREServiceName,
      AppCompatTextView tvSERePriceTotal, AppCompatTextView tvTotalPrice,
      TeldadexTextView txtDoctorName, AppCompatTextView txtDoctorSpeciality,
      LinearLayout bodyLayout, LinearLayout detailsLayout, LinearLayout headerLayout,
      LinearLayout firstContentLayout, LinearLayout thirdRowLayout, LinearLayout fourthRowLayout,
      ImageView qitafInfoView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView doctorSpecialtyText, AppCompatTextView tvPaymentSub,
      AppCompatTextView firstLabelText, AppCompatTextView secondLabelText,
      AppCompatTextView thirdLabelText, AppCompatTextView fourthLabelText,
      AppCompatTextView seventhLabelText, AppCompatTextView valueOneText,
      AppCompatTextView valueThreeText, AppCompatTextView valueSixText,
      AppCompatTextView valueSevenText) {
    // The Impl passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.contentLayout = contentLayout;
    this.contentsLayout = contentsLayout;
    this.divider = divider;
    this.doctorLayout = doctorLayout;
    this.doctorImage = doctorImage;
    this.feesIconLayout = feesIconLayout;
    this.scrollLayout = scrollLayout;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.relativeLayout21 = relativeLayout21;
    this.relativeLayout23 = relativeLayout23;
    this.relativeLayout24 = relativeLayout24;
    this.relativeLayout25 = relativeLayout25;
    this.resultLayout = resultLayout;
    this.scheduleLayout = scheduleLayout;
    this.serviceRequestItemsList = serviceRequestItemsList;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvCommentaryTitle = tvCommentaryTitle;
    this.tvCommentaryTitle2 = tvCommentaryTitle2;
    this.tvDETITle = tvDETITle;
    this.tvDurationDetails = tvDurationDetails;
    this.tvDurationTitle = tvDurationTitle;
    this.tvFollowUpFeeTitle = tvFollowUpFeeTitle;
    this.tvFollowUpFeedback = tvFollowUpFeedback;
    this.tvFollowUpTitle = tvFollowUpTitle;
    this.tvFreeFollowUpFeedback = tvFreeFollowUpFeedback;
    this.tvFreeFollowUpTitle = tvFreeFollowUpTitle;
    this.tvSREPrice = tvSREPrice;
    this.tvSREQTY = tvSREQTY;
    this.tvSREServiceName = tvSREServiceName;
    this.tvSERePriceTotal = tvSERePriceTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorSpeciality = txtDoctorSpeciality;
    this.bodyLayout = bodyLayout;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.firstContentLayout = firstContentLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.qitafInfoView = qitafInfoView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.doctorSpecialtyText = doctorSpecialtyText;
    this.tvPaymentSub = tvPaymentSub;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.thirdLabelText = thirdLabelText;
    this.fourthLabelText = fourthLabelText;
    this.seventhLabelText = seventhLabelText;
    this.valueOneText = valueOneText;
    this.valueThreeText = valueThreeText;
    this.valueSixText = valueSixText;
    this.valueSevenText = valueSevenText;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * params.
   */
  @NonNull
  public static TeleHealthThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeleHealthThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects inflateInternal to return a binding of this type for the thanks layout id.
    return (TeleHealthThanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tele_health_thanks, root, attachToRoot, component);
  }
}
