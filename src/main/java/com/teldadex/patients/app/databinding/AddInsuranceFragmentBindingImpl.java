/*
 * Keeps four text views in step with four LiveData strings of the view model and routes two clicks
 * back to it. Change callbacks, setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * sources whose bits are set and writes their values into the views. Click listeners are created
 * once in the constructor and attached only on a full invalidation.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel;

public class AddInsuranceFragmentBindingImpl extends AddInsuranceFragmentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 are views found through this table. Slot 0 is the root, and slots 1 to 6
        // are absent here but still read by the constructor, for 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362048, 7);
        sViewsWithIds.put(2131363610, 8);
        sViewsWithIds.put(2131363613, 9);
        sViewsWithIds.put(2131363616, 10);
        sViewsWithIds.put(2131362232, 11);
        sViewsWithIds.put(2131362234, 12);
        sViewsWithIds.put(2131363128, 13);
        sViewsWithIds.put(2131363127, 14);
        sViewsWithIds.put(2131363604, 15);
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * Source ids 1 and 2 identify these two listeners when onItemClicked is called.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public AddInsuranceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sizes the slot array at 16, covering the root, slots 1 to 6 and the nine ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AddInsuranceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the observed-field count, one per LiveData registration made in
        // executeBindings. Slot 7 holds an included layout's view, so it is wrapped with
        // LayoutNewToolbarBinding.bind rather than cast, giving null when absent.
        super(bindingComponent, root, 4
            , bindings[7] != null ? LayoutNewToolbarBinding.bind((View) bindings[7]) : null
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[5]
            , (View) bindings[14]
            , (MaterialCardView) bindings[13]
            , (EditText) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[3]
            , (ImageView) bindings[15]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (Button) bindings[6]
            );
        this.editText.setTag(null);
        this.editImage.setTag(null);
        this.editText2.setTag(null);
        this.inputFullName.setTag(null);
        this.inputIdNumber.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, but every read mask in executeBindings includes it. One pass
                // after this re-reads all four sources and reattaches both click listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the only variable id accepted and goes to setViewModel; any other id returns false
        // so the caller knows it was not taken.
        if (13 == variableId) {
            setViewModel((AddInsuranceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 id number, 1 full name,
        // 2 birth date, 3 expiration date. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onIdNumberChanged((MutableLiveData<String>) variable, fieldId);
            case 1 :
                return onFullNameChanged((MutableLiveData<String>) variable, fieldId);
            case 2 :
                return onBirthDateChanged((MutableLiveData<String>) variable, fieldId);
            case 3 :
                return onExpirationDateChanged((MutableLiveData<String>) variable, fieldId);
        }
        return false;
    }
    public final boolean onIdNumberChanged(MutableLiveData<String> ViewModelInputIdNumber, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids leave the flags untouched. The next three
        // handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFullNameChanged(MutableLiveData<String> ViewModelInputFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBirthDateChanged(MutableLiveData<String> ViewModelInputBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExpirationDateChanged(MutableLiveData<String> ViewModelInputExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddInsuranceViewModel Viewmodel) {
        // Bit 0x10 is in every source mask, so the next pass re-reads and re-registers all four
        // LiveData objects from the new view model but leaves the listeners alone.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by another thread after this point
        // stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputIdNumberGetValue = null;
        String viewModelInputFullNameGetValue = null;
        String viewModelInputBirthDateGetValue = null;
        String viewModelInputExpirationDateGetValue = null;
        AddInsuranceViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, and each inner mask is one source bit plus 0x30. For example,
        // 0x32 is full name 0x2 plus view model 0x10 plus invalidation 0x20, so a full-name change
        // alone reads only that LiveData and updates only inputFullName.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelInputIdNumber = null;
                if (viewModel != null) {
                    // read viewModel.inputIdNumber
                    viewModelInputIdNumber = viewModel.getInputIdNumber();
                }
                // Points observer slot 0 at the current LiveData. With a null view model it gets
                // null, the value stays null and the view receives null text.
                updateLiveDataRegistration(0, viewModelInputIdNumber);

                if (viewModelInputIdNumber != null) {
                    // read viewModel.inputIdNumber.getValue()
                    viewModelInputIdNumberGetValue = viewModelInputIdNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelInputFullName = null;
                if (viewModel != null) {
                    // read viewModel.inputFullName
                    viewModelInputFullName = viewModel.getInputFullName();
                }
                updateLiveDataRegistration(1, viewModelInputFullName);

                if (viewModelInputFullName != null) {
                    // read viewModel.inputFullName.getValue()
                    viewModelInputFullNameGetValue = viewModelInputFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelInputBirthDate = null;
                if (viewModel != null) {
                    // read viewModel.inputBirthDate
                    viewModelInputBirthDate = viewModel.getInputBirthDate();
                }
                updateLiveDataRegistration(2, viewModelInputBirthDate);

                if (viewModelInputBirthDate != null) {
                    // read viewModel.inputBirthDate.getValue()
                    viewModelInputBirthDateGetValue = viewModelInputBirthDate.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelInputExpirationDate = null;
                if (viewModel != null) {
                    // read viewModel.inputExpirationDate
                    viewModelInputExpirationDate = viewModel.getInputExpirationDate();
                }
                updateLiveDataRegistration(3, viewModelInputExpirationDate);

                if (viewModelInputExpirationDate != null) {
                    // read viewModel.inputExpirationDate.getValue()
                    viewModelInputExpirationDateGetValue = viewModelInputExpirationDate.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Each write below reuses the mask of its read, so a view is only written when its
            // value was just read: birth date into editText, expiration date into editText2.
            TextViewBindingAdapter.setText(this.editText, viewModelInputBirthDateGetValue);
        }
        // Only the invalidation bit attaches listeners, which the constructor's invalidateAll
        // triggers; setViewModel alone does not.
        if ((dirtyFlags & 0x20L) != 0) {
            this.editImage.setOnClickListener(mCallback4);
            this.submitButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.editText2, viewModelInputExpirationDateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.inputFullName, viewModelInputFullNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.inputIdNumber, viewModelInputIdNumberGetValue);
        }
    }
    // callback impls: source 1 is the edit image, source 2 the submit button
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // mViewModel is read at click time, so clicks reach the latest view model and are dropped
        // while it is null.
        switch (sourceId) {
            case 1: {
                AddInsuranceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditInsuranceImageClicked();
                }
                break;
            }
            case 2: {
                AddInsuranceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputIdNumber
        flag 1 (0x2L): viewModel.inputFullName
        flag 2 (0x4L): viewModel.inputBirthDate
        flag 3 (0x8L): viewModel.inputExpirationDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
