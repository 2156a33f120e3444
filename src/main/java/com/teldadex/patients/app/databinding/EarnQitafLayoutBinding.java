/*
 * Holds typed references to the views of a card layout whose root is a CardView. bind looks up
 * each child by id inside the labelled block missingId and, once all are found, passes them to the
 * constructor in its parameter order. The first null lookup breaks out with id still set, and a
 * NullPointerException names that resource. cardView is not looked up: it is the root itself, so
 * in a binding built by bind, cardView and rootView are the same object.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.teldadex.patients.app.R;

public final class EarnQitafLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * When the binding comes from bind, this refers to the same object as rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  @NonNull
  public final AppCompatCheckBox qitafActivateCheckbox;

  @NonNull
  public final ImageView qitafInfoIcon;

  @NonNull
  public final LinearLayout earnQitafContainer;

  /**
   * Typed as a text view, so the view under R.id.contentLayout must be an AppCompatTextView or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView contentLayout;

  /**
   * The parameter order differs from the field order above, and bind passes its arguments in this
   * parameter order. Several parameters share a type, so a swap would compile; the constructor
   * also performs no null checks of its own.
   */
  public EarnQitafLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutOne,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
      @NonNull LinearLayout containerLayout, @NonNull CardView cardView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView valueTextView, @NonNull AppCompatCheckBox qitafActivateCheckbox,
      @NonNull ImageView qitafInfoIcon, @NonNull LinearLayout earnQitafContainer,
      @NonNull AppCompatTextView contentLayout) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.checkBox = checkBox;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.containerLayout = containerLayout;
    this.cardView = cardView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.valueTextView = valueTextView;
    this.qitafActivateCheckbox = qitafActivateCheckbox;
    this.qitafInfoIcon = qitafInfoIcon;
    this.earnQitafContainer = earnQitafContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the return type to CardView, so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static EarnQitafLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still names the lookup that failed.
    int id;
    missingId: {
      // Worked case: if this first lookup returns null, the break leaves id at 2131362470, and
      // that resource's name ends up in the exception message.
      id = 2131362470;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = 2131362471;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131363771;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = 2131363772;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = 2131363982;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so a root that is not a CardView throws
      // ClassCastException after the five lookups above have already run.
      CardView cardView = (CardView) rootView;

      id = 2131365606;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131365624;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = 2131365683;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // From here the ids come from the R class instead of numeric literals; findChildViewById
      // treats both as plain int ids.
      id = R.id.qitafActivateCheckbox;
      AppCompatCheckBox qitafActivateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (qitafActivateCheckbox == null) {
        break missingId;
      }

      id = R.id.qitafInfoIcon;
      ImageView qitafInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (qitafInfoIcon == null) {
        break missingId;
      }

      id = R.id.earnQitafContainer;
      LinearLayout earnQitafContainer = ViewBindings.findChildViewById(rootView, id);
      if (earnQitafContainer == null) {
        break missingId;
      }

      // The lookup result is assigned as an AppCompatTextView despite the field's name, and a view
      // of another class fails the implicit cast.
      id = R.id.contentLayout;
      AppCompatTextView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so this argument and cardView both refer to
      // the object cast above.
      return new EarnQitafLayoutBinding((CardView) rootView, layoutOne, checkBox, iconOne, iconTwo,
          containerLayout, cardView, titleTextView, subtitleTextView, valueTextView,
          qitafActivateCheckbox, qitafInfoIcon, earnQitafContainer, contentLayout);
    }
    // getResourceName gives the readable name of the failing id; it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
