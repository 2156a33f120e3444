/*
 * Binds the home-visit widget so that tapping its action button asks the view model to open the
 * home-visit flow. Two dirty bits drive it: 1 from setViewModel and 2 from invalidateAll. Only bit
 * 2 causes executeBindings to attach the single click listener. The listener looks up viewModel on
 * each tap instead of capturing it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public class HomeVisitWidgetBindingImpl extends HomeVisitWidgetBinding implements OnClickListener.Listener {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final CardView mboundView0;
    /**
     * One listener instance built in the constructor; taps reach onItemClicked through it.
     */
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    @Override
    public void setViewModel(LandingViewModel landingViewModel) {
        this.viewModel = landingViewModel;
        synchronized (this) {
            // Marks the model as changed under the same lock that executeBindings uses to read and
            // clear the flags.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of variable 13 before requesting the rebind pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int i, View view) {
        LandingViewModel landingViewModel = this.viewModel;
        // With no model set, a tap is silently ignored rather than failing.
        if (landingViewModel != null) {
            landingViewModel.navigateToHomeVisit();
        }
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and reset together so a concurrent invalidateAll is either seen
            // now or kept for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only an invalidation sets bit 2; a model change alone, with flags equal to 1, leaves the
        // existing listener in place.
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }

    public HomeVisitWidgetBindingImpl(DataBindingComponent component, View view) {
        // 6 is the slot count: root, button, layout, title, subtitle and icon.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps ids to slots 2 to 5; the button at slot 1 and the root at slot 0 are not listed,
        // and both have their tags cleared in the constructor.
        sparseIntArray.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.icon_view, 5);
    }

    public HomeVisitWidgetBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (MaterialButton) objArr[1], (AppCompatTextView) objArr[3], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[4], (ConstraintLayout) objArr[2]);
        // Starts with all bits set; invalidateAll narrows the value to 2 before the first pass.
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        CardView cardView = (CardView) objArr[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        // Comes last so that mCallback1 is non-null when the scheduled pass sets it on the button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so a pending bit 1 is cleared along with everything else.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
