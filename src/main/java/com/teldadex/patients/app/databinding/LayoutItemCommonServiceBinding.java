/*
 * Gives typed access to the views of a service list item whose root is a MaterialCardView:
 * layouts, two ConstraintLayout Groups, icons, buttons, a close button, a divider and eight
 * labels. bind() is the only way shown to build one. It looks up each required child by id in a
 * fixed order, stops at the first one that is absent, and throws a NullPointerException carrying
 * that id's resource name. As a result, bind() never builds a binding with one of its looked-up
 * views absent. getRoot() returns the card that was passed in as the root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class LayoutItemCommonServiceBinding implements ViewBinding {
  /**
   * The item's outermost view; bind() fills it by casting the root it receives.
   */
  public final MaterialCardView rootCard;

  public final ConstraintLayout itemLayout;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references together, so
   * setting the visibility of one of these two groups switches a whole set of views at once.
   */
  public final Group groupStatusResultsNormal;

  public final Group groupStatusResultsReady;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final ImageView iconFourth;

  public final ImageView qrCodeIcon;

  public final MaterialCardView cardSecond;

  public final ConstraintLayout layoutSecond;

  public final MaterialCardView cardThird;

  public final MaterialButton buttonFirst;

  public final MaterialButton buttonSecond;

  public final ConstraintLayout layoutThird;

  public final ImageButton closeButton;

  public final AppCompatTextView labelFirst;

  public final ImageView iconSixth;

  public final ConstraintLayout layoutFourth;

  public final View dividerView;

  public final AppCompatTextView labelSecond;

  public final AppCompatTextView labelThird;

  public final AppCompatTextView labelFourth;

  public final AppCompatTextView labelFifth;

  public final AppCompatTextView labelSixth;

  public final AppCompatTextView labelSeventh;

  public final AppCompatTextView labelEighth;

  /**
   * Only stores the views it is given, in field order, and does no null checks of its own; bind()
   * confirms each looked-up view exists before calling it.
   */
  public LayoutItemCommonServiceBinding(MaterialCardView rootView,
      ConstraintLayout itemLayout, Group groupStatusResultsNormal, Group groupStatusResultsReady,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, ImageView qrCodeIcon,
      MaterialCardView cardSecond, ConstraintLayout layoutSecond,
      MaterialCardView cardThird, MaterialButton buttonFirst,
      MaterialButton buttonSecond, ConstraintLayout layoutThird,
      ImageButton closeButton, AppCompatTextView labelFirst,
      ImageView iconSixth, ConstraintLayout layoutFourth,
      View dividerView, AppCompatTextView labelSecond,
      AppCompatTextView labelThird, AppCompatTextView labelFourth,
      AppCompatTextView labelFifth, AppCompatTextView labelSixth,
      AppCompatTextView labelSeventh, AppCompatTextView labelEighth) {
    this.rootCard = rootView;
    this.itemLayout = itemLayout;
    this.groupStatusResultsNormal = groupStatusResultsNormal;
    this.groupStatusResultsReady = groupStatusResultsReady;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.qrCodeIcon = qrCodeIcon;
    this.cardSecond = cardSecond;
    this.layoutSecond = layoutSecond;
    this.cardThird = cardThird;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.layoutThird = layoutThird;
    this.closeButton = closeButton;
    this.labelFirst = labelFirst;
    this.iconSixth = iconSixth;
    this.layoutFourth = layoutFourth;
    this.dividerView = dividerView;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootCard;
  }

  public static LayoutItemCommonServiceBinding bind(View rootView) {
    // id always holds the id about to be searched for, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, so views nested inside the
      // inner layouts and cards are found starting from the card root.
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Groups are found like any other child, because a Group is itself a View placed in the
      // layout.
      id = R.id.groupStatusResultsNormal;
      Group groupStatusResultsNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupStatusResultsNormal == null) {
        break missingId;
      }

      id = R.id.groupStatusResultsReady;
      Group groupStatusResultsReady = ViewBindings.findChildViewById(rootView, id);
      if (groupStatusResultsReady == null) {
        break missingId;
      }

      id = R.id.iconFirst;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.iconFourth;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.qrCodeIcon;
      ImageView qrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIcon == null) {
        break missingId;
      }

      id = R.id.cardSecond;
      MaterialCardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      // The root is cast partway through the lookups. If it is not a MaterialCardView, the
      // ClassCastException is thrown here, after the first ten views have been found and before
      // the rest are checked.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.buttonFirst;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.buttonSecond;
      MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.layoutThird;
      ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.labelFirst;
      AppCompatTextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.iconSixth;
      ImageView iconSixth = ViewBindings.findChildViewById(rootView, id);
      if (iconSixth == null) {
        break missingId;
      }

      id = R.id.layoutFourth;
      ConstraintLayout layoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      // Declared only as View, so any view type with this id passes the check.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.labelSecond;
      AppCompatTextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.labelThird;
      AppCompatTextView labelThird = ViewBindings.findChildViewById(rootView, id);
      if (labelThird == null) {
        break missingId;
      }

      id = R.id.labelFourth;
      AppCompatTextView labelFourth = ViewBindings.findChildViewById(rootView, id);
      if (labelFourth == null) {
        break missingId;
      }

      id = R.id.labelFifth;
      AppCompatTextView labelFifth = ViewBindings.findChildViewById(rootView, id);
      if (labelFifth == null) {
        break missingId;
      }

      id = R.id.labelSixth;
      AppCompatTextView labelSixth = ViewBindings.findChildViewById(rootView, id);
      if (labelSixth == null) {
        break missingId;
      }

      id = R.id.labelSeventh;
      AppCompatTextView labelSeventh = ViewBindings.findChildViewById(rootView, id);
      if (labelSeventh == null) {
        break missingId;
      }

      // This is the last required lookup; once it succeeds every local is non-null and the binding
      // can be built.
      id = R.id.labelEighth;
      AppCompatTextView labelEighth = ViewBindings.findChildViewById(rootView, id);
      if (labelEighth == null) {
        break missingId;
      }

      // The received root is passed as the first argument, so getRoot() returns the same card that
      // bind() was given.
      return new LayoutItemCommonServiceBinding((MaterialCardView) rootView, itemLayout,
          groupStatusResultsNormal, groupStatusResultsReady, iconFirst, iconSecond, iconThird, iconFourth, qrCodeIcon,
          cardSecond, layoutSecond, rootCard, buttonFirst, buttonSecond, layoutThird, closeButton,
          labelFirst, iconSixth, layoutFourth, dividerView, labelSecond, labelThird, labelFourth,
          labelFifth, labelSixth, labelSeventh, labelEighth);
    }
    // Runs only after a break. The id is converted to its resource name so the message shows the
    // layout entry that was not found, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
