/*
 * Concrete binding for the RelativeLayout-rooted layout. Its constructor has mapBindings collect
 * the inflated views into a six-slot array and passes those slots to the base class. Its
 * dirty-flag methods track whether a rebind is pending; since no variables or observable fields
 * are bound, executeBindings only clears the flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.EmptyStateView;

public class FragmentSurveyHygieneBindingImpl extends FragmentSurveyHygieneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root, so these
        // use 1 to 5. The constructor reads slot 1 as the toolbar and slot 5 as the empty-state
        // view, so changing an index here needs the matching cast changed too.
        sViewsWithIds.put(2131365420, 1);
        sViewsWithIds.put(2131365400, 2);
        sViewsWithIds.put(2131365241, 3);
        sViewsWithIds.put(2131365215, 4);
        sViewsWithIds.put(2131364250, 5);
    }

    public FragmentSurveyHygieneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentSurveyHygieneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (EmptyStateView) bindings[5], (MaterialButton) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2], (MaterialToolbar) bindings[1]);
        // -1 sets every flag bit; invalidateAll below replaces it with 1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1;
        this.root.setTag(null);
        // Stores this binding on the root view passed in, after the tag on the bound
        // RelativeLayout is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }
}
