/*
 * Fills the clinic card binding from a six-slot view array and routes taps on the action button to
 * the current LandingViewModel. Dirty bit 0x1 records a model change and bit 0x2 a full
 * invalidation. executeBindings attaches the click listener only when the full-invalidation bit is
 * set. The click handler reads the model at click time, so a model set later still receives
 * clicks.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public class HomeClinicWidgetBindingImpl extends HomeClinicWidgetBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363424, 2);
        sViewsWithIds.put(2131363390, 3);
        sViewsWithIds.put(2131363393, 4);
        sViewsWithIds.put(2131363391, 5);
    }
    /**
     * Created once in the constructor and reused on every rebind, so the button always holds the
     * same listener object.
     */
    public final View.OnClickListener mCallback1;
    public final CardView mboundView0;

    public HomeClinicWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as follows: 1 is actionButton, 3 is titleText, 5 is iconImage, 4 is
     * subtitleText, 2 is container and 0 is the root card. Slot 1 has no entry in sViewsWithIds,
     * so mapBindings fills it from the button's tag instead of its id.
     */
    public HomeClinicWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button.
        this.actionButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 tags this callback; onItemClicked receives it but handles a
        // single source.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x2, so the next executeBindings
                // attaches the listener. A later setViewModel adds only 0x1, which does not
                // reattach it.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 is the only variable accepted. Any other id returns false.
        if (13 == variableId) {
            setViewModel((LandingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy, so a change made during
     * the rebind sets fresh bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is ignored because this binding creates only one callback.
     */
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // read the field once so a concurrent change cannot null it between check and call
        LandingViewModel viewModel = mViewModel;
        // When no model has been set, the click is dropped instead of throwing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClinicWidgetClicked();
        }
    }
    /**
     * Starts at all ones until the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
