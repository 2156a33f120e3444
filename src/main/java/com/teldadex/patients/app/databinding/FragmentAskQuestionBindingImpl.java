/*
 * Binds the ask-question form. mapBindings places the root at slot 0, the content LinearLayout at
 * slot 1 and the twenty-four id-table views at slots 2 to 25. The constructor then hands these to
 * the superclass in its parameter order. The view at slot 2 is turned into a toolbar binding on
 * the spot. There are no variables or observed fields, so the dirty-flag methods track only one
 * invalidation bit, and executeBindings updates no views.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idArray;

    static {
        // Null: the toolbar is not handled through an include table but by binding the slot 2 view
        // directly in the constructor.
        includedLayouts = null;
        // Keys are view ids and values are slots 2 to 25; the casts in the second constructor must
        // use the same indices. For example, slot 13 becomes femaleCard, the first superclass view
        // argument.
        idArray = new SparseIntArray();
        idArray.put(2131362181,
                2);
        idArray.put(2131365146,
                3);
        idArray.put(2131363027,
                4);
        idArray.put(2131365367,
                5);
        idArray.put(2131363049,
                6);
        idArray.put(2131365366,
                7);
        idArray.put(2131363048,
                8);
        idArray.put(2131363026,
                9);
        idArray.put(2131363056,
                10);
        idArray.put(2131364163,
                11);
        idArray.put(2131364164,
                12);
        idArray.put(2131362112,
                13);
        idArray.put(2131362113,
                14);
        idArray.put(2131365705,
                15);
        idArray.put(2131364023,
                16);
        idArray.put(2131364024,
                17);
        idArray.put(2131363161,
                18);
        idArray.put(2131363162,
                19);
        idArray.put(2131363025,
                20);
        idArray.put(2131365365,
                21);
        idArray.put(2131363037,
                22);
        idArray.put(2131363057,
                23);
        idArray.put(2131362438,
                24);
        idArray.put(2131362350,
                25);
    }

    public long dirtyFlags = -1l;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    public FragmentAskQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Twenty-six slots: the root at 0, the content layout at 1, and the twenty-four mapped ids
        // at 2 to 25.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26,
                includedLayouts, idArray));
    }

    public FragmentAskQuestionBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: femaleCard and
        // femaleText from slots 13 and 14 come first, followed by the toolbar built from slot 2.
        super(bindingComponent, view, 0
                , (MaterialCardView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (LayoutNewToolbarBinding) (bindings[2] != null ? LayoutNewToolbarBinding.bind((View) bindings[2]) : null)
                , (MaterialButton) bindings[25]
                , (MaterialCardView) bindings[24]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (TextInputEditText) bindings[22]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[6]
                , (View) bindings[10]
                , (View) bindings[23]
                , (MaterialCardView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (MaterialCardView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (MaterialCardView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[3]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[5]
                , (AppCompatTextView) bindings[15]
                );
        // The root and content layouts have no superclass fields, so this class keeps them.
        // Clearing their tags removes the markers that mapBindings relied on.
        this.rootLayout =
                (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout =
                (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Schedules executeBindings for a later frame, unless a rebind is already pending.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
