/*
 * Concrete binding for the layout behind SurevyDiagnosisTypeEpoxyBinding. The root is kept in this
 * class's own rootLayout field, while the superclass container is a separate view found by id. One
 * mapBindings pass fills both.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SurevyDiagnosisTypeEpoxyBindingImpl extends SurevyDiagnosisTypeEpoxyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Holds slot 0 of the mapBindings array; the superclass has no field for it, so it is stored
     * here after super returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;


    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids fill slots 1 to 5; slot 2 becomes container, slot 4 the RecyclerView and slot 5
        // the ProgressBar.
        sViewsWithIds.put(2131364697, 1);
        sViewsWithIds.put(2131365256, 2);
        sViewsWithIds.put(2131365253, 3);
        sViewsWithIds.put(2131364981, 4);
        sViewsWithIds.put(2131365001, 5);
    }

    public SurevyDiagnosisTypeEpoxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SurevyDiagnosisTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.AutoCompleteTextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the pending bit without touching any view, because there is no variable to write.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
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
