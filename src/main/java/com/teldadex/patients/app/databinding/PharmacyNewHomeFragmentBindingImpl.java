/*
 * Connects the pharmacy home screen layout to its fields and keeps the included cart info binding
 * in step with this one. The static tables put the include's binding in slot 1 and two views found
 * by id in slots 2 and 3, with the root in slot 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to cartInfo, so the nested binding is
 * refreshed, observed and checked together with the outer one. The view model is only stored; no
 * view expression reads it here.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;

public class PharmacyNewHomeFragmentBindingImpl extends PharmacyNewHomeFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; setIncludes on slot 0 records that the root holds the pharma_cart_info
        // include, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pharma_cart_info"},
            new int[] {1},
            new int[] {R.layout.pharma_cart_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    public PharmacyNewHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PharmacyNewHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which onFieldChange
        // routes to onChangeCartInfo.
        super(bindingComponent, root, 1
            , (com.teldadex.patients.app.databinding.PharmaCartInfoBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Marks this binding as the container of cartInfo, so the two are linked for rebinding.
        setContainedBinding(this.cartInfo);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding too makes the next pass redraw the cart info as well as
        // this layout.
        cartInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside cartInfo counts as pending here, even when this binding's own
        // flags are clear.
        if (cartInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PharmacyNewHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, or LiveData in its expressions would not be
        // observed.
        cartInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the variable id for the view model; any other id returns false so the caller knows
        // it was not taken.
        if (13 == variableId) {
            setViewModel((PharmacyNewHomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartInfo((com.teldadex.patients.app.databinding.PharmaCartInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartInfo(PharmaCartInfoBinding CartInfo, int fieldId) {
        // A field id 0 change of the cart binding sets bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding's own pass runs from here, after this binding's flags are cleared.
        executeBindingsOn(cartInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
