/*
 * Builds the continue-button binding from a slot array filled by mapBindings. The static table
 * assigns slots 1 to 4 to the four child ids, slot 0 holds the root, and the constructor casts
 * each slot to its field's type. With no variables, binding only clears the pending flag that
 * invalidateAll sets.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class LayoutContinueButtonWithShadowBindingImpl extends LayoutContinueButtonWithShadowBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the indexes the constructor reads: shadowView at 1, titleText at 2,
    // continueButton at 3 and progressBar at 4.
    sViewsWithIds.put(R.id.shadowView, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.continueButton, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public long dirtyFlags = -1;

  public LayoutContinueButtonWithShadowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 for the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutContinueButtonWithShadowBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2],
        (Button) bindings[3], (LinearLayout) bindings[0],
        (MaterialProgressBar) bindings[4], (View) bindings[1]);
    this.buttonContainer.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled while nothing is stored, since the binding has no
      // variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int index, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound variables, only the pending flags are cleared
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

}
