/*
 * Makes the whole steps-widget card clickable and sends taps to
 * LandingViewModel.onStepsCountClicked. mapBindings fills a five-slot array with the card root at
 * slot 0 and the four id-registered views at slots 1 to 4, and the constructor passes them to the
 * base class in that class's parameter order. invalidateAll sets dirty bit 0x2 and requests a
 * rebind. executeBindings clears the flags under the lock and attaches the shared click callback
 * when that bit was set. setViewModel only adds bit 0x1, which executeBindings ignores.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public class LayoutHomeMoveAndEarnWidgetBindingImpl extends LayoutHomeMoveAndEarnWidgetBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.stepsTitleText, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.stepsSubtitleText, 4);
    }
    public final CardView cardView;
    public final View.OnClickListener clickCallback;

    public long mDirtyFlags = -1L;

    public LayoutHomeMoveAndEarnWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutHomeMoveAndEarnWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: the goal text comes from slot 2 and the
        // progress bar from slot 3, matching the id map above.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextRoundCornerProgressBar) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // One callback object with source id 1 is built here and reused on every binding pass.
        clickCallback = new OnClickListener(this, 1);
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
    public void setViewModel(LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id 13 that setVariable matches.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // The read and the reset happen together under the lock, so a setViewModel running at
            // the same moment cannot have its bit cleared without it being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // The view model is read when the card is tapped, so a later setViewModel changes where
        // taps go without a rebind, and a null view model turns the tap into a no-op.
        LandingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onStepsCountClicked();
        }
    }
}
