/*
 * Concrete binding for SurevyDurationTypeEpoxyBinding. The constructor gets nine views from
 * mapBindings and casts each to the type the superclass parameter expects. It then clears the
 * root's plain tag, registers on the root and requests a first pass. The layout has no variables,
 * so setVariable and executeBindings touch no view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SurevyDurationTypeEpoxyBindingImpl extends SurevyDurationTypeEpoxyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;


    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids take slots 1 to 8; slot 0 is the root, which becomes container.
        sViewsWithIds.put(2131364692, 1);
        sViewsWithIds.put(2131364697, 2);
        sViewsWithIds.put(2131364107, 3);
        sViewsWithIds.put(2131364106, 4);
        sViewsWithIds.put(2131362550, 5);
        sViewsWithIds.put(2131363490, 6);
        sViewsWithIds.put(2131365918, 7);
        sViewsWithIds.put(2131364696, 8);
    }

    public SurevyDurationTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 = 1 root + 8 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SurevyDurationTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: titleText is slot 5, firstInput slot 6, secondInput slot 4, inputLayout slot 3,
        // secondaryContainer slot 1, divider slot 8, hintText slot 2 and unitText slot 7.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (EditText) bindings[6]
                , (EditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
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

    /**
     * Accepts every variableId without storing the value; no view depends on a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false because no observable field is registered; the superclass was given 0 local
     * fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
