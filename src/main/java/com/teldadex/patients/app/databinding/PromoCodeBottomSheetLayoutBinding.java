/*
 * Holds typed, public references to the views of one layout: a text input, a card, two progress
 * bars, a button, several text views and icons. Each view arrives already resolved through the
 * constructor and is kept in a final field. Both inflate overloads create the concrete binding
 * through ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's default
 * component. The class is abstract, so instances come from a subclass, which must pass the views
 * in the constructor's exact parameter order.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PromoCodeBottomSheetLayoutBinding
  extends ViewDataBinding
{
  public final AppCompatTextView actionText;
  public final ImageView iconImage;
  public final AppCompatTextView infoText;
  public final MaterialCardView promoCard;
  public final EditText promoCodeInput;
  public final LinearLayout root;
  public final AppCompatTextView promoCodeText;
  public final ProgressBar progressBar;
  public final RelativeLayout headerLayout;
  
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar promoProgress;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton applyPromoBtn;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeIcon;

  public PromoCodeBottomSheetLayoutBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, ImageView paramImageView, AppCompatTextView paramAppCompatTextView2, MaterialCardView paramMaterialCardView, EditText paramEditText, LinearLayout paramLinearLayout, AppCompatTextView paramAppCompatTextView3, ProgressBar paramProgressBar, RelativeLayout paramRelativeLayout, android.widget.ProgressBar promoProgress, com.google.android.material.button.MaterialButton applyPromoBtn, androidx.appcompat.widget.AppCompatTextView errorText, android.widget.ImageView closeIcon)
  {
    // The third argument is the count of observable local fields the binding tracks; the subclass
    // passes zero.
    super(paramObject, paramView, paramInt);
    this.closeIcon = closeIcon;
    this.errorText = errorText;
    this.applyPromoBtn = applyPromoBtn;
    this.promoProgress = promoProgress;
    actionText = paramAppCompatTextView1;
    iconImage = paramImageView;
    infoText = paramAppCompatTextView2;
    promoCard = paramMaterialCardView;
    promoCodeInput = paramEditText;
    root = paramLinearLayout;
    promoCodeText = paramAppCompatTextView3;
    progressBar = paramProgressBar;
    headerLayout = paramRelativeLayout;
  }
  
  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so the
   * caller need not supply one.
   */
  public static PromoCodeBottomSheetLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  public static PromoCodeBottomSheetLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // inflateInternal inflates into the optional parent, attaching only when the boolean is true,
    // and the binding it returns is cast to this type.
    return (PromoCodeBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131559211, paramViewGroup, paramBoolean, paramObject);
  }
}
