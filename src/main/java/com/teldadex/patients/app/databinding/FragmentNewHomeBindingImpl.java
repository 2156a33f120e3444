/*
 * Builds FragmentNewHomeBinding from a 6-slot array and links the included toolbar binding as a
 * child, so invalidation, pending checks, lifecycle and execution reach it. mapBindings fills slot
 * 2 with the toolbar's binding from sIncludes and slots 3 to 5 from sViewsWithIds, and slot 1,
 * when filled, is wrapped with ContentMainBinding. The one observed field is the toolbar include:
 * a change in it sets bit 0x1, while invalidateAll sets 0x4. Variable id 13 carries the
 * HomeViewModel, which is only stored.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldadex.patients.app.modules.home.home_screen.HomeViewModel;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Registers the included toolbar layout and maps child view ids to their binding indexes.
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in the view at slot 0 and its binding goes to slot 2, inflated from the
        // given layout resource under the name view_toolbar.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{2}, new int[]{2131559357});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365108, 3);
        sViewsWithIds.put(2131362262, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.snackbarContainer, 5);
    }
    @Nullable
    public final com.teldadex.patients.app.databinding.ContentMainBinding mboundView1;

    public FragmentNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root, 1 is the content view, 2 is the include, and 3 to 5
        // are the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the toolbar include, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.teldadex.patients.app.databinding.ViewToolbarBinding) bindings[2]
            );
        this.contentLayout.setTag(null);
        // Slot 1 may be empty, so ContentMainBinding.bind runs only for a view that was found, and
        // mboundView1 is otherwise null.
        Object contentMainView = bindings[1];
        this.mboundView1 = contentMainView != null
                ? com.teldadex.patients.app.databinding.ContentMainBinding.bind((View) contentMainView)
                : null;
        // Registers the toolbar binding as a child so it is bound and executed along with this
        // one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar too, so both bindings rebind together.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending here even when this binding's own
        // flags are 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (13 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.teldadex.patients.app.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so lifecycle-aware bindings in it follow this
        // one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    public final boolean onChangeToolbarBinding(com.teldadex.patients.app.databinding.ViewToolbarBinding ToolbarBinding, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // After clearing its own flags, runs the toolbar include's pending bindings so the child
        // is executed in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    public  long dirtyFlags = 0xffffffffffffffffL;
}
