/*
 * Concrete binding for the cart itemized order row: it asks the data binding library to collect
 * views into a 24-slot array and passes them to the abstract superclass by position. sViewsWithIds
 * tells mapBindings which view id fills which slot. The constructor then tags the root with this
 * binding and marks everything dirty. dirtyFlags is the only state. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under a lock on this binding.
 * No variables or observed fields are kept, so a bind pass changes no view content.
 */
package com.teldadex.patients.app.databinding;

import com.teldadex.patients.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class OrderItemizedItemCartEpoxyBindingImpl extends OrderItemizedItemCartEpoxyBinding {
	/**
	 * Null means the layout has no included layouts for mapBindings to bind.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot 0 has no entry here, yet the constructor reads bindings[0] as removeCard, so that slot
	 * is filled by mapBindings without this table.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * -1 has every bit set, and any nonzero value counts as pending. The constructor's
	 * invalidateAll replaces it with 1 before any caller can read it.
	 */
	public long dirtyFlags = -1;

	// Maps view ids to their slots in the bindings array.
	static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemNameTextView, 14);
        sViewsWithIds.put(R.id.itemDescTextView, 15);
        sViewsWithIds.put(R.id.priceTextView, 16);
        sViewsWithIds.put(R.id.quantityTextView, 17);
        sViewsWithIds.put(R.id.editCard, 18);
        sViewsWithIds.put(R.id.minusImageView, 19);
        sViewsWithIds.put(R.id.trashImageView, 20);
        sViewsWithIds.put(R.id.minusLayout, 21);
        sViewsWithIds.put(R.id.plusLayout, 22);
        sViewsWithIds.put(R.id.stockQuantityCard, 23);
		sViewsWithIds.put(2131362911, 1);
		sViewsWithIds.put(2131362910, 2);
		sViewsWithIds.put(2131363664, 3);
		sViewsWithIds.put(2131363657, 4);
		sViewsWithIds.put(2131364561, 5);
		sViewsWithIds.put(2131365193, 6);
		sViewsWithIds.put(2131365195, 7);
		sViewsWithIds.put(2131362926, 8);
		sViewsWithIds.put(2131364105, 9);
		sViewsWithIds.put(2131364104, 10);
		sViewsWithIds.put(2131365481, 11);
		sViewsWithIds.put(2131364689, 12);
		sViewsWithIds.put(2131364518, 13);
	}

	public OrderItemizedItemCartEpoxyBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 24 is the slot count: the highest index put in sViewsWithIds is 23, plus slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	/**
	 * Casts each slot to the type the superclass parameter expects. For example, bindings[13]
	 * becomes footerLayout, and bindings[6] becomes badgeCard, not a text view. A slot holding a
	 * view of another type throws ClassCastException here.
	 */
	public OrderItemizedItemCartEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (MaterialCardView) bindings[1]
				, (MaterialCardView) bindings[8]
				, (AppCompatTextView) bindings[4]
				, (AppCompatTextView) bindings[3]
				, (MaterialCardView) bindings[0]
				, (ImageView) bindings[10]
				, (RelativeLayout) bindings[9]
				, (RelativeLayout) bindings[13]
				, (AppCompatTextView) bindings[5]
				, (AppCompatTextView) bindings[12]
				, (CardView) bindings[6]
				, (AppCompatTextView) bindings[7]
				, (ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
		);
		// Clears the tag on the slot 0 view. setRootTag then stores this binding on root, so the
		// library can find it again from that view.
		this.removeCard.setTag(null);
		setRootTag(root);
		// Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
		// executeBindings runs.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// The lock matches the ones in executeBindings and invalidateAll, so a read here cannot
		// interleave with a concurrent reset or set of the flags.
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}

		// Called after the lock is released. The library schedules a pass that ends in
		// executeBindings rather than binding inline.
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any variableId and stores nothing, so the binding keeps no state from
		// variables.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The superclass received 0 local fields, so no observable is registered; the switch has
		// only a default and always reports no change.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
