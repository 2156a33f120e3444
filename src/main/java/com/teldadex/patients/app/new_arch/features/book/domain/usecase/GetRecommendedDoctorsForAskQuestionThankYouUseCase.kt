/*
 * Finds up to three in-person doctors for a speciality and place, then fills in each one's
 * availability. It first searches doctors, then joins their examination room and account keys into
 * comma lists for one schedule request. Last, it matches the schedule results back onto the
 * doctors by position.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Doctor
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.utils.BookingType
import javax.inject.Inject

class GetRecommendedDoctorsForAskQuestionThankYouUseCase @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector
) {
    suspend fun getRecommendedDoctors(specialityKey: String, cityKey: String, areaKey: String): List<Doctor> {
        // A blank areaKey, such as "" or "  ", falls back to cityKey, and only the first page of
        // three results is asked for.
        val searchParams = mapOf(
            "BookingTypes" to BookingType.PHYSICAL.value,
            "Area" to areaKey.ifBlank { cityKey },
            "Speciality" to specialityKey,
            "Page" to 1,
            "PageSize" to 3
        )
       // take(3) keeps the cap at three even if the server returns more.
       val doctors =  gatewayApiInterface.searchDoctorsCoroutine(headerInjector.getHeaders(), searchParams).doctor.take(3)
        val headers = headerInjector.getHeaders()
        val examinationRoomKeys = getExaminationRoomKeys(doctors)
        val accountKeys = getDoctorAccountKeys(doctors)
        val schedule = gatewayApiInterface.getSchedule(headers, examinationRoomKeys, accountKeys, "1")
        return doctors.applySchedules(schedule.Data)
    }


    /**
     * Joins keys with commas, for example "a" and "b" become "a,b," and then "a,b" once the last
     * comma is cut. An empty list gives "0".
     */
    fun getDoctorAccountKeys(doctors: List<Doctor>) : String{
        if (doctors.isNullOrEmpty()) return "0"
        var accountKey = ""
        for (i in doctors.indices) {
            accountKey += doctors[i].accountKey+","
        }
        accountKey = accountKey.substring(0, accountKey.length -1)
        return accountKey
    }

    /**
     * Builds the room-key list the same way, so its order matches the account-key list and the
     * doctor list.
     */
    fun getExaminationRoomKeys(doctors: List<Doctor>) : String {
        if (doctors.isNullOrEmpty()) return "0"
        var examinationRoomKey = ""
        for (i in doctors.indices) {
            examinationRoomKey += doctors[i].examinationRoomKey+","
        }
        examinationRoomKey = examinationRoomKey.substring(0, examinationRoomKey.length -1)
        return examinationRoomKey
    }


    /**
     * Pairs doctor i with schedule i and changes the doctors in place, returning the same list. A
     * period slot wins over the general first appointment. If the room keys do not match, or
     * neither slot is usable, the doctor is marked unavailable with no appointment.
     */
    fun List<Doctor>.applySchedules(schedules: List<ScheduleResult>): List<Doctor> {
        for (i in indices) {
            if (schedules[i].periodIsAvailable && schedules[i].firstAvailableSlotInThisPeriod != null && this[i].examinationRoomKey == schedules[i].examinationRoomKey) {
                this[i].firstAppointment = schedules[i].firstAvailableSlotInThisPeriod
                this[i].doctorIsAvailable = schedules[i].periodIsAvailable
            } else if (schedules[i].firstAppointment != null && schedules[i].doctorIsAvailable && this[i].examinationRoomKey == schedules[i].examinationRoomKey) {
                this[i].firstAppointment = schedules[i].firstAppointment
                this[i].doctorIsAvailable = schedules[i].doctorIsAvailable
            } else {
                this[i].firstAppointment = null
                this[i].doctorIsAvailable = false
            }
        }

        return this
    }
}
