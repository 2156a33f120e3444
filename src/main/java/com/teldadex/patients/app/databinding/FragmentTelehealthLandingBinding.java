/*
 * Declares typed, non-null references to the 36 views of the telehealth landing layout, a nullable
 * TelehealthLandingViewModel slot, and static inflate entry points. Callers inflate the layout,
 * then hand a view model to setViewModel, which the subclass implements. The subclass wires seven
 * of the cards and layouts below to click listeners that call into whichever view model is in
 * mViewModel at click time. Views are final and set once in the constructor, while mViewModel can
 * change over the binding's life.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingViewModel;

public abstract class FragmentTelehealthLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView backTextView;

  /**
   * Its click calls getCoronaConsultation on the view model, the same method reached from
   * primaryCareNotAvailable.
   */
  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final ImageView bookNowImage;

  @NonNull
  public final LinearLayout bookNowLayout;

  @NonNull
  public final AppCompatTextView bookNowText;

  /**
   * Its click calls onBackPressed on the view model when one is set.
   */
  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ImageView imageView4;

  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout mainLand;

  @NonNull
  public final AppCompatTextView primaryCareHeader;

  /**
   * Clicking it calls getCoronaConsultation.
   */
  @NonNull
  public final MaterialCardView primaryCareNotAvailable;

  /**
   * Clicking it calls getPrimaryCareCall, as primaryCareCallCard also does.
   */
  @NonNull
  public final MaterialCardView primaryCareCard;

  @NonNull
  public final ImageView primaryCareImage;

  /**
   * Clicking it calls bookTelehealthAppointment, as bookAppointmentCard also does.
   */
  @NonNull
  public final MaterialCardView telehealthBookingCard;

  @NonNull
  public final RelativeLayout primaryCareLayout;

  /**
   * Clicking it calls getPrimaryCareCall.
   */
  @NonNull
  public final MaterialCardView primaryCareCallCard;

  @NonNull
  public final AppCompatTextView primaryCareText;

  @NonNull
  public final ImageView primaryCareIcon;

  @NonNull
  public final AppCompatImageView headerImage;

  /**
   * Clicking it calls bookTelehealthAppointment.
   */
  @NonNull
  public final MaterialCardView bookAppointmentCard;

  @NonNull
  public final ImageView telehealthImage;

  @NonNull
  public final AppCompatTextView telehealthText;

  @NonNull
  public final RelativeLayout telehealthLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Paired with primaryCare below; neither card gets a click listener from the subclass, so both
   * are only exposed as fields.
   */
  @NonNull
  public final MaterialCardView newDesignPrimaryCare;

  @NonNull
  public final MaterialCardView primaryCare;

  @NonNull
  public final MaterialCardView newDesignCoronaConsultation;

  @NonNull
  public final MaterialCardView coronaConsultation;

  @NonNull
  public final AppCompatTextView newDesignTelehealthFreeBadge;

  @NonNull
  public final AppCompatTextView telehealthFreeBadge;

  /**
   * telehealthNewDesign and telehealthOldDesign are two ConstraintLayouts located by id. The
   * subclass attaches no listener or binding logic to either.
   */
  @NonNull
  public final ConstraintLayout telehealthNewDesign;

  @NonNull
  public final ConstraintLayout telehealthOldDesign;

  /**
   * Set through setViewModel so the change is flagged and notifyPropertyChanged(13) is raised. A
   * direct assignment still changes which view model clicks reach, because handlers read this
   * field per click, but it sends no property-change notice.
   */
  @Nullable
  public TelehealthLandingViewModel mViewModel;

  /**
   * Takes the 36 views in a fixed order that the subclass matches by position. Parameters of equal
   * type, such as the many MaterialCardViews, can be swapped without a compile error. The result
   * would then attach click listeners to the wrong cards.
   */
  public FragmentTelehealthLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatTextView backTextView,
      RelativeLayout bookLayout, ImageView bookNowImage, LinearLayout bookNowLayout,
      AppCompatTextView bookNowText, AppCompatImageView cancelBtn, ImageView chatImage,
      LinearLayout chatLayout, ImageView imageView4, ConstraintLayout mainLand,
      AppCompatTextView primaryCareHeader, MaterialCardView primaryCareNotAvailable,
      MaterialCardView primaryCareCard, ImageView primaryCareImage,
      MaterialCardView telehealthBookingCard, RelativeLayout primaryCareLayout,
      MaterialCardView primaryCareCallCard, AppCompatTextView primaryCareText,
      ImageView primaryCareIcon, AppCompatImageView headerImage,
      MaterialCardView bookAppointmentCard, ImageView telehealthImage,
      AppCompatTextView telehealthText, RelativeLayout telehealthLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, MaterialToolbar toolbar,
      MaterialCardView newDesignPrimaryCare, MaterialCardView primaryCare, MaterialCardView newDesignCoronaConsultation, MaterialCardView coronaConsultation,
      AppCompatTextView newDesignTelehealthFreeBadge, AppCompatTextView telehealthFreeBadge, ConstraintLayout telehealthNewDesign, ConstraintLayout telehealthOldDesign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backTextView = backTextView;
    this.bookLayout = bookLayout;
    this.bookNowImage = bookNowImage;
    this.bookNowLayout = bookNowLayout;
    this.bookNowText = bookNowText;
    this.cancelBtn = cancelBtn;
    this.chatImage = chatImage;
    this.chatLayout = chatLayout;
    this.imageView4 = imageView4;
    this.mainLand = mainLand;
    this.primaryCareHeader = primaryCareHeader;
    this.primaryCareNotAvailable = primaryCareNotAvailable;
    this.primaryCareCard = primaryCareCard;
    this.primaryCareImage = primaryCareImage;
    this.telehealthBookingCard = telehealthBookingCard;
    this.primaryCareLayout = primaryCareLayout;
    this.primaryCareCallCard = primaryCareCallCard;
    this.primaryCareText = primaryCareText;
    this.primaryCareIcon = primaryCareIcon;
    this.headerImage = headerImage;
    this.bookAppointmentCard = bookAppointmentCard;
    this.telehealthImage = telehealthImage;
    this.telehealthText = telehealthText;
    this.telehealthLayout = telehealthLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.newDesignPrimaryCare = newDesignPrimaryCare;
    this.primaryCare = primaryCare;
    this.newDesignCoronaConsultation = newDesignCoronaConsultation;
    this.coronaConsultation = coronaConsultation;
    this.newDesignTelehealthFreeBadge = newDesignTelehealthFreeBadge;
    this.telehealthFreeBadge = telehealthFreeBadge;
    this.telehealthNewDesign = telehealthNewDesign;
    this.telehealthOldDesign = telehealthOldDesign;
  }

  @NonNull
  public static FragmentTelehealthLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTelehealthLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // 2131558758 is the layout resource of this binding
    return ViewDataBinding.<FragmentTelehealthLandingBinding>inflateInternal(inflater, 2131558758, root, attachToRoot, component);
  }

  @Nullable
  public TelehealthLandingViewModel getViewModel() {
    // Returns the stored view model, which is null until setViewModel is given one.
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel, the field that getViewModel returns and that
   * the click handlers read.
   */
  public abstract void setViewModel(@Nullable TelehealthLandingViewModel viewModel);
}
