/*
 * Binds the toolbar layout, whose root is the Toolbar and whose one mapped child is the title. It
 * holds no variables. The constructor resolves two slots and marks a rebind as due, and
 * executeBindings only clears dirtyFlags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class ViewToolbarBindingImpl extends ViewToolbarBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot 0 is the root Toolbar and has no entry here, so the title takes slot 1.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_text, 1);
	}

	// non-zero while a rebind is pending
	public long dirtyFlags = -1L;

	public ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Size 2 covers the root in slot 0 and the title in slot 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.Toolbar) bindings[0]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		// Clears the root's tag before setRootTag stores this binding.
		this.toolbar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the initial -1 with 1, so a rebind is pending until executeBindings
				// runs.
				dirtyFlags = 0x1L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id as handled without storing it.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing to push to the views, so only the pending flag is cleared.
			this.dirtyFlags = 0;
		}
	}
}
