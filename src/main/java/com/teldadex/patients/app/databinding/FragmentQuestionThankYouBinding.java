/*
 * View binding for the question thank-you screen. bind looks up ten child views by id and binds an
 * included toolbar through LayoutNewToolbarBinding.bind. It uses the root LinearLayout itself as
 * the content layout. If any required id is missing, lookup stops there and a NullPointerException
 * names that resource. inflate has no parent, while inflateWithParent inflates against a parent
 * and optionally attaches, and both finish in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

public final class FragmentQuestionThankYouBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RelativeLayout areaCityLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * The same object as rootView, because bind casts the root for this field.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Binding for the included toolbar layout, created from the view found under its id, so its own
   * required children are checked by its own bind.
   */
  @NonNull
  public final LayoutNewToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView footerText;

  public FragmentQuestionThankYouBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton retryButton, @NonNull RelativeLayout areaCityLayout,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView itemsRecycler,
      @NonNull ImageView emptyImage, @NonNull EmptyStateView emptyStateView,
      @NonNull LinearLayout contentLayout, @NonNull LayoutNewToolbarBinding toolbarBinding,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.areaCityLayout = areaCityLayout;
    this.titleText = titleText;
    this.itemsRecycler = itemsRecycler;
    this.emptyImage = emptyImage;
    this.emptyStateView = emptyStateView;
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentQuestionThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The view is added to it only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentQuestionThankYouBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast for both rootView and contentLayout; any
   * other type throws ClassCastException.
   */
  @NonNull
  public static FragmentQuestionThankYouBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A null lookup breaks out here, skips the remaining lookups and reports only the first
    // missing id.
    missingId: {
      id = 2131362341;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = 2131362513;
      RelativeLayout areaCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaCityLayout == null) {
        break missingId;
      }

      id = 2131362858;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362886;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = 2131363782;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = 2131364251;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      // No lookup is needed because the content layout is the root, which is why there is no null
      // check.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = 2131364699;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is checked before it is bound, so a missing include is reported here
      // rather than inside the toolbar binding.
      LayoutNewToolbarBinding toolbarBinding = LayoutNewToolbarBinding.bind(toolbarLayout);

      id = 2131365583;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365707;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131365719;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView and contentLayout receive the same
      // instance.
      return new FragmentQuestionThankYouBinding((LinearLayout) rootView, retryButton, areaCityLayout,
          titleText, itemsRecycler, emptyImage, emptyStateView, contentLayout, toolbarBinding,
          subtitleText, detailText, footerText);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
