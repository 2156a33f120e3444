/*
 * Binds the login layout to a LoginViewModel by observing two LiveData Boolean values and turning
 * them into view visibility. setViewModel and LiveData changes only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits, re-reads only the values
 * whose bits are set, re-registers the LiveData observers, and sets the visibility of phoneGroup,
 * guestButton and phoneButton. Bit 0x1 means the Google-button LiveData changed, 0x2 the phone
 * LiveData changed, 0x4 a new view model, and 0x8 a full invalidation. So mask 0xd covers anything
 * affecting the Google value and 0xe anything affecting the phone value.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.user.login.LoginViewModel;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;

public class LoginLayoutBindingImpl extends LoginLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 5 through 19. Slots 0 to 4 (the ScrollView, inner ConstraintLayout,
     * phoneGroup, guestButton and phoneButton) are not listed here, and the constructor clears
     * their tags after lookup.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363953, 5);
        sViewsWithIds.put(2131363968, 6);
        sViewsWithIds.put(2131362609, 7);
        sViewsWithIds.put(2131363971, 8);
        sViewsWithIds.put(2131363972, 9);
        sViewsWithIds.put(2131362222, 10);
        sViewsWithIds.put(2131363974, 11);
        sViewsWithIds.put(2131363961, 12);
        sViewsWithIds.put(2131363975, 13);
        sViewsWithIds.put(2131363969, 14);
        sViewsWithIds.put(2131363973, 15);
        sViewsWithIds.put(2131363970, 16);
        sViewsWithIds.put(2131363978, 17);
        sViewsWithIds.put(2131363977, 18);
        sViewsWithIds.put(2131363976, 19);
    }

    public final ScrollView scrollView;
    public final ConstraintLayout contentLayout;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the five unlisted views plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts,
                sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the only variable id accepted. Any other id returns false, telling the caller it
        // was not handled.
        if (13 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object userInfo, int val) {
        // Local field 0 is the Google-button LiveData and 1 is the phone LiveData, matching the
        // registration indices used in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeShowGoogleAuthenticationButton(
                        (MutableLiveData) userInfo,
                        val);
            }
            case 1: {
                return onChangeShowLoginWithPhone(
                        (MutableLiveData) userInfo,
                        val);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is inside both 0xd and 0xe, so both values are re-read; the new model may
            // hold different LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners using the same id 13 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public final boolean onChangeShowGoogleAuthenticationButton(
            MutableLiveData ViewModelShowGoogleAuthenticationButton,
            int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id returns false and
        // leaves the binding clean.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowLoginWithPhone(
            MutableLiveData ViewModelShowLoginWithPhone,
            int fieldId) {
        // Same rule as above, but for bit 0x2, which only the phone part of executeBindings tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldadex.patients.app.modules.user.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowGoogleAuthenticationButtonViewModel = null;
        int viewModelShowLoginWithPhoneViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowLoginWithPhone = null;
        int viewModelShowGoogleAuthenticationButtonViewVISIBLEViewGONE = 0;
        LiveData viewModelShowGoogleAuthenticationButton = null;
        int viewModelShowLoginWithPhoneViewGONEViewVISIBLE1 = 0;
        LiveData viewModelShowLoginWithPhone1 = null;
        boolean viewModelShowGoogleAuthenticationButtonBoolean = false;
        boolean viewModelShowLoginWithPhoneBoolean = false;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the LiveData stays null, the value unboxes to false, and
                // phoneButton becomes GONE.
                if (viewModel != null) {
                    // read viewModel.showGoogleAuthenticationButton
                    viewModelShowGoogleAuthenticationButton = viewModel.getShowGoogleAuthenticationButton();
                }
                // Registers the slot-0 observer on the current LiveData, replacing any earlier
                // one, so later changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelShowGoogleAuthenticationButton);


                if (viewModelShowGoogleAuthenticationButton != null) {
                    // read viewModel.showGoogleAuthenticationButton.value
                    viewModelShowGoogleAuthenticationButtonViewModel = (java.lang.Boolean) viewModelShowGoogleAuthenticationButton.getValue();
                }


                // read ViewModel.showGoogleAuthenticationButton.value.booleanValue()
                viewModelShowGoogleAuthenticationButtonBoolean = ViewDataBinding.safeUnbox(viewModelShowGoogleAuthenticationButtonViewModel);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowGoogleAuthenticationButtonBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: getValue() returns Boolean.TRUE, so the flag is true and phoneButton
                // gets View.VISIBLE. A null or FALSE value gives View.GONE.
                viewModelShowGoogleAuthenticationButtonViewVISIBLEViewGONE = viewModelShowGoogleAuthenticationButtonBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLoginWithPhone
                    viewModelShowLoginWithPhone1 = viewModel.getShowLoginWithPhone();
                }
                // Slot 1 registration, paired with case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelShowLoginWithPhone1);


                if (viewModelShowLoginWithPhone1 != null) {
                    // read viewModel.showLoginWithPhone.value
                    viewModelShowLoginWithPhone = (java.lang.Boolean) viewModelShowLoginWithPhone1.getValue();
                }


                // read ViewModel.showLoginWithPhone.value.booleanValue()
                viewModelShowLoginWithPhoneBoolean = ViewDataBinding.safeUnbox(viewModelShowLoginWithPhone);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowLoginWithPhoneBoolean) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }


                // The phone flag drives two opposite results. True shows phoneGroup and hides
                // guestButton; false or a null value does the reverse.
                viewModelShowLoginWithPhoneViewVISIBLEViewGONE = viewModelShowLoginWithPhoneBoolean ? View.VISIBLE : View.GONE;
                viewModelShowLoginWithPhoneViewGONEViewVISIBLE1 = viewModelShowLoginWithPhoneBoolean ? View.GONE : View.VISIBLE;
            }
        }


        // Example: only the phone LiveData changed, so dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so
        // this block runs, while 0x2 & 0xd is 0, so phoneButton is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            this.phoneGroup.setVisibility(viewModelShowLoginWithPhoneViewVISIBLEViewGONE);
            this.guestButton.setVisibility(viewModelShowLoginWithPhoneViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // phoneButton's visibility follows showGoogleAuthenticationButton, not the phone
            // value.
            this.phoneButton.setVisibility(viewModelShowGoogleAuthenticationButtonViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                // Any nonzero bit counts as pending, including one set by a LiveData change that
                // has not been bound yet.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone already meets both the 0xd and 0xe masks, so
            // every value is re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    
    public LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1 used by
        // updateLiveDataRegistration. Slot 5 holds the included Facebook button root and is
        // wrapped in its own binding only when present. The other slots are cast straight to their
        // field types.
        super(bindingComponent, root, 2
            , (Barrier) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (bindings[5] != null) ? IncludeFacebookBtnBinding.bind((View) bindings[5]) : null
            , (AppCompatTextView) bindings[12]
            , (Group) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[14]
            , (View) bindings[16]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (PhoneLayoutCustomView) bindings[11]
            , (MaterialButton) bindings[13]
            , (AppCompatTextView) bindings[19]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            );
        // Clears the tags on the three views that binding expressions update and on the two
        // containers, then tags the root with this binding.
        this.phoneGroup.setTag(null);
        this.phoneButton.setTag(null);
        this.guestButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8 and requests a rebind, so the first executeBindings applies visibility even if
        // no view model is set yet. In that case both values count as false: phoneGroup and
        // phoneButton become GONE and guestButton VISIBLE.
        invalidateAll();
    }

}
