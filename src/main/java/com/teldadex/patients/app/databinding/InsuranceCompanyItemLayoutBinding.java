/*
 * Declares the data binding for an insurance company row with a logo image, an arrow image, a name
 * text and the RelativeLayout root. The constructor passes the component, root and observable
 * field count to ViewDataBinding and stores the four views. Both bind overloads go through
 * ViewDataBinding's static bind with the same integer layout argument and cast the result; the
 * one-argument form uses DataBindingUtil's default component.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InsuranceCompanyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AppCompatTextView companyNameText;

  /**
   * The row's root view; InsuranceCompanyItemLayoutBindingImpl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public InsuranceCompanyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, ImageView arrowImage,
      AppCompatTextView companyNameText, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.companyNameText = companyNameText;
    this.rootLayout = rootLayout;
  }

  public static InsuranceCompanyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InsuranceCompanyItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InsuranceCompanyItemLayoutBinding)bind(component, view, 2131558807);
  }
}
