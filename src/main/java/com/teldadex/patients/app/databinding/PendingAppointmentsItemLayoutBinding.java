/*
 * Declares the views of an appointment item layout for data binding and attaches a binding to an
 * already inflated view. The constructor receives every view from a subclass and stores each one
 * in a final field, so the references are fixed for the binding's life.
 * PendingAppointmentsItemLayoutBindingImpl fills those parameters from a 36-slot array of mapped
 * views, with the root in slot 0. The one-argument bind supplies the default component and
 * forwards to the two-argument form, which calls ViewDataBinding.bind with a fixed layout constant
 * and casts the result to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PendingAppointmentsItemLayoutBinding extends ViewDataBinding {
  public final MaterialButton callButton;

  public final CircleImageView avatarImage;

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final MaterialButton rescheduleButton;

  /**
   * Typed as plain View, so any view class can fill it; PendingAppointmentsItemLayoutBindingImpl
   * casts slot 24 to View for it.
   */
  public final View divider;

  public final AppCompatTextView dateText;

  public final ConstraintLayout detailsLayout;

  public final CircleImageView doctorImage;

  public final AppCompatTextView doctorNameText;

  public final MaterialButton joinButton;

  public final MaterialButton directionsButton;

  public final MaterialCardView appointmentCard;

  public final AppCompatTextView statusText;

  /**
   * PendingAppointmentsItemLayoutBindingImpl fills this from slot 0, the root passed to
   * mapBindings, so it is the outermost view of the item.
   */
  public final CardView cardContainer;

  /**
   * Filled from slot 1, the first id in the subclass's id map.
   */
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final ImageButton closeButton;

  public final MaterialButton viewButton;

  public final AppCompatTextView timeText;

  public final AppCompatTextView priceText;

  public final ConstraintLayout footerLayout;

  public final AppCompatTextView clinicNameText;

  public final ConstraintLayout actionsLayout;

  public final MaterialButton payButton;

  public final AppCompatTextView specialtyText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClinicAddress;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton callWaitingBtn;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView paymentBadge;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton rescheduleBtn;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton cancelBtnTele;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton cancelBtn;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView qrCodeIcon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout seeMoreContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout telehealthButtonsRow;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout physicalButtonsRow;

  /**
   * Takes 36 views after the binding component, root and local field count, and assigns each once
   * to its matching field. Arguments are matched only by position: if a caller swaps two
   * same-typed parameters, such as two MaterialButton views, the code still compiles but binds
   * each field to the other view. For that reason the subclass's argument list must keep this
   * exact order.
   */
  public PendingAppointmentsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton callButton, CircleImageView avatarImage,
      MaterialButton cancelButton, MaterialButton confirmButton, MaterialButton rescheduleButton,
      View divider, AppCompatTextView dateText,
      ConstraintLayout detailsLayout,
      CircleImageView doctorImage, AppCompatTextView doctorNameText, MaterialButton joinButton,
      MaterialButton directionsButton, MaterialCardView appointmentCard,
      AppCompatTextView statusText,
      CardView cardContainer, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ImageButton closeButton, MaterialButton viewButton, AppCompatTextView timeText,
      AppCompatTextView priceText, ConstraintLayout footerLayout, AppCompatTextView clinicNameText,
      ConstraintLayout actionsLayout, MaterialButton payButton, AppCompatTextView specialtyText, androidx.appcompat.widget.AppCompatTextView tvClinicAddress, com.google.android.material.button.MaterialButton callWaitingBtn, com.google.android.material.card.MaterialCardView paymentBadge, com.google.android.material.button.MaterialButton rescheduleBtn, com.google.android.material.button.MaterialButton cancelBtnTele, com.google.android.material.button.MaterialButton cancelBtn, androidx.appcompat.widget.AppCompatImageView qrCodeIcon, android.widget.LinearLayout seeMoreContainer, android.widget.LinearLayout telehealthButtonsRow, android.widget.LinearLayout physicalButtonsRow) {
    // The local field count goes to the parent class; PendingAppointmentsItemLayoutBindingImpl
    // passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.avatarImage = avatarImage;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.rescheduleButton = rescheduleButton;
    this.divider = divider;
    this.dateText = dateText;
    this.detailsLayout = detailsLayout;
    this.doctorImage = doctorImage;
    this.doctorNameText = doctorNameText;
    this.joinButton = joinButton;
    this.directionsButton = directionsButton;
    this.appointmentCard = appointmentCard;
    this.statusText = statusText;
    this.cardContainer = cardContainer;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.closeButton = closeButton;
    this.viewButton = viewButton;
    this.timeText = timeText;
    this.priceText = priceText;
    this.footerLayout = footerLayout;
    this.clinicNameText = clinicNameText;
    this.actionsLayout = actionsLayout;
    this.payButton = payButton;
    this.specialtyText = specialtyText;
    this.tvClinicAddress = tvClinicAddress;
    this.callWaitingBtn = callWaitingBtn;
    this.paymentBadge = paymentBadge;
    this.rescheduleBtn = rescheduleBtn;
    this.cancelBtnTele = cancelBtnTele;
    this.cancelBtn = cancelBtn;
    this.qrCodeIcon = qrCodeIcon;
    this.seeMoreContainer = seeMoreContainer;
    this.telehealthButtonsRow = telehealthButtonsRow;
    this.physicalButtonsRow = physicalButtonsRow;
  }

  public static PendingAppointmentsItemLayoutBinding bind(View view) {
    // Uses the default component from DataBindingUtil for callers that have none of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PendingAppointmentsItemLayoutBinding bind(View view,
      Object component) {
    // The fixed integer is passed as the layout argument of ViewDataBinding.bind, and the returned
    // binding is cast to this type.
    return (PendingAppointmentsItemLayoutBinding)ViewDataBinding.bind(component, view, 2131559159);
  }
}
