/*
 * Concrete specialties binding that maps the layout's views once through a static id table and
 * keeps a view model. executeBindings evaluates nothing and only clears the dirty flags. The
 * constructor marks everything dirty and requests a rebind, so the first pass simply resets the
 * flags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public class HomeSpecialtiesLayoutBindingImpl extends HomeSpecialtiesLayoutBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Assigns three child ids to slots of the array that mapBindings fills: slot 1 becomes
     * titleView, slot 2 becomes buttonSeeAll and slot 3 becomes the recycler view; slot 0 holds
     * the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363382, 1);
        sViewsWithIds.put(2131363384, 2);
        sViewsWithIds.put(2131363380, 3);
    }

    @Override
    public void setViewModel(LandingViewModel landingViewModel) {
        this.viewModel = landingViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the only variable id accepted here; any other id returns false to signal that this
        // binding has no such variable.
        if (13 == variableId) {
            setViewModel((LandingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so every change notification is reported as not
        // causing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public HomeSpecialtiesLayoutBindingImpl(DataBindingComponent component, View view) {
        // 4 is the array size: the root at slot 0 plus the three children mapped in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public HomeSpecialtiesLayoutBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (RecyclerView) objArr[3], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2]);
        // -1 sets every bit so hasPendingBindings is true from the start; invalidateAll below then
        // replaces the value with exactly 2.
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) objArr[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit remains, that is, from construction until
            // executeBindings has run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so any earlier bits are discarded before
            // the rebind is requested.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
