/*
 * Turns doctorVideosList into one DoctorVideoItemEpoxy model per video. Each model is keyed by
 * videoKey and carries the controller's current analytics helper and configuration. Callers fill
 * the list with setDoctorVideosList and then call requestModelBuild, since the setter starts no
 * build itself.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.doctor_videos

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.DoctorVideo
import com.teldadex.patients.app.environment.configuration.AppConfiguration

class DoctorVideosController : EpoxyController() {

    var analyticsHelper: AnalyticsHelper? = null
    var appConfiguration: AppConfiguration? = null

    val doctorVideosList = arrayListOf<DoctorVideo>()

    override fun buildModels() {
        doctorVideosList.forEach { video ->
            DoctorVideoItemEpoxy_()
                .id(video.videoKey)
                .video(video)
                .appConfiguration(appConfiguration)
                .analyticsHelper(analyticsHelper)
                .addTo(this)
        }
    }

    fun setDoctorVideosList(data: ArrayList<DoctorVideo>) {
        // Clearing first means a second call replaces the list instead of adding to it; later
        // changes to the passed ArrayList itself are not seen here.
        doctorVideosList.clear()
        doctorVideosList.addAll(data)
    }
}
