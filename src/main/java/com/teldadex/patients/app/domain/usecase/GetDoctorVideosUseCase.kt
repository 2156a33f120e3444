/*
 * Fetches a doctor's published videos from the gateway API, but only when the profile-videos
 * feature check passes for the doctor's key. Otherwise it returns an empty list. Any Exception
 * from the check or the request is logged and also gives an empty list.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.model.DoctorVideo
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.logger.VLogger

class GetDoctorVideosUseCase @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val isDoctorProfileVideosFeatureEnabledUseCase: IsDoctorProfileVideosFeatureEnabledUseCase
) {
    suspend fun getDoctorVideos(doctorProfile: Profile): ArrayList<DoctorVideo> {
        return try {

            // Check if doctor videos feature should be enabled or not
            if (isDoctorProfileVideosFeatureEnabledUseCase.isDoctorProfileVideosEnabled(doctorProfile.doctorKey)) {
                // The feature check uses doctorKey, while the request uses accountKey. Only
                // published videos are asked for.
                val getDoctorVideosApiResponse = gatewayApiInterface.getDoctorVideos(
                    headerInjector.getHeaders(),
                    doctorProfile.accountKey,
                    publishedOnly = true
                )
                // A missing data object or a null videos field gives an empty list.
                getDoctorVideosApiResponse.data?.videos ?: arrayListOf()
            } else {
                arrayListOf()
            }
        } catch (ex: Exception) {
            VLogger.log(ex)
            arrayListOf()
        }
    }
}
