/*
 * Typed references for a place search result row, by type an icon image, the root RelativeLayout
 * and two text views, each set once by the subclass constructor. The bind methods attach a binding
 * to an already inflated place_search_result_item_epoxy view rather than inflating a new one. The
 * one-argument form uses the default binding component.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class PlaceSearchResultItemEpoxyBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final RelativeLayout rootContainer;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public PlaceSearchResultItemEpoxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, RelativeLayout rootContainer,
      AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootContainer = rootContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static PlaceSearchResultItemEpoxyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PlaceSearchResultItemEpoxyBinding bind(View view, Object component) {
    // ViewDataBinding.bind builds the binding for view from the layout id, and the cast narrows
    // the base binding type it returns.
    return (PlaceSearchResultItemEpoxyBinding) ViewDataBinding.bind(component, view, R.layout.place_search_result_item_epoxy);
  }
}
