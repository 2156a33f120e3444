/*
 * Declares the binding for a list row that shows a CountriesNationalitiesItem's name in nameText
 * and keeps the bound item in mItem. Subclasses implement setItem to store the item and schedule
 * the rebind that writes the text. Each inflate overload builds an instance from one fixed layout
 * resource, and the shorter overload supplies DataBindingUtil's default component.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem;

public abstract class FilterCountryListItemBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;

    public CountriesNationalitiesItem mItem;

    public FilterCountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameText
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
  @Nullable
  public CountriesNationalitiesItem getItem() {
    return mItem;
  }

    /**
     * Implementations must store the item in mItem, because getItem reads only that field.
     */
    public abstract void setItem(CountriesNationalitiesItem item);

    public static FilterCountryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FilterCountryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FilterCountryListItemBinding>inflateInternal(inflater, 2131558659, root, attachToRoot, component);
    }
}
