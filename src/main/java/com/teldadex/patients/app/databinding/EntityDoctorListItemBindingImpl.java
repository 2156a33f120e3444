/*
 * Fills a doctor list item from an EntityDoctor. setVariable or setDoctor stores the doctor, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, reads the doctor's texts and image address, formats the branch and fee strings, and writes
 * them into five views. The card and the other tracked views, such as the rating bar, are located
 * but get no data here.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctor;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.BindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class EntityDoctorListItemBindingImpl extends EntityDoctorListItemBinding {

    public static final ViewDataBinding.IncludedLayouts entityDoctorListItemIncludedLayouts = null;
    public static final SparseIntArray entityDoctorListItemViewIds = new SparseIntArray();
    // 0x1: doctor changed, 0x2: full rebind
    public long entityDoctorListItemDirtyFlags = -1L;
    public final CardView cardView;

    static {
        // Slots 6 to 11 come from this id table, slots 1 to 5 are the views whose tags the array
        // constructor clears, and slot 0 is the card root.
        entityDoctorListItemViewIds.put(2131362863, 6);
        entityDoctorListItemViewIds.put(2131362878, 7);
        entityDoctorListItemViewIds.put(2131363527, 8);
        entityDoctorListItemViewIds.put(2131363528, 9);
        entityDoctorListItemViewIds.put(2131363224, 10);
        entityDoctorListItemViewIds.put(2131362245, 11);
    }

    public EntityDoctorListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, entityDoctorListItemIncludedLayouts, entityDoctorListItemViewIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is handled, the same id setDoctor reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (4 == variableId) {
            setDoctor((EntityDoctor) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setDoctor(EntityDoctor Doctor) {
        this.mDoctor = Doctor;
        synchronized (this) {
            // ORs in bit 0x1 while keeping any pending full-rebind bit, so a doctor set right
            // after construction still yields one pass that covers both.
            entityDoctorListItemDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a setDoctor arriving during
            // this pass leaves a fresh bit for the next pass.
            dirtyFlags = entityDoctorListItemDirtyFlags;
            entityDoctorListItemDirtyFlags = 0L;
        }
        EntityDoctor doctor = mDoctor;

        String shortDescription = null;
        String prefixedName = null;
        String branchName = null;
        String fees = null;
        String imageUrl = null;
        String branchText = null;
        String feesText = null;
        // Both 0x1 (doctor set) and 0x2 (full rebind) pass this mask. For example, construction
        // leaves 0x2, a setDoctor makes it 0x3, and 0x3 & 0x3 is non-zero, so every value is read
        // and written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null doctor every value stays null, so the text views are emptied and the
            // image loader gets a null address, while the two formatted strings are still built
            // with null arguments.
            if (doctor != null) {
                shortDescription = doctor.getShortDescription();
                branchName = doctor.getBranchName();
                prefixedName = doctor.prefixWithName();
                fees = doctor.feesWithCurrency();
                imageUrl = doctor.getImageUrl();
            }

            branchText = branchView.getResources().getString(2132017410, branchName);
            feesText = feesView.getResources().getString(2132018141, fees);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.feesView, feesText);
            BindingAdaptersKt.loadImageWithSecondaryPlaceholder(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.descriptionView, shortDescription);
            TextViewBindingAdapter.setText(this.nameView, prefixedName);
            TextViewBindingAdapter.setText(this.branchView, branchText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (entityDoctorListItemDirtyFlags != 0) return true;

            return false;
        }
    }

    public EntityDoctorListItemBindingImpl(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // The casts follow the base-constructor order, not slot order: slot 11 becomes titleView,
        // 4 feesView, 1 imageView and so on.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (CircleImageView) bindings[1], (RatingBar) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9], (AppCompatTextView) bindings[5]);

        this.feesView.setTag(null);
        this.imageView.setTag(null);
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.branchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the flags, so a pending doctor bit is dropped; 0x2
            // alone still passes the 0x3 mask, so the next pass rewrites every bound view.
            entityDoctorListItemDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
