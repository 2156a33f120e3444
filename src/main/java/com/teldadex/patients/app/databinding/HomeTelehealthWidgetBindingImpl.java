/*
 * Binds the telehealth widget and routes taps on its action button to the view model. setViewModel
 * sets dirty bit 1, and invalidateAll sets dirty bit 2. executeBindings attaches the shared click
 * listener only when bit 2 is pending, which the constructor guarantees for the first pass. At
 * click time the listener reads the current viewModel, so replacing the model later needs no new
 * listener.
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

public class HomeTelehealthWidgetBindingImpl extends HomeTelehealthWidgetBinding implements OnClickListener.Listener {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final CardView mboundView0;
    /**
     * Created once in the constructor and reused by every binding pass; it calls back into
     * onItemClicked.
     */
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    @Override
    public void setViewModel(LandingViewModel landingViewModel) {
        this.viewModel = landingViewModel;
        synchronized (this) {
            // Bit 1 records the model change; executeBindings tests only bit 2, so this change
            // alone does not reattach the listener.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 13 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int i, View view) {
        // Reading the field once means the null check and the call use the same model reference.
        LandingViewModel landingViewModel = this.viewModel;
        // A tap made before any model is set, or after the model is set to null, does nothing.
        if (landingViewModel != null) {
            landingViewModel.navigateToTelehealth();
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
            // Copying and clearing the flags under the lock means bits set while this pass runs
            // are kept for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2 and 2 & 2 is non-zero, so the listener is
        // set; after only setViewModel the flags are 1 and 1 & 2 is 0, so it is skipped.
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }

    public HomeTelehealthWidgetBindingImpl(DataBindingComponent component, View view) {
        // 6 slots: root card 0, button 1, layout 2, title 3, subtitle 4 and icon 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slots 2 to 5 are mapped by id; the button in slot 1 is not in this table, and like
        // the root it has its tag cleared in the constructor.
        sparseIntArray.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.icon_view, 5);
    }

    public HomeTelehealthWidgetBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (MaterialButton) objArr[1], (AppCompatTextView) objArr[3], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[4], (ConstraintLayout) objArr[2]);
        // All bits are set until invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        CardView cardView = (CardView) objArr[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        setRootTag(view);
        // Request code 1 is passed back as i in onItemClicked and is ignored there.
        this.mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the pending first pass attaches a listener that
        // already exists.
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
            // Assigns 2 and drops bit 1, leaving only the bit that executeBindings checks.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
