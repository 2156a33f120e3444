/*
 * Holds typed references to a card, a check box and a label for one layout. The bind overloads
 * attach to an already-inflated view through ViewDataBinding.bind, and the shorter one supplies
 * DataBindingUtil's default component. The concrete instance is created by the subclass that
 * resolves these views.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RedundantOptionItemBinding
  extends ViewDataBinding
{
  public final MaterialCardView card;
  public final CheckBox checkBox;
  public final AppCompatTextView label;
  
  public RedundantOptionItemBinding(Object paramObject, View paramView, int paramInt, MaterialCardView paramMaterialCardView, CheckBox paramCheckBox, AppCompatTextView paramAppCompatTextView)
  {
    super(paramObject, paramView, paramInt);
    this.card = paramMaterialCardView;
    this.checkBox = paramCheckBox;
    this.label = paramAppCompatTextView;
  }
  
  public static RedundantOptionItemBinding bind(View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  public static RedundantOptionItemBinding bind(View paramView, Object paramObject)
  {
    // ViewDataBinding.bind looks up the binding for the given layout id, creates it over
    // paramView, and the result is cast to this type.
    return (RedundantOptionItemBinding)ViewDataBinding.bind(paramObject, paramView, 2131559218);
  }
}
