/*
 * Fluent setter contract for the videos section item model: each method stores one attribute
 * (state, id, view model or click callback) and returns the builder, so calls can chain.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section;

import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

import kotlin.jvm.functions.Function1;

public interface DoctorVideosSectionItemEpoxyBuilder {
    DoctorVideosSectionItemEpoxyBuilder state(VideosSectionState state);

    DoctorVideosSectionItemEpoxyBuilder setId(CharSequence id);

    DoctorVideosSectionItemEpoxyBuilder viewModel(DoctorProfileViewModel viewModel);

    DoctorVideosSectionItemEpoxyBuilder callback(Function1 clickHandler);
}
