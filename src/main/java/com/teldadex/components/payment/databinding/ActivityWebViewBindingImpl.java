/*
 * Concrete binding for activity_web_view. The constructor lets ViewDataBinding.mapBindings fill a
 * five-slot array, with slot 0 holding the root LinearLayout and slots 1 to 4 the ids in
 * viewIdMap, then casts each slot into the base fields. There are no binding expressions, so
 * executeBindings only clears the dirty flag and no fields are observed.
 */
package com.teldadex.components.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.payment.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot numbers must match the indexes the constructor casts from: toolbar_section 1, iv_back 2,
   * toolBarTextView 3, web_view 4.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar_section, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.toolBarTextView, 3);
    viewIdMap.put(R.id.web_view, 4);
  }

  /**
   * Starts at -1, with all bits set, and becomes 0x1 after the constructor's invalidateAll.
   * hasPendingBindings stays true until executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, the root plus four mapped ids, and it must grow if viewIdMap gains an
    // entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (WebView) bindings[4]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Accepts any variable id and reports it as set, but stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
