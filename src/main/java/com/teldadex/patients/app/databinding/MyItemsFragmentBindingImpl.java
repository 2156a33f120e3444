/*
 * Binds the items screen and manages its one included child, the cart-info binding. Invalidation,
 * pending-binding checks, lifecycle owner and execution are all passed down to that child, and the
 * child's changes are observed as local field 0. The screen's own view model is stored but no
 * expression reads it, so executeBindings only runs the child's bindings.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsViewModel;

public class MyItemsFragmentBindingImpl extends MyItemsFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the bindings-array size. The include is declared inside the view at slot 1, and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"pharma_cart_info"},
            new int[] {2},
            new int[] {2131559161});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 6, which hold the container, icon, title text and list.
        sViewsWithIds.put(2131365429, 3);
        sViewsWithIds.put(2131364177, 4);
        sViewsWithIds.put(2131365427, 5);
        sViewsWithIds.put(2131364157, 6);
    }
    public final ConstraintLayout mboundView0;

    public MyItemsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 must equal the size given to IncludedLayouts above so that all slots fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyItemsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 covers the child binding, which is registered as local field 0 through
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (PharmaCartInfoBinding) bindings[2]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[3]
            );
        // Registers the child so that its changes reach onChangeCartInfo and it rebinds along with
        // this binding.
        setContainedBinding(this.cartInfo);
        // Slot 0 is the SwipeRefreshLayout at the root. The ConstraintLayout in slot 1 is the
        // parent that holds the include.
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh of this binding also fully refreshes
        // cart info.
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
        // Pending work in the child counts as pending here as well, even when this binding's own
        // flags are 0.
        if (cartInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((MyItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyItemsViewModel ViewModel) {
        // This only stores the model. It sets no flag and requests no rebind, and nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        this.cartInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartInfo((PharmaCartInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartInfo(PharmaCartInfoBinding CartInfo, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true, which requests a rebind of this binding.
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
            // There are no own expressions, so clearing the flags and running the child's pending
            // bindings is all the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cartInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartInfo
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
