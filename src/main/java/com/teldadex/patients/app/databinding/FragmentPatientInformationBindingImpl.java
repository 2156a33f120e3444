/*
 * Connects the patient information layout to its view model through click listeners. The
 * constructor collects views into slots with mapBindings, using the id-to-slot table, and hands
 * the slots to the base class. It then creates three OnClickListener callbacks, each carrying a
 * callback id, and sets the invalidate-all bit. When executeBindings sees that bit, it attaches
 * the listeners. Each click is routed back to onItemClicked with its callback id, which reads the
 * current view model and calls applyPromoCodeNow, proceed or backToCallType. A dirty-flag word,
 * guarded by synchronized blocks, records the pending rebinding work.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.tornelix.phonefield.PhoneField;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.telehealth.information.PatientInformationViewModel;

/**
 * Implements the callback listener interface so that each OnClickListener created here calls back
 * into onItemClicked.
 */
public class FragmentPatientInformationBindingImpl extends FragmentPatientInformationBinding implements com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so no included layouts are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; for example the id paired
     * with 24 puts continueButton in slot 24, which the constructor then passes as the
     * continueButton argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are absent from this table, yet the constructor reads them and clears their
        // tags, so mapBindings fills them by binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365400, 4);
        sViewsWithIds.put(2131365191, 5);
        sViewsWithIds.put(2131363584, 6);
        sViewsWithIds.put(2131364553, 7);
        sViewsWithIds.put(2131362779, 8);
        sViewsWithIds.put(2131363278, 9);
        sViewsWithIds.put(2131363277, 10);
        sViewsWithIds.put(2131364487, 11);
        sViewsWithIds.put(2131364642, 12);
        sViewsWithIds.put(2131364643, 13);
        sViewsWithIds.put(2131364641, 14);
        sViewsWithIds.put(2131364660, 15);
        sViewsWithIds.put(2131364645, 16);
        sViewsWithIds.put(2131364647, 17);
        sViewsWithIds.put(2131364646, 18);
        sViewsWithIds.put(2131364655, 19);
        sViewsWithIds.put(2131364247, 20);
        sViewsWithIds.put(2131362773, 21);
        sViewsWithIds.put(2131364640, 22);
        sViewsWithIds.put(2131364644, 23);
        sViewsWithIds.put(R.id.continueButton, 24);
        sViewsWithIds.put(R.id.phoneHintText, 25);
        sViewsWithIds.put(R.id.promoButton, 26);
        sViewsWithIds.put(R.id.noDoctors, 27);
        sViewsWithIds.put(R.id.promoCodeInactive, 28);
        sViewsWithIds.put(R.id.promoCodeActive, 29);
        sViewsWithIds.put(R.id.promoCodeValidating, 30);
        sViewsWithIds.put(R.id.promoCodeApplied, 31);
        sViewsWithIds.put(R.id.promoCodeError, 32);
    }
    /**
     * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2; the starting value, with all bits
     * set, is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners, by callback id: mCallback2 = 3, mCallback3 = 1, mCallback1 = 2
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * The id each listener carries, not its field name, picks the branch in onItemClicked: the
     * listener created with 3 ends in backToCallType, 1 in applyPromoCodeNow and 2 in proceed.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentPatientInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slots that mapBindings filled and passes them to the base class by position; a
     * local field count of 0 means nothing here is observed, which matches onFieldChange returning
     * false.
     */
    public FragmentPatientInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.tornelix.phonefield.PhoneInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.StepperLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedBtn.setTag(null);
        this.applyPromoText.setTag(null);
        // setRootTag records this binding on the root view so that the binding can be looked up
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, so the rebind it requests finds them ready
        // for executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the view model bit that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
            // executeBindings does no work for that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.home.telehealth.information.PatientInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is marked; no view needs updating, because the click
            // handlers read mViewModel at each click instead of keeping a copy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldadex.patients.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel and false for any other variable id; a value of the
        // wrong type fails the cast with a ClassCastException.
        if (com.teldadex.patients.app.BR.viewModel == variableId) {
            setViewModel((com.teldadex.patients.app.modules.home.telehealth.information.PatientInformationViewModel) variable);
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
            // Taking and clearing the flags under the lock means bits set during this pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the invalidate-all bit is set; a pass caused by
        // setViewModel alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.proceedBtn.setOnClickListener(mCallback1);
            this.applyPromoText.setOnClickListener(mCallback3);
        }
    }

    // click callback, dispatched by callback id
    @Override
    public final void onItemClicked(int callbackId, android.view.View view) {
        // Each case copies mViewModel into a local first, so the null check and the call use the
        // same reference.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.teldadex.patients.app.modules.home.telehealth.information.PatientInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.applyPromoCodeNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PatientInformationViewModel viewModel = mViewModel;
                // proceed runs only when the view model, nameInput and its text, and the phone
                // field, its edit text and that text are all non-null; otherwise the click does
                // nothing. For name text "abc" and phone text "5551234", proceed receives "abc",
                // the phone input's country code and "5551234".
                if (viewModel != null) {
                    AppCompatEditText nameInputView = nameInput;
                    if (nameInputView != null) {
                        nameInputView.getText();
                        if (nameInput.getText() != null) {
                            nameInput.getText().toString();
                            PhoneField phoneField = phoneInput;
                            if (phoneField != null) {
                                phoneField.getCountryCode();
                                phoneInput.getEditText();
                                if (phoneInput.getEditText() != null) {
                                    phoneInput.getEditText().getText();
                                    if (phoneInput.getEditText().getText() != null) {
                                        phoneInput.getEditText().getText().toString();
                                        viewModel.proceed(nameInput.getText().toString(), phoneInput.getCountryCode(),
                                                phoneInput.getEditText().getText().toString());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.teldadex.patients.app.modules.home.telehealth.information.PatientInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the back click is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.backToCallType();
                }
                break;
            }
        }
    }
}
