/*
 * Builds the appointment card binding by resolving 46 views into a slot array and passing them to
 * the base constructor in its parameter order. The static id table decides which slot each view
 * lands in, and the constructor's casts decide which field each slot feeds, so the two lists must
 * stay in step. No variables are bound: invalidateAll sets the dirty flag to 1 and requests a
 * rebind, and executeBindings only clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The card root is slot 0, and ids 1 to 45 map the remaining views into their slots through
 * sViewsWithIds.
 */
public class FinishedAppointmentItemLayoutBindingImpl extends FinishedAppointmentItemLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids, and values are slot indexes in the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every value from 1 to 45 appears once, matching the 46 slots passed to mapBindings.
        // Adding a view means adding an entry here and raising that count.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to AppCompatTextView for text5 and slot 2 for text4, so slot numbers
        // follow this table while the fields take them out of order.
        sViewsWithIds.put(2131364781, 1);
        sViewsWithIds.put(2131364779, 2);
        sViewsWithIds.put(2131364688, 3);
        sViewsWithIds.put(2131365862, 4);
        sViewsWithIds.put(2131362802, 5);
        sViewsWithIds.put(2131362805, 6);
        sViewsWithIds.put(2131362153, 7);
        sViewsWithIds.put(2131361853, 8);
        sViewsWithIds.put(2131362807, 9);
        sViewsWithIds.put(2131364419, 10);
        sViewsWithIds.put(2131362801, 11);
        sViewsWithIds.put(2131362367, 12);
        sViewsWithIds.put(2131364535, 13);
        sViewsWithIds.put(2131364030, 14);
        sViewsWithIds.put(2131362240, 15);
        sViewsWithIds.put(2131365235, 16);
        sViewsWithIds.put(2131362395, 17);
        sViewsWithIds.put(2131363649, 18);
        sViewsWithIds.put(2131364732, 19);
        sViewsWithIds.put(2131362154, 20);
        sViewsWithIds.put(2131364803, 21);
        // Slots 22 to 26 feed icon1 to icon5 in order, each cast to ImageView.
        sViewsWithIds.put(2131363544, 22);
        sViewsWithIds.put(2131363545, 23);
        sViewsWithIds.put(2131363546, 24);
        sViewsWithIds.put(2131363547, 25);
        sViewsWithIds.put(2131363548, 26);
        sViewsWithIds.put(2131364812, 27);
        // Slot 28 is cast to a plain View for divider2, so any view class placed there passes.
        sViewsWithIds.put(2131362790, 28);
        sViewsWithIds.put(2131364813, 29);
        sViewsWithIds.put(2131364753, 30);
        sViewsWithIds.put(2131364752, 31);
        sViewsWithIds.put(2131364754, 32);
        sViewsWithIds.put(2131364755, 33);
        sViewsWithIds.put(2131364961, 34);
        sViewsWithIds.put(2131362784, 35);
        sViewsWithIds.put(2131364962, 36);
        // These keys come from R.id constants rather than literals, and slots 37 to 45 feed the
        // nine named fields in declaration order.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.cancelButton, 37);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.prescriptionBtn, 38);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.isPrescriptionUploadedView, 39);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.qrCodeIcon, 40);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.appointmentRatingSection, 41);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.reviewedRatingGroup, 42);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.receiptBtn, 43);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.refundGroup, 44);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.seeMoreContainer, 45);
    }

    public FinishedAppointmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 46 is the slot count: slot 0 for the root plus 45 id entries; a slot index of 46 or more
        // in the table would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public FinishedAppointmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at its slot, or construction fails with
        // ClassCastException; slot 8 must hold a CircleImageView for circleImage1, and slot 0, the
        // CardView root, goes to card.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[7]
            , (ConstraintLayout) bindings[20]
            , (MaterialButton) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (MaterialButton) bindings[17]
            , (View) bindings[35]
            , (View) bindings[28]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (CircleImageView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (CardView) bindings[0]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (View) bindings[18]
            , (MaterialButton) bindings[14]
            , (Chip) bindings[10]
            , (MaterialButton) bindings[13]
            , (ImageButton) bindings[3]
            , (MaterialButton) bindings[19]
            , (View) bindings[31]
            , (ConstraintLayout) bindings[30]
            , (AppCompatImageView) bindings[32]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[21]
            , (ConstraintLayout) bindings[27]
            , (AppCompatTextView) bindings[29]
            , (ConstraintLayout) bindings[34]
            , (AppCompatTextView) bindings[36]
            , (MaterialButton) bindings[16]
            , (View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            );
        // card is the root, so this clears the root's tag before setRootTag links the binding to
        // it.
        this.card.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    // Non-zero while a rebind is pending; -1 until the first binding pass.
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Returns false because no observable fields are registered, so no field change leads to a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Writing under the same lock that hasPendingBindings reads under makes the cleared flag
        // visible to that check on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
