/*
 * Gives typed access to the sub-specialities toolbar layout. inflate builds it from
 * R.layout.subspeciality_list_toolbar, and bind checks for the title child. bind then keeps the
 * root both as getRoot() and as the public toolbar field. SubspecialityListLayoutBinding.bind
 * calls bind directly on the included toolbar view.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * The sub-specialities list toolbar: the Toolbar root and its title text.
 */
public final class SubspecialityListToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  private SubspecialityListToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SubspecialityListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subspeciality_list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubspecialityListToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Only the title is looked up, so it is the one id a missing-view error from here can name.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is the toolbar, so toolbar and getRoot() return the same object; a root
      // that is not a Toolbar fails this cast.
      Toolbar toolbar = (Toolbar) rootView;

      return new SubspecialityListToolbarBinding((Toolbar) rootView, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
