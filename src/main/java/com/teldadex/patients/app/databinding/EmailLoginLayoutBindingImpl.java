/*
 * Concrete binding for email_login_layout. A static map gives each child view ID a slot,
 * mapBindings fills a seven-slot array from the tree, and the constructor hands the slots to the
 * parent's fields. The only state is a dirty flag, which invalidateAll raises and executeBindings
 * clears.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.views.TeldadexTextView;

public class EmailLoginLayoutBindingImpl extends EmailLoginLayoutBinding  {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    // Views
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 to 6 go to child views and slot 0 to the root, so mapBindings is asked for 7
        // slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365053, 1);
        viewIdMap.put(2131365054, 2);
        viewIdMap.put(2131363957, 3);
        viewIdMap.put(2131362958, 4);
        viewIdMap.put(2131362957, 5);
        viewIdMap.put(2131363956, 6);
    }
    
    public final ConstraintLayout rootLayout;
    
    public EmailLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public EmailLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes loginButton, 4 emailInput, 6 titleText, 3 emailLayout, 1 logoImage and 2
        // helpText.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TeldadexTextView) bindings[6]
            , (TextInputLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set. It lowers dirtyFlags from all bits set to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so the
            // check sees their latest value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        // Returns false for every field ID, since the local field count passed to the parent is 0.
        return false;
    }
    // Dirty Flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
