/*
 * Declares the data-binding base for a doctor profile question item: it holds two divider views
 * and five text views handed in by a generated subclass, and offers static bind methods that
 * attach a binding to an already inflated view. The one-argument bind falls through to the
 * two-argument one with the default binding component, which asks ViewDataBinding to bind the view
 * against the item_doctor_profile_question layout and casts the result to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class ItemDoctorProfileQuestionBinding extends ViewDataBinding {
    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final AppCompatTextView tvPatientInfo;

    @NonNull
    public final AppCompatTextView skipText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView yesText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the generated subclass passes 0, as it
     * observes no fields.
     */
    public ItemDoctorProfileQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerBottom, View dividerTop, AppCompatTextView tvPatientInfo, AppCompatTextView skipText,
            AppCompatTextView subtitleText, AppCompatTextView titleText, AppCompatTextView yesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.tvPatientInfo = tvPatientInfo;
        this.skipText = skipText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.yesText = yesText;
    }

    public static ItemDoctorProfileQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDoctorProfileQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDoctorProfileQuestionBinding)bind(component, view, R.layout.item_doctor_profile_question);
    }
}
