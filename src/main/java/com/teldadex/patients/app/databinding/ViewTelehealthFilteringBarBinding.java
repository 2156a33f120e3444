package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * This binds a bar whose root is a LinearLayout and whose twelve children must all be present.
 */
public final class ViewTelehealthFilteringBarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView titleText;

  public final RelativeLayout headerLayout;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final AppCompatTextView countText;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final RecyclerView filterList;

  public final ImageView firstArrow;

  public final ImageView secondArrow;

  public final AppCompatTextView valueText;

  public final RelativeLayout footerLayout;

  public ViewTelehealthFilteringBarBinding(LinearLayout rootView,
      AppCompatTextView titleText, RelativeLayout headerLayout,
      ImageView firstIcon, ImageView secondIcon,
      AppCompatTextView countText, LinearLayout leftContainer,
      LinearLayout rightContainer, RecyclerView filterList,
      ImageView firstArrow, ImageView secondArrow,
      AppCompatTextView valueText, RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.countText = countText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.filterList = filterList;
    this.firstArrow = firstArrow;
    this.secondArrow = secondArrow;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and stop at the first missing id. Only that id is reported, even
   * when several are absent, so fixing one may reveal the next.
   */
  public static ViewTelehealthFilteringBarBinding bind(View rootView) {
    int id;
    // The labeled block stands in for goto: break skips the constructor call and leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.first_arrow;
      ImageView firstArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstArrow == null) {
        break missingId;
      }

      id = R.id.second_arrow;
      ImageView secondArrow = ViewBindings.findChildViewById(rootView, id);
      if (secondArrow == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Every argument has been checked for null by this point, but the root cast to LinearLayout
      // is unchecked and throws ClassCastException if the layout root changes type.
      return new ViewTelehealthFilteringBarBinding((LinearLayout) rootView, titleText, headerLayout,
          firstIcon, secondIcon, countText, leftContainer, rightContainer, filterList, firstArrow,
          secondArrow, valueText, footerLayout);
    }
    // getResourceName throws if the id is not a resource in the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
