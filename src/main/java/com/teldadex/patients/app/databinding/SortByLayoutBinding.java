/*
 * Wraps a RelativeLayout root and fifteen views: four groups of icon, layout and text, a divider,
 * and a fifth text. bind resolves each child by id in a fixed sequence and stops at the first one
 * missing, throwing with that id's resource name. Only after all fourteen children are found does
 * it cast the root and build the object. No view is set up beyond storing the references.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class SortByLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * Takes every view already resolved; bind is the only place in this file that calls this
   * constructor. The argument order must match the field list, because all but the root share a
   * few types. Swapping two text views, for instance, would compile without error.
   */
  public SortByLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstIcon,
      @NonNull LinearLayout firstLayout, @NonNull AppCompatTextView firstText,
      @NonNull ImageView secondIcon, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatTextView secondText, @NonNull View divider,
      @NonNull AppCompatTextView thirdText, @NonNull ImageView thirdIcon,
      @NonNull LinearLayout thirdLayout, @NonNull AppCompatTextView fourthText,
      @NonNull ImageView fourthIcon, @NonNull LinearLayout fourthLayout,
      @NonNull AppCompatTextView fifthText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondIcon = secondIcon;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.divider = divider;
    this.thirdText = thirdText;
    this.thirdIcon = thirdIcon;
    this.thirdLayout = thirdLayout;
    this.fourthText = fourthText;
    this.fourthIcon = fourthIcon;
    this.fourthLayout = fourthLayout;
    this.fifthText = fifthText;
  }

  /**
   * This satisfies ViewBinding.getRoot with a narrower return type, so callers get a
   * RelativeLayout without casting.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to the error below.
    int id;
    // Each lookup sets id before searching. When a search returns null, id names exactly that
    // view, and the error below reports it.
    missingId: {
      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      // Order matters only for which id is reported. If both firstLayout and thirdText are
      // missing, the check for firstLayout fails first, so its name is the one in the message.
      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.secondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any view type with this id is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // For the third and fourth groups the text is searched before the icon and layout. That
      // changes which id is reported when several are missing.
      id = R.id.thirdText;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourthText;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fourthIcon;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.fourthLayout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fifthText;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every child has been found. A root of
      // another type passes all the lookups and then throws ClassCastException.
      return new SortByLayoutBinding((RelativeLayout) rootView, firstIcon, firstLayout, firstText,
          secondIcon, secondLayout, secondText, divider, thirdText, thirdIcon, thirdLayout,
          fourthText, fourthIcon, fourthLayout, fifthText);
    }
    // getResourceName turns the int id into a readable name, so the message identifies the missing
    // view, for example firstText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
