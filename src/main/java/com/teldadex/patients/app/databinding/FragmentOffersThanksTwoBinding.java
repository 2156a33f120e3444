/*
 * Wraps one inflated offers "thanks" layout that has a RelativeLayout root, giving typed, non-null
 * references to its child views and to the binding of an included toolbar layout. Callers either
 * use inflate, which hands the new view to bind, or call bind on a view they already hold. bind
 * looks each child up by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id's resource. A returned binding therefore has every field
 * filled, and its fields are final, so it does not change after construction.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * Implements ViewBinding so getRoot can be used wherever the library expects a binding; instances
 * come from bind, which checks each view before calling the constructor.
 */
public final class FragmentOffersThanksTwoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it receives to RelativeLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView cardTitleText;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView doctorNameText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so that layout's own
   * views are reached through this object; bind builds it from the view found under the include's
   * id.
   */
  @NonNull
  public final ToolbarOffersThanksBinding header;

  @NonNull
  public final AppCompatTextView offerLabelOne;

  @NonNull
  public final AppCompatTextView offerLabelTwo;

  @NonNull
  public final AppCompatTextView offerLabelThree;

  @NonNull
  public final AppCompatTextView offerLabelFour;

  @NonNull
  public final AppCompatTextView offerLabelFive;

  @NonNull
  public final AppCompatTextView offerLabelSix;

  @NonNull
  public final AppCompatTextView offerLabelSeven;

  @NonNull
  public final AppCompatTextView offerLabelEight;

  @NonNull
  public final AppCompatTextView offerLabelNine;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Parameters are positional and must follow the order bind passes them in; the constructor only
   * stores references and does no lookup or checking, so any other caller must supply views that
   * really belong to this layout.
   */
  public FragmentOffersThanksTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView cardTitleText,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView doctorNameText, @NonNull AppCompatTextView durationText,
      @NonNull LinearLayout buttonsLayout, @NonNull ImageView iconImage,
      @NonNull LinearLayout detailsLayout, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView referenceText,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView statusText,
      @NonNull LinearLayout summaryLayout, @NonNull RelativeLayout cardLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView totalText,
      @NonNull ToolbarOffersThanksBinding header, @NonNull AppCompatTextView offerLabelOne,
      @NonNull AppCompatTextView offerLabelTwo, @NonNull AppCompatTextView offerLabelThree,
      @NonNull AppCompatTextView offerLabelFour, @NonNull AppCompatTextView offerLabelFive,
      @NonNull AppCompatTextView offerLabelSix, @NonNull AppCompatTextView offerLabelSeven,
      @NonNull AppCompatTextView offerLabelEight, @NonNull AppCompatTextView offerLabelNine,
      @NonNull LinearLayout contentRoot, @NonNull LinearLayout footerLayout,
      @NonNull AppCompatTextView noteText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.cardTitleText = cardTitleText;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.doctorNameText = doctorNameText;
    this.durationText = durationText;
    this.buttonsLayout = buttonsLayout;
    this.iconImage = iconImage;
    this.detailsLayout = detailsLayout;
    this.footerText = footerText;
    this.headerText = headerText;
    this.messageText = messageText;
    this.priceText = priceText;
    this.referenceText = referenceText;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.summaryLayout = summaryLayout;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.totalText = totalText;
    this.header = header;
    this.offerLabelOne = offerLabelOne;
    this.offerLabelTwo = offerLabelTwo;
    this.offerLabelThree = offerLabelThree;
    this.offerLabelFour = offerLabelFour;
    this.offerLabelFive = offerLabelFive;
    this.offerLabelSix = offerLabelSix;
    this.offerLabelSeven = offerLabelSeven;
    this.offerLabelEight = offerLabelEight;
    this.offerLabelNine = offerLabelNine;
    this.contentRoot = contentRoot;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was handed to bind, which is the inflated layout's top
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentOffersThanksTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout parameters here and the view is added by the next step instead.
    View root = inflater.inflate(R.layout.fragment_offers_thanks_two, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if a view is missing, bind throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOffersThanksTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labelled block so that
    // after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error path below; only a run in which every lookup succeeds reaches the
    // return inside it.
    missingId: {
      // Ids are searched under rootView, and the order of the lookups decides which missing view
      // is reported: if amountText is found but cardTitleText is not, id still holds the card
      // title's id when the break happens, and that resource name goes into the exception.
      id = 2131362543;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131362748;
      AppCompatTextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleText == null) {
        break missingId;
      }

      id = 2131362759;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = 2131363223;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363343;
      AppCompatTextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = 2131363480;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = 2131363932;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = 2131363942;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363935;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131364090;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131364281;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131364405;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131364563;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364565;
      AppCompatTextView referenceText = ViewBindings.findChildViewById(rootView, id);
      if (referenceText == null) {
        break missingId;
      }

      id = 2131364566;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364620;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131364626;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131364662;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131364682;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131365400;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = 2131365418;
      // Found as a plain View because only its presence is checked here; the included layout's own
      // binding is built from it on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure inside ToolbarOffersThanksBinding.bind surfaces from this call itself, not
      // through the missingId break used by the other lookups.
      ToolbarOffersThanksBinding binding_header = ToolbarOffersThanksBinding.bind(header);

      id = 2131365684;
      AppCompatTextView offerLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelOne == null) {
        break missingId;
      }

      id = 2131365686;
      AppCompatTextView offerLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelTwo == null) {
        break missingId;
      }

      id = 2131365687;
      AppCompatTextView offerLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelThree == null) {
        break missingId;
      }

      id = 2131365688;
      AppCompatTextView offerLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelFour == null) {
        break missingId;
      }

      id = 2131365689;
      AppCompatTextView offerLabelFive = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelFive == null) {
        break missingId;
      }

      id = 2131365690;
      AppCompatTextView offerLabelSix = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelSix == null) {
        break missingId;
      }

      id = 2131365691;
      AppCompatTextView offerLabelSeven = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelSeven == null) {
        break missingId;
      }

      id = 2131365692;
      AppCompatTextView offerLabelEight = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelEight == null) {
        break missingId;
      }

      id = 2131365907;
      AppCompatTextView offerLabelNine = ViewBindings.findChildViewById(rootView, id);
      if (offerLabelNine == null) {
        break missingId;
      }

      // The remaining lookups name their ids through R.id constants and follow the same
      // found-or-break pattern as the numeric ids above.
      id = R.id.contentRoot;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the arguments must keep the
      // constructor's parameter order, and the cast requires the passed view to be a
      // RelativeLayout.
      return new FragmentOffersThanksTwoBinding((RelativeLayout) rootView, amountText, cardTitleText,
          dateLabel, dateText, doctorNameText, durationText, buttonsLayout, iconImage, detailsLayout,
          footerText, headerText, messageText, priceText, referenceText, contentLayout, statusText,
          summaryLayout, cardLayout, cardView, totalText, binding_header, offerLabelOne,
          offerLabelTwo, offerLabelThree, offerLabelFour, offerLabelFive, offerLabelSix,
          offerLabelSeven, offerLabelEight, offerLabelNine, contentRoot, footerLayout, noteText);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id has no resource, and that
    // exception would then replace this one.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind never returns a partial binding; callers see it as a NullPointerException
    // naming the missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
