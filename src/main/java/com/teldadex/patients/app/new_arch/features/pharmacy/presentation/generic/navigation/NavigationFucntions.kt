/*
 * Holds Fragment extension functions that open other screens, either by starting an activity or by
 * showing a dialog or bottom sheet. Activity launchers build an explicit Intent, usually putting
 * one Parcelable under the shared "SCREEN_EXTRA_DATA" key. Those given a requestCode use the
 * fragment's startActivityForResult, so the result comes back to that same fragment's
 * onActivityResult. Sheet helpers create the dialog through its factory, then check the calling
 * fragment's concrete type to decide which callback, listener or spot to set before calling show.
 * No state is shared between the functions, and none of them has to be called in any order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressFragment
import com.teldadex.patients.app.modules.common.user_address.presentation.listeners.AddressBottomSheetListener
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_visits.choose_address.PickHomeVisitsLocationActivity
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorActivity
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeActivity
import com.teldadex.patients.app.modules.home.landing_screen.ui.LandingFragment
import com.teldadex.patients.app.modules.home.move_and_earn.details.ui.MoveAndEarnDetailsActivity
import com.teldadex.patients.app.modules.home.move_and_earn.landing.ui.MoveAndEarnPermissionsActivity
import com.teldadex.patients.app.modules.home.move_and_earn.share.ui.MoveAndEarnShareActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.PharmacyItemsListFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.CategoriesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.CategoriesFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.AddressListFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us.ContactUsSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.PharmacyNewHomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.split_confirmation_popup.PharmacySplitOrderBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.HelpExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.PharmacyReportIssueBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.NewPharmacySearchFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.PharmacyNewSearchFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.SelectAreaActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.SelectPharmacyActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.PharmacyNewSummaryFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.new_price_details_sheet.NewPriceDetailsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.patients.app.utils.BookingType
import com.evvotix.ui.image_viewer.ImageViewerActivity
import com.evvotix.ui.image_viewer.ImageViewerExtra

//region MoveAndEarn
fun Fragment.openMoveAndEarnDetails() {
    // The three MoveAndEarn launchers build intents with no extras and do not wait for a result.
    // requireActivity() throws IllegalStateException when the fragment is not attached, so call
    // them only while it is attached.
    val intent = Intent(requireActivity(), MoveAndEarnDetailsActivity::class.java)
    startActivity(intent)
}

fun Fragment.openMoveAndEarnPermissions() {
    val intent = Intent(requireActivity(), MoveAndEarnPermissionsActivity::class.java)
    startActivity(intent)
}

fun Fragment.openMoveAndEarnShare() {
    val intent = Intent(requireActivity(), MoveAndEarnShareActivity::class.java)
    startActivity(intent)
}
//endregion

fun Fragment.showPharmacyCartSheet(extra: PharmacyNewOrderActivity.Extra) {
    // Only the seven fragment types listed here get set as the cart sheet's callback; any other
    // caller gets a sheet with no callback. In each branch the smart cast passes `this` to
    // setCallback as that concrete fragment type.
    val dialog = PharmacyCartFragment.newInstance(extra).also {
        when (this) {
            is MyItemsFragment -> it.setCallback(this)
            is PharmacyNewSearchFragment -> it.setCallback(this)
            is PharmacySummaryFragment -> it.setCallback(this)
            is PharmacyNewHomeFragment -> it.setCallback(this)
            is PharmacyNewSummaryFragment -> it.setCallback(this)
            is CategoriesFragment -> it.setCallback(this)
            is PharmacyItemsListFragment -> it.setCallback(this)
        }
    }
    // The sheet is added to the activity's supportFragmentManager, not the fragment's own manager,
    // under a fixed tag. DialogFragment.show commits a transaction, so calling it after the
    // activity has saved its state throws.
    dialog.show(requireActivity().supportFragmentManager, "PharmacyCartFragmentTAG")
}

fun Fragment.showNewPriceDetailsSheet(model:PriceBottomSheetModel) {
    // Only PharmacyNewSummaryFragment is wired as the price sheet's callback; from any other
    // fragment the sheet opens without one.
    val dialog = NewPriceDetailsBottomSheetFragment.newInstance(model).also {
        when (this) {
            is PharmacyNewSummaryFragment -> {
                it.setCallback(this)
            }
        }
    }

    dialog.show(requireActivity().supportFragmentManager, "NEW_PRICE_DETAILS_BOTTOM_SHEET_TAG")
}

fun Fragment.openPharmaOrderDetails(extra: PharmaOrderDetailsActivity.Extra,requestCode: Int) {
    // `activity` is nullable here. The Intent constructor needs a context to resolve the target
    // class, so this must run while the fragment is attached.
    val intent = Intent(activity, PharmaOrderDetailsActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    // Fragment.startActivityForResult sends the outcome to this fragment's onActivityResult under
    // requestCode. The caller must match that code to tell this result apart from other launches.
    startActivityForResult(intent, requestCode)
}

fun Fragment.showPharmacySplitOrderSheet() {
    // Takes no arguments, so the sheet gets no data from the caller and no callback is set on it.
    PharmacySplitOrderBottomSheetFragment.newInstance().show(
        requireActivity().supportFragmentManager,
        "PharmacySplitOrderBottomSheetFragment"
    )
}

fun Fragment.openOrderSplit(model:OrderSplitExtra?) {
    val intent = Intent(requireActivity(), OrderSplitActivity::class.java)
    // The model may be null and is passed through as it is, so the split screen must cope with the
    // key holding no value.
    intent.putExtra("ORDER_SPLIT_EXTRA_KEY", model)
    startActivity(intent)
}

fun Fragment.openPharmacySummary(extra : PharmacySummaryActivity.Extra, requestCode: Int){
    val intent = Intent(activity, PharmacySummaryActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    // The summary screen reads its Extra back from the same "SCREEN_EXTRA_DATA" key that most
    // launchers in this file use.
    startActivityForResult(intent, requestCode)
}

fun Fragment.openPatientTypeForInsurance(extra: PatientTypeForInsuranceActivity.Extra,requestCode: Int){
    val intent = Intent(activity, PatientTypeForInsuranceActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    // Like the other result launchers, the request code is the only thing tying the reply back to
    // this call.
    startActivityForResult(intent, requestCode)
}

//region ProductDescription
fun Fragment.showProductDescriptionSheet(productDescriptionExtra: ProductDescriptionExtra) {
    // Each known caller type gets both a callback and a ScreenSpot. For example, a
    // PharmacyNewOrderFragment sets MY_ACTIVITY, a MyItemsFragment sets CATEGORIES, and a
    // PharmacyNewSearchFragment sets HOMEPAGE. A fragment not listed gets neither one.
    val dialog = ProductDescriptionBottomSheetFragment.newInstance(productDescriptionExtra).also {
        when (this) {
            is PharmacyNewOrderFragment -> {
                it.setCallback(this)
                // The callback and spot are both set on the new instance before show, so the sheet
                // has them from its first lifecycle call.
                it.setSpot(ScreenSpot.MY_ACTIVITY)
            }

            is MyItemsFragment -> {
                it.setCallback(this)
                it.setSpot(ScreenSpot.CATEGORIES)
            }

            is PharmacyCartFragment -> {
                it.setCallback(this)
                it.setSpot(ScreenSpot.MY_ACTIVITY)
            }

            is PharmacyNewSearchFragment -> {
                it.setCallback(this)
                it.setSpot(ScreenSpot.HOMEPAGE)
            }

            is PharmacyNewHomeFragment -> {
                it.setCallback(this)
                it.setSpot(ScreenSpot.HOMEPAGE)
            }

            is LandingFragment -> {
                it.setCallback(this)
                it.setSpot(ScreenSpot.HOMEPAGE)
            }

            is CategoriesFragment -> {
                it.setCallback(this)
                it.setSpot(ScreenSpot.CATEGORIES)
            }

            is PharmacyItemsListFragment -> {
                it.setCallback(this)
                it.setSpot(ScreenSpot.MY_ACTIVITY)
            }
        }
    }
    // Unlike the cart sheet, this one uses fragmentManager, the manager that hosts this fragment.
    // For a nested fragment that is the parent's child manager. `!!` throws NullPointerException
    // if the fragment is not attached.
    dialog.show(fragmentManager!!, ProductDescriptionBottomSheetFragment.TAG)
}
//endregion

fun Fragment.showRatingOrderSheet(bundle: Bundle?) {
    // A null bundle is passed straight to the factory, which decides what to do with missing
    // arguments.
    val dialog = RatingOrderBottomSheetFragment.newInstance(bundle)
    dialog.show(fragmentManager!!, "BottomSheetRatingDialog")
}

fun Fragment.showPharmacyReportIssueSheet(extras: HelpExtras) {
    val dialog = PharmacyReportIssueBottomSheetFragment.newInstance(extras)

    // Uses the hosting fragmentManager with `!!`, so it has the same attachment requirement as the
    // product description sheet.
    dialog.show(fragmentManager!!, "PHARMACY_REPORT_ISSUE_TAG")
}

fun Fragment.openScheduleHomeVisitTime(extra: ScheduleHomeVisitTimeActivity.Extra) {
    val intent = Intent(requireActivity(), ScheduleHomeVisitTimeActivity::class.java)
    // A plain startActivity, so nothing is returned to this fragment when the schedule screen
    // closes.
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivity(intent)
}

fun Fragment.openPharmacySearch(extra: PharmacySearchActivity.Extra, requestCode: Int) {
    val intent = Intent(activity, PharmacySearchActivity::class.java)
    // FLAG_ACTIVITY_NO_ANIMATION skips the window transition, so search appears in place over the
    // current screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivityForResult(intent, requestCode)
}


fun Fragment.openSelectArea(extra: SelectAreaActivity.Extra, requestCode: Int) {
    // The selected area comes back through onActivityResult with the given request code.
    val intent = Intent(activity, SelectAreaActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivityForResult(intent, requestCode)
}

fun Fragment.openSelectPharmacy() {
    // The intent comes from the activity's own factory, so the extra keys, if there are any, are
    // defined there and not here.
    startActivity(
        SelectPharmacyActivity.createIntent(
            requireActivity()
        )
    )
}

fun Fragment.openPharmacySubCategories(extra: PharmacySubCategoriesActivity.Extra.Input, requestCode: Int) {
    val intent = PharmacySubCategoriesActivity.createIntent(requireActivity(), extra)
    // The no-animation flag is added after the factory builds the intent, so it sits on top of
    // whatever flags createIntent already set.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    startActivityForResult(intent, requestCode)
}

fun Fragment.openPreSubscription() {
    // No extras and no result are involved.
    startActivity(Intent(requireActivity(), PreSubscriptionActivity::class.java))
}

fun Fragment.openRecommendedAlternatives(inputExtra: RecommendedAlternativesActivity.Extra.Input) {
    // The input extra is packed by the activity's own createIntent.
    startActivity(
        RecommendedAlternativesActivity.createIntent(
            requireActivity(),
            inputExtra
        )
    )
}

fun Fragment.openUrlInBrowser(siteUrl: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    // Uri.parse does not check the string. If no installed app handles the resulting ACTION_VIEW
    // intent, startActivity throws ActivityNotFoundException, which is not caught here, unlike in
    // openUrl.
    intent.data = Uri.parse(siteUrl)
    startActivity(intent)
}

fun Fragment.showChooseAddressSheet(extra: ChooseAddressActivity.Extra) {
    val dialog = ChooseAddressFragment.newInstance(extra).also {
        // The listener is set only when the caller implements the user_address
        // AddressBottomSheetListener; otherwise selections from the sheet reach no one.
        if (this is AddressBottomSheetListener)
            it.addressListener = this
    }
    // Shares the tag "ADDRESS_LIST_FRAGMENT" with the pharmacy address sheet below, so a lookup by
    // that tag cannot tell the two sheets apart.
    dialog.show(fragmentManager!!, "ADDRESS_LIST_FRAGMENT")
}


fun Fragment.openChooseLocation(extra: ChooseLocationActivity.Extra, requestCode: Int) {
    // Opens the common user_address ChooseLocationActivity, which is the one imported at the top.
    val intent = Intent(activity, ChooseLocationActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivityForResult(intent, requestCode)
}

fun Fragment.showPharmacyAddressListSheet(extra: com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressActivity.Extra) {
    // The Extra and listener types are written out in full because their simple names clash with
    // the imported user_address ChooseAddressActivity and AddressBottomSheetListener.
    val dialog = AddressListFragment.newInstance(extra = extra).also {
        if (this is com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.AddressBottomSheetListener)
            it.setListener(this)
    }
    dialog.show(fragmentManager!!, "ADDRESS_LIST_FRAGMENT")
}

fun Fragment.openPharmacyChooseLocation(extra: com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity.Extra, requestCode: Int) {
    // Fully qualified so that it starts the pharmacy ChooseLocationActivity and not the imported
    // common one with the same simple name.
    val intent = Intent(activity, com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivityForResult(intent, requestCode)
}

fun Fragment.openPickHomeVisitsLocation(extra: com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity.Extra, requestCode: Int) {
    // Reuses the pharmacy location Extra type but starts PickHomeVisitsLocationActivity instead.
    val intent = Intent(activity, PickHomeVisitsLocationActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    // BookingType.HOME_VISITS is added under "BOOKING_TYPE" next to the location extra, so the
    // picker receives both values.
    intent.putExtra("BOOKING_TYPE", BookingType.HOME_VISITS)
    startActivityForResult(intent, requestCode)
}


fun Fragment.showContactUsSheet() {
    // The sheet is built by create() with no arguments and has no callback wired.
    val dialog = ContactUsSelectionBottomSheetFragment.create()

    dialog.show(requireActivity().supportFragmentManager, "ContactUsSelectionBottomSheetFragmentTAG")
}

fun Fragment.showRedundantOrderPopup(extras: RedundantOrderPopupFragment.Extras) {
    // Only PharmacySummaryFragment is assigned as callback, through a property rather than a
    // setter. PharmacyNewSummaryFragment is not matched, so from there the popup has no callback.
    val dialog = RedundantOrderPopupFragment.newInstance(extras).also {
        when (this) {
            is PharmacySummaryFragment -> it.callback = this
        }
    }
    dialog.show(requireActivity().supportFragmentManager, "RedundantOrderPopupFragmentTAG")
}

fun Fragment.openAddEditAddress(extra: AddEditAddressActivity.Extra,requestCode: Int){
    // The add/edit result comes back to this fragment through requestCode.
    val intent= Intent(activity, AddEditAddressActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivityForResult(intent,requestCode)
}

fun Fragment.openAddRawImageItem(extra: AddRawImageItemActivity.Extra,requestCode: Int){
    // Same pattern: the Extra goes under "SCREEN_EXTRA_DATA" and the result returns through
    // requestCode.
    val intent= Intent(activity, AddRawImageItemActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivityForResult(intent,requestCode)
}

fun Fragment.openMyItems(extras: MyItemsActivity.Extra) {
    // Extras are packed by MyItemsActivity.createIntent, so the key is defined there.
    val intent = MyItemsActivity.createIntent(requireActivity(), extras)
    startActivity(intent)
}

fun Fragment.openOrderList(extra: OrderListActivity.Extra) {
    // OrderListActivity.createIntent owns the extra key, and no result is requested.
    val intent = OrderListActivity.createIntent(requireActivity(), extra)
    startActivity(intent)
}

fun Fragment.openAlternativesThanks(inputExtra: AlternativesThanksActivity.Extra.Input) {
    // This activity's factory is named newIntent, not createIntent like the others.
    startActivity(
        AlternativesThanksActivity.newIntent(
            requireActivity(),
            inputExtra
        )
    )
}

fun Fragment.dialPhoneNumber(mobile: String) {
    // The number is appended to the "tel:" scheme, so "123" becomes "tel:123". ACTION_DIAL only
    // opens the dialer with that number filled in and does not place the call.
    val intent = Intent(
        Intent.ACTION_DIAL, Uri.parse(
            "tel:" + mobile
        )
    )
    startActivity(intent)
}

fun Fragment.openCategories(extra: CategoriesActivity.Extra, requestCode: Int){
    // The nullable `activity` is passed straight into the factory, so the factory gets null if the
    // fragment is detached.
    val intent= CategoriesActivity.createIntent(activity,extra)
    startActivityForResult(intent,requestCode)
}

fun Fragment.openCompleteRequest(extra: CompleteRequestActivity.Extra, requestCode: Int){
    val intent= Intent(activity, CompleteRequestActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivityForResult(intent,requestCode)
}

fun Fragment.openEditPharmacyOrder(extra: EditPharmacyOrderActivity.Extra.Input) {
    startActivity(
        EditPharmacyOrderActivity.createIntent(
            requireActivity(),
            extra
        )
    )
}

fun Fragment.openRegisterFromSettings(){
    val intent = Intent(
        activity,
        RegisterActivity::class.java
    )
    // The boolean "from_settings" extra is always true here; the register screen reads it by that
    // exact key.
    intent.putExtra("from_settings", true)
    startActivity(intent)
}

fun Fragment.openUrl(url: String) {
    // Any exception from parsing or starting the intent, such as ActivityNotFoundException, is
    // caught and dropped. The user sees nothing and the caller gets no signal.
    try {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        startActivity(intent)
    } catch (e: Exception) {
    }
}

fun Fragment.showNewPharmacySearchFilter(extras: NewPharmacySearchFilterFragment.Extras) {
    // The filter callback is set only when the caller is a PharmacyNewSearchFragment.
    val dialog = NewPharmacySearchFilterFragment.newInstance(extras).also {
        when (this) {
            is PharmacyNewSearchFragment -> it.filterCallback = this
        }
    }
    // requireNotNull throws IllegalArgumentException if the fragment has no activity, a different
    // exception from the IllegalStateException that requireActivity throws.
    dialog.show(requireNotNull(activity).supportFragmentManager, "New_Pharmacy_Search_Filter_Fragment")
}

fun Fragment.openImageViewer(model: ImageViewerExtra) {
    val intent = Intent(requireActivity(), ImageViewerActivity::class.java)
    // The image model goes under "IMAGE_VIEWER_IMAGE" rather than the shared screen key.
    intent.putExtra("IMAGE_VIEWER_IMAGE", model)
    startActivity(intent)
}

fun Fragment.openHomePharmacy() {

    // finishAffinity finishes this activity and the ones below it in the task with the same
    // affinity. The activity is finishing but not yet destroyed, so the startActivity below still
    // runs from this fragment.
    activity?.finishAffinity()
    val intent = Intent(context, HomeActivity::class.java)
    // The destination is carried as the query parameter navigate=pharmacy on the intent data.
    intent.data = Uri.parse("https://app/home?navigate=pharmacy")
    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing HomeActivity in the task
    // instead of stacking a new one on top.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}

fun Fragment.openPharmaImageViewerActivity(extra: PharmaImageViewerActivity.Extra,requestCode: Int){
    // The viewer's result comes back to this fragment through requestCode.
    val intent = Intent(activity, PharmaImageViewerActivity::class.java)
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivityForResult(intent,requestCode)

}

fun Fragment.openInsuranceFlow(pair: Pair<Parcelable, Int>?) {
    // A null pair does nothing. Otherwise first is the Parcelable sent under "INSURANCE_FLOW_KEY"
    // and second is the request code, so Pair(extra, 5) starts the insurance flow with request
    // code 5.
    pair?.let {
        val intent = Intent(requireActivity(), InsuranceActivity::class.java)
        intent.putExtra("INSURANCE_FLOW_KEY", pair.first)
        startActivityForResult(intent, pair.second)
    }
}

fun Fragment.openWebContainer(extra: WebContainerActivity.Extra) {

        // Starting is handed to the activity's own helper, so the extra key and any flags are set
        // there and no result is requested.
        WebContainerActivity.startWithExtra(requireActivity(),extra)

}

fun Fragment.openLoginForResult(requestCode:Int  , isFromInsurance:Boolean)
{
    val intent = Intent(activity, LoginActivity::class.java)
    // "OPENED_FROM_INSURANCE" tells the login screen where it was opened from, and the login
    // outcome returns through requestCode.
    intent.putExtra("OPENED_FROM_INSURANCE",isFromInsurance)
    startActivityForResult(intent, requestCode)
}

fun Fragment.openMatchingWithDoctor(extra: MatchingWithDoctorActivity.Extra) {
    val intent = Intent(requireActivity(), MatchingWithDoctorActivity::class.java)
    // Starts the matching screen with its Extra under "SCREEN_EXTRA_DATA", without asking for a
    // result.
    intent.putExtra("SCREEN_EXTRA_DATA", extra)
    startActivity(intent)
}
