/*
 * Declares the binding for a list row that shows a SubSpecialty's name in nameText and keeps the
 * bound value in mSubSpecialty. Subclasses implement setSubSpecialty to store the value and
 * schedule the rebind that writes the text. Each inflate overload builds an instance from one
 * fixed layout resource, and the shorter overload supplies the default binding component.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty;

public abstract class FilterSubspecialtyListItemBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;

    public SubSpecialty mSubSpecialty;

    public FilterSubspecialtyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameText
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
  @Nullable
  public SubSpecialty getSubSpecialty() {
    return mSubSpecialty;
  }

    /**
     * Implementations must write mSubSpecialty, the only field that getSubSpecialty reads.
     */
    public abstract void setSubSpecialty(SubSpecialty subSpecialty);

    public static FilterSubspecialtyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FilterSubspecialtyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FilterSubspecialtyListItemBinding>inflateInternal(inflater, 2131558662, root, attachToRoot, component);
    }
}
