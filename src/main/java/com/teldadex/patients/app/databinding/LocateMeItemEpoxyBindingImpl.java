/*
 * Builds the locate-me row binding from an inflated tree. Views are mapped into a three-slot array
 * and cast into the parent's icon, container and label fields; then the root is registered and the
 * binding is marked dirty. The only state is a dirty flag that executeBindings() clears, because
 * no view carries a bound value.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding without variables; onFieldChange() returns false for every field.
 */
public class LocateMeItemEpoxyBindingImpl extends LocateMeItemEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the icon in slot 1 and the label in slot 2. The container in slot 0 is found by its
     * tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363934, 1);
        sViewsWithIds.put(2131364014, 2);
    }
    /**
     * A value of -1 sets every bit, so hasPendingBindings() is true until a pass runs.
     */
    public long dirtyFlags = -1L;

    public LocateMeItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public LocateMeItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the container's tag once it has been mapped into slot 0.
        this.container.setTag(null);
        setRootTag(root);
        // The initial dirty value of -1 becomes 1 here, and requestRebind() schedules the first pass.
        invalidateAll();
    }

    /**
     * A pass only sets the flag to 0, which ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    /**
     * Reports pending work while the flag is non-zero, for example right after invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting the flag before requestRebind() ensures that the requested pass finds work to clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every variableId and keeps no value, so setting a variable changes nothing
     * on screen.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
