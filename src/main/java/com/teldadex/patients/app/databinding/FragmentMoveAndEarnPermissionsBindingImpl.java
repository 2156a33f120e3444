/*
 * Concrete binding for the move-and-earn permissions layout; it routes two button clicks to the
 * view model. mapBindings fills a 22-slot array from the layout, with sViewsWithIds placing each
 * view that has an id at a fixed index, and the constructor passes those slots to the base class.
 * Clicks go through two OnClickListener instances that call back into onItemClicked with ids 1 and
 * 2, and executeBindings attaches them on a full rebind. The model stored through setViewModel or
 * setVariable is read from mViewModel only when a click arrives.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.ui.MoveAndEarnPermissionsViewModel;

public class FragmentMoveAndEarnPermissionsBindingImpl
        extends FragmentMoveAndEarnPermissionsBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array and covers slots 3 to 21. Slots 0 to 2
     * are absent from the map; the constructor clears the tags of exactly those three views: root,
     * closeBtn and btnStartNow.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364468, 3);
        sViewsWithIds.put(2131363742, 4);
        sViewsWithIds.put(2131365722, 5);
        sViewsWithIds.put(2131365715, 6);
        sViewsWithIds.put(2131363741, 7);
        sViewsWithIds.put(2131363870, 8);
        sViewsWithIds.put(2131362122, 9);
        sViewsWithIds.put(2131365561, 10);
        sViewsWithIds.put(2131365344, 11);
        sViewsWithIds.put(2131362785, 12);
        sViewsWithIds.put(2131363852, 13);
        sViewsWithIds.put(2131363708, 14);
        sViewsWithIds.put(2131365604, 15);
        sViewsWithIds.put(2131365605, 16);
        sViewsWithIds.put(2131362789, 17);
        sViewsWithIds.put(2131363709, 18);
        sViewsWithIds.put(2131365557, 19);
        sViewsWithIds.put(2131365558, 20);
        sViewsWithIds.put(2131362340, 21);
    }

    // bit 0 (0x1): view model changed, bit 1 (0x2): full rebind
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped array, which is the layout root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built once in the constructor with callback id 2; onItemClicked switches on that id.
     */
    @NonNull
    public final View.OnClickListener startNowClickListener;

    /**
     * Built once in the constructor with callback id 1, which selects the close branch in
     * onItemClicked.
     */
    @NonNull
    public final View.OnClickListener closeClickListener;

    public FragmentMoveAndEarnPermissionsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 is the highest slot index, 21, plus one, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes,
                sViewsWithIds));
    }

    public FragmentMoveAndEarnPermissionsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[9]
                , (MaterialButton) bindings[2]
                , (ConstraintLayout) bindings[21]
                , (View) bindings[12]
                , (View) bindings[17]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[1]
                , (MaterialCardView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]);
        this.btnStartNow.setTag(null);
        this.closeBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding can find
        // the binding from the view.
        setRootTag(root);
        // These ids must stay in step with the cases in onItemClicked: 1 is close and 2 is start
        // now.
        this.closeClickListener = new OnClickListener(this, 1);
        this.startNowClickListener = new OnClickListener(this, 2);
        // Construction ends with the full-rebind bit set, so the first executeBindings attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means the next
        // executeBindings has work to consume.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; the listeners are attached in executeBindings() only when this bit
            // is set.
            mDirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MoveAndEarnPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is set but executeBindings() acts on no view for it, because handlers read mViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        // 13 is the same variable id that setVariable checks. Notifying it tells property
        // observers of this binding that the model changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 13 is accepted. Any other id returns false so the caller knows the value
        // was not taken, and a value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((MoveAndEarnPermissionsViewModel) variable);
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 2, so both listeners are set. A later
        // setViewModel leaves the flags at 1, and 1 & 2 is 0, so nothing is reattached.
        if ((dirtyFlags & 2L) != 0) {
            this.btnStartNow.setOnClickListener(this.startNowClickListener);
            this.closeBtn.setOnClickListener(this.closeClickListener);
        }
    }

    /**
     * Called by the OnClickListener instances with the id each one was built with. A null model
     * makes the click do nothing, and an unknown id falls through the switch.
     */
    @Override
    public final void onItemClicked(int arg0, View callbackArg) {
        switch(arg0) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // The field is read once into a local, so the null check and the call use the same
                // instance even if setViewModel runs in between.
                MoveAndEarnPermissionsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseBtnClicked();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                MoveAndEarnPermissionsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartNowClicked();
                }
                break;
            }
        }
    }
}
