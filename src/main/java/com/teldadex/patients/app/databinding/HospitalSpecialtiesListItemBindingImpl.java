/*
 * Binds one Speciality to a list row: the speciality's icon goes to an image view through a
 * project image-loading adapter, and its name goes to a text view. Setting the speciality sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes a snapshot of the flags, clears them and, if either bit is set, pushes the current values
 * into both views. The flags are shared between the setter and the binding pass and are only
 * touched under the object's lock.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.data.model.new_entity_profile.Speciality;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.BindingAdaptersKt;

public class HospitalSpecialtiesListItemBindingImpl extends HospitalSpecialtiesListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;

    public HospitalSpecialtiesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views fill indices 0 to 2. With no id map, they are located by their binding
        // tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HospitalSpecialtiesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags once the views are captured, so the tags are not left on the
        // live views.
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass fills both views even before a speciality is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings includes bit 0x2, so a full invalidation
                // refreshes both views whether or not a speciality was set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the speciality variable
        if (12 == variableId) {
            setSpeciality((Speciality) variable);
        }
        else {
            // Any id other than 12 returns false, so callers can tell the variable was not
            // recognised.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeciality(Speciality Speciality) {
        this.speciality = Speciality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setSpeciality call after this
            // point sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String specialityName = null;
        java.lang.String specialityIcon = null;
        Speciality speciality = this.speciality;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null speciality both values stay null, so both adapters receive null
                // rather than the previous row's values.
                if (speciality != null) {
                    // read speciality.specialityName
                    specialityName = speciality.getSpecialityName();
                    // read speciality.specialityIcon
                    specialityIcon = speciality.getSpecialityIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImageWithoutPlaceholder(this.iconView, specialityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, specialityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
