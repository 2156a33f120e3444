/*
 * Holds the container, image, name text and profile card of the subspecialty doctor layout. Both
 * inflate methods take a view that already exists and hand it to ViewDataBinding.bind with this
 * layout's resource, casting the result.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.NewCellsProfileCard;

public abstract class ContentSubspecialtiesDoctorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final NewCellsProfileCard profileCard;

  public ContentSubspecialtiesDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView imageView, AppCompatTextView nameText,
      NewCellsProfileCard profileCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.nameText = nameText;
    this.profileCard = profileCard;
  }

  @NonNull
  public static ContentSubspecialtiesDoctorBinding inflate(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSubspecialtiesDoctorBinding inflate(@NonNull View view, Object component) {
    // The view must already hold this layout; bind is passed the layout resource and its result is
    // cast to this type.
    return (ContentSubspecialtiesDoctorBinding) ViewDataBinding.bind(component, view, R.layout.content_subspecialties_doctor);
  }
}
