/*
 * Concrete binding for the image slider layout. Its static tables tell ViewDataBinding.mapBindings
 * where the root, the content layout, the included toolbar and the slider go in a four-slot array,
 * and the constructor reads its fields from that array. Dirty state lives in mDirtyFlags and is
 * guarded by synchronizing on this. invalidateAll marks the binding dirty and cascades to the
 * toolbar. executeBindings clears the flags and sets nothing on its own views; it only runs the
 * toolbar's pending bindings.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.views.EdgeToEdgeLayout;

public class ActivityImagesViewerBindingImpl extends ActivityImagesViewerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final EdgeToEdgeLayout mboundView0;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The custom_toolbar layout is included inside the view at index 1 and bound at index 2
        sIncludes.setIncludes(1,
                new String[]{"custom_toolbar"},
                new int[]{2},
                new int[]{2131558579});
        sViewsWithIds = new SparseIntArray();
        // Maps the slider's view id to slot 3, so mapBindings stores it where the constructor
        // reads bindings[3].
        sViewsWithIds.put(2131365003, 3);
    }

    public ActivityImagesViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityImagesViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. That single field is the toolbar, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jaxeam.imageslider.ImageSliderView) bindings[3]
            , (com.teldadex.patients.app.databinding.CustomToolbarBinding) bindings[2]
            );
        // mapBindings located these views through their tags. Clearing them afterwards frees the
        // tags, and setRootTag below marks the root as belonging to this binding.
        this.contentLayout.setTag(null);
        this.mboundView0 = (EdgeToEdgeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests raised inside the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty at construction, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The toolbar check runs outside it, so
        // pending work in the nested binding also counts as pending here.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 instead of OR-ing, which also clears the toolbar-change bit 0x1 until
            // onChangeToolbar sets it again. Any non-zero value still counts as pending.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and returns true regardless.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.teldadex.patients.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.teldadex.patients.app.databinding.CustomToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, the toolbar object as a whole, marks this binding dirty by setting bit
        // 0x1. Any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before delegating, so a change that arrives while the toolbar
            // executes sets fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run in the same pass as this binding's.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
