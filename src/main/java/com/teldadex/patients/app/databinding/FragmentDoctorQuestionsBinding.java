/*
 * Declares the four views of the doctor-questions layout and the factories that inflate it through
 * ViewDataBinding.inflateInternal. The overload without a component substitutes the default
 * binding component, and the subclass created for the layout assigns the views through the
 * constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDoctorQuestionsBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  /**
   * Parameters come in the order back button, recycler, content layout, title, which differs from
   * the field order, so callers must pass them in this order.
   */
  public FragmentDoctorQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView,
      LinearLayout contentLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public static FragmentDoctorQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDoctorQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent and attachToParent are passed straight through, so the root is added to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentDoctorQuestionsBinding>inflateInternal(inflater, 2131558685, parent, attachToParent, component);
  }
}
