/*
 * Declares typed, public references to a dialog's button, two icons and two text views, plus a
 * slot for a RatingPopupViewModel. Views arrive already resolved through the constructor. Both
 * inflate overloads go through ViewDataBinding.inflateInternal, and the shorter one supplies
 * DataBindingUtil's default component. How setViewModel stores the model is left to the subclass.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.booking_module.thanks.rating_popup.RatingPopupViewModel;

public abstract class RatingDialogBinding
  extends ViewDataBinding
{
  public final MaterialButton button;
  public final AppCompatImageView closeIcon;
  public final AppCompatImageView icon;
  public final AppCompatTextView subtitle;
  public final AppCompatTextView title;
  /**
   * Not set by the constructor; it holds whatever setViewModel last stored, and is null before
   * that.
   */
  public RatingPopupViewModel viewModel;
  
  /**
   * Parameter order is title, icon, subtitle, closeIcon, which differs from field declaration
   * order. The subclass must follow the parameter list.
   */
  public RatingDialogBinding(Object paramObject, View paramView, int paramInt, MaterialButton paramMaterialButton, AppCompatTextView paramAppCompatTextView1, AppCompatImageView paramAppCompatImageView1, AppCompatTextView paramAppCompatTextView2, AppCompatImageView paramAppCompatImageView2)
  {
    super(paramObject, paramView, paramInt);
    button = paramMaterialButton;
    title = paramAppCompatTextView1;
    icon = paramAppCompatImageView1;
    subtitle = paramAppCompatTextView2;
    closeIcon = paramAppCompatImageView2;
  }
  
  public static RatingDialogBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  public static RatingDialogBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates into the optional parent, attaching only when the boolean is true, and casts the
    // returned binding to this type.
    return (RatingDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131559213, paramViewGroup, paramBoolean, paramObject);
  }
  
  public abstract void setViewModel(RatingPopupViewModel paramRatingPopupViewModel);
}
