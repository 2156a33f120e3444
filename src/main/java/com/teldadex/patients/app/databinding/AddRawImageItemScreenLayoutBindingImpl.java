/*
 * Binds the add-raw-image item layout to its views without binding any expressions. The static id
 * table tells mapBindings which views to collect into a ten-slot array. The constructor passes
 * those slots to the base class in the order its constructor expects. The view model is stored but
 * never read here, so executeBindings only clears the dirty flags that invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.patients.app.BR;
import com.teldadex.patients.app.R;

public class AddRawImageItemScreenLayoutBindingImpl extends AddRawImageItemScreenLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root, which is cast to RelativeLayout below.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.lyt_take_picture, 2);
        sViewsWithIds.put(R.id.lyt_importans, 3);
        sViewsWithIds.put(R.id.image_upload_progress, 4);
        sViewsWithIds.put(R.id.uploaded_file_name, 5);
        sViewsWithIds.put(R.id.tv_importans, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.lyt_delete_item, 8);
        sViewsWithIds.put(R.id.lyt_send_image, 9);
    }

    public AddRawImageItemScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the nine listed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AddRawImageItemScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so callers can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since nothing in
        // this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole job. hasPendingBindings then
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
