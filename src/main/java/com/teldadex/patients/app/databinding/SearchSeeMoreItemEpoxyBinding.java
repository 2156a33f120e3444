/*
 * Declares the data-binding base for the see-more item layout: a card root holding a text view,
 * exposed as final fields. The bind() overloads get the concrete binding from ViewDataBinding.bind
 * with this layout id and cast it to this type. The one-argument form uses the default binding
 * component.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class SearchSeeMoreItemEpoxyBinding extends ViewDataBinding{
  public final AppCompatTextView seeMoreText;

  public final MaterialCardView seeMoreCard;

  public SearchSeeMoreItemEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView seeMoreText, MaterialCardView seeMoreCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMoreText = seeMoreText;
    this.seeMoreCard = seeMoreCard;
  }

  public static SearchSeeMoreItemEpoxyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchSeeMoreItemEpoxyBinding bind(View view, Object component) {
    return (SearchSeeMoreItemEpoxyBinding) ViewDataBinding.bind(component, view, R.layout.search_see_more_item_epoxy);
  }
}
