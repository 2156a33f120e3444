/*
 * Binds a cart screen's views to the view state of a PharmacyNewOrderViewModel through Android
 * data binding. The constructor receives seventeen mapped views, hands them to the base class and
 * requests a first binding pass. setViewModel and the ten LiveData change handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the view-state LiveData whose own bit, the view-model bit or the
 * full-rebind bit is set, re-registers observers on them and writes the results to the matching
 * views. Every read and write of the flags is synchronized on this binding, so a change handler
 * and the snapshot in executeBindings never interleave.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewState;

public class PharmacyCartFragmentBindingImpl extends PharmacyCartFragmentBinding  {

    /**
     * No included layouts are mapped for this screen.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    /**
     * Keys are view ids, as the named entry for priceToBeConfirmedText shows, and values are slots
     * 9 to 16 of the array that mapBindings fills; slots 0 to 8 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365423, 9);
        sViewsWithIds.put(2131362535, 10);
        sViewsWithIds.put(2131362586, 11);
        sViewsWithIds.put(2131362595, 12);
        sViewsWithIds.put(2131362451, 13);
        sViewsWithIds.put(2131364562, 14);
        sViewsWithIds.put(2131362633, 15);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.priceToBeConfirmedText, 16);
    }

    // bits 0-9 mark changed view-state LiveData, 0x400 a new view model, 0x800 a full rebind
    public long mDirtyFlags = -1L;

    public PharmacyCartFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 17 slots, which covers the highest slot index 16 used below, and
        // hands the array to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    public PharmacyCartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable fields, one for each LiveData
        // registration slot 0 to 9 used in executeBindings. Each view argument is cast from its
        // slot, so a layout whose view types differ fails here with a ClassCastException.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[10]
            , (MaterialCardView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (CircularProgressIndicator) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (ConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[16]
            );
        // Clears the tags of the views in slots 0 to 8, which are the slots with no entry in
        // sViewsWithIds, before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        this.cartItemsList.setTag(null);
        this.subtotalText.setTag(null);
        this.progressIndicator.setTag(null);
        this.payText.setTag(null);
        this.totalText.setTag(null);
        this.footerLayout.setTag(null);
        this.discountText.setTag(null);
        this.couponText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single bit 0x800 is enough because every
                // refresh mask in executeBindings includes it, so all ten values are re-read and
                // written.
                mDirtyFlags = 0x800L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass finds it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PharmacyNewOrderViewModel ViewModel) {
        // The field is written before the flag, so the rebind requested below reads the new model.
        // Its whole view state is then re-read, because 0x400 is part of every refresh mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Property id 13 is the same id that setVariable routes here, so listeners on this binding
        // learn of the new view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a non-null value of another type fails the cast with a
        // ClassCastException.
        if (13 == variableId) {
            setViewModel((PharmacyNewOrderViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1 << n; for example, slot 3 sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateLiveData0((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewStateLiveData1((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewStateLiveData2((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewStateLiveData3((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewStateLiveData4((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewStateLiveData5((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewStateLiveData6((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewStateLiveData7((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewStateLiveData8((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewStateLiveData9((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0 and returns true to report that the binding became
     * dirty. Any other fieldId leaves the flags alone and returns false. The nine handlers after
     * it follow the same rule for bits 0x2 through 0x200.
     */
    private boolean onChangeViewStateLiveData0(MutableLiveData<Boolean> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateLiveData1(MutableLiveData<String> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes only subtotalText's text.
     */
    public final boolean onChangeViewStateLiveData2(MutableLiveData<Integer> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateLiveData3(MutableLiveData<Boolean> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateLiveData4(MutableLiveData<Boolean> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateLiveData5(MutableLiveData<Boolean> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateLiveData6(MutableLiveData<Boolean> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes only discountText's text.
     */
    public final boolean onChangeViewStateLiveData7(MutableLiveData<Integer> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which mask 0xd00 pairs with footerLayout's visibility.
     */
    public final boolean onChangeViewStateLiveData8(MutableLiveData<Boolean> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which mask 0xe00 pairs with progressIndicator's visibility.
     */
    private boolean onChangeViewStateLiveData9(MutableLiveData<Boolean> ViewStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that lands during this
            // pass sets a fresh bit and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so every value in this pass comes from the same view state.
        PharmacyNewOrderViewModel viewModel = mViewModel;
        boolean viewStateLoyaltyPointsInCartTextVisibility;
        String viewStateContinueButtonText;
        boolean viewStateContinueButtonVisibility;
        boolean viewStateItemCountVisible;
        boolean viewStateTotalPriceLayoutVisibility;
        String viewStateToolbarTitle;
        boolean viewStateShowBlockingLoading;
        boolean viewStateShowContinueButtonLoading;
        String viewStateSimpleItemsCountText;
        boolean viewStateMainLayoutVisible;

        // 0xfff covers all twelve bits. If none is set, no LiveData is read and the defaults below
        // are used.
        if ((dirtyFlags & 0xfffL) != 0L) {
            PharmacyNewOrderViewState viewState;
            // With no view model the view state is null, so each LiveData below is null: its
            // observer slot is cleared and its value falls back to false or null.
            if (viewModel != null) {
                // read viewModel.viewState
                viewState = viewModel.getViewState();
            } else {
                viewState = null;
            }

            // Each mask joins one LiveData bit with 0x400 and 0x800. For example, after
            // onFieldChange(0, …) the flags are 0x1. Then 0x1 & 0xc01 is nonzero, so this block
            // and its write run, while 0x1 & 0xc02 is zero, so the items-count text is skipped.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getEarnedTextVisibility();
                } else {
                    liveData = null;
                }
                // Registering slot 0 with the current LiveData observes it for later changes,
                // which come back as onFieldChange(0, …). A new view state replaces the LiveData
                // observed before.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Boolean, from an unset LiveData or a missing view state,
                // into false.
                viewStateLoyaltyPointsInCartTextVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewStateLoyaltyPointsInCartTextVisibility = false;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getSimpleItemsCountText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // A null LiveData leaves the text null, and so does a null value.
                if (liveData != null) {
                    viewStateSimpleItemsCountText = (String) liveData.getValue();
                } else {
                    viewStateSimpleItemsCountText = null;
                }
            } else {
                viewStateSimpleItemsCountText = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getContinueButtonText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // the LiveData holds a string resource id
                int stringRes = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                viewStateContinueButtonText = getRoot().getContext().getResources().getString(stringRes);
            } else {
                viewStateContinueButtonText = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getContinueButtonVisibility();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                viewStateContinueButtonVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewStateContinueButtonVisibility = false;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.isItemCountVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                viewStateItemCountVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewStateItemCountVisible = false;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getTotalPriceLayoutVisibility();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                viewStateTotalPriceLayoutVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewStateTotalPriceLayoutVisibility = false;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.isMainLayoutVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                viewStateMainLayoutVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewStateMainLayoutVisible = false;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getToolbarTitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                // the LiveData holds a string resource id
                int stringRes = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                viewStateToolbarTitle = getRoot().getContext().getResources().getString(stringRes);
            } else {
                viewStateToolbarTitle = null;
            }
            // 0x100 | 0x400 | 0x800 gives 0xd00. The 0xc.. pattern of the earlier masks no longer
            // fits, because this bit sits in the third hex digit.
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getShowBlockingLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                viewStateShowBlockingLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewStateShowBlockingLoading = false;
            }
            // In the same way, 0x200 | 0x400 | 0x800 gives 0xe00.
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getShowContinueButtonLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                viewStateShowContinueButtonLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewStateShowContinueButtonLoading = false;
            }
        } else {
            // Nothing is dirty here, and these defaults only satisfy definite assignment. Each
            // view write below is guarded by the same mask as its read, so a value that was not
            // re-read never reaches a view.
            viewStateShowContinueButtonLoading = false;
            viewStateLoyaltyPointsInCartTextVisibility = false;
            viewStateMainLayoutVisible = false;
            viewStateContinueButtonText = null;
            viewStateContinueButtonVisibility = false;
            viewStateItemCountVisible = false;
            viewStateTotalPriceLayoutVisibility = false;
            viewStateSimpleItemsCountText = null;
            viewStateToolbarTitle = null;
            viewStateShowBlockingLoading = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0L) {
            // cartItemsList's visibility follows the flag read from slot 6.
            ViewBinidingAdaptersKt.bindVisibility(this.cartItemsList, viewStateMainLayoutVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            // subtotalText takes its visibility and its text under separate masks. A text-only
            // change (0x4) therefore leaves its visibility untouched, and a visibility-only change
            // (0x8) leaves its text untouched.
            ViewBinidingAdaptersKt.bindVisibility(this.subtotalText, viewStateContinueButtonVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.subtotalText, viewStateContinueButtonText);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            ViewBinidingAdaptersKt.bindVisibility(this.progressIndicator, viewStateShowContinueButtonLoading);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // payText likewise gets its text from slot 1 and its visibility from slot 4, each
            // refreshed independently.
            TextViewBindingAdapter.setText(this.payText, viewStateSimpleItemsCountText);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            ViewBinidingAdaptersKt.bindVisibility(this.payText, viewStateItemCountVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            ViewBinidingAdaptersKt.bindVisibility(this.totalText, viewStateTotalPriceLayoutVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            // footerLayout's visibility follows the blocking-loading flag from slot 8.
            ViewBinidingAdaptersKt.bindVisibility(this.footerLayout, viewStateShowBlockingLoading);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, viewStateToolbarTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // couponText's visibility follows the flag read from slot 0.
            ViewBinidingAdaptersKt.bindVisibility(this.couponText, viewStateLoyaltyPointsInCartTextVisibility);
        }
    }
}
