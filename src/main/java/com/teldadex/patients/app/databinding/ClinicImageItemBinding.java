/*
 * Keeps an ImageView and a CardView from one layout and creates the binding by inflating that
 * layout rather than binding an existing view.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ClinicImageItemBinding extends ViewDataBinding {
  public final ImageView clinicImage;

  public final CardView imageCard;

  /**
   * Stores both views once the ViewDataBinding base has been set up.
   */
  public ClinicImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clinicImage, CardView imageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicImage = clinicImage;
    this.imageCard = imageCard;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent() when none is given.
   */
  public static ClinicImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the returned
   * binding's root to a hierarchy itself.
   */
  public static ClinicImageItemBinding inflate(LayoutInflater inflater, Object component) {
    return (ClinicImageItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558544, null, false, component);
  }
}
