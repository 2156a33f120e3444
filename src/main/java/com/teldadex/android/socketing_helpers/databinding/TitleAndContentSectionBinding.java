/*
 * Binds one title-and-content section, a FrameLayout root around a ConstraintLayout that holds a
 * title TextView and a content TextView. bind is the only entry point, and
 * FragmentLogDetailsBinding uses it on each section view it finds.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldadex.android.socketing_helpers.R;

public final class TitleAndContentSectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView sectionContentTextView;

  /**
   * An inner layout found by id, a different object from rootView, which is the FrameLayout passed
   * to bind.
   */
  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final TextView sectionTitleTextView;

  public TitleAndContentSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sectionContentTextView, @NonNull ConstraintLayout sectionLayout,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionContentTextView = sectionContentTextView;
    this.sectionLayout = sectionLayout;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAndContentSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Content is checked before layout and title, so when several are absent the message names
      // sectionContentTextView.
      id = R.id.sectionContentTextView;
      TextView sectionContentTextView = rootView.findViewById(id);
      if (sectionContentTextView == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      ConstraintLayout sectionLayout = rootView.findViewById(id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.sectionTitleTextView;
      TextView sectionTitleTextView = rootView.findViewById(id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other type fails this cast after all three children
      // were found.
      return new TitleAndContentSectionBinding((FrameLayout) rootView, sectionContentTextView,
          sectionLayout, sectionTitleTextView);
    }
    // When reached from FragmentLogDetailsBinding, this message names the inner child, not the
    // section that contained it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
