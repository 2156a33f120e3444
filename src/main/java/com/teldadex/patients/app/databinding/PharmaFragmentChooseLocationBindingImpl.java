/*
 * Binds a screen layout holding a map, a search card, a results list and three included layouts to
 * a ChooseLocationViewModel. It maps the inflated view tree into fields and watches eighteen local
 * fields: fifteen view-state LiveData and three included bindings. It pushes their current values
 * into view text, colour, image and visibility. Changes and view-model swaps set bits in
 * mDirtyFlags through onFieldChange and setViewModel, and executeBindings later snapshots those
 * bits, updates only the views whose masks match, then runs the included bindings. Click callbacks
 * attached on a full rebind route taps back to the view model through onItemClicked.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.here.sdk.mapview.MapView;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewState;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt;

/**
 * Implements OnClickListener.Listener so the three generated OnClickListener objects can call back
 * into onItemClicked with the integer id each was built with.
 */
public class PharmaFragmentChooseLocationBindingImpl extends PharmaFragmentChooseLocationBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which parent slots hold included layouts: for parent slots 0, 4 and 16 it
     * gives the included layout name, the slot that receives its binding (23, 24 or 25) and that
     * layout's resource id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 26 through 51 of the bindings array,
     * so the constructor can pass those views to the base class by slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the length of the bindings array and must match the count passed to mapBindings;
        // slots 23-25 hold included bindings and 26-51 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"search_location_fragment"},
            new int[] {23},
            new int[] {2131559239});
        sIncludes.setIncludes(4, 
            new String[] {"pharmacy_serviceable_area_layout"},
            new int[] {24},
            new int[] {2131559184});
        sIncludes.setIncludes(16, 
            new String[] {"layout_continue_button_with_shadow"},
            new int[] {25},
            new int[] {2131558898});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364847, 26);
        sViewsWithIds.put(2131365420, 27);
        sViewsWithIds.put(2131364177, 28);
        sViewsWithIds.put(2131365427, 29);
        sViewsWithIds.put(2131364221, 30);
        sViewsWithIds.put(2131364201, 31);
        sViewsWithIds.put(2131364200, 32);
        sViewsWithIds.put(2131364202, 33);
        sViewsWithIds.put(2131364919, 34);
        sViewsWithIds.put(2131364918, 35);
        sViewsWithIds.put(2131363141, 36);
        sViewsWithIds.put(2131365006, 37);
        sViewsWithIds.put(2131363934, 38);
        sViewsWithIds.put(2131364033, 39);
        sViewsWithIds.put(2131363297, 40);
        sViewsWithIds.put(2131363344, 41);
        sViewsWithIds.put(2131363345, 42);
        sViewsWithIds.put(2131364497, 43);
        sViewsWithIds.put(2131362478, 44);
        sViewsWithIds.put(2131364206, 45);
        sViewsWithIds.put(2131362590, 46);
        sViewsWithIds.put(2131362734, 47);
        sViewsWithIds.put(2131364196, 48);
        sViewsWithIds.put(2131365751, 49);
        sViewsWithIds.put(2131363938, 50);
        sViewsWithIds.put(2131363354, 51);
    }
    /**
     * Bound views the base class does not expose; the constructor fills them from slots 0, 12, 13
     * and 20.
     */
    public final RelativeLayout mboundView0;
    public final AppCompatTextView mboundView12;
    public final AppCompatTextView mboundView13;
    public final AppCompatTextView mboundView20;
    /**
     * Created once in the constructor and attached in executeBindings only when the full-rebind
     * bit is set.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    /**
     * Inflation-time entry point: mapBindings walks root, fills a 52-slot array using sIncludes
     * and sViewsWithIds, and the array constructor takes it from there.
     */
    public PharmaFragmentChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public PharmaFragmentChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the local field count, one per localFieldId handled in onFieldChange (0 to 17);
        // every cast relies on the slot order produced by mapBindings, so a layout change that
        // moves a slot must be matched here.
        super(bindingComponent, root, 18
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[44]
            , (AppCompatTextView) bindings[19]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[46]
            , (LayoutContinueButtonWithShadowBinding) bindings[25]
            , (AppCompatTextView) bindings[47]
            , (View) bindings[36]
            , (RelativeLayout) bindings[40]
            , (RelativeLayout) bindings[41]
            , (MapView) bindings[42]
            , (View) bindings[51]
            , (MaterialCardView) bindings[9]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[38]
            , (AppCompatTextView) bindings[50]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[39]
            , (ImageView) bindings[28]
            , (AppBarLayout) bindings[2]
            , (RelativeLayout) bindings[17]
            , (MaterialCardView) bindings[45]
            , (AppCompatTextView) bindings[48]
            , (MaterialCardView) bindings[10]
            , (ImageView) bindings[32]
            , (MaterialCardView) bindings[31]
            , (AppCompatTextView) bindings[33]
            , (MaterialToolbar) bindings[30]
            , (RelativeLayout) bindings[1]
            , (MaterialCardView) bindings[11]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[43]
            , (RelativeLayout) bindings[26]
            , (EditText) bindings[35]
            , (ImageView) bindings[34]
            , (MaterialCardView) bindings[5]
            , (ProgressBar) bindings[6]
            , (SearchLocationFragmentBinding) bindings[23]
            , (MaterialCardView) bindings[22]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (PharmacyServiceableAreaLayoutBinding) bindings[24]
            , (ImageView) bindings[37]
            , (TextView) bindings[3]
            , (CardView) bindings[27]
            , (AppCompatTextView) bindings[29]
            , (ImageView) bindings[14]
            , (ImageView) bindings[49]
            );
        // Resets the tag of each view that carries a binding expression once it has been mapped,
        // so the tag no longer holds the marker mapBindings used to find it.
        this.headerLayout.setTag(null);
        this.addressLabelText.setTag(null);
        this.currentLocationLayout.setTag(null);
        // Links the included binding to this one as its container, so rebind requests from the
        // include are routed through this binding.
        setContainedBinding(this.includeContinueButton);
        this.placeCard.setTag(null);
        this.locationInfoLayout.setTag(null);
        this.backLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.appBarLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.searchCard.setTag(null);
        this.toolbarLayout.setTag(null);
        this.toolbarCard.setTag(null);
        this.toolbarIcon.setTag(null);
        this.searchClearCard.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.includeSearchLocation);
        this.resultsCard.setTag(null);
        this.resultsItemLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.includeServiceableArea);
        this.serviceableText.setTag(null);
        this.leftIcon.setTag(null);
        // Tags the root with this binding so the library can look the binding up again from the
        // view.
        setRootTag(root);
        // Callback ids 1, 2 and 3 must match the cases in onItemClicked.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the flags so the first executeBindings pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        includeSearchLocation.invalidateAll();
        includeServiceableArea.invalidateAll();
        includeContinueButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchLocation.hasPendingBindings()) {
            return true;
        }
        if (includeServiceableArea.hasPendingBindings()) {
            return true;
        }
        if (includeContinueButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchLocation.setLifecycleOwner(lifecycleOwner);
        includeServiceableArea.setLifecycleOwner(lifecycleOwner);
        includeContinueButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ChooseLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Id 13 is the same variable id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((ChooseLocationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleColorLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeSearchLocation((SearchLocationFragmentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageLiveData((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFlagLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitleLiveData((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeIncludeServiceableArea((PharmacyServiceableAreaLayoutBinding) object, fieldId);
            case 9 :
                return onChangeIncludeContinueButton((LayoutContinueButtonWithShadowBinding) object, fieldId);
            case 10 :
                return onChangeViewModelDetailsVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelButtonEnabledLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLocatingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSearchEnabledLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelProgressLiveData((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelListVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCountLiveData((MutableLiveData<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelStateLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id a LiveData change arrives with, sets its own bit
     * (here bit 0, 0x1) and returns true so the base class schedules a rebind; other field ids
     * return false.
     */
    private boolean onChangeViewModelTitleLiveData(MutableLiveData<Integer> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColorLiveData(MutableLiveData<Integer> ViewModelTitleColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLiveData(MutableLiveData<Boolean> ViewModelVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, like bits 8 and 9 from the other two includes, lies outside 0xffcf7 and every view
     * mask in executeBindings, so such a change only leads to the included bindings being run at
     * the end of the pass.
     */
    private boolean onChangeIncludeSearchLocation(SearchLocationFragmentBinding IncludeSearchLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(MutableLiveData<Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLiveData(MutableLiveData<String> ViewModelMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagLiveData(MutableLiveData<Boolean> ViewModelFlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleLiveData(MutableLiveData<Integer> ViewModelSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeServiceableArea(PharmacyServiceableAreaLayoutBinding IncludeServiceableArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContinueButton(LayoutContinueButtonWithShadowBinding IncludeContinueButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsVisibleLiveData(MutableLiveData<Boolean> ViewModelDetailsVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabledLiveData(MutableLiveData<Boolean> ViewModelButtonEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocatingLiveData(MutableLiveData<Boolean> ViewModelLocatingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchEnabledLiveData(MutableLiveData<Boolean> ViewModelSearchEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(MutableLiveData<Integer> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibleLiveData(MutableLiveData<Boolean> ViewModelListVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the only field bit in the 0xd0000 mask, which sets serviceableText.
     */
    private boolean onChangeViewModelCountLiveData(MutableLiveData<Integer> ViewModelCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) feeds the 0xe0000 mask, which colours both toolbarCard's background and
     * leftIcon's tint.
     */
    private boolean onChangeViewModelStateLiveData(MutableLiveData<Integer> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change reported while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        ChooseLocationViewModel viewModel = mViewModel;
        int visibleVisibility;
        boolean flag;
        boolean notFlag;
        int detailsVisibility;
        boolean searchEnabled;
        boolean notSearchEnabled;
        int state;
        Integer count;
        int titleColor;
        boolean loading;
        Integer subtitle;
        int listVisibility;
        int locatingVisibility;
        boolean buttonEnabled;
        String message;
        Integer title;
        int progress;
        // 0xffcf7 covers bits 0-2, 4-7 and 10-19, every view-state LiveData plus the view-model
        // and full-rebind bits; when none is set, the else branch supplies defaults and no
        // LiveData is touched.
        if ((dirtyFlags & 0xffcf7L) != 0L) {
            ChooseLocationViewState viewState;
            // With no view model, viewState is null, every LiveData below is null and each value
            // falls back to null, 0 or false.
            if (viewModel != null) {
                viewState = viewModel.getViewState();
            } else {
                viewState = null;
            }
            // Every block follows one pattern: test its own bit together with bits 18 and 19
            // (0xc0001 for bit 0), register the LiveData under its local field id so later changes
            // reach onFieldChange, then read the current value.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getPinTitleTextId();
                } else {
                    liveData = null;
                }
                // Registering under id 0 ties this LiveData to onChangeViewModelTitleLiveData; the
                // id here and the case in onFieldChange must agree.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    // Kept as a boxed Integer, so an unset value reaches bindText as null rather
                    // than 0.
                    title = (Integer) liveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getPinTextColor();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Integer into 0, so an unset colour is bound as 0.
                titleColor = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                titleColor = 0;
            }
            long visibleDirtyFlags = dirtyFlags & 0xc0004L;
            // Preset to 8 (View.GONE) so that when bit 15 is dirty and the list flag is false or
            // null, the code below leaves it at 8; only true switches it to 0 (View.VISIBLE).
            listVisibility = 8;
            if (visibleDirtyFlags != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.isPinTipVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (visibleDirtyFlags != 0L) {
                    dirtyFlags |= visible ? 8388608L : 4194304L;
                }
                // A null value unboxes to false and gives 8 (View.GONE); true gives 0
                // (View.VISIBLE). Example: no pin-tip value yet hides toolbarCard and leftIcon.
                if (!visible) {
                    visibleVisibility = 8;
                } else {
                    visibleVisibility = 0;
                }
            } else {
                visibleVisibility = 0;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getShowContinueButton();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                // Holds getShowContinueButton's value, with null read as false; it decides whether
                // the included continue button's root is visible.
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getCurrentLocationCityArea();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    message = (String) liveData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getOldContinueButtonVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                // flag and its negation notFlag go to locationInfoLayout and backLayout
                // respectively, so the two views always get opposite values; with a null value
                // locationInfoLayout gets false and backLayout true.
                flag = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                notFlag = ViewDataBinding.safeUnbox(!flag);
            } else {
                flag = false;
                notFlag = false;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getPinMessageTextId();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    subtitle = (Integer) liveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long detailsDirtyFlags = dirtyFlags & 0xc0400L;
            if (detailsDirtyFlags != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getServiceableAreaLayoutVisibility();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                // Same mapping as above: true gives 0, false or null gives 8, applied to the
                // included serviceable-area layout's root.
                boolean detailsVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (detailsDirtyFlags != 0L) {
                    dirtyFlags |= detailsVisible ? 134217728L : 67108864L;
                }
                if (!detailsVisible) {
                    detailsVisibility = 8;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                detailsVisibility = 0;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getLocateMeVisibilityState();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                // Read with null as false and passed to setVisible for bottomLayout.
                buttonEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            long locatingDirtyFlags = dirtyFlags & 0xc1000L;
            if (locatingDirtyFlags != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getSearchLoadingVisibilityState();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                // Decides progressBar's visibility: true shows it with 0, false or null hides it
                // with 8.
                boolean locating = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (locatingDirtyFlags != 0L) {
                    dirtyFlags |= locating ? 33554432L : 16777216L;
                }
                if (!locating) {
                    locatingVisibility = 8;
                } else {
                    locatingVisibility = 0;
                }
            } else {
                locatingVisibility = 0;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.isNewMapEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                // This value and its negation split six views: appBarLayout and searchCard take it
                // directly, while placeCard, toolbarLayout, searchClearCard and recyclerView take
                // the negation.
                searchEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                notSearchEnabled = ViewDataBinding.safeUnbox(!searchEnabled);
            } else {
                searchEnabled = false;
                notSearchEnabled = false;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getPinImageResource();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                // The pin image resource, null read as 0, is stored in progress and set as
                // toolbarIcon's image.
                progress = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                progress = 0;
            }
            long listDirtyFlags = dirtyFlags & 0xc8000L;
            if (listDirtyFlags != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getSearchResultsVisibilityState();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                boolean listVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (listDirtyFlags != 0L) {
                    dirtyFlags |= listVisible ? 2097152L : 1048576L;
                }
                // Only a true value overwrites the preset 8.
                if (listVisible) {
                    listVisibility = 0;
                }
            } else {
                // This 0 is never applied, because the resultsItemLayout update tests the same
                // 0xc8000 mask that was just found clean.
                listVisibility = 0;
            }
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getScreenTitleRes();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    // getScreenTitleRes's value stays boxed and is later bound as
                    // serviceableText's text.
                    count = (Integer) liveData.getValue();
                } else {
                    count = null;
                }
            } else {
                count = null;
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                LiveData liveData;
                if (viewState != null) {
                    liveData = viewState.getPinCardBackgroundColor();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                // One colour, null read as 0, is used both for toolbarCard's background and
                // leftIcon's tint.
                state = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                state = 0;
            }
        } else {
            // None of these defaults is applied: every view update below tests a mask that is a
            // subset of 0xffcf7, so all of them fail on this path.
            titleColor = 0;
            buttonEnabled = false;
            state = 0;
            progress = 0;
            loading = false;
            visibleVisibility = 0;
            subtitle = null;
            title = null;
            flag = false;
            notFlag = false;
            message = null;
            searchEnabled = false;
            notSearchEnabled = false;
            detailsVisibility = 0;
            listVisibility = 0;
            locatingVisibility = 0;
            count = null;
        }
        // Each update runs only when its own mask matches, so one changed LiveData touches only
        // the views it feeds; a new message value sets bit 5 and only addressLabelText is
        // rewritten.
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLabelText, message);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // The included layout's root is reached through getRoot, since the include is held as
            // a binding rather than a view.
            ViewBinidingAdaptersKt.setVisible(this.includeContinueButton.getRoot(), loading);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.placeCard, notSearchEnabled);
            ViewBinidingAdaptersKt.setVisible(this.appBarLayout, searchEnabled);
            ViewBinidingAdaptersKt.setVisible(this.searchCard, searchEnabled);
            ViewBinidingAdaptersKt.setVisible(this.toolbarLayout, notSearchEnabled);
            ViewBinidingAdaptersKt.setVisible(this.searchClearCard, notSearchEnabled);
            ViewBinidingAdaptersKt.setVisible(this.recyclerView, notSearchEnabled);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.locationInfoLayout, flag);
            ViewBinidingAdaptersKt.setVisible(this.backLayout, notFlag);
        }
        // A single colour (bit 1) styles both mboundView12 and mboundView13, whose texts come
        // separately from bits 0 and 7.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            BindingAdapterKt.bindTextColor(this.mboundView12, titleColor);
            BindingAdapterKt.bindTextColor(this.mboundView13, titleColor);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            BindingAdapterKt.bindText(this.mboundView12, title);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            BindingAdapterKt.bindText(this.mboundView13, subtitle);
        }
        // Tests the full-rebind bit alone, so listeners are attached on the first pass and after
        // invalidateAll, not when only a LiveData or the view model changes.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.mboundView20.setOnClickListener(mCallback2);
            this.searchCard.setOnClickListener(mCallback1);
            this.resultsCard.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.bottomLayout, buttonEnabled);
        }
        // Both calls share the unboxed colour, so a null value gives 0 to the card background and
        // the icon tint alike.
        if ((dirtyFlags & 0xe0000L) != 0L) {
            BindingAdapterKt.bindCardBackgroundColor(this.toolbarCard, state);
            BindingAdapterKt.bindImageTint(this.leftIcon, state);
        }
        // A false pin-tip value hides toolbarCard and leftIcon together, independent of the colour
        // they were given above.
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.toolbarCard.setVisibility(visibleVisibility);
            this.leftIcon.setVisibility(visibleVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            BindingAdapterKt.bindImageResource(this.toolbarIcon, progress);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            this.progressBar.setVisibility(locatingVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            this.resultsItemLayout.setVisibility(listVisibility);
        }
        // The serviceable-area include's root gets setVisibility directly, whereas the continue
        // button's root goes through setVisible.
        if ((dirtyFlags & 0xc0400L) != 0L) {
            this.includeServiceableArea.getRoot().setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            BindingAdapterKt.bindText(this.serviceableText, count);
        }
        // The included bindings run after this binding's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(includeSearchLocation);
        executeBindingsOn(includeServiceableArea);
        executeBindingsOn(includeContinueButton);
    }
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mCallback2, attached to mboundView20.
            case 2: {
                // localize variables for thread safety
                ChooseLocationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewSearchClicked();
                }
                break;
            }
            // Id 3 comes from mCallback3 on resultsCard and calls the same view-model method as id
            // 2.
            case 3: {
                // localize variables for thread safety
                ChooseLocationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewSearchClicked();
                }
                break;
            }
            // Id 1 comes from mCallback1 on searchCard and is the only case that calls
            // onLocateMeClicked.
            case 1: {
                // localize variables for thread safety
                ChooseLocationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLocateMeClicked();
                }
                break;
            }
        }
    }
    // Bits 0-17 mark observed fields, bit 18 the view model, bit 19 a full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
