/*
 * Wraps the lab test details layout, whose root is a LinearLayout, and keeps direct references to
 * its image, list, box and text views so callers skip repeated lookups. inflate builds the view
 * tree and hands the root to bind. bind looks up each required child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. getRoot returns the same view
 * that bind received.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LabsTestDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, because bind casts the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView textView;

  public LabsTestDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabsTestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.labs_test_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsTestDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a failed lookup leaves the labeled block with id still
    // naming that view and the error message can report it.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constraintLayout field is filled from the view whose id is layoutBox.
      id = R.id.layoutBox;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LabsTestDetailsFragmentBinding((LinearLayout) rootView, container, image,
          recyclerView, constraintLayout, textView);
    }
    // For example, if image was found but recyclerView was not, id is still R.id.recyclerView here
    // and its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
