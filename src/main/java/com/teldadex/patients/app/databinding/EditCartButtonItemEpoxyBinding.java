/*
 * Holds the four views of the edit_cart_button_item_epoxy layout as public fields and offers
 * static bind methods that attach an existing view tree to this binding type. A concrete subclass
 * finds the views and passes them to the constructor, which only stores them. bind resolves the
 * binding for the fixed layout resource and casts it to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class EditCartButtonItemEpoxyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The views arrive in a different order from the field declarations, so subclasses must pass
   * them in exactly this order.
   */
  public EditCartButtonItemEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countText, ImageView icon, ConstraintLayout rootLayout,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static EditCartButtonItemEpoxyBinding bind(@NonNull View view) {
    // Uses the library's default binding component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditCartButtonItemEpoxyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EditCartButtonItemEpoxyBinding)bind(bindingComponent, view, R.layout.edit_cart_button_item_epoxy);
  }
}
