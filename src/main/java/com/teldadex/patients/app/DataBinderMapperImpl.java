/*
 * Maps this app's data-bound layout resources to the binding classes that manage them. A caller
 * holding an inflated root view and its layout resource id gets back the matching ViewDataBinding.
 * Each of the 300 layouts has a local id from 1 to 300. getDataBinder converts the resource id to
 * that local id through INTERNAL_LAYOUT_ID_LOOKUP, picks one of six helper methods by block of 50,
 * and the helper checks the root view's tag before constructing the binding. getLayoutId runs the
 * other way, from tag string to resource id, and convertBrIdToString names bindable property ids.
 */
package com.teldadex.patients.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.databinding.AboutEntityFragmentLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ActivityImagesViewerBindingImpl;
import com.teldadex.patients.app.databinding.ActivityQitafMobileVerficationBindingImpl;
import com.teldadex.patients.app.databinding.ActivityRescheduleSuccessBindingImpl;
import com.teldadex.patients.app.databinding.ActivitySplashBindingImpl;
import com.teldadex.patients.app.databinding.ActivityTelehealthBindingImpl;
import com.teldadex.patients.app.databinding.ActivityThanksBindingImpl;
import com.teldadex.patients.app.databinding.AddEditItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.AddInsuranceFragmentBindingImpl;
import com.teldadex.patients.app.databinding.AddInsuranceLayoutBindingImpl;
import com.teldadex.patients.app.databinding.AddRawImageItemScreenLayoutBindingImpl;
import com.teldadex.patients.app.databinding.AddServiceableAreaLayoutBindingImpl;
import com.teldadex.patients.app.databinding.AddressDetailsLayoutBindingImpl;
import com.teldadex.patients.app.databinding.AllHospitalsItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.AllHospitalsLayoutBindingImpl;
import com.teldadex.patients.app.databinding.AppointmentsShimmerItemBindingImpl;
import com.teldadex.patients.app.databinding.CallAppointmentBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.CartAddItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.CartFreeTextItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.CartItemizedItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.CartItemizedItemLayoutHorizontalBindingImpl;
import com.teldadex.patients.app.databinding.CartPrescriptionItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.CartTermsAndConditionsItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.CategoryShimmerItemBindingImpl;
import com.teldadex.patients.app.databinding.ClinicImageItemBindingImpl;
import com.teldadex.patients.app.databinding.CloseToolbarBindingImpl;
import com.teldadex.patients.app.databinding.CompleteRequestScreenBindingImpl;
import com.teldadex.patients.app.databinding.ContactUsSelectionBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ContentAboutDoctorBindingImpl;
import com.teldadex.patients.app.databinding.ContentBookingLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ContentClinicInfoBindingImpl;
import com.teldadex.patients.app.databinding.ContentDoctorInfoCardBindingImpl;
import com.teldadex.patients.app.databinding.ContentDoctorOffersLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ContentDoctorReviewsLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ContentEducationDoctorBindingImpl;
import com.teldadex.patients.app.databinding.ContentInfoDoctorBindingImpl;
import com.teldadex.patients.app.databinding.ContentInsuranceCompaniesLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ContentInsuranceItemBindingImpl;
import com.teldadex.patients.app.databinding.ContentInsuranceItemDarkBindingImpl;
import com.teldadex.patients.app.databinding.ContentQaDoctorLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ContentSubspecialtiesDoctorBindingImpl;
import com.teldadex.patients.app.databinding.CreditCardItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.CreditCardsOverViewFragmentBindingImpl;
import com.teldadex.patients.app.databinding.CustomToolbarBindingImpl;
import com.teldadex.patients.app.databinding.DiagnosisItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.DialogAllowLocationBindingImpl;
import com.teldadex.patients.app.databinding.DoctorAppointmentsMultishiftDayListItemBindingImpl;
import com.teldadex.patients.app.databinding.DoctorAppointmentsMultishiftShiftItemBindingImpl;
import com.teldadex.patients.app.databinding.DoctorOfferItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.EditAppointmentBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.EditCartButtonItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.ElasticSearchDoctorItemBindingImpl;
import com.teldadex.patients.app.databinding.EmailLoginLayoutBindingImpl;
import com.teldadex.patients.app.databinding.EmptyInsuranceLayoutBindingImpl;
import com.teldadex.patients.app.databinding.EnterAddressManuallyItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.EntityDoctorListItemBindingImpl;
import com.teldadex.patients.app.databinding.EntityDoctorsFragmentBindingImpl;
import com.teldadex.patients.app.databinding.EntityFilterDoctorFragmentBindingImpl;
import com.teldadex.patients.app.databinding.EntityInsuranceFragmentBindingImpl;
import com.teldadex.patients.app.databinding.EntityInsuranceListItemBindingImpl;
import com.teldadex.patients.app.databinding.EntityReviewListItemBindingImpl;
import com.teldadex.patients.app.databinding.EntityReviewsFragmentLayoutBindingImpl;
import com.teldadex.patients.app.databinding.EprescriptionSubmitButtonLayoutBindingImpl;
import com.teldadex.patients.app.databinding.FilterCountryListItemBindingImpl;
import com.teldadex.patients.app.databinding.FilterItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.FilterSubspecialtyListItemBindingImpl;
import com.teldadex.patients.app.databinding.FinishedAppointmentItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ForgetPasswordLayoutBindingImpl;
import com.teldadex.patients.app.databinding.FragmentAllOffersBindingImpl;
import com.teldadex.patients.app.databinding.FragmentAllReviewsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentAppointmentMultishiftSelectionBindingImpl;
import com.teldadex.patients.app.databinding.FragmentAppointmentsSlotsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentAskQuestionBindingImpl;
import com.teldadex.patients.app.databinding.FragmentAttachmentsAndNotesBottomSheetsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentChooseDateBottomSheetBindingImpl;
import com.teldadex.patients.app.databinding.FragmentChooseLocationBindingImpl;
import com.teldadex.patients.app.databinding.FragmentChooseTimeBottomSheetBindingImpl;
import com.teldadex.patients.app.databinding.FragmentChooseUserAddressBindingImpl;
import com.teldadex.patients.app.databinding.FragmentCreditCardsOverViewBottomSheetBindingImpl;
import com.teldadex.patients.app.databinding.FragmentDoctorQuestionsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentDocumentViewerBindingImpl;
import com.teldadex.patients.app.databinding.FragmentElasticSearchResultsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentLabsCheckoutBindingImpl;
import com.teldadex.patients.app.databinding.FragmentListAddressLayoutBindingImpl;
import com.teldadex.patients.app.databinding.FragmentLoginPasswordBindingImpl;
import com.teldadex.patients.app.databinding.FragmentMatchedDoctorDetailsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentMatchingWithDoctorBindingImpl;
import com.teldadex.patients.app.databinding.FragmentMedicalRecordsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentMoveAndEarnPermissionsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentMpesaPaymentVerificationBindingImpl;
import com.teldadex.patients.app.databinding.FragmentMyQuestionsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentNetworkMobileVerificationBindingImpl;
import com.teldadex.patients.app.databinding.FragmentNewDoctorProfileBindingImpl;
import com.teldadex.patients.app.databinding.FragmentNewHomeBindingImpl;
import com.teldadex.patients.app.databinding.FragmentPatientInformationBindingImpl;
import com.teldadex.patients.app.databinding.FragmentPaymentStateBindingImpl;
import com.teldadex.patients.app.databinding.FragmentPharmacyNewSearchBindingImpl;
import com.teldadex.patients.app.databinding.FragmentPickMyLocationBindingImpl;
import com.teldadex.patients.app.databinding.FragmentPrescriptionImagesPreviewBindingImpl;
import com.teldadex.patients.app.databinding.FragmentPrimaryCareConfirmationBindingImpl;
import com.teldadex.patients.app.databinding.FragmentScheduleHomeVisitTimeBindingImpl;
import com.teldadex.patients.app.databinding.FragmentScheduleVisitTimeThankYouBindingImpl;
import com.teldadex.patients.app.databinding.FragmentSelectItemBottomSheetsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentSelectLocalBindingImpl;
import com.teldadex.patients.app.databinding.FragmentSurveyHygieneBindingImpl;
import com.teldadex.patients.app.databinding.FragmentSymptomsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentTeleHealthAppointmentsSlotsBindingImpl;
import com.teldadex.patients.app.databinding.FragmentTelehealthCallTypeBindingImpl;
import com.teldadex.patients.app.databinding.FragmentTelehealthLandingBindingImpl;
import com.teldadex.patients.app.databinding.FragmentTelehealthOnboardingBindingImpl;
import com.teldadex.patients.app.databinding.FragmentTelehealthPaymentBindingImpl;
import com.teldadex.patients.app.databinding.FragmentViewPrescriptionBindingImpl;
import com.teldadex.patients.app.databinding.HeaderCategoryComponentLayoutBindingImpl;
import com.teldadex.patients.app.databinding.HeaderCategoryItemBindingImpl;
import com.teldadex.patients.app.databinding.HomeAskQuestionWidgetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.HomeClinicWidgetBindingImpl;
import com.teldadex.patients.app.databinding.HomeInsuranceWidgetBindingImpl;
import com.teldadex.patients.app.databinding.HomeMyInsuranceWidgetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.HomePharmacyRepeatWidgetBindingImpl;
import com.teldadex.patients.app.databinding.HomePharmacySearchWidgetBindingImpl;
import com.teldadex.patients.app.databinding.HomePharmacyWidgetBindingImpl;
import com.teldadex.patients.app.databinding.HomeSpecialtiesLayoutBindingImpl;
import com.teldadex.patients.app.databinding.HomeTelehealthWidgetBindingImpl;
import com.teldadex.patients.app.databinding.HomeVisitWidgetBindingImpl;
import com.teldadex.patients.app.databinding.HospitalBranchListItemBindingImpl;
import com.teldadex.patients.app.databinding.HospitalSpecialtiesListItemBindingImpl;
import com.teldadex.patients.app.databinding.HospitalsShimmerItemBindingImpl;
import com.teldadex.patients.app.databinding.ImageAttachmentItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.ImageSelectionBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.InsuranceCardLayoutBindingImpl;
import com.teldadex.patients.app.databinding.InsuranceCompaniesFragmentBindingImpl;
import com.teldadex.patients.app.databinding.InsuranceCompanyItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.InsuranceItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ItemDoctorProfileQuestionBindingImpl;
import com.teldadex.patients.app.databinding.ItemPharmaMyItemsBindingImpl;
import com.teldadex.patients.app.databinding.ItemPrescriptionImagePreviewBindingImpl;
import com.teldadex.patients.app.databinding.ItemSlotAppointmentBindingImpl;
import com.teldadex.patients.app.databinding.ItemTelehealthPaymentMethodBindingImpl;
import com.teldadex.patients.app.databinding.ItemViewPrescriptionImageBindingImpl;
import com.teldadex.patients.app.databinding.LabCartInfoBindingImpl;
import com.teldadex.patients.app.databinding.LabsAddImageNoteBindingImpl;
import com.teldadex.patients.app.databinding.LabsCartFragmentBindingImpl;
import com.teldadex.patients.app.databinding.LabsCartNoneItemizedItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.LabsCheckoutNoteBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.LabsHomeHeaderComponentItemBindingImpl;
import com.teldadex.patients.app.databinding.LabsHowToItemBindingImpl;
import com.teldadex.patients.app.databinding.LabsOrderInfoEpoxyItemBindingImpl;
import com.teldadex.patients.app.databinding.LabsPrescriptionClaimItemBindingImpl;
import com.teldadex.patients.app.databinding.LabsPromoCodeBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.LabsScheduleDayItemBindingImpl;
import com.teldadex.patients.app.databinding.LabsScheduleOrderFragmentBindingImpl;
import com.teldadex.patients.app.databinding.LabsScheduleOrderItemBindingImpl;
import com.teldadex.patients.app.databinding.LabsTestResultEpoxyItemBindingImpl;
import com.teldadex.patients.app.databinding.LabsThanksNoneItemizedLayoutBindingImpl;
import com.teldadex.patients.app.databinding.LabsThanksPriceEpoxyItemBindingImpl;
import com.teldadex.patients.app.databinding.LanguageListItemBindingImpl;
import com.teldadex.patients.app.databinding.LayoutContinueButtonWithShadowBindingImpl;
import com.teldadex.patients.app.databinding.LayoutHomeMoveAndEarnStartWidgetBindingImpl;
import com.teldadex.patients.app.databinding.LayoutHomeMoveAndEarnWidgetBindingImpl;
import com.teldadex.patients.app.databinding.LayoutHomeSubscriptionMainBannerBindingImpl;
import com.teldadex.patients.app.databinding.LayoutMoveAndEarnShareBindingImpl;
import com.teldadex.patients.app.databinding.LayoutPickMyLocationErrorBindingImpl;
import com.teldadex.patients.app.databinding.LayoutPickMyLocationLocateMeBindingImpl;
import com.teldadex.patients.app.databinding.LayoutPickMyLocationPinBindingImpl;
import com.teldadex.patients.app.databinding.LayoutPickMyLocationProceedButtonBindingImpl;
import com.teldadex.patients.app.databinding.LayoutPickMyLocationSearchAreaBindingImpl;
import com.teldadex.patients.app.databinding.LayoutPickMyLocationSearchResultsBindingImpl;
import com.teldadex.patients.app.databinding.LayoutPickMyLocationToolbarBindingImpl;
import com.teldadex.patients.app.databinding.LocateMeItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.LocationPermissionDialogLayoutBindingImpl;
import com.teldadex.patients.app.databinding.LoginLayoutBindingImpl;
import com.teldadex.patients.app.databinding.LoginPhoneLayoutBindingImpl;
import com.teldadex.patients.app.databinding.MoveAndEarnDetailsFragmentBindingImpl;
import com.teldadex.patients.app.databinding.MyAppoinmentsLayoutBindingImpl;
import com.teldadex.patients.app.databinding.MyInsurancesFragmentBindingImpl;
import com.teldadex.patients.app.databinding.MyItemsComponentLayoutBindingImpl;
import com.teldadex.patients.app.databinding.MyItemsFragmentBindingImpl;
import com.teldadex.patients.app.databinding.NewAddressItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.NewCallItemBindingImpl;
import com.teldadex.patients.app.databinding.NewEntityProfileFragmentBindingImpl;
import com.teldadex.patients.app.databinding.NewFreeTextItemBindingImpl;
import com.teldadex.patients.app.databinding.NewHomeLayoutBindingImpl;
import com.teldadex.patients.app.databinding.NewOrderPriceDetailsBottomSheetFragmentBindingImpl;
import com.teldadex.patients.app.databinding.NewPharmacyOrderCardBindingImpl;
import com.teldadex.patients.app.databinding.NewPharmacySearchFilterFragmentBindingImpl;
import com.teldadex.patients.app.databinding.NewPharmacySearchFilterItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.NewRegisterLayoutBindingImpl;
import com.teldadex.patients.app.databinding.OrderItemizedItemCartEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.OrderItemizedItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.OrderListFragmentBindingImpl;
import com.teldadex.patients.app.databinding.OrderSplitFragmentLayoutBindingImpl;
import com.teldadex.patients.app.databinding.OrdersComponentHomeLayoutBindingImpl;
import com.teldadex.patients.app.databinding.OtpTokenVerficationFragmentBindingImpl;
import com.teldadex.patients.app.databinding.PatientTypeForInsuranceScreenBindingImpl;
import com.teldadex.patients.app.databinding.PaymentHeaderEpoxyItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PaymentMethodItemEpoxyLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PaymentMethodListBindingImpl;
import com.teldadex.patients.app.databinding.PendingAppointmentsItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PharmaAddressDetailsLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PharmaCartInfoBindingImpl;
import com.teldadex.patients.app.databinding.PharmaFragmentChooseLocationBindingImpl;
import com.teldadex.patients.app.databinding.PharmaImageViewerScreenBindingImpl;
import com.teldadex.patients.app.databinding.PharmaNoInternetConnectionBindingImpl;
import com.teldadex.patients.app.databinding.PharmaOrderDetailsScreenBindingImpl;
import com.teldadex.patients.app.databinding.PharmaSearchHeaderItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyAddNewRawItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyAreaItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyCartFragmentBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyCategoryItemBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyHomeHeaderComponentItemBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyIssueItemBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyIssuePhotoItemBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyNewHomeFragmentBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyNewOrderScreenLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyNewSummaryScreenBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyOrderCardBindingImpl;
import com.teldadex.patients.app.databinding.PharmacyServiceableAreaLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PharmacySummaryScreenBindingImpl;
import com.teldadex.patients.app.databinding.PhoneEditTextCustomViewBindingImpl;
import com.teldadex.patients.app.databinding.PlaceSearchResultItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.PrescriptionItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PrescriptionItemsHeaderLayoutBindingImpl;
import com.teldadex.patients.app.databinding.PriceBottomSheetFragmentBindingImpl;
import com.teldadex.patients.app.databinding.ProductDescriptionItemBindingImpl;
import com.teldadex.patients.app.databinding.ProductEmptyImageLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ProductImageLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ProductShapeDescriptionBindingImpl;
import com.teldadex.patients.app.databinding.PromoCodeBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.RatingDialogBindingImpl;
import com.teldadex.patients.app.databinding.RatingOrderPopupLayoutBindingImpl;
import com.teldadex.patients.app.databinding.RedundantOptionItemBindingImpl;
import com.teldadex.patients.app.databinding.RedundantOrderPopupFragmentBindingImpl;
import com.teldadex.patients.app.databinding.ReorderItemizedItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.ReportIssueLayoutBindingImpl;
import com.teldadex.patients.app.databinding.RescheduleAppointmentFragmentBindingImpl;
import com.teldadex.patients.app.databinding.RescheduleSlotItemBindingImpl;
import com.teldadex.patients.app.databinding.ReviewItemRowEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.ReviewNewItemRowEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.ReviewsContainerBindingImpl;
import com.teldadex.patients.app.databinding.ReviewsHeaderEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.ScheduleDayItemBindingImpl;
import com.teldadex.patients.app.databinding.ScheduleOrderItemBindingImpl;
import com.teldadex.patients.app.databinding.ScheduleOrderLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ScheduledOrderLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SearchAddFreeTextItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SearchDrugItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SearchLocationFragmentBindingImpl;
import com.teldadex.patients.app.databinding.SearchSeeMoreItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SearchShimmerItemBindingImpl;
import com.teldadex.patients.app.databinding.SelectInsuranceProductLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SetOnMapLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ShowMoreSectionsLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SlotTimeRescheduleItemBindingImpl;
import com.teldadex.patients.app.databinding.SplitOrderHeaderLayoutItemBindingImpl;
import com.teldadex.patients.app.databinding.SplitOrderItemBindingImpl;
import com.teldadex.patients.app.databinding.SplitOrderItemsHeaderLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SplitOrderPriceBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SplitOrderTotalPriceItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.StepViewBindingImpl;
import com.teldadex.patients.app.databinding.SubmitSurveySmallButtonEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SummaryAddInsuranceEpoxyItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SummaryAddPromocodeItemBindingImpl;
import com.teldadex.patients.app.databinding.SummaryAddressItemLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SummaryAddressLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SummaryDonePromocodeItemBindingImpl;
import com.teldadex.patients.app.databinding.SummaryInsurancePrescriptionNoteItemBindingImpl;
import com.teldadex.patients.app.databinding.SummaryNoteBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SummaryNoteDoneItemBindingImpl;
import com.teldadex.patients.app.databinding.SummaryNoteEditItemBindingImpl;
import com.teldadex.patients.app.databinding.SummaryNoteItemBindingImpl;
import com.teldadex.patients.app.databinding.SummaryOrderItemsLayoutBindingImpl;
import com.teldadex.patients.app.databinding.SummaryPromocodeItemBindingImpl;
import com.teldadex.patients.app.databinding.SummaryViewInsuranceItemBindingImpl;
import com.teldadex.patients.app.databinding.SurevyCheckBoxTypeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyCommnetTypeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyDiagnosisTypeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyDropDownTybeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyDurationPredefinedTypeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyDurationTypeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyHeaderEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyMultipleAnswersTybeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyMultipleChoiceTybeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyRatingTypeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevySmallRatingTypeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevySubmitButtonEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyTextEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.SurevyTimeTypeEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.TeleHealthConfirmationBindingImpl;
import com.teldadex.patients.app.databinding.TeleHealthReservationFormBindingImpl;
import com.teldadex.patients.app.databinding.TeleHealthThanksBindingImpl;
import com.teldadex.patients.app.databinding.TextAttachmentItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.TextRawOrderCartItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.TextRawOrderItemEpoxyBindingImpl;
import com.teldadex.patients.app.databinding.ToolbarBindingImpl;
import com.teldadex.patients.app.databinding.UpdatePasswordLayoutBindingImpl;
import com.teldadex.patients.app.databinding.VerifyMobileLayoutBindingImpl;
import com.teldadex.patients.app.databinding.TeldadexPointsBottomSheetLayoutBindingImpl;
import com.teldadex.patients.app.databinding.TeldadexReviewLayoutBindingImpl;
import com.teldadex.patients.app.databinding.ViewNoConnectionBindingImpl;
import com.teldadex.patients.app.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when the class, or one of its
 * nested lookup classes, first initializes, so any number of instances answer the same way. Four
 * parallel structures must agree for each layout: the LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the helper method for its block, and its tag key in
 * InnerLayoutIdLookup. A gap shows up in a specific way. For example, a lookup entry whose switch
 * case is absent makes getDataBinder return null for a layout it claims to know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as a layout this mapper does not own. A layout given 0 could
   * therefore never be bound. The values run densely to 300 with no gaps, which the block
   * arithmetic (id - 1) / 50 relies on to send ids 1 to 50 to internalGetViewDataBinding0.
   * Renumbering a constant moves its layout to whatever helper the new value selects, so its case
   * must move with it.
   */
  private static final int LAYOUT_ABOUTENTITYFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYIMAGESVIEWER = 2;

  private static final int LAYOUT_ACTIVITYQITAFMOBILEVERFICATION = 3;

  private static final int LAYOUT_ACTIVITYRESCHEDULESUCCESS = 4;

  /**
   * Id 5, like every id below 51, resolves to block (5 - 1) / 50 = 0. Its case in
   * internalGetViewDataBinding0 accepts only a root tag equal to layout/activity_splash_0. It
   * throws IllegalArgumentException for anything else, including the tag of a different layout
   * whose view was passed along with this resource id by mistake.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTELEHEALTH = 6;

  private static final int LAYOUT_ACTIVITYTHANKS = 7;

  private static final int LAYOUT_ADDEDITITEMLAYOUT = 8;

  /**
   * The add-insurance fragment at 9 and the add-insurance layout at 10 are separate resources with
   * separate tags and binding classes. Both fall in block 0, ((9 - 1) / 50 = 0 and (10 - 1) / 50 =
   * 0), so their cases sit side by side in internalGetViewDataBinding0, each accepting only its
   * own tag string.
   */
  private static final int LAYOUT_ADDINSURANCEFRAGMENT = 9;

  private static final int LAYOUT_ADDINSURANCELAYOUT = 10;

  private static final int LAYOUT_ADDRAWIMAGEITEMSCREENLAYOUT = 11;

  private static final int LAYOUT_ADDSERVICEABLEAREALAYOUT = 12;

  private static final int LAYOUT_ADDRESSDETAILSLAYOUT = 13;

  /**
   * The all-hospitals item at 14 and the all-hospitals screen at 15 differ only by the item suffix
   * in their resource names. The tag check is whole-string equality, so a view from the item
   * layout passed with the screen's resource id fails with IllegalArgumentException instead of
   * being bound to the wrong class.
   */
  private static final int LAYOUT_ALLHOSPITALSITEMLAYOUT = 14;

  private static final int LAYOUT_ALLHOSPITALSLAYOUT = 15;

  private static final int LAYOUT_APPOINTMENTSSHIMMERITEM = 16;

  private static final int LAYOUT_CALLAPPOINTMENTBOTTOMSHEETLAYOUT = 17;

  private static final int LAYOUT_CARTADDITEMLAYOUT = 18;

  private static final int LAYOUT_CARTFREETEXTITEMLAYOUT = 19;

  private static final int LAYOUT_CARTITEMIZEDITEMLAYOUT = 20;

  /**
   * The horizontal cart item layout has its own id 21, separate from the vertical form at 20, and
   * its own binding class. Each case compares the tag against its own layout name. A view inflated
   * from the vertical layout but passed with the horizontal resource id therefore fails with
   * IllegalArgumentException rather than receiving a binding of the wrong shape.
   */
  private static final int LAYOUT_CARTITEMIZEDITEMLAYOUTHORIZONTAL = 21;

  private static final int LAYOUT_CARTPRESCRIPTIONITEMLAYOUT = 22;

  private static final int LAYOUT_CARTTERMSANDCONDITIONSITEMEPOXY = 23;

  private static final int LAYOUT_CATEGORYSHIMMERITEM = 24;

  private static final int LAYOUT_CLINICIMAGEITEM = 25;

  /**
   * Several toolbar layouts coexist: close_toolbar at 26, custom_toolbar at 44, toolbar at 294 and
   * view_toolbar at 300. They are distinct resources with distinct ids, tags and binding classes.
   * They fall into different helpers, blocks 0, 0, 5 and 5, so editing one of their cases leaves
   * the others untouched.
   */
  private static final int LAYOUT_CLOSETOOLBAR = 26;

  private static final int LAYOUT_COMPLETEREQUESTSCREEN = 27;

  private static final int LAYOUT_CONTACTUSSELECTIONBOTTOMSHEETLAYOUT = 28;

  private static final int LAYOUT_CONTENTABOUTDOCTOR = 29;

  private static final int LAYOUT_CONTENTBOOKINGLAYOUT = 30;

  private static final int LAYOUT_CONTENTCLINICINFO = 31;

  private static final int LAYOUT_CONTENTDOCTORINFOCARD = 32;

  private static final int LAYOUT_CONTENTDOCTOROFFERSLAYOUT = 33;

  private static final int LAYOUT_CONTENTDOCTORREVIEWSLAYOUT = 34;

  private static final int LAYOUT_CONTENTEDUCATIONDOCTOR = 35;

  private static final int LAYOUT_CONTENTINFODOCTOR = 36;

  private static final int LAYOUT_CONTENTINSURANCECOMPANIESLAYOUT = 37;

  private static final int LAYOUT_CONTENTINSURANCEITEM = 38;

  /**
   * The dark insurance item is a resource of its own next to the plain one at 38. Both live in
   * block 0, and each case accepts only its own tag. The two layouts cannot stand in for each
   * other, even though both binding classes are constructed here with the same component and view
   * arguments.
   */
  private static final int LAYOUT_CONTENTINSURANCEITEMDARK = 39;

  private static final int LAYOUT_CONTENTQADOCTORLAYOUT = 40;

  private static final int LAYOUT_CONTENTSUBSPECIALTIESDOCTOR = 41;

  private static final int LAYOUT_CREDITCARDITEMLAYOUT = 42;

  private static final int LAYOUT_CREDITCARDSOVERVIEWFRAGMENT = 43;

  private static final int LAYOUT_CUSTOMTOOLBAR = 44;

  private static final int LAYOUT_DIAGNOSISITEMLAYOUT = 45;

  private static final int LAYOUT_DIALOGALLOWLOCATION = 46;

  private static final int LAYOUT_DOCTORAPPOINTMENTSMULTISHIFTDAYLISTITEM = 47;

  private static final int LAYOUT_DOCTORAPPOINTMENTSMULTISHIFTSHIFTITEM = 48;

  private static final int LAYOUT_DOCTOROFFERITEMEPOXY = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so it is still served by
   * internalGetViewDataBinding0, whose switch ends with this case. Changing the divisor in
   * getDataBinder would move ids like this one to a helper that has no case for them, and
   * getDataBinder would then return null for a layout present in the lookup table.
   */
  private static final int LAYOUT_EDITAPPOINTMENTBOTTOMSHEETLAYOUT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, so its
   * case lives there and not beside id 50. The boundary between blocks falls between 50 and 51,
   * not between 49 and 50, because the subtraction of 1 shifts the one-based ids onto zero-based
   * blocks.
   */
  private static final int LAYOUT_EDITCARTBUTTONITEMEPOXY = 51;

  private static final int LAYOUT_ELASTICSEARCHDOCTORITEM = 52;

  /**
   * The login-related layouts are spread across blocks by their values: email login at 53 and the
   * login password fragment at 85 go to block 1, login and phone login at 171 and 172 go to block
   * 3, and update password at 295 goes to block 5. Which helper binds a layout depends only on its
   * number, never on what the screen is for.
   */
  private static final int LAYOUT_EMAILLOGINLAYOUT = 53;

  private static final int LAYOUT_EMPTYINSURANCELAYOUT = 54;

  private static final int LAYOUT_ENTERADDRESSMANUALLYITEMEPOXY = 55;

  private static final int LAYOUT_ENTITYDOCTORLISTITEM = 56;

  private static final int LAYOUT_ENTITYDOCTORSFRAGMENT = 57;

  private static final int LAYOUT_ENTITYFILTERDOCTORFRAGMENT = 58;

  private static final int LAYOUT_ENTITYINSURANCEFRAGMENT = 59;

  private static final int LAYOUT_ENTITYINSURANCELISTITEM = 60;

  private static final int LAYOUT_ENTITYREVIEWLISTITEM = 61;

  private static final int LAYOUT_ENTITYREVIEWSFRAGMENTLAYOUT = 62;

  private static final int LAYOUT_EPRESCRIPTIONSUBMITBUTTONLAYOUT = 63;

  private static final int LAYOUT_FILTERCOUNTRYLISTITEM = 64;

  private static final int LAYOUT_FILTERITEMLAYOUT = 65;

  private static final int LAYOUT_FILTERSUBSPECIALTYLISTITEM = 66;

  private static final int LAYOUT_FINISHEDAPPOINTMENTITEMLAYOUT = 67;

  /**
   * Id 68 gives (68 - 1) / 50 = 1, so the forgot-password layout is checked in
   * internalGetViewDataBinding1 against the tag layout/forget_password_layout_0. The tag is
   * spelled exactly as the resource name, so renaming the resource file also changes this tag
   * string, the R.layout field used in both lookup tables, and the InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_FORGETPASSWORDLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTALLOFFERS = 69;

  private static final int LAYOUT_FRAGMENTALLREVIEWS = 70;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTMULTISHIFTSELECTION = 71;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSSLOTS = 72;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 73;

  private static final int LAYOUT_FRAGMENTATTACHMENTSANDNOTESBOTTOMSHEETS = 74;

  private static final int LAYOUT_FRAGMENTCHOOSEDATEBOTTOMSHEET = 75;

  private static final int LAYOUT_FRAGMENTCHOOSELOCATION = 76;

  private static final int LAYOUT_FRAGMENTCHOOSETIMEBOTTOMSHEET = 77;

  private static final int LAYOUT_FRAGMENTCHOOSEUSERADDRESS = 78;

  private static final int LAYOUT_FRAGMENTCREDITCARDSOVERVIEWBOTTOMSHEET = 79;

  private static final int LAYOUT_FRAGMENTDOCTORQUESTIONS = 80;

  private static final int LAYOUT_FRAGMENTDOCUMENTVIEWER = 81;

  private static final int LAYOUT_FRAGMENTELASTICSEARCHRESULTS = 82;

  private static final int LAYOUT_FRAGMENTLABSCHECKOUT = 83;

  private static final int LAYOUT_FRAGMENTLISTADDRESSLAYOUT = 84;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 85;

  private static final int LAYOUT_FRAGMENTMATCHEDDOCTORDETAILS = 86;

  private static final int LAYOUT_FRAGMENTMATCHINGWITHDOCTOR = 87;

  private static final int LAYOUT_FRAGMENTMEDICALRECORDS = 88;

  private static final int LAYOUT_FRAGMENTMOVEANDEARNPERMISSIONS = 89;

  private static final int LAYOUT_FRAGMENTMPESAPAYMENTVERIFICATION = 90;

  private static final int LAYOUT_FRAGMENTMYQUESTIONS = 91;

  private static final int LAYOUT_FRAGMENTNETWORKMOBILEVERIFICATION = 92;

  private static final int LAYOUT_FRAGMENTNEWDOCTORPROFILE = 93;

  /**
   * Worked path: getDataBinder receives R.layout.fragment_new_home, and INTERNAL_LAYOUT_ID_LOOKUP
   * returns 94. (94 - 1) / 50 = 1 selects internalGetViewDataBinding1. Its case for 94 returns a
   * FragmentNewHomeBindingImpl when the root tag equals layout/fragment_new_home_0, and throws
   * IllegalArgumentException for any other non-null tag.
   */
  private static final int LAYOUT_FRAGMENTNEWHOME = 94;

  private static final int LAYOUT_FRAGMENTPATIENTINFORMATION = 95;

  private static final int LAYOUT_FRAGMENTPAYMENTSTATE = 96;

  private static final int LAYOUT_FRAGMENTPHARMACYNEWSEARCH = 97;

  /**
   * The pick-my-location fragment sits at 98, in block 1, while its seven sub-layouts, error,
   * locate-me, pin, proceed button, search area, search results and toolbar, sit at 162 to 168 in
   * block 3. Binding the screen and binding its parts therefore go through different helpers, each
   * checking its own tag.
   */
  private static final int LAYOUT_FRAGMENTPICKMYLOCATION = 98;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONIMAGESPREVIEW = 99;

  /**
   * Id 100 is the last of block 1: (100 - 1) / 50 = 1. The primary care confirmation case is
   * therefore the final case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPRIMARYCARECONFIRMATION = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2. Every layout from here through 150 has its case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEHOMEVISITTIME = 101;

  private static final int LAYOUT_FRAGMENTSCHEDULEVISITTIMETHANKYOU = 102;

  private static final int LAYOUT_FRAGMENTSELECTITEMBOTTOMSHEETS = 103;

  private static final int LAYOUT_FRAGMENTSELECTLOCAL = 104;

  private static final int LAYOUT_FRAGMENTSURVEYHYGIENE = 105;

  private static final int LAYOUT_FRAGMENTSYMPTOMS = 106;

  /**
   * The telehealth fragments at 107 to 111, appointment slots, call type, landing, onboarding and
   * payment, all give block 2, from (107 - 1) / 50 = 2 up to (111 - 1) / 50 = 2. Their cases are
   * consecutive in internalGetViewDataBinding2. The later telehealth confirmation, reservation
   * form and thanks layouts at 288 to 290 are bound in block 5 instead.
   */
  private static final int LAYOUT_FRAGMENTTELEHEALTHAPPOINTMENTSSLOTS = 107;

  private static final int LAYOUT_FRAGMENTTELEHEALTHCALLTYPE = 108;

  private static final int LAYOUT_FRAGMENTTELEHEALTHLANDING = 109;

  private static final int LAYOUT_FRAGMENTTELEHEALTHONBOARDING = 110;

  private static final int LAYOUT_FRAGMENTTELEHEALTHPAYMENT = 111;

  private static final int LAYOUT_FRAGMENTVIEWPRESCRIPTION = 112;

  private static final int LAYOUT_HEADERCATEGORYCOMPONENTLAYOUT = 113;

  private static final int LAYOUT_HEADERCATEGORYITEM = 114;

  private static final int LAYOUT_HOMEASKQUESTIONWIDGETLAYOUT = 115;

  private static final int LAYOUT_HOMECLINICWIDGET = 116;

  private static final int LAYOUT_HOMEINSURANCEWIDGET = 117;

  private static final int LAYOUT_HOMEMYINSURANCEWIDGETLAYOUT = 118;

  private static final int LAYOUT_HOMEPHARMACYREPEATWIDGET = 119;

  private static final int LAYOUT_HOMEPHARMACYSEARCHWIDGET = 120;

  private static final int LAYOUT_HOMEPHARMACYWIDGET = 121;

  private static final int LAYOUT_HOMESPECIALTIESLAYOUT = 122;

  private static final int LAYOUT_HOMETELEHEALTHWIDGET = 123;

  private static final int LAYOUT_HOMEVISITWIDGET = 124;

  private static final int LAYOUT_HOSPITALBRANCHLISTITEM = 125;

  private static final int LAYOUT_HOSPITALSPECIALTIESLISTITEM = 126;

  private static final int LAYOUT_HOSPITALSSHIMMERITEM = 127;

  private static final int LAYOUT_IMAGEATTACHMENTITEMEPOXY = 128;

  private static final int LAYOUT_IMAGESELECTIONBOTTOMSHEETLAYOUT = 129;

  private static final int LAYOUT_INSURANCECARDLAYOUT = 130;

  private static final int LAYOUT_INSURANCECOMPANIESFRAGMENT = 131;

  private static final int LAYOUT_INSURANCECOMPANYITEMLAYOUT = 132;

  private static final int LAYOUT_INSURANCEITEMLAYOUT = 133;

  private static final int LAYOUT_ITEMDOCTORPROFILEQUESTION = 134;

  private static final int LAYOUT_ITEMPHARMAMYITEMS = 135;

  private static final int LAYOUT_ITEMPRESCRIPTIONIMAGEPREVIEW = 136;

  private static final int LAYOUT_ITEMSLOTAPPOINTMENT = 137;

  private static final int LAYOUT_ITEMTELEHEALTHPAYMENTMETHOD = 138;

  private static final int LAYOUT_ITEMVIEWPRESCRIPTIONIMAGE = 139;

  /**
   * The lab cart info layout at 140 and the pharma cart info layout at 200 are separate resources.
   * The first is bound in block (140 - 1) / 50 = 2, the second in block (200 - 1) / 50 = 3, where
   * it is the last case.
   */
  private static final int LAYOUT_LABCARTINFO = 140;

  private static final int LAYOUT_LABSADDIMAGENOTE = 141;

  private static final int LAYOUT_LABSCARTFRAGMENT = 142;

  private static final int LAYOUT_LABSCARTNONEITEMIZEDITEMLAYOUT = 143;

  private static final int LAYOUT_LABSCHECKOUTNOTEBOTTOMSHEETLAYOUT = 144;

  private static final int LAYOUT_LABSHOMEHEADERCOMPONENTITEM = 145;

  private static final int LAYOUT_LABSHOWTOITEM = 146;

  private static final int LAYOUT_LABSORDERINFOEPOXYITEM = 147;

  private static final int LAYOUT_LABSPRESCRIPTIONCLAIMITEM = 148;

  private static final int LAYOUT_LABSPROMOCODEBOTTOMSHEETLAYOUT = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2. The labs schedule day item is the last case of
   * internalGetViewDataBinding2. The labs schedule order fragment right after it, at 151, belongs
   * to the next helper.
   */
  private static final int LAYOUT_LABSSCHEDULEDAYITEM = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3. Even though this layout's name continues the labs
   * group from block 2, its case must be in internalGetViewDataBinding3, because the block depends
   * on the number alone.
   */
  private static final int LAYOUT_LABSSCHEDULEORDERFRAGMENT = 151;

  private static final int LAYOUT_LABSSCHEDULEORDERITEM = 152;

  private static final int LAYOUT_LABSTESTRESULTEPOXYITEM = 153;

  private static final int LAYOUT_LABSTHANKSNONEITEMIZEDLAYOUT = 154;

  private static final int LAYOUT_LABSTHANKSPRICEEPOXYITEM = 155;

  private static final int LAYOUT_LANGUAGELISTITEM = 156;

  private static final int LAYOUT_LAYOUTCONTINUEBUTTONWITHSHADOW = 157;

  private static final int LAYOUT_LAYOUTHOMEMOVEANDEARNSTARTWIDGET = 158;

  private static final int LAYOUT_LAYOUTHOMEMOVEANDEARNWIDGET = 159;

  private static final int LAYOUT_LAYOUTHOMESUBSCRIPTIONMAINBANNER = 160;

  private static final int LAYOUT_LAYOUTMOVEANDEARNSHARE = 161;

  /**
   * The seven pick-my-location sub-layouts run from 162 to 168. (162 - 1) / 50 and (168 - 1) / 50
   * both give 3, so all their cases are in internalGetViewDataBinding3, each accepting only the
   * tag with its own resource name.
   */
  private static final int LAYOUT_LAYOUTPICKMYLOCATIONERROR = 162;

  private static final int LAYOUT_LAYOUTPICKMYLOCATIONLOCATEME = 163;

  private static final int LAYOUT_LAYOUTPICKMYLOCATIONPIN = 164;

  private static final int LAYOUT_LAYOUTPICKMYLOCATIONPROCEEDBUTTON = 165;

  private static final int LAYOUT_LAYOUTPICKMYLOCATIONSEARCHAREA = 166;

  private static final int LAYOUT_LAYOUTPICKMYLOCATIONSEARCHRESULTS = 167;

  private static final int LAYOUT_LAYOUTPICKMYLOCATIONTOOLBAR = 168;

  private static final int LAYOUT_LOCATEMEITEMEPOXY = 169;

  private static final int LAYOUT_LOCATIONPERMISSIONDIALOGLAYOUT = 170;

  private static final int LAYOUT_LOGINLAYOUT = 171;

  private static final int LAYOUT_LOGINPHONELAYOUT = 172;

  private static final int LAYOUT_MOVEANDEARNDETAILSFRAGMENT = 173;

  private static final int LAYOUT_MYAPPOINMENTSLAYOUT = 174;

  private static final int LAYOUT_MYINSURANCESFRAGMENT = 175;

  private static final int LAYOUT_MYITEMSCOMPONENTLAYOUT = 176;

  private static final int LAYOUT_MYITEMSFRAGMENT = 177;

  private static final int LAYOUT_NEWADDRESSITEMLAYOUT = 178;

  private static final int LAYOUT_NEWCALLITEM = 179;

  private static final int LAYOUT_NEWENTITYPROFILEFRAGMENT = 180;

  private static final int LAYOUT_NEWFREETEXTITEM = 181;

  private static final int LAYOUT_NEWHOMELAYOUT = 182;

  private static final int LAYOUT_NEWORDERPRICEDETAILSBOTTOMSHEETFRAGMENT = 183;

  private static final int LAYOUT_NEWPHARMACYORDERCARD = 184;

  private static final int LAYOUT_NEWPHARMACYSEARCHFILTERFRAGMENT = 185;

  private static final int LAYOUT_NEWPHARMACYSEARCHFILTERITEMLAYOUT = 186;

  private static final int LAYOUT_NEWREGISTERLAYOUT = 187;

  /**
   * Two order item layouts sit next to each other: the cart variant at 188 and the plain one at
   * 189. Both give block 3, ((188 - 1) / 50 = 3 and (189 - 1) / 50 = 3), so their cases are
   * neighbours in internalGetViewDataBinding3, and each rejects the other's tag.
   */
  private static final int LAYOUT_ORDERITEMIZEDITEMCARTEPOXY = 188;

  private static final int LAYOUT_ORDERITEMIZEDITEMEPOXY = 189;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 190;

  private static final int LAYOUT_ORDERSPLITFRAGMENTLAYOUT = 191;

  private static final int LAYOUT_ORDERSCOMPONENTHOMELAYOUT = 192;

  private static final int LAYOUT_OTPTOKENVERFICATIONFRAGMENT = 193;

  private static final int LAYOUT_PATIENTTYPEFORINSURANCESCREEN = 194;

  private static final int LAYOUT_PAYMENTHEADEREPOXYITEMLAYOUT = 195;

  private static final int LAYOUT_PAYMENTMETHODITEMEPOXYLAYOUT = 196;

  private static final int LAYOUT_PAYMENTMETHODLIST = 197;

  private static final int LAYOUT_PENDINGAPPOINTMENTSITEMLAYOUT = 198;

  private static final int LAYOUT_PHARMAADDRESSDETAILSLAYOUT = 199;

  /**
   * Id 200 closes block 3: (200 - 1) / 50 = 3. The pharma cart info case is therefore the final
   * case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PHARMACARTINFO = 200;

  /**
   * Id 201 opens block 4: (201 - 1) / 50 = 4, so the pharma choose-location fragment is the first
   * case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PHARMAFRAGMENTCHOOSELOCATION = 201;

  private static final int LAYOUT_PHARMAIMAGEVIEWERSCREEN = 202;

  private static final int LAYOUT_PHARMANOINTERNETCONNECTION = 203;

  private static final int LAYOUT_PHARMAORDERDETAILSSCREEN = 204;

  private static final int LAYOUT_PHARMASEARCHHEADERITEMEPOXY = 205;

  private static final int LAYOUT_PHARMACYADDNEWRAWITEMLAYOUT = 206;

  private static final int LAYOUT_PHARMACYAREAITEMEPOXY = 207;

  private static final int LAYOUT_PHARMACYCARTFRAGMENT = 208;

  private static final int LAYOUT_PHARMACYCATEGORYITEM = 209;

  private static final int LAYOUT_PHARMACYHOMEHEADERCOMPONENTITEM = 210;

  private static final int LAYOUT_PHARMACYISSUEITEM = 211;

  private static final int LAYOUT_PHARMACYISSUEPHOTOITEM = 212;

  private static final int LAYOUT_PHARMACYNEWHOMEFRAGMENT = 213;

  private static final int LAYOUT_PHARMACYNEWORDERSCREENLAYOUT = 214;

  private static final int LAYOUT_PHARMACYNEWSUMMARYSCREEN = 215;

  private static final int LAYOUT_PHARMACYORDERCARD = 216;

  private static final int LAYOUT_PHARMACYSERVICEABLEAREALAYOUT = 217;

  private static final int LAYOUT_PHARMACYSUMMARYSCREEN = 218;

  /**
   * Id 219 gives (219 - 1) / 50 = 4. The phone edit text layout is checked in
   * internalGetViewDataBinding4 against layout/phone_edit_text_custom_view_0 before its binding
   * class is constructed.
   */
  private static final int LAYOUT_PHONEEDITTEXTCUSTOMVIEW = 219;

  private static final int LAYOUT_PLACESEARCHRESULTITEMEPOXY = 220;

  private static final int LAYOUT_PRESCRIPTIONITEMLAYOUT = 221;

  private static final int LAYOUT_PRESCRIPTIONITEMSHEADERLAYOUT = 222;

  private static final int LAYOUT_PRICEBOTTOMSHEETFRAGMENT = 223;

  private static final int LAYOUT_PRODUCTDESCRIPTIONITEM = 224;

  private static final int LAYOUT_PRODUCTEMPTYIMAGELAYOUT = 225;

  private static final int LAYOUT_PRODUCTIMAGELAYOUT = 226;

  private static final int LAYOUT_PRODUCTSHAPEDESCRIPTION = 227;

  private static final int LAYOUT_PROMOCODEBOTTOMSHEETLAYOUT = 228;

  private static final int LAYOUT_RATINGDIALOG = 229;

  private static final int LAYOUT_RATINGORDERPOPUPLAYOUT = 230;

  private static final int LAYOUT_REDUNDANTOPTIONITEM = 231;

  private static final int LAYOUT_REDUNDANTORDERPOPUPFRAGMENT = 232;

  private static final int LAYOUT_REORDERITEMIZEDITEMEPOXY = 233;

  private static final int LAYOUT_REPORTISSUELAYOUT = 234;

  private static final int LAYOUT_RESCHEDULEAPPOINTMENTFRAGMENT = 235;

  private static final int LAYOUT_RESCHEDULESLOTITEM = 236;

  /**
   * The review row layouts at 237 and 238 are distinct resources with distinct binding classes.
   * Both fall in block 4, and the header and container layouts at 239 and 240 follow them in the
   * same helper.
   */
  private static final int LAYOUT_REVIEWITEMROWEPOXY = 237;

  private static final int LAYOUT_REVIEWNEWITEMROWEPOXY = 238;

  private static final int LAYOUT_REVIEWSCONTAINER = 239;

  private static final int LAYOUT_REVIEWSHEADEREPOXY = 240;

  private static final int LAYOUT_SCHEDULEDAYITEM = 241;

  private static final int LAYOUT_SCHEDULEORDERITEM = 242;

  private static final int LAYOUT_SCHEDULEORDERLAYOUT = 243;

  /**
   * schedule_order_layout at 243 and scheduled_order_layout at 244 differ by one letter in their
   * resource names. The tag comparison is exact, so each view must carry precisely its own name. A
   * mix-up surfaces as an IllegalArgumentException that names the expected layout and shows the
   * received tag.
   */
  private static final int LAYOUT_SCHEDULEDORDERLAYOUT = 244;

  private static final int LAYOUT_SEARCHADDFREETEXTITEMEPOXY = 245;

  private static final int LAYOUT_SEARCHDRUGITEMEPOXY = 246;

  private static final int LAYOUT_SEARCHLOCATIONFRAGMENT = 247;

  private static final int LAYOUT_SEARCHSEEMOREITEMEPOXY = 248;

  private static final int LAYOUT_SEARCHSHIMMERITEM = 249;

  /**
   * Id 250 closes block 4: (250 - 1) / 50 = 4. The select insurance product layout is the last
   * case of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SELECTINSURANCEPRODUCTLAYOUT = 250;

  /**
   * Id 251 opens block 5: (251 - 1) / 50 = 5, so the set-on-map layout is the first case of
   * internalGetViewDataBinding5, the last helper.
   */
  private static final int LAYOUT_SETONMAPLAYOUT = 251;

  private static final int LAYOUT_SHOWMORESECTIONSLAYOUT = 252;

  private static final int LAYOUT_SLOTTIMERESCHEDULEITEM = 253;

  private static final int LAYOUT_SPLITORDERHEADERLAYOUTITEM = 254;

  private static final int LAYOUT_SPLITORDERITEM = 255;

  private static final int LAYOUT_SPLITORDERITEMSHEADERLAYOUT = 256;

  private static final int LAYOUT_SPLITORDERPRICEBOTTOMSHEETLAYOUT = 257;

  private static final int LAYOUT_SPLITORDERTOTALPRICEITEMLAYOUT = 258;

  /**
   * Id 259 gives (259 - 1) / 50 = 5, so the step view layout is bound in
   * internalGetViewDataBinding5, where its case accepts layout/step_view_0 as the tag.
   */
  private static final int LAYOUT_STEPVIEW = 259;

  private static final int LAYOUT_SUBMITSURVEYSMALLBUTTONEPOXY = 260;

  private static final int LAYOUT_SUMMARYADDINSURANCEEPOXYITEMLAYOUT = 261;

  private static final int LAYOUT_SUMMARYADDPROMOCODEITEM = 262;

  private static final int LAYOUT_SUMMARYADDRESSITEMLAYOUT = 263;

  private static final int LAYOUT_SUMMARYADDRESSLAYOUT = 264;

  private static final int LAYOUT_SUMMARYDONEPROMOCODEITEM = 265;

  private static final int LAYOUT_SUMMARYINSURANCEPRESCRIPTIONNOTEITEM = 266;

  private static final int LAYOUT_SUMMARYNOTEBOTTOMSHEETLAYOUT = 267;

  private static final int LAYOUT_SUMMARYNOTEDONEITEM = 268;

  private static final int LAYOUT_SUMMARYNOTEEDITITEM = 269;

  private static final int LAYOUT_SUMMARYNOTEITEM = 270;

  private static final int LAYOUT_SUMMARYORDERITEMSLAYOUT = 271;

  private static final int LAYOUT_SUMMARYPROMOCODEITEM = 272;

  private static final int LAYOUT_SUMMARYVIEWINSURANCEITEM = 273;

  /**
   * The survey question layouts from 274 to 287 keep the resource spelling surevy_, and some also
   * keep tybe. Their tag strings must use that exact spelling. Renaming one of these layout files
   * changes its R.layout field and its tag, so the INTERNAL_LAYOUT_ID_LOOKUP entry, the case
   * string in internalGetViewDataBinding5 and the InnerLayoutIdLookup key all have to change
   * together.
   */
  private static final int LAYOUT_SUREVYCHECKBOXTYPEEPOXY = 274;

  private static final int LAYOUT_SUREVYCOMMNETTYPEEPOXY = 275;

  private static final int LAYOUT_SUREVYDIAGNOSISTYPEEPOXY = 276;

  private static final int LAYOUT_SUREVYDROPDOWNTYBEEPOXY = 277;

  private static final int LAYOUT_SUREVYDURATIONPREDEFINEDTYPEEPOXY = 278;

  private static final int LAYOUT_SUREVYDURATIONTYPEEPOXY = 279;

  private static final int LAYOUT_SUREVYHEADEREPOXY = 280;

  private static final int LAYOUT_SUREVYMULTIPLEANSWERSTYBEEPOXY = 281;

  private static final int LAYOUT_SUREVYMULTIPLECHOICETYBEEPOXY = 282;

  private static final int LAYOUT_SUREVYRATINGTYPEEPOXY = 283;

  private static final int LAYOUT_SUREVYSMALLRATINGTYPEEPOXY = 284;

  private static final int LAYOUT_SUREVYSUBMITBUTTONEPOXY = 285;

  private static final int LAYOUT_SUREVYTEXTEPOXY = 286;

  private static final int LAYOUT_SUREVYTIMETYPEEPOXY = 287;

  /**
   * The telehealth confirmation, reservation form and thanks layouts at 288 to 290 are in block 5,
   * ((288 - 1) / 50 = 5), far from the telehealth fragments at 107 to 111 in block 2. Their
   * position follows from their place in the numbering, not from the feature they belong to.
   */
  private static final int LAYOUT_TELEHEALTHCONFIRMATION = 288;

  private static final int LAYOUT_TELEHEALTHRESERVATIONFORM = 289;

  private static final int LAYOUT_TELEHEALTHTHANKS = 290;

  private static final int LAYOUT_TEXTATTACHMENTITEMEPOXY = 291;

  private static final int LAYOUT_TEXTRAWORDERCARTITEMEPOXY = 292;

  private static final int LAYOUT_TEXTRAWORDERITEMEPOXY = 293;

  private static final int LAYOUT_TOOLBAR = 294;

  private static final int LAYOUT_UPDATEPASSWORDLAYOUT = 295;

  private static final int LAYOUT_VERIFYMOBILELAYOUT = 296;

  /**
   * Only the value 297 matters for lookup. Every table pairs it with the points bottom sheet
   * layout: INTERNAL_LAYOUT_ID_LOOKUP maps that resource to 297, and the case for 297 in
   * internalGetViewDataBinding5 checks that layout's tag and constructs its binding class.
   */
  private static final int LAYOUT_VEZEETAPOINTSBOTTOMSHEETLAYOUT = 297;

  /**
   * Likewise only 298 matters here. It is paired with the review layout listed just before the
   * no-connection view, and that layout's tag is the one checked in the case for 298 in
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_VEZEETAREVIEWLAYOUT = 298;

  private static final int LAYOUT_VIEWNOCONNECTION = 299;

  /**
   * Highest local id: (300 - 1) / 50 = 5, the last helper. A layout numbered 301 would give (301 -
   * 1) / 50 = 6. The dispatch switch in getDataBinder has no case 6, so that layout would get null
   * back even with a lookup entry, unless a case 6 and a matching helper were added too.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 300;

  /**
   * Translates R.layout resource ids into the compact local ids 1 to 300 that the switch
   * statements use. Keys not present read back as 0 through SparseIntArray.get, which
   * getDataBinder treats as a layout this mapper does not own. The initial capacity of 300 equals
   * the number of entries put in the static block below, which fills the map once when the class
   * initializes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(300);

  static {
    // Keys are R.layout resource ids, and the order of these puts need not follow their numeric
    // order. SparseIntArray keeps its keys sorted and finds them by binary search, so insertion
    // order does not affect lookup. Each resource id is put once. A second put with the same key
    // would silently replace the first local id, and the earlier layout would then be bound
    // through the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.about_entity_fragment_layout, LAYOUT_ABOUTENTITYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.activity_images_viewer, LAYOUT_ACTIVITYIMAGESVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.activity_qitaf_mobile_verfication, LAYOUT_ACTIVITYQITAFMOBILEVERFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.activity_reschedule_success, LAYOUT_ACTIVITYRESCHEDULESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.activity_telehealth, LAYOUT_ACTIVITYTELEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.activity_thanks, LAYOUT_ACTIVITYTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.add_edit_item_layout, LAYOUT_ADDEDITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.add_insurance_fragment, LAYOUT_ADDINSURANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.add_insurance_layout, LAYOUT_ADDINSURANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.add_raw_image_item_screen_layout, LAYOUT_ADDRAWIMAGEITEMSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.add_serviceable_area_layout, LAYOUT_ADDSERVICEABLEAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.address_details_layout, LAYOUT_ADDRESSDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.all_hospitals_item_layout, LAYOUT_ALLHOSPITALSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.all_hospitals_layout, LAYOUT_ALLHOSPITALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.appointments_shimmer_item, LAYOUT_APPOINTMENTSSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.call_appointment_bottom_sheet_layout, LAYOUT_CALLAPPOINTMENTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.cart_add_item_layout, LAYOUT_CARTADDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.cart_free_text_item_layout, LAYOUT_CARTFREETEXTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.cart_itemized_item_layout, LAYOUT_CARTITEMIZEDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.cart_itemized_item_layout_horizontal, LAYOUT_CARTITEMIZEDITEMLAYOUTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.cart_prescription_item_layout, LAYOUT_CARTPRESCRIPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.cart_terms_and_conditions_item_epoxy, LAYOUT_CARTTERMSANDCONDITIONSITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.category_shimmer_item, LAYOUT_CATEGORYSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.clinic_image_item, LAYOUT_CLINICIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.close_toolbar, LAYOUT_CLOSETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.complete_request_screen, LAYOUT_COMPLETEREQUESTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.contact_us_selection_bottom_sheet_layout, LAYOUT_CONTACTUSSELECTIONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_about_doctor, LAYOUT_CONTENTABOUTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_booking_layout, LAYOUT_CONTENTBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_clinic_info, LAYOUT_CONTENTCLINICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_doctor_info_card, LAYOUT_CONTENTDOCTORINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_doctor_offers_layout, LAYOUT_CONTENTDOCTOROFFERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_doctor_reviews_layout, LAYOUT_CONTENTDOCTORREVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_education_doctor, LAYOUT_CONTENTEDUCATIONDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_info_doctor, LAYOUT_CONTENTINFODOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_insurance_companies_layout, LAYOUT_CONTENTINSURANCECOMPANIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_insurance_item, LAYOUT_CONTENTINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_insurance_item_dark, LAYOUT_CONTENTINSURANCEITEMDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_qa_doctor_layout, LAYOUT_CONTENTQADOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.content_subspecialties_doctor, LAYOUT_CONTENTSUBSPECIALTIESDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.credit_card_item_layout, LAYOUT_CREDITCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.credit_cards_over_view_fragment, LAYOUT_CREDITCARDSOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.diagnosis_item_layout, LAYOUT_DIAGNOSISITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.dialog_allow_location, LAYOUT_DIALOGALLOWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.doctor_appointments_multishift_day_list_item, LAYOUT_DOCTORAPPOINTMENTSMULTISHIFTDAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.doctor_appointments_multishift_shift_item, LAYOUT_DOCTORAPPOINTMENTSMULTISHIFTSHIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.doctor_offer_item_epoxy, LAYOUT_DOCTOROFFERITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.edit_appointment_bottom_sheet_layout, LAYOUT_EDITAPPOINTMENTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.edit_cart_button_item_epoxy, LAYOUT_EDITCARTBUTTONITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.elastic_search_doctor_item, LAYOUT_ELASTICSEARCHDOCTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.email_login_layout, LAYOUT_EMAILLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.empty_insurance_layout, LAYOUT_EMPTYINSURANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.enter_address_manually_item_epoxy, LAYOUT_ENTERADDRESSMANUALLYITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.entity_doctor_list_item, LAYOUT_ENTITYDOCTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.entity_doctors_fragment, LAYOUT_ENTITYDOCTORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.entity_filter_doctor_fragment, LAYOUT_ENTITYFILTERDOCTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.entity_insurance_fragment, LAYOUT_ENTITYINSURANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.entity_insurance_list_item, LAYOUT_ENTITYINSURANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.entity_review_list_item, LAYOUT_ENTITYREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.entity_reviews_fragment_layout, LAYOUT_ENTITYREVIEWSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.eprescription_submit_button_layout, LAYOUT_EPRESCRIPTIONSUBMITBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.filter_country_list_item, LAYOUT_FILTERCOUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.filter_item_layout, LAYOUT_FILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.filter_subspecialty_list_item, LAYOUT_FILTERSUBSPECIALTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.finished_appointment_item_layout, LAYOUT_FINISHEDAPPOINTMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.forget_password_layout, LAYOUT_FORGETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_all_offers, LAYOUT_FRAGMENTALLOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_all_reviews, LAYOUT_FRAGMENTALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_appointment_multishift_selection, LAYOUT_FRAGMENTAPPOINTMENTMULTISHIFTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_appointments_slots, LAYOUT_FRAGMENTAPPOINTMENTSSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_attachments_and_notes_bottom_sheets, LAYOUT_FRAGMENTATTACHMENTSANDNOTESBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_choose_date_bottom_sheet, LAYOUT_FRAGMENTCHOOSEDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_choose_location, LAYOUT_FRAGMENTCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_choose_time_bottom_sheet, LAYOUT_FRAGMENTCHOOSETIMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_choose_user_address, LAYOUT_FRAGMENTCHOOSEUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_credit_cards_over_view_bottom_sheet, LAYOUT_FRAGMENTCREDITCARDSOVERVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_doctor_questions, LAYOUT_FRAGMENTDOCTORQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_document_viewer, LAYOUT_FRAGMENTDOCUMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_elastic_search_results, LAYOUT_FRAGMENTELASTICSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_labs_checkout, LAYOUT_FRAGMENTLABSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_list_address_layout, LAYOUT_FRAGMENTLISTADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_matched_doctor_details, LAYOUT_FRAGMENTMATCHEDDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_matching_with_doctor, LAYOUT_FRAGMENTMATCHINGWITHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_medical_records, LAYOUT_FRAGMENTMEDICALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_move_and_earn_permissions, LAYOUT_FRAGMENTMOVEANDEARNPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_mpesa_payment_verification, LAYOUT_FRAGMENTMPESAPAYMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_my_questions, LAYOUT_FRAGMENTMYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_network_mobile_verification, LAYOUT_FRAGMENTNETWORKMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_new_doctor_profile, LAYOUT_FRAGMENTNEWDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_patient_information, LAYOUT_FRAGMENTPATIENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_payment_state, LAYOUT_FRAGMENTPAYMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_pharmacy_new_search, LAYOUT_FRAGMENTPHARMACYNEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_pick_my_location, LAYOUT_FRAGMENTPICKMYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_prescription_images_preview, LAYOUT_FRAGMENTPRESCRIPTIONIMAGESPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_primary_care_confirmation, LAYOUT_FRAGMENTPRIMARYCARECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_schedule_home_visit_time, LAYOUT_FRAGMENTSCHEDULEHOMEVISITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_schedule_visit_time_thank_you, LAYOUT_FRAGMENTSCHEDULEVISITTIMETHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_select_item_bottom_sheets, LAYOUT_FRAGMENTSELECTITEMBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_select_local, LAYOUT_FRAGMENTSELECTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_survey_hygiene, LAYOUT_FRAGMENTSURVEYHYGIENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_symptoms, LAYOUT_FRAGMENTSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_tele_health_appointments_slots, LAYOUT_FRAGMENTTELEHEALTHAPPOINTMENTSSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_telehealth_call_type, LAYOUT_FRAGMENTTELEHEALTHCALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_telehealth_landing, LAYOUT_FRAGMENTTELEHEALTHLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_telehealth_onboarding, LAYOUT_FRAGMENTTELEHEALTHONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_telehealth_payment, LAYOUT_FRAGMENTTELEHEALTHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.fragment_view_prescription, LAYOUT_FRAGMENTVIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.header_category_component_layout, LAYOUT_HEADERCATEGORYCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.header_category_item, LAYOUT_HEADERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_ask_question_widget_layout, LAYOUT_HOMEASKQUESTIONWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_clinic_widget, LAYOUT_HOMECLINICWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_insurance_widget, LAYOUT_HOMEINSURANCEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_my_insurance_widget_layout, LAYOUT_HOMEMYINSURANCEWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_pharmacy_repeat_widget, LAYOUT_HOMEPHARMACYREPEATWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_pharmacy_search_widget, LAYOUT_HOMEPHARMACYSEARCHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_pharmacy_widget, LAYOUT_HOMEPHARMACYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_specialties_layout, LAYOUT_HOMESPECIALTIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_telehealth_widget, LAYOUT_HOMETELEHEALTHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.home_visit_widget, LAYOUT_HOMEVISITWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.hospital_branch_list_item, LAYOUT_HOSPITALBRANCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.hospital_specialties_list_item, LAYOUT_HOSPITALSPECIALTIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.hospitals_shimmer_item, LAYOUT_HOSPITALSSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.image_attachment_item_epoxy, LAYOUT_IMAGEATTACHMENTITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.image_selection_bottom_sheet_layout, LAYOUT_IMAGESELECTIONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.insurance_card_layout, LAYOUT_INSURANCECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.insurance_companies_fragment, LAYOUT_INSURANCECOMPANIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.insurance_company_item_layout, LAYOUT_INSURANCECOMPANYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.insurance_item_layout, LAYOUT_INSURANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.item_doctor_profile_question, LAYOUT_ITEMDOCTORPROFILEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.item_pharma_my_items, LAYOUT_ITEMPHARMAMYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.item_prescription_image_preview, LAYOUT_ITEMPRESCRIPTIONIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.item_slot_appointment, LAYOUT_ITEMSLOTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.item_telehealth_payment_method, LAYOUT_ITEMTELEHEALTHPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.item_view_prescription_image, LAYOUT_ITEMVIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.lab_cart_info, LAYOUT_LABCARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_add_image_note, LAYOUT_LABSADDIMAGENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_cart_fragment, LAYOUT_LABSCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_cart_none_itemized_item_layout, LAYOUT_LABSCARTNONEITEMIZEDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_checkout_note_bottom_sheet_layout, LAYOUT_LABSCHECKOUTNOTEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_home_header_component_item, LAYOUT_LABSHOMEHEADERCOMPONENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_how_to_item, LAYOUT_LABSHOWTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_order_info_epoxy_item, LAYOUT_LABSORDERINFOEPOXYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_prescription_claim_item, LAYOUT_LABSPRESCRIPTIONCLAIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_promo_code_bottom_sheet_layout, LAYOUT_LABSPROMOCODEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_schedule_day_item, LAYOUT_LABSSCHEDULEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_schedule_order_fragment, LAYOUT_LABSSCHEDULEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_schedule_order_item, LAYOUT_LABSSCHEDULEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_test_result_epoxy_item, LAYOUT_LABSTESTRESULTEPOXYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_thanks_none_itemized_layout, LAYOUT_LABSTHANKSNONEITEMIZEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.labs_thanks_price_epoxy_item, LAYOUT_LABSTHANKSPRICEEPOXYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_continue_button_with_shadow, LAYOUT_LAYOUTCONTINUEBUTTONWITHSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_home_move_and_earn_start_widget, LAYOUT_LAYOUTHOMEMOVEANDEARNSTARTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_home_move_and_earn_widget, LAYOUT_LAYOUTHOMEMOVEANDEARNWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_home_subscription_main_banner, LAYOUT_LAYOUTHOMESUBSCRIPTIONMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_move_and_earn_share, LAYOUT_LAYOUTMOVEANDEARNSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_pick_my_location_error, LAYOUT_LAYOUTPICKMYLOCATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_pick_my_location_locate_me, LAYOUT_LAYOUTPICKMYLOCATIONLOCATEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_pick_my_location_pin, LAYOUT_LAYOUTPICKMYLOCATIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_pick_my_location_proceed_button, LAYOUT_LAYOUTPICKMYLOCATIONPROCEEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_pick_my_location_search_area, LAYOUT_LAYOUTPICKMYLOCATIONSEARCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_pick_my_location_search_results, LAYOUT_LAYOUTPICKMYLOCATIONSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.layout_pick_my_location_toolbar, LAYOUT_LAYOUTPICKMYLOCATIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.locate_me_item_epoxy, LAYOUT_LOCATEMEITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.location_permission_dialog_layout, LAYOUT_LOCATIONPERMISSIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.login_phone_layout, LAYOUT_LOGINPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.move_and_earn_details_fragment, LAYOUT_MOVEANDEARNDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.my_appoinments_layout, LAYOUT_MYAPPOINMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.my_insurances_fragment, LAYOUT_MYINSURANCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.my_items_component_layout, LAYOUT_MYITEMSCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.my_items_fragment, LAYOUT_MYITEMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_address_item_layout, LAYOUT_NEWADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_call_item, LAYOUT_NEWCALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_entity_profile_fragment, LAYOUT_NEWENTITYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_free_text_item, LAYOUT_NEWFREETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_home_layout, LAYOUT_NEWHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_order_price_details_bottom_sheet_fragment, LAYOUT_NEWORDERPRICEDETAILSBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_pharmacy_order_card, LAYOUT_NEWPHARMACYORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_pharmacy_search_filter_fragment, LAYOUT_NEWPHARMACYSEARCHFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_pharmacy_search_filter_item_layout, LAYOUT_NEWPHARMACYSEARCHFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.new_register_layout, LAYOUT_NEWREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.order_itemized_item_cart_epoxy, LAYOUT_ORDERITEMIZEDITEMCARTEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.order_itemized_item_epoxy, LAYOUT_ORDERITEMIZEDITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.order_split_fragment_layout, LAYOUT_ORDERSPLITFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.orders_component_home_layout, LAYOUT_ORDERSCOMPONENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.otp_token_verfication_fragment, LAYOUT_OTPTOKENVERFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.patient_type_for_insurance_screen, LAYOUT_PATIENTTYPEFORINSURANCESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.payment_header_epoxy_item_layout, LAYOUT_PAYMENTHEADEREPOXYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.payment_method_item_epoxy_layout, LAYOUT_PAYMENTMETHODITEMEPOXYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.payment_method_list, LAYOUT_PAYMENTMETHODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pending_appointments_item_layout, LAYOUT_PENDINGAPPOINTMENTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharma_address_details_layout, LAYOUT_PHARMAADDRESSDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharma_cart_info, LAYOUT_PHARMACARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharma_fragment_choose_location, LAYOUT_PHARMAFRAGMENTCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharma_image_viewer_screen, LAYOUT_PHARMAIMAGEVIEWERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharma_no_internet_connection, LAYOUT_PHARMANOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharma_order_details_screen, LAYOUT_PHARMAORDERDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharma_search_header_item_epoxy, LAYOUT_PHARMASEARCHHEADERITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_add_new_raw_item_layout, LAYOUT_PHARMACYADDNEWRAWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_area_item_epoxy, LAYOUT_PHARMACYAREAITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_cart_fragment, LAYOUT_PHARMACYCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_category_item, LAYOUT_PHARMACYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_home_header_component_item, LAYOUT_PHARMACYHOMEHEADERCOMPONENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_issue_item, LAYOUT_PHARMACYISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_issue_photo_item, LAYOUT_PHARMACYISSUEPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_new_home_fragment, LAYOUT_PHARMACYNEWHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_new_order_screen_layout, LAYOUT_PHARMACYNEWORDERSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_new_summary_screen, LAYOUT_PHARMACYNEWSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_order_card, LAYOUT_PHARMACYORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_serviceable_area_layout, LAYOUT_PHARMACYSERVICEABLEAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.pharmacy_summary_screen, LAYOUT_PHARMACYSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.phone_edit_text_custom_view, LAYOUT_PHONEEDITTEXTCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.place_search_result_item_epoxy, LAYOUT_PLACESEARCHRESULTITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.prescription_item_layout, LAYOUT_PRESCRIPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.prescription_items_header_layout, LAYOUT_PRESCRIPTIONITEMSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.price_bottom_sheet_fragment, LAYOUT_PRICEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.product_description_item, LAYOUT_PRODUCTDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.product_empty_image_layout, LAYOUT_PRODUCTEMPTYIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.product_image_layout, LAYOUT_PRODUCTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.product_shape_description, LAYOUT_PRODUCTSHAPEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.promo_code_bottom_sheet_layout, LAYOUT_PROMOCODEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.rating_order_popup_layout, LAYOUT_RATINGORDERPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.redundant_option_item, LAYOUT_REDUNDANTOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.redundant_order_popup_fragment, LAYOUT_REDUNDANTORDERPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.reorder_itemized_item_epoxy, LAYOUT_REORDERITEMIZEDITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.report_issue_layout, LAYOUT_REPORTISSUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.reschedule_appointment_fragment, LAYOUT_RESCHEDULEAPPOINTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.reschedule_slot_item, LAYOUT_RESCHEDULESLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.review_item_row_epoxy, LAYOUT_REVIEWITEMROWEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.review_new_item_row_epoxy, LAYOUT_REVIEWNEWITEMROWEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.reviews_container, LAYOUT_REVIEWSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.reviews_header_epoxy, LAYOUT_REVIEWSHEADEREPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.schedule_day_item, LAYOUT_SCHEDULEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.schedule_order_item, LAYOUT_SCHEDULEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.schedule_order_layout, LAYOUT_SCHEDULEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.scheduled_order_layout, LAYOUT_SCHEDULEDORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.search_add_free_text_item_epoxy, LAYOUT_SEARCHADDFREETEXTITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.search_drug_item_epoxy, LAYOUT_SEARCHDRUGITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.search_location_fragment, LAYOUT_SEARCHLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.search_see_more_item_epoxy, LAYOUT_SEARCHSEEMOREITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.search_shimmer_item, LAYOUT_SEARCHSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.select_insurance_product_layout, LAYOUT_SELECTINSURANCEPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.set_on_map_layout, LAYOUT_SETONMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.show_more_sections_layout, LAYOUT_SHOWMORESECTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.slot_time_reschedule_item, LAYOUT_SLOTTIMERESCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.split_order_header_layout_item, LAYOUT_SPLITORDERHEADERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.split_order_item, LAYOUT_SPLITORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.split_order_items_header_layout, LAYOUT_SPLITORDERITEMSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.split_order_price_bottom_sheet_layout, LAYOUT_SPLITORDERPRICEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.split_order_total_price_item_layout, LAYOUT_SPLITORDERTOTALPRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.step_view, LAYOUT_STEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.submit_survey_small_button_epoxy, LAYOUT_SUBMITSURVEYSMALLBUTTONEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_add_insurance_epoxy_item_layout, LAYOUT_SUMMARYADDINSURANCEEPOXYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_add_promocode_item, LAYOUT_SUMMARYADDPROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_address_item_layout, LAYOUT_SUMMARYADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_address_layout, LAYOUT_SUMMARYADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_done_promocode_item, LAYOUT_SUMMARYDONEPROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_insurance_prescription_note_item, LAYOUT_SUMMARYINSURANCEPRESCRIPTIONNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_note_bottom_sheet_layout, LAYOUT_SUMMARYNOTEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_note_done_item, LAYOUT_SUMMARYNOTEDONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_note_edit_item, LAYOUT_SUMMARYNOTEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_note_item, LAYOUT_SUMMARYNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_order_items_layout, LAYOUT_SUMMARYORDERITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_promocode_item, LAYOUT_SUMMARYPROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.summary_view_insurance_item, LAYOUT_SUMMARYVIEWINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_check_box_type_epoxy, LAYOUT_SUREVYCHECKBOXTYPEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_commnet_type_epoxy, LAYOUT_SUREVYCOMMNETTYPEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_diagnosis_type_epoxy, LAYOUT_SUREVYDIAGNOSISTYPEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_drop_down_tybe_epoxy, LAYOUT_SUREVYDROPDOWNTYBEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_duration_predefined_type_epoxy, LAYOUT_SUREVYDURATIONPREDEFINEDTYPEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_duration_type_epoxy, LAYOUT_SUREVYDURATIONTYPEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_header_epoxy, LAYOUT_SUREVYHEADEREPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_multiple_answers_tybe_epoxy, LAYOUT_SUREVYMULTIPLEANSWERSTYBEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_multiple_choice_tybe_epoxy, LAYOUT_SUREVYMULTIPLECHOICETYBEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_rating_type_epoxy, LAYOUT_SUREVYRATINGTYPEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_small_rating_type_epoxy, LAYOUT_SUREVYSMALLRATINGTYPEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_submit_button_epoxy, LAYOUT_SUREVYSUBMITBUTTONEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_text_epoxy, LAYOUT_SUREVYTEXTEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.surevy_time_type_epoxy, LAYOUT_SUREVYTIMETYPEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.tele_health_confirmation, LAYOUT_TELEHEALTHCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.tele_health_reservation_form, LAYOUT_TELEHEALTHRESERVATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.tele_health_thanks, LAYOUT_TELEHEALTHTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.text_attachment_item_epoxy, LAYOUT_TEXTATTACHMENTITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.text_raw_order_cart_item_epoxy, LAYOUT_TEXTRAWORDERCARTITEMEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.text_raw_order_item_epoxy, LAYOUT_TEXTRAWORDERITEMEPOXY);
    // The plain toolbar resource maps to 294. (294 - 1) / 50 = 5, so it is bound in
    // internalGetViewDataBinding5, separate from the close and custom toolbars in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.update_password_layout, LAYOUT_UPDATEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.verify_mobile_layout, LAYOUT_VERIFYMOBILELAYOUT);
    // The points bottom sheet resource is registered under the constant whose value is 297. That
    // value, not the constant's name, decides the helper ((297 - 1) / 50 = 5) and the case that
    // checks its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.teldadex_points_bottom_sheet_layout, LAYOUT_VEZEETAPOINTSBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.teldadex_review_layout, LAYOUT_VEZEETAREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.view_no_connection, LAYOUT_VIEWNOCONNECTION);
    // Last of the 300 entries. Every value put here lies between 1 and 300. That keeps the
    // dispatch index in getDataBinder between 0 and 5, always inside its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldadex.patients.app.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Returns the other mappers this one relies on: the library's base adapter mapper, the Epoxy
   * data binding mapper, and two app component mappers, one in a payment package and one in a
   * video UI package. A caller that combines mappers can consult them for layouts and property ids
   * absent from these tables. A new list holding new mapper instances is built on every call, so a
   * caller may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. A fifth add would still work, because
    // ArrayList grows; the number only sizes the first allocation.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data binding library's baseAdapters package. It is added first, and
    // ArrayList keeps insertion order, so it is the first element a caller iterating the list
    // sees.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the Epoxy data binding package. The many layouts with an epoxy suffix in their
    // names are still bound through this class's own tables, because each of them has an entry in
    // INTERNAL_LAYOUT_ID_LOOKUP and a case in one of the helpers.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // Mapper for the payment component package. Any layout from that package that is not among the
    // 300 registered here returns null from this class, so it can only be bound through this
    // dependency.
    result.add(new com.teldadex.components.payment.DataBinderMapperImpl());
    // Mapper for the video UI component package. It is added last, and the same rule applies: its
    // layouts are unknown to INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for
    // them.
    result.add(new com.teldadex.components.video.ui.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single inflated root view. It translates layoutId into a local id and returns null
   * without touching the view when the layout is unknown. Otherwise it requires a non-null tag,
   * computes the block index and hands off to the helper that owns that block, which either
   * constructs the binding or throws because the tag does not match. The component argument is
   * passed unchanged to the binding constructor, so a null component reaches it as null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, for example a layout of
    // another module or a layout that is not data-bound. The next check turns that 0 into a null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are registered; 0 means the id was not found. The view is not read for
    // unknown layouts, so a null view with an unknown layoutId returns null, while a null view
    // with a known layoutId throws NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence of which layout the view came from. The helpers
      // compare it against the one expected string for the requested local id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is rejected here with a plain RuntimeException
        // before any helper runs. This keeps a missing tag apart from a wrong tag, which the
        // helper reports as IllegalArgumentException along with the received value.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int index = (localizedLayoutId - 1) / 50;
      // Block index examples: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 150 gives
      // 2, id 151 gives 3, and id 300 gives 5. The six cases cover every value that ids 1 to 300
      // can produce. Any other value falls out of the switch to the null return below.
      switch(index) {
        case 0: {
          // Ids 1 to 50, from the about-entity fragment layout through the edit appointment bottom
          // sheet. Every case in this helper needs the tag layout/<name>_0 for its own resource
          // name.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, from the edit cart button item through the primary care confirmation
          // fragment, including the home fragment at 94.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, from the schedule home visit time fragment through the labs schedule
          // day item. The home widgets at 115 to 124 are in this block.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200, from the labs schedule order fragment through the pharma cart info
          // layout, including the seven pick-my-location sub-layouts.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 250, from the pharma choose-location fragment through the select insurance
          // product layout, including the pharmacy screens and the review rows.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids 251 to 300, from the set-on-map layout through the view toolbar, including every
          // survey question layout and the summary items.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a positive local id whose block has no case. A caller
    // reads null as a layout this mapper does not handle.
    return null;
  }

  /**
   * Variant for layouts whose root is several sibling views that are bound together. It returns
   * null for a null or empty array and otherwise reads only the first view's tag. For a known
   * layout with a tagged first view it still returns null, so no layout registered in this class
   * gets a binding through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and length 0 first means views[0] below can never throw
    // ArrayIndexOutOfBoundsException. Both cases return the same null as an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: an unknown resource id reads back as 0, and the
    // tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, a null tag on the first view still throws RuntimeException. Later
        // views in the array are never inspected, so their tags may be anything.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that passes the checks above, whether the layout is registered or
    // not.
    return null;
  }

  /**
   * Constructs the binding for local ids 1 to 50. Each case accepts exactly one tag,
   * layout/<resource name>_0, and throws IllegalArgumentException that carries the received tag
   * otherwise. The method is public and final. Called directly with an id outside 1 to 50, it
   * returns null without looking at the tag.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId must be the local id, not the R.layout id. A resource id passed here would match
    // no case and produce null.
    switch(internalId) {
      // Shows the pattern every case follows: compare the tag with the one expected string,
      // construct the binding on a match, otherwise throw. A case never falls through to the next,
      // since each branch either returns or throws.
      case  LAYOUT_ABOUTENTITYFRAGMENTLAYOUT: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // just compares unequal and leads to the throw below rather than a ClassCastException.
        // getDataBinder already excludes null, and a direct call with a null tag also ends in the
        // throw.
        if ("layout/about_entity_fragment_layout_0".equals(tag)) {
          return new AboutEntityFragmentLayoutBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which calls its toString. If the root of the splash layout was passed
        // with this resource id, the message ends in Received: layout/activity_splash_0, which
        // points to a mismatched resource id rather than a broken view.
        throw new IllegalArgumentException("The tag for about_entity_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESVIEWER: {
        if ("layout/activity_images_viewer_0".equals(tag)) {
          return new ActivityImagesViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_images_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQITAFMOBILEVERFICATION: {
        if ("layout/activity_qitaf_mobile_verfication_0".equals(tag)) {
          return new ActivityQitafMobileVerficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qitaf_mobile_verfication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESCHEDULESUCCESS: {
        if ("layout/activity_reschedule_success_0".equals(tag)) {
          return new ActivityRescheduleSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reschedule_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEHEALTH: {
        if ("layout/activity_telehealth_0".equals(tag)) {
          return new ActivityTelehealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telehealth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKS: {
        if ("layout/activity_thanks_0".equals(tag)) {
          return new ActivityThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thanks is invalid. Received: " + tag);
      }
      // Id 8 gives (8 - 1) / 50 = 0. The add/edit item layout's tag must read
      // layout/add_edit_item_layout_0. A view inflated from any other layout but passed with this
      // resource id is rejected here.
      case  LAYOUT_ADDEDITITEMLAYOUT: {
        if ("layout/add_edit_item_layout_0".equals(tag)) {
          return new AddEditItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDINSURANCEFRAGMENT: {
        if ("layout/add_insurance_fragment_0".equals(tag)) {
          return new AddInsuranceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_insurance_fragment is invalid. Received: " + tag);
      }
      // Id 10, the add-insurance layout, is checked separately from the add-insurance fragment at
      // 9 in the case just above. Each requires its own tag, so a fragment root passed with the
      // layout id throws.
      case  LAYOUT_ADDINSURANCELAYOUT: {
        if ("layout/add_insurance_layout_0".equals(tag)) {
          return new AddInsuranceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_insurance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRAWIMAGEITEMSCREENLAYOUT: {
        if ("layout/add_raw_image_item_screen_layout_0".equals(tag)) {
          return new AddRawImageItemScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_raw_image_item_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDSERVICEABLEAREALAYOUT: {
        if ("layout/add_serviceable_area_layout_0".equals(tag)) {
          return new AddServiceableAreaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_serviceable_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSDETAILSLAYOUT: {
        if ("layout/address_details_layout_0".equals(tag)) {
          return new AddressDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLHOSPITALSITEMLAYOUT: {
        if ("layout/all_hospitals_item_layout_0".equals(tag)) {
          return new AllHospitalsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_hospitals_item_layout is invalid. Received: " + tag);
      }
      // Id 15 checks the screen-level tag layout/all_hospitals_layout_0, while the case above for
      // 14 checks the item tag. A list row and its host screen cannot be confused.
      case  LAYOUT_ALLHOSPITALSLAYOUT: {
        if ("layout/all_hospitals_layout_0".equals(tag)) {
          return new AllHospitalsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_hospitals_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTSSHIMMERITEM: {
        if ("layout/appointments_shimmer_item_0".equals(tag)) {
          return new AppointmentsShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointments_shimmer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLAPPOINTMENTBOTTOMSHEETLAYOUT: {
        if ("layout/call_appointment_bottom_sheet_layout_0".equals(tag)) {
          return new CallAppointmentBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_appointment_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTADDITEMLAYOUT: {
        if ("layout/cart_add_item_layout_0".equals(tag)) {
          return new CartAddItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_add_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTFREETEXTITEMLAYOUT: {
        if ("layout/cart_free_text_item_layout_0".equals(tag)) {
          return new CartFreeTextItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_free_text_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEMIZEDITEMLAYOUT: {
        if ("layout/cart_itemized_item_layout_0".equals(tag)) {
          return new CartItemizedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_itemized_item_layout is invalid. Received: " + tag);
      }
      // Id 21: the horizontal cart item accepts only
      // layout/cart_itemized_item_layout_horizontal_0. Because the comparison is whole-string
      // equality, the tag of the vertical layout at 20, which is a prefix of this name without the
      // suffix, does not match.
      case  LAYOUT_CARTITEMIZEDITEMLAYOUTHORIZONTAL: {
        if ("layout/cart_itemized_item_layout_horizontal_0".equals(tag)) {
          return new CartItemizedItemLayoutHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_itemized_item_layout_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTPRESCRIPTIONITEMLAYOUT: {
        if ("layout/cart_prescription_item_layout_0".equals(tag)) {
          return new CartPrescriptionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_prescription_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTTERMSANDCONDITIONSITEMEPOXY: {
        if ("layout/cart_terms_and_conditions_item_epoxy_0".equals(tag)) {
          return new CartTermsAndConditionsItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_terms_and_conditions_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYSHIMMERITEM: {
        if ("layout/category_shimmer_item_0".equals(tag)) {
          return new CategoryShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_shimmer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICIMAGEITEM: {
        if ("layout/clinic_image_item_0".equals(tag)) {
          return new ClinicImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOSETOOLBAR: {
        if ("layout/close_toolbar_0".equals(tag)) {
          return new CloseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEREQUESTSCREEN: {
        if ("layout/complete_request_screen_0".equals(tag)) {
          return new CompleteRequestScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_request_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTUSSELECTIONBOTTOMSHEETLAYOUT: {
        if ("layout/contact_us_selection_bottom_sheet_layout_0".equals(tag)) {
          return new ContactUsSelectionBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_selection_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTABOUTDOCTOR: {
        if ("layout/content_about_doctor_0".equals(tag)) {
          return new ContentAboutDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_about_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBOOKINGLAYOUT: {
        if ("layout/content_booking_layout_0".equals(tag)) {
          return new ContentBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_booking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCLINICINFO: {
        if ("layout/content_clinic_info_0".equals(tag)) {
          return new ContentClinicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_clinic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDOCTORINFOCARD: {
        if ("layout/content_doctor_info_card_0".equals(tag)) {
          return new ContentDoctorInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_doctor_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDOCTOROFFERSLAYOUT: {
        if ("layout/content_doctor_offers_layout_0".equals(tag)) {
          return new ContentDoctorOffersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_doctor_offers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDOCTORREVIEWSLAYOUT: {
        if ("layout/content_doctor_reviews_layout_0".equals(tag)) {
          return new ContentDoctorReviewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_doctor_reviews_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEDUCATIONDOCTOR: {
        if ("layout/content_education_doctor_0".equals(tag)) {
          return new ContentEducationDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_education_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTINFODOCTOR: {
        if ("layout/content_info_doctor_0".equals(tag)) {
          return new ContentInfoDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_info_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTINSURANCECOMPANIESLAYOUT: {
        if ("layout/content_insurance_companies_layout_0".equals(tag)) {
          return new ContentInsuranceCompaniesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_insurance_companies_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTINSURANCEITEM: {
        if ("layout/content_insurance_item_0".equals(tag)) {
          return new ContentInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_insurance_item is invalid. Received: " + tag);
      }
      // Id 39 accepts only the dark item's tag. The plain insurance item tag handled by the case
      // above fails here, and the reverse holds as well.
      case  LAYOUT_CONTENTINSURANCEITEMDARK: {
        if ("layout/content_insurance_item_dark_0".equals(tag)) {
          return new ContentInsuranceItemDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_insurance_item_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTQADOCTORLAYOUT: {
        if ("layout/content_qa_doctor_layout_0".equals(tag)) {
          return new ContentQaDoctorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_qa_doctor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSUBSPECIALTIESDOCTOR: {
        if ("layout/content_subspecialties_doctor_0".equals(tag)) {
          return new ContentSubspecialtiesDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_subspecialties_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDITEMLAYOUT: {
        if ("layout/credit_card_item_layout_0".equals(tag)) {
          return new CreditCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDSOVERVIEWFRAGMENT: {
        if ("layout/credit_cards_over_view_fragment_0".equals(tag)) {
          return new CreditCardsOverViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_cards_over_view_fragment is invalid. Received: " + tag);
      }
      // Id 44, the custom toolbar, is one of the two toolbar layouts in block 0, along with the
      // close toolbar at 26. The plain and view toolbars are checked in
      // internalGetViewDataBinding5.
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSISITEMLAYOUT: {
        if ("layout/diagnosis_item_layout_0".equals(tag)) {
          return new DiagnosisItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALLOWLOCATION: {
        if ("layout/dialog_allow_location_0".equals(tag)) {
          return new DialogAllowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_allow_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTORAPPOINTMENTSMULTISHIFTDAYLISTITEM: {
        if ("layout/doctor_appointments_multishift_day_list_item_0".equals(tag)) {
          return new DoctorAppointmentsMultishiftDayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_appointments_multishift_day_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTORAPPOINTMENTSMULTISHIFTSHIFTITEM: {
        if ("layout/doctor_appointments_multishift_shift_item_0".equals(tag)) {
          return new DoctorAppointmentsMultishiftShiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_appointments_multishift_shift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTOROFFERITEMEPOXY: {
        if ("layout/doctor_offer_item_epoxy_0".equals(tag)) {
          return new DoctorOfferItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_offer_item_epoxy is invalid. Received: " + tag);
      }
      // Last case of block 0, for local id 50. The next id, 51, is handled in
      // internalGetViewDataBinding1, so adding a case for it here would never be reached through
      // getDataBinder.
      case  LAYOUT_EDITAPPOINTMENTBOTTOMSHEETLAYOUT: {
        if ("layout/edit_appointment_bottom_sheet_layout_0".equals(tag)) {
          return new EditAppointmentBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_appointment_bottom_sheet_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder never sends to this helper.
    return null;
  }

  /**
   * Constructs the binding for local ids 51 to 100 using the same pattern: exact tag match,
   * construct, or throw IllegalArgumentException with the received tag. An id outside that range
   * returns null without the tag being read.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels are the constants, which are compile-time values. The switch works on the
    // numbers 51 to 100, and the constant names play no part at runtime.
    switch(internalId) {
      // First case of block 1, id 51, reached when getDataBinder computes (51 - 1) / 50 = 1.
      case  LAYOUT_EDITCARTBUTTONITEMEPOXY: {
        if ("layout/edit_cart_button_item_epoxy_0".equals(tag)) {
          return new EditCartButtonItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_cart_button_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_ELASTICSEARCHDOCTORITEM: {
        if ("layout/elastic_search_doctor_item_0".equals(tag)) {
          return new ElasticSearchDoctorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for elastic_search_doctor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILLOGINLAYOUT: {
        if ("layout/email_login_layout_0".equals(tag)) {
          return new EmailLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYINSURANCELAYOUT: {
        if ("layout/empty_insurance_layout_0".equals(tag)) {
          return new EmptyInsuranceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_insurance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERADDRESSMANUALLYITEMEPOXY: {
        if ("layout/enter_address_manually_item_epoxy_0".equals(tag)) {
          return new EnterAddressManuallyItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_address_manually_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTITYDOCTORLISTITEM: {
        if ("layout/entity_doctor_list_item_0".equals(tag)) {
          return new EntityDoctorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_doctor_list_item is invalid. Received: " + tag);
      }
      // Id 57 gives (57 - 1) / 50 = 1. The entity doctors fragment root must carry
      // layout/entity_doctors_fragment_0, while the list item at 56 in the case above requires its
      // own, different tag.
      case  LAYOUT_ENTITYDOCTORSFRAGMENT: {
        if ("layout/entity_doctors_fragment_0".equals(tag)) {
          return new EntityDoctorsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_doctors_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTITYFILTERDOCTORFRAGMENT: {
        if ("layout/entity_filter_doctor_fragment_0".equals(tag)) {
          return new EntityFilterDoctorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_filter_doctor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTITYINSURANCEFRAGMENT: {
        if ("layout/entity_insurance_fragment_0".equals(tag)) {
          return new EntityInsuranceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_insurance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTITYINSURANCELISTITEM: {
        if ("layout/entity_insurance_list_item_0".equals(tag)) {
          return new EntityInsuranceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_insurance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTITYREVIEWLISTITEM: {
        if ("layout/entity_review_list_item_0".equals(tag)) {
          return new EntityReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_review_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTITYREVIEWSFRAGMENTLAYOUT: {
        if ("layout/entity_reviews_fragment_layout_0".equals(tag)) {
          return new EntityReviewsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_reviews_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPRESCRIPTIONSUBMITBUTTONLAYOUT: {
        if ("layout/eprescription_submit_button_layout_0".equals(tag)) {
          return new EprescriptionSubmitButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eprescription_submit_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCOUNTRYLISTITEM: {
        if ("layout/filter_country_list_item_0".equals(tag)) {
          return new FilterCountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_country_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEMLAYOUT: {
        if ("layout/filter_item_layout_0".equals(tag)) {
          return new FilterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSUBSPECIALTYLISTITEM: {
        if ("layout/filter_subspecialty_list_item_0".equals(tag)) {
          return new FilterSubspecialtyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_subspecialty_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHEDAPPOINTMENTITEMLAYOUT: {
        if ("layout/finished_appointment_item_layout_0".equals(tag)) {
          return new FinishedAppointmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finished_appointment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPASSWORDLAYOUT: {
        if ("layout/forget_password_layout_0".equals(tag)) {
          return new ForgetPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLOFFERS: {
        if ("layout/fragment_all_offers_0".equals(tag)) {
          return new FragmentAllOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLREVIEWS: {
        if ("layout/fragment_all_reviews_0".equals(tag)) {
          return new FragmentAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTMULTISHIFTSELECTION: {
        if ("layout/fragment_appointment_multishift_selection_0".equals(tag)) {
          return new FragmentAppointmentMultishiftSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_multishift_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTSSLOTS: {
        if ("layout/fragment_appointments_slots_0".equals(tag)) {
          return new FragmentAppointmentsSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointments_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKQUESTION: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTSANDNOTESBOTTOMSHEETS: {
        if ("layout/fragment_attachments_and_notes_bottom_sheets_0".equals(tag)) {
          return new FragmentAttachmentsAndNotesBottomSheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachments_and_notes_bottom_sheets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEDATEBOTTOMSHEET: {
        if ("layout/fragment_choose_date_bottom_sheet_0".equals(tag)) {
          return new FragmentChooseDateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_date_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSELOCATION: {
        if ("layout/fragment_choose_location_0".equals(tag)) {
          return new FragmentChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSETIMEBOTTOMSHEET: {
        if ("layout/fragment_choose_time_bottom_sheet_0".equals(tag)) {
          return new FragmentChooseTimeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_time_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEUSERADDRESS: {
        if ("layout/fragment_choose_user_address_0".equals(tag)) {
          return new FragmentChooseUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_user_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDSOVERVIEWBOTTOMSHEET: {
        if ("layout/fragment_credit_cards_over_view_bottom_sheet_0".equals(tag)) {
          return new FragmentCreditCardsOverViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_cards_over_view_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORQUESTIONS: {
        if ("layout/fragment_doctor_questions_0".equals(tag)) {
          return new FragmentDoctorQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTVIEWER: {
        if ("layout/fragment_document_viewer_0".equals(tag)) {
          return new FragmentDocumentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELASTICSEARCHRESULTS: {
        if ("layout/fragment_elastic_search_results_0".equals(tag)) {
          return new FragmentElasticSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elastic_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABSCHECKOUT: {
        if ("layout/fragment_labs_checkout_0".equals(tag)) {
          return new FragmentLabsCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_labs_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTADDRESSLAYOUT: {
        if ("layout/fragment_list_address_layout_0".equals(tag)) {
          return new FragmentListAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPASSWORD: {
        if ("layout/fragment_login_password_0".equals(tag)) {
          return new FragmentLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHEDDOCTORDETAILS: {
        if ("layout/fragment_matched_doctor_details_0".equals(tag)) {
          return new FragmentMatchedDoctorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_doctor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHINGWITHDOCTOR: {
        if ("layout/fragment_matching_with_doctor_0".equals(tag)) {
          return new FragmentMatchingWithDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_with_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALRECORDS: {
        if ("layout/fragment_medical_records_0".equals(tag)) {
          return new FragmentMedicalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVEANDEARNPERMISSIONS: {
        if ("layout/fragment_move_and_earn_permissions_0".equals(tag)) {
          return new FragmentMoveAndEarnPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_and_earn_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMPESAPAYMENTVERIFICATION: {
        if ("layout/fragment_mpesa_payment_verification_0".equals(tag)) {
          return new FragmentMpesaPaymentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mpesa_payment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQUESTIONS: {
        if ("layout/fragment_my_questions_0".equals(tag)) {
          return new FragmentMyQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKMOBILEVERIFICATION: {
        if ("layout/fragment_network_mobile_verification_0".equals(tag)) {
          return new FragmentNetworkMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_mobile_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDOCTORPROFILE: {
        if ("layout/fragment_new_doctor_profile_0".equals(tag)) {
          return new FragmentNewDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_doctor_profile is invalid. Received: " + tag);
      }
      // Id 94, the home fragment. This is the end of the worked path in which getDataBinder
      // receives R.layout.fragment_new_home, computes block 1 and arrives here. With the matching
      // tag it returns a new FragmentNewHomeBindingImpl on every call; nothing is cached.
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTINFORMATION: {
        if ("layout/fragment_patient_information_0".equals(tag)) {
          return new FragmentPatientInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTATE: {
        if ("layout/fragment_payment_state_0".equals(tag)) {
          return new FragmentPaymentStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHARMACYNEWSEARCH: {
        if ("layout/fragment_pharmacy_new_search_0".equals(tag)) {
          return new FragmentPharmacyNewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_new_search is invalid. Received: " + tag);
      }
      // Id 98, the pick-my-location fragment, is checked in this block, while its sub-layouts at
      // 162 to 168 are checked in internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTPICKMYLOCATION: {
        if ("layout/fragment_pick_my_location_0".equals(tag)) {
          return new FragmentPickMyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_my_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONIMAGESPREVIEW: {
        if ("layout/fragment_prescription_images_preview_0".equals(tag)) {
          return new FragmentPrescriptionImagesPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_images_preview is invalid. Received: " + tag);
      }
      // Last case of block 1, id 100. The next layout, at 101, has its case at the top of
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPRIMARYCARECONFIRMATION: {
        if ("layout/fragment_primary_care_confirmation_0".equals(tag)) {
          return new FragmentPrimaryCareConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_primary_care_confirmation is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends to this helper.
    return null;
  }

  /**
   * Constructs the binding for local ids 101 to 150 with the same exact-tag rule. For any id
   * outside that range it returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2, id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSCHEDULEHOMEVISITTIME: {
        if ("layout/fragment_schedule_home_visit_time_0".equals(tag)) {
          return new FragmentScheduleHomeVisitTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_home_visit_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEVISITTIMETHANKYOU: {
        if ("layout/fragment_schedule_visit_time_thank_you_0".equals(tag)) {
          return new FragmentScheduleVisitTimeThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_visit_time_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTITEMBOTTOMSHEETS: {
        if ("layout/fragment_select_item_bottom_sheets_0".equals(tag)) {
          return new FragmentSelectItemBottomSheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_item_bottom_sheets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLOCAL: {
        if ("layout/fragment_select_local_0".equals(tag)) {
          return new FragmentSelectLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYHYGIENE: {
        if ("layout/fragment_survey_hygiene_0".equals(tag)) {
          return new FragmentSurveyHygieneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_hygiene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYMPTOMS: {
        if ("layout/fragment_symptoms_0".equals(tag)) {
          return new FragmentSymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symptoms is invalid. Received: " + tag);
      }
      // Id 107 opens the run of telehealth fragments, 107 to 111, that sit consecutively in this
      // helper. Each checks its own fragment tag.
      case  LAYOUT_FRAGMENTTELEHEALTHAPPOINTMENTSSLOTS: {
        if ("layout/fragment_tele_health_appointments_slots_0".equals(tag)) {
          return new FragmentTeleHealthAppointmentsSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_health_appointments_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTELEHEALTHCALLTYPE: {
        if ("layout/fragment_telehealth_call_type_0".equals(tag)) {
          return new FragmentTelehealthCallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telehealth_call_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTELEHEALTHLANDING: {
        if ("layout/fragment_telehealth_landing_0".equals(tag)) {
          return new FragmentTelehealthLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telehealth_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTELEHEALTHONBOARDING: {
        if ("layout/fragment_telehealth_onboarding_0".equals(tag)) {
          return new FragmentTelehealthOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telehealth_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTELEHEALTHPAYMENT: {
        if ("layout/fragment_telehealth_payment_0".equals(tag)) {
          return new FragmentTelehealthPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telehealth_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPRESCRIPTION: {
        if ("layout/fragment_view_prescription_0".equals(tag)) {
          return new FragmentViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCATEGORYCOMPONENTLAYOUT: {
        if ("layout/header_category_component_layout_0".equals(tag)) {
          return new HeaderCategoryComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_category_component_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCATEGORYITEM: {
        if ("layout/header_category_item_0".equals(tag)) {
          return new HeaderCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEASKQUESTIONWIDGETLAYOUT: {
        if ("layout/home_ask_question_widget_layout_0".equals(tag)) {
          return new HomeAskQuestionWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ask_question_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECLINICWIDGET: {
        if ("layout/home_clinic_widget_0".equals(tag)) {
          return new HomeClinicWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_clinic_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINSURANCEWIDGET: {
        if ("layout/home_insurance_widget_0".equals(tag)) {
          return new HomeInsuranceWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_insurance_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYINSURANCEWIDGETLAYOUT: {
        if ("layout/home_my_insurance_widget_layout_0".equals(tag)) {
          return new HomeMyInsuranceWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_insurance_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPHARMACYREPEATWIDGET: {
        if ("layout/home_pharmacy_repeat_widget_0".equals(tag)) {
          return new HomePharmacyRepeatWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pharmacy_repeat_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPHARMACYSEARCHWIDGET: {
        if ("layout/home_pharmacy_search_widget_0".equals(tag)) {
          return new HomePharmacySearchWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pharmacy_search_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPHARMACYWIDGET: {
        if ("layout/home_pharmacy_widget_0".equals(tag)) {
          return new HomePharmacyWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pharmacy_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESPECIALTIESLAYOUT: {
        if ("layout/home_specialties_layout_0".equals(tag)) {
          return new HomeSpecialtiesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_specialties_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETELEHEALTHWIDGET: {
        if ("layout/home_telehealth_widget_0".equals(tag)) {
          return new HomeTelehealthWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_telehealth_widget is invalid. Received: " + tag);
      }
      // Id 124 is the last of the home widget layouts that start at 115. Each widget has its own
      // tag and binding class, so one widget's root view passed with another widget's resource id
      // is rejected.
      case  LAYOUT_HOMEVISITWIDGET: {
        if ("layout/home_visit_widget_0".equals(tag)) {
          return new HomeVisitWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_visit_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSPITALBRANCHLISTITEM: {
        if ("layout/hospital_branch_list_item_0".equals(tag)) {
          return new HospitalBranchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_branch_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSPITALSPECIALTIESLISTITEM: {
        if ("layout/hospital_specialties_list_item_0".equals(tag)) {
          return new HospitalSpecialtiesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_specialties_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSPITALSSHIMMERITEM: {
        if ("layout/hospitals_shimmer_item_0".equals(tag)) {
          return new HospitalsShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospitals_shimmer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEATTACHMENTITEMEPOXY: {
        if ("layout/image_attachment_item_epoxy_0".equals(tag)) {
          return new ImageAttachmentItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_attachment_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESELECTIONBOTTOMSHEETLAYOUT: {
        if ("layout/image_selection_bottom_sheet_layout_0".equals(tag)) {
          return new ImageSelectionBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_selection_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCECARDLAYOUT: {
        if ("layout/insurance_card_layout_0".equals(tag)) {
          return new InsuranceCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCECOMPANIESFRAGMENT: {
        if ("layout/insurance_companies_fragment_0".equals(tag)) {
          return new InsuranceCompaniesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_companies_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCECOMPANYITEMLAYOUT: {
        if ("layout/insurance_company_item_layout_0".equals(tag)) {
          return new InsuranceCompanyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_company_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEITEMLAYOUT: {
        if ("layout/insurance_item_layout_0".equals(tag)) {
          return new InsuranceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORPROFILEQUESTION: {
        if ("layout/item_doctor_profile_question_0".equals(tag)) {
          return new ItemDoctorProfileQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_profile_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHARMAMYITEMS: {
        if ("layout/item_pharma_my_items_0".equals(tag)) {
          return new ItemPharmaMyItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharma_my_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONIMAGEPREVIEW: {
        if ("layout/item_prescription_image_preview_0".equals(tag)) {
          return new ItemPrescriptionImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLOTAPPOINTMENT: {
        if ("layout/item_slot_appointment_0".equals(tag)) {
          return new ItemSlotAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slot_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTELEHEALTHPAYMENTMETHOD: {
        if ("layout/item_telehealth_payment_method_0".equals(tag)) {
          return new ItemTelehealthPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telehealth_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPRESCRIPTIONIMAGE: {
        if ("layout/item_view_prescription_image_0".equals(tag)) {
          return new ItemViewPrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_prescription_image is invalid. Received: " + tag);
      }
      // Id 140, the lab cart info layout. It is bound in block 2, while the pharma cart info
      // layout at 200 is bound at the end of block 3.
      case  LAYOUT_LABCARTINFO: {
        if ("layout/lab_cart_info_0".equals(tag)) {
          return new LabCartInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_cart_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSADDIMAGENOTE: {
        if ("layout/labs_add_image_note_0".equals(tag)) {
          return new LabsAddImageNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_add_image_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSCARTFRAGMENT: {
        if ("layout/labs_cart_fragment_0".equals(tag)) {
          return new LabsCartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_cart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSCARTNONEITEMIZEDITEMLAYOUT: {
        if ("layout/labs_cart_none_itemized_item_layout_0".equals(tag)) {
          return new LabsCartNoneItemizedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_cart_none_itemized_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSCHECKOUTNOTEBOTTOMSHEETLAYOUT: {
        if ("layout/labs_checkout_note_bottom_sheet_layout_0".equals(tag)) {
          return new LabsCheckoutNoteBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_checkout_note_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSHOMEHEADERCOMPONENTITEM: {
        if ("layout/labs_home_header_component_item_0".equals(tag)) {
          return new LabsHomeHeaderComponentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_home_header_component_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSHOWTOITEM: {
        if ("layout/labs_how_to_item_0".equals(tag)) {
          return new LabsHowToItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_how_to_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSORDERINFOEPOXYITEM: {
        if ("layout/labs_order_info_epoxy_item_0".equals(tag)) {
          return new LabsOrderInfoEpoxyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_order_info_epoxy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSPRESCRIPTIONCLAIMITEM: {
        if ("layout/labs_prescription_claim_item_0".equals(tag)) {
          return new LabsPrescriptionClaimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_prescription_claim_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSPROMOCODEBOTTOMSHEETLAYOUT: {
        if ("layout/labs_promo_code_bottom_sheet_layout_0".equals(tag)) {
          return new LabsPromoCodeBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_promo_code_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // Last case of block 2, id 150. The labs schedule order fragment at 151 continues in
      // internalGetViewDataBinding3.
      case  LAYOUT_LABSSCHEDULEDAYITEM: {
        if ("layout/labs_schedule_day_item_0".equals(tag)) {
          return new LabsScheduleDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_schedule_day_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Constructs the binding for local ids 151 to 200 with the same exact-tag rule, and returns null
   * for ids outside that range.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 3, id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_LABSSCHEDULEORDERFRAGMENT: {
        if ("layout/labs_schedule_order_fragment_0".equals(tag)) {
          return new LabsScheduleOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_schedule_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSSCHEDULEORDERITEM: {
        if ("layout/labs_schedule_order_item_0".equals(tag)) {
          return new LabsScheduleOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_schedule_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSTESTRESULTEPOXYITEM: {
        if ("layout/labs_test_result_epoxy_item_0".equals(tag)) {
          return new LabsTestResultEpoxyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_test_result_epoxy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSTHANKSNONEITEMIZEDLAYOUT: {
        if ("layout/labs_thanks_none_itemized_layout_0".equals(tag)) {
          return new LabsThanksNoneItemizedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_thanks_none_itemized_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LABSTHANKSPRICEEPOXYITEM: {
        if ("layout/labs_thanks_price_epoxy_item_0".equals(tag)) {
          return new LabsThanksPriceEpoxyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labs_thanks_price_epoxy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGELISTITEM: {
        if ("layout/language_list_item_0".equals(tag)) {
          return new LanguageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTINUEBUTTONWITHSHADOW: {
        if ("layout/layout_continue_button_with_shadow_0".equals(tag)) {
          return new LayoutContinueButtonWithShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continue_button_with_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMOVEANDEARNSTARTWIDGET: {
        if ("layout/layout_home_move_and_earn_start_widget_0".equals(tag)) {
          return new LayoutHomeMoveAndEarnStartWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_move_and_earn_start_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMOVEANDEARNWIDGET: {
        if ("layout/layout_home_move_and_earn_widget_0".equals(tag)) {
          return new LayoutHomeMoveAndEarnWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_move_and_earn_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESUBSCRIPTIONMAINBANNER: {
        if ("layout/layout_home_subscription_main_banner_0".equals(tag)) {
          return new LayoutHomeSubscriptionMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_subscription_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOVEANDEARNSHARE: {
        if ("layout/layout_move_and_earn_share_0".equals(tag)) {
          return new LayoutMoveAndEarnShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_move_and_earn_share is invalid. Received: " + tag);
      }
      // Id 162 is the first of the seven pick-my-location sub-layouts, 162 to 168. Each has its
      // own tag, so the sub-layouts cannot be bound as one another.
      case  LAYOUT_LAYOUTPICKMYLOCATIONERROR: {
        if ("layout/layout_pick_my_location_error_0".equals(tag)) {
          return new LayoutPickMyLocationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_my_location_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKMYLOCATIONLOCATEME: {
        if ("layout/layout_pick_my_location_locate_me_0".equals(tag)) {
          return new LayoutPickMyLocationLocateMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_my_location_locate_me is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKMYLOCATIONPIN: {
        if ("layout/layout_pick_my_location_pin_0".equals(tag)) {
          return new LayoutPickMyLocationPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_my_location_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKMYLOCATIONPROCEEDBUTTON: {
        if ("layout/layout_pick_my_location_proceed_button_0".equals(tag)) {
          return new LayoutPickMyLocationProceedButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_my_location_proceed_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKMYLOCATIONSEARCHAREA: {
        if ("layout/layout_pick_my_location_search_area_0".equals(tag)) {
          return new LayoutPickMyLocationSearchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_my_location_search_area is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKMYLOCATIONSEARCHRESULTS: {
        if ("layout/layout_pick_my_location_search_results_0".equals(tag)) {
          return new LayoutPickMyLocationSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_my_location_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKMYLOCATIONTOOLBAR: {
        if ("layout/layout_pick_my_location_toolbar_0".equals(tag)) {
          return new LayoutPickMyLocationToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_my_location_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATEMEITEMEPOXY: {
        if ("layout/locate_me_item_epoxy_0".equals(tag)) {
          return new LocateMeItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locate_me_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONPERMISSIONDIALOGLAYOUT: {
        if ("layout/location_permission_dialog_layout_0".equals(tag)) {
          return new LocationPermissionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_permission_dialog_layout is invalid. Received: " + tag);
      }
      // Id 171, the login layout. The phone login layout at 172 directly below requires a
      // different tag, even though both are part of signing in.
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINPHONELAYOUT: {
        if ("layout/login_phone_layout_0".equals(tag)) {
          return new LoginPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVEANDEARNDETAILSFRAGMENT: {
        if ("layout/move_and_earn_details_fragment_0".equals(tag)) {
          return new MoveAndEarnDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_and_earn_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYAPPOINMENTSLAYOUT: {
        if ("layout/my_appoinments_layout_0".equals(tag)) {
          return new MyAppoinmentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_appoinments_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINSURANCESFRAGMENT: {
        if ("layout/my_insurances_fragment_0".equals(tag)) {
          return new MyInsurancesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_insurances_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMSCOMPONENTLAYOUT: {
        if ("layout/my_items_component_layout_0".equals(tag)) {
          return new MyItemsComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_items_component_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMSFRAGMENT: {
        if ("layout/my_items_fragment_0".equals(tag)) {
          return new MyItemsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_items_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWADDRESSITEMLAYOUT: {
        if ("layout/new_address_item_layout_0".equals(tag)) {
          return new NewAddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCALLITEM: {
        if ("layout/new_call_item_0".equals(tag)) {
          return new NewCallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_call_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWENTITYPROFILEFRAGMENT: {
        if ("layout/new_entity_profile_fragment_0".equals(tag)) {
          return new NewEntityProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_entity_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFREETEXTITEM: {
        if ("layout/new_free_text_item_0".equals(tag)) {
          return new NewFreeTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_free_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWHOMELAYOUT: {
        if ("layout/new_home_layout_0".equals(tag)) {
          return new NewHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWORDERPRICEDETAILSBOTTOMSHEETFRAGMENT: {
        if ("layout/new_order_price_details_bottom_sheet_fragment_0".equals(tag)) {
          return new NewOrderPriceDetailsBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_order_price_details_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPHARMACYORDERCARD: {
        if ("layout/new_pharmacy_order_card_0".equals(tag)) {
          return new NewPharmacyOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_pharmacy_order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPHARMACYSEARCHFILTERFRAGMENT: {
        if ("layout/new_pharmacy_search_filter_fragment_0".equals(tag)) {
          return new NewPharmacySearchFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_pharmacy_search_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPHARMACYSEARCHFILTERITEMLAYOUT: {
        if ("layout/new_pharmacy_search_filter_item_layout_0".equals(tag)) {
          return new NewPharmacySearchFilterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_pharmacy_search_filter_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWREGISTERLAYOUT: {
        if ("layout/new_register_layout_0".equals(tag)) {
          return new NewRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_register_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMIZEDITEMCARTEPOXY: {
        if ("layout/order_itemized_item_cart_epoxy_0".equals(tag)) {
          return new OrderItemizedItemCartEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_itemized_item_cart_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMIZEDITEMEPOXY: {
        if ("layout/order_itemized_item_epoxy_0".equals(tag)) {
          return new OrderItemizedItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_itemized_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFRAGMENT: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSPLITFRAGMENTLAYOUT: {
        if ("layout/order_split_fragment_layout_0".equals(tag)) {
          return new OrderSplitFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_split_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSCOMPONENTHOMELAYOUT: {
        if ("layout/orders_component_home_layout_0".equals(tag)) {
          return new OrdersComponentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_component_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPTOKENVERFICATIONFRAGMENT: {
        if ("layout/otp_token_verfication_fragment_0".equals(tag)) {
          return new OtpTokenVerficationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_token_verfication_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PATIENTTYPEFORINSURANCESCREEN: {
        if ("layout/patient_type_for_insurance_screen_0".equals(tag)) {
          return new PatientTypeForInsuranceScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patient_type_for_insurance_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTHEADEREPOXYITEMLAYOUT: {
        if ("layout/payment_header_epoxy_item_layout_0".equals(tag)) {
          return new PaymentHeaderEpoxyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_header_epoxy_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODITEMEPOXYLAYOUT: {
        if ("layout/payment_method_item_epoxy_layout_0".equals(tag)) {
          return new PaymentMethodItemEpoxyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_item_epoxy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODLIST: {
        if ("layout/payment_method_list_0".equals(tag)) {
          return new PaymentMethodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGAPPOINTMENTSITEMLAYOUT: {
        if ("layout/pending_appointments_item_layout_0".equals(tag)) {
          return new PendingAppointmentsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_appointments_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMAADDRESSDETAILSLAYOUT: {
        if ("layout/pharma_address_details_layout_0".equals(tag)) {
          return new PharmaAddressDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_address_details_layout is invalid. Received: " + tag);
      }
      // Last case of block 3, id 200. The pharma choose-location fragment at 201 opens
      // internalGetViewDataBinding4.
      case  LAYOUT_PHARMACARTINFO: {
        if ("layout/pharma_cart_info_0".equals(tag)) {
          return new PharmaCartInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_cart_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Constructs the binding for local ids 201 to 250 with the same exact-tag rule. For ids outside
   * that range it returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 4, id 201: (201 - 1) / 50 = 4.
      case  LAYOUT_PHARMAFRAGMENTCHOOSELOCATION: {
        if ("layout/pharma_fragment_choose_location_0".equals(tag)) {
          return new PharmaFragmentChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_fragment_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMAIMAGEVIEWERSCREEN: {
        if ("layout/pharma_image_viewer_screen_0".equals(tag)) {
          return new PharmaImageViewerScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_image_viewer_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMANOINTERNETCONNECTION: {
        if ("layout/pharma_no_internet_connection_0".equals(tag)) {
          return new PharmaNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_no_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMAORDERDETAILSSCREEN: {
        if ("layout/pharma_order_details_screen_0".equals(tag)) {
          return new PharmaOrderDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_order_details_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMASEARCHHEADERITEMEPOXY: {
        if ("layout/pharma_search_header_item_epoxy_0".equals(tag)) {
          return new PharmaSearchHeaderItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_search_header_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYADDNEWRAWITEMLAYOUT: {
        if ("layout/pharmacy_add_new_raw_item_layout_0".equals(tag)) {
          return new PharmacyAddNewRawItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_add_new_raw_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYAREAITEMEPOXY: {
        if ("layout/pharmacy_area_item_epoxy_0".equals(tag)) {
          return new PharmacyAreaItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_area_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYCARTFRAGMENT: {
        if ("layout/pharmacy_cart_fragment_0".equals(tag)) {
          return new PharmacyCartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_cart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYCATEGORYITEM: {
        if ("layout/pharmacy_category_item_0".equals(tag)) {
          return new PharmacyCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYHOMEHEADERCOMPONENTITEM: {
        if ("layout/pharmacy_home_header_component_item_0".equals(tag)) {
          return new PharmacyHomeHeaderComponentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_home_header_component_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYISSUEITEM: {
        if ("layout/pharmacy_issue_item_0".equals(tag)) {
          return new PharmacyIssueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_issue_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYISSUEPHOTOITEM: {
        if ("layout/pharmacy_issue_photo_item_0".equals(tag)) {
          return new PharmacyIssuePhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_issue_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYNEWHOMEFRAGMENT: {
        if ("layout/pharmacy_new_home_fragment_0".equals(tag)) {
          return new PharmacyNewHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_new_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYNEWORDERSCREENLAYOUT: {
        if ("layout/pharmacy_new_order_screen_layout_0".equals(tag)) {
          return new PharmacyNewOrderScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_new_order_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYNEWSUMMARYSCREEN: {
        if ("layout/pharmacy_new_summary_screen_0".equals(tag)) {
          return new PharmacyNewSummaryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_new_summary_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYORDERCARD: {
        if ("layout/pharmacy_order_card_0".equals(tag)) {
          return new PharmacyOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYSERVICEABLEAREALAYOUT: {
        if ("layout/pharmacy_serviceable_area_layout_0".equals(tag)) {
          return new PharmacyServiceableAreaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_serviceable_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYSUMMARYSCREEN: {
        if ("layout/pharmacy_summary_screen_0".equals(tag)) {
          return new PharmacySummaryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_summary_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEEDITTEXTCUSTOMVIEW: {
        if ("layout/phone_edit_text_custom_view_0".equals(tag)) {
          return new PhoneEditTextCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_edit_text_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACESEARCHRESULTITEMEPOXY: {
        if ("layout/place_search_result_item_epoxy_0".equals(tag)) {
          return new PlaceSearchResultItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_search_result_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONITEMLAYOUT: {
        if ("layout/prescription_item_layout_0".equals(tag)) {
          return new PrescriptionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONITEMSHEADERLAYOUT: {
        if ("layout/prescription_items_header_layout_0".equals(tag)) {
          return new PrescriptionItemsHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_items_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEBOTTOMSHEETFRAGMENT: {
        if ("layout/price_bottom_sheet_fragment_0".equals(tag)) {
          return new PriceBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDESCRIPTIONITEM: {
        if ("layout/product_description_item_0".equals(tag)) {
          return new ProductDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_description_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTEMPTYIMAGELAYOUT: {
        if ("layout/product_empty_image_layout_0".equals(tag)) {
          return new ProductEmptyImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_empty_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGELAYOUT: {
        if ("layout/product_image_layout_0".equals(tag)) {
          return new ProductImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSHAPEDESCRIPTION: {
        if ("layout/product_shape_description_0".equals(tag)) {
          return new ProductShapeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_shape_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODEBOTTOMSHEETLAYOUT: {
        if ("layout/promo_code_bottom_sheet_layout_0".equals(tag)) {
          return new PromoCodeBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_code_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGDIALOG: {
        if ("layout/rating_dialog_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGORDERPOPUPLAYOUT: {
        if ("layout/rating_order_popup_layout_0".equals(tag)) {
          return new RatingOrderPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_order_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REDUNDANTOPTIONITEM: {
        if ("layout/redundant_option_item_0".equals(tag)) {
          return new RedundantOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redundant_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDUNDANTORDERPOPUPFRAGMENT: {
        if ("layout/redundant_order_popup_fragment_0".equals(tag)) {
          return new RedundantOrderPopupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redundant_order_popup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REORDERITEMIZEDITEMEPOXY: {
        if ("layout/reorder_itemized_item_epoxy_0".equals(tag)) {
          return new ReorderItemizedItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reorder_itemized_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTISSUELAYOUT: {
        if ("layout/report_issue_layout_0".equals(tag)) {
          return new ReportIssueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_issue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESCHEDULEAPPOINTMENTFRAGMENT: {
        if ("layout/reschedule_appointment_fragment_0".equals(tag)) {
          return new RescheduleAppointmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reschedule_appointment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESCHEDULESLOTITEM: {
        if ("layout/reschedule_slot_item_0".equals(tag)) {
          return new RescheduleSlotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reschedule_slot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWITEMROWEPOXY: {
        if ("layout/review_item_row_epoxy_0".equals(tag)) {
          return new ReviewItemRowEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_item_row_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWNEWITEMROWEPOXY: {
        if ("layout/review_new_item_row_epoxy_0".equals(tag)) {
          return new ReviewNewItemRowEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_new_item_row_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSCONTAINER: {
        if ("layout/reviews_container_0".equals(tag)) {
          return new ReviewsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_container is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSHEADEREPOXY: {
        if ("layout/reviews_header_epoxy_0".equals(tag)) {
          return new ReviewsHeaderEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_header_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEDAYITEM: {
        if ("layout/schedule_day_item_0".equals(tag)) {
          return new ScheduleDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEORDERITEM: {
        if ("layout/schedule_order_item_0".equals(tag)) {
          return new ScheduleOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEORDERLAYOUT: {
        if ("layout/schedule_order_layout_0".equals(tag)) {
          return new ScheduleOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_order_layout is invalid. Received: " + tag);
      }
      // Id 244 requires layout/scheduled_order_layout_0. The case above for 243 requires
      // layout/schedule_order_layout_0, and the single extra letter is enough to make the tags
      // unequal.
      case  LAYOUT_SCHEDULEDORDERLAYOUT: {
        if ("layout/scheduled_order_layout_0".equals(tag)) {
          return new ScheduledOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDFREETEXTITEMEPOXY: {
        if ("layout/search_add_free_text_item_epoxy_0".equals(tag)) {
          return new SearchAddFreeTextItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_add_free_text_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDRUGITEMEPOXY: {
        if ("layout/search_drug_item_epoxy_0".equals(tag)) {
          return new SearchDrugItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_drug_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLOCATIONFRAGMENT: {
        if ("layout/search_location_fragment_0".equals(tag)) {
          return new SearchLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_location_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSEEMOREITEMEPOXY: {
        if ("layout/search_see_more_item_epoxy_0".equals(tag)) {
          return new SearchSeeMoreItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_see_more_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSHIMMERITEM: {
        if ("layout/search_shimmer_item_0".equals(tag)) {
          return new SearchShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_shimmer_item is invalid. Received: " + tag);
      }
      // Last case of block 4, id 250. The set-on-map layout at 251 is the first case of
      // internalGetViewDataBinding5.
      case  LAYOUT_SELECTINSURANCEPRODUCTLAYOUT: {
        if ("layout/select_insurance_product_layout_0".equals(tag)) {
          return new SelectInsuranceProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_insurance_product_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, which getDataBinder never sends here.
    return null;
  }

  /**
   * Constructs the binding for local ids 251 to 300, the last block. This helper holds the survey
   * question layouts, the summary items and both remaining toolbars. An id outside 251 to 300
   * returns null, and so would any layout numbered above 300 even if such an id were passed in
   * directly.
   */
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 5, id 251: (251 - 1) / 50 = 5.
      case  LAYOUT_SETONMAPLAYOUT: {
        if ("layout/set_on_map_layout_0".equals(tag)) {
          return new SetOnMapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_on_map_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMORESECTIONSLAYOUT: {
        if ("layout/show_more_sections_layout_0".equals(tag)) {
          return new ShowMoreSectionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_more_sections_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLOTTIMERESCHEDULEITEM: {
        if ("layout/slot_time_reschedule_item_0".equals(tag)) {
          return new SlotTimeRescheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_time_reschedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLITORDERHEADERLAYOUTITEM: {
        if ("layout/split_order_header_layout_item_0".equals(tag)) {
          return new SplitOrderHeaderLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for split_order_header_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLITORDERITEM: {
        if ("layout/split_order_item_0".equals(tag)) {
          return new SplitOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for split_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLITORDERITEMSHEADERLAYOUT: {
        if ("layout/split_order_items_header_layout_0".equals(tag)) {
          return new SplitOrderItemsHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for split_order_items_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLITORDERPRICEBOTTOMSHEETLAYOUT: {
        if ("layout/split_order_price_bottom_sheet_layout_0".equals(tag)) {
          return new SplitOrderPriceBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for split_order_price_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLITORDERTOTALPRICEITEMLAYOUT: {
        if ("layout/split_order_total_price_item_layout_0".equals(tag)) {
          return new SplitOrderTotalPriceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for split_order_total_price_item_layout is invalid. Received: " + tag);
      }
      // Id 259, the step view. Its tag must equal layout/step_view_0 exactly.
      case  LAYOUT_STEPVIEW: {
        if ("layout/step_view_0".equals(tag)) {
          return new StepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITSURVEYSMALLBUTTONEPOXY: {
        if ("layout/submit_survey_small_button_epoxy_0".equals(tag)) {
          return new SubmitSurveySmallButtonEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_survey_small_button_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYADDINSURANCEEPOXYITEMLAYOUT: {
        if ("layout/summary_add_insurance_epoxy_item_layout_0".equals(tag)) {
          return new SummaryAddInsuranceEpoxyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_add_insurance_epoxy_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYADDPROMOCODEITEM: {
        if ("layout/summary_add_promocode_item_0".equals(tag)) {
          return new SummaryAddPromocodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_add_promocode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYADDRESSITEMLAYOUT: {
        if ("layout/summary_address_item_layout_0".equals(tag)) {
          return new SummaryAddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYADDRESSLAYOUT: {
        if ("layout/summary_address_layout_0".equals(tag)) {
          return new SummaryAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYDONEPROMOCODEITEM: {
        if ("layout/summary_done_promocode_item_0".equals(tag)) {
          return new SummaryDonePromocodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_done_promocode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYINSURANCEPRESCRIPTIONNOTEITEM: {
        if ("layout/summary_insurance_prescription_note_item_0".equals(tag)) {
          return new SummaryInsurancePrescriptionNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_insurance_prescription_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYNOTEBOTTOMSHEETLAYOUT: {
        if ("layout/summary_note_bottom_sheet_layout_0".equals(tag)) {
          return new SummaryNoteBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_note_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYNOTEDONEITEM: {
        if ("layout/summary_note_done_item_0".equals(tag)) {
          return new SummaryNoteDoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_note_done_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYNOTEEDITITEM: {
        if ("layout/summary_note_edit_item_0".equals(tag)) {
          return new SummaryNoteEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_note_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYNOTEITEM: {
        if ("layout/summary_note_item_0".equals(tag)) {
          return new SummaryNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYORDERITEMSLAYOUT: {
        if ("layout/summary_order_items_layout_0".equals(tag)) {
          return new SummaryOrderItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_order_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYPROMOCODEITEM: {
        if ("layout/summary_promocode_item_0".equals(tag)) {
          return new SummaryPromocodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_promocode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYVIEWINSURANCEITEM: {
        if ("layout/summary_view_insurance_item_0".equals(tag)) {
          return new SummaryViewInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_view_insurance_item is invalid. Received: " + tag);
      }
      // Id 274 opens the run of survey question layouts, 274 to 287. Their tags keep the resource
      // names' surevy_ spelling, and each must match its own string exactly.
      case  LAYOUT_SUREVYCHECKBOXTYPEEPOXY: {
        if ("layout/surevy_check_box_type_epoxy_0".equals(tag)) {
          return new SurevyCheckBoxTypeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_check_box_type_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYCOMMNETTYPEEPOXY: {
        if ("layout/surevy_commnet_type_epoxy_0".equals(tag)) {
          return new SurevyCommnetTypeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_commnet_type_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYDIAGNOSISTYPEEPOXY: {
        if ("layout/surevy_diagnosis_type_epoxy_0".equals(tag)) {
          return new SurevyDiagnosisTypeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_diagnosis_type_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYDROPDOWNTYBEEPOXY: {
        if ("layout/surevy_drop_down_tybe_epoxy_0".equals(tag)) {
          return new SurevyDropDownTybeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_drop_down_tybe_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYDURATIONPREDEFINEDTYPEEPOXY: {
        if ("layout/surevy_duration_predefined_type_epoxy_0".equals(tag)) {
          return new SurevyDurationPredefinedTypeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_duration_predefined_type_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYDURATIONTYPEEPOXY: {
        if ("layout/surevy_duration_type_epoxy_0".equals(tag)) {
          return new SurevyDurationTypeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_duration_type_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYHEADEREPOXY: {
        if ("layout/surevy_header_epoxy_0".equals(tag)) {
          return new SurevyHeaderEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_header_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYMULTIPLEANSWERSTYBEEPOXY: {
        if ("layout/surevy_multiple_answers_tybe_epoxy_0".equals(tag)) {
          return new SurevyMultipleAnswersTybeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_multiple_answers_tybe_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYMULTIPLECHOICETYBEEPOXY: {
        if ("layout/surevy_multiple_choice_tybe_epoxy_0".equals(tag)) {
          return new SurevyMultipleChoiceTybeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_multiple_choice_tybe_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYRATINGTYPEEPOXY: {
        if ("layout/surevy_rating_type_epoxy_0".equals(tag)) {
          return new SurevyRatingTypeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_rating_type_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYSMALLRATINGTYPEEPOXY: {
        if ("layout/surevy_small_rating_type_epoxy_0".equals(tag)) {
          return new SurevySmallRatingTypeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_small_rating_type_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYSUBMITBUTTONEPOXY: {
        if ("layout/surevy_submit_button_epoxy_0".equals(tag)) {
          return new SurevySubmitButtonEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_submit_button_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYTEXTEPOXY: {
        if ("layout/surevy_text_epoxy_0".equals(tag)) {
          return new SurevyTextEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_text_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREVYTIMETYPEEPOXY: {
        if ("layout/surevy_time_type_epoxy_0".equals(tag)) {
          return new SurevyTimeTypeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surevy_time_type_epoxy is invalid. Received: " + tag);
      }
      // Id 288 opens the three telehealth result layouts, 288 to 290, which are bound here in
      // block 5, apart from the telehealth fragments in block 2.
      case  LAYOUT_TELEHEALTHCONFIRMATION: {
        if ("layout/tele_health_confirmation_0".equals(tag)) {
          return new TeleHealthConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tele_health_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_TELEHEALTHRESERVATIONFORM: {
        if ("layout/tele_health_reservation_form_0".equals(tag)) {
          return new TeleHealthReservationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tele_health_reservation_form is invalid. Received: " + tag);
      }
      case  LAYOUT_TELEHEALTHTHANKS: {
        if ("layout/tele_health_thanks_0".equals(tag)) {
          return new TeleHealthThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tele_health_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTATTACHMENTITEMEPOXY: {
        if ("layout/text_attachment_item_epoxy_0".equals(tag)) {
          return new TextAttachmentItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_attachment_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTRAWORDERCARTITEMEPOXY: {
        if ("layout/text_raw_order_cart_item_epoxy_0".equals(tag)) {
          return new TextRawOrderCartItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_raw_order_cart_item_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTRAWORDERITEMEPOXY: {
        if ("layout/text_raw_order_item_epoxy_0".equals(tag)) {
          return new TextRawOrderItemEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_raw_order_item_epoxy is invalid. Received: " + tag);
      }
      // Id 294, the plain toolbar. It is distinct from the view toolbar at 300, checked at the end
      // of this switch, and from the two toolbars in block 0.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPASSWORDLAYOUT: {
        if ("layout/update_password_layout_0".equals(tag)) {
          return new UpdatePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYMOBILELAYOUT: {
        if ("layout/verify_mobile_layout_0".equals(tag)) {
          return new VerifyMobileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_mobile_layout is invalid. Received: " + tag);
      }
      // Id 297: this case checks the points bottom sheet tag and constructs that layout's binding
      // class. The constant's name has no effect on which layout is accepted.
      case  LAYOUT_VEZEETAPOINTSBOTTOMSHEETLAYOUT: {
        if ("layout/teldadex_points_bottom_sheet_layout_0".equals(tag)) {
          return new TeldadexPointsBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teldadex_points_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // Id 298: this case checks the review layout's tag and constructs its binding class. As with
      // 297, only the numeric value of the case label decides when this branch runs.
      case  LAYOUT_VEZEETAREVIEWLAYOUT: {
        if ("layout/teldadex_review_layout_0".equals(tag)) {
          return new TeldadexReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teldadex_review_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOCONNECTION: {
        if ("layout/view_no_connection_0".equals(tag)) {
          return new ViewNoConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_connection is invalid. Received: " + tag);
      }
      // Last case overall, id 300, the view toolbar. It is the highest local id that the six-way
      // dispatch in getDataBinder can reach.
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, which getDataBinder never sends here.
    return null;
  }

  /**
   * Turns a root tag string such as layout/toolbar_0 back into its R.layout id, which is the value
   * getDataBinder expects as layoutId. The two therefore compose: getDataBinder(component, view,
   * getLayoutId(tag)) reaches the helper case that checks that same tag. A null tag returns 0 at
   * once. Any string absent from InnerLayoutIdLookup, including one with a suffix other than _0,
   * also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also miss in the HashMap and give 0. Returning early additionally avoids
    // initializing InnerLayoutIdLookup for a call that cannot succeed.
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup and runs its static block. After that, each
    // call is one hash lookup on the whole tag string, with no trimming or prefix matching.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is present, so a missing entry yields 0 instead of a
    // NullPointerException. That 0 is the same not-mine value SparseIntArray gives for unknown
    // layouts.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id from 0 to 14 as listed in InnerBrLookup, or null
   * for any other id, because SparseArray.get returns null for absent keys. The strings come back
   * exactly as stored, so case matters: 1 yields SubSpecialty with a capital S, while 12 yields
   * speciality.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so the table is built only when a property id is
    // first converted and not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for bindable properties. As a nested class it initializes only when
   * convertBrIdToString first reads sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 15 matches the ids 0 to 14 put below. The ids are dense, so every value from 0
     * through 14 has a name, and 15 or more gives null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is _all, the name the data binding library uses for every property at once, and it
      // comes first in the table.
      sKeys.put(0, "_all");
      // Names are stored with their exact case. SubSpecialty here and speciality at 12 are
      // different strings with different ids, so code comparing names must match both spelling and
      // case.
      sKeys.put(1, "SubSpecialty");
      sKeys.put(2, "branch");
      sKeys.put(3, "country");
      sKeys.put(4, "doctor");
      sKeys.put(5, "entityDoctor");
      sKeys.put(6, "insurance");
      sKeys.put(7, "language");
      sKeys.put(8, "listener");
      // model at 9, viewModel at 13 and vm at 14 are three separate names with three separate ids.
      // A caller converting one of these ids always gets exactly one string back, never another
      // name that looks similar.
      sKeys.put(9, "model");
      sKeys.put(10, "paymentMethod");
      sKeys.put(11, "review");
      sKeys.put(12, "speciality");
      sKeys.put(13, "viewModel");
      // Last entry, id 14. Adding a property here needs the next free id, 15, and a matching rise
      // in the SparseArray capacity if the count is to stay exact; the array grows either way.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Reverse of the tag checks in the helpers. Each key is the exact tag string a helper case
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same
   * local id. It is loaded only on first use by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 300 for its 300 entries. Every key is a distinct tag string,
     * so no put below replaces an earlier one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(300);

    static {
      // Example round trip: this key yields R.layout.about_entity_fragment_layout.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 in internalGetViewDataBinding0
      // accepts exactly this string as the tag and constructs the about-entity binding.
      sKeys.put("layout/about_entity_fragment_layout_0", com.teldadex.patients.app.R.layout.about_entity_fragment_layout);
      sKeys.put("layout/activity_images_viewer_0", com.teldadex.patients.app.R.layout.activity_images_viewer);
      sKeys.put("layout/activity_qitaf_mobile_verfication_0", com.teldadex.patients.app.R.layout.activity_qitaf_mobile_verfication);
      sKeys.put("layout/activity_reschedule_success_0", com.teldadex.patients.app.R.layout.activity_reschedule_success);
      sKeys.put("layout/activity_splash_0", com.teldadex.patients.app.R.layout.activity_splash);
      sKeys.put("layout/activity_telehealth_0", com.teldadex.patients.app.R.layout.activity_telehealth);
      sKeys.put("layout/activity_thanks_0", com.teldadex.patients.app.R.layout.activity_thanks);
      sKeys.put("layout/add_edit_item_layout_0", com.teldadex.patients.app.R.layout.add_edit_item_layout);
      sKeys.put("layout/add_insurance_fragment_0", com.teldadex.patients.app.R.layout.add_insurance_fragment);
      sKeys.put("layout/add_insurance_layout_0", com.teldadex.patients.app.R.layout.add_insurance_layout);
      sKeys.put("layout/add_raw_image_item_screen_layout_0", com.teldadex.patients.app.R.layout.add_raw_image_item_screen_layout);
      sKeys.put("layout/add_serviceable_area_layout_0", com.teldadex.patients.app.R.layout.add_serviceable_area_layout);
      sKeys.put("layout/address_details_layout_0", com.teldadex.patients.app.R.layout.address_details_layout);
      sKeys.put("layout/all_hospitals_item_layout_0", com.teldadex.patients.app.R.layout.all_hospitals_item_layout);
      sKeys.put("layout/all_hospitals_layout_0", com.teldadex.patients.app.R.layout.all_hospitals_layout);
      sKeys.put("layout/appointments_shimmer_item_0", com.teldadex.patients.app.R.layout.appointments_shimmer_item);
      sKeys.put("layout/call_appointment_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.call_appointment_bottom_sheet_layout);
      sKeys.put("layout/cart_add_item_layout_0", com.teldadex.patients.app.R.layout.cart_add_item_layout);
      sKeys.put("layout/cart_free_text_item_layout_0", com.teldadex.patients.app.R.layout.cart_free_text_item_layout);
      sKeys.put("layout/cart_itemized_item_layout_0", com.teldadex.patients.app.R.layout.cart_itemized_item_layout);
      sKeys.put("layout/cart_itemized_item_layout_horizontal_0", com.teldadex.patients.app.R.layout.cart_itemized_item_layout_horizontal);
      sKeys.put("layout/cart_prescription_item_layout_0", com.teldadex.patients.app.R.layout.cart_prescription_item_layout);
      sKeys.put("layout/cart_terms_and_conditions_item_epoxy_0", com.teldadex.patients.app.R.layout.cart_terms_and_conditions_item_epoxy);
      sKeys.put("layout/category_shimmer_item_0", com.teldadex.patients.app.R.layout.category_shimmer_item);
      sKeys.put("layout/clinic_image_item_0", com.teldadex.patients.app.R.layout.clinic_image_item);
      sKeys.put("layout/close_toolbar_0", com.teldadex.patients.app.R.layout.close_toolbar);
      sKeys.put("layout/complete_request_screen_0", com.teldadex.patients.app.R.layout.complete_request_screen);
      sKeys.put("layout/contact_us_selection_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.contact_us_selection_bottom_sheet_layout);
      sKeys.put("layout/content_about_doctor_0", com.teldadex.patients.app.R.layout.content_about_doctor);
      sKeys.put("layout/content_booking_layout_0", com.teldadex.patients.app.R.layout.content_booking_layout);
      sKeys.put("layout/content_clinic_info_0", com.teldadex.patients.app.R.layout.content_clinic_info);
      sKeys.put("layout/content_doctor_info_card_0", com.teldadex.patients.app.R.layout.content_doctor_info_card);
      sKeys.put("layout/content_doctor_offers_layout_0", com.teldadex.patients.app.R.layout.content_doctor_offers_layout);
      sKeys.put("layout/content_doctor_reviews_layout_0", com.teldadex.patients.app.R.layout.content_doctor_reviews_layout);
      sKeys.put("layout/content_education_doctor_0", com.teldadex.patients.app.R.layout.content_education_doctor);
      sKeys.put("layout/content_info_doctor_0", com.teldadex.patients.app.R.layout.content_info_doctor);
      sKeys.put("layout/content_insurance_companies_layout_0", com.teldadex.patients.app.R.layout.content_insurance_companies_layout);
      sKeys.put("layout/content_insurance_item_0", com.teldadex.patients.app.R.layout.content_insurance_item);
      sKeys.put("layout/content_insurance_item_dark_0", com.teldadex.patients.app.R.layout.content_insurance_item_dark);
      sKeys.put("layout/content_qa_doctor_layout_0", com.teldadex.patients.app.R.layout.content_qa_doctor_layout);
      sKeys.put("layout/content_subspecialties_doctor_0", com.teldadex.patients.app.R.layout.content_subspecialties_doctor);
      sKeys.put("layout/credit_card_item_layout_0", com.teldadex.patients.app.R.layout.credit_card_item_layout);
      sKeys.put("layout/credit_cards_over_view_fragment_0", com.teldadex.patients.app.R.layout.credit_cards_over_view_fragment);
      sKeys.put("layout/custom_toolbar_0", com.teldadex.patients.app.R.layout.custom_toolbar);
      sKeys.put("layout/diagnosis_item_layout_0", com.teldadex.patients.app.R.layout.diagnosis_item_layout);
      sKeys.put("layout/dialog_allow_location_0", com.teldadex.patients.app.R.layout.dialog_allow_location);
      sKeys.put("layout/doctor_appointments_multishift_day_list_item_0", com.teldadex.patients.app.R.layout.doctor_appointments_multishift_day_list_item);
      sKeys.put("layout/doctor_appointments_multishift_shift_item_0", com.teldadex.patients.app.R.layout.doctor_appointments_multishift_shift_item);
      sKeys.put("layout/doctor_offer_item_epoxy_0", com.teldadex.patients.app.R.layout.doctor_offer_item_epoxy);
      sKeys.put("layout/edit_appointment_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.edit_appointment_bottom_sheet_layout);
      sKeys.put("layout/edit_cart_button_item_epoxy_0", com.teldadex.patients.app.R.layout.edit_cart_button_item_epoxy);
      sKeys.put("layout/elastic_search_doctor_item_0", com.teldadex.patients.app.R.layout.elastic_search_doctor_item);
      sKeys.put("layout/email_login_layout_0", com.teldadex.patients.app.R.layout.email_login_layout);
      sKeys.put("layout/empty_insurance_layout_0", com.teldadex.patients.app.R.layout.empty_insurance_layout);
      sKeys.put("layout/enter_address_manually_item_epoxy_0", com.teldadex.patients.app.R.layout.enter_address_manually_item_epoxy);
      sKeys.put("layout/entity_doctor_list_item_0", com.teldadex.patients.app.R.layout.entity_doctor_list_item);
      sKeys.put("layout/entity_doctors_fragment_0", com.teldadex.patients.app.R.layout.entity_doctors_fragment);
      sKeys.put("layout/entity_filter_doctor_fragment_0", com.teldadex.patients.app.R.layout.entity_filter_doctor_fragment);
      sKeys.put("layout/entity_insurance_fragment_0", com.teldadex.patients.app.R.layout.entity_insurance_fragment);
      sKeys.put("layout/entity_insurance_list_item_0", com.teldadex.patients.app.R.layout.entity_insurance_list_item);
      sKeys.put("layout/entity_review_list_item_0", com.teldadex.patients.app.R.layout.entity_review_list_item);
      sKeys.put("layout/entity_reviews_fragment_layout_0", com.teldadex.patients.app.R.layout.entity_reviews_fragment_layout);
      sKeys.put("layout/eprescription_submit_button_layout_0", com.teldadex.patients.app.R.layout.eprescription_submit_button_layout);
      sKeys.put("layout/filter_country_list_item_0", com.teldadex.patients.app.R.layout.filter_country_list_item);
      sKeys.put("layout/filter_item_layout_0", com.teldadex.patients.app.R.layout.filter_item_layout);
      sKeys.put("layout/filter_subspecialty_list_item_0", com.teldadex.patients.app.R.layout.filter_subspecialty_list_item);
      sKeys.put("layout/finished_appointment_item_layout_0", com.teldadex.patients.app.R.layout.finished_appointment_item_layout);
      sKeys.put("layout/forget_password_layout_0", com.teldadex.patients.app.R.layout.forget_password_layout);
      sKeys.put("layout/fragment_all_offers_0", com.teldadex.patients.app.R.layout.fragment_all_offers);
      sKeys.put("layout/fragment_all_reviews_0", com.teldadex.patients.app.R.layout.fragment_all_reviews);
      sKeys.put("layout/fragment_appointment_multishift_selection_0", com.teldadex.patients.app.R.layout.fragment_appointment_multishift_selection);
      sKeys.put("layout/fragment_appointments_slots_0", com.teldadex.patients.app.R.layout.fragment_appointments_slots);
      sKeys.put("layout/fragment_ask_question_0", com.teldadex.patients.app.R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_attachments_and_notes_bottom_sheets_0", com.teldadex.patients.app.R.layout.fragment_attachments_and_notes_bottom_sheets);
      sKeys.put("layout/fragment_choose_date_bottom_sheet_0", com.teldadex.patients.app.R.layout.fragment_choose_date_bottom_sheet);
      sKeys.put("layout/fragment_choose_location_0", com.teldadex.patients.app.R.layout.fragment_choose_location);
      sKeys.put("layout/fragment_choose_time_bottom_sheet_0", com.teldadex.patients.app.R.layout.fragment_choose_time_bottom_sheet);
      sKeys.put("layout/fragment_choose_user_address_0", com.teldadex.patients.app.R.layout.fragment_choose_user_address);
      sKeys.put("layout/fragment_credit_cards_over_view_bottom_sheet_0", com.teldadex.patients.app.R.layout.fragment_credit_cards_over_view_bottom_sheet);
      sKeys.put("layout/fragment_doctor_questions_0", com.teldadex.patients.app.R.layout.fragment_doctor_questions);
      sKeys.put("layout/fragment_document_viewer_0", com.teldadex.patients.app.R.layout.fragment_document_viewer);
      sKeys.put("layout/fragment_elastic_search_results_0", com.teldadex.patients.app.R.layout.fragment_elastic_search_results);
      sKeys.put("layout/fragment_labs_checkout_0", com.teldadex.patients.app.R.layout.fragment_labs_checkout);
      sKeys.put("layout/fragment_list_address_layout_0", com.teldadex.patients.app.R.layout.fragment_list_address_layout);
      sKeys.put("layout/fragment_login_password_0", com.teldadex.patients.app.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_matched_doctor_details_0", com.teldadex.patients.app.R.layout.fragment_matched_doctor_details);
      sKeys.put("layout/fragment_matching_with_doctor_0", com.teldadex.patients.app.R.layout.fragment_matching_with_doctor);
      sKeys.put("layout/fragment_medical_records_0", com.teldadex.patients.app.R.layout.fragment_medical_records);
      sKeys.put("layout/fragment_move_and_earn_permissions_0", com.teldadex.patients.app.R.layout.fragment_move_and_earn_permissions);
      sKeys.put("layout/fragment_mpesa_payment_verification_0", com.teldadex.patients.app.R.layout.fragment_mpesa_payment_verification);
      sKeys.put("layout/fragment_my_questions_0", com.teldadex.patients.app.R.layout.fragment_my_questions);
      sKeys.put("layout/fragment_network_mobile_verification_0", com.teldadex.patients.app.R.layout.fragment_network_mobile_verification);
      sKeys.put("layout/fragment_new_doctor_profile_0", com.teldadex.patients.app.R.layout.fragment_new_doctor_profile);
      sKeys.put("layout/fragment_new_home_0", com.teldadex.patients.app.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_patient_information_0", com.teldadex.patients.app.R.layout.fragment_patient_information);
      sKeys.put("layout/fragment_payment_state_0", com.teldadex.patients.app.R.layout.fragment_payment_state);
      sKeys.put("layout/fragment_pharmacy_new_search_0", com.teldadex.patients.app.R.layout.fragment_pharmacy_new_search);
      sKeys.put("layout/fragment_pick_my_location_0", com.teldadex.patients.app.R.layout.fragment_pick_my_location);
      sKeys.put("layout/fragment_prescription_images_preview_0", com.teldadex.patients.app.R.layout.fragment_prescription_images_preview);
      sKeys.put("layout/fragment_primary_care_confirmation_0", com.teldadex.patients.app.R.layout.fragment_primary_care_confirmation);
      sKeys.put("layout/fragment_schedule_home_visit_time_0", com.teldadex.patients.app.R.layout.fragment_schedule_home_visit_time);
      sKeys.put("layout/fragment_schedule_visit_time_thank_you_0", com.teldadex.patients.app.R.layout.fragment_schedule_visit_time_thank_you);
      sKeys.put("layout/fragment_select_item_bottom_sheets_0", com.teldadex.patients.app.R.layout.fragment_select_item_bottom_sheets);
      sKeys.put("layout/fragment_select_local_0", com.teldadex.patients.app.R.layout.fragment_select_local);
      sKeys.put("layout/fragment_survey_hygiene_0", com.teldadex.patients.app.R.layout.fragment_survey_hygiene);
      sKeys.put("layout/fragment_symptoms_0", com.teldadex.patients.app.R.layout.fragment_symptoms);
      sKeys.put("layout/fragment_tele_health_appointments_slots_0", com.teldadex.patients.app.R.layout.fragment_tele_health_appointments_slots);
      sKeys.put("layout/fragment_telehealth_call_type_0", com.teldadex.patients.app.R.layout.fragment_telehealth_call_type);
      sKeys.put("layout/fragment_telehealth_landing_0", com.teldadex.patients.app.R.layout.fragment_telehealth_landing);
      sKeys.put("layout/fragment_telehealth_onboarding_0", com.teldadex.patients.app.R.layout.fragment_telehealth_onboarding);
      sKeys.put("layout/fragment_telehealth_payment_0", com.teldadex.patients.app.R.layout.fragment_telehealth_payment);
      sKeys.put("layout/fragment_view_prescription_0", com.teldadex.patients.app.R.layout.fragment_view_prescription);
      sKeys.put("layout/header_category_component_layout_0", com.teldadex.patients.app.R.layout.header_category_component_layout);
      sKeys.put("layout/header_category_item_0", com.teldadex.patients.app.R.layout.header_category_item);
      sKeys.put("layout/home_ask_question_widget_layout_0", com.teldadex.patients.app.R.layout.home_ask_question_widget_layout);
      sKeys.put("layout/home_clinic_widget_0", com.teldadex.patients.app.R.layout.home_clinic_widget);
      sKeys.put("layout/home_insurance_widget_0", com.teldadex.patients.app.R.layout.home_insurance_widget);
      sKeys.put("layout/home_my_insurance_widget_layout_0", com.teldadex.patients.app.R.layout.home_my_insurance_widget_layout);
      sKeys.put("layout/home_pharmacy_repeat_widget_0", com.teldadex.patients.app.R.layout.home_pharmacy_repeat_widget);
      sKeys.put("layout/home_pharmacy_search_widget_0", com.teldadex.patients.app.R.layout.home_pharmacy_search_widget);
      sKeys.put("layout/home_pharmacy_widget_0", com.teldadex.patients.app.R.layout.home_pharmacy_widget);
      sKeys.put("layout/home_specialties_layout_0", com.teldadex.patients.app.R.layout.home_specialties_layout);
      sKeys.put("layout/home_telehealth_widget_0", com.teldadex.patients.app.R.layout.home_telehealth_widget);
      sKeys.put("layout/home_visit_widget_0", com.teldadex.patients.app.R.layout.home_visit_widget);
      sKeys.put("layout/hospital_branch_list_item_0", com.teldadex.patients.app.R.layout.hospital_branch_list_item);
      sKeys.put("layout/hospital_specialties_list_item_0", com.teldadex.patients.app.R.layout.hospital_specialties_list_item);
      sKeys.put("layout/hospitals_shimmer_item_0", com.teldadex.patients.app.R.layout.hospitals_shimmer_item);
      sKeys.put("layout/image_attachment_item_epoxy_0", com.teldadex.patients.app.R.layout.image_attachment_item_epoxy);
      sKeys.put("layout/image_selection_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.image_selection_bottom_sheet_layout);
      sKeys.put("layout/insurance_card_layout_0", com.teldadex.patients.app.R.layout.insurance_card_layout);
      sKeys.put("layout/insurance_companies_fragment_0", com.teldadex.patients.app.R.layout.insurance_companies_fragment);
      sKeys.put("layout/insurance_company_item_layout_0", com.teldadex.patients.app.R.layout.insurance_company_item_layout);
      sKeys.put("layout/insurance_item_layout_0", com.teldadex.patients.app.R.layout.insurance_item_layout);
      sKeys.put("layout/item_doctor_profile_question_0", com.teldadex.patients.app.R.layout.item_doctor_profile_question);
      sKeys.put("layout/item_pharma_my_items_0", com.teldadex.patients.app.R.layout.item_pharma_my_items);
      sKeys.put("layout/item_prescription_image_preview_0", com.teldadex.patients.app.R.layout.item_prescription_image_preview);
      sKeys.put("layout/item_slot_appointment_0", com.teldadex.patients.app.R.layout.item_slot_appointment);
      sKeys.put("layout/item_telehealth_payment_method_0", com.teldadex.patients.app.R.layout.item_telehealth_payment_method);
      sKeys.put("layout/item_view_prescription_image_0", com.teldadex.patients.app.R.layout.item_view_prescription_image);
      sKeys.put("layout/lab_cart_info_0", com.teldadex.patients.app.R.layout.lab_cart_info);
      sKeys.put("layout/labs_add_image_note_0", com.teldadex.patients.app.R.layout.labs_add_image_note);
      sKeys.put("layout/labs_cart_fragment_0", com.teldadex.patients.app.R.layout.labs_cart_fragment);
      sKeys.put("layout/labs_cart_none_itemized_item_layout_0", com.teldadex.patients.app.R.layout.labs_cart_none_itemized_item_layout);
      sKeys.put("layout/labs_checkout_note_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.labs_checkout_note_bottom_sheet_layout);
      sKeys.put("layout/labs_home_header_component_item_0", com.teldadex.patients.app.R.layout.labs_home_header_component_item);
      sKeys.put("layout/labs_how_to_item_0", com.teldadex.patients.app.R.layout.labs_how_to_item);
      sKeys.put("layout/labs_order_info_epoxy_item_0", com.teldadex.patients.app.R.layout.labs_order_info_epoxy_item);
      sKeys.put("layout/labs_prescription_claim_item_0", com.teldadex.patients.app.R.layout.labs_prescription_claim_item);
      sKeys.put("layout/labs_promo_code_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.labs_promo_code_bottom_sheet_layout);
      sKeys.put("layout/labs_schedule_day_item_0", com.teldadex.patients.app.R.layout.labs_schedule_day_item);
      sKeys.put("layout/labs_schedule_order_fragment_0", com.teldadex.patients.app.R.layout.labs_schedule_order_fragment);
      sKeys.put("layout/labs_schedule_order_item_0", com.teldadex.patients.app.R.layout.labs_schedule_order_item);
      sKeys.put("layout/labs_test_result_epoxy_item_0", com.teldadex.patients.app.R.layout.labs_test_result_epoxy_item);
      sKeys.put("layout/labs_thanks_none_itemized_layout_0", com.teldadex.patients.app.R.layout.labs_thanks_none_itemized_layout);
      sKeys.put("layout/labs_thanks_price_epoxy_item_0", com.teldadex.patients.app.R.layout.labs_thanks_price_epoxy_item);
      sKeys.put("layout/language_list_item_0", com.teldadex.patients.app.R.layout.language_list_item);
      sKeys.put("layout/layout_continue_button_with_shadow_0", com.teldadex.patients.app.R.layout.layout_continue_button_with_shadow);
      sKeys.put("layout/layout_home_move_and_earn_start_widget_0", com.teldadex.patients.app.R.layout.layout_home_move_and_earn_start_widget);
      sKeys.put("layout/layout_home_move_and_earn_widget_0", com.teldadex.patients.app.R.layout.layout_home_move_and_earn_widget);
      sKeys.put("layout/layout_home_subscription_main_banner_0", com.teldadex.patients.app.R.layout.layout_home_subscription_main_banner);
      sKeys.put("layout/layout_move_and_earn_share_0", com.teldadex.patients.app.R.layout.layout_move_and_earn_share);
      sKeys.put("layout/layout_pick_my_location_error_0", com.teldadex.patients.app.R.layout.layout_pick_my_location_error);
      sKeys.put("layout/layout_pick_my_location_locate_me_0", com.teldadex.patients.app.R.layout.layout_pick_my_location_locate_me);
      sKeys.put("layout/layout_pick_my_location_pin_0", com.teldadex.patients.app.R.layout.layout_pick_my_location_pin);
      sKeys.put("layout/layout_pick_my_location_proceed_button_0", com.teldadex.patients.app.R.layout.layout_pick_my_location_proceed_button);
      sKeys.put("layout/layout_pick_my_location_search_area_0", com.teldadex.patients.app.R.layout.layout_pick_my_location_search_area);
      sKeys.put("layout/layout_pick_my_location_search_results_0", com.teldadex.patients.app.R.layout.layout_pick_my_location_search_results);
      sKeys.put("layout/layout_pick_my_location_toolbar_0", com.teldadex.patients.app.R.layout.layout_pick_my_location_toolbar);
      sKeys.put("layout/locate_me_item_epoxy_0", com.teldadex.patients.app.R.layout.locate_me_item_epoxy);
      sKeys.put("layout/location_permission_dialog_layout_0", com.teldadex.patients.app.R.layout.location_permission_dialog_layout);
      sKeys.put("layout/login_layout_0", com.teldadex.patients.app.R.layout.login_layout);
      sKeys.put("layout/login_phone_layout_0", com.teldadex.patients.app.R.layout.login_phone_layout);
      sKeys.put("layout/move_and_earn_details_fragment_0", com.teldadex.patients.app.R.layout.move_and_earn_details_fragment);
      sKeys.put("layout/my_appoinments_layout_0", com.teldadex.patients.app.R.layout.my_appoinments_layout);
      sKeys.put("layout/my_insurances_fragment_0", com.teldadex.patients.app.R.layout.my_insurances_fragment);
      sKeys.put("layout/my_items_component_layout_0", com.teldadex.patients.app.R.layout.my_items_component_layout);
      sKeys.put("layout/my_items_fragment_0", com.teldadex.patients.app.R.layout.my_items_fragment);
      sKeys.put("layout/new_address_item_layout_0", com.teldadex.patients.app.R.layout.new_address_item_layout);
      sKeys.put("layout/new_call_item_0", com.teldadex.patients.app.R.layout.new_call_item);
      sKeys.put("layout/new_entity_profile_fragment_0", com.teldadex.patients.app.R.layout.new_entity_profile_fragment);
      sKeys.put("layout/new_free_text_item_0", com.teldadex.patients.app.R.layout.new_free_text_item);
      sKeys.put("layout/new_home_layout_0", com.teldadex.patients.app.R.layout.new_home_layout);
      sKeys.put("layout/new_order_price_details_bottom_sheet_fragment_0", com.teldadex.patients.app.R.layout.new_order_price_details_bottom_sheet_fragment);
      sKeys.put("layout/new_pharmacy_order_card_0", com.teldadex.patients.app.R.layout.new_pharmacy_order_card);
      sKeys.put("layout/new_pharmacy_search_filter_fragment_0", com.teldadex.patients.app.R.layout.new_pharmacy_search_filter_fragment);
      sKeys.put("layout/new_pharmacy_search_filter_item_layout_0", com.teldadex.patients.app.R.layout.new_pharmacy_search_filter_item_layout);
      sKeys.put("layout/new_register_layout_0", com.teldadex.patients.app.R.layout.new_register_layout);
      sKeys.put("layout/order_itemized_item_cart_epoxy_0", com.teldadex.patients.app.R.layout.order_itemized_item_cart_epoxy);
      sKeys.put("layout/order_itemized_item_epoxy_0", com.teldadex.patients.app.R.layout.order_itemized_item_epoxy);
      sKeys.put("layout/order_list_fragment_0", com.teldadex.patients.app.R.layout.order_list_fragment);
      sKeys.put("layout/order_split_fragment_layout_0", com.teldadex.patients.app.R.layout.order_split_fragment_layout);
      sKeys.put("layout/orders_component_home_layout_0", com.teldadex.patients.app.R.layout.orders_component_home_layout);
      sKeys.put("layout/otp_token_verfication_fragment_0", com.teldadex.patients.app.R.layout.otp_token_verfication_fragment);
      sKeys.put("layout/patient_type_for_insurance_screen_0", com.teldadex.patients.app.R.layout.patient_type_for_insurance_screen);
      sKeys.put("layout/payment_header_epoxy_item_layout_0", com.teldadex.patients.app.R.layout.payment_header_epoxy_item_layout);
      sKeys.put("layout/payment_method_item_epoxy_layout_0", com.teldadex.patients.app.R.layout.payment_method_item_epoxy_layout);
      sKeys.put("layout/payment_method_list_0", com.teldadex.patients.app.R.layout.payment_method_list);
      sKeys.put("layout/pending_appointments_item_layout_0", com.teldadex.patients.app.R.layout.pending_appointments_item_layout);
      sKeys.put("layout/pharma_address_details_layout_0", com.teldadex.patients.app.R.layout.pharma_address_details_layout);
      sKeys.put("layout/pharma_cart_info_0", com.teldadex.patients.app.R.layout.pharma_cart_info);
      sKeys.put("layout/pharma_fragment_choose_location_0", com.teldadex.patients.app.R.layout.pharma_fragment_choose_location);
      sKeys.put("layout/pharma_image_viewer_screen_0", com.teldadex.patients.app.R.layout.pharma_image_viewer_screen);
      sKeys.put("layout/pharma_no_internet_connection_0", com.teldadex.patients.app.R.layout.pharma_no_internet_connection);
      sKeys.put("layout/pharma_order_details_screen_0", com.teldadex.patients.app.R.layout.pharma_order_details_screen);
      sKeys.put("layout/pharma_search_header_item_epoxy_0", com.teldadex.patients.app.R.layout.pharma_search_header_item_epoxy);
      sKeys.put("layout/pharmacy_add_new_raw_item_layout_0", com.teldadex.patients.app.R.layout.pharmacy_add_new_raw_item_layout);
      sKeys.put("layout/pharmacy_area_item_epoxy_0", com.teldadex.patients.app.R.layout.pharmacy_area_item_epoxy);
      sKeys.put("layout/pharmacy_cart_fragment_0", com.teldadex.patients.app.R.layout.pharmacy_cart_fragment);
      sKeys.put("layout/pharmacy_category_item_0", com.teldadex.patients.app.R.layout.pharmacy_category_item);
      sKeys.put("layout/pharmacy_home_header_component_item_0", com.teldadex.patients.app.R.layout.pharmacy_home_header_component_item);
      sKeys.put("layout/pharmacy_issue_item_0", com.teldadex.patients.app.R.layout.pharmacy_issue_item);
      sKeys.put("layout/pharmacy_issue_photo_item_0", com.teldadex.patients.app.R.layout.pharmacy_issue_photo_item);
      sKeys.put("layout/pharmacy_new_home_fragment_0", com.teldadex.patients.app.R.layout.pharmacy_new_home_fragment);
      sKeys.put("layout/pharmacy_new_order_screen_layout_0", com.teldadex.patients.app.R.layout.pharmacy_new_order_screen_layout);
      sKeys.put("layout/pharmacy_new_summary_screen_0", com.teldadex.patients.app.R.layout.pharmacy_new_summary_screen);
      sKeys.put("layout/pharmacy_order_card_0", com.teldadex.patients.app.R.layout.pharmacy_order_card);
      sKeys.put("layout/pharmacy_serviceable_area_layout_0", com.teldadex.patients.app.R.layout.pharmacy_serviceable_area_layout);
      sKeys.put("layout/pharmacy_summary_screen_0", com.teldadex.patients.app.R.layout.pharmacy_summary_screen);
      sKeys.put("layout/phone_edit_text_custom_view_0", com.teldadex.patients.app.R.layout.phone_edit_text_custom_view);
      sKeys.put("layout/place_search_result_item_epoxy_0", com.teldadex.patients.app.R.layout.place_search_result_item_epoxy);
      sKeys.put("layout/prescription_item_layout_0", com.teldadex.patients.app.R.layout.prescription_item_layout);
      sKeys.put("layout/prescription_items_header_layout_0", com.teldadex.patients.app.R.layout.prescription_items_header_layout);
      sKeys.put("layout/price_bottom_sheet_fragment_0", com.teldadex.patients.app.R.layout.price_bottom_sheet_fragment);
      sKeys.put("layout/product_description_item_0", com.teldadex.patients.app.R.layout.product_description_item);
      sKeys.put("layout/product_empty_image_layout_0", com.teldadex.patients.app.R.layout.product_empty_image_layout);
      sKeys.put("layout/product_image_layout_0", com.teldadex.patients.app.R.layout.product_image_layout);
      sKeys.put("layout/product_shape_description_0", com.teldadex.patients.app.R.layout.product_shape_description);
      sKeys.put("layout/promo_code_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.promo_code_bottom_sheet_layout);
      sKeys.put("layout/rating_dialog_0", com.teldadex.patients.app.R.layout.rating_dialog);
      sKeys.put("layout/rating_order_popup_layout_0", com.teldadex.patients.app.R.layout.rating_order_popup_layout);
      sKeys.put("layout/redundant_option_item_0", com.teldadex.patients.app.R.layout.redundant_option_item);
      sKeys.put("layout/redundant_order_popup_fragment_0", com.teldadex.patients.app.R.layout.redundant_order_popup_fragment);
      sKeys.put("layout/reorder_itemized_item_epoxy_0", com.teldadex.patients.app.R.layout.reorder_itemized_item_epoxy);
      sKeys.put("layout/report_issue_layout_0", com.teldadex.patients.app.R.layout.report_issue_layout);
      sKeys.put("layout/reschedule_appointment_fragment_0", com.teldadex.patients.app.R.layout.reschedule_appointment_fragment);
      sKeys.put("layout/reschedule_slot_item_0", com.teldadex.patients.app.R.layout.reschedule_slot_item);
      sKeys.put("layout/review_item_row_epoxy_0", com.teldadex.patients.app.R.layout.review_item_row_epoxy);
      sKeys.put("layout/review_new_item_row_epoxy_0", com.teldadex.patients.app.R.layout.review_new_item_row_epoxy);
      sKeys.put("layout/reviews_container_0", com.teldadex.patients.app.R.layout.reviews_container);
      sKeys.put("layout/reviews_header_epoxy_0", com.teldadex.patients.app.R.layout.reviews_header_epoxy);
      sKeys.put("layout/schedule_day_item_0", com.teldadex.patients.app.R.layout.schedule_day_item);
      sKeys.put("layout/schedule_order_item_0", com.teldadex.patients.app.R.layout.schedule_order_item);
      sKeys.put("layout/schedule_order_layout_0", com.teldadex.patients.app.R.layout.schedule_order_layout);
      sKeys.put("layout/scheduled_order_layout_0", com.teldadex.patients.app.R.layout.scheduled_order_layout);
      sKeys.put("layout/search_add_free_text_item_epoxy_0", com.teldadex.patients.app.R.layout.search_add_free_text_item_epoxy);
      sKeys.put("layout/search_drug_item_epoxy_0", com.teldadex.patients.app.R.layout.search_drug_item_epoxy);
      sKeys.put("layout/search_location_fragment_0", com.teldadex.patients.app.R.layout.search_location_fragment);
      sKeys.put("layout/search_see_more_item_epoxy_0", com.teldadex.patients.app.R.layout.search_see_more_item_epoxy);
      sKeys.put("layout/search_shimmer_item_0", com.teldadex.patients.app.R.layout.search_shimmer_item);
      sKeys.put("layout/select_insurance_product_layout_0", com.teldadex.patients.app.R.layout.select_insurance_product_layout);
      // First key of the last block's layouts. Its value, R.layout.set_on_map_layout, maps to
      // local id 251, which getDataBinder sends to internalGetViewDataBinding5 through (251 - 1) /
      // 50 = 5.
      sKeys.put("layout/set_on_map_layout_0", com.teldadex.patients.app.R.layout.set_on_map_layout);
      sKeys.put("layout/show_more_sections_layout_0", com.teldadex.patients.app.R.layout.show_more_sections_layout);
      sKeys.put("layout/slot_time_reschedule_item_0", com.teldadex.patients.app.R.layout.slot_time_reschedule_item);
      sKeys.put("layout/split_order_header_layout_item_0", com.teldadex.patients.app.R.layout.split_order_header_layout_item);
      sKeys.put("layout/split_order_item_0", com.teldadex.patients.app.R.layout.split_order_item);
      sKeys.put("layout/split_order_items_header_layout_0", com.teldadex.patients.app.R.layout.split_order_items_header_layout);
      sKeys.put("layout/split_order_price_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.split_order_price_bottom_sheet_layout);
      sKeys.put("layout/split_order_total_price_item_layout_0", com.teldadex.patients.app.R.layout.split_order_total_price_item_layout);
      sKeys.put("layout/step_view_0", com.teldadex.patients.app.R.layout.step_view);
      sKeys.put("layout/submit_survey_small_button_epoxy_0", com.teldadex.patients.app.R.layout.submit_survey_small_button_epoxy);
      sKeys.put("layout/summary_add_insurance_epoxy_item_layout_0", com.teldadex.patients.app.R.layout.summary_add_insurance_epoxy_item_layout);
      sKeys.put("layout/summary_add_promocode_item_0", com.teldadex.patients.app.R.layout.summary_add_promocode_item);
      sKeys.put("layout/summary_address_item_layout_0", com.teldadex.patients.app.R.layout.summary_address_item_layout);
      sKeys.put("layout/summary_address_layout_0", com.teldadex.patients.app.R.layout.summary_address_layout);
      sKeys.put("layout/summary_done_promocode_item_0", com.teldadex.patients.app.R.layout.summary_done_promocode_item);
      sKeys.put("layout/summary_insurance_prescription_note_item_0", com.teldadex.patients.app.R.layout.summary_insurance_prescription_note_item);
      sKeys.put("layout/summary_note_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.summary_note_bottom_sheet_layout);
      sKeys.put("layout/summary_note_done_item_0", com.teldadex.patients.app.R.layout.summary_note_done_item);
      sKeys.put("layout/summary_note_edit_item_0", com.teldadex.patients.app.R.layout.summary_note_edit_item);
      sKeys.put("layout/summary_note_item_0", com.teldadex.patients.app.R.layout.summary_note_item);
      sKeys.put("layout/summary_order_items_layout_0", com.teldadex.patients.app.R.layout.summary_order_items_layout);
      sKeys.put("layout/summary_promocode_item_0", com.teldadex.patients.app.R.layout.summary_promocode_item);
      sKeys.put("layout/summary_view_insurance_item_0", com.teldadex.patients.app.R.layout.summary_view_insurance_item);
      sKeys.put("layout/surevy_check_box_type_epoxy_0", com.teldadex.patients.app.R.layout.surevy_check_box_type_epoxy);
      sKeys.put("layout/surevy_commnet_type_epoxy_0", com.teldadex.patients.app.R.layout.surevy_commnet_type_epoxy);
      sKeys.put("layout/surevy_diagnosis_type_epoxy_0", com.teldadex.patients.app.R.layout.surevy_diagnosis_type_epoxy);
      sKeys.put("layout/surevy_drop_down_tybe_epoxy_0", com.teldadex.patients.app.R.layout.surevy_drop_down_tybe_epoxy);
      sKeys.put("layout/surevy_duration_predefined_type_epoxy_0", com.teldadex.patients.app.R.layout.surevy_duration_predefined_type_epoxy);
      sKeys.put("layout/surevy_duration_type_epoxy_0", com.teldadex.patients.app.R.layout.surevy_duration_type_epoxy);
      sKeys.put("layout/surevy_header_epoxy_0", com.teldadex.patients.app.R.layout.surevy_header_epoxy);
      sKeys.put("layout/surevy_multiple_answers_tybe_epoxy_0", com.teldadex.patients.app.R.layout.surevy_multiple_answers_tybe_epoxy);
      sKeys.put("layout/surevy_multiple_choice_tybe_epoxy_0", com.teldadex.patients.app.R.layout.surevy_multiple_choice_tybe_epoxy);
      sKeys.put("layout/surevy_rating_type_epoxy_0", com.teldadex.patients.app.R.layout.surevy_rating_type_epoxy);
      sKeys.put("layout/surevy_small_rating_type_epoxy_0", com.teldadex.patients.app.R.layout.surevy_small_rating_type_epoxy);
      sKeys.put("layout/surevy_submit_button_epoxy_0", com.teldadex.patients.app.R.layout.surevy_submit_button_epoxy);
      sKeys.put("layout/surevy_text_epoxy_0", com.teldadex.patients.app.R.layout.surevy_text_epoxy);
      sKeys.put("layout/surevy_time_type_epoxy_0", com.teldadex.patients.app.R.layout.surevy_time_type_epoxy);
      sKeys.put("layout/tele_health_confirmation_0", com.teldadex.patients.app.R.layout.tele_health_confirmation);
      sKeys.put("layout/tele_health_reservation_form_0", com.teldadex.patients.app.R.layout.tele_health_reservation_form);
      sKeys.put("layout/tele_health_thanks_0", com.teldadex.patients.app.R.layout.tele_health_thanks);
      sKeys.put("layout/text_attachment_item_epoxy_0", com.teldadex.patients.app.R.layout.text_attachment_item_epoxy);
      sKeys.put("layout/text_raw_order_cart_item_epoxy_0", com.teldadex.patients.app.R.layout.text_raw_order_cart_item_epoxy);
      sKeys.put("layout/text_raw_order_item_epoxy_0", com.teldadex.patients.app.R.layout.text_raw_order_item_epoxy);
      // layout/toolbar_0 maps to R.layout.toolbar. The other toolbar layouts have keys of their
      // own, and only whole-string equality is used, so a tag is never matched by its prefix.
      sKeys.put("layout/toolbar_0", com.teldadex.patients.app.R.layout.toolbar);
      sKeys.put("layout/update_password_layout_0", com.teldadex.patients.app.R.layout.update_password_layout);
      sKeys.put("layout/verify_mobile_layout_0", com.teldadex.patients.app.R.layout.verify_mobile_layout);
      // Key for the points bottom sheet. getLayoutId on this string returns the resource that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 297, which leads back to the case for 297 in
      // internalGetViewDataBinding5.
      sKeys.put("layout/teldadex_points_bottom_sheet_layout_0", com.teldadex.patients.app.R.layout.teldadex_points_bottom_sheet_layout);
      sKeys.put("layout/teldadex_review_layout_0", com.teldadex.patients.app.R.layout.teldadex_review_layout);
      sKeys.put("layout/view_no_connection_0", com.teldadex.patients.app.R.layout.view_no_connection);
      // Last key, for the view toolbar. Its resource maps to local id 300, the highest id, handled
      // at the end of internalGetViewDataBinding5.
      sKeys.put("layout/view_toolbar_0", com.teldadex.patients.app.R.layout.view_toolbar);
    }
  }
}
