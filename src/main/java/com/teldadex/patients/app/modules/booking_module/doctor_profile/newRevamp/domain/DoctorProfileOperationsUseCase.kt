/*
 * Fetches a doctor's offers, profile, resume, reviews and schedule from remote API interfaces.
 * Each suspend method gets the request headers from the header injector at call time and forwards
 * its arguments. It returns the response without changing it. Offers come from a separate offers
 * interface, and all other calls go through the gateway interface. The class holds only its
 * injected dependencies, so calls can be made in any order.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.DoctorOffersResponse
import com.teldadex.patients.app.data.remote.api.new_models.DoctorProfileResponse
import com.teldadex.patients.app.data.remote.api.new_models.EducationResponse
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse
import com.teldadex.patients.app.data.remote.api.new_models.NewReviewsResponseModel
import javax.inject.Inject

class DoctorProfileOperationsUseCase @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val offersApiInterface: OffersApiInterface,
    private val mHeaderInjector: HeaderInjector
) {


    suspend fun getDoctorOffers (accountKey: String?, page: Int): DoctorOffersResponse {
        // The non-null assertion turns a null offers response into a NullPointerException thrown
        // to the caller.
        return offersApiInterface.getDoctorOffers(mHeaderInjector.getHeaders(), accountKey, page)!!
    }

    suspend fun getDoctorProfile(entityKey:String):DoctorProfileResponse{
        return gatewayApiInterface.getDetailedDoctorProfile(
            mHeaderInjector.getHeaders(),
            entityKey
        )
    }

    /**
     * Same profile response as getDoctorProfile, but the doctor is looked up by URL name instead
     * of entity key.
     */
    suspend fun getDoctorProfileWithUrl(urlName:String):DoctorProfileResponse{
        return gatewayApiInterface.getDetailedDoctorProfilewithUrl(
            mHeaderInjector.getHeaders(),
            urlName
        )
    }
    suspend fun getDoctorResume(entityKey: String?): EducationResponse {
        return gatewayApiInterface.getDoctorResume(mHeaderInjector.getHeaders(), entityKey)
    }

    suspend fun getDoctorReviews(
        entityId: String?,
        page: Int,
        sortByComment: Boolean,
        hidenReviewersNamesCount: Int
    ): NewReviewsResponseModel {
        // The gateway expects the hidden-names count before the sort flag, the reverse of this
        // method's parameter order.
        return gatewayApiInterface.getDoctorReviewsSuspend(
            mHeaderInjector.getHeaders(),
            entityId,
            page,
            hidenReviewersNamesCount,
            sortByComment
        )
    }

    suspend fun getSchedule(
        roomKeys: String,
        accountKeys: String,
        page: String
    ): GetScheduleResponse {
        // Here the page is already a string, unlike the Int page taken by the appointments use
        // case.
        return gatewayApiInterface.getSchedule(mHeaderInjector.getHeaders(), roomKeys, accountKeys, page)

    }

}
