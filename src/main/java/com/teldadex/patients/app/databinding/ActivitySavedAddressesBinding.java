/*
 * Binds a screen built from three included layouts, a toolbar, a placeholder and an address list,
 * each wrapped in its own binding class. bind finds each include's root view under the screen
 * root, in that order, and passes it to that class's static bind. The outer binding therefore
 * holds only nested bindings and the root ConstraintLayout. If an include's root is not found,
 * bind throws with that view's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySavedAddressesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutSavedAddressesBinding addressesBinding;

  @NonNull
  public final LayoutSavedAddressesPlaceholderBinding placeholderBinding;

  @NonNull
  public final LayoutNewToolbarBinding toolbarBinding;

  /**
   * Parameter order (toolbar, placeholder, addresses) differs from field declaration order;
   * arguments are matched by position.
   */
  public ActivitySavedAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNewToolbarBinding toolbarBinding,
      @NonNull LayoutSavedAddressesPlaceholderBinding placeholderBinding,
      @NonNull LayoutSavedAddressesBinding addressesBinding) {
    this.rootView = rootView;
    this.addressesBinding = addressesBinding;
    this.placeholderBinding = placeholderBinding;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null or
    // addView throws.
    View root = inflater.inflate(2131558480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedAddressesBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it on the include that was missing.
    missingId: {
      id = 2131362075;
      // Searched as a plain View, because the include's root type belongs to the included layout,
      // not to this class.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a real view.
      LayoutNewToolbarBinding binding_toolbarBinding = LayoutNewToolbarBinding.bind(toolbarBinding);

      id = 2131363874;
      View placeholderBinding = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBinding == null) {
        break missingId;
      }
      LayoutSavedAddressesPlaceholderBinding binding_placeholderBinding = LayoutSavedAddressesPlaceholderBinding.bind(placeholderBinding);

      id = 2131363889;
      View addressesBinding = ViewBindings.findChildViewById(rootView, id);
      if (addressesBinding == null) {
        break missingId;
      }
      LayoutSavedAddressesBinding binding_addressesBinding = LayoutSavedAddressesBinding.bind(addressesBinding);

      return new ActivitySavedAddressesBinding((ConstraintLayout) rootView,
          binding_toolbarBinding, binding_placeholderBinding, binding_addressesBinding);
    }
    // For example, if the toolbar is found but the placeholder is not, id still holds the
    // placeholder's ID and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
