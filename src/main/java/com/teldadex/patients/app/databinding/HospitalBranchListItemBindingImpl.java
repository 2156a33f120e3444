package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.data.model.new_entity_profile.Branche;

/**
 * Concrete branch-row binding: it maps the root LinearLayout and the name view once, and it stores
 * the Branche given through setVariable or setBranche. executeBindings sets nothing on the views
 * and only clears the dirty flags, which the constructor had set through invalidateAll.
 */
public class HospitalBranchListItemBindingImpl extends HospitalBranchListItemBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        // One child id, mapped to slot 1, which becomes nameView; slot 0 is the root LinearLayout.
        sViewsWithIds.put(2131363472, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 2; any other id returns false.
        if (2 == variableId) {
            setBranche((Branche) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setBranche(Branche branche) {
        this.branche = branche;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public HospitalBranchListItemBindingImpl(DataBindingComponent component, View view) {
        // 2 slots: root and name view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public HospitalBranchListItemBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (AppCompatTextView) objArr[1]);
        // All bits set; invalidateAll then replaces the value with 2 and requests the first pass.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than combined, then a rebind is requested to clear it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
