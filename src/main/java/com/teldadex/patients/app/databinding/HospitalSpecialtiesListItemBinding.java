/*
 * Declares the binding for a hospital specialty row: an icon image, a name text and a Speciality
 * variable. The static inflate helpers inflate the row layout through the data-binding runtime and
 * cast the result to this type. A subclass implements setSpeciality.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.new_entity_profile.Speciality;

public abstract class HospitalSpecialtiesListItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final AppCompatTextView nameView;
    public Speciality speciality;

    public abstract void setSpeciality(Speciality speciality);

    /**
     * The icon comes before the name in the parameters, so a subclass must pass its views in that
     * order.
     */
    public HospitalSpecialtiesListItemBinding(Object obj, View view, int i, ImageView imageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.nameView = appCompatTextView;
    }

    public static HospitalSpecialtiesListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with the default DataBindingComponent, so both overloads produce the same kind
        // of binding.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalSpecialtiesListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z controls attachment to viewGroup; the cast requires the runtime to map
        // hospital_specialties_list_item to a subclass of this binding.
        return (HospitalSpecialtiesListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hospital_specialties_list_item, viewGroup, z, obj);
    }
}
