/*
 * Declares the data binding for the pharmacy order details screen: one public final field per
 * bound view, an included no-internet binding, and a PharmaOrderDetailsViewModel variable. The
 * constructor forwards the component, root and local field count to ViewDataBinding and assigns
 * every view it receives, so the fields stay fixed for the binding's life. A concrete subclass
 * obtains the views and must call this constructor with them in parameter order. That subclass
 * also implements setViewModel, while getViewModel only reads mViewModel.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel;

public abstract class PharmaOrderDetailsScreenBinding extends ViewDataBinding {
  /**
   * Public and not final, so it starts null. getViewModel returns whatever setViewModel, or any
   * other code, last wrote here.
   */
  public PharmaOrderDetailsViewModel mViewModel;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView cancelCard;

  @NonNull
  public final AppCompatTextView cancelReasonText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final ConstraintLayout deliveryLayout;

  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout itemsHeaderLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  /**
   * One of two RecyclerView fields; itemsList is the other. Each gets its own constructor
   * argument, so the order of those two parameters decides which view each name refers to.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  /**
   * Binding of an included layout rather than a plain view. Its own fields, such as button, are
   * reached through it, and it is typed as the abstract no-internet binding.
   */
  @NonNull
  public final PharmaNoInternetConnectionBinding noInternetLayout;

  @NonNull
  public final AppCompatTextView orderNumberText;

  /**
   * ratingBar and deliveryRatingBar are both RatingBar fields filled from separate arguments.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialCardView paymentCard;

  @NonNull
  public final AppCompatTextView paymentText;

  @NonNull
  public final MaterialCardView pharmacyCard;

  @NonNull
  public final AppCompatTextView pharmacyName;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ConstraintLayout ratingLayout;

  /**
   * Filled from its own argument; nothing in this class ties it to the _root handed to
   * ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast;
   * pharmacyInfoDivider is declared the same way.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView statusDateText;

  @NonNull
  public final MaterialCardView ratingCard;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final RatingBar deliveryRatingBar;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * actionButton, reorderButton and submitButton are adjacent MaterialButton parameters, so a
   * swapped argument would still compile.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton reorderButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * An androidx CardView, unlike the MaterialCardView cards, so MaterialCardView-only methods are
   * not available on it.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView subtotalText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView txtReorder;

  /**
   * From here on, types are written fully qualified. They name the same classes as the imports
   * above, so these fields behave like the earlier ones.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderNote;

  @NonNull
  public final android.widget.ImageView pharmacyImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsList;

  @NonNull
  public final android.widget.ImageView firstIcon;

  @NonNull
  public final android.widget.ImageView secondIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton supportButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView summaryCard;

  @NonNull
  public final android.widget.LinearLayout pharmacyInfoContainer;

  @NonNull
  public final android.view.View pharmacyInfoDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliveryFeeText;

  @NonNull
  public final android.widget.LinearLayout deliveryToContainer;
  @NonNull
  public final com.google.android.material.card.MaterialCardView seeAttachmentsCard;
  @NonNull
  public final com.google.android.material.button.MaterialButton editOrderButton;
  @NonNull
  public final com.google.android.material.card.MaterialCardView teldadexPointWarningCard;
  @NonNull
  public final com.google.android.material.card.MaterialCardView orderPriceCard;
  @NonNull
  public final android.widget.LinearLayout mainLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderNoteText;
  @NonNull
  public final com.google.android.material.card.MaterialCardView paymentMethodCard;
  @NonNull
  public final com.google.android.material.card.MaterialCardView headerLoadingCard;
  @NonNull
  public final com.google.android.material.button.MaterialButton rescheduleButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView screenTitleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderPriceText;
  @NonNull
  public final android.widget.LinearLayout teldadexPointLayout;

  /**
   * The parameter list does not follow the field order. Many parameters share a type, such as
   * AppCompatTextView or MaterialCardView, so passing two views in the wrong order still compiles
   * and binds each name to the other view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public PharmaOrderDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressText, MaterialCardView addressCard,
      MaterialButton cancelButton, MaterialCardView cancelCard, AppCompatTextView cancelReasonText,
      ImageView closeIcon, AppCompatTextView couponText, ConstraintLayout deliveryLayout,
      ImageView deliveryIcon, AppCompatTextView deliveryText, MaterialCardView detailsCard,
      RelativeLayout headerLayout, RelativeLayout itemsHeaderLayout, LinearLayout itemsLayout,
      RecyclerView recyclerView, ImageView backIcon, ImageView moreIcon,
      PharmaNoInternetConnectionBinding noInternetLayout, AppCompatTextView orderNumberText,
      RatingBar ratingBar, MaterialCardView paymentCard, AppCompatTextView paymentText,
      MaterialCardView pharmacyCard, AppCompatTextView pharmacyName, AppCompatTextView priceText,
      ConstraintLayout ratingLayout, ConstraintLayout rootLayout, View separator,
      AppCompatTextView statusDateText, MaterialCardView ratingCard, MaterialCardView headerCard,
      RatingBar deliveryRatingBar, LinearLayout buttonsLayout, MaterialButton actionButton,
      MaterialButton reorderButton, MaterialButton submitButton, ImageView statusIcon,
      AppCompatTextView statusText, CardView imageCard, AppCompatTextView subtotalText,
      AppCompatTextView timeText, LinearLayout summaryLayout, AppCompatTextView titleText,
      RelativeLayout statusLayout, AppCompatTextView totalText, AppCompatTextView txtReorder, androidx.appcompat.widget.AppCompatTextView addressDetail, androidx.appcompat.widget.AppCompatTextView orderNote, android.widget.ImageView pharmacyImage, androidx.recyclerview.widget.RecyclerView itemsList, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, com.google.android.material.button.MaterialButton supportButton, com.google.android.material.card.MaterialCardView summaryCard, android.widget.LinearLayout pharmacyInfoContainer, android.view.View pharmacyInfoDivider, androidx.appcompat.widget.AppCompatTextView deliveryFeeText, android.widget.LinearLayout deliveryToContainer, com.google.android.material.card.MaterialCardView seeAttachmentsCard, com.google.android.material.button.MaterialButton editOrderButton, com.google.android.material.card.MaterialCardView teldadexPointWarningCard, com.google.android.material.card.MaterialCardView orderPriceCard, android.widget.LinearLayout mainLayout, androidx.appcompat.widget.AppCompatTextView orderNoteText, com.google.android.material.card.MaterialCardView paymentMethodCard, com.google.android.material.card.MaterialCardView headerLoadingCard, com.google.android.material.button.MaterialButton rescheduleButton, androidx.appcompat.widget.AppCompatTextView screenTitleText, androidx.appcompat.widget.AppCompatTextView orderPriceText, android.widget.LinearLayout teldadexPointLayout) {
    // ViewDataBinding is constructed before any field is assigned, since Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order is free, because each statement sets one independent final field. Java does
    // require every final field to be assigned exactly once here, so a new field needs both a
    // parameter and an assignment.
    this.deliveryToContainer = deliveryToContainer;
    this.seeAttachmentsCard = seeAttachmentsCard;
    this.editOrderButton = editOrderButton;
    this.teldadexPointWarningCard = teldadexPointWarningCard;
    this.orderPriceCard = orderPriceCard;
    this.mainLayout = mainLayout;
    this.orderNoteText = orderNoteText;
    this.paymentMethodCard = paymentMethodCard;
    this.headerLoadingCard = headerLoadingCard;
    this.rescheduleButton = rescheduleButton;
    this.screenTitleText = screenTitleText;
    this.orderPriceText = orderPriceText;
    this.teldadexPointLayout = teldadexPointLayout;
    this.deliveryFeeText = deliveryFeeText;
    this.pharmacyInfoDivider = pharmacyInfoDivider;
    this.pharmacyInfoContainer = pharmacyInfoContainer;
    this.summaryCard = summaryCard;
    this.supportButton = supportButton;
    this.secondIcon = secondIcon;
    this.firstIcon = firstIcon;
    this.itemsList = itemsList;
    this.pharmacyImage = pharmacyImage;
    this.orderNote = orderNote;
    this.addressDetail = addressDetail;
    this.addressText = addressText;
    this.addressCard = addressCard;
    this.cancelButton = cancelButton;
    this.cancelCard = cancelCard;
    this.cancelReasonText = cancelReasonText;
    this.closeIcon = closeIcon;
    this.couponText = couponText;
    this.deliveryLayout = deliveryLayout;
    this.deliveryIcon = deliveryIcon;
    this.deliveryText = deliveryText;
    this.detailsCard = detailsCard;
    this.headerLayout = headerLayout;
    this.itemsHeaderLayout = itemsHeaderLayout;
    this.itemsLayout = itemsLayout;
    this.recyclerView = recyclerView;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.noInternetLayout = noInternetLayout;
    this.orderNumberText = orderNumberText;
    this.ratingBar = ratingBar;
    this.paymentCard = paymentCard;
    this.paymentText = paymentText;
    this.pharmacyCard = pharmacyCard;
    this.pharmacyName = pharmacyName;
    this.priceText = priceText;
    this.ratingLayout = ratingLayout;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.statusDateText = statusDateText;
    this.ratingCard = ratingCard;
    this.headerCard = headerCard;
    this.deliveryRatingBar = deliveryRatingBar;
    this.buttonsLayout = buttonsLayout;
    this.actionButton = actionButton;
    this.reorderButton = reorderButton;
    this.submitButton = submitButton;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.imageCard = imageCard;
    this.subtotalText = subtotalText;
    this.timeText = timeText;
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.statusLayout = statusLayout;
    this.totalText = totalText;
    this.txtReorder = txtReorder;
  }

  /**
   * Returns null until something sets mViewModel.
   */
  @Nullable
  public PharmaOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete subclass defines how a view model is stored; getViewModel reflects
   * it only if that implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable PharmaOrderDetailsViewModel viewModel);
}
