/*
 * Binds the pick-my-location fragment layout. The root and two nested containers hold seven
 * included sub-layouts, each with its own child binding, plus an optional map binding.
 * Construction maps the view tree into an 11-slot array, passes the child bindings to the
 * superclass, registers them as contained bindings, and calls invalidateAll, which marks this
 * binding and every child dirty before requesting a rebind. A change in a child sets one dirty bit
 * through onFieldChange. executeBindings clears the flags and runs each child's bindings, and
 * lifecycle owner and invalidation are passed down to all seven children.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel;

public class FragmentPickMyLocationBindingImpl extends FragmentPickMyLocationBinding  {

    /**
     * Maps each parent slot to the layouts included under it. Slot 0 holds the toolbar at slot 4.
     * Slot 1 holds the search area and proceed button at slots 5 and 10. Slot 2 holds locate-me,
     * pin, error and search results at slots 6 to 9. The size of 11 must match the count passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_pick_my_location_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_pick_my_location_toolbar});
        sIncludes.setIncludes(
            1,
            new String[] {"layout_pick_my_location_search_area", "layout_pick_my_location_proceed_button"},
            new int[] {5, 10},
            new int[] {R.layout.layout_pick_my_location_search_area, R.layout.layout_pick_my_location_proceed_button});
        sIncludes.setIncludes(
            2,
            new String[] {"layout_pick_my_location_locate_me", "layout_pick_my_location_pin", "layout_pick_my_location_error", "layout_pick_my_location_search_results"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.layout_pick_my_location_locate_me, R.layout.layout_pick_my_location_pin,
                R.layout.layout_pick_my_location_error, R.layout.layout_pick_my_location_search_results});
        // No views are found by id, so every slot is filled from the tagged layout views and the
        // include table above.
        sViewsWithIds = null;
    }
    /**
     * The container at slot 1 that parents the search-area and proceed-button includes; it is kept
     * as a field so its tag can be cleared after mapping.
     */
    @NonNull
    public final RelativeLayout mboundView1;
    /**
     * Bound from slot 3 only when that slot holds a view and otherwise left null, so callers must
     * check it before use.
     */
    @Nullable
    public final LayoutPickMyLocationMapBinding mapLayout;

    /**
     * Maps the inflated tree into an 11-element array, using the include table, and passes it to
     * the array constructor.
     */
    public FragmentPickMyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentPickMyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per child binding, which matches the
        // onFieldChange ids 0 to 6. The two RelativeLayouts come from slots 2 and 0.
        super(bindingComponent, root, 7
            , (LayoutPickMyLocationErrorBinding) bindings[8]
            , (LayoutPickMyLocationLocateMeBinding) bindings[6]
            , (LayoutPickMyLocationPinBinding) bindings[7]
            , (LayoutPickMyLocationProceedButtonBinding) bindings[10]
            , (LayoutPickMyLocationSearchAreaBinding) bindings[5]
            , (LayoutPickMyLocationSearchResultsBinding) bindings[9]
            , (LayoutPickMyLocationToolbarBinding) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Makes this binding the container of each child binding, so a child's changes come back
        // to onFieldChange here. All seven must be registered before the invalidateAll call at the
        // end.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.locateMeLayout);
        setContainedBinding(this.pinLayout);
        setContainedBinding(this.proceedButtonLayout);
        setContainedBinding(this.searchAreaLayout);
        setContainedBinding(this.searchResultsLayout);
        setContainedBinding(this.toolbarLayout);
        // The tags on the bound containers were needed only to find these views during mapping, so
        // they are cleared once the views are held in fields.
        this.contentLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mapLayout = (bindings[3] != null) ? LayoutPickMyLocationMapBinding.bind((View) bindings[3]) : null;
        this.mapContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks this binding and its children dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Gives each of the seven child bindings the same owner, so anything they observe follows this
     * fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.searchAreaLayout.setLifecycleOwner(lifecycleOwner);
        this.locateMeLayout.setLifecycleOwner(lifecycleOwner);
        this.pinLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
        this.searchResultsLayout.setLifecycleOwner(lifecycleOwner);
        this.proceedButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 13 is handled; its value is cast to the view model, so an object of another
     * type throws ClassCastException. Any other id returns false to tell the caller the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((PickMyLocationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * localFieldId names which child changed, and each handler sets its own bit. For example, a
     * change in the pin binding arrives as id 4 and sets 0x10. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBinding((LayoutPickMyLocationErrorBinding) variable, variableId);
            case 1 :
                return onChangeSearchResultsBinding((LayoutPickMyLocationSearchResultsBinding) variable, variableId);
            case 2 :
                return onChangeProceedButtonBinding((LayoutPickMyLocationProceedButtonBinding) variable, variableId);
            case 3 :
                return onChangeToolbarBinding((LayoutPickMyLocationToolbarBinding) variable, variableId);
            case 4 :
                return onChangePinBinding((LayoutPickMyLocationPinBinding) variable, variableId);
            case 5 :
                return onChangeSearchAreaBinding((LayoutPickMyLocationSearchAreaBinding) variable, variableId);
            case 6 :
                return onChangeLocateMeBinding((LayoutPickMyLocationLocateMeBinding) variable, variableId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. The seven handlers use 0x1 through 0x40, so their bits never
     * overlap each other or the 0x100 that invalidateAll sets.
     */
    public final boolean onChangeErrorBinding(LayoutPickMyLocationErrorBinding ErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchResultsBinding(LayoutPickMyLocationSearchResultsBinding SearchResultsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProceedButtonBinding(LayoutPickMyLocationProceedButtonBinding ProceedButtonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(LayoutPickMyLocationToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePinBinding(LayoutPickMyLocationPinBinding PinBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchAreaBinding(LayoutPickMyLocationSearchAreaBinding SearchAreaBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocateMeBinding(LayoutPickMyLocationLocateMeBinding LocateMeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change that arrives during
     * execution sets a new bit and is not erased. Nothing here reads the view model, so the only
     * work is running each child's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(searchAreaLayout);
        executeBindingsOn(locateMeLayout);
        executeBindingsOn(pinLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(searchResultsLayout);
        executeBindingsOn(proceedButtonLayout);
    }

    /**
     * Checks this binding's own flags under the lock first, then asks each child in turn and
     * returns at the first one with work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (searchAreaLayout.hasPendingBindings()) {
            return true;
        }
        if (locateMeLayout.hasPendingBindings()) {
            return true;
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (searchResultsLayout.hasPendingBindings()) {
            return true;
        }
        if (proceedButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 0x100 replaces any child bits that were set, and each child is then invalidated
     * too. requestRebind comes last so the scheduled pass sees every binding dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        toolbarLayout.invalidateAll();
        searchAreaLayout.invalidateAll();
        locateMeLayout.invalidateAll();
        pinLayout.invalidateAll();
        errorLayout.invalidateAll();
        searchResultsLayout.invalidateAll();
        proceedButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable PickMyLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    // one bit per included layout; invalidateAll sets 0x100
    public long mDirtyFlags = 0xffffffffffffffffL;
}
