/*
 * Wires the issue photo row to its views: a static table maps four view ids to slots 1 to 4, and
 * the root RelativeLayout fills slot 0. setModel stores the model, and executeBindings only clears
 * the dirty bits, so no view content is set from the model in this class. The views are exposed as
 * public fields.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.IssuePhotoAdapter;

public class PharmacyIssuePhotoItemBindingImpl extends PharmacyIssuePhotoItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the second constructor: slot 1 becomes
        // imagePhoto, 2 textTitle, 3 textSubtitle and 4 imageRemove.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.imageRemove, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public PharmacyIssuePhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PharmacyIssuePhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setModel(@Nullable IssuePhotoAdapter.IssuePhotoModel Model) {
        // Only the field is written: no dirty bit, property notice or rebind follows, so
        // hasPendingBindings does not change when the model does.
        this.mModel = Model;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the only one accepted; any other id returns false so the caller knows
        // the value was not taken.
        if (9 == variableId) {
            setModel((IssuePhotoAdapter.IssuePhotoModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so a pass just marks the binding clean for
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
