/*
 * Binds the choose-address layout to a ChooseAddressViewModel by observing five LiveData values
 * from its view state and pushing them into text and visibility adapters. Each LiveData owns one
 * dirty bit, the model owns bit 0x20 and a full rebind owns 0x40. onFieldChange and setViewModel
 * set these bits under the object lock and ask for a rebind. executeBindings takes a snapshot of
 * the bits, clears them, reads only the LiveData whose masks match, re-registers observers and
 * applies only the matching views. The back button and footer clicks reach the model through
 * onItemClicked, and a click does nothing while no model is set.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel;
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewState;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt;

public class FragmentChooseUserAddressBindingImpl extends FragmentChooseUserAddressBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three view ids fill slots 8 to 10 of the bindings array for views that carry an id
        // but no binding tag; slots 0 to 7 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363331, 8);
        sViewsWithIds.put(2131365926, 9);
        sViewsWithIds.put(2131362041, 10);
    }

    // dirty flag: bits 0-4 observed live data, bit 5 view model, bit 6 full rebind with listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 2 of the bindings array; the only thing bound to it is the close click listener.
     */
    public final ImageView backButton;
    public final MaterialCardView emptyStateCard;
    /**
     * Slot 6; it receives the add-address click listener.
     */
    public final LinearLayout footerLayout;
    /**
     * Carries callback id 1, which onItemClicked routes to closeDialog; it is attached to
     * backButton.
     */
    public final View.OnClickListener mCallback8;
    /**
     * Carries callback id 2, which onItemClicked routes to onAddNewAddressClicked; it is attached
     * to footerLayout.
     */
    public final View.OnClickListener mCallback7;

    public FragmentChooseUserAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 11-slot array, so every index used below must be
        // below 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentChooseUserAddressBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 5 reserves LiveData slots 0 to 4, one for each low dirty bit from 0x1 to 0x10; each
        // cast assumes that slot holds that view type, or it throws ClassCastException.
        super(bindingComponent, root, 5
            , (MaterialCardView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (ProgressBar) bindings[1]
            , (ImageView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.addAddressText.setTag(null);
        this.contentLayout.setTag(null);
        this.addressesRecycler.setTag(null);
        this.titleText.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.emptyStateCard = (MaterialCardView) bindings[4];
        this.emptyStateCard.setTag(null);
        this.footerLayout = (LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Each listener forwards its click to onItemClicked with the id given here.
        mCallback7 = new OnClickListener(this, 2);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, so one pass after this
                // sets every view and attaches both listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending, including the all-ones starting value
            // that exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding maps, and it maps to the view model; any other
        // id returns false and nothing is stored.
        if (14 == variableId) {
            setViewModel((ChooseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChooseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in each of the five per-value masks, so a new model re-reads and
            // re-registers all five LiveData values; the listener branch tests 0x40 alone and is
            // not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slots 0 to 4
        // set bits 0x1 to 0x10 in that order. An unknown slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressMainLayoutData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeIsLoadingData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeErrorData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeAddressesData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeSelectedData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAddressMainLayoutData(MutableLiveData LiveDataAddressMainLayoutData, int fieldId) {
        // A LiveData change arrives with fieldId 0, and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsLoadingData(MutableLiveData LiveDataIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeErrorData(MutableLiveData LiveDataErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is registered to the screen-title LiveData, so bit 0x8 ends up driving titleText.
     */
    private boolean onChangeAddressesData(MutableLiveData LiveDataAddressesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is registered to the add-address text LiveData, so bit 0x10 drives addAddressText.
     */
    public final boolean onChangeSelectedData(MutableLiveData LiveDataSelectedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A single local copy means a concurrent setViewModel cannot swap the model in the middle
        // of a pass.
        ChooseAddressViewModel viewModel = mViewModel;
        Integer screenTitleRes;
        Integer addAddressRes;
        boolean emptyStateVisible;
        boolean addressMainLayoutVisible;
        boolean loadingVisible;

        // 0x7f covers all seven bits. When none of them is set, nothing is read and the defaults
        // in the else branch are used.
        if ((dirtyFlags & 0x7fL) != 0L) {
            ChooseAddressViewState viewState;
            // With no model the view state is null, so every LiveData below is null. Each slot
            // then drops its observer, visibilities become false and texts become null.
            if (viewModel != null) {
                viewState = viewModel.getViewState();
            } else {
                viewState = null;
            }

            // 0x61 is slot 0's bit combined with the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData liveDataAddressMainLayoutData;
                if (viewState != null) {
                    liveDataAddressMainLayoutData = viewState.getAddressMainLayoutVisibility();
                } else {
                    liveDataAddressMainLayoutData = null;
                }
                // Moves slot 0's observer onto this LiveData; passing null leaves the slot
                // observing nothing.
                updateLiveDataRegistration(0, liveDataAddressMainLayoutData);
                // safeUnbox turns a missing or null value into false.
                addressMainLayoutVisible = ViewDataBinding.safeUnbox(liveDataAddressMainLayoutData != null ? (Boolean) liveDataAddressMainLayoutData.getValue() : null);
            } else {
                addressMainLayoutVisible = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData liveDataIsLoadingData;
                if (viewState != null) {
                    liveDataIsLoadingData = viewState.getMainLoadingVisibility();
                } else {
                    liveDataIsLoadingData = null;
                }
                updateLiveDataRegistration(1, liveDataIsLoadingData);
                loadingVisible = ViewDataBinding.safeUnbox(liveDataIsLoadingData != null ? (Boolean) liveDataIsLoadingData.getValue() : null);
            } else {
                loadingVisible = false;
            }
            // Slot 2 observes the empty-state visibility value, which is applied to
            // emptyStateCard.
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData liveDataErrorData;
                if (viewState != null) {
                    liveDataErrorData = viewState.getEmptyStateVisibility();
                } else {
                    liveDataErrorData = null;
                }
                updateLiveDataRegistration(2, liveDataErrorData);
                emptyStateVisible = ViewDataBinding.safeUnbox(liveDataErrorData != null ? (Boolean) liveDataErrorData.getValue() : null);
            } else {
                emptyStateVisible = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData getViewModelViewStateGetScreenTitleRe;
                if (viewState != null) {
                    getViewModelViewStateGetScreenTitleRe = viewState.getScreenTitleRes();
                } else {
                    getViewModelViewStateGetScreenTitleRe = null;
                }
                updateLiveDataRegistration(3, getViewModelViewStateGetScreenTitleRe);
                // The value is cast to Integer and stays null when the LiveData has not been set
                // yet.
                if (getViewModelViewStateGetScreenTitleRe != null) {
                    screenTitleRes = (Integer) getViewModelViewStateGetScreenTitleRe.getValue();
                } else {
                    screenTitleRes = null;
                }
            } else {
                screenTitleRes = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData getViewModelViewStateGetAddAddressRe;
                if (viewState != null) {
                    getViewModelViewStateGetAddAddressRe = viewState.getAddAddressRes();
                } else {
                    getViewModelViewStateGetAddAddressRe = null;
                }
                updateLiveDataRegistration(4, getViewModelViewStateGetAddAddressRe);
                if (getViewModelViewStateGetAddAddressRe != null) {
                    addAddressRes = (Integer) getViewModelViewStateGetAddAddressRe.getValue();
                } else {
                    addAddressRes = null;
                }
            } else {
                addAddressRes = null;
            }
        } else {
            emptyStateVisible = false;
            loadingVisible = false;
            addressMainLayoutVisible = false;
            addAddressRes = null;
            screenTitleRes = null;
        }

        // Example: if only the loading LiveData changed, dirtyFlags is 0x2. Of the masks 0x70,
        // 0x61, 0x68, 0x40, 0x64 and 0x62, only 0x62 shares a bit with it, so only progressBar is
        // updated, and the other defaults are never applied.
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapterKt.bindText(this.addAddressText, addAddressRes);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBinidingAdaptersKt.bindVisibility(this.addressesRecycler, addressMainLayoutVisible);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapterKt.bindText(this.titleText, screenTitleRes);
        }
        // The callbacks are fixed objects, so they are attached only on a full rebind and not on
        // each value change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.backButton.setOnClickListener(mCallback8);
            this.footerLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewBinidingAdaptersKt.bindVisibility(this.emptyStateCard, emptyStateVisible);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewBinidingAdaptersKt.bindVisibility(this.progressBar, loadingVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int callbackArg_0, View callbackArg_1) {
        // callbackArg_0 is the id given to the OnClickListener in the constructor; an id other
        // than 1 or 2 is ignored.
        switch(callbackArg_0) {
            case 1: {
                ChooseAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                ChooseAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddNewAddressClicked();
                }
                break;
            }
        }
    }
}
