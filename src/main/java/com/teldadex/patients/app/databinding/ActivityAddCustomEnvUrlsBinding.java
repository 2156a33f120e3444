package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds direct references to every view the bind step found in the custom env URLs layout. All
 * fields are set once in the constructor and never change.
 */
public final class ActivityAddCustomEnvUrlsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextInputEditText PAPIEditText;

  @NonNull
  public final TextInputEditText mobileGatewayEditText;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final TextInputEditText offersEditText;

  @NonNull
  public final TextInputEditText offersCacheEditText;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextInputEditText ordersEditText;

  @NonNull
  public final TextInputEditText pharmacyEditText;

  @NonNull
  public final MaterialButton fifthButton;

  @NonNull
  public final TextInputEditText inventoryEditText;

  @NonNull
  public final TextInputEditText reviewsEditText;

  @NonNull
  public final TextInputEditText staticEditText;

  @NonNull
  public final TextInputEditText entitiesEditText;

  @NonNull
  public final TextInputEditText entitiesReviewsEditText;

  @NonNull
  public final TextInputEditText voucherEditText;

  @NonNull
  public final TextInputEditText medicalServicesEditText;

  @NonNull
  public final TextInputEditText baseImageEditText;

  @NonNull
  public final TextInputEditText prescriptionEditText;

  @NonNull
  public final MaterialButton seventhButton;

  @NonNull
  public final TextInputEditText qitafEditText;

  @NonNull
  public final TextInputEditText socketHubEditText;

  @NonNull
  public final TextInputEditText homeVisitsEditText;

  @NonNull
  public final TextInputEditText paymentEditText;

  @NonNull
  public final TextInputEditText mpesaEditText;

  @NonNull
  public final TextInputEditText urlInput21;

  @NonNull
  public final TextInputEditText loyaltyEditText;

  @NonNull
  public final TextInputEditText urlInput23;

  /**
   * Parameter order differs from field declaration order; it follows the order in which bind looks
   * the views up, so callers must pass arguments in that sequence.
   */
  public ActivityAddCustomEnvUrlsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull TextInputEditText PAPIEditText, @NonNull TextInputEditText mobileGatewayEditText,
      @NonNull MaterialButton thirdButton, @NonNull MaterialButton fourthButton,
      @NonNull TextInputEditText offersEditText, @NonNull TextInputEditText offersCacheEditText,
      @NonNull HorizontalScrollView scrollView, @NonNull TextInputEditText ordersEditText,
      @NonNull TextInputEditText pharmacyEditText, @NonNull MaterialButton fifthButton,
      @NonNull TextInputEditText inventoryEditText, @NonNull TextInputEditText reviewsEditText,
      @NonNull TextInputEditText staticEditText, @NonNull TextInputEditText entitiesEditText,
      @NonNull TextInputEditText entitiesReviewsEditText, @NonNull TextInputEditText voucherEditText,
      @NonNull TextInputEditText medicalServicesEditText, @NonNull TextInputEditText baseImageEditText,
      @NonNull TextInputEditText prescriptionEditText, @NonNull MaterialButton seventhButton,
      @NonNull TextInputEditText qitafEditText, @NonNull TextInputEditText socketHubEditText,
      @NonNull TextInputEditText homeVisitsEditText, @NonNull TextInputEditText paymentEditText,
      @NonNull TextInputEditText mpesaEditText, @NonNull TextInputEditText urlInput21,
      @NonNull TextInputEditText loyaltyEditText, @NonNull TextInputEditText urlInput23) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.PAPIEditText = PAPIEditText;
    this.mobileGatewayEditText = mobileGatewayEditText;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.offersEditText = offersEditText;
    this.offersCacheEditText = offersCacheEditText;
    this.scrollView = scrollView;
    this.ordersEditText = ordersEditText;
    this.pharmacyEditText = pharmacyEditText;
    this.fifthButton = fifthButton;
    this.inventoryEditText = inventoryEditText;
    this.reviewsEditText = reviewsEditText;
    this.staticEditText = staticEditText;
    this.entitiesEditText = entitiesEditText;
    this.entitiesReviewsEditText = entitiesReviewsEditText;
    this.voucherEditText = voucherEditText;
    this.medicalServicesEditText = medicalServicesEditText;
    this.baseImageEditText = baseImageEditText;
    this.prescriptionEditText = prescriptionEditText;
    this.seventhButton = seventhButton;
    this.qitafEditText = qitafEditText;
    this.socketHubEditText = socketHubEditText;
    this.homeVisitsEditText = homeVisitsEditText;
    this.paymentEditText = paymentEditText;
    this.mpesaEditText = mpesaEditText;
    this.urlInput21 = urlInput21;
    this.loyaltyEditText = loyaltyEditText;
    this.urlInput23 = urlInput23;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomEnvUrlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomEnvUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false so the root itself is returned;
    // attaching here would make inflate return the parent instead.
    View root = inflater.inflate(2131558429, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw before a binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomEnvUrlsBinding bind(@NonNull View rootView) {
    // Holds the last ID tried so the error path after the labelled block can report exactly which
    // view was absent.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the constructor call;
    // lookups after the failing one are never tried.
    missingId: {
      id = 2131361844;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361845;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361847;
      TextInputEditText PAPIEditText = ViewBindings.findChildViewById(rootView, id);
      if (PAPIEditText == null) {
        break missingId;
      }

      id = 2131362223;
      TextInputEditText mobileGatewayEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileGatewayEditText == null) {
        break missingId;
      }

      id = 2131362757;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131362894;
      MaterialButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = 2131362986;
      TextInputEditText offersEditText = ViewBindings.findChildViewById(rootView, id);
      if (offersEditText == null) {
        break missingId;
      }

      id = 2131362987;
      TextInputEditText offersCacheEditText = ViewBindings.findChildViewById(rootView, id);
      if (offersCacheEditText == null) {
        break missingId;
      }

      id = 2131363015;
      // The scroll view is looked up as a child, so it must sit below the root; the root itself is
      // never matched here.
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363386;
      TextInputEditText ordersEditText = ViewBindings.findChildViewById(rootView, id);
      if (ordersEditText == null) {
        break missingId;
      }

      id = 2131363646;
      TextInputEditText pharmacyEditText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyEditText == null) {
        break missingId;
      }

      id = 2131363924;
      MaterialButton fifthButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = 2131363989;
      TextInputEditText inventoryEditText = ViewBindings.findChildViewById(rootView, id);
      if (inventoryEditText == null) {
        break missingId;
      }

      id = 2131364082;
      TextInputEditText reviewsEditText = ViewBindings.findChildViewById(rootView, id);
      if (reviewsEditText == null) {
        break missingId;
      }

      id = 2131364111;
      TextInputEditText staticEditText = ViewBindings.findChildViewById(rootView, id);
      if (staticEditText == null) {
        break missingId;
      }

      id = 2131364127;
      TextInputEditText entitiesEditText = ViewBindings.findChildViewById(rootView, id);
      if (entitiesEditText == null) {
        break missingId;
      }

      id = 2131364296;
      TextInputEditText entitiesReviewsEditText = ViewBindings.findChildViewById(rootView, id);
      if (entitiesReviewsEditText == null) {
        break missingId;
      }

      id = 2131364297;
      TextInputEditText voucherEditText = ViewBindings.findChildViewById(rootView, id);
      if (voucherEditText == null) {
        break missingId;
      }

      id = 2131364368;
      TextInputEditText medicalServicesEditText = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesEditText == null) {
        break missingId;
      }

      id = 2131364423;
      TextInputEditText baseImageEditText = ViewBindings.findChildViewById(rootView, id);
      if (baseImageEditText == null) {
        break missingId;
      }

      id = 2131364474;
      TextInputEditText prescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionEditText == null) {
        break missingId;
      }

      id = 2131364534;
      MaterialButton seventhButton = ViewBindings.findChildViewById(rootView, id);
      if (seventhButton == null) {
        break missingId;
      }

      id = 2131364536;
      TextInputEditText qitafEditText = ViewBindings.findChildViewById(rootView, id);
      if (qitafEditText == null) {
        break missingId;
      }

      id = 2131364674;
      TextInputEditText socketHubEditText = ViewBindings.findChildViewById(rootView, id);
      if (socketHubEditText == null) {
        break missingId;
      }

      id = 2131364817;
      TextInputEditText homeVisitsEditText = ViewBindings.findChildViewById(rootView, id);
      if (homeVisitsEditText == null) {
        break missingId;
      }

      id = 2131365112;
      TextInputEditText paymentEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentEditText == null) {
        break missingId;
      }

      id = 2131365177;
      TextInputEditText mpesaEditText = ViewBindings.findChildViewById(rootView, id);
      if (mpesaEditText == null) {
        break missingId;
      }

      id = 2131365824;
      TextInputEditText urlInput21 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput21 == null) {
        break missingId;
      }

      id = 2131365825;
      TextInputEditText loyaltyEditText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEditText == null) {
        break missingId;
      }

      id = 2131365909;
      TextInputEditText urlInput23 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput23 == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayoutCompat; binding any other root type
      // throws ClassCastException.
      return new ActivityAddCustomEnvUrlsBinding((LinearLayoutCompat) rootView, firstButton,
          secondButton, PAPIEditText, mobileGatewayEditText, thirdButton, fourthButton, offersEditText, offersCacheEditText,
          scrollView, ordersEditText, pharmacyEditText, fifthButton, inventoryEditText, reviewsEditText, staticEditText,
          entitiesEditText, entitiesReviewsEditText, voucherEditText, medicalServicesEditText, baseImageEditText, prescriptionEditText, seventhButton,
          qitafEditText, socketHubEditText, homeVisitsEditText, paymentEditText, mpesaEditText, urlInput21, loyaltyEditText,
          urlInput23);
    }
    // Reached only when a lookup failed; the numeric ID is turned into its resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null binding, so callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
