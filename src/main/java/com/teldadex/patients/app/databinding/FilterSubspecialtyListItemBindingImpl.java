/*
 * Implements the sub-specialty row binding: setSubSpecialty stores the value, sets bit 0x1 and
 * requests a rebind, and executeBindings copies its name into nameText. The root LinearLayout
 * fills slot 0 and nameText fills slot 1; sViewsWithIds is null, so neither slot comes from an id
 * lookup.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty;

public class FilterSubspecialtyListItemBindingImpl extends FilterSubspecialtyListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;

    public FilterSubspecialtyListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FilterSubspecialtyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Bit 0x1: sub-specialty changed; bit 0x2: full rebind requested.
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Only id 1 is accepted; a value that is not a SubSpecialty throws ClassCastException,
            // and any other id returns false.
            setSubSpecialty((SubSpecialty) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setSubSpecialty(SubSpecialty SubSpecialty) {
        this.mSubSpecialty = SubSpecialty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable dispatches on, so property observers and the variable
        // route agree.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setSubSpecialty that lands
        // after the copy sets 0x1 again and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subSpecialtyName = null;
        SubSpecialty subSpecialty = mSubSpecialty;

        // Either bit passes mask 0x3: setSubSpecialty leaves 0x1 and invalidateAll leaves 0x2, and
        // both cause the name to be read again; a null value yields a null name, which setText
        // receives unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (subSpecialty != null) {
                    subSpecialtyName = subSpecialty.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, subSpecialtyName);
        }
    }
}
