package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Plain view binding: it has no rebind cycle, and bind throws unless every required child is
 * present.
 */
public final class LabsScheduleEpoxyItemBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final MaterialCardView firstCard;
   public final AppCompatTextView firstText;
   public final MaterialCardView secondCard;
   public final AppCompatTextView secondText;
   public final MaterialCardView thirdCard;
   public final AppCompatTextView thirdText;
   public final ImageView iconView;
   public final AppCompatTextView titleText;

   public LabsScheduleEpoxyItemBinding(LinearLayout rootView, MaterialCardView firstCard, AppCompatTextView firstText, MaterialCardView secondCard, AppCompatTextView secondText, MaterialCardView thirdCard, AppCompatTextView thirdText, ImageView iconView, AppCompatTextView titleText) {
      this.rootView = rootView;
      this.firstCard = firstCard;
      this.firstText = firstText;
      this.secondCard = secondCard;
      this.secondText = secondText;
      this.thirdCard = thirdCard;
      this.thirdText = thirdText;
      this.iconView = iconView;
      this.titleText = titleText;
   }

   /**
    * Looks up children in a fixed order; the first one missing stops the search.
    */
   public static LabsScheduleEpoxyItemBinding bind(View view) {
      // id of the view being looked up, reported if it is missing
      int id = 2131362725;
      MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362725);
      if (firstCard != null) {
         id = 2131362726;
         AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362726);
         if (firstText != null) {
            id = 2131362727;
            MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362727);
            if (secondCard != null) {
               id = 2131362728;
               AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362728);
               if (secondText != null) {
                  id = 2131362741;
                  MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362741);
                  if (thirdCard != null) {
                     id = 2131362742;
                     AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362742);
                     if (thirdText != null) {
                        id = 2131362941;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131362941);
                        if (iconView != null) {
                           id = 2131365400;
                           AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131365400);
                           if (titleText != null) {
                              // The cast assumes the given view is a LinearLayout; passing another
                              // root type throws ClassCastException.
                              return new LabsScheduleEpoxyItemBinding((LinearLayout) view, firstCard, firstText, secondCard, secondText, thirdCard, thirdText, iconView, titleText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the last lookup that failed, so the message names the first missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
