/*
 * Copies the model's language name into the row's text view. setModel and invalidateAll mark work
 * in dirtyFlags and request a rebind; executeBindings later takes and clears the flags under the
 * object's lock and writes the text only if a relevant bit was set. Because the flags are only
 * touched inside synchronized blocks, a model set during a pass leaves its bit for the next pass.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel;

public class LanguageListItemBindingImpl extends LanguageListItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final AppCompatTextView languageText;

  // bit 0: model changed, bit 1: everything invalidated
  public long dirtyFlags = -1;

  public LanguageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the root into two slots with no include or extra id tables; the next constructor reads
    // slot 0 as the root layout and slot 1 as the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LanguageListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.languageText = (AppCompatTextView) bindings[1];
    this.languageText.setTag(null);

    setRootTag(root);

    // Marks everything dirty so the first pass sets the text even if no model is ever given.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Only variable id 9 is handled, the same id setModel reports; a value of another type
      // throws ClassCastException, and any other id returns false.
      if (9 == variableId) {
          setModel((DomainLanguageModel) variable);
      } else {
          return false;
      }
      return true;
  }

  @Override
  public boolean onFieldChange(int index, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setModel(@Nullable DomainLanguageModel model) {
    this.mModel = model;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DomainLanguageModel model = this.mModel;
    String languageName = null;
    // Mask 0x3 covers both bits: after construction the flags are 0x2, after setModel 0x1, and
    // either way the text is rewritten; a null model leaves languageName null, so the text is set
    // to null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // read model.languageName
        languageName = model.getLanguageName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.languageText, languageName);
    }
  }

}
