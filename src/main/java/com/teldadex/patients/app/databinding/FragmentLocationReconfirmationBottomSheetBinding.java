/*
 * Holds direct references to the views of the location-reconfirmation bottom sheet layout. inflate
 * creates the layout detached, adds it to parent if asked, and passes the root to bind. bind finds
 * each child by id, in a fixed order, and throws NullPointerException naming the first id it
 * cannot find. The root view is stored as both rootLayout and contentLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class FragmentLocationReconfirmationBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * When built through bind, this is the same view as rootLayout.
     */
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final MaterialButton confirmButton;

    @NonNull public final ImageView backIcon;

    @NonNull public final MaterialButton cancelButton;

    @NonNull public final ImageView locationIcon;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    @NonNull public final ConstraintLayout buttonLayout;

    @NonNull public final AppCompatTextView descriptionText;

    /**
     * The last view bind looks up; its id is only assigned once the lookup has failed.
     */
    @NonNull
  public final com.google.android.material.button.MaterialButton changeAddressButton;

  /**
   * Takes the views in the order bind passes them and performs no checks of its own.
   */
  public FragmentLocationReconfirmationBottomSheetBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull MaterialButton confirmButton,
            @NonNull ImageView backIcon, @NonNull MaterialButton cancelButton,
            @NonNull ImageView locationIcon, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout buttonLayout,
            @NonNull AppCompatTextView descriptionText, @NonNull com.google.android.material.button.MaterialButton changeAddressButton) {
    this.changeAddressButton = changeAddressButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.backIcon = backIcon;
        this.cancelButton = cancelButton;
        this.locationIcon = locationIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonLayout = buttonLayout;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root view that was passed to bind.
        return rootLayout;
    }

    @NonNull
    public static FragmentLocationReconfirmationBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so the returned view is the layout's
        // own root rather than parent. It is added to parent afterwards only when requested.
        View root = inflater.inflate(R.layout.fragment_location_reconfirmation_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationReconfirmationBottomSheetBinding bind(@NonNull View rootView) {
        // The first missing view ends the lookup and its id is reported below.
        int id;
        missingId: {
            // rootView must itself be a LinearLayout; otherwise this cast throws
            // ClassCastException before any lookup.
            LinearLayout contentLayout = (LinearLayout) rootView;

            // id is set before each lookup, so after a break it still holds the id that failed.
            id = R.id.confirmButton;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.backIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.locationIcon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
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

            id = R.id.buttonLayout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // Unlike the lookups above, id is assigned only on failure, so the error still names
            // changeAddressButton.
            com.google.android.material.button.MaterialButton changeAddressButton = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.changeAddressButton);
      if (changeAddressButton == null) {
        id = com.teldadex.patients.app.R.id.changeAddressButton;
        break missingId;
      }

      return new FragmentLocationReconfirmationBottomSheetBinding((LinearLayout) rootView,
                    contentLayout, confirmButton, backIcon, cancelButton, locationIcon, titleText,
                    subtitleText, buttonLayout, descriptionText, changeAddressButton);
        }
        // Reached only through break. getResourceName turns the missing id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
