/*
 * Implements the move and earn details binding: it maps the inflated view tree onto the base class
 * fields, wires two click listeners and forwards clicks to the view model. Construction collects
 * 37 views into an array indexed by slot and then calls invalidateAll, which schedules the first
 * executeBindings. executeBindings takes and clears the dirty bits under a lock and installs the
 * listeners when the 0x2 bit is set. setViewModel only stores the model, sets bit 0x1 and requests
 * a rebind. Because the listeners read mViewModel at click time, they always use the newest view
 * model.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.views.RoundedBarChart;

public class MoveAndEarnDetailsFragmentBindingImpl extends MoveAndEarnDetailsFragmentBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array; slots 0 to 2 are not listed because
     * they hold the root and the two views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363858, 3);
        sViewsWithIds.put(2131363721, 4);
        sViewsWithIds.put(2131365722, 5);
        sViewsWithIds.put(2131362785, 6);
        sViewsWithIds.put(2131362170, 7);
        sViewsWithIds.put(2131362123, 8);
        sViewsWithIds.put(2131365675, 9);
        sViewsWithIds.put(2131365711, 10);
        sViewsWithIds.put(2131362498, 11);
        sViewsWithIds.put(2131363893, 12);
        sViewsWithIds.put(2131363790, 13);
        sViewsWithIds.put(2131365713, 14);
        sViewsWithIds.put(2131365710, 15);
        sViewsWithIds.put(2131363881, 16);
        sViewsWithIds.put(2131363722, 17);
        sViewsWithIds.put(2131365671, 18);
        sViewsWithIds.put(2131365672, 19);
        sViewsWithIds.put(2131362608, 20);
        sViewsWithIds.put(2131363729, 21);
        sViewsWithIds.put(2131365597, 22);
        sViewsWithIds.put(2131365596, 23);
        sViewsWithIds.put(2131362131, 24);
        sViewsWithIds.put(2131365934, 25);
        sViewsWithIds.put(2131365607, 26);
        sViewsWithIds.put(2131365498, 27);
        sViewsWithIds.put(2131363498, 28);
        sViewsWithIds.put(2131362789, 29);
        sViewsWithIds.put(2131365575, 30);
        sViewsWithIds.put(2131362133, 31);
        sViewsWithIds.put(2131365576, 32);
        sViewsWithIds.put(2131362790, 33);
        sViewsWithIds.put(2131365574, 34);
        sViewsWithIds.put(2131365572, 35);
        sViewsWithIds.put(2131365573, 36);
    }
    /**
     * The root NestedScrollView from slot 0; the base class exposes no field for it.
     */
    public final NestedScrollView mboundView0;
    /**
     * Carries source id 2, which onItemClicked routes to onEarnedInfoClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Carries source id 1, which onItemClicked routes to onShareAndEarnClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting value -1 is
     * replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public MoveAndEarnDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 37-slot array, placing each view whose
        // id is in sViewsWithIds at the listed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public MoveAndEarnDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot recorded for that view, for example shareButton from slot 1,
        // icInfo from slot 2 and earnedProgress from slot 7; a slot and its cast must match the
        // view actually found there.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[31]
            , (ArcProgress) bindings[7]
            , (MaterialButton) bindings[1]
            , (Chip) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (View) bindings[6]
            , (View) bindings[29]
            , (View) bindings[33]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[12]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (RoundedBarChart) bindings[25]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are collected.
        this.shareButton.setTag(null);
        this.icInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Must come after both listeners exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit, which executeBindings checks before installing the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id leaves the state unchanged
        // and returns false, so the caller can tell the variable was not applied.
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.modules.home.move_and_earn.details.presentation.MoveAndEarnDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.home.move_and_earn.details.presentation.MoveAndEarnDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a view model set before the first pass does not
            // stop the listeners from being installed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 13 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding queues a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass installs both listeners; a later
        // pass caused only by setViewModel sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.shareButton.setOnClickListener(mCallback3);
            this.icInfo.setOnClickListener(mCallback4);
        }
    }

    // 2: earned info icon, 1: share button
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The view model is read at click time, so a click before any view model is set
                // does nothing.
                com.teldadex.patients.app.modules.home.move_and_earn.details.presentation.MoveAndEarnDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEarnedInfoClicked();
                }
                break;
            }
            case 1: {
                // Same rule as for the info icon: without a view model, a click on the share
                // button is ignored.
                com.teldadex.patients.app.modules.home.move_and_earn.details.presentation.MoveAndEarnDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareAndEarnClicked();
                }
                break;
            }
        }
    }
}
