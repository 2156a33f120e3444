/*
 * Wires the order list layout to its binding. The constructor maps five view slots, passes them to
 * the superclass and schedules a first pass. The view model can be given through setVariable or
 * setViewModel, but it is only stored. executeBindings clears the pending flag and writes to no
 * view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class OrderListFragmentBindingImpl extends OrderListFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps four view ids to slots 1 to 4. Slot 0, passed on as linearLayout, has no entry.
     */
    public static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();

    static {
        viewIdValues.put(2131365420, 1);
        viewIdValues.put(2131364177, 2);
        viewIdValues.put(2131365250, 3);
        viewIdValues.put(2131364736, 4);
    }

    public OrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdValues));
    }

    public OrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: bindings[2] is the image,
        // bindings[0] the LinearLayout, bindings[4] the RecyclerView, bindings[3] the
        // SwipeRefreshLayout and bindings[1] the CardView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (CardView) bindings[1]
        );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class uses bit 0x2 as its full-rebind marker. Any non-zero value is enough for
            // hasPendingBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 is the view model. A value of another type throws ClassCastException, while null
        // is accepted and stored. Any other id returns false.
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListViewModel) variable);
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
    public void setViewModel(com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, so setting the view model changes
        // nothing on screen by itself.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Declared last, but its -1 initializer still runs before the constructor body, so 0x2 from
     * invalidateAll is the value after construction.
     */
    public long dirtyFlags = -1L;
}
