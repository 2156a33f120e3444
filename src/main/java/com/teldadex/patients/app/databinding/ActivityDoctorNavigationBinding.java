/*
 * Binds a layout with a RelativeLayout root that holds three ImageViews, two MaterialCardViews, a
 * LinearLayout and a nested RelativeLayout. The inflate overloads lead into bind. bind looks up
 * each of the seven children by id in ascending id order and breaks out to a NullPointerException
 * naming the first id not found. Only when all seven are present does it build the binding,
 * casting the given view to RelativeLayout as the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ActivityDoctorNavigationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * The parameter order, with icons and layouts interleaved and the cards last, differs from the
   * field order and must match the call in bind. The three icons share a type, as do the two
   * cards, so a swapped argument would compile but pair the wrong view with a field.
   */
  public ActivityDoctorNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull LinearLayout actionLayout, @NonNull ImageView thirdIcon,
      @NonNull RelativeLayout contentLayout, @NonNull MaterialCardView firstCard,
      @NonNull MaterialCardView secondCard) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.actionLayout = actionLayout;
    this.thirdIcon = thirdIcon;
    this.contentLayout = contentLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned, then attaches by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(2131558439, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362796;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131362808;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131364000;
      // Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass.
      // Any other type throws a ClassCastException at this assignment, not the
      // NullPointerException used for absent views.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131364177;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The two card ids are consecutive but checked separately. If both are missing, only this
      // one's id appears in the message, because the block exits at the first null.
      id = 2131364914;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131364915;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      // The root is cast after all seven lookups succeed, so a wrong root type surfaces only once
      // the children are known to exist.
      return new ActivityDoctorNavigationBinding((RelativeLayout) rootView, firstIcon, secondIcon,
          actionLayout, thirdIcon, contentLayout, firstCard, secondCard);
    }
    // id holds the failed lookup's id; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
