/*
 * Concrete binding that fills a 17-slot array from the inflated tree and passes each slot to the
 * parent constructor as a typed view. ViewDataBinding.mapBindings fills the array, using
 * sViewsWithIds to place each view found by resource ID. The layout declares no variables and no
 * observable fields. As a result, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags, and no view is ever updated by a bind pass.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQitafMobileVerficationBindingImpl extends ActivityQitafMobileVerficationBinding {

    /**
     * No included layouts, so every slot is resolved from this view tree alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the bindings array. For example, the ID put with
     * slot 2 ends up in bindings[2], which the constructor passes on as titleText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365420, 1);
        sViewsWithIds.put(2131362301, 2);
        sViewsWithIds.put(2131365624, 3);
        sViewsWithIds.put(2131363367, 4);
        sViewsWithIds.put(2131363551, 5);
        sViewsWithIds.put(2131365658, 6);
        sViewsWithIds.put(2131365634, 7);
        sViewsWithIds.put(2131363366, 8);
        sViewsWithIds.put(2131364498, 9);
        sViewsWithIds.put(2131363039, 10);
        sViewsWithIds.put(2131365657, 11);
        sViewsWithIds.put(2131364777, 12);
        sViewsWithIds.put(2131362366, 13);
        sViewsWithIds.put(2131365395, 14);
        sViewsWithIds.put(2131365721, 15);
        sViewsWithIds.put(2131362315, 16);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout2;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Size 17 covers slots 0 to 16: the 16 ID-mapped views plus slot 0, which has no entry in
     * sViewsWithIds and is read as the root layout below.
     */
    public ActivityQitafMobileVerficationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityQitafMobileVerficationBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reporting a change. Each cast must
        // match the actual widget at that slot, otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 is held as rootLayout2, separate from the parent's rootLayout, which comes from
        // slot 3.
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used on this view, so the marker does not stay on the
        // live view.
        this.rootLayout2.setTag(null);
        // Links the root view to this binding so DataBindingUtil can return this instance when
        // given that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass, so a new binding
        // always starts with one pending rebind.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Clears the flag under the same lock invalidateAll uses; with no expressions to evaluate,
        // nothing else happens.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as a pending rebind until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // requestRebind is called after the lock is released, so the scheduling does not
            // happen while holding this object's monitor.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No value is stored; the argument is dropped whatever variableId it carries.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever mark this binding dirty.
        return false;
    }

}
