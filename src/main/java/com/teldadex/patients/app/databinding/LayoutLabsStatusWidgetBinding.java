/*
 * Wraps an inflated labs-status card layout so callers reach its child views through typed final
 * fields instead of repeated lookups. The static bind method is the entry point. It looks up each
 * required child by resource ID under the given root, stops at the first one that is absent, and
 * otherwise hands every view to the constructor, which only stores them. getRoot returns the card
 * passed to bind. Nothing changes after construction, so an instance stays tied to the one view
 * tree it was built from.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class LayoutLabsStatusWidgetBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * bind fills this from the view with ID secondaryButton; there is no lookup for an ID named
   * btResult.
   */
  @NonNull
  public final MaterialButton btResult;

  @NonNull
  public final MaterialButton tertiaryButton;

  /**
   * bind fills this from the view with ID contentLayout.
   */
  @NonNull
  public final ConstraintLayout layoutStaticSeekBar;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ImageView secondIcon;

  /**
   * bind fills this from the view with ID secondDivider.
   */
  @NonNull
  public final View endSeekCircle;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ImageView fourthIcon;

  /**
   * bind fills this from the view with ID progressLayout.
   */
  @NonNull
  public final RelativeLayout layoutSeekBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * bind fills this from the view with ID statusIcon.
   */
  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The parameters come in a different order from the fields, and arguments match only by
   * position. Adding or moving a view means changing this list and the call in bind together.
   * Several parameters share a type, so a swapped pair still compiles.
   */
  public LayoutLabsStatusWidgetBinding(@NonNull CardView rootView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton btResult,
      @NonNull MaterialButton tertiaryButton, @NonNull ConstraintLayout layoutStaticSeekBar,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull ImageView fourthIcon, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull RelativeLayout layoutSeekBar,
      @NonNull ConstraintLayout thirdLayout, @NonNull CardView cardView,
      @NonNull MaterialCardView statusCard, @NonNull ImageView ivDeliveryStatus,
      @NonNull View firstDivider, @NonNull SeekBar progressBar, @NonNull View endSeekCircle,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.btResult = btResult;
    this.tertiaryButton = tertiaryButton;
    this.layoutStaticSeekBar = layoutStaticSeekBar;
    this.firstDivider = firstDivider;
    this.firstIcon = firstIcon;
    this.firstLayout = firstLayout;
    this.labelText = labelText;
    this.secondIcon = secondIcon;
    this.endSeekCircle = endSeekCircle;
    this.secondLayout = secondLayout;
    this.subtitleText = subtitleText;
    this.thirdIcon = thirdIcon;
    this.thirdLayout = thirdLayout;
    this.fourthIcon = fourthIcon;
    this.layoutSeekBar = layoutSeekBar;
    this.cardView = cardView;
    this.statusCard = statusCard;
    this.titleText = titleText;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.progressBar = progressBar;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabsStatusWidgetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    // Any break jumps past the return to the error code. Only falling through every check reaches
    // the constructor.
    missingId: {
      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton btResult = ViewBindings.findChildViewById(rootView, id);
      if (btResult == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      MaterialButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout layoutStaticSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaticSeekBar == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.fourthIcon;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout layoutSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekBar == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // The root is cast here, after the first twelve lookups. A root that is not a CardView
      // throws ClassCastException, but only once those twelve children have been found.
      CardView cardView = (CardView) rootView;

      id = R.id.statusCard;
      MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView ivDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View endSeekCircle = ViewBindings.findChildViewById(rootView, id);
      if (endSeekCircle == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and cardView.
      return new LayoutLabsStatusWidgetBinding((CardView) rootView, primaryButton, btResult,
          tertiaryButton, layoutStaticSeekBar, firstIcon, secondIcon, thirdIcon, fourthIcon, firstLayout,
          secondLayout, layoutSeekBar, thirdLayout, cardView, statusCard, ivDeliveryStatus, firstDivider,
          progressBar, endSeekCircle, titleText, subtitleText, valueText, labelText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
