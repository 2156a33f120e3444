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

/**
 * Holds views of the promo-code bottom sheet; every field is final and set once in the
 * constructor, so the views never change for the life of the binding.
 */
public abstract class LabsPromoCodeBottomSheetLayoutBinding extends ViewDataBinding {
   public final AppCompatTextView applyText;
   public final ImageView closeIcon;
   public final AppCompatTextView errorText;
   public final MaterialCardView promoCodeCard;
   public final EditText promoCodeEditText;
   public final LinearLayout rootLayout;
   public final AppCompatTextView titleText;
   public final ProgressBar progressBar;
   public final RelativeLayout headerLayout;

   public LabsPromoCodeBottomSheetLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView applyText, ImageView closeIcon, AppCompatTextView errorText, MaterialCardView promoCodeCard, EditText promoCodeEditText, LinearLayout rootLayout, AppCompatTextView titleText, ProgressBar progressBar, RelativeLayout headerLayout) {
      super(bindingComponent, root, localFieldCount);
      this.applyText = applyText;
      this.closeIcon = closeIcon;
      this.errorText = errorText;
      this.promoCodeCard = promoCodeCard;
      this.promoCodeEditText = promoCodeEditText;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.progressBar = progressBar;
      this.headerLayout = headerLayout;
   }

   /**
    * Uses the default binding component; attachToParent decides whether the inflated root is added
    * to parent.
    */
   public static LabsPromoCodeBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The layout id is fixed here, so the cast only holds while that layout keeps producing this
    * binding class.
    */
   public static LabsPromoCodeBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (LabsPromoCodeBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558877, parent, attachToParent, component);
   }
}
