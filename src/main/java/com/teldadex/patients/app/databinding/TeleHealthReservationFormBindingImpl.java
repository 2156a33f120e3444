/*
 * Builds the reservation form binding by mapping the layout's views into a 63-slot array and
 * passing each slot, cast to its view type, to the abstract parent's constructor. sViewsWithIds is
 * filled once in the static initializer before any constructor runs, and mapBindings reads it to
 * decide which slot each id-bearing view goes into. The binding carries no variables. Its only
 * state is mDirtyFlags, which invalidateAll sets to 1 at the end of construction and
 * executeBindings clears.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornelix.phonefield.PhoneInputLayout;
import com.teldadex.patients.app.R;

public class TeleHealthReservationFormBindingImpl extends TeleHealthReservationFormBinding {

    /**
     * Null because the form has no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are int view ids and values are slot numbers. Literal ids and R.id constants are
     * treated alike because both are plain ints.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slots 1 to 62 follow this order; slot 0 is the root RelativeLayout, which is cast from
        // bindings[0] and stored in rootLayout.
        sViewsWithIds.put(2131365452, 1);
        // The constructor does not take slots 1 to 34 in slot order. For example, slot 1 is
        // scrollLayout and slot 32 is contentsLayout, so check the cast list before renumbering
        // any slot.
        sViewsWithIds.put(2131363597, 2);
        sViewsWithIds.put(2131363045, 3);
        sViewsWithIds.put(2131363043, 4);
        sViewsWithIds.put(2131364113, 5);
        sViewsWithIds.put(2131362602, 6);
        sViewsWithIds.put(2131362496, 7);
        sViewsWithIds.put(2131362603, 8);
        sViewsWithIds.put(2131364677, 9);
        sViewsWithIds.put(2131363859, 10);
        sViewsWithIds.put(2131365624, 11);
        sViewsWithIds.put(2131364684, 12);
        sViewsWithIds.put(2131362469, 13);
        sViewsWithIds.put(2131362471, 14);
        sViewsWithIds.put(2131363771, 15);
        sViewsWithIds.put(2131364679, 16);
        sViewsWithIds.put(2131363738, 17);
        sViewsWithIds.put(2131365587, 18);
        sViewsWithIds.put(2131363047, 19);
        sViewsWithIds.put(2131364678, 20);
        sViewsWithIds.put(2131364662, 21);
        sViewsWithIds.put(2131365679, 22);
        sViewsWithIds.put(2131365681, 23);
        sViewsWithIds.put(2131365676, 24);
        sViewsWithIds.put(2131363598, 25);
        sViewsWithIds.put(2131363046, 26);
        sViewsWithIds.put(2131365568, 27);
        sViewsWithIds.put(2131365567, 28);
        sViewsWithIds.put(2131363770, 29);
        sViewsWithIds.put(2131365682, 30);
        sViewsWithIds.put(2131365677, 31);
        sViewsWithIds.put(2131362308, 32);
        sViewsWithIds.put(2131362323, 33);
        sViewsWithIds.put(2131365580, 34);
        // From here on the keys are R.id fields. Slot 35 feeds scrollContainer, and each later
        // slot feeds the next constructor argument in turn, ending with thirdIcon at 62.
        sViewsWithIds.put(R.id.scrollContainer, 35);
        sViewsWithIds.put(R.id.submitButton, 36);
        sViewsWithIds.put(R.id.labelOne, 37);
        sViewsWithIds.put(R.id.labelFour, 38);
        sViewsWithIds.put(R.id.headerText, 39);
        sViewsWithIds.put(R.id.priceText, 40);
        sViewsWithIds.put(R.id.priceValueText, 41);
        sViewsWithIds.put(R.id.promoStatusText, 42);
        sViewsWithIds.put(R.id.footerText, 43);
        sViewsWithIds.put(R.id.firstRowText, 44);
        sViewsWithIds.put(R.id.detailsLayout, 45);
        sViewsWithIds.put(R.id.firstRowLayout, 46);
        sViewsWithIds.put(R.id.secondRowLayout, 47);
        sViewsWithIds.put(R.id.thirdRowLayout, 48);
        sViewsWithIds.put(R.id.fourthRowLayout, 49);
        sViewsWithIds.put(R.id.footerLayout, 50);
        sViewsWithIds.put(R.id.notesLayout, 51);
        sViewsWithIds.put(R.id.summaryLayout, 52);
        sViewsWithIds.put(R.id.qitafLayout, 53);
        sViewsWithIds.put(R.id.firstCheckBox, 54);
        sViewsWithIds.put(R.id.freePromoCheckBox, 55);
        sViewsWithIds.put(R.id.nameInput, 56);
        sViewsWithIds.put(R.id.nameInputLayout, 57);
        sViewsWithIds.put(R.id.notesInput, 58);
        sViewsWithIds.put(R.id.qitafEarnNumberInput, 59);
        sViewsWithIds.put(R.id.phoneInput, 60);
        sViewsWithIds.put(R.id.secondIcon, 61);
        sViewsWithIds.put(R.id.thirdIcon, 62);
    }

    /**
     * Builds the slot array from root and delegates it to the casting constructor.
     */
    public TeleHealthReservationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the array size, one more than the highest slot here (62).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view's class at that slot and the parameter type at that
     * position. If a layout edit changes a view's class, construction throws ClassCastException
     * here.
     */
    public TeleHealthReservationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[32]
            , (MaterialButton) bindings[33]
            , (LinearLayout) bindings[13]
            , (MaterialCheckBox) bindings[14]
            , (MaterialCheckBox) bindings[7]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (PhoneInputLayout) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[26]
            , (EditText) bindings[19]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[2]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[17]
            , (ImageView) bindings[29]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[20]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[12]
            , (NestedScrollView) bindings[1]
            , (LinearLayout) bindings[28]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[31]
            , (LinearLayout) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[30]
            , (NestedScrollView) bindings[35]
            , (MaterialButton) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[44]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[53]
            , (MaterialCheckBox) bindings[54]
            , (MaterialCheckBox) bindings[55]
            , (TextInputEditText) bindings[56]
            , (TextInputLayout) bindings[57]
            , (TextInputEditText) bindings[58]
            , (TextInputEditText) bindings[59]
            , (PhoneInputLayout) bindings[60]
            , (ImageView) bindings[61]
            , (ImageView) bindings[62]
            );
        // rootLayout is bindings[0], so this clears the root's tag. setRootTag then stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one bind pass owed, which executeBindings settles by clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag set here is
        // visible to a rebind on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The superclass decides when executeBindings actually
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the all-ones value held before the
        // constructor body runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so setting a variable changes
        // nothing on screen.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no field change is ever routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is set in this pass, so any form content must be written through the public
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
