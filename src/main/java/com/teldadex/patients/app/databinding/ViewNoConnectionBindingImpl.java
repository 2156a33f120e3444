/*
 * Binds the no-connection layout, which has four id'd views beneath a root and no data variables.
 * The two-argument constructor resolves the view tree into a five-slot array, and the
 * three-argument constructor hands those slots to the superclass. The constructor then marks a
 * rebind as due. Because there is nothing to bind, executeBindings only clears dirtyFlags, and
 * hasPendingBindings reads that same field under the same lock.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class ViewNoConnectionBindingImpl extends ViewNoConnectionBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is the root and has no entry.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.no_connection_background, 1);
		sViewsWithIds.put(R.id._text_retry, 2);
		sViewsWithIds.put(R.id._text_no_connection, 3);
		sViewsWithIds.put(R.id._button_retry, 4);
	}

	// non-zero while a rebind is pending
	public long dirtyFlags = -1L;

	public ViewNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Size 5 covers slot 0 for the root plus the four mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public ViewNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, since nothing here is observed.
		super(bindingComponent, root, 0
			, (com.google.android.material.button.MaterialButton) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (android.widget.RelativeLayout) bindings[0]
			);
		// Clears the root's tag before setRootTag stores this binding on it.
		this.viewNoConnection.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with 1 and requests the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Reports every id as handled, yet stores nothing.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is written to the views, so this only clears the flag that
			// hasPendingBindings reads.
			this.dirtyFlags = 0;
		}
	}
}
