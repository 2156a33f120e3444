/*
 * Holds the views of the doctor question-and-answer layout, a button, a linear container, a
 * recycler view and a title, and obtains them from a view that is already in the hierarchy.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public abstract class ContentQaDoctorLayoutBinding extends ViewDataBinding {
  public final MaterialButton btnViewMore;

  public final LinearLayout container;

  public final RecyclerView rvQuestions;

  public final AppCompatTextView titleText;

  public ContentQaDoctorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnViewMore, LinearLayout container,
      RecyclerView rvQuestions, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.container = container;
    this.rvQuestions = rvQuestions;
    this.titleText = titleText;
  }

  /**
   * Binds to an existing view rather than inflating one.
   */
  public static ContentQaDoctorLayoutBinding bind(View view) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentQaDoctorLayoutBinding bind(View view, @Nullable Object component) {
    // Passes the layout resource so ViewDataBinding.bind can build the binding for that layout,
    // then casts the result to this type.
    return (ContentQaDoctorLayoutBinding)ViewDataBinding.bind(component, view, R.layout.content_qa_doctor_layout);
  }
}
