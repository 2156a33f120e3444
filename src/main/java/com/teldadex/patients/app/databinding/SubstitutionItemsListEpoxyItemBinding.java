/*
 * Holds direct references to the views of one substitution list item so callers reach them without
 * repeated lookups. The static bind method looks up eighteen required child views under a given
 * root in a fixed order. It builds the holder only when every one is found. The first view that
 * cannot be found ends the search and raises a NullPointerException naming that view's resource.
 * The root must itself be a ConstraintLayout. It is stored in both rootView and rootLayout, and
 * getRoot returns it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once in the constructor, so a holder never changes which views it
 * points to; reaching a different view tree takes a new instance from bind.
 */
public final class SubstitutionItemsListEpoxyItemBinding implements ViewBinding {
    public final AppCompatTextView badgeText;

    public final MaterialButton firstButton;

    public final MaterialButton fourthButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final AppCompatTextView detailsText;

    public final AppCompatTextView priceText;

    public final LinearLayout iconsLayout;

    public final ImageView iconImage;

    /**
     * When built through bind this is the same object as rootLayout, because bind passes the cast
     * root for both parameters; getRoot returns this field.
     */
    public final ConstraintLayout rootView;

    public final AppCompatTextView subtitleText;

    public final RelativeLayout headerLayout;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView titleText;

    /**
     * The five NonNull fields from here on are looked up in bind through R.id constants rather
     * than literal ids, but they are just as required as the fields above: any one missing aborts
     * bind.
     */
    @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton replaceItemButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView minusImageView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView trashImageView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView itemIcon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout editCartContainer;

  /**
   * Stores each argument as given, with no null checks, so a caller building the holder directly
   * rather than through bind must pass real views itself. The parameter order differs from the
   * field declaration order, so match arguments by name when adding a view.
   */
  public SubstitutionItemsListEpoxyItemBinding(ConstraintLayout rootView, RelativeLayout headerLayout,
                                                 ConstraintLayout rootLayout, LinearLayout iconsLayout,
                                                 AppCompatTextView badgeText, ImageView iconImage,
                                                 AppCompatTextView detailsText, AppCompatTextView priceText,
                                                 AppCompatTextView titleText, ConstraintLayout contentLayout,
                                                 MaterialButton firstButton, MaterialButton fourthButton,
                                                 MaterialButton secondButton, AppCompatTextView subtitleText,
                                                 MaterialButton thirdButton, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton replaceItemButton, @androidx.annotation.NonNull android.widget.ImageView minusImageView, @androidx.annotation.NonNull android.widget.ImageView trashImageView, @androidx.annotation.NonNull android.widget.ImageView itemIcon, @androidx.annotation.NonNull android.widget.LinearLayout editCartContainer) {
    this.editCartContainer = editCartContainer;
    this.itemIcon = itemIcon;
    this.trashImageView = trashImageView;
    this.minusImageView = minusImageView;
    this.replaceItemButton = replaceItemButton;
        this.rootView = rootView;
        this.badgeText = badgeText;
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.detailsText = detailsText;
        this.priceText = priceText;
        this.iconsLayout = iconsLayout;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which returns null when no view
     * matches. A null sends control out of the labeled block to the single error path below, so no
     * partially filled holder is ever returned.
     */
    public static SubstitutionItemsListEpoxyItemBinding bind(View rootView) {
        int id;
        // The success path returns from inside this block, so the statements after it run only
        // after a break.
        missingId: {
            // id is assigned before each of these early lookups so that, on a break, it already
            // holds the id of the view that was not found.
            id = 2131361969;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // The root is not looked up but cast directly, so a root that is not a
            // ConstraintLayout throws ClassCastException here, after the header lookup has already
            // succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = 2131362927;
            LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconsLayout == null) {
                break missingId;
            }

            id = 2131363655;
            AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            id = 2131363658;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363663;
            AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = 2131363665;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131363669;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363677;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131364104;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131364517;
            MaterialButton fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = 2131364765;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131365157;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131365481;
            MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            // From here on, id is written only inside the failure branch, just before the break,
            // which still leaves the failing id in place for the error path.
            com.google.android.material.button.MaterialButton replaceItemButton = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.replaceItemButton);
      if (replaceItemButton == null) {
        id = com.teldadex.patients.app.R.id.replaceItemButton;
        break missingId;
      }

      android.widget.ImageView minusImageView = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.minusImageView);
      if (minusImageView == null) {
        id = com.teldadex.patients.app.R.id.minusImageView;
        break missingId;
      }

      android.widget.ImageView trashImageView = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.trashImageView);
      if (trashImageView == null) {
        id = com.teldadex.patients.app.R.id.trashImageView;
        break missingId;
      }

      android.widget.ImageView itemIcon = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.itemIcon);
      if (itemIcon == null) {
        id = com.teldadex.patients.app.R.id.itemIcon;
        break missingId;
      }

      android.widget.LinearLayout editCartContainer = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.editCartContainer);
      if (editCartContainer == null) {
        id = com.teldadex.patients.app.R.id.editCartContainer;
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters, which is why getRoot and the
      // rootLayout field return the same view.
      return new SubstitutionItemsListEpoxyItemBinding(rootLayout, headerLayout, rootLayout,
                    iconsLayout, badgeText, iconImage, detailsText, priceText, titleText, contentLayout,
                    firstButton, fourthButton, secondButton, subtitleText, thirdButton, replaceItemButton, minusImageView, trashImageView, itemIcon, editCartContainer);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        // Callers that want to handle a missing view must catch NullPointerException, since that
        // is the type thrown here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
