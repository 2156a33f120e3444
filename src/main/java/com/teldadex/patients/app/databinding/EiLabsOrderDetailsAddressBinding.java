/*
 * Finds the nine required child views of a card layout by resource ID and holds them as public
 * fields, with the CardView root returned by getRoot. bind looks each child up in a fixed order
 * and stops at the first one not found, turning its ID into a resource name for the exception
 * message. The binding is built only after all nine children are found.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class EiLabsOrderDetailsAddressBinding implements ViewBinding {
  @NonNull
  public final MaterialButton btOrderResult;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The root must be the CardView. The other arguments are the children bind found, passed in
   * lookup order.
   */
  public EiLabsOrderDetailsAddressBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton btOrderResult,
      @NonNull View separator, @NonNull ImageView icon, @NonNull LinearLayout detailsLayout,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView statusText) {
    this.card = rootView;
    this.contentLayout = contentLayout;
    this.btOrderResult = btOrderResult;
    this.separator = separator;
    this.icon = icon;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return card;
  }

  @NonNull
  public static EiLabsOrderDetailsAddressBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup breaks out of the labelled block,
    // id still names the missing view.
    int id;
    missingId: {
      id = 2131362072;
      // findChildViewById searches beneath rootView, not the root itself, and returns null when
      // nothing matches. Its generic result is cast to the declared type, so a view of another
      // type throws ClassCastException here instead of being reported as missing.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362290;
      MaterialButton btOrderResult = ViewBindings.findChildViewById(rootView, id);
      if (btOrderResult == null) {
        break missingId;
      }

      id = 2131362784;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = 2131363738;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131365176;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131365519;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131365520;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131365522;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = 2131365524;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout root is not a CardView.
      return new EiLabsOrderDetailsAddressBinding((CardView) rootView, contentLayout, btOrderResult,
          separator, icon, detailsLayout, nameText, phoneText, addressText, statusText);
    }
    // Only the first missing view is reported: if the contentLayout lookup fails, none of the
    // later lookups run. getResourceName turns the numeric ID into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
