/*
 * Builds the doctor-offer list as Epoxy models, with one model per page of doctors, and relays
 * card taps. Each page becomes an item model that receives the current selection indices and has
 * this controller as its click listener. A tap calls doctorClickedAt, which records the new
 * selection and forwards the event to the outer doctorClickedListener. The stored indices reach
 * the item models only when buildModels next runs.
 */
package com.teldadex.patients.app.modules.home.offers.profile.doctors

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.OfferDoctor

class OfferDoctorsController : EpoxyController(),
    GeneralOfferDoctorItemEpoxy.DoctorClickedListener {

    /**
     * Page and in-page position of the highlighted doctor. Both start at 0, so the first doctor of
     * the first page is highlighted until a tap changes them.
     */
    var pageIndexOfSelectedDoctor = 0
    var selectedDoctorIndexInPage = 0

    var doctorClickedListener: GeneralOfferDoctorItemEpoxy.DoctorClickedListener? = null

    val doctorsPages = arrayListOf<ArrayList<OfferDoctor>>()

    override fun buildModels() {
        // Only a single page of exactly two doctors uses the two-card layout. For example, one
        // page of 2 takes this branch, while one page of 3, or two pages of any size, use the
        // general layout below.
        if (doctorsPages.size == 1 && doctorsPages[0].size == 2) {
            doctorsPages.forEachIndexed { index, page ->
                OfferTwoDoctorsItemEpoxy_()
                    .id("id_${page[0].accountKey}")
                    .pageIndex(index)
                    .selectedPageIndex(pageIndexOfSelectedDoctor)
                    .selectedDoctorIndexInPage(selectedDoctorIndexInPage)
                    .doctors(page)
                    .doctorClickedListener(this)
                    .addTo(this)
            }
        } else {
            // Every page must hold at least one doctor, because its first doctor's accountKey
            // becomes the model id.
            doctorsPages.forEachIndexed { index, page ->
                OfferDoctorsItemEpoxy_()
                    .id(page[0].accountKey)
                    .pageIndex(index)
                    .selectedPageIndex(pageIndexOfSelectedDoctor)
                    .selectedDoctorIndexInPage(selectedDoctorIndexInPage)
                    .doctors(page)
                    .doctorClickedListener(this)
                    .addTo(this)
            }
        }
    }

    override fun doctorClickedAt(
        pageIndexOfSelectedDoctor: Int,
        selectedDoctorIndexInPage: Int,
        doctorNameWithPrefix: String, doctorShortDescription: String,
        selectedDoctorAccountUrl: String
    ) {
        this.pageIndexOfSelectedDoctor = pageIndexOfSelectedDoctor
        this.selectedDoctorIndexInPage = selectedDoctorIndexInPage
        doctorClickedListener?.doctorClickedAt(
            pageIndexOfSelectedDoctor,
            selectedDoctorIndexInPage,
            doctorNameWithPrefix, doctorShortDescription,
            selectedDoctorAccountUrl
        )
    }
}
