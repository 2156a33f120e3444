/*
 * Connects the move-and-earn start widget to a LandingViewModel. mapBindings collects the views
 * into a six-slot array, the constructor passes them to the base class, and one click callback on
 * the start button forwards taps to the view model. Changes are tracked in mDirtyFlags under the
 * object's lock: invalidateAll and setViewModel set bits and request a rebind, and executeBindings
 * uses up the bits during the binding pass. Only bit 0x2 causes any work, so the listener is
 * attached after invalidation, while a new view model still takes effect because clicks read
 * mViewModel when they happen.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public class LayoutHomeMoveAndEarnStartWidgetBindingImpl extends LayoutHomeMoveAndEarnStartWidgetBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the four id-registered views into slots 2 to 5 of the bindings array; the
        // constructor takes slot 0 as the root and slot 1 as the start button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces it with 0x2
     * straight away.
     */
    public long mDirtyFlags = -1L;

    public LayoutHomeMoveAndEarnStartWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHomeMoveAndEarnStartWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.startButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ID 1 comes back as sourceId in onItemClicked; the callback is created
        // once and reused.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped; 0x2 is the only bit
                // that executeBindings acts on.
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
    public void setViewModel(LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 13, the same id that setVariable accepts, and then
        // schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller this binding has no such
        // variable.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change made during the pass sets
            // new bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.startButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // Copies the field to a local so the null check and the call see the same view model. When
        // none is set the tap is ignored, and sourceId is not checked because only one callback
        // exists.
        LandingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onStartMoveAndEarnClicked();
        }
    }
}
