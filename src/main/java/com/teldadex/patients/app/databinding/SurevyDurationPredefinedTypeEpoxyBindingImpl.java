/*
 * Concrete binding for SurevyDurationPredefinedTypeEpoxyBinding: one mapBindings pass fills twelve
 * slots, and the constructor assigns each slot to its field by position. No variables exist, so
 * the binding lifecycle reduces to setting and clearing a single dirty bit.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SurevyDurationPredefinedTypeEpoxyBindingImpl extends SurevyDurationPredefinedTypeEpoxyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;


    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids fill slots 1 to 11 in the order listed, leaving slot 0 for the root.
        sViewsWithIds.put(2131364692, 1);
        sViewsWithIds.put(2131364697, 2);
        sViewsWithIds.put(2131363225, 3);
        sViewsWithIds.put(2131364100, 4);
        sViewsWithIds.put(2131364101, 5);
        sViewsWithIds.put(2131364102, 6);
        sViewsWithIds.put(2131364948, 7);
        sViewsWithIds.put(2131363487, 8);
        sViewsWithIds.put(2131363488, 9);
        sViewsWithIds.put(2131363489, 10);
        sViewsWithIds.put(2131364696, 11);
    }

    public SurevyDurationPredefinedTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root slot + 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SurevyDurationPredefinedTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. option1Text to option3Text come from slots 8 to 10, while
        // option4Text to option6Text come from slots 4 to 6. footerLayout comes from slot 1,
        // footerText from slot 2 and footerDivider from slot 11. Any change to the sViewsWithIds
        // indices needs the matching change here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
        );
        // container is slot 0, the root; its plain tag is cleared once mapBindings has used it.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings hold when they
     * write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
