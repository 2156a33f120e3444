/*
 * Binds a layout whose EdgeToEdgeLayout root contains one required FragmentContainerView. bind
 * looks up only that child and throws a NullPointerException naming its id if it is missing. The
 * content field is not looked up; it is the root view itself, so the two fields always hold the
 * same object.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.EdgeToEdgeLayout;

public final class ActivityCommonServiceProviderProfileBinding implements ViewBinding {
  @NonNull
  public final EdgeToEdgeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Same object as rootView, so padding, insets or children set through one are visible through
   * the other.
   */
  @NonNull
  public final EdgeToEdgeLayout contentLayout;

  public ActivityCommonServiceProviderProfileBinding(@NonNull EdgeToEdgeLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull EdgeToEdgeLayout contentLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public EdgeToEdgeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonServiceProviderProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonServiceProviderProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back. addView below then attaches it,
    // and that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131558438, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonServiceProviderProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362573;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root layout itself also serves as the content layout
      EdgeToEdgeLayout contentLayout = (EdgeToEdgeLayout) rootView;

      // Both casts act on the same view. If the root is not an EdgeToEdgeLayout, the
      // ClassCastException comes from the contentLayout assignment just above, before this line.
      return new ActivityCommonServiceProviderProfileBinding((EdgeToEdgeLayout) rootView,
          fragmentContainer, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
