/*
 * Binds a form layout: a ConstraintLayout root holding a ScrollView, email and subject inputs,
 * name and email TextInputLayouts, a PhoneLayoutCustomView, a send button and an included toolbar.
 * bind finds each of the eight children by id and stops at the first absent one with a
 * NullPointerException that names it. The toolbar is found as a plain View and passed to
 * LayoutNewToolbarBinding.bind, so that binding checks the toolbar's own children before this one
 * is built. The inflate overloads only inflate the layout and then call bind.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;

public final class ActivityEmailUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final PhoneLayoutCustomView phoneLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextInputEditText subjectInput;

  /**
   * A nested binding, not a view. The toolbar's subviews are reached through it, and it is made
   * from the included layout's root in bind.
   */
  @NonNull
  public final LayoutNewToolbarBinding toolbar;

  /**
   * The ScrollView arrives as the contentLayout parameter and is stored in scrollContent. The
   * other arguments go to fields of the same name.
   */
  public ActivityEmailUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton sendButton, @NonNull ScrollView contentLayout,
      @NonNull TextInputEditText emailInput, @NonNull TextInputEditText subjectInput,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout emailLayout,
      @NonNull PhoneLayoutCustomView phoneLayout, @NonNull LayoutNewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.scrollContent = contentLayout;
    this.emailInput = emailInput;
    this.subjectInput = subjectInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects. It is added to
    // parent only on request, and then parent must be non-null.
    View root = inflater.inflate(2131558444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362320;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Lookups are limited to this root, so this id resolves to a ScrollView here, even though
      // the same numeric id is looked up as a ConstraintLayout in ActivityAiPrescriptionBinding.
      id = 2131362611;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363595;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131363599;
      TextInputEditText subjectInput = ViewBindings.findChildViewById(rootView, id);
      if (subjectInput == null) {
        break missingId;
      }

      id = 2131363853;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = 2131363866;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131363879;
      PhoneLayoutCustomView phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = 2131365450;
      // Typed as View because only the included layout's root is needed here;
      // LayoutNewToolbarBinding resolves its subviews.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes through unchanged. It then reports a missing
      // toolbar child instead of an id from this layout.
      LayoutNewToolbarBinding binding_toolbar = LayoutNewToolbarBinding.bind(toolbar);

      // The ConstraintLayout cast of the root runs last, after every lookup and the nested bind
      // have succeeded.
      return new ActivityEmailUsBinding((ConstraintLayout) rootView, sendButton, contentLayout,
          emailInput, subjectInput, nameLayout, emailLayout, phoneLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
