/*
 * Maps the thanks layout's views into a 57-slot array and casts slots 1 to 56 into the parent's
 * constructor. It keeps slot 0, the root RelativeLayout, in its own mboundView0 field. The static
 * initializer fills sViewsWithIds before the first construction, and mapBindings uses it to place
 * each id-bearing view. No variables or observable fields are bound. mDirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.teldadex.patients.app.R;

public class TeleHealthThanksBindingImpl extends TeleHealthThanksBinding {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slots 1 to 36 are out of constructor order. For example, slot 1 is confirmBtn, slot 2 is
        // scrollLayout and slot 36 is serviceRequestItemsList.
        sViewsWithIds.put(2131362325, 1);
        sViewsWithIds.put(2131363367, 2);
        sViewsWithIds.put(2131362862, 3);
        sViewsWithIds.put(2131362834, 4);
        sViewsWithIds.put(2131365599, 5);
        sViewsWithIds.put(2131365602, 6);
        sViewsWithIds.put(2131364783, 7);
        sViewsWithIds.put(2131365619, 8);
        sViewsWithIds.put(2131365595, 9);
        sViewsWithIds.put(2131365590, 10);
        sViewsWithIds.put(2131365720, 11);
        sViewsWithIds.put(2131362782, 12);
        sViewsWithIds.put(2131364455, 13);
        sViewsWithIds.put(2131363765, 14);
        sViewsWithIds.put(2131363151, 15);
        sViewsWithIds.put(2131365719, 16);
        sViewsWithIds.put(2131362639, 17);
        sViewsWithIds.put(2131365625, 18);
        sViewsWithIds.put(2131365700, 19);
        sViewsWithIds.put(2131365624, 20);
        sViewsWithIds.put(2131365617, 21);
        sViewsWithIds.put(2131365627, 22);
        sViewsWithIds.put(2131365618, 23);
        sViewsWithIds.put(2131365629, 24);
        sViewsWithIds.put(2131362675, 25);
        sViewsWithIds.put(2131365400, 26);
        sViewsWithIds.put(2131365667, 27);
        sViewsWithIds.put(2131364677, 28);
        sViewsWithIds.put(2131363859, 29);
        sViewsWithIds.put(2131365685, 30);
        sViewsWithIds.put(2131365608, 31);
        sViewsWithIds.put(2131365718, 32);
        sViewsWithIds.put(2131364735, 33);
        sViewsWithIds.put(2131364734, 34);
        sViewsWithIds.put(2131363775, 35);
        sViewsWithIds.put(2131364876, 36);
        // From slot 37 on the keys are R.id fields, and the slots run in constructor order from
        // bodyLayout to valueSevenText.
        sViewsWithIds.put(R.id.bodyLayout, 37);
        sViewsWithIds.put(R.id.detailsLayout, 38);
        sViewsWithIds.put(R.id.headerLayout, 39);
        sViewsWithIds.put(R.id.firstContentLayout, 40);
        sViewsWithIds.put(R.id.thirdRowLayout, 41);
        sViewsWithIds.put(R.id.fourthRowLayout, 42);
        sViewsWithIds.put(R.id.qitafInfoView, 43);
        sViewsWithIds.put(R.id.titleText, 44);
        sViewsWithIds.put(R.id.subtitleText, 45);
        sViewsWithIds.put(R.id.doctorSpecialtyText, 46);
        sViewsWithIds.put(R.id.tvPaymentSub, 47);
        sViewsWithIds.put(R.id.firstLabelText, 48);
        sViewsWithIds.put(R.id.secondLabelText, 49);
        sViewsWithIds.put(R.id.thirdLabelText, 50);
        sViewsWithIds.put(R.id.fourthLabelText, 51);
        sViewsWithIds.put(R.id.seventhLabelText, 52);
        sViewsWithIds.put(R.id.valueOneText, 53);
        sViewsWithIds.put(R.id.valueThreeText, 54);
        sViewsWithIds.put(R.id.valueSixText, 55);
        sViewsWithIds.put(R.id.valueSevenText, 56);
    }
    /**
     * Slot 0, the root. The parent has no field for it, so this is the only typed handle on the
     * root layout.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public TeleHealthThanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array size: 56 id slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * A view whose class differs from its cast throws ClassCastException here during construction,
     * before any field is usable.
     */
    public TeleHealthThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (View) bindings[12]
            , (RelativeLayout) bindings[4]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[35]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[34]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[36]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[32]
            , (TeldadexTextView) bindings[16]
            , (AppCompatTextView) bindings[11]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[42]
            , (ImageView) bindings[43]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[56]
            );
        // Assigned after super returns because the parent constructor has no parameter for slot 0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with just 1, including the all-ones value the field holds
                // before the constructor body runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id. The value is dropped, so nothing changes on screen.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of this pass is clearing the flag. Text and images on the thanks
            // screen must be set through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
