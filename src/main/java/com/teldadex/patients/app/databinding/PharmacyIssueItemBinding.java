/*
 * Declares the data-binding class for an issue list row with a radio button and a title, plus the
 * item model the row shows. inflate builds the row from a fixed layout id, with no parent and
 * without attaching it. getItem returns whatever mItem holds, which is null until it is assigned.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.IssueItemAdapter;

public abstract class PharmacyIssueItemBinding extends ViewDataBinding {
    public IssueItemAdapter.IssueItemModel mItem;
    public final LinearLayout rootLayout;
    public final RadioButton radioButton;
    public final AppCompatTextView titleView;

    public PharmacyIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, RadioButton radioButton, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.titleView = titleView;
    }

    public static PharmacyIssueItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PharmacyIssueItemBinding inflate(LayoutInflater inflater, Object component) {
        // Because the parent is null and attachToParent is false, the caller must add the returned
        // row's root to a container itself.
        return (PharmacyIssueItemBinding) ViewDataBinding.inflateInternal(inflater, 2131559175, null, false, component);
    }

  /**
   * Returns the field as it is; it may be null before an item is assigned.
   */
  @Nullable
  public IssueItemAdapter.IssueItemModel getItem() {
    return mItem;
  }

    public abstract void setItem(IssueItemAdapter.IssueItemModel item);
}
