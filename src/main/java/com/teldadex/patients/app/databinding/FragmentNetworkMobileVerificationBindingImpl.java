/*
 * Builds FragmentNetworkMobileVerificationBinding from a 21-slot array in which mapBindings puts
 * the root in slot 0 and each view whose id sViewsWithIds lists into the slot paired with that id.
 * The constructor passes slots 1 to 20 to the base class in its parameter order and keeps the root
 * as mboundView0. No variables or observed fields exist, so the remaining methods only keep one
 * dirty bit set between invalidateAll and executeBindings.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNetworkMobileVerificationBindingImpl extends FragmentNetworkMobileVerificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Maps child view ids to their binding indexes.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 20 each appear once, so every slot past the root is filled from exactly one
        // id listed here.
        sViewsWithIds.put(2131365420, 1);
        sViewsWithIds.put(2131365732, 2);
        sViewsWithIds.put(2131364016, 3);
        sViewsWithIds.put(2131363370, 4);
        sViewsWithIds.put(2131365336, 5);
        sViewsWithIds.put(2131363756, 6);
        sViewsWithIds.put(2131365715, 7);
        sViewsWithIds.put(2131364759, 8);
        sViewsWithIds.put(2131365588, 9);
        sViewsWithIds.put(2131365587, 10);
        sViewsWithIds.put(2131363592, 11);
        sViewsWithIds.put(2131363040, 12);
        sViewsWithIds.put(2131364613, 13);
        sViewsWithIds.put(2131365640, 14);
        sViewsWithIds.put(2131365648, 15);
        sViewsWithIds.put(2131362366, 16);
        sViewsWithIds.put(2131365395, 17);
        sViewsWithIds.put(2131365721, 18);
        sViewsWithIds.put(2131362321, 19);
        sViewsWithIds.put(2131362347, 20);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentNetworkMobileVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentNetworkMobileVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot follows sViewsWithIds; e.g. the id paired with 19 becomes
        // primaryButton, the one with 20 secondaryButton, and the one with 1 the toolbar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, since invalidateAll leaves
            // 0x1 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so no change ever marks a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll, which runs after this initializer.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
}
