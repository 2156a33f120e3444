/*
 * Wraps a bottom sheet layout that has a constraint layout root, an icon and a title, using plain
 * view binding with no observers or dirty state. inflate creates the view tree and defers to bind.
 * bind looks up each required child by id and either builds the holder or throws, naming the first
 * id it could not find.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteQuestionBottomSheetFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  public DeleteQuestionBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteQuestionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteQuestionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters. The view is
    // attached next, and only when asked.
    View root = inflater.inflate(2131558581, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteQuestionBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks the icon first, then the title. A failed lookup breaks out of the block with id still
    // holding that view's id, so the exception below names it.
    missingId: {
      id = 2131363778;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = 2131365722;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new DeleteQuestionBottomSheetFragmentBinding((ConstraintLayout) rootView, iconImage,
          titleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
