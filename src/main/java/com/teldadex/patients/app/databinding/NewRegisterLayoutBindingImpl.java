/*
 * Concrete binding for the registration layout. A static table maps view ids to slots 1 to 26 of a
 * 27-entry array. The constructor has mapBindings fill that array from the inflated view tree,
 * then casts each slot into the parent constructor, tags the root and marks the binding dirty.
 * mDirtyFlags is read and written under synchronized(this). invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 * setVariable accepts only variable id 13 and routes it to setViewModel; no observable fields are
 * registered.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.modules.user.register.RegisterViewModel;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;
import com.teldadex.patients.app.views.TeldadexTextView;

public class NewRegisterLayoutBindingImpl extends NewRegisterLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is not in this table because it holds the root view; each of the slots 1 to 26 is
        // assigned to exactly one id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365063, 1);
        sViewsWithIds.put(2131365071, 2);
        sViewsWithIds.put(2131365076, 3);
        sViewsWithIds.put(2131365078, 4);
        sViewsWithIds.put(2131365079, 5);
        sViewsWithIds.put(2131365072, 6);
        sViewsWithIds.put(2131365073, 7);
        sViewsWithIds.put(2131364756, 8);
        sViewsWithIds.put(2131365074, 9);
        sViewsWithIds.put(2131365075, 10);
        sViewsWithIds.put(2131365067, 11);
        sViewsWithIds.put(2131365068, 12);
        sViewsWithIds.put(2131365065, 13);
        sViewsWithIds.put(2131365064, 14);
        sViewsWithIds.put(2131365057, 15);
        sViewsWithIds.put(2131365070, 16);
        sViewsWithIds.put(2131365069, 17);
        sViewsWithIds.put(2131365056, 18);
        sViewsWithIds.put(2131365058, 19);
        sViewsWithIds.put(2131365059, 20);
        sViewsWithIds.put(2131365060, 21);
        sViewsWithIds.put(2131365061, 22);
        sViewsWithIds.put(2131365077, 23);
        sViewsWithIds.put(2131365055, 24);
        sViewsWithIds.put(2131365062, 25);
        sViewsWithIds.put(2131365066, 26);
    }

    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;

    public NewRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the root plus the 26 mapped views, so it must grow if an id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public NewRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. For example, slot 8 becomes
        // registerScreenPhoneContainer and slot 24 becomes headerLayout, so changing the table or
        // the parent's parameters requires checking this mapping. The 0 local field count matches
        // onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (PhoneLayoutCustomView) bindings[8]
            , (ConstraintLayout) bindings[24]
            , (TeldadexTextView) bindings[18]
            , (AppCompatTextView) bindings[15]
            , (ConstraintLayout) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (SwitchCompat) bindings[22]
            , (View) bindings[25]
            , (AppCompatImageView) bindings[1]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[13]
            , (MaterialButton) bindings[26]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[12]
            , (Chip) bindings[17]
            , (Chip) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[23]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first pending rebind runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; executeBindings does not
                // inspect which bits are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending, including the all-ones initial value and the 0x2
            // that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterViewModel ViewModel) {
        // Only stores the reference; it neither sets dirty flags nor calls requestRebind, so a new
        // view model does not schedule a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 13 is accepted. A value that is not a RegisterViewModel fails the cast with
        // ClassCastException, while null passes through and clears mViewModel.
        if (13 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings becomes false; the views keep whatever
            // state the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs after the superclass constructor and before the constructor body,
     * so invalidateAll in the constructor replaces this all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
