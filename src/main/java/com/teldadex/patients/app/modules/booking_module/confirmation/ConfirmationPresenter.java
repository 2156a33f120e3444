/*
 * Presenter for a booking confirmation screen. It keeps the booking's price, voucher,
 * payment-method, insurance-provider, approval-letter and health-plan state in shared public
 * fields and drives a ConfirmationView from them. Data comes in through setBookingData,
 * setInsuranceProviders and loadPaymentMethods, mostly by way of ConfirmationDataSource and
 * use-case callbacks. User actions such as applying a promo, choosing a payment method, picking an
 * insurance card or toggling the health plan change fields like amount, paymentMethods,
 * selectedProvider, promoApplied, fullyPaid and selectingPayment, and then re-render. attachView
 * must come before any call that touches the view, and setBookingData must set amount before tier
 * checks or payments parse it.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.teldadex.patients.app.R;
import com.teldadex.android.utilities.datetime.helpers.DateUtils;
import com.teldadex.android.utilities.helpers.extensions.NullableBooleanCheckKt;
import com.teldadex.android.utilities.helpers.extensions.PdfViewerFullLinkKt;
import com.teldadex.android.utilities.numbers.NumbersUtilsKt;
import com.teldadex.android.utilities.text.LocalizedTextKt;
import com.teldadex.android.utilities.text.MainStringUtils;
import com.teldadex.android.utilities.text.TextValidator;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodsItem;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.loyalty.component.models.GetUserResult;
import com.teldadex.loyalty.component.models.PayAndDeductResult;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData;
import com.teldadex.patients.app.data.model.product_shape.ApiResponse;
import com.teldadex.patients.app.data.remote.api.model.CallReasonsItem;
import com.teldadex.patients.app.data.remote.api.model.ContactHealthPlans;
import com.teldadex.patients.app.data.remote.api.model.HealthPlans;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProviderKt;
import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.data.remote.api.model.UploadedDocument;
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp;
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase;
import com.teldadex.patients.app.domain.usecase.SendDocumentUseCase;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel;
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.AppointmentData;
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.DoctorData;
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject;
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.ThanksData;
import com.teldadex.patients.app.modules.booking_module.payment.payment_state.PayScreenData;
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.ThankYouScreenQitafDataObject;
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer;
import com.teldadex.patients.app.modules.booking_module.thanks.BookThanksActivityAnalyticsObject;
import com.teldadex.patients.app.modules.home.offers.confirmation.OffersConfirmationViewModel;
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.LanguageItemModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.BookingType;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pl.aprilapps.easyphotopicker.MediaFile;

import unnamed.BookingEvents;
import unnamed.ConfirmationContract;
import unnamed.DateFormats;
import unnamed.DialogActionCallback;
import unnamed.ExtendedCoverageChecker;
import unnamed.FeatureFlags;
import unnamed.FileDetails;
import unnamed.HeadersProvider;
import unnamed.HealthPlanKeyProvider;
import unnamed.InsuranceCardsCallback;
import unnamed.InsuranceProvidersRepository;
import unnamed.InsuranceProvidersStore;
import com.teldadex.patients.app.helpers.LocaleHelper;
import unnamed.PaymentMethodModel;
import unnamed.SavedCardsCallback;
import unnamed.UploadCallback;
import unnamed.UserEligibilityChecker;

/**
 * Implements ConfirmationContract. Several methods read state that other methods set earlier:
 * price and amount come from setBookingData, paymentMethods from loadPaymentMethods, and
 * selectedProvider from setInsuranceProviders or selectInsuranceProvider. Calling them out of that
 * order can make getAmountValue or list lookups throw.
 */
public class ConfirmationPresenter implements ConfirmationContract {

    /**
     * Tells showInsuranceHint which hint to show. loadPaymentMethods picks QITAF_AND_PROMO or
     * ONLY_QITAF depending on insuranceNoticeShown. ONLY_PROMO is not chosen anywhere in this
     * class.
     */
    public enum InsuranceHint {ONLY_QITAF, ONLY_PROMO, QITAF_AND_PROMO}

