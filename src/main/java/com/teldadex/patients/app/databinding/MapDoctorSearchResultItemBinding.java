/*
 * Holds typed references to the views of one doctor search result item on the map, so callers can
 * reach them without repeated lookups. Callers either use one of the two inflate methods, which
 * create the layout and pass its root to bind, or hand an already inflated view straight to bind.
 * bind looks up each required child by resource id in a fixed order and stops at the first one
 * that is absent, turning it into a NullPointerException that names the missing resource. The
 * finished object only stores the views it is given and exposes the outer ConstraintLayout as its
 * root.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class MapDoctorSearchResultItemBinding implements ViewBinding {

  /**
   * After bind this is the same object as itemLayout, because both are taken from the root view.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView firstText;

  public final ConstraintLayout itemLayout;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final ImageView image;

  public final CardView firstCard;

  public final AppCompatTextView fifthText;

  public final AppCompatTextView sixthText;

  public final RatingBar ratingBar;

  public final AppCompatTextView seventhText;

  public final CardView secondCard;

  public final AppCompatTextView eighthText;

  public final AppCompatTextView ninthText;

  /**
   * Stores the views without checking them; bind is the path that ensures none is null.
   */
  public MapDoctorSearchResultItemBinding(ConstraintLayout rootLayout, AppCompatTextView firstText,
      ConstraintLayout itemLayout, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText, ImageView image, CardView firstCard,
      AppCompatTextView fifthText, AppCompatTextView sixthText, RatingBar ratingBar,
      AppCompatTextView seventhText, CardView secondCard, AppCompatTextView eighthText,
      AppCompatTextView ninthText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.itemLayout = itemLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.image = image;
    this.firstCard = firstCard;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.ratingBar = ratingBar;
    this.seventhText = seventhText;
    this.secondCard = secondCard;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is what a caller adds to the screen or hands
    // to a list holder.
    return rootLayout;
  }

  @NonNull
  public static MapDoctorSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater cannot resolve the root's layout parameters against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDoctorSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the view can be added explicitly below, while the
    // parent is still used to build its layout parameters.
    View root = inflater.inflate(R.layout.map_doctor_search_result_item, parent, false);
    if (attachToParent) {
      // Attaching relies on parent being non-null; the one-argument inflate passes false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDoctorSearchResultItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Every failed lookup breaks out to the shared error code after this block; the block is only
    // left normally through the return.
    missingId: {
      id = 2131362201;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // The item layout is the root itself, so the inflated root must be a ConstraintLayout or
      // this cast throws ClassCastException before any later lookup runs.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = 2131362807;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362817;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362989;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362990;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362991;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131362992;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131362993;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131362994;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131362995;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131364001;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131364815;
      AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131365917;
      AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the root is cast once more so it
      // can also fill rootLayout.
      return new MapDoctorSearchResultItemBinding((ConstraintLayout) rootView, firstText,
          itemLayout, secondText, thirdText, fourthText, image, firstCard, fifthText, sixthText,
          ratingBar, seventhText, secondCard, eighthText, ninthText);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
