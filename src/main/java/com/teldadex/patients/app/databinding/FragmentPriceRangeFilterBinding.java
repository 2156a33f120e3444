/*
 * View binding for the price range filter screen. bind looks up twelve child views by id in a
 * fixed order and, if all are found, builds the binding around the root ConstraintLayout. If any
 * lookup returns null, the rest are skipped and a NullPointerException is thrown that names the
 * missing resource. inflate inflates the layout, attaches it to the parent if asked, and then
 * calls bind, so both routes end in the same checks.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.jaygoo.widget.RangeSeekBar;
import com.teldadex.patients.app.R;

public final class FragmentPriceRangeFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText minPriceInput;

  @NonNull
  public final AppCompatTextView minPriceText;

  @NonNull
  public final RangeSeekBar priceRangeSeekBar;

  @NonNull
  public final TextView rangeValueText;

  @NonNull
  public final EditText maxPriceInput;

  @NonNull
  public final AppCompatTextView maxPriceText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Every argument is required, and the references stay fixed for the life of the binding.
   */
  public FragmentPriceRangeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView filterCard,
      @NonNull LinearLayout priceLayout, @NonNull AppCompatTextView titleText,
      @NonNull View dividerView, @NonNull EditText minPriceInput,
      @NonNull AppCompatTextView minPriceText, @NonNull RangeSeekBar priceRangeSeekBar,
      @NonNull TextView rangeValueText, @NonNull EditText maxPriceInput,
      @NonNull AppCompatTextView maxPriceText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.filterCard = filterCard;
    this.priceLayout = priceLayout;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.minPriceInput = minPriceInput;
    this.minPriceText = minPriceText;
    this.priceRangeSeekBar = priceRangeSeekBar;
    this.rangeValueText = rangeValueText;
    this.maxPriceInput = maxPriceInput;
    this.maxPriceText = maxPriceText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top-level ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is passed with attach set to false, so the parent's layout params are applied
   * without adding the view. The view is then added explicitly only when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentPriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_price_range_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is absent. The root itself is cast to
   * ConstraintLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  public static FragmentPriceRangeFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Any null lookup breaks out of this block and skips the rest, so only the first missing id is
    // reported.
    missingId: {
      id = 2131362138;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362140;
      MaterialCardView filterCard = ViewBindings.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      id = 2131362141;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = 2131362514;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362784;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363270;
      EditText minPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (minPriceInput == null) {
        break missingId;
      }

      id = 2131363271;
      AppCompatTextView minPriceText = ViewBindings.findChildViewById(rootView, id);
      if (minPriceText == null) {
        break missingId;
      }

      id = 2131364559;
      // The seek bar type comes from a third-party widget library and must match the layout's
      // element, or the assignment fails with a cast error.
      RangeSeekBar priceRangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSeekBar == null) {
        break missingId;
      }

      id = 2131365400;
      TextView rangeValueText = ViewBindings.findChildViewById(rootView, id);
      if (rangeValueText == null) {
        break missingId;
      }

      id = 2131365407;
      EditText maxPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceInput == null) {
        break missingId;
      }

      id = 2131365408;
      AppCompatTextView maxPriceText = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceText == null) {
        break missingId;
      }

      id = 2131365420;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentPriceRangeFilterBinding((ConstraintLayout) rootView, appBar, filterCard,
          priceLayout, titleText, dividerView, minPriceInput, minPriceText, priceRangeSeekBar,
          rangeValueText, maxPriceInput, maxPriceText, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
