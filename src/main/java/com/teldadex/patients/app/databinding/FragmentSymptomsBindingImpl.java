/*
 * Concrete binding for the symptoms layout. The constructor has mapBindings sort the inflated
 * views into a 21-slot array by id, casts each slot to the type the base constructor expects, and
 * keeps slot 0, the LinearLayout root, in its own field. Construction marks the binding dirty and
 * requests a rebind; executeBindings just clears the flag, since nothing is bound.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSymptomsBindingImpl extends FragmentSymptomsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags;

    static {
        // Slots 1 to 20 are assigned by id, and slot 0 is left for the root. The constructor's
        // casts depend on these numbers: slot 5 becomes symptomInput, slot 20 becomes button and
        // slot 1 becomes scrollView, so reordering entries needs matching changes in the
        // constructor.
        sViewsWithIds.put(2131365452, 1);
        sViewsWithIds.put(2131365400, 2);
        sViewsWithIds.put(2131363590, 3);
        sViewsWithIds.put(2131362081, 4);
        sViewsWithIds.put(2131362080, 5);
        sViewsWithIds.put(2131363281, 6);
        sViewsWithIds.put(2131364021, 7);
        sViewsWithIds.put(2131363159, 8);
        sViewsWithIds.put(2131365259, 9);
        sViewsWithIds.put(2131365256, 10);
        sViewsWithIds.put(2131365253, 11);
        sViewsWithIds.put(2131364981, 12);
        sViewsWithIds.put(2131365001, 13);
        sViewsWithIds.put(2131362893, 14);
        sViewsWithIds.put(2131362892, 15);
        sViewsWithIds.put(2131362891, 16);
        sViewsWithIds.put(2131362189, 17);
        sViewsWithIds.put(2131362308, 18);
        sViewsWithIds.put(2131364224, 19);
        sViewsWithIds.put(2131362392, 20);
    }

    public FragmentSymptomsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the root slot plus the twenty ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentSymptomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 17 goes
        // third as skipButton and slot 16 sixth as symptomsList.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (AppCompatButton) bindings[17],
                (LinearLayout) bindings[18], (MaterialButton) bindings[20], (EpoxyRecyclerView) bindings[16], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[14], (RadioButton) bindings[8], (RadioGroup) bindings[6], (LinearLayout) bindings[3],
                (RadioButton) bindings[7], (MaterialButton) bindings[19], (RecyclerView) bindings[12], (ProgressBar) bindings[13],
                (AutoCompleteTextView) bindings[11], (RelativeLayout) bindings[10], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (NestedScrollView) bindings[1]);
        // -1 sets every flag bit; invalidateAll below replaces it with 1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Stores this binding on the root view passed in, after the tag on the LinearLayout from
        // slot 0 is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }
}
