/*
 * Declares the binding for a hospital branch list row: one name text view plus a Branche variable.
 * The static inflate helpers inflate the row layout through the data-binding runtime and return
 * the subclass the runtime creates for that layout. The subclass implements setBranche.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.new_entity_profile.Branche;

public abstract class HospitalBranchListItemBinding extends ViewDataBinding {
    public Branche branche;
    public final AppCompatTextView nameView;

    public abstract void setBranche(Branche branche);

    public HospitalBranchListItemBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.nameView = appCompatTextView;
    }

    public static HospitalBranchListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The three-argument form supplies the default DataBindingComponent, so both overloads
        // inflate the same way.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalBranchListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the row is attached to viewGroup; the cast assumes the runtime maps
        // hospital_branch_list_item to a subclass of this type.
        return (HospitalBranchListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hospital_branch_list_item, viewGroup, z, obj);
    }
}
