/*
 * Binds the thanks_alternatives_fragment layout with view binding. inflate creates the layout
 * detached, optionally adds it to the parent, and passes it to bind, which looks up each required
 * child by id and builds the binding. The header child is bound through its own
 * AlternativesThanksHeaderBinding, so that binding is nested inside this one. A missing view ends
 * bind with a NullPointerException that names the missing id, and the root must be a
 * ConstraintLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class ThanksAlternativesFragmentBinding implements ViewBinding {
    public final MaterialButton button;

    public final ConstraintLayout container;

    public final ConstraintLayout root;

    /**
     * Binding of the included header layout, built by AlternativesThanksHeaderBinding.bind from
     * the view with R.id.header.
     */
    public final AlternativesThanksHeaderBinding header;

    public final ConstraintLayout content;

    public final ImageView image;

    public final ConstraintLayout footer;

    /**
     * Filled from the view with R.id.alternatives_list.
     */
    public final RecyclerView list;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderCancelledState;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemsReplacedState;

  /**
   * Arguments are stored as given: root is the first parameter, and the two state layouts come
   * last, after the subtitle.
   */
  public ThanksAlternativesFragmentBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, AlternativesThanksHeaderBinding alternativesThanksHeaderBinding, ConstraintLayout constraintLayout3, ImageView imageView, ConstraintLayout constraintLayout4, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout orderCancelledState, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout itemsReplacedState) {
    this.itemsReplacedState = itemsReplacedState;
    this.orderCancelledState = orderCancelledState;
        this.root = constraintLayout;
        this.button = materialButton;
        this.container = constraintLayout2;
        this.header = alternativesThanksHeaderBinding;
        this.content = constraintLayout3;
        this.image = imageView;
        this.footer = constraintLayout4;
        this.list = recyclerView;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }

    /**
     * Lookups run in a fixed, nested order, so only the first missing view is reported. i is set
     * to each id just before its lookup, and when a lookup returns null, control drops out of
     * every nested if to the final throw with that id. For example, if title is absent, i holds
     * R.id.title and the message names that resource.
     */
    public static ThanksAlternativesFragmentBinding bind(View view) {
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button);
        if (materialButton != null) {
            i = R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (constraintLayout != null) {
                i = R.id.header;
                View headerView = ViewBindings.findChildViewById(view, R.id.header);
                if (headerView != null) {
                    // The header is bound only after its view is found, so a missing header is
                    // reported with R.id.header.
                    AlternativesThanksHeaderBinding bind = AlternativesThanksHeaderBinding.bind(headerView);
                    i = R.id.content;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
                    if (constraintLayout2 != null) {
                        i = R.id.image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                        if (imageView != null) {
                            i = R.id.footer;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.footer);
                            if (constraintLayout3 != null) {
                                i = R.id.alternatives_list;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.alternatives_list);
                                if (recyclerView != null) {
                                    i = R.id.title;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (appCompatTextView != null) {
                                        i = R.id.subtitle;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                        if (appCompatTextView2 != null) {
                                            // These two states use view.findViewById instead of
                                            // ViewBindings. They throw straight away with their
                                            // own message rather than going through i and the
                                            // final throw.
                                            androidx.constraintlayout.widget.ConstraintLayout orderCancelledState = view.findViewById(com.teldadex.patients.app.R.id.orderCancelledState);
    if (orderCancelledState == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(com.teldadex.patients.app.R.id.orderCancelledState));
    }
    androidx.constraintlayout.widget.ConstraintLayout itemsReplacedState = view.findViewById(com.teldadex.patients.app.R.id.itemsReplacedState);
    if (itemsReplacedState == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(com.teldadex.patients.app.R.id.itemsReplacedState));
    }
    // The root view itself is cast to ConstraintLayout, so another root type fails here with a
    // ClassCastException after every lookup has succeeded.
    return new ThanksAlternativesFragmentBinding((ConstraintLayout) view, materialButton, constraintLayout, bind, constraintLayout2, imageView, constraintLayout3, recyclerView, appCompatTextView, appCompatTextView2, orderCancelledState, itemsReplacedState);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a ViewBindings lookup returned null. getResourceName turns the id held
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The inflate call always passes false for attachment, so the layout gets parent-based
     * LayoutParams without being attached. When z is true, the view is added afterwards, which
     * needs a non-null viewGroup.
     */
    public static ThanksAlternativesFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.thanks_alternatives_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