    /**
     * No-op view that detachView installs. Callbacks that complete after the screen detaches still
     * call view methods, and those calls then do nothing. Its getContext and
     * getThanksAnalyticsObject return null, so code that reads them must handle null, as
     * loadSavedCards does for the context.
     */
    public final ConfirmationView emptyView = new ConfirmationView() {
        @Override
        public void hideInsuranceCardDetails() {

        }

        @Override
        public void hideHealthPlanOptions() {

        }

        @Override
        public void showAttachmentPreview(String attachment) {

        }

        @Override
        public void setTeldadexCashEnabled(Boolean enabled) {

        }

        @Override
        public void setExclusionListVisibility(int visibility) {

        }

        @Override
        public void showExtendedInsuranceNote() {

        }

        @Override
        public void setInsuranceWarningVisibility(int msg) {

        }

        @Override
        public void showCallReasons(List<CallReasonsItem> symptoms) {

        }

        @Override
        public void setAttachmentButtonVisibility(int visibility) {

        }

        @Override
        public void showNoInsuranceProviders() {

        }

        // Returns null, so startQitafPayment passes null analytics data to the thanks object when
        // it runs while detached.
        @Override
        public BookThanksActivityAnalyticsObject getThanksAnalyticsObject() {
            return null;
        }

        @Override
        public void onVoucherValidated(String voucher, boolean voucherIsValid) {

        }

        @Override
        public void showBookedState() {

        }

        @Override
        public void showMissingDateError() {

        }

        @Override
        public void clearPromoError() {

        }

        @Override
        public void showNameSpecialCharactersError() {

        }

        @Override
        public void showPaymentModeError() {

        }

        @Override
        public void showHealthPlanPaymentNotice(boolean isQitaf) {

        }

        @Override
        public void openTeldadexCashThanks(String time, String date, String paymentMode, String paymentProvider, String amount, String country) {

        }

        @Override
        public void showInsuranceHint(ConfirmationPresenter.InsuranceHint hint) {

        }

        @Override
        public void updatePartnersView(boolean showPartnerView, boolean hasProvider) {

        }

        @Override
        public void showPaidAmount(String amount) {

        }

        @Override
        public void hideApprovalLetterSection() {

        }

        @Override
        public void showPaymentMethodsError() {

        }

        @Override
        public void showEmptyNameError() {

        }

        @Override
        public void showPriceWithoutTerms(String amount) {

        }

        @Override
        public void openWebPage(int titleRes, String url, boolean flag) {

        }

        @Override
        public void onAgeChanged() {

        }

        @Override
        public void setPromoApplying(boolean applying) {

        }

        @Override
        public void enableConfirmButton() {

        }

        @Override
        public void trackBookingConfirmed(long callFrom, long callTo, String bookingToken, String doctorName, String clinicName, String date, String time, String isChild, String slotId, String paymentVal, String paymentMode, boolean isExtendedInsurance, boolean isFamilyMember, boolean hasApprovalLetter, String isProfileEdited, String basicProfileAdded) {

        }

        @Override
        public void resetInsuranceViews() {

        }

        @Override
        public void showPromoError(int i) {

        }

        @Override
        public void openQitafVerification(MobileVerificationStartingObject mobileVerificationStartingObject) {

        }

        @Override
        public void setExtendedCoverageVisibility(int visibility) {

        }

        @Override
        public void setPendingChecked(boolean pending) {

        }

        @Override
        public void showInsuranceNumber(String insuranceNumber) {

        }

        @Override
        public void clearValidationErrors() {

        }

        @Override
        public void showEmptyMobileError() {

        }

        @Override
        public void showInsuranceDialog(int titleRes, DialogActionCallback callback) {

        }

        @Override
        public void refreshView() {

        }

        @Override
        public void openAddInsurance() {

        }

        @Override
        public void showPrice(String originalPrice, String discountPrice, String teldadexPay, boolean hasVoucher) {

        }

        @Override
        public void showCardOutsideTier() {

        }

        @Override
        public void showErrorMessage() {

        }

        @Override
        public void closeScreen() {

        }

        @Override
        public void showAttachmentName(String name) {

        }

        @Override
        public void showPaymentMethods(List<PaymentMethodModel> paymentModels) {

        }

        @Override
        public void showPendingState() {

        }

        @Override
        public void showAppointmentTypeError() {

        }

        @Override
        public void showSelectedProvider(InsuranceProvider provider) {

        }

        @Override
        public void showQitafHint(boolean show) {

        }

        @Override
        public void setHealthPlanOptionVisible(boolean visible) {

        }

        @Override
        public void showPromoAlreadyApplied() {

        }

        @Override
        public void showAttachmentUpload() {

        }

        @Override
        public void showUnverifiedMobileError() {

        }

        // Returns null. loadSavedCards checks for this before it builds the new-card title.
        @Override
        public android.content.Context getContext() {
            return null;
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void clearAttachment() {

        }

        @Override
        public void showFailedState() {

        }

        @Override
        public void logBooking(long callFrom, long callTo, String bookingToken, String doctorName, String clinicName, String date, String time, String isChild, String slotId, String paymentVal, String paymentMode, boolean isExtendedInsurance, boolean isFamilyMember, boolean hasApprovalLetter) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showPaymentMethodsLoading() {

        }

        @Override
        public void refreshPaymentMethods() {

        }

        @Override
        public void showInsuranceCoverage(String ins_rate, String patient_pay, String ins_expiry) {

        }

        @Override
        public void disableConfirmButton() {

        }

        @Override
        public void showAmountSaved(String amountsaved) {

        }

        @Override
        public void setHealthPlanState(boolean checked, boolean hasProviders, boolean healthPlanApplied) {

        }

        @Override
        public void hidePaymentMethodsLoading() {

        }

        @Override
        public void showTeldadexCashBalance(Double availableBalance, String currencySymbol) {

        }

        @Override
        public void setPromoEditable(boolean valid) {

        }

        @Override
        public void showCashOnlyAllowed() {

        }

        @Override
        public void showPromoErrorMessage(int errMessage) {

        }

        @Override
        public void showPriceWithTerms(String amount) {

        }

        @Override
        public void setInsuranceSectionVisible(boolean visible) {

        }

        @Override
        public void proceedToBooking() {

        }

        @Override
        public void openPayScreen(PayScreenData payScreenData, String priceToPay) {

        }

        @Override
        public void showHealthPlanPaymentRestriction() {

        }

        @Override
        public void hidePromoInput() {

        }

        @Override
        public void showAddInsuranceCardOption() {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void showInsuranceNotice() {

        }

        @Override
        public void showApprovalLetterSection() {

        }

        @Override
        public void logCallReason(CallReasonsItem symptoms) {

        }

        @Override
        public void previewDocument(Document document) {

        }

        @Override
        public void hideKeyboard() {

        }

        @Override
        public void showCashOnlyNotice() {

        }

        @Override
        public void showDiscountSection() {

        }

        @Override
        public void setOnlinePaymentSelected(boolean enabled) {

        }

        @Override
        public void showAttachmentAdded() {

        }

        @Override
        public void showInsuranceProviders() {

        }

        @Override
        public void setAttachmentIcon(int i) {

        }

        @Override
        public void showInsuranceCard(String name, String number) {

        }

        @Override
        public void showPromoLoading(boolean loading) {

        }

        @Override
        public void showBookingDetails(String time, String day, String month, String weekday, String year, String name, String doctorName, String AmounttoPay, String doctorId, String token) {

        }

    };

    /**
     * Null until attachView runs, and the no-op emptyView after detachView. Every presenter method
     * that calls view needs attachView to have been called first.
     */
    public ConfirmationView view;
    public final ConfirmationDataSource dataSource;
    /**
     * The voucher code last accepted by validateVoucher. removePromoCode resets it to an empty
     * string.
     */
    public String promoCode;
    /**
     * True between a successful voucher validation and removePromoCode. While it is set,
     * onPendingChanged is blocked, setBookingData keeps the discounted amount, and enabling the
     * health plan first removes the promo.
     */
    public boolean promoApplied = false;
    /**
     * Amount actually charged: the original price, or the price after the voucher. getAmountValue
     * parses it for tier checks, and the card, Qitaf and cash payment flows send it.
     */
    public String amount;
    public DoctorViewModel doctorViewModel;
    /**
     * Rounded price after the voucher. setBookingData shows it again while promoApplied is true.
     * In Arabic locale the percentage branch of applyVoucher stores it with Arabic digits.
     */
    public String discountText = "";
    /**
     * Rounded discount shown next to discountText. Like discountText, it is replayed by
     * setBookingData while a promo is applied.
     */
    public String remainingAmount = "";
    /**
     * Original price from setBookingData. It may contain Arabic digits and is converted before
     * every parse. removePromoCode copies it back into amount.
     */
    public String price;
    public final String defaultText = "";
    /**
     * Payment type key passed to dataSource.getPaymentMethods. A caller sets it through
     * setPaymentTypeKey before loadPaymentMethods.
     */
    public String paymentTypeKey = "";
    /**
     * Ordered list of payment-method rows that the view shows and indexes into. At most one entry
     * is expected to be selected, because getSelectedPaymentIndex returns the first selected one.
     * loadPaymentMethods and loadSavedCards append to it and never clear it.
     */
    public final ArrayList<PaymentMethodModel> paymentMethods = new
            ArrayList<>();
    /**
     * When true, setBookingData skips the insurance notice.
     */
    public boolean bookingLocked = false;
    /**
     * Discount as a string, unrounded in the percentage branch of applyVoucher and rounded in the
     * fixed branch. startQitafPayment forwards it to the thanks data.
     */
    public String discountAmount = "";
    /**
     * Mirrors the last setTermsAccepted call. No other method in this class reads it except
     * isTermsAccepted and its static getter.
     */
    public boolean termsAccepted = false;

    // Insurance state
    public final ArrayList<InsuranceProvider> insuranceProviders =
            new ArrayList<>();
    /**
     * Currently chosen provider. It is null until setInsuranceProviders or selectInsuranceProvider
     * runs, and helpers such as cardAllowsApprovalLetter, providerRequiresValidation and
     * openAddInsurance dereference it without a null check.
     */
    public InsuranceProvider selectedProvider = null;
    /**
     * Position of selectedProvider in insuranceProviders, or -1 before any selection.
     * onInsuranceCardResult uses it to update the list entry, so it must be valid by then.
     */
    public int selectedProviderIndex = -1;
    /**
     * Set by updateProvidersState when setBookingData receives a non-empty provider list. It
     * drives the health-plan and insurance-section visibility rules.
     */
    public boolean hasProviders = false;
    /**
     * Set through setDocumentsRequired. Together with supportsExtendedInsurance it decides whether
     * updateApprovalLetterSection shows the approval-letter section.
     */
    public boolean documentsRequired = false;
    /**
     * Only ever set to true, by hasExtendedInsuranceProvider on its first matching provider.
     * Nothing in this class resets it.
     */
    public boolean supportsExtendedInsurance = false;
    /**
     * The no-insurance entry that setInsuranceProviders and loadInsuranceCards place at index 0 of
     * insuranceProviders.
     */
    public InsuranceProvider defaultProvider = null;
    /**
     * Inverse of the last setQitafEnabled value. It blocks the health-plan price in setBookingData
     * and, with providers present, unchecks the health plan in updateHealthPlanView.
     */
    public boolean qitafDisabled = false;
    /**
     * Copied from the insuranceFees flag of setBookingData. It chooses the combined Qitaf hint and
     * lets onPendingChanged toggle the confirm button.
     */
    public boolean insuranceNoticeShown = false;
    /**
     * Set by openAddInsurance and cleared at the end of setBookingData. While it is true,
     * setHealthPlanSelected does not show the health-plan payment notice.
     */
    public boolean addingInsurance = false;
    /**
     * True while the approval-letter upload control is shown. hideApprovalLetterUpload only clears
     * the attachment when this flag is set.
     */
    public boolean documentPending = false;

    // Document attachment state
    public Document attachedDocument = null;

    // Healthplan state
    public boolean healthPlanApplied = false;
    /**
     * Price of the matched health plan, found by applyHealthPlan. It stays 0 when no plan matches,
     * in which case getPriceAfterHealthPlan returns the full price.
     */
    public Double healthPlanPrice = 0d;
    /**
     * Whether the health-plan balance option is active. onHealthPlanChecked and
     * updateHealthPlanView set it, and onHealthPlanUnchecked and clearHealthPlan reset it.
     */
    public Boolean balanceCheckEnabled = Boolean.FALSE;
    /**
     * Set by applyVoucher when the voucher leaves nothing to pay, and reset by removePromoCode.
     * While it is true, selectPaymentMethod only accepts the Cash row.
     */
    public Boolean fullyPaid = Boolean.FALSE;
    /**
     * True while the health plan is selected through setHealthPlanSelected. In this mode
     * selectPaymentMethod accepts only the Cash row, and onPendingChanged shows a restriction
     * instead of toggling.
     */
    public boolean selectingPayment = false;

    /**
     * Pending state chosen through onPendingChanged. setHealthPlanSelected clears it, and
     * trackBooking and startQitafPayment report it.
     */
    public boolean confirmPending = false;

    public final PaymentManager paymentManager;
    public final GetPatientInsuranceCardsUseCase insuranceCardsUseCase;
    public final SearchModelRepository searchModelRepository;
    public final AnalyticsHelper analyticsHelper;
    public final SendDocumentUseCase sendDocumentUseCase;
    public final HeadersProvider headersProvider;
    public final InsuranceProvidersRepository insuranceRepository;
    public final ExtendedCoverageChecker extendedCoverageChecker;
    public final FeatureFlags featureFlags;
    public UserEligibilityChecker userEligibility;
    public GetSubscriptionProductsUseCase subscriptionProductsUseCase;
    public GetUserSubscriptionUseCase userSubscriptionUseCase;
    public HealthPlanKeyProvider healthPlanKeyProvider;

    /**
     * Stores collaborators. For guest users it also configures the payment manager at once, and
     * loadSavedCards configures it again before loading cards.
     */
    public ConfirmationPresenter(
            ConfirmationDataSource dataSource,
            PaymentManager paymentManager,
            GetPatientInsuranceCardsUseCase insuranceCardsUseCase,
            SearchModelRepository searchModelRepository,
            AnalyticsHelper analyticsHelper,
            InsuranceProvidersRepository insuranceRepository,
            SendDocumentUseCase sendDocumentUseCase, HeadersProvider headersProvider,
            ExtendedCoverageChecker extendedCoverageChecker,
            FeatureFlags featureFlags,
            UserEligibilityChecker userEligibility,
            GetSubscriptionProductsUseCase subscriptionProductsUseCase,
            GetUserSubscriptionUseCase userSubscriptionUseCase,
            HealthPlanKeyProvider healthPlanKeyProvider) {
        this.dataSource = dataSource;
        this.paymentManager = paymentManager;
        // dataSource and paymentManager are assigned just above because configurePaymentManager
        // reads both fields.
        if (dataSource.isGuestUser()) {
            configurePaymentManager();
        }
        this.insuranceCardsUseCase = insuranceCardsUseCase;
        this.searchModelRepository = searchModelRepository;
        this.analyticsHelper = analyticsHelper;
        this.insuranceRepository = insuranceRepository;
        this.sendDocumentUseCase = sendDocumentUseCase;
        this.headersProvider = headersProvider;
        this.extendedCoverageChecker = extendedCoverageChecker;
        this.featureFlags = featureFlags;
        this.userEligibility = userEligibility;
        this.subscriptionProductsUseCase = subscriptionProductsUseCase;
        this.userSubscriptionUseCase = userSubscriptionUseCase;
        this.healthPlanKeyProvider = healthPlanKeyProvider;
    }

    /**
     * Pushes environment, user token, country, currency and language from the data source into the
     * payment manager. Card lookups rely on these values.
     */
    public final void configurePaymentManager() {
        paymentManager.setEnvironment(dataSource.getPaymentEnvironment());
        paymentManager.setUserData(
                dataSource.getUserToken(),
                dataSource.getCountryId(),
                dataSource.getCurrencyCode(),
                dataSource.getLanguage());
    }

    @Override
    public void attachView(ConfirmationView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Replaces the view with emptyView rather than null, so pending callbacks keep working
        // without a screen.
        view = emptyView;
    }

    @Override
    public OffersConfirmationViewModel.PhoneNumberErrors validatePhoneNumber(String mobileNumber) {
        return dataSource.validatePhoneNumber(mobileNumber);
    }

    @Override
    public String getOriginName(String _origin) {
        return dataSource.getOriginName(_origin);

    }

    @Override
    public String getCountryPrefix(String countryPrefixFromMobile) {
        return dataSource.getCountryPrefix(countryPrefixFromMobile);
    }

    @Override
    public boolean isPromoApplied() {
        return promoApplied;
    }

    @Override
    public void setPaymentTypeKey(String paymentType) {
        paymentTypeKey = paymentType;
    }

    @Override
    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    @Override
    public String getAppointmentKey() {
        return dataSource.getAppointmentKey();
    }

    @Override
    public void setMobileNumber(String number) {
        dataSource.setMobileNumber(number);
    }

    @Override
    public String getDefaultCountryCode() {
        return dataSource.getDefaultCountryCode();
    }

    @Override
    public Double getFees() {
        return dataSource.getFees();
    }

    /**
     * Order of checks: the health-plan restriction first, then the promo block, and only otherwise
     * the pending state is stored. The confirm button follows the pending flag only when the
     * insurance notice is shown.
     */
    @Override
    public void onPendingChanged(boolean pending) {
        if (selectingPayment) {
            view.showHealthPlanPaymentRestriction();
        } else if (promoApplied) {
            view.showPromoAlreadyApplied();
        } else {
            view.setPendingChecked(pending);
            confirmPending = pending;
            if (insuranceNoticeShown) {
                if (pending)
                    view.enableConfirmButton();
                else
                    view.disableConfirmButton();
            }
        }
    }

    @Override
    public void setDoctorViewModel(DoctorViewModel doctorViewModel) {
        this.doctorViewModel = doctorViewModel;
    }

    /**
     * Replaces any earlier attachment with a PDF document, updates the attachment views, hides the
     * pick button and records an analytics event with the current provider.
     */
    @Override
    public void onPdfPicked(Uri uri, FileDetails fileDetails) {
        attachedDocument = new Document.Pdf(uri, false);
        view.showAttachmentAdded();
        view.showAttachmentName(fileDetails.getName());
        view.setAttachmentIcon(R.drawable.ic_pdf_file);
        view.setAttachmentButtonVisibility(View.GONE);
        trackDocumentAttached();
    }

    @Override
    public void onImagesPicked(MediaFile[] imageFiles) {
        // An empty pick result leaves the current attachment untouched. Of several picked images
        // only the first is used.
        if (imageFiles.length > 0) {
            File imageFile = imageFiles[0].getFile();
            Uri uri = Uri.fromFile(imageFile);
            attachedDocument = new Document.Image(uri, false);
            view.showAttachmentAdded();
            view.showAttachmentName(imageFile.getName());
            view.showAttachmentPreview(uri.toString());
            view.setAttachmentButtonVisibility(View.GONE);
            trackDocumentAttached();
        }
    }

    @Override
    public void previewAttachment() {
        view.previewDocument(attachedDocument);
    }

    /**
     * With providers present, it resets the balance flag, disables confirm and shows the
     * undiscounted price. Without providers it only hides the health-plan options.
     */
    @Override
    public void onHealthPlanUnchecked() {
        if (hasProviders) {
            balanceCheckEnabled = Boolean.FALSE;
            view.disableConfirmButton();
            view.showPrice(price, "", "", false);
            view.setHealthPlanState(false, hasProviders, healthPlanApplied);
        } else {
            view.hideHealthPlanOptions();
        }
    }

    /**
     * Validates a voucher through the data source. On success the discount is applied and the
     * promo input is hidden. Each failure path re-enables the input, stops the loading state and
     * shows a matching error string. The view is always told the outcome through
     * onVoucherValidated.
     */
    @Override
    public void applyPromoCode(String voucherCode, String doctorKey, String entityKey, String fees, String bookingDate) {
        // Only an exact empty string triggers the empty error here. A null code would throw at
        // equals, so callers must pass a non-null string.
        if (voucherCode.equals("")) {
            view.showPromoError(R.string.empty_promo);
        } else {
            view.clearPromoError();
            view.setPromoApplying(true);
            view.showPromoLoading(true);
            view.setPromoEditable(false);
            dataSource.validateVoucher(voucherCode, doctorKey, entityKey, fees, bookingDate, new ConfirmationDataSource.VoucherCallback() {
                @Override
                public void onValid(VoucherValidationResp resp) {
                    // applyVoucher runs before promoApplied is set. Its cash auto-selection
                    // therefore goes through the normal branch of selectPaymentMethod.
                    applyVoucher(resp);
                    promoCode = voucherCode;
                    promoApplied = true;
                    view.showPromoLoading(false);
                    view.setPromoApplying(false);
                    view.hidePromoInput();
                    view.onVoucherValidated(voucherCode, true);
                }

                @Override
                public void onAlreadyUsed() {
                    view.setPromoEditable(true);
                    view.setPromoApplying(false);
                    view.showPromoLoading(false);
                    view.showPromoError(R.string.used_promo_code);
                    view.onVoucherValidated(voucherCode, false);
                }

                @Override
                public void onInvalid() {
                    view.setPromoEditable(true);
                    view.setPromoApplying(false);
                    view.showPromoLoading(false);
                    view.showPromoError(R.string.invalid_promo_code);
                    view.onVoucherValidated(voucherCode, false);
                }

                @Override
                public void onNotFound() {
                    view.setPromoEditable(true);
                    view.setPromoApplying(false);
                    view.showPromoLoading(false);
                    view.showPromoError(R.string.invalid_promo_code);
                    view.onVoucherValidated(voucherCode, false);
                }

                @Override
                public void onError(int errorMessage) {
                    view.setPromoEditable(true);
                    view.setPromoApplying(false);
                    view.showPromoLoading(false);
                    view.showPromoErrorMessage(errorMessage);
                    view.onVoucherValidated(voucherCode, false);
                }
            });
        }
    }

    /**
     * Computes the discounted amount from price and the voucher response. When the type key equals
     * the one compared below, the value is a percentage; otherwise it is a fixed amount. It stores
     * amount, discountText, remainingAmount and discountAmount, and updates the price view.
     * Nothing happens while price is null.
     */
    public final void applyVoucher(VoucherValidationResp resp) {
        if (price != null) {
            Double originalPrice;
            // In Arabic locale price may hold Arabic digits, so they are replaced before
            // Double.valueOf. Otherwise a non-numeric price throws NumberFormatException.
            if (LocaleHelper.isArabic()) {
                originalPrice = Double.valueOf(MainStringUtils.replaceArabicNumbers(price));
            } else {
                originalPrice = Double.valueOf(price);
            }
            Double voucherValue = resp.getValue();
            if (resp.getTypeKey().equalsIgnoreCase("vtp2348")) {
                // Percentage example: price 200 and value 15 give 200 × 0.85 = 170.0 to pay and a
                // discount of 30.0 before rounding. The price is rounded up and the discount
                // rounded down.
                double priceAfterDiscount = originalPrice * ((100.0 - voucherValue) / 100.0);
                double discount = originalPrice - priceAfterDiscount;
                discountAmount = String.valueOf(discount);
                double roundedPrice = Double.valueOf(NumbersUtilsKt.roundUp(String.valueOf(priceAfterDiscount)));
                double roundedDiscount = Double.valueOf(NumbersUtilsKt.roundDown(String.valueOf(discount)));
                amount = String.valueOf(roundedPrice);
                if (LocaleHelper.isArabic()) {
                    discountText = MainStringUtils.replaceEnglishNumbersWithArabic(String.valueOf(roundedPrice));
                    remainingAmount = MainStringUtils.replaceEnglishNumbersWithArabic(String.valueOf(roundedDiscount));
                    view.showPrice(MainStringUtils.replaceEnglishNumbersWithArabic(String.valueOf(originalPrice)),
                            MainStringUtils.replaceEnglishNumbersWithArabic(String.valueOf(roundedPrice)),
                            MainStringUtils.replaceEnglishNumbersWithArabic(String.valueOf(roundedDiscount)), true);
                } else {
                    discountText = String.valueOf(roundedPrice);
                    remainingAmount = String.valueOf(roundedDiscount);
                    view.showPrice(String.valueOf(originalPrice), String.valueOf(roundedPrice),
                            String.valueOf(roundedDiscount), true);
                }
                view.hidePromoInput();
                view.showDiscountSection();
            } else {
                // Fixed example: price 100 and value 30 give 70.0 to pay. Value 150 gives 0.0,
                // because a value larger than the price leaves nothing to pay. The shown discount
                // is the rounded voucher value itself.
                double priceAfterDiscount = originalPrice.doubleValue() >= voucherValue.doubleValue()
                        ? originalPrice.doubleValue() - voucherValue.doubleValue() : 0.0;
                double value = resp.getValue();
                double roundedPrice = Double.valueOf(NumbersUtilsKt.roundUp(String.valueOf(priceAfterDiscount)));
                double roundedDiscount = Double.valueOf(NumbersUtilsKt.roundDown(String.valueOf(value)));
                discountAmount = String.valueOf(roundedDiscount);
                // Clamps the rounded price so it is never negative.
                if (roundedPrice <= 0.0) {
                    roundedPrice = 0.0;
                }
                discountText = String.valueOf(roundedPrice);
                amount = String.valueOf(roundedPrice);
                remainingAmount = String.valueOf(roundedDiscount);
                view.showPrice(String.valueOf(originalPrice), String.valueOf(roundedPrice),
                        String.valueOf(roundedDiscount), true);
                view.hidePromoInput();
                view.showDiscountSection();
            }
            // Nothing left to pay: only cash can be used
            if (Double.valueOf(MainStringUtils.replaceArabicDecimalNumberToEnglish(amount)) <= 0.0) {
                // Selects Cash before fullyPaid is set. Once fullyPaid is true,
                // selectPaymentMethod only shows a message and never changes the selection.
                if (!paymentMethods.isEmpty()) {
                    selectPaymentMethod(getCashPaymentIndex());
                }
                fullyPaid = Boolean.TRUE;
            }
        }
    }

    /**
     * Acts only for subscribed users. It selects an empty InsuranceProvider at index 0, turns the
     * balance on, drops any promo and shows price, plan price and the remainder. For price 300 and
     * plan price 200 the remainder is 100.0.
     */
    @Override
    public void onHealthPlanChecked() {
        if (userSubscriptionUseCase.isSubscribed()) {
            selectInsuranceProvider(new InsuranceProvider(), 0);
            balanceCheckEnabled = Boolean.TRUE;
            if (promoApplied) {
                removePromoCode();
            }
            view.enableConfirmButton();
            view.setHealthPlanState(true, hasProviders, healthPlanApplied);
            view.showPrice(price, healthPlanPrice.toString(), String.valueOf(getPriceAfterHealthPlan()), true);
        }
    }

    /**
     * Fetches payment types and flattens their methods into paymentMethods. Methods of one type
     * key come first, then those of the second type key, and other types are ignored. It then
     * preselects the Cash row, shows Qitaf hints, loads the Teldadex Cash balance and either loads
     * saved cards or shows the list.
     */
    @Override
    public void loadPaymentMethods() {
        view.showPaymentMethodsLoading();
        dataSource.getPaymentMethods(new ConfirmationDataSource.PaymentMethodsCallback() {

            @Override
            public void onSuccess(List<PaymentTypeMethod> list) {
                // An empty response is treated like a failure and shows the payment-methods error.
                if (list.size() > 0) {
                    for (PaymentTypeMethod paymentTypeMethod : list) {
                        if (paymentTypeMethod.getPaymentTypeKey().equalsIgnoreCase("pt10673dcd39212r8")) {
                            for (PaymentMethodsItem method : paymentTypeMethod.getPaymentMethods()) {
                                paymentMethods.add(new PaymentMethodModel(method, paymentTypeMethod.getPaymentTypeKey()));
                            }
                        }
                    }
                    for (PaymentTypeMethod paymentTypeMethod : list) {
                        if (paymentTypeMethod.getPaymentTypeKey().equalsIgnoreCase("ptfaf6553b72829d1")) {
                            for (PaymentMethodsItem method : paymentTypeMethod.getPaymentMethods()) {
                                paymentMethods.add(new PaymentMethodModel(method, paymentTypeMethod.getPaymentTypeKey()));
                            }
                        }
                    }

                    // The Qitaf hint appears only when checkQitafOption finds a Qitaf row in the
                    // supported country.
                    if (checkQitafOption()) {
                        view.showQitafHint(true);
                        if (insuranceNoticeShown) {
                            view.showInsuranceHint(InsuranceHint.QITAF_AND_PROMO);
                        } else {
                            view.showInsuranceHint(InsuranceHint.ONLY_QITAF);
                        }
                    } else {
                        view.showQitafHint(false);
                    }

                    // One pass over the rows: the Cash row is preselected, a Credit Card row marks
                    // containsCard, and each Teldadex Cash row starts a balance load.
                    boolean containsCard = false;
                    for (PaymentMethodModel payment : paymentMethods) {
                        if (payment.getMethodKey().equalsIgnoreCase("pm4ade2768d19w87a2")) {
                            payment.setSelected(true);
                        }

                        if (payment.getMethodKey().equalsIgnoreCase("pm4bcc2653a34f5454")) {
                            containsCard = true;
                        }

                        if (payment.getMethodKey().equalsIgnoreCase("pm2yeai18xos21z101")) {
                            loadTeldadexCashBalance();
                        }
                    }

                    // With a card row, loadSavedCards shows the list once saved cards arrive.
                    // Otherwise the list is shown right away.
                    if (containsCard) {
                        loadSavedCards();
                    } else {
                        view.hidePaymentMethodsLoading();
                        view.showPaymentMethods(paymentMethods);
                    }

                } else {
                    view.hidePaymentMethodsLoading();
                    view.showPaymentMethodsError();
                }
            }

            @Override
            public void onFailure() {
                view.hidePaymentMethodsLoading();
                view.showPaymentMethodsError();
            }
        }, paymentTypeKey);
    }

    /**
     * Three modes. While the health plan is selected, only the Cash row may be chosen. While a
     * voucher covers the full price, picking any other row only shows the cash-only message.
     * Otherwise the chosen row becomes the single selected one and the online-payment flag is
     * updated. Re-selecting the current row does nothing.
     */
    @Override
    public void selectPaymentMethod(int index) {
        // index must be a valid position in paymentMethods; an out-of-range index throws here.
        if (selectingPayment) {
            if (!paymentMethods.get(index).getMethodKey().equals("pm4ade2768d19w87a2")) {
                view.showHealthPlanPaymentRestriction();
            } else {
                if (!paymentMethods.get(index).isSelected()) {
                    for (PaymentMethodModel method : paymentMethods) {
                        method.setSelected(false);
                    }

                    paymentMethods.get(index).setSelected(true);
                    // This branch only runs for the Cash row, so the flag passed is false.
                    view.setOnlinePaymentSelected(paymentMethods.get(index).getMethodKey().equals("pm24a4c387f192d887"));
                    view.refreshPaymentMethods();
                }
            }
        } else {
            if (fullyPaid) {
                if (!paymentMethods.get(index).getMethodKey().equals("pm4ade2768d19w87a2")) {
                    view.showCashOnlyAllowed();
                }
            } else {
                if (!paymentMethods.get(index).isSelected()) {
                    for (PaymentMethodModel method : paymentMethods) {
                        method.setSelected(false);
                    }

                    paymentMethods.get(index).setSelected(true);
                    // Online means neither the Cash row nor the Teldadex Cash row. Choosing Credit
                    // Card or Qitaf passes true; choosing Cash or Teldadex Cash passes false.
                    view.setOnlinePaymentSelected(!paymentMethods.get(index).getMethodKey().equals(paymentMethods.get(getCashPaymentIndex()).getMethodKey()) && !paymentMethods.get(index).getMethodKey().equals("pm2yeai18xos21z101"));
                    view.refreshPaymentMethods();
                }
            }
        }
    }

    /**
     * Linear search for the first Cash row.
     */
    public final int getCashPaymentIndex() {
        for (int i = 0; i < paymentMethods.size(); i++) {
            if (paymentMethods.get(i).getMethodKey().equals("pm4ade2768d19w87a2")) {
                return i;
            }
        }

        // Falls back to 0 when no Cash row exists, so callers then act on the first row. An empty
        // list makes their following get(0) throw.
        return 0;
    }

    @Override
    public void selectCashPayment() {
        // Skipped when nothing is selected, because getSelectedPaymentIndex then returns -1. A
        // non-empty list normally has the preselected method from loadPaymentMethods.
        if (getSelectedPaymentIndex() != -1 && !paymentMethods.get(getSelectedPaymentIndex()).getMethodKey().equals("pm4ade2768d19w87a2")) {
            // Only runs when the selected row is not Cash.
            selectPaymentMethod(getCashPaymentIndex());
        }
    }

    @Override
    public void onAddInsuranceInfoClicked() {
        analyticsHelper.trackInsuranceAction("V_Add insurance Info button", selectedProvider);
        openAddInsurance();
    }

    /**
     * Records an analytics event, then accepts a returned card only on RESULT_OK with a
     * SELECTED_INSURANCE extra that is a valid card.
     */
    @Override
    public void onInsuranceCardResult(int resultCode, Intent data) {
        analyticsHelper.trackInsuranceAction("V_Add card Reservation  button", selectedProvider);
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("SELECTED_INSURANCE")) {
            PatientInsuranceItem selectedInsurance = (PatientInsuranceItem) data.getParcelableExtra("SELECTED_INSURANCE");
            if (selectedInsurance.isValidInsuranceCard()) {
                selectedProvider.setInsuranceCard(selectedInsurance);
                // The card is also written into the list entry at selectedProviderIndex, so the
                // list keeps it for later selections. The provider is then reselected to refresh
                // all insurance views.
                insuranceProviders.get(selectedProviderIndex).setInsuranceCard(selectedInsurance);
                selectInsuranceProvider(selectedProvider, selectedProviderIndex);
            }
        }
    }

    @Override
    public void onExclusionListClicked() {
        analyticsHelper.trackInsuranceAction("V_See List", selectedProvider);
        // Opens the selected provider's exclusion list through the PDF viewer link helper.
        // selectedProvider must be non-null.
        view.openWebPage(R.string.list_of_exceptions,
                PdfViewerFullLinkKt.getFullPdfViewerLink(selectedProvider.getExclusionListUrl()),
                false);
    }

    @Override
    public ArrayList<InsuranceProvider> getInsuranceProviders() {
        return insuranceProviders;
    }

    /**
     * Validates the form, then hands booking to SubmitCallback through dataSource.checkLoggedIn.
     * The payment mode and appointment type must be non-empty. A queue booking needs a date,
     * checked through isDocumentValid. Guests and bookings for another patient also need a name
     * without special characters and a verified mobile. Each failed check shows its own error, and
     * submission is skipped.
     */
    @Override
    public void confirmBooking(String name,
            String mobile,
            String mobileCode,
            boolean isVerisfied,
            String insuranceCardNumber,
            long doctorId,
            long slotId,
            String date,
            String doctorName,
            String clinicName,
            String clinicAddress,
            String governorate,
            String appointmentTime,
            int queue,
            String type,
            String paymentMode,
            boolean isForChild,
            String insuranceName,
            CallReasonsItem childSymptoms,
            String phone,
            String paymentProvider,
            String dateFormat,
            boolean isFamilyMember,
            boolean hasApprovalLetter,
            String isProfileEdited,
            String basicProfileUpdated,
            String tokenySessionId) {
        view.hideKeyboard();
        view.clearValidationErrors();
        // Despite its name, this flag collects the payment-mode and type checks. Both run so both
        // errors can show at once.
        boolean paid = true;

        if (paymentMode.isEmpty()) {
            view.showPaymentModeError();
            paid = false;
        }
        if (type.isEmpty()) {
            view.showAppointmentTypeError();
            paid = false;
        }
        if (paid) {
            // One-element array so the anonymous callback can clear the flag. It is read once, at
            // the submission check below.
            final boolean[] documentReady = {true};
            dataSource.checkQueueBooking(new ConfirmationDataSource.QueueCheckCallback() {
                @Override
                public void onQueueBooking() {
                    if (!isDocumentValid(date, queue)) {
                        view.showMissingDateError();
                        documentReady[0] = false;
                    }
                }
            });
            // Name and mobile checks apply to guests and other-patient bookings only. An empty
            // mobile reports the empty error and skips the verification error.
            if (dataSource.isGuestUser() || dataSource.isOtherPatient()) {
                boolean nameOrMobileErrorExists = false;
                if (name.equals("")) {
                    view.showEmptyNameError();
                    nameOrMobileErrorExists = true;
                }
                if (TextValidator.containsSpecialCharacter(name)) {
                    view.showNameSpecialCharactersError();
                    nameOrMobileErrorExists = true;
                }
                if (mobile.equals("")) {
                    view.showEmptyMobileError();
                    nameOrMobileErrorExists = true;
                } else {
                    if (!isVerisfied) {
                        view.showUnverifiedMobileError();
                        nameOrMobileErrorExists = true;
                    }
                }
                // Returns before building the patient, so no submission starts while any name or
                // mobile error is shown.
                if (nameOrMobileErrorExists) {
                    return;
                }
            }
            Patient patient = new Patient();
            patient.setMobileNumber(mobile);
            patient.setName(name);
            patient.setCountryCode(mobileCode);
            // Submission waits on documentReady. SubmitCallback receives this presenter and all
            // booking fields.
            if (documentReady[0]) {
                dataSource.checkLoggedIn(new SubmitCallback(this, patient, doctorId, slotId, date, doctorName, clinicName,
                        clinicAddress, governorate, appointmentTime, isForChild, insuranceName,
                        childSymptoms, phone, paymentProvider, dateFormat, isFamilyMember, hasApprovalLetter,
                        isProfileEdited, basicProfileUpdated, tokenySessionId, name));
            }
        }
    }

    /**
     * Reports a confirmed booking to the view's tracking and logging hooks. The payment label
     * comes from the selected row's method key, a card row with an empty card token is labelled
     * Credit Card, and no selection leaves it empty. It also reports the call reason when one is
     * given.
     */
    public final void trackBooking(String name,
            long doctorId,
            long slotId,
            String date,
            String doctorName,
            String clinicName,
            String clinicAddress,
            String governorate,
            String appointmentTime,
            CallReasonsItem callReason,
            String phone,
            String queueNumber1) {

        String paymentSelectedLabel = "";
        if (getSelectedPaymentIndex() != -1) {
            PaymentMethodModel paymentMethod = paymentMethods.get(getSelectedPaymentIndex());
            switch (paymentMethod.getMethodKey()) {
            case "pm4ade2768d19w87a2":
                paymentSelectedLabel = "Cash";
                break;
            case "pm4bcc2653a34f5454":
                // getCardToken must be non-null here, since equals is called on it.
                if (paymentMethod.getCardToken().equals("")) {
                    paymentSelectedLabel = "Credit Card";
                } else {
                    paymentSelectedLabel = "New Card";
                }
                break;
            case "pm24a4c387f192d887":
                paymentSelectedLabel = "Qitaf Points";
                break;
            default:
                break;
            }
        }

        // The doctor's English name is preferred and the plain name used when it is null.
        // doctorViewModel must have been set through setDoctorViewModel.
        view.trackBookingConfirmed(doctorId, slotId, date, doctorName,
                (doctorViewModel.getDoctorNameEnglish() != null) ? doctorViewModel.getDoctorNameEnglish() : doctorViewModel.getDoctorName(),
                clinicAddress, governorate, appointmentTime, name, getCurrencyName(), paymentSelectedLabel, isFamilyMemberBooking(),
                confirmPending, dataSource.getApprovalLetter() != null, phone,
                queueNumber1);

        view.logBooking(doctorId, slotId, date, doctorName,
                (doctorViewModel.getDoctorNameEnglish() != null) ? doctorViewModel.getDoctorNameEnglish() : doctorViewModel.getDoctorName(),
                clinicAddress, governorate, appointmentTime, name, getCurrencyName(), paymentSelectedLabel, isFamilyMemberBooking(),
                confirmPending, dataSource.getApprovalLetter() != null);

        if (callReason != null) {
            view.logCallReason(callReason);
        }
    }

    @Override
    public int getSelectedProviderIndex() {
        return selectedProviderIndex;
    }

    @Override
    public boolean isBalanceCheckEnabled() {
        return balanceCheckEnabled;
    }

    /**
     * Same view reset as onHealthPlanUnchecked with providers, but without checking hasProviders.
     */
    @Override
    public void clearHealthPlan() {
        balanceCheckEnabled = Boolean.FALSE;

        view.disableConfirmButton();

        view.setHealthPlanState(false, hasProviders, healthPlanApplied);

        view.showPrice(price, "", "", false);
    }

    /**
     * Turning the health plan on may show a payment notice. The notice appears unless an insurance
     * card is being added, and only when a promo is applied, pending is chosen, nothing is
     * selected, or a row other than the first is selected. The method then forces Cash, drops the
     * promo, enables confirm and clears pending. Turning it off only disables confirm.
     */
    @Override
    public void setHealthPlanSelected(boolean pending) {
        if (pending) {
            if (!addingInsurance && (promoApplied || confirmPending || getSelectedPaymentIndex() == -1 || getSelectedPaymentIndex() != 0)) {
                view.showHealthPlanPaymentNotice(checkQitafOption());
            }

            // Cash is selected while selectingPayment still holds its old value. The flag is only
            // updated at the end of the method.
            if (getSelectedPaymentIndex() != -1 && !paymentMethods.get(getSelectedPaymentIndex()).getMethodKey().equals("pm4ade2768d19w87a2")) {
                selectPaymentMethod(getCashPaymentIndex());
            }

            // removePromoCode also resets fullyPaid and restores amount to the full price.
            if (promoApplied) {
                removePromoCode();
            }

            view.enableConfirmButton();

            if (confirmPending) {
                view.setPendingChecked(false);
            }

            confirmPending = false;
        } else {
            view.disableConfirmButton();
        }

        // Stored last, so the rest of this method runs under the previous restriction mode.
        selectingPayment = pending;
    }

    public String getCurrencyName() {
        return dataSource.getCurrencyName();
    }

    /**
     * Stores the choice and shows the price with or without terms, enabling confirm only when the
     * terms are accepted.
     */
    @Override
    public void setTermsAccepted(boolean termsAndConditions) {
        termsAccepted = termsAndConditions;
        if (termsAndConditions) {
            view.showPriceWithTerms(price);
            view.enableConfirmButton();
        } else {
            view.showPriceWithoutTerms(price);
            view.disableConfirmButton();
        }
    }

    /**
     * Throws if amount is null or not a number. Arabic digits are converted before parsing. Set
     * amount through setBookingData first.
     */
    @Override
    public Double getAmountValue() {
        return Double.parseDouble(MainStringUtils.replaceArabicNumbers(amount));
    }

    @Override
    public Boolean isQitafSupportedCountry() {
        // Compares the data source's country id with the same literal that checkQitafOption uses.
        // A null country id throws.
        return dataSource.getCountryId().equals("4");
    }

    @Override
    public void setDocumentsRequired(boolean isRequired) {
        documentsRequired = isRequired;
        updateApprovalLetterSection();
    }

    @Override
    public InsuranceProvider getSelectedProvider() {
        return selectedProvider;
    }

    @Override
    public boolean hasExtendedInsurance() {
        return supportsExtendedInsurance;
    }

    @Override
    public boolean canUploadApprovalLetter() {
        return InsuranceProviderKt.doesInsuranceCardAllowApprovalLetter(selectedProvider);
    }

    /**
     * Unlike canUploadApprovalLetter, these helpers dereference selectedProvider directly and
     * throw when it is null.
     */
    public boolean cardAllowsApprovalLetter() {
        return selectedProvider.getInsuranceCard() != null &&
                selectedProvider.getInsuranceCard().doesCardAllowApprovalLetter();
    }

    public boolean providerRequiresValidation() {
        return selectedProvider.doesInsuranceRequireValidation();
    }

    public boolean providerSupportsExtended() {
        return selectedProvider.doesInsuranceSupportExtended();
    }

    @Override
    public boolean isConfirmPending() {
        return confirmPending;
    }

    @Override
    public boolean isUserEligible() {
        return userEligibility.isEligible();
    }

    @Override
    public void setQitafEnabled(boolean useQitaf) {
        qitafDisabled = !useQitaf;
    }

    @Override
    public void setBookingLocked(boolean bookingLocked) {
        this.bookingLocked = bookingLocked;
    }

    @Override
    public void onInsuranceViewed() {
        analyticsHelper.trackInsuranceSelected(selectedProvider);
    }

    /**
     * Maps each result status to a view state. Other status types are ignored.
     */
    @Override
    public void handleBookingStatus(BookingEvents.Result.Status bookingStatus) {
        if (bookingStatus instanceof BookingEvents.Result.Status.Booked) {
            view.showBookedState();
        } else if (bookingStatus instanceof BookingEvents.Result.Status.Pending) {
            view.showPendingState();
        } else if (bookingStatus instanceof BookingEvents.Result.Status.Failed) {
            view.showFailedState();
        }
    }

    /**
     * Main entry for screen data. It stores the price, shows booking details, applies the health
     * plan, records the provider state, sets section visibility and shows the right price line.
     * Order matters: applyHealthPlan and updateProvidersState set healthPlanApplied and
     * hasProviders before the visibility rules read them.
     */
    @Override
    public void setBookingData(String time,
            String day,
            String month,
            String weekday,
            String year,
            String name,
            String doctorName,
            boolean hasExtendedInsurance,
            List<InsuranceProvider> insuranceProviders1,
            String amountToPay,
            boolean insuranceFees,
            String insuranceUrl,
            String exclusionListUrl,
            boolean showDiscount,
            List<ContactHealthPlans> healthPlansList,
            String plan) {
        // A null amountToPay keeps the earlier price. While a promo is applied, amount keeps the
        // discounted value instead of the new price.
        if (amountToPay != null) {
            price = amountToPay;
            if (!promoApplied) {
                this.amount = amountToPay;
            }
        }
        insuranceNoticeShown = insuranceFees;

        // The booking token and promo code come from checkLoggedIn lookups and are empty when
        // logged out.
        view.showBookingDetails(time,
                day,
                month,
                weekday,
                year,
                name,
                doctorName,
                getBookingToken(),
                getPromoCode(),
                dataSource.getPatientKey());

        if (hasExtendedInsurance) view.showExtendedInsuranceNote();
        if (insuranceFees && !bookingLocked) view.showInsuranceNotice();

        applyHealthPlan(plan, healthPlansList);

        updateProvidersState(insuranceProviders1);
        view.updatePartnersView(hasProviders, healthPlanApplied && userSubscriptionUseCase.isSubscribed());

        view.setInsuranceSectionVisible(hasProviders ||
                (healthPlanApplied && userSubscriptionUseCase.isSubscribed()));

        // Both halves need eligible, plan applied and subscribed, one with providers and one
        // without. The result is therefore true exactly when all three hold, whatever hasProviders
        // is.
        view.setHealthPlanOptionVisible(
                (isUserEligible() &&
                        healthPlanApplied &&
                        (hasProviders && userSubscriptionUseCase.isSubscribed())) ||
                        !hasProviders && isUserEligible() && healthPlanApplied
                                && userSubscriptionUseCase.isSubscribed()
        );

        updateHealthPlanView();

        if (showDiscount) view.showDiscountSection();
        // An applied promo wins and its stored discountText and remainingAmount are shown again.
        // Otherwise the health-plan price is shown only when Qitaf is enabled, a plan applied, the
        // user subscribed and eligible, and no real provider selected.
        if (promoApplied) {
            view.showPrice(amountToPay, discountText, remainingAmount, true);
        } else {
            if (!qitafDisabled &&
                    healthPlanApplied &&
                    userSubscriptionUseCase.isSubscribed() &&
                    isUserEligible() &&
                    !hasSelectedProvider()) {
                view.showPrice(amountToPay, healthPlanPrice.toString(), String.valueOf(getPriceAfterHealthPlan()), true);
                view.enableConfirmButton();
            } else {
                view.showPrice(amountToPay, "", "", false);
            }
        }

        if (isQitafSupportedCountry() && dataSource.shouldShowCashNotice()) {
            view.showCashOnlyNotice();
        }

        // Ends the add-insurance mode that openAddInsurance started, so later health-plan changes
        // show their notice again.
        addingInsurance = false;
    }

    /**
     * Returns on the first provider whose extended flag is true, treating null as false. As a side
     * effect it sets supportsExtendedInsurance, which is never cleared.
     */
    public final boolean hasExtendedInsuranceProvider(List<InsuranceProvider> providers) {
        for (InsuranceProvider provider : providers) {
            if (NullableBooleanCheckKt.isTrue(provider.getSupportExtendedInsurance())) {
                supportsExtendedInsurance = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds insuranceProviders with the default entry first. Guests with at least one extended
     * provider get their cards loaded asynchronously. Everyone else gets the raw providers
     * appended and the saved provider selected immediately.
     */
    @Override
    public void setInsuranceProviders(String noInsuranceName, List<InsuranceProvider> providers) {
        // Only when the search model has a provider is a no-insurance entry built, with a null key
        // and false flags, and selected at index 0. Otherwise defaultProvider keeps its earlier
        // value, which is null on the first call, and that value still takes index 0.
        if (searchModelRepository.getInsuranceProvider() != null) {
            Boolean supportExtended;
            Boolean requireValidation = supportExtended = Boolean.FALSE;
            selectedProvider = defaultProvider = new InsuranceProvider(noInsuranceName, null, null, null, null, null,
                    supportExtended, requireValidation, null, null, null, null, null, true);
            selectedProviderIndex = 0;
        }
        insuranceProviders.clear();
        insuranceProviders.add(defaultProvider);
        // The && short-circuit means hasExtendedInsuranceProvider, and its side effect on
        // supportsExtendedInsurance, runs for guest users only.
        if (dataSource.isGuestUser() && hasExtendedInsuranceProvider(providers)) {
            loadInsuranceCards(providers);
        } else {
            insuranceProviders.addAll(providers);
            selectSavedInsuranceProvider();
        }
    }

    // Selects the provider saved in the search filter, preferring a matching card
    public final void selectSavedInsuranceProvider() {
        // Does nothing unless the search filter holds a provider with a non-empty key. Index 0,
        // the default entry, is never matched.
        InsuranceProvider savedProvider = searchModelRepository.getSearchFilter().insuranceProviderObject;
        if (savedProvider != null && savedProvider.getKey() != null
                && !savedProvider.getKey().isEmpty()) {
            PatientInsuranceItem savedCard = savedProvider.getInsuranceCard();
            int index = 0;
            boolean fallbackFound = false;
            int fallbackIndex = 0;
            // Walks the list until a match breaks out. When the end is reached, index becomes the
            // first remembered fallback, or 0 (the default entry) when there is none.
            while (true) {
                if (index >= insuranceProviders.size()) {
                    index = fallbackIndex;
                    break;
                }
                InsuranceProvider provider = insuranceProviders.get(index);
                // The condition groups as: not extended, or both cards present with equal keys. A
                // non-extended provider with the saved key is taken at once. An extended one needs
                // the saved card's key to match its own card.
                if (index != 0 && Objects.equals(provider.getKey(), savedProvider.getKey())) {
                    // provider.getSupportExtendedInsurance() is unboxed here, so a null value
                    // throws. A provider without a card does not match a saved card.
                    if (!provider.getSupportExtendedInsurance() || savedCard != null
                            && provider.getInsuranceCard() != null
                            && Objects.equals(savedCard.getKey(), provider.getInsuranceCard().getKey())) {
                        break;
                    }
                    // With no saved card, an extended provider is taken if its card covers the
                    // current amount. Example: [default, A with card out of tier, A with card in
                    // tier] selects index 2. Without the second A it selects index 1 as the
                    // fallback. getAmountValue throws if amount is unset.
                    if (savedCard == null) {
                        if (provider.getInsuranceCard() != null
                                && provider.getInsuranceCard().isCardWithinTier(getAmountValue())) {
                            break;
                        }
                        if (!fallbackFound) {
                            fallbackFound = true;
                            fallbackIndex = index;
                        }
                    }
                }
                index++;
            }
            // The walk always ends at a valid index, so this get cannot go out of range.
            selectInsuranceProvider(insuranceProviders.get(index), index);
        }
    }

    /**
     * Makes provider the current selection and re-renders every insurance view. With a card it
     * shows holder and number, then coverage if the amount is within the card's tier, and checks
     * the approval-letter upload. Without a card it hides card details and any pending upload,
     * offers adding a card for extended providers, and warns for real providers without extended
     * support.
     */
    @Override
    public void selectInsuranceProvider(InsuranceProvider provider, int index) {
        this.selectedProvider = provider;
        this.selectedProviderIndex = index;
        view.resetInsuranceViews();
        updateExtendedCoverageView();
        if (InsuranceProviderKt.hasCard(provider)) {
            PatientInsuranceItem insuranceCard = provider.getInsuranceCard();
            view.showInsuranceCard(insuranceCard.getCardHolderName(), insuranceCard.getCardNumber());
            double amountValue = getAmountValue();
            // getAmountValue parses amount, so setBookingData must have run. The pay percentage
            // and the patient's share are passed through removeTrailingZeros and localized to
            // Arabic digits when the locale is Arabic.
            if (insuranceCard.isCardWithinTier(amountValue)) {
                view.showInsuranceCoverage(LocalizedTextKt.setLocalizedTextNumbers(MainStringUtils.removeTrailingZeros(String.valueOf(insuranceCard.getInsurancePayPercentage())),
                        LocaleHelper.isArabic()),
                        LocalizedTextKt.setLocalizedTextNumbers(MainStringUtils.removeTrailingZeros(String.valueOf(insuranceCard.getInsurancedPatientPayFees(Double.valueOf(amountValue)))),
                        LocaleHelper.isArabic()), dataSource.getInsuranceExpiryText());
            } else {
                view.showCardOutsideTier();
            }
            updateApprovalLetterUpload();
        } else {
            view.hideInsuranceCardDetails();
            hideApprovalLetterUpload();
            boolean supportExtendedInsurance = InsuranceProviderKt.supportExtendedInsurance(provider);
            if (supportExtendedInsurance) {
                view.showAddInsuranceCardOption();
            }
            // hasSelectedProvider excludes the default entry, whose key is null, so choosing no
            // insurance shows no warning.
            if (hasSelectedProvider() && !supportExtendedInsurance) {
                view.setInsuranceWarningVisibility(View.VISIBLE);
            }
        }
        // Runs for both branches, after the card handling, so the section reflects the new
        // provider.
        updateApprovalLetterSection();
        view.showSelectedProvider(provider);
        updateExclusionListVisibility();
    }

    /**
     * Records whether providers were passed in. With providers it updates the partners view, shows
     * the providers and, when the presenter's own list is still empty, also reports no providers
     * first.
     */
    public final void updateProvidersState(List<InsuranceProvider> providers) {
        if (providers != null && providers.size() > 0) {
            view.updatePartnersView(qitafDisabled, false);
            if (insuranceProviders.size() == 0) {
                view.showNoInsuranceProviders();
            }
            view.showInsuranceProviders();
            hasProviders = true;
        } else {
            hasProviders = false;
        }
    }

    /**
     * Runs the card use case and shows loading while it works. On success the patient's cards are
     * merged into insuranceProviders, the result is saved to the repository, and the saved
     * provider is selected.
     */
    public final void loadInsuranceCards(List<InsuranceProvider> providers) {
        insuranceCardsUseCase.execute(new InsuranceCardsCallback() {
            // On failure the list is rebuilt from the default entry at index 0 and the raw
            // providers.
            @Override
            public void onFailure() {
                insuranceProviders.clear();
                insuranceProviders.add(defaultProvider);
                insuranceProviders.addAll(providers);
                view.hideLoading();
            }

            @Override
            public void onSuccess(ArrayList<PatientInsuranceItem> cards) {
                // setInsuranceProviders has already put the default entry at index 0, so
                // mergeInsuranceCards only appends after it.
                mergeInsuranceCards(providers, cards);
                saveInsuranceProviders();
                selectSavedInsuranceProvider();
                view.hideLoading();
            }

            @Override
            public void onLoading() {
                view.showLoading();
            }
        }, false);
    }

    // Replaces providers with copies carrying the patient's matching valid card
    public final void mergeInsuranceCards(List<InsuranceProvider> providers, ArrayList<PatientInsuranceItem> cards) {
        // With no cards the providers are appended unchanged.
        if (cards.size() == 0) {
            insuranceProviders.addAll(providers);
        } else {
            for (InsuranceProvider provider : providers) {
                boolean cardAdded = false;
                for (PatientInsuranceItem item : cards) {
                    // A card attaches only when the keys match, the card is valid, the card
                    // requires validation, and the provider both requires validation and supports
                    // extended coverage. The copy carries the card and every other field of the
                    // provider.
                    if (Objects.equals(provider.getKey(), item.getInsuranceProviderKey()) && item.isValidInsuranceCard()
                            && item.doesInsuranceProviderRequireValidation()
                            && provider.doesInsuranceRequireValidation() && provider.doesInsuranceSupportExtended()) {
                        insuranceProviders.add(new InsuranceProvider(provider.getName(), provider.getNameEnglish(), provider.getKey(),
                                provider.getUrl(), provider.getImageUrl(), provider.getId(),
                                provider.getSupportExtendedInsurance(),
                                Boolean.valueOf(provider.doesInsuranceRequireValidation()), item,
                                provider.getSelfInsurance(), provider.getExclusionListUrlArabic(),
                                provider.getExclusionListUrlEnglish(), provider.getInsurancePrefix(), true));
                        cardAdded = true;
                    }
                }
                // Providers without a matching card are appended as they are. A provider with
                // several matching cards gets one copy per card.
                if (!cardAdded) {
                    insuranceProviders.add(provider);
                }
            }
        }
    }

    /**
     * Persists the merged list through InsuranceProvidersStore so the repository holds providers
     * with their cards.
     */
    public final void saveInsuranceProviders() {
        InsuranceProvidersStore.save(insuranceRepository, insuranceProviders);
    }

    /**
     * Finds the room whose key equals roomKey, then the plan whose key matches the provider's key
     * ignoring case. It stores that plan's price and marks the plan applied. When several match,
     * the last one wins. It never sets healthPlanApplied back to false.
     */
    public final void applyHealthPlan(String roomKey, List<ContactHealthPlans> healthPlansList) {
        for (int i = 0; i < healthPlansList.size(); i++) {
            if (healthPlansList.get(i).getRoomKey().equals(roomKey)) {
                for (int j = 0; j < healthPlansList.get(i).getHealthPlans().size(); j++) {
                    if (((HealthPlans) healthPlansList.get(i).getHealthPlans().get(j)).getHealthPlanKey()
                            .equalsIgnoreCase(healthPlanKeyProvider.getHealthPlanKey())) {
                        healthPlanPrice = ((HealthPlans) healthPlansList.get(i).getHealthPlans().get(j)).getPrice();
                        // Shows the remainder of price after the plan. price must be set first,
                        // which setBookingData does before calling this method. Example: price 300
                        // and plan price 200 show 100.0.
                        view.showAmountSaved(String.valueOf(getPriceAfterHealthPlan()));
                        healthPlanApplied = true;
                    }
                }
            }
        }
    }

    public final void updateExtendedCoverageView() {
        // Only ever makes the section visible, when the feature flag is on, a real provider
        // supports extended coverage and the checker approves it. This method never hides it.
        if (isExtendedCoverageEnabled() && hasSelectedProvider()
                && InsuranceProviderKt.supportExtendedInsurance(selectedProvider)
                && extendedCoverageChecker.isEligible(selectedProvider)) {
            view.setExtendedCoverageVisibility(View.VISIBLE);
        }
    }

    public final void updateApprovalLetterSection() {
        // Shown only when documents are required, some provider supports extended coverage, and
        // the selected provider has a key. Otherwise the section is hidden.
        if (documentsRequired && supportsExtendedInsurance) {
            InsuranceProvider provider = this.selectedProvider;
            if (provider != null && provider.getKey() != null) {
                view.showApprovalLetterSection();
                return;
            }
        }
        view.hideApprovalLetterSection();
    }

    /**
     * The exclusion list shows only for extended providers that have an exclusion-list URL.
     */
    public final void updateExclusionListVisibility() {
        if (InsuranceProviderKt.supportExtendedInsurance(selectedProvider)
                && InsuranceProviderKt.hasExclusionListUrl(selectedProvider)) {
            view.setExclusionListVisibility(View.VISIBLE);
        } else {
            view.setExclusionListVisibility(View.GONE);
        }
    }

    /**
     * Prepares the shared add-insurance model with the selected provider's key, image, name and
     * self-insurance flag, then opens the add screen. selectedProvider must be non-null.
     */
    public final void openAddInsurance() {
        AddInsuranceViewModel.getInstance().setInsuranceProviderKey(selectedProvider.getKey());
        ArrayList<LanguageItemModel> names = new ArrayList<>();
        // Two name entries with the same provider name, differing only in the third argument.
        names.add(new LanguageItemModel(0, false, 1, selectedProvider.getName(), null, ""));
        names.add(new LanguageItemModel(0, false, 2, selectedProvider.getName(), null, ""));
        AddInsuranceViewModel.getInstance()
                .setCompanyItem(new InsuranceCompanyItem(null, selectedProvider.getImageUrl(), selectedProvider.getKey(),
                        null, names, Boolean.valueOf(selectedProvider.doesInsuranceSelfInsurance())));
        // Set before opening, so health-plan changes made while adding do not show the payment
        // notice until setBookingData clears the flag.
        addingInsurance = true;
        view.openAddInsurance();
    }

    @Override
    public void onAgeChanged(String age) {
        view.onAgeChanged();
    }

    @Override
    public void loadCallReasons(String phone) {
        List<CallReasonsItem> symptoms = dataSource.getCallReasons(phone);
        view.showCallReasons(symptoms);
    }

    public final void trackDocumentAttached() {
        analyticsHelper.trackDocumentAttached(selectedProvider, attachedDocument);
    }

    public final void trackUploadResult(boolean isSuccess) {
        analyticsHelper.trackDocumentUploaded(selectedProvider, attachedDocument, isSuccess);
    }

    @Override
    public String getPromoCode() {
        // One-element array so the callback can write the result. The value returned is what the
        // callback stored before checkLoggedIn returned, and an empty string if it has not run.
        String[] promoCode = {""};
        dataSource.checkLoggedIn(new ConfirmationDataSource.LoginCallback() {
            @Override
            public void onLoggedIn() {
                promoCode[0] = dataSource.getPromoCode();
            }

            @Override
            public void onLoggedOut() {
                promoCode[0] = "";
            }
        });
        return promoCode[0];
    }

    /**
     * Price minus the health-plan price. A null or non-numeric price is logged and yields 0.
     */
    public final double getPriceAfterHealthPlan() {
        double diff = 0d;
        try {
            diff = Double.parseDouble(MainStringUtils.replaceArabicNumbers(price)) - healthPlanPrice;
        } catch (Exception e) {
            VLogger.INSTANCE.log(e);
        }
        return diff;
    }

    /**
     * Returns the first selected row, or -1 when the list is empty or nothing is selected. Callers
     * must check for -1 before calling get.
     */
    public final int getSelectedPaymentIndex() {
        if (paymentMethods.size() > 0) {
            for (int i = 0; i < paymentMethods.size(); i++) {
                if (paymentMethods.get(i).isSelected()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final String getBookingToken() {
        // Same pattern as getPromoCode: an empty string when logged out or when the callback has
        // not run.
        String[] bookingToken = {""};
        dataSource.checkLoggedIn(new ConfirmationDataSource.LoginCallback() {
            @Override
            public void onLoggedIn() {
                bookingToken[0] = dataSource.getBookingToken();
            }

            @Override
            public void onLoggedOut() {
                bookingToken[0] = "";
            }
        });
        return bookingToken[0];
    }

    /**
     * Loads the Teldadex Cash balance. The option is enabled only for a balance above 0, and a
     * failure disables it with a zero balance. A non-numeric balance string throws
     * NumberFormatException in onSuccess.
     */
    public void loadTeldadexCashBalance() {
        dataSource.getTeldadexCashBalance(new ConfirmationDataSource.BalanceCallback() {
            @Override
            public void onFailure(Exception exception) {
                view.setTeldadexCashEnabled(Boolean.FALSE);
                view.showTeldadexCashBalance(0.0, getCurrencyName());
            }

            @Override
            public void onSuccess(GetUserResult getUserResult) {
                view.setTeldadexCashEnabled(Double.parseDouble(getUserResult.getAvailableBalance()) > 0);
                // The currency name follows the app locale, Arabic or English.
                String currencyName = LocaleHelper.isArabic()
                        ? getUserResult.getCurrencyNameAr()
                        : getUserResult.getCurrencyNameEn();

                view.showTeldadexCashBalance(Double.parseDouble(getUserResult.getAvailableBalance()),
                        currencyName);
            }
        });
    }

    /**
     * Replaces the generic card row with the user's saved cards followed by that same row. The
     * payment manager is configured again for guests first.
     */
    public void loadSavedCards() {
        if (dataSource.isGuestUser()) {
            configurePaymentManager();
        }

        paymentManager.getSavedCards(new SavedCardsCallback() {
            @Override
            public void onEmpty() {
                view.hidePaymentMethodsLoading();
                view.showPaymentMethods(paymentMethods);
            }

            @Override
            public void onCardsLoaded(List<CreditCard> creditCards) {
                view.hidePaymentMethodsLoading();
                if (!creditCards.isEmpty()) {
                    PaymentMethodModel paymentMethod = new PaymentMethodModel();
                    int paymentMethodNewCardIndex = 0;
                    // loadPaymentMethods calls this only when a card row exists, so the loop finds
                    // it. Without a break it keeps the last such row.
                    for (int i = 0; i < paymentMethods.size(); i++) {
                        if (paymentMethods.get(i).getMethodKey().equals("pm4bcc2653a34f5454")) {
                            paymentMethod = paymentMethods.get(i);
                            paymentMethodNewCardIndex = i;
                        }
                    }

                    // Example: [Cash, Card, Qitaf] with two saved cards becomes [Cash, Qitaf,
                    // saved1, saved2, Card]. The generic card row moves to the end under the
                    // new-card title.
                    paymentMethods.remove(paymentMethodNewCardIndex);

                    // view.getContext() returns null in emptyView, so the title is set only while
                    // a context is available.
                    Context context = view.getContext();
                    if (context != null) {
                        paymentMethod.
                                setTitle(context.getString(R.string.new_credit_card)
                                );
                    }

                    // Each saved card becomes an unselected row with the card method key and the
                    // second payment type key.
                    for (CreditCard card : creditCards) {
                        PaymentMethodModel creditCard = new PaymentMethodModel(card,
                                "pm4bcc2653a34f5454", "ptfaf6553b72829d1");
                        creditCard.setSelected(false);
                        paymentMethods.add(creditCard);
                    }

                    // The generic card row is added back after the saved cards so it stays
                    // available.
                    paymentMethods.add(paymentMethod);
                }
                view.showPaymentMethods(paymentMethods);
            }

            @Override
            public void onFinished() {
                view.hideLoading();
            }

            @Override
            public void onError(String s) {
                view.hideLoading();
                view.hidePaymentMethodsLoading();
                view.showPaymentMethods(paymentMethods);
            }
        });
    }

    /**
     * Shows the approval-letter upload only when some provider supports extended coverage, the
     * selected provider supports it and requires validation, its card allows a letter, and the
     * card covers the amount. Otherwise any pending upload is cleared.
     */
    public void updateApprovalLetterUpload() {
        if (hasExtendedInsurance() && providerSupportsExtended() && providerRequiresValidation()
                && cardAllowsApprovalLetter() && isCardWithinTier()) {
            documentPending = true;
            view.showAttachmentUpload();
            view.setAttachmentButtonVisibility(View.VISIBLE);
        } else {
            hideApprovalLetterUpload();
        }
    }

    @Override
    public void removeAttachment() {
        // Clears the document and empties the name and preview views, but leaves documentPending
        // as it is, so the upload control stays active.
        attachedDocument = null;
        view.showAttachmentUpload();
        view.showAttachmentName("");
        view.showAttachmentPreview("");
        view.setAttachmentButtonVisibility(View.VISIBLE);
    }

    /**
     * Sets the health-plan toggle. It is unchecked with providers when Qitaf is disabled and
     * providers exist, or when a real provider is selected. Otherwise it is checked exactly when
     * the user is eligible, a plan applied and the user subscribed, and balanceCheckEnabled takes
     * the same value.
     */
    public final void updateHealthPlanView() {
        if ((qitafDisabled && hasProviders) || hasSelectedProvider()) {
            view.setHealthPlanState(false, true, isUserEligible());
        } else {
            balanceCheckEnabled = isUserEligible() && healthPlanApplied && userSubscriptionUseCase.isSubscribed();
            view.setHealthPlanState(
                    isUserEligible() && healthPlanApplied && userSubscriptionUseCase.isSubscribed(),
                    hasProviders,
                    isUserEligible()
            );
        }
    }

    /**
     * expiryDate is the booking date entered by the user. Booking proceeds only when a card exists
     * and the date does not fall after the card's expiry; otherwise a dialog with an empty action
     * explains why.
     */
    public final void checkInsuranceCard(String expiryDate) {
        if (selectedProvider.getInsuranceCard() != null) {
            if (isBeforeCardExpiry(expiryDate)) {
                view.proceedToBooking();
            } else {
                view.showInsuranceDialog(R.string.reservation_after_insurance_card_expiry_date,
                        () -> {
                        });
            }
        } else {
            view.showInsuranceDialog(R.string.missing_insurance_info, () -> {
            });
        }
    }

    /**
     * Uploads the attached document as an approval letter. It does nothing without an attachment.
     * Only an analytics event records the result, and the callbacks change no other state.
     */
    public final void uploadApprovalLetter(String approvalDate) {
        if (attachedDocument != null) {
            ArrayList documentsList = new ArrayList<>();
            documentsList.add(attachedDocument.getFile());

            // The header map from the provider gets a ServiceKey entry added before the upload.
            Map<String, String> headers = headersProvider.getHeaders();
            headers.put("ServiceKey", "approvalletters");
            sendDocumentUseCase.execute(documentsList, approvalDate, null, headers, new UploadCallback() {
                @Override
                public void onFailure() {
                    trackUploadResult(false);
                }

                @Override
                public void onLoading() {}

                @Override
                public void onSuccess(ApiResponse<List<UploadedDocument>> success) {
                    trackUploadResult(true);
                }
            });
        }
    }

    /**
     * Proceeds directly unless the selected provider has a key and supports extended coverage, in
     * which case the card and its expiry are checked first.
     */
    @Override
    public void validateInsuranceForDate(String approvalNumber) {
        if (selectedProvider != null) {
            if (selectedProvider.getKey() != null &&
                    NullableBooleanCheckKt.isTrue(selectedProvider.getSupportExtendedInsurance())) {
                checkInsuranceCard(approvalNumber);
            } else {
                view.proceedToBooking();
            }
        } else {
            view.proceedToBooking();
        }
    }

    /**
     * Acts only while an upload is pending. It drops the attachment, clears the views and hides
     * the pick button.
     */
    public void hideApprovalLetterUpload() {
        if (documentPending) {
            attachedDocument = null;
            documentPending = false;
            view.clearAttachment();
            view.setAttachmentButtonVisibility(View.GONE);
        }
    }

    /**
     * Removes all whitespace and tests for an empty result. For example, "  " is blank and " a "
     * is not. null is blank.
     */
    public boolean isNotBlank(String string) {
        return string != null && !string.replaceAll("\\s+", "").matches("");
    }

    /**
     * A queue above 0 needs a non-blank date. Queue 0 or less is always valid. Example: queue 3
     * with date "  " fails, and confirmBooking then shows the missing-date error.
     */
    public boolean isDocumentValid(String date, int queue) {
        return isNotBlank(date) || queue <= 0;
    }

    /**
     * Builds pay-screen data from the selected row's token, keys and brand with the current
     * amount. A payment row must be selected, since an index of -1 throws here.
     */
    public final void startCardPayment(String paymentTypeKey, String bookingDate) {
        PaymentMethodModel payment = paymentMethods.get(getSelectedPaymentIndex());
        PayScreenData payScreenData = new PayScreenData(false,
                "", payment.getCardToken(), payment.getTypeKey(), payment.getMethodKey(),
                amount, paymentTypeKey, false, BookingType.PHYSICAL, payment.getCardBrand(), true, false);

        view.openPayScreen(payScreenData, bookingDate);
    }

    /**
     * Resets the promo state and restores the full price. fullyPaid is cleared, so every payment
     * row can be chosen again. The promo input view is not touched.
     */
    @Override
    public void removePromoCode() {
        view.showPrice(price, "", "", false);
        promoCode = "";
        fullyPaid = Boolean.FALSE;
        promoApplied = false;
        amount = price;
    }

    /**
     * Builds appointment, doctor and thanks data for Qitaf verification with the current amount,
     * original price, discount and pending flag. doctorViewModel must be set.
     */
    public final void startQitafPayment(
            String bookingDate,
            long doctorId,
            String clinicName,
            String clinicAddress) {
        AppointmentData appointmentData = new AppointmentData(amount, bookingDate, "",
                "", "", "", PaymentTimer.BookingType.PHYSICAL_QITAF, false, "pm24a4c387f192d887");

        // requireNonNull throws NullPointerException when the doctor's area key or specialty key
        // is null.
        DoctorData doctorData = new DoctorData(doctorViewModel.getDoctorNameEnglish(), String.valueOf(doctorId), doctorViewModel.getDoctorSpecialtyKey(), Objects.requireNonNull(doctorViewModel.getDoctorAreaKey()));

        ThankYouScreenQitafDataObject paymentSuccessResult = new ThankYouScreenQitafDataObject(clinicName,
                "",
                "",
                "",
                "",
                "",
                "pm24a4c387f192d887",
                "",
                price,
                promoApplied,
                discountAmount,
                "",
                isFamilyMemberBooking(),
                Objects.requireNonNull(doctorViewModel.getDoctorSpecialtyKey()),
                Objects.requireNonNull(doctorViewModel.getDoctorAreaKey()),
                clinicAddress,
                view.getThanksAnalyticsObject(),
                isConfirmPending(),
                doctorViewModel);

        ThanksData thanksData = new ThanksData(paymentSuccessResult, null);
        view.openQitafVerification(new MobileVerificationStartingObject(appointmentData, doctorData, thanksData));
    }

    public final boolean hasSelectedProvider() {
        return selectedProvider != null && selectedProvider.getKey() != null &&
                !selectedProvider.getKey().isEmpty();
    }

    public final boolean isCardWithinTier() {
        return InsuranceProviderKt.isInsuranceCardWithinTier(selectedProvider, getAmountValue());
    }

    /**
     * True only in the country with id "4", with more than one payment row and at least one Qitaf
     * row.
     */
    public final boolean checkQitafOption() {
        if (dataSource.getCountryId().equals("4") && paymentMethods.size() > 1) {
            for (int i = 0; i < paymentMethods.size(); i++) {
                if (paymentMethods.get(i).getMethodKey().equals("pm24a4c387f192d887")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares the booking date with the card's expiry date after zeroing hour, minute and
     * millisecond on both. A booking on the expiry day itself counts as before expiry.
     */
    public final boolean isBeforeCardExpiry(String expiryDate) {
        boolean isBeforeExpiry;
        try {
            Date enteredDate = DateUtils.getDate(expiryDate, DateFormats.BOOKING_DATE_FORMAT);
            Calendar enteredDateCalender = Calendar.getInstance();
            enteredDateCalender.setTime(enteredDate);
            enteredDateCalender.set(Calendar.MILLISECOND, 0);
            enteredDateCalender.set(Calendar.MINUTE, 0);
            enteredDateCalender.set(Calendar.HOUR_OF_DAY, 0);

            // Parses the selected provider's card expiry with the card format. A missing card or
            // an unparsable date ends up in the catch block.
            Calendar cardExpiryDate = DateUtils.parseCalenderFromString(selectedProvider.getInsuranceCard().getExpiryDate(), DateFormats.CARD_EXPIRY_DATE_FORMAT);
            cardExpiryDate.set(Calendar.MILLISECOND, 0);
            cardExpiryDate.set(Calendar.MINUTE, 0);
            cardExpiryDate.set(Calendar.HOUR_OF_DAY, 0);
            isBeforeExpiry = enteredDateCalender.compareTo(cardExpiryDate) == 0 || enteredDateCalender.compareTo(cardExpiryDate) < 0;
        } catch (Exception e) {
            VLogger.INSTANCE.log(e);
            // On any parsing error the date is logged and treated as before expiry, so the check
            // lets the booking proceed.
            isBeforeExpiry = true;
        }
        return isBeforeExpiry;
    }

    /**
     * Deducts the payment through the data source while loading is shown. On success it opens the
     * Teldadex Cash thanks screen with the current amount. On failure it shows an error. Both
     * paths hide loading.
     */
    public final void payWithTeldadexCash(
            String paymentTypeKey,
            String bookingDate,
            String clinicName,
            String doctorName) {
        view.showLoading();
        dataSource.payAndDeduct(paymentTypeKey,
                bookingDate, new ConfirmationDataSource.PayAndDeductCallback() {
                    @Override
                    public void onSuccess(PayAndDeductResult response) {
                        view.openTeldadexCashThanks(clinicName, bookingDate, paymentTypeKey,
                                "pm2yeai18xos21z101",
                                amount,
                                doctorName);
                        view.hideLoading();
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        view.showErrorMessage();
                        view.hideLoading();
                    }
                });
    }

    @Override
    public String getSelectedPaymentLabel() {
        // Defaults to Cash when nothing is selected or the Cash row is selected. An unknown method
        // key also keeps Cash.
        String selectedPaymentLabel = "Cash";
        if (getSelectedPaymentIndex() != -1) {
            if (!paymentMethods.get(getSelectedPaymentIndex()).getMethodKey().equals("pm4ade2768d19w87a2")) {
                if (paymentMethods.get(getSelectedPaymentIndex()).getMethodKey().equals("pm24a4c387f192d887")) {
                    selectedPaymentLabel = "Qitaf Points";
                } else if (paymentMethods.get(getSelectedPaymentIndex()).getMethodKey().equals("pm4bcc2653a34f5454")) {
                    selectedPaymentLabel = "Credit Card";
                } else if (paymentMethods.get(getSelectedPaymentIndex()).getMethodKey().equals("pm2yeai18xos21z101")) {
                    selectedPaymentLabel = "Teldadex Cash";
                }
            }
        }
        return selectedPaymentLabel;
    }

    @Override
    public void saveSlotMetaData(boolean visited, com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData slotMetaData) {
        dataSource.saveSlotMetaData(visited, slotMetaData);
    }

    /**
     * Family member means a logged-in, non-guest user booking for another patient.
     */
    public final boolean isFamilyMemberBooking() {
        if (!dataSource.isGuestUser() && dataSource.isOtherPatient()) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isExtendedCoverageEnabled() {
        return featureFlags.isExtendedCoverageEnabled();
    }

    /**
     * Static forwarders that reach a presenter's members from outside. They add no logic.
     */
    public static void access$uploadApprovalLetter(ConfirmationPresenter presenter, String approvalDate) {
        presenter.uploadApprovalLetter(approvalDate);
    }

    public static boolean access$checkQitafOption(ConfirmationPresenter presenter) {
        return presenter.checkQitafOption();
    }

    public static void access$startCardPayment(ConfirmationPresenter presenter, String paymentTypeKey, String bookingDate) {
        presenter.startCardPayment(paymentTypeKey, bookingDate);
    }

    public static void access$startQitafPayment(ConfirmationPresenter presenter, String bookingDate, long doctorId,
            String clinicName, String clinicAddress) {
        presenter.startQitafPayment(bookingDate, doctorId, clinicName, clinicAddress);
    }

    public static void access$payWithTeldadexCash(ConfirmationPresenter presenter, String paymentTypeKey,
            String bookingDate, String clinicName, String doctorName) {
        presenter.payWithTeldadexCash(paymentTypeKey, bookingDate, clinicName, doctorName);
    }

    public static void access$mergeInsuranceCards(ConfirmationPresenter presenter, List providers, ArrayList cards) {
        presenter.mergeInsuranceCards(providers, cards);
    }

    public static void access$trackUploadResult(ConfirmationPresenter presenter, boolean isSuccess) {
        presenter.trackUploadResult(isSuccess);
    }

    /**
     * These getters return the live fields. The lists they return are the presenter's own
     * instances, so changes to them change its state.
     */
    public static boolean access$isBookingLocked(ConfirmationPresenter presenter) {
        return presenter.bookingLocked;
    }

    public static String access$getPromoCode(ConfirmationPresenter presenter) {
        return presenter.promoCode;
    }

    public static String access$getAmount(ConfirmationPresenter presenter) {
        return presenter.amount;
    }

    public static boolean access$isInsuranceNoticeShown(ConfirmationPresenter presenter) {
        return presenter.insuranceNoticeShown;
    }

    public static boolean access$isConfirmPending(ConfirmationPresenter presenter) {
        return presenter.confirmPending;
    }

    public static ArrayList access$getInsuranceProviders(ConfirmationPresenter presenter) {
        return presenter.insuranceProviders;
    }

    public static Boolean access$getBalanceCheckEnabled(ConfirmationPresenter presenter) {
        return presenter.balanceCheckEnabled;
    }

    public static InsuranceProvider access$getSelectedProvider(ConfirmationPresenter presenter) {
        return presenter.selectedProvider;
    }

    public static ConfirmationDataSource access$getDataSource(ConfirmationPresenter presenter) {
        return presenter.dataSource;
    }

    public static ConfirmationView access$getView(ConfirmationPresenter presenter) {
        return presenter.view;
    }

    public static ArrayList access$getPaymentMethods(ConfirmationPresenter presenter) {
        return presenter.paymentMethods;
    }

    public static Double access$getHealthPlanPrice(ConfirmationPresenter presenter) {
        return presenter.healthPlanPrice;
    }

    public static boolean access$isTermsAccepted(ConfirmationPresenter presenter) {
        return presenter.termsAccepted;
    }

    public static void access$setPromoCode(ConfirmationPresenter presenter, String promoCode) {
        presenter.promoCode = promoCode;
    }

    public static void access$setPromoApplied(ConfirmationPresenter presenter, boolean promoApplied) {
        presenter.promoApplied = promoApplied;
    }

    public static void access$saveInsuranceProviders(ConfirmationPresenter presenter) {
        presenter.saveInsuranceProviders();
    }

    public static void access$applyVoucher(ConfirmationPresenter presenter, VoucherValidationResp resp) {
        presenter.applyVoucher(resp);
    }

    public static void access$trackBooking(ConfirmationPresenter presenter, String name, long doctorId, long slotId,
            String date, String doctorName, String clinicName, String clinicAddress, String governorate,
            String appointmentTime, CallReasonsItem callReason, String phone, String queueNumber1) {
        presenter.trackBooking(name, doctorId, slotId, date, doctorName, clinicName, clinicAddress, governorate,
                appointmentTime, callReason, phone, queueNumber1);
    }

    public static void access$selectSavedInsuranceProvider(ConfirmationPresenter presenter) {
        presenter.selectSavedInsuranceProvider();
    }

    public static int access$getSelectedPaymentIndex(ConfirmationPresenter presenter) {
        return presenter.getSelectedPaymentIndex();
    }
}
