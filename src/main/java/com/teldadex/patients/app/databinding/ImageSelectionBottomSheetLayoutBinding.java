/*
 * Abstract data-binding holder for the image selection bottom sheet. It exposes the action,
 * container and footer layouts, a title text and an info text. The inflate overloads build it from
 * the image_selection_bottom_sheet_layout layout, using the default binding component unless the
 * caller supplies one.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class ImageSelectionBottomSheetLayoutBinding extends ViewDataBinding {
  public final LinearLayout actionLayout;

  public final LinearLayout container;

  public final LinearLayout footerLayout;

  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView aiPrescriptionInfo;

  /**
   * titleText comes before footerLayout here, although the fields are declared in another order.
   * Subclasses must pass views in this parameter order.
   */
  public ImageSelectionBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, LinearLayout container,
      AppCompatTextView titleText, LinearLayout footerLayout, androidx.appcompat.widget.AppCompatTextView aiPrescriptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.container = container;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
        this.aiPrescriptionInfo = aiPrescriptionInfo;
  }

  public static ImageSelectionBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageSelectionBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToParent is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ImageSelectionBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.image_selection_bottom_sheet_layout, null, false, component);
  }
}
