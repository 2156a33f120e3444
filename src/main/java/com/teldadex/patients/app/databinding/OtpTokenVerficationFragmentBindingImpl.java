/*
 * Binds the OTP token verification layout. The constructor fills a 14-slot array from the root and
 * keeps slot 0 as the LinearLayout rootLayout. It passes the other thirteen views to the
 * superclass in an order that does not follow the slot numbers. No variables or observables are
 * tracked, so each pass only clears the pending flag.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public class OtpTokenVerficationFragmentBindingImpl extends OtpTokenVerficationFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps thirteen view ids to slots 1 to 13. Slot 0 has no entry and becomes rootLayout.
     */
    public static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();

    static {
        viewIdValues.put(2131365420, 1);
        viewIdValues.put(2131365732, 2);
        viewIdValues.put(2131365731, 3);
        viewIdValues.put(2131363923, 4);
        viewIdValues.put(2131365729, 5);
        viewIdValues.put(2131365728, 6);
        viewIdValues.put(2131364498, 7);
        viewIdValues.put(2131365725, 8);
        viewIdValues.put(2131362327, 9);
        viewIdValues.put(2131362326, 10);
        viewIdValues.put(2131365726, 11);
        viewIdValues.put(2131365727, 12);
        viewIdValues.put(2131365730, 13);
    }

    public OtpTokenVerficationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: index 0 plus the highest mapped index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdValues));
    }

    public OtpTokenVerficationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters. Slot 10 becomes btnBecomeVirtual, slot
        // 9 btnVerifyOtp, slot 4 container, slot 7 edtOtpView, slot 1 toolbar and slot 8
        // tvTokenVerificationError. Slots 11, 12, 6, 5, 13, 3 and 2 fill the remaining text views
        // in field order. Reordering these lines changes which view each field refers to.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[10]
                , (AppCompatButton) bindings[9]
                , (LinearLayout) bindings[4]
                , (OtpTextView) bindings[7]
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // rootLayout is final and declared at the end of the class, yet it must be assigned here,
        // exactly once, after super returns.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 ends the pending state; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    /**
     * The -1 initializer runs before the constructor body, so 0x1 from invalidateAll is the value
     * after construction.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
}
