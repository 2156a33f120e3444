/*
 * Binds the activity_offer_confirmation layout and exposes its RelativeLayout root, many of its
 * child views and two nested bindings as final fields. inflate creates the tree and hands its root
 * to bind. bind assigns each R.id in turn, looks the view up among the root's descendants with a
 * type taken from the receiving local, and breaks to a NullPointerException naming the first id
 * that is absent. contentLayout is not looked up but is the root itself, and the views under
 * reviews_bar_layout and view_ticket_layout are wrapped in OffersReviewsBarLayoutBinding and
 * EarnQitafLayoutBinding. The constructor runs only when every lookup succeeds, so every looked-up
 * field of a returned binding is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaxeam.imageslider.ImageSliderView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree found
 * at bind time. A re-inflated layout needs a new binding.
 */
public final class ActivityOfferConfirmationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * This is the same object as rootView. bind casts the root itself into this field instead of
   * searching for a child, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The four CardView fields (summaryCard, couponCard, reviewsCard and bannerCard) are found under
   * unrelated ids. Which card each field holds is fixed only by the id assigned just before its
   * lookup in bind.
   */
  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final EmptyStateView emptyState;

  /**
   * Despite the Edit suffix, this is a MaterialButton, found under offers_address.
   */
  @NonNull
  public final MaterialButton couponEdit;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final AppCompatTextView couponStatusText;

  /**
   * This nested binding wraps the view found under reviews_bar_layout. Its own children are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final OffersReviewsBarLayoutBinding reviewsBar;

  @NonNull
  public final CardView reviewsCard;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView validityText;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final AppCompatTextView bannerText;

  /**
   * This nested binding is built the same way as reviewsBar, from the view found under
   * view_ticket_layout.
   */
  @NonNull
  public final EarnQitafLayoutBinding earnQitafBinding;

  @NonNull
  public final AppCompatTextView earnText;

  @NonNull
  public final ImageSliderView imageSlider;

  @NonNull
  public final AppCompatTextView sliderCaption;

  @NonNull
  public final AppCompatTextView subtotalText;

  @NonNull
  public final TextInputLayout codeLayout;

  /**
   * This androidx.appcompat Toolbar is found under vp_my_new_location. The field name and the id
   * differ, and only the order of statements in bind pairs them.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView appointmentDateText;

  @NonNull
  public final ImageView couponStatusImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView deviceNameText;

  @NonNull
  public final AppCompatTextView footerPriceText;

  @NonNull
  public final AppCompatTextView offerPercentageText;

  @NonNull
  public final AppCompatTextView offerPriceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final LinearLayout promoCodeSection;

  @NonNull
  public final AppCompatTextView providerNameText;

  @NonNull
  public final AppCompatTextView shortAddressText;

  public ActivityOfferConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull MaterialButton primaryButton,
      @NonNull RelativeLayout contentLayout, @NonNull MaterialButton secondaryButton,
      @NonNull AppCompatTextView subtitleText, @NonNull CardView summaryCard,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout footerLayout,
      @NonNull AppCompatTextView priceText, @NonNull RelativeLayout promoLayout,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatTextView totalText,
      @NonNull CircleImageView avatarImage, @NonNull AppCompatTextView nameText,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatTextView dateText,
      @NonNull EmptyStateView emptyState, @NonNull MaterialButton couponEdit,
      @NonNull EditText noteEdit,
      @NonNull EditText phoneEdit, @NonNull CardView couponCard,
      @NonNull AppCompatTextView couponStatusText, @NonNull OffersReviewsBarLayoutBinding reviewsBar,
      @NonNull CardView reviewsCard, @NonNull RecyclerView itemsList,
      @NonNull AppCompatTextView validityText, @NonNull AppCompatTextView termsText,
      @NonNull TextInputEditText codeInput, @NonNull ImageView iconImage,
      @NonNull CardView bannerCard, @NonNull AppCompatTextView bannerText,
      @NonNull EarnQitafLayoutBinding earnQitafBinding, @NonNull AppCompatTextView earnText,
      @NonNull ImageSliderView imageSlider, @NonNull AppCompatTextView sliderCaption,
      @NonNull AppCompatTextView subtotalText, @NonNull TextInputLayout codeLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView appointmentDateText,
      @NonNull ImageView couponStatusImage, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView deviceNameText, @NonNull AppCompatTextView footerPriceText,
      @NonNull AppCompatTextView offerPercentageText, @NonNull AppCompatTextView offerPriceText,
      @NonNull AppCompatTextView oldPriceText, @NonNull LinearLayout promoCodeSection,
      @NonNull AppCompatTextView providerNameText, @NonNull AppCompatTextView shortAddressText) {
    // Argument order must match the parameter list exactly. Many parameters share the type
    // AppCompatTextView, so swapping two of them still compiles and binds the wrong view.
    this.rootView = rootView;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.summaryCard = summaryCard;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.promoLayout = promoLayout;
    this.discountText = discountText;
    this.totalText = totalText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.dateText = dateText;
    this.emptyState = emptyState;
    this.couponEdit = couponEdit;
    this.noteEdit = noteEdit;
    this.phoneEdit = phoneEdit;
    this.couponCard = couponCard;
    this.couponStatusText = couponStatusText;
    this.reviewsBar = reviewsBar;
    this.reviewsCard = reviewsCard;
    this.itemsList = itemsList;
    this.validityText = validityText;
    this.termsText = termsText;
    this.codeInput = codeInput;
    this.iconImage = iconImage;
    this.bannerCard = bannerCard;
    this.bannerText = bannerText;
    this.earnQitafBinding = earnQitafBinding;
    this.earnText = earnText;
    this.imageSlider = imageSlider;
    this.sliderCaption = sliderCaption;
    this.subtotalText = subtotalText;
    this.codeLayout = codeLayout;
    this.toolbar = toolbar;
    this.headerText = headerText;
    this.footerText = footerText;
    this.appointmentDateText = appointmentDateText;
    this.couponStatusImage = couponStatusImage;
    this.descriptionText = descriptionText;
    this.deviceNameText = deviceNameText;
    this.footerPriceText = footerPriceText;
    this.offerPercentageText = offerPercentageText;
    this.offerPriceText = offerPriceText;
    this.oldPriceText = oldPriceText;
    this.promoCodeSection = promoCodeSection;
    this.providerNameText = providerNameText;
    this.shortAddressText = shortAddressText;
  }

  /**
   * Returns the same RelativeLayout that contentLayout holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, not parent. With true,
    // inflate would return parent, and bind would search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_offer_confirmation, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so inflate does nothing beyond creating the tree and optionally
    // attaching it.
    return bind(root);
  }

  @NonNull
  public static ActivityOfferConfirmationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run top to bottom, and each failure jumps straight to the error. For example,
      // if loading_layout and my_location are both absent, the method stops at loading_layout and
      // the message names it, leaving my_location unchecked.
      id = R.id.activity_cart_payment_button;
      // Each lookup's generic return type is inferred from the local's declared type. A view of
      // another class under this id therefore throws ClassCastException here rather than being
      // reported as missing.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.activity_cart_request_coupon;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // findChildViewById checks only the root's descendants, so the root itself is cast into
      // contentLayout. This cast throws ClassCastException for a root that is not a
      // RelativeLayout, before the remaining checks run.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.activity_cart_share;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // AppCompatTextView is the most common lookup type here. A plain TextView under these ids
      // would fail the cast, so the layout must either declare AppCompat text views or be inflated
      // through AppCompat's inflater, which substitutes them.
      id = R.id.activity_doctor_location_address;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.booking_selected_doctor_card;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.cart_back;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.default_header_toolbar;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // priceText holds whatever view sits under the id image. The local's declared type, not the
      // id's name, decides which class that view must be.
      id = R.id.image;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      RelativeLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.item_clinic_bookmark;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.item_clinic_details_address;
      // CircleImageView comes from the de.hdodenhof library. The view under
      // item_clinic_details_address must be of that class, or the assignment throws.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.js_spec_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.layout_landscape_images_and_info;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.my_location;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.offers_address;
      MaterialButton couponEdit = ViewBindings.findChildViewById(rootView, id);
      if (couponEdit == null) {
        break missingId;
      }

      id = R.id.offers_checkbox;
      // Two EditText lookups follow: offers_checkbox feeds noteEdit and offers_date feeds
      // phoneEdit. Any EditText subclass under either id also passes the cast.
      EditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      id = R.id.offers_date;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.offers_doctor_email;
      CardView couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = R.id.private_book_policy_text;
      AppCompatTextView couponStatusText = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusText == null) {
        break missingId;
      }

      id = R.id.reviews_bar_layout;
      // This is found as a plain View, and the null check covers only this view. The views inside
      // it are checked by OffersReviewsBarLayoutBinding.bind, whose exceptions are not caught
      // here.
      View reviewsBarView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsBarView == null) {
        break missingId;
      }
      OffersReviewsBarLayoutBinding reviewsBar = OffersReviewsBarLayoutBinding.bind(reviewsBarView);

      id = R.id.rl_tm_strip;
      CardView reviewsCard = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCard == null) {
        break missingId;
      }

      id = R.id.rv_lang;
      // The RecyclerView is only found here. No adapter or layout manager is attached, so code
      // using itemsList must set both before it shows any items.
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.txt_otp_step_by_step_web;
      AppCompatTextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.txt_otp_wa_code;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.txt_qradeea_points;
      // This lookup requires a TextInputEditText. A plain EditText under txt_qradeea_points fails
      // the cast, unlike noteEdit and phoneEdit, which accept any EditText.
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.view_ad_header_iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.view_doctor_online;
      CardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.vip_banner_view;
      AppCompatTextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.view_ticket_layout;
      // This follows the same pattern as reviewsBar: the plain View is found first, then
      // EarnQitafLayoutBinding.bind builds the nested binding. A failure inside that bind escapes
      // this method rather than reaching the missingId handler.
      View earnQitafView = ViewBindings.findChildViewById(rootView, id);
      if (earnQitafView == null) {
        break missingId;
      }
      EarnQitafLayoutBinding earnQitafBinding = EarnQitafLayoutBinding.bind(earnQitafView);

      id = R.id.vip_banner_ok;
      AppCompatTextView earnText = ViewBindings.findChildViewById(rootView, id);
      if (earnText == null) {
        break missingId;
      }

      id = R.id.vpDiscounts;
      ImageSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.vp_discount_banner;
      AppCompatTextView sliderCaption = ViewBindings.findChildViewById(rootView, id);
      if (sliderCaption == null) {
        break missingId;
      }

      id = R.id.vp_discount_diamond;
      AppCompatTextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.vp_middle;
      // This Material TextInputLayout is looked up separately from codeInput, so both ids must
      // exist, even if one view sits inside the other.
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.vp_my_new_location;
      // The type here is the androidx.appcompat.widget Toolbar, so a platform
      // android.widget.Toolbar under vp_my_new_location fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_url;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.work_with_us;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // From here on, the ids are camel-case and match their field names, unlike the snake-case
      // ids above.
      id = R.id.appointmentDateText;
      AppCompatTextView appointmentDateText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateText == null) {
        break missingId;
      }

      id = R.id.couponStatusImage;
      ImageView couponStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.deviceNameText;
      AppCompatTextView deviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.footerPriceText;
      AppCompatTextView footerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (footerPriceText == null) {
        break missingId;
      }

      id = R.id.offerPercentageText;
      AppCompatTextView offerPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (offerPercentageText == null) {
        break missingId;
      }

      id = R.id.offerPriceText;
      AppCompatTextView offerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.promoCodeSection;
      LinearLayout promoCodeSection = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSection == null) {
        break missingId;
      }

      id = R.id.providerNameText;
      AppCompatTextView providerNameText = ViewBindings.findChildViewById(rootView, id);
      if (providerNameText == null) {
        break missingId;
      }

      id = R.id.shortAddressText;
      AppCompatTextView shortAddressText = ViewBindings.findChildViewById(rootView, id);
      if (shortAddressText == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast here repeats the earlier cast for contentLayout, so
      // it cannot fail at this point.
      return new ActivityOfferConfirmationBinding((RelativeLayout) rootView, titleText,
          primaryButton, contentLayout, secondaryButton, subtitleText, summaryCard, detailsLayout,
          footerLayout, priceText, promoLayout, discountText, totalText, avatarImage, nameText,
          headerLayout, dateText, emptyState, couponEdit, noteEdit, phoneEdit, couponCard,
          couponStatusText, reviewsBar, reviewsCard, itemsList, validityText, termsText, codeInput,
          iconImage, bannerCard, bannerText, earnQitafBinding, earnText, imageSlider, sliderCaption,
          subtotalText, codeLayout, toolbar, headerText, footerText, appointmentDateText,
          couponStatusImage, descriptionText, deviceNameText, footerPriceText, offerPercentageText,
          offerPriceText, oldPriceText, promoCodeSection, providerNameText, shortAddressText);
    }
    // id holds the first id that was not found. For example, a layout lacking only
    // shortAddressText gives a message ending in :id/shortAddressText, after all earlier views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every view is found or this throws, so callers
    // need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
