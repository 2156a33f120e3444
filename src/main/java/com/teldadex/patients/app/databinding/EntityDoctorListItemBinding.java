/*
 * Declares the view fields and the doctor variable for a doctor list item, plus two inflate entry
 * points. Callers inflate through either overload, then hand a doctor to setDoctor. The concrete
 * subclass stores it in mDoctor and pushes its values into the views on the next binding pass, and
 * getDoctor reads the same field back.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EntityDoctorListItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setDoctor, and null until a doctor is set.
     */
    public EntityDoctor mDoctor;
    public final AppCompatTextView titleView;
    public final AppCompatTextView feesView;
    public final CircleImageView imageView;
    public final RatingBar ratingBar;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView firstAppointmentText;
    public final ImageView favoriteIcon;
    public final ImageView verifiedIcon;
    public final AppCompatTextView branchView;

    /**
     * The views arrive in a fixed order from the subclass, which casts them out of its mapped view
     * array, so changing the order here needs the same change to that call.
     */
    public EntityDoctorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView titleView, AppCompatTextView feesView,
                                       CircleImageView imageView, RatingBar ratingBar, AppCompatTextView descriptionView,
                                       AppCompatTextView nameView, AppCompatTextView subtitleView,
                                       AppCompatTextView firstAppointmentText, ImageView favoriteIcon,
                                       ImageView verifiedIcon, AppCompatTextView branchView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.feesView = feesView;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.firstAppointmentText = firstAppointmentText;
        this.favoriteIcon = favoriteIcon;
        this.verifiedIcon = verifiedIcon;
        this.branchView = branchView;
    }

    public static EntityDoctorListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean
            attachToParent) {
        // Delegates with the default component from DataBindingUtil, so both overloads inflate the
        // same layout.
        return inflate(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static EntityDoctorListItemBinding inflate(LayoutInflater inflater, ViewGroup
            root,
                                                                                       boolean attachToRoot, Object bindingComponent) {
        // The layout id picks the layout to inflate, and the result is cast to this type, so the
        // id must name the layout this binding was made for.
        return (EntityDoctorListItemBinding) ViewDataBinding.inflateInternal(inflater,
                2131558630, root, attachToRoot, bindingComponent);
    }

  @Nullable
  public EntityDoctor getDoctor() {
    return mDoctor;
  }

    /**
     * The shown implementation stores the doctor, marks it dirty and requests a rebind, so the
     * views change on the next binding pass rather than at once.
     */
    public abstract void setDoctor(EntityDoctor doctor);
}
