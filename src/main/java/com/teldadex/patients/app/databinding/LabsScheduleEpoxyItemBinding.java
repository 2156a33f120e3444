/*
 * View-binding wrapper for a schedule item whose root is a LinearLayout holding three cards, three
 * texts, an icon and a title. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent. It then either builds the wrapper from all eight views or throws,
 * naming the missing id. Unlike the data-binding classes nearby, it keeps no dirty state and never
 * rebinds; the public fields give direct access to the views.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class LabsScheduleEpoxyItemBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final MaterialCardView deliverNowCard;
   public final AppCompatTextView deliverNowText;
   public final MaterialCardView deliverLaterCard;
   public final AppCompatTextView deliverLaterText;
   public final MaterialCardView deliveryTimeCard;
   public final AppCompatTextView thirdTitle;
   public final ImageView iconView;
   public final AppCompatTextView titleText;

   public LabsScheduleEpoxyItemBinding(LinearLayout rootView, MaterialCardView deliverNowCard, AppCompatTextView deliverNowText, MaterialCardView deliverLaterCard, AppCompatTextView deliverLaterText, MaterialCardView deliveryTimeCard, AppCompatTextView thirdTitle, ImageView iconView, AppCompatTextView titleText) {
      this.rootView = rootView;
      this.deliverNowCard = deliverNowCard;
      this.deliverNowText = deliverNowText;
      this.deliverLaterCard = deliverLaterCard;
      this.deliverLaterText = deliverLaterText;
      this.deliveryTimeCard = deliveryTimeCard;
      this.thirdTitle = thirdTitle;
      this.iconView = iconView;
      this.titleText = titleText;
   }

   /**
    * The argument must be the inflated item root: it is cast to LinearLayout, so any other root
    * type fails with ClassCastException after all children are found.
    */
   public static LabsScheduleEpoxyItemBinding bind(View view) {
      // id of the view being looked up, reported if it is missing
      int id = 2131362725;
      // findChildViewById searches the view's descendants; a null result skips all the remaining
      // lookups.
      MaterialCardView deliverNowCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362725);
      if (deliverNowCard != null) {
         id = 2131362726;
         AppCompatTextView deliverNowText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362726);
         if (deliverNowText != null) {
            id = 2131362727;
            MaterialCardView deliverLaterCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362727);
            if (deliverLaterCard != null) {
               id = 2131362728;
               AppCompatTextView deliverLaterText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362728);
               if (deliverLaterText != null) {
                  id = 2131362741;
                  MaterialCardView deliveryTimeCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362741);
                  if (deliveryTimeCard != null) {
                     id = 2131362742;
                     AppCompatTextView thirdTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362742);
                     if (thirdTitle != null) {
                        id = 2131362941;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131362941);
                        if (iconView != null) {
                           id = 2131365400;
                           AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131365400);
                           if (titleText != null) {
                              // Reached only when all eight lookups succeed.
                              return new LabsScheduleEpoxyItemBinding((LinearLayout) view, deliverNowCard, deliverNowText, deliverLaterCard, deliverLaterText, deliveryTimeCard, thirdTitle, iconView, titleText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the lookup that returned null; for example, if deliverNowCard is found but
      // deliverNowText is not, the message names the second id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
