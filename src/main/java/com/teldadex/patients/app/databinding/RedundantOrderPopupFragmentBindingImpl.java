/*
 * Connects the redundant-order popup's three tappable views to its view model. The constructor
 * maps the inflated layout into an array by slot, hands the views to the parent type, creates one
 * click listener per source id and calls invalidateAll. The full-rebind bit set by invalidateAll
 * makes the first executeBindings attach the listeners. Clicks arrive in onItemClicked with their
 * source id and are forwarded to whatever view model is stored at that moment, so setting or
 * replacing the model needs no new listeners. No view model data is written to any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupViewModel;

public class RedundantOrderPopupFragmentBindingImpl extends RedundantOrderPopupFragmentBinding implements OnClickListener.Listener {
    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Views found by id fill fixed slots 4 to 8 of the bindings array. Slots 0 to 3 are the
        // root and the three clickable views whose tags the constructor clears.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.illustrationImage, 4);
        viewIdsMap.put(R.id.titleText, 5);
        viewIdsMap.put(R.id.confirmText, 6);
        viewIdsMap.put(R.id.messageText, 7);
        viewIdsMap.put(R.id.itemsRecycler, 8);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Each listener carries a source id (close 1, continue 2, back-to-home 3), and onItemClicked
     * switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener continueClickListener;

    @Nullable
    public final android.view.View.OnClickListener backToHomeClickListener;

    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    /**
     * Starts all-ones, so the binding reports pending work even before invalidateAll() narrows it to the
     * rebind bit.
     */
    public long dirtyFlags = -1L;

    public RedundantOrderPopupFragmentBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Passes 9 as the array size, one slot for each index 0 through 8 that the constructor
        // below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsMap));
    }

    public RedundantOrderPopupFragmentBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final java.lang.Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The views follow in the
        // parent constructor's parameter order, each picked by its slot index from the map above.
        super(bindingComponent, root, 0
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                        , (android.widget.ImageView) bindings[1]
                        , (android.widget.Button) bindings[2]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                        , (android.widget.ImageView) bindings[4]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        // Clears the binding tags these views carried in the layout, now that they are resolved
        // into fields.
        this.backToHomeText.setTag(null);
        this.closeIcon.setTag(null);
        this.continueButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        continueClickListener = new OnClickListener(this, 2);
        backToHomeClickListener = new OnClickListener(this, 3);
        closeClickListener = new OnClickListener(this, 1);
        // Must run after the listeners are created, because the rebind it requests is what
        // attaches them.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is dropped. A 0x2 pass does
            // everything a 0x1 pass would.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 is the one this binding dispatches to setViewModel. Any other id returns false to
        // signal it was not handled.
        if (13 == variableId) {
            setViewModel((RedundantOrderPopupViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable final Object variable, final int localFieldId) {
        // Always false, since no observable fields are registered; this matches the zero local
        // field count.
        return false;
    }

    @Override
    public void setViewModel(@Nullable final RedundantOrderPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit. executeBindings() does nothing for 0x1 alone, because click
            // handling reads mViewModel when the click happens.
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under id 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            this.backToHomeText.setOnClickListener(backToHomeClickListener);
            this.closeIcon.setOnClickListener(closeClickListener);
            this.continueButton.setOnClickListener(continueClickListener);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final RedundantOrderPopupViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null model every click is a no-op rather than a failure.
        if (viewModelJavaLangObjectNull) {



            // Example: a tap on continueButton arrives with sourceId 2 and calls
            // onContinueClicked.
            switch(sourceId) {
                case 3: {
                    viewModel.onBackToHomeClicked();
                    break;
                }
                case 1: {
                    viewModel.onCloseIconClicked();
                    break;
                }
                case 2: {
                    viewModel.onContinueClicked();
                    break;
                }
            }
        }
    }

}
