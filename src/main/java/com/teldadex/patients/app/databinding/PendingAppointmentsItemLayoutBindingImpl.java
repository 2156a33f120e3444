/*
 * Connects the appointment item layout to its parent binding class. The first constructor maps the
 * view tree into 36 slots using the id-to-slot table. The second casts each slot to the type the
 * parent expects and passes them in the parent's parameter order, with the root CardView in slot 0
 * becoming cardContainer. No variables or observable fields are bound, so the only state is the
 * dirty-flag word: construction sets it and schedules a rebind, and executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PendingAppointmentsItemLayoutBindingImpl extends PendingAppointmentsItemLayoutBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id takes its own slot from 1 to 35; the constructor's casts depend on these
        // numbers, so changing a slot here means changing the matching cast below.
        sViewsWithIds.put(2131364462, 1);
        sViewsWithIds.put(2131364781, 2);
        sViewsWithIds.put(2131364780, 3);
        sViewsWithIds.put(2131364688, 4);
        sViewsWithIds.put(2131362802, 5);
        sViewsWithIds.put(2131362846, 6);
        sViewsWithIds.put(2131362807, 7);
        sViewsWithIds.put(2131364419, 8);
        sViewsWithIds.put(2131364420, 9);
        sViewsWithIds.put(2131362801, 10);
        sViewsWithIds.put(2131365584, 11);
        sViewsWithIds.put(2131362153, 12);
        sViewsWithIds.put(2131364493, 13);
        sViewsWithIds.put(2131362149, 14);
        sViewsWithIds.put(2131364030, 15);
        sViewsWithIds.put(2131362393, 16);
        sViewsWithIds.put(2131362925, 17);
        sViewsWithIds.put(2131365284, 18);
        sViewsWithIds.put(2131364773, 19);
        sViewsWithIds.put(2131362384, 20);
        sViewsWithIds.put(2131365285, 21);
        sViewsWithIds.put(2131362394, 22);
        sViewsWithIds.put(2131364961, 23);
        sViewsWithIds.put(2131362784, 24);
        sViewsWithIds.put(2131364962, 25);
        // These ten entries fill slots 26 to 35, which supply the parent's last ten parameters, in
        // the same order as those parameters.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.tvClinicAddress, 26);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.callWaitingBtn, 27);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentBadge, 28);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.rescheduleBtn, 29);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.cancelBtnTele, 30);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.cancelBtn, 31);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.qrCodeIcon, 32);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.seeMoreContainer, 33);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.telehealthButtonsRow, 34);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.physicalButtonsRow, 35);
    }

    public PendingAppointmentsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 slots: the root plus 35 id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public PendingAppointmentsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, callButton
        // comes first but takes slot 14, avatarImage takes slot 12, and cardContainer takes slot
        // 0, the root. Two slots cast to the same type, such as 14 and 20 as MaterialButton, can
        // be swapped without a compile error but would bind the wrong views.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[14]
            , (CircleImageView) bindings[12]
            , (MaterialButton) bindings[20]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[22]
            , (View) bindings[24]
            , (AppCompatTextView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (CircleImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[15]
            , (MaterialCardView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ImageButton) bindings[4]
            , (MaterialButton) bindings[19]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (ConstraintLayout) bindings[18]
            , (MaterialButton) bindings[21]
            , (AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            );
        // The root is reached through cardContainer because slot 0 is passed to the parent under
        // that name; its tag is cleared, and setRootTag then stores this binding on the root view.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super returns, so this replaces the all-ones
                // starting value with 1; hasPendingBindings then reports true until
                // executeBindings sets the word to 0.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no variables exist, so there is nothing to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
