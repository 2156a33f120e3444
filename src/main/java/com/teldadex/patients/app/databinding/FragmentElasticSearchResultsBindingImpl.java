/*
 * Concrete binding for the search results layout, which declares no variables. Its constructor has
 * mapBindings fill a 21-slot array from the static id table and casts each slot to the type the
 * parent constructor expects. It wraps the two included-layout views through their own bind
 * methods, then marks everything dirty. The dirty-flag field, guarded by synchronizing on the
 * instance, is the only state. invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;

public class FragmentElasticSearchResultsBindingImpl extends FragmentElasticSearchResultsBinding {
    /**
     * Null, so mapBindings does no include handling. The two included layouts are found through
     * the id table as plain views in slots 2 and 3 and are bound by hand in the constructor.
     */
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Ids map to slots 2 through 20. Slots 0 and 1 have no entry here and are read in the
     * constructor as filterBarContainer and the root layout.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags;

    static {
        sIncludes = null;

        // Maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131365424, 2);

        sViewsWithIds.put(2131365866, 3);

        sViewsWithIds.put(2131365252, 4);

        sViewsWithIds.put(2131364928, 5);

        sViewsWithIds.put(2131362868, 6);

        sViewsWithIds.put(2131365106, 7);

        sViewsWithIds.put(2131365149, 8);

        sViewsWithIds.put(2131364757, 9);

        sViewsWithIds.put(2131364999, 10);

        sViewsWithIds.put(2131362091, 11);

        sViewsWithIds.put(2131362094, 12);

        sViewsWithIds.put(2131362095, 13);

        sViewsWithIds.put(2131362952, 14);

        sViewsWithIds.put(2131363311, 15);

        sViewsWithIds.put(2131363310, 16);

        sViewsWithIds.put(2131362886, 17);

        sViewsWithIds.put(2131365880, 18);

        sViewsWithIds.put(2131364459, 19);

        sViewsWithIds.put(2131363921, 20);
    }

    public FragmentElasticSearchResultsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 slots: indices 0 and 1 plus the nineteen table slots 2 through 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentElasticSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot positions must match the parent's parameters: for example, slot 11 becomes
        // searchRootLayout, slot 16 startGuideline and slot 15 endGuideline. If slot 2 or slot 3
        // is null, the matching included binding is passed as null rather than failing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (EditText) bindings[6]
            , (EmptyRecyclerView) bindings[17]
            , (View) bindings[14]
            , (LinearLayout) bindings[0]
            , (Guideline) bindings[16]
            , (Guideline) bindings[15]
            , (FloatingActionButton) bindings[20]
            , (ProgressBar) bindings[19]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (ProgressBar) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[4]
            , bindings[2] != null ? ToolbarLocationFilterBinding.bind((View) bindings[2]) : null
            , (EmptyStateView) bindings[18]
            , bindings[3] != null ? ViewFilteringBarBinding.bind((View) bindings[3]) : null
            );
        // -1 marks every binding as pending until invalidateAll sets the value to 1.
        this.mDirtyFlags = -1L;
        // Both views from the reserved slots, filterBarContainer from slot 0 and the root layout
        // from slot 1, have their tags cleared before setRootTag tags the root view with this
        // binding.
        this.filterBarContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from invalidateAll until executeBindings runs.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings, which here only resets the flags.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id as handled, though no variable is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object var, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
