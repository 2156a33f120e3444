/*
 * Holds direct references to the views of the labs_thanks_screen layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up twenty-five child views by resource id in a fixed order, and either returns a
 * binding with every reference filled or throws naming the first id it could not find. The root
 * itself is not looked up: it is the view given to bind, cast to ConstraintLayout. All fields are
 * final and set once in the constructor, so a binding describes a single view tree for its whole
 * life.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LabsThanksScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast rather than found by id; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled from the view with id continueButton, so the field name and the layout id differ.
   */
  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Filled from the view with id firstCard.
   */
  @NonNull
  public final CardView cvLabsThankYouPaymentMethod;

  /**
   * Filled from the view with id secondCard.
   */
  @NonNull
  public final CardView teldadexPointsEarnCard;

  @NonNull
  public final CardView thirdCard;

  /**
   * Filled from the view with id shadowView and typed only as View, so subclass methods need a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Filled from the view with id rewardsLayout.
   */
  @NonNull
  public final RelativeLayout rlEarnedPoints;

  /**
   * Filled from the view with id bottomLayout.
   */
  @NonNull
  public final RelativeLayout layoutPaymentOption;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView labsList;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final CardView summaryCard;

  public LabsThanksScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleText, @NonNull Button doneButton,
      @NonNull LinearLayout actionsLayout, @NonNull CardView cvLabsThankYouPaymentMethod,
      @NonNull CardView teldadexPointsEarnCard, @NonNull CardView thirdCard, @NonNull View divider,
      @NonNull ImageView icon, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView infoText, @NonNull RelativeLayout rlEarnedPoints,
      @NonNull RelativeLayout layoutPaymentOption, @NonNull RelativeLayout footerLayout,
      @NonNull RecyclerView labsList, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView valueOne,
      @NonNull AppCompatTextView valueTwo, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView noteText, @NonNull CardView summaryCard) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.doneButton = doneButton;
    this.actionsLayout = actionsLayout;
    this.cvLabsThankYouPaymentMethod = cvLabsThankYouPaymentMethod;
    this.teldadexPointsEarnCard = teldadexPointsEarnCard;
    this.thirdCard = thirdCard;
    this.divider = divider;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.rlEarnedPoints = rlEarnedPoints;
    this.layoutPaymentOption = layoutPaymentOption;
    this.footerLayout = footerLayout;
    this.labsList = labsList;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.summaryCard = summaryCard;
  }

  /**
   * Returns the view that bind received, that is, the top of the layout's tree rather than any
   * child.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static LabsThanksScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabsThanksScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching to the add below; attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.labs_thanks_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a mismatched layout fails here
    // rather than later on a null field.
    return bind(root);
  }

  @NonNull
  public static LabsThanksScreenBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to search into id before the lookup, so after a break
    // leaves the block, id still holds the one that failed and the message below can name it.
    int id;
    // A labeled block used as a forward jump: any break lands after it, and only the return at its
    // end leaves with a binding.
    missingId: {
      id = R.id.titleText;
      // findChildViewById returns null when no view below rootView has the id; the result type
      // comes from the local variable, so a view of another class under that id throws
      // ClassCastException instead of the missing-id error.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The button is looked up by continueButton and stored as doneButton.
      id = R.id.continueButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.firstCard;
      CardView cvLabsThankYouPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cvLabsThankYouPaymentMethod == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView teldadexPointsEarnCard = ViewBindings.findChildViewById(rootView, id);
      if (teldadexPointsEarnCard == null) {
        break missingId;
      }

      id = R.id.thirdCard;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.infoText;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.rewardsLayout;
      RelativeLayout rlEarnedPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlEarnedPoints == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout layoutPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentOption == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.labsList;
      RecyclerView labsList = ViewBindings.findChildViewById(rootView, id);
      if (labsList == null) {
        break missingId;
      }

      id = R.id.labelOne;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.valueOne;
      AppCompatTextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.valueTwo;
      AppCompatTextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.discountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.totalText;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.summaryCard;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the root is cast, so a layout whose
      // top view is not a ConstraintLayout throws ClassCastException here, after every child was
      // found.
      return new LabsThanksScreenBinding((ConstraintLayout) rootView, titleText, doneButton,
          actionsLayout, cvLabsThankYouPaymentMethod, teldadexPointsEarnCard, thirdCard, divider, icon, contentLayout,
          headerLayout, subtitleText, infoText, rlEarnedPoints, layoutPaymentOption, footerLayout, labsList,
          labelOne, labelTwo, valueOne, valueTwo, priceText, discountText, totalText, noteText,
          summaryCard);
    }
    // For example, if the layout had no view with id icon, the block breaks with id holding
    // R.id.icon, and getResourceName turns it into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block and an inflate call fails at
    // once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
