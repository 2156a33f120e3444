/*
 * Concrete binding for the subspecialty doctor layout, which has no variables: mapBindings fills a
 * four-slot array with the root and three children, the constructor assigns them to the inherited
 * fields, and the dirty flag is raised by invalidateAll and cleared by executeBindings.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentSubspecialtiesDoctorBindingImpl extends ContentSubspecialtiesDoctorBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Non-zero while bindings are pending
  public long dirtyFlags = -1L;

  static {
      // These IDs fill slots 1 to 3 and slot 0 stays for the root, giving four slots in all, the
      // count passed to mapBindings.
      sViewsWithIds.put(2131365229, 1);
      sViewsWithIds.put(2131363117, 2);
      sViewsWithIds.put(2131365230, 3);
  }

  public ContentSubspecialtiesDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ContentSubspecialtiesDoctorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Root slot 0 becomes container, slot 2 the image, slot 1 the name text and slot 3 the profile
    // card.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.teldadex.patients.app.views.NewCellsProfileCard) bindings[3]
        );
    this.container.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Accepts any id and value without storing them.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
  }

}
