/*
 * Abstract holder for two images and two text views of an insurance widget. It keeps no view
 * model, and the constructor stores the already-resolved views unchanged.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeMyInsuranceWidgetLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final AppCompatImageView arrowImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public HomeMyInsuranceWidgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppCompatImageView arrowImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
