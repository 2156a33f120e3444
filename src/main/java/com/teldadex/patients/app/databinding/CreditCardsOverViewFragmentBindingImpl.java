/*
 * Connects the card overview layout to its view model by routing three clicks to it. The
 * constructor maps the view tree into an array, hands the typed views to the parent, and creates
 * three numbered click callbacks. executeBindings later attaches those callbacks. Each click comes
 * back through onItemClicked with its number, which reads mViewModel at that moment and skips the
 * call when it is null. mDirtyFlags is the shared state: setters and invalidateAll set bits under
 * the object lock, and executeBindings takes and clears them in one step.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.patients.app.generated.callback.OnClickListener;

public class CreditCardsOverViewFragmentBindingImpl extends CreditCardsOverViewFragmentBinding implements com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 4 to 12 come from here. Slots 0 to 3
     * are the root and the three clickable views, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365437, 4);
        sViewsWithIds.put(2131362130, 5);
        sViewsWithIds.put(2131365430, 6);
        sViewsWithIds.put(2131363864, 7);
        sViewsWithIds.put(2131362665, 8);
        sViewsWithIds.put(2131363875, 9);
        sViewsWithIds.put(2131362128, 10);
        sViewsWithIds.put(2131362132, 11);
        sViewsWithIds.put(2131362134, 12);
    }
    /**
     * Each callback carries a number that onItemClicked switches on. As wired in executeBindings,
     * 1 is the back button, 2 is the add-card button and 3 is the material add-card button.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    public CreditCardsOverViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the bindings array length, one slot per view the parent constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CreditCardsOverViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Tags on these four views were only used to find them during mapping, so they are cleared
        // once the views are held.
        this.addCardButton.setTag(null);
        this.rootLayout.setTag(null);
        this.addCardMaterialButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Comes after the callbacks are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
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
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same variable id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Returns false for any other id so the caller knows this binding lacks that variable. A value
     * of another type under id 13 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means bits set while the
            // listeners are being attached survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and not on a
        // view model change alone. Example: after construction and setViewModel the flags are 0x3,
        // and 0x3 & 0x2 is nonzero, so the listeners are attached. A later setViewModel leaves 0x1
        // and skips this block, which is enough because clicks read mViewModel live.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCardButton.setOnClickListener(mCallback2);
            this.addCardMaterialButton.setOnClickListener(mCallback3);
            this.backButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * position is the number each callback was created with. Numbers other than 1 to 3 match no
     * case and do nothing. The view argument is unused.
     */
    @Override
    public final void onItemClicked(int position, android.view.View callbackArg_0) {
        switch (position) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel viewModel = mViewModel;



                // Both the null check and the call use the copied local, so they see the same
                // model even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddCardClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The material button triggers the same view model action as the plain
                    // add-card button.
                    viewModel.onAddCardClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mCallback1, which executeBindings puts on the back button.
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts at all ones until the constructor's invalidateAll narrows it to 0x2. Bit 0x1 marks a
     * view model change and bit 0x2 a full rebind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
