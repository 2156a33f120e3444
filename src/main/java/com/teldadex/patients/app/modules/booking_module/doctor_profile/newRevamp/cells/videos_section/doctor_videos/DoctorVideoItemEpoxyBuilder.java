/*
 * Declares the chained setters that fill in one doctor-video list item: each returns the builder
 * itself, so the video, id, app configuration and analytics helper can be set in one expression.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.doctor_videos;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.DoctorVideo;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

public interface DoctorVideoItemEpoxyBuilder {
    DoctorVideoItemEpoxyBuilder video(DoctorVideo video);

    DoctorVideoItemEpoxyBuilder setId(CharSequence id);

    DoctorVideoItemEpoxyBuilder appConfiguration(AppConfiguration configuration);

    DoctorVideoItemEpoxyBuilder analyticsHelper(AnalyticsHelper helper);
}
