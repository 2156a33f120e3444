/*
 * Binds the fragment_log_details layout, a ScrollView root holding two TextViews and four
 * title-and-content sections. inflate builds the tree and hands its root to bind. bind checks the
 * children in a fixed order and wraps each section view in its own TitleAndContentSectionBinding.
 * One failed lookup anywhere stops the whole binding with an exception.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldadex.android.socketing_helpers.R;

public final class FragmentLogDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView actionTextView;

  /**
   * Each section field is a nested binding, reached through its own sectionTitleTextView and
   * sectionContentTextView.
   */
  @NonNull
  public final TitleAndContentSectionBinding dataSection;

  @NonNull
  public final TitleAndContentSectionBinding headersSection;

  @NonNull
  public final TitleAndContentSectionBinding hubUrlSection;

  @NonNull
  public final TextView logTypeTextView;

  @NonNull
  public final TitleAndContentSectionBinding timeSection;

  public FragmentLogDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView actionTextView, @NonNull TitleAndContentSectionBinding dataSection,
      @NonNull TitleAndContentSectionBinding headersSection,
      @NonNull TitleAndContentSectionBinding hubUrlSection, @NonNull TextView logTypeTextView,
      @NonNull TitleAndContentSectionBinding timeSection) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.dataSection = dataSection;
    this.headersSection = headersSection;
    this.hubUrlSection = hubUrlSection;
    this.logTypeTextView = logTypeTextView;
    this.timeSection = timeSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_log_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in the order actionTextView, dataSection, headersSection, hubUrlSection,
    // logTypeTextView, timeSection. For example, if both headersSection and timeSection are
    // absent, the message names headersSection because the block is left there first.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = rootView.findViewById(id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.dataSection;
      View dataSection = rootView.findViewById(id);
      if (dataSection == null) {
        break missingId;
      }
      // A section view that exists but lacks one of its own children makes the nested bind throw.
      // That message names the inner child id, not dataSection, and the same holds for the other
      // three sections.
      TitleAndContentSectionBinding binding_dataSection = TitleAndContentSectionBinding.bind(dataSection);

      id = R.id.headersSection;
      View headersSection = rootView.findViewById(id);
      if (headersSection == null) {
        break missingId;
      }
      TitleAndContentSectionBinding binding_headersSection = TitleAndContentSectionBinding.bind(headersSection);

      id = R.id.hubUrlSection;
      View hubUrlSection = rootView.findViewById(id);
      if (hubUrlSection == null) {
        break missingId;
      }
      TitleAndContentSectionBinding binding_hubUrlSection = TitleAndContentSectionBinding.bind(hubUrlSection);

      id = R.id.logTypeTextView;
      TextView logTypeTextView = rootView.findViewById(id);
      if (logTypeTextView == null) {
        break missingId;
      }

      id = R.id.timeSection;
      View timeSection = rootView.findViewById(id);
      if (timeSection == null) {
        break missingId;
      }
      TitleAndContentSectionBinding binding_timeSection = TitleAndContentSectionBinding.bind(timeSection);

      // The root is cast to ScrollView, so a layout with another root type fails here with
      // ClassCastException, after every child was found.
      return new FragmentLogDetailsBinding((ScrollView) rootView, actionTextView,
          binding_dataSection, binding_headersSection, binding_hubUrlSection, logTypeTextView,
          binding_timeSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
