/*
 * Concrete binding that shows an entity's about text and two formatted header strings, observing
 * the view model's entity LiveData so that changes redraw the views. Three dirty bits record why a
 * rebind is needed: 0x1 when the LiveData value changes, 0x2 when a new view model is set, and 0x4
 * when everything is invalidated. Setters and callbacks raise bits under the object lock, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits at once, then
 * reads the entity and writes the three texts.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity.AboutEntityViewModel;
import com.teldadex.patients.app.views.ExpandableTextView;

public class AboutEntityFragmentLayoutBindingImpl extends AboutEntityFragmentLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Ids listed here are looked up by mapBindings, and each view found is stored at the given
     * slot of the bindings array.
     */
    public static final SparseIntArray viewIdsSparseArray;

    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor then
     * replaces this with 0x4.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView titleTextView;
    public final AppCompatTextView subtitleTextView;
    static {
        includedLayouts = null;
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.cardTitleTv, 4);
        viewIdsSparseArray.put(R.id.seeMoreSecondSheetRecyclerBtn, 5);
    }

    public AboutEntityFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, which the other constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsSparseArray));
    }

    // local field 0 is the view model's entity LiveData
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 13 is the only one handled; returning false tells the caller this binding
        // has no such variable.
        if (13 == variableId) {
            setViewModel((AboutEntityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot and is registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelEntity((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    @Override
    public void setViewModel(AboutEntityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock guards dirtyFlags, which executeBindings reads and clears on another pass.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners of variable 13 are notified first, then requestRebind schedules
        // executeBindings, which finds bit 0x2 set.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public final boolean onChangeViewModelEntity(MutableLiveData ViewModelEntity, int fieldId) {
        // A LiveData change arrives with field id 0. Marking 0x1 and returning true makes the base
        // class request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits raised during this run survive for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelEntityPrefixTitleName = null;
        LiveData viewModelEntity = null;
        java.lang.String viewModelEntityValueAbout = null;
        AboutEntityViewModel viewModel = mViewModel;
        EntityModel viewModelEntityValue = null;
        java.lang.String titleText = null;
        java.lang.String subtitleText = null;

        // Any of the three bits triggers a full read, since every text depends on the view model,
        // its LiveData and that LiveData's value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.getEntity();
            }
            // Observes the current LiveData in slot 0 and drops the previous one, so swapping view
            // models moves the observation; with no view model, nothing is observed.
            updateLiveDataRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.getValue()
                viewModelEntityValue = (EntityModel) viewModelEntity.getValue();
            }
            // With no view model, LiveData or value, the name and about text stay null and null is
            // passed on.
            if (viewModelEntityValue != null) {
                // read viewModel.entity.getValue().entityPrefixTitleName
                ViewModelEntityPrefixTitleName = viewModelEntityValue.getEntityPrefixTitleName();
                // read viewModel.entity.getValue().about
                viewModelEntityValueAbout = viewModelEntityValue.getAbout();
            }


            // Both strings are formatted from resources with the prefix title name as their only
            // argument, even when that name is null.
            titleText = titleTextView.getResources().getString(2132017197, ViewModelEntityPrefixTitleName);
            subtitleText = subtitleTextView.getResources().getString(2132018266, ViewModelEntityPrefixTitleName);
        }
            else {
            titleText = null;
            subtitleText = null;
        }



        if ((dirtyFlags & 0x7L) != 0) {

            // Texts are written only when a bit was set, so a pass with no flags leaves the views
            // as they are.
            TextViewBindingAdapter.setText(this.aboutTextView, viewModelEntityValueAbout);
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4, which still meets the 0x7 mask
                // and forces every text to refresh.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public AboutEntityFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity LiveData. Slot 0 holds the scroll view, slot 2 the about
        // text, slots 4 and 5 the two recycler views, and slots 1 and 3 the title and subtitle
        // views.
        super(bindingComponent, root, 1
            , (ExpandableTextView) bindings[2]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // The views' tags are cleared once the views are held in fields.
        this.aboutTextView.setTag(null);
        this.scrollView.setTag(null);
        this.titleTextView = (AppCompatTextView) bindings[1];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (AppCompatTextView) bindings[3];
        this.subtitleTextView.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view.
        setRootTag(root);
        // Ensures the first executeBindings fills all three texts.
        invalidateAll();
    }

}
