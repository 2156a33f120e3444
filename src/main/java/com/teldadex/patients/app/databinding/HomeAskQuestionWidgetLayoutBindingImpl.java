/*
 * Fills the ask-question card binding from a five-slot view array and accepts a LandingViewModel
 * through setVariable. The model is stored but no expression reads it, so executeBindings only
 * clears the dirty flags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public class HomeAskQuestionWidgetLayoutBindingImpl extends HomeAskQuestionWidgetLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363746, 1);
        sViewsWithIds.put(2131365644, 2);
        sViewsWithIds.put(2131365643, 3);
        sViewsWithIds.put(2131362331, 4);
    }
    /**
     * Holds the root card. It has no field in the abstract parent, so it is kept here.
     */
    public final MaterialCardView mboundView0;

    public HomeAskQuestionWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as follows: 4 is askButton, 1 is iconImage, 3 is titleText, 2 is subtitleText
     * and 0 is the root card. The slot numbers come from sViewsWithIds above.
     */
    public HomeAskQuestionWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag set here. Bit 0x1 is left free but is never set by this
                // class.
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

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell it was not consumed.
        if (13 == variableId) {
            setViewModel((LandingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on the model here, so clearing the flags is the whole rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
