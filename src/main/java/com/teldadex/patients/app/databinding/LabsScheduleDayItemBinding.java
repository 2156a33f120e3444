/*
 * Typed handle for a day item layout that exposes a card, an icon and a label, created through the
 * static inflate methods.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabsScheduleDayItemBinding extends ViewDataBinding {
   public final CardView rootCard;
   public final ImageView dayIcon;
   public final AppCompatTextView dayLabel;

   public LabsScheduleDayItemBinding(Object bindingComponent, View root, int localFieldCount, CardView rootCard, ImageView dayIcon, AppCompatTextView dayLabel) {
      super(bindingComponent, root, localFieldCount);
      this.rootCard = rootCard;
      this.dayIcon = dayIcon;
      this.dayLabel = dayLabel;
   }

   /**
    * Always inflates detached with no parent, so the caller must add the root to a container
    * itself.
    */
   public static LabsScheduleDayItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static LabsScheduleDayItemBinding inflate(LayoutInflater inflater, Object component) {
      // With a null parent, the root's own layout parameters from the XML are not applied until
      // the view is added to a parent.
      return (LabsScheduleDayItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558878, null, false, component);
   }
}
