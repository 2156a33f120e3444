/*
 * Connects the add/edit address layout to an AddEditAddressViewModel. Two input layouts get hint
 * resources, and one text view gets text, from three LiveData<Integer> values in the model's view
 * state. Setting the view model, or a change in any of those LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings() then takes and clears the bits, and
 * re-reads and re-applies only the values whose own bit, the view-model bit or the all-bindings
 * bit is set. onFieldChange() routes observer callbacks by slot 0, 1 or 2, the same slot numbers
 * executeBindings() uses when it registers each LiveData.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressViewState;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt;

public class PharmaAddressDetailsLayoutBindingImpl extends PharmaAddressDetailsLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its index in the bindings array that mapBindings()
        // fills. This map uses indexes 4 to 43, leaving 0 to 3 for the root and the three views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362138, 4);
        sViewsWithIds.put(2131362058, 5);
        sViewsWithIds.put(2131365400, 6);
        sViewsWithIds.put(2131365438, 7);
        sViewsWithIds.put(2131364031, 8);
        sViewsWithIds.put(2131362579, 9);
        sViewsWithIds.put(2131362484, 10);
        sViewsWithIds.put(2131362057, 11);
        sViewsWithIds.put(2131362067, 12);
        sViewsWithIds.put(2131362056, 13);
        sViewsWithIds.put(2131362353, 14);
        sViewsWithIds.put(2131362355, 15);
        sViewsWithIds.put(2131363239, 16);
        sViewsWithIds.put(2131363240, 17);
        sViewsWithIds.put(2131363238, 18);
        sViewsWithIds.put(2131363821, 19);
        sViewsWithIds.put(2131363822, 20);
        sViewsWithIds.put(2131364704, 21);
        sViewsWithIds.put(2131363373, 22);
        sViewsWithIds.put(2131363385, 23);
        sViewsWithIds.put(2131365945, 24);
        sViewsWithIds.put(2131365946, 25);
        sViewsWithIds.put(2131363478, 26);
        sViewsWithIds.put(2131363479, 27);
        sViewsWithIds.put(2131364371, 28);
        sViewsWithIds.put(2131364374, 29);
        sViewsWithIds.put(2131364375, 30);
        sViewsWithIds.put(2131362688, 31);
        sViewsWithIds.put(2131364372, 32);
        sViewsWithIds.put(2131364741, 33);
        sViewsWithIds.put(2131364412, 34);
        sViewsWithIds.put(2131364166, 35);
        sViewsWithIds.put(2131363274, 36);
        sViewsWithIds.put(2131364488, 37);
        sViewsWithIds.put(2131364489, 38);
        sViewsWithIds.put(2131364112, 39);
        sViewsWithIds.put(2131362950, 40);
        sViewsWithIds.put(2131362316, 41);
        sViewsWithIds.put(2131364884, 42);
        sViewsWithIds.put(2131362629, 43);
    }
    /**
     * Root RelativeLayout taken from bindings[0]. Its tag is cleared in the constructor, like the
     * tags of the three bound views.
     */
    public final RelativeLayout mboundView0;

    public PharmaAddressDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the inflated root and fills a 44-slot array, one slot per index in
        // sViewsWithIds plus the root and the tagged views. The next constructor casts those slots
        // into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public PharmaAddressDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three LiveData registrations
        // 0, 1 and 2 in executeBindings().
        super(bindingComponent, root, 3
            , (TextInputEditText) bindings[13]
            , (MaterialCardView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextInputLayout) bindings[2]
            , (MaterialToolbar) bindings[5]
            , (AppBarLayout) bindings[4]
            , (AppCompatButton) bindings[41]
            , (MaterialCardView) bindings[14]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[15]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[43]
            , (TextInputLayout) bindings[31]
            , (ImageView) bindings[40]
            , (MaterialCardView) bindings[16]
            , (TextInputLayout) bindings[17]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[36]
            , (MaterialCardView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (MaterialCardView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (MaterialCardView) bindings[19]
            , (TextInputEditText) bindings[20]
            , (AppCompatTextView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (TextInputEditText) bindings[39]
            , (TextInputLayout) bindings[35]
            , (MaterialCardView) bindings[28]
            , (TextInputEditText) bindings[32]
            , (MaterialCardView) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (MaterialCardView) bindings[34]
            , (MaterialCardView) bindings[37]
            , (TextInputLayout) bindings[38]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[33]
            , (MaterialCardView) bindings[42]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (MaterialCardView) bindings[24]
            , (AppCompatTextView) bindings[25]);
        // Clears the marker tags that mapBindings() used to find the views with binding
        // expressions, so these views carry no binding tag after setup.
        this.nameLayout.setTag(null);
        this.streetLayout.setTag(null);
        this.hotelTextView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings() applies all
        // three values even before a view model is set.
        invalidateAll();
    }

    /**
     * Resets the flags to just the "all bindings" bit (0x10). Any mask tested in executeBindings() includes that
     * bit, so every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout declares no included
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Storing a new view model sets bit 0x8. Every derived mask in executeBindings() includes that bit, so all
     * three hints are re-read from the new model's view state.
     */
    @Override
    public void setViewModel(AddEditAddressViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings() copies it once into a
        // local, so a single pass uses one model throughout.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 13 is the same variable id that setVariable() accepts for the view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings(): 0 is building number,
     * 1 is street name, 2 is landmark. Any other id is ignored and reports no change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted, and its value is cast to AddEditAddressViewModel. Any
        // other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setViewModel((AddEditAddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones executeBindings() registers for the building-number hint,
        // the street-name hint and the landmark LiveData. Each handler sets only its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onViewStateLiveDataChanged0((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onViewStateLiveDataChanged1((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onViewStateLiveDataChanged2((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that LiveData change callbacks arrive with, sets bit 0x1. Any other
     * id returns false and causes no rebind.
     */
    public final boolean onViewStateLiveDataChanged0(MutableLiveData<Integer> ViewStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                 {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onViewStateLiveDataChanged1(MutableLiveData<Integer> ViewStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                 {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onViewStateLiveDataChanged2(MutableLiveData<Integer> ViewStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                 {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being updated then sets fresh bits and is bound in the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewStateLiveDataStreetNameHn = null;
        Integer viewStateLiveDataBuildingNumbeHn = null;
        AddEditAddressViewModel viewModel = this.viewModel;
        AddEditAddressViewState viewStateLiveData = null;
        Integer viewStateLiveDataLandmarkHn = null;

        // 0x1f covers all five bits, so any change at all re-reads the view state from the current
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With no view model, the view state stays null. Each LiveData below is then null and
            // its slot is unregistered.
            if (viewModel != null) {
                // read viewModel.viewState
                viewStateLiveData = viewModel.getViewState();
            }

            // 0x19 is building number (0x1) plus view model (0x8) plus all bindings (0x10). For
            // example, a landmark-only change with dirtyFlags 0x4 fails this test and the 0x1a
            // test, and passes only 0x1c, so just the landmark LiveData is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<Integer> buildingNumberHintData = null;
                    if (viewStateLiveData != null) {
                        // read viewModel.viewState.buildingNumberHint
                        buildingNumberHintData = viewStateLiveData.getBuildingNumberHint();
                    }
                    // Registers an observer on this LiveData under slot 0, replacing the one from
                    // an earlier pass. Passing null drops the slot's observer. Later value changes
                    // come back through onFieldChange(0, ...).
                    updateLiveDataRegistration(0, buildingNumberHintData);
                    // getValue() can still be null if no value has been set yet. That null is
                    // passed to the hint adapter unchanged.
                    if (buildingNumberHintData != null) {
                        viewStateLiveDataBuildingNumbeHn = buildingNumberHintData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<Integer> streetNameHintData = null;
                    if (viewStateLiveData != null) {
                        // read viewModel.viewState.streetNameHint
                        streetNameHintData = viewStateLiveData.getStreetNameHint();
                    }
                    updateLiveDataRegistration(1, streetNameHintData);
                    if (streetNameHintData != null) {
                        viewStateLiveDataStreetNameHn = streetNameHintData.getValue();
                    }
            }
            // 0x1c is landmark (0x4) plus the view-model and all-bindings bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<Integer> landmarkHintData = null;
                    if (viewStateLiveData != null) {
                        // read viewModel.viewState.landmarkHint
                        landmarkHintData = viewStateLiveData.getDeliveryLocationTextRes();
                    }
                    updateLiveDataRegistration(2, landmarkHintData);
                    if (landmarkHintData != null) {
                        viewStateLiveDataLandmarkHn = landmarkHintData.getValue();
                    }
            }
        }
        // Views are updated only after all reads are done. Each update is guarded by the same mask
        // as its read, so a view is touched only when its value was re-read in this pass. The
        // street-name hint goes to nameLayout.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapterKt.bindHint(this.nameLayout, viewStateLiveDataStreetNameHn);
        }
        // The building-number hint goes to streetLayout.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapterKt.bindHint(this.streetLayout, viewStateLiveDataBuildingNumbeHn);
        }
        // Unlike the two hints, the landmark value is applied as text through bindText.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.bindText(this.hotelTextView, viewStateLiveDataLandmarkHn);
        }
    }
    /**
     * Starts with every bit set, so a hasPendingBindings() call before the constructor's invalidateAll() already reports
     * pending work.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState.buildingNumberHint
        flag 1 (0x2L): viewModel.viewState.streetNameHint
        flag 2 (0x4L): viewModel.viewState.landmarkHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
