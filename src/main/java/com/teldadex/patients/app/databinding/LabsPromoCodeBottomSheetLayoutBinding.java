/*
 * Declares the typed handle for the promo-code bottom sheet layout. It exposes nine views as final
 * fields and holds a fragment reference that a subclass stores. Callers get an instance through
 * the static inflate methods, which go through ViewDataBinding.inflateInternal and cast the result
 * to this type. The constructor fills the view fields once, and they are never reassigned.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet.LabsPromoCodeBottomSheetFragment;

public abstract class LabsPromoCodeBottomSheetLayoutBinding extends ViewDataBinding {
   public final AppCompatTextView applyPromoBtn;
   public final ImageView closeIcon;
   public final AppCompatTextView errorText;
   public final MaterialCardView promoCard;
   public final EditText promoCodeInput;
   public final LinearLayout rootLayout;
   public final AppCompatTextView titleText;
   public final ProgressBar promoProgress;
   public final RelativeLayout headerLayout;

   /**
    * Written only through setFragment in the subclass and read back by getFragment; it stays null
    * until set.
    */
   public LabsPromoCodeBottomSheetFragment mFragment;

   public LabsPromoCodeBottomSheetLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView applyPromoBtn, ImageView closeIcon, AppCompatTextView errorText, MaterialCardView promoCard, EditText promoCodeInput, LinearLayout rootLayout, AppCompatTextView titleText, ProgressBar promoProgress, RelativeLayout headerLayout) {
      super(bindingComponent, root, localFieldCount);
      this.applyPromoBtn = applyPromoBtn;
      this.closeIcon = closeIcon;
      this.errorText = errorText;
      this.promoCard = promoCard;
      this.promoCodeInput = promoCodeInput;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.promoProgress = promoProgress;
      this.headerLayout = headerLayout;
   }

   /**
    * Subclasses store the given fragment; null is accepted and clears any earlier value.
    */
   public abstract void setFragment(@Nullable LabsPromoCodeBottomSheetFragment fragment);

   /**
    * Returns whatever setFragment last stored, or null if it was never called.
    */
   @Nullable
   public LabsPromoCodeBottomSheetFragment getFragment() {
      return mFragment;
   }

   /**
    * Uses the process-wide default binding component. attachToParent follows LayoutInflater rules,
    * so with false the parent only supplies layout parameters.
    */
   public static LabsPromoCodeBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static LabsPromoCodeBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast depends on the layout resource mapping to this binding type; a layout mapped to
      // another binding class fails here with ClassCastException.
      return (LabsPromoCodeBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558877, parent, attachToParent, component);
   }
}
