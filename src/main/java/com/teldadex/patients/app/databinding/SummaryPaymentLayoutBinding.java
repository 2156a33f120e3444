/*
 * View binding for a layout whose root is a LinearLayout holding ten required child views. bind
 * searches for each child by id in a fixed order, stops at the first one missing, and throws a
 * NullPointerException that names its resource. When all ten are found, it passes them with the
 * root to the constructor, which only stores them. getRoot returns the root as a LinearLayout.
 * There is no dirty state and no rebind; each field is set once.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryPaymentLayoutBinding implements ViewBinding {

    public final com.google.android.material.card.MaterialCardView cardView;

    public final ConstraintLayout contentLayout;

    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    public final androidx.appcompat.widget.AppCompatImageView arrowImage;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatImageView logoImage;

    public final RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatTextView totalText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The caller must pass the inflated root of this layout. A missing child and a wrong root type
     * surface as different exceptions.
     */
    public static SummaryPaymentLayoutBinding bind(View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id already holding the id it searched
        // for, so one reporting path after the block serves all ten checks.
        missingId: {
            // id is set before each lookup, so the break needs no extra assignment.
            id = 2131362668;
            // ViewBindings.findChildViewById returns null rather than throwing when no child
            // matches.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363695;
            androidx.appcompat.widget.AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = 2131363696;
            androidx.appcompat.widget.AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131364053;
            // cardView here is a child found by id, unlike the other card bindings in this
            // package, where cardView is the root itself.
            com.google.android.material.card.MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = 2131364421;
            androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364449;
            // Only the RecyclerView reference is stored; no adapter or layout manager is set here.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131364457;
            androidx.appcompat.widget.AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = 2131365079;
            androidx.appcompat.widget.AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = 2131365493;
            androidx.appcompat.widget.AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            // The last lookup uses the R.id constant and assigns id only on failure. A missing
            // creditCardLayout is reported only after the nine earlier views were all found.
            android.widget.LinearLayout creditCardLayout = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.creditCardLayout);
      if (creditCardLayout == null) {
        id = com.teldadex.patients.app.R.id.creditCardLayout;
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded, so a wrong root
      // type throws ClassCastException instead of the missing-view message.
      return new SummaryPaymentLayoutBinding((LinearLayout) rootView, contentLayout, logoImage, iconImage, cardView, titleText, recyclerView, descriptionText, arrowImage, totalText, creditCardLayout);
        }
        // getResourceName turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
  public final android.widget.LinearLayout creditCardLayout;

  /**
   * Arguments must follow this order. Several parameters share a type (three AppCompatImageView,
   * three AppCompatTextView and two LinearLayout), so a swap would still compile.
   */
  public SummaryPaymentLayoutBinding(LinearLayout rootLayout
        , ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatImageView arrowImage
        , androidx.appcompat.widget.AppCompatTextView totalText
    , @androidx.annotation.NonNull android.widget.LinearLayout creditCardLayout) {
    this.creditCardLayout = creditCardLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.descriptionText = descriptionText;
        this.arrowImage = arrowImage;
        this.totalText = totalText;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
