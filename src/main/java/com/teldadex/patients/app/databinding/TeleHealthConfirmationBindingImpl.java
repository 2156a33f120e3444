/*
 * Maps the tele-health confirmation layout's views into a 13-slot array and casts each slot into
 * the parent binding's constructor, without writing any data into a view. The one-argument
 * constructor builds the array with ViewDataBinding.mapBindings, which uses sViewsWithIds to place
 * each id-bearing view, and then hands the array to the three-argument constructor. The only state
 * is mDirtyFlags: invalidateAll sets it to 1 and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.StepperLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeleHealthConfirmationBindingImpl extends TeleHealthConfirmationBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131364016, 1);
        sViewsWithIds.put(2131365420, 2);
        sViewsWithIds.put(2131364782, 3);
        sViewsWithIds.put(2131362862, 4);
        sViewsWithIds.put(2131365599, 5);
        sViewsWithIds.put(2131365602, 6);
        sViewsWithIds.put(2131365619, 7);
        sViewsWithIds.put(2131365620, 8);
        sViewsWithIds.put(2131365590, 9);
        sViewsWithIds.put(2131365720, 10);
        sViewsWithIds.put(2131364220, 11);
        sViewsWithIds.put(2131363265, 12);
    }

    public TeleHealthConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12; slot 0 is the root NestedScrollView, which has no
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts go by slot number, so moving a view to another slot in sViewsWithIds without changing
     * its cast here binds the wrong view or throws ClassCastException.
     */
    public TeleHealthConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            , (CircleImageView) bindings[4]
            , (FrameLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (StepperLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            );
        // Slot 0 is the root, so this clears the root's tag before setRootTag stores this binding
        // on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every id and keeps nothing, so no value ever reaches executeBindings.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written here.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
