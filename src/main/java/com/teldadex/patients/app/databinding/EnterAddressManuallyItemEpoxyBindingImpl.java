/*
 * Concrete binding for the address-entry item, which finds the container, divider, icon and label
 * views once and has no data to push into them. mapBindings fills a four-slot array, with the root
 * in slot 0 and the table's three view ids in slots 1 to 3. The array constructor casts those
 * slots into the base fields and then invalidates once.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnterAddressManuallyItemEpoxyBindingImpl extends EnterAddressManuallyItemEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts enterAddressIncludedLayouts = null;
    public static final SparseIntArray enterAddressViewIds = new SparseIntArray();
    public long enterAddressDirtyFlags = -1L;

    static {
        // These slot numbers must line up with the casts in the array constructor: slot 1 becomes
        // the divider, 2 the icon and 3 the label.
        enterAddressViewIds.put(2131364988, 1);
        enterAddressViewIds.put(2131363934, 2);
        enterAddressViewIds.put(2131364014, 3);
    }

    public EnterAddressManuallyItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, enterAddressIncludedLayouts, enterAddressViewIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads data, so a pass only clears the pending flag.
            enterAddressDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (enterAddressDirtyFlags != 0) return true;

            return false;
        }
    }

    public EnterAddressManuallyItemEpoxyBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // Slot 0 is the root view, which the base class exposes as container, and it is the only
        // view whose tag is cleared.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[3], (View) bindings[1]);

        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            enterAddressDirtyFlags = 1L;
        }
        requestRebind();
    }
}
