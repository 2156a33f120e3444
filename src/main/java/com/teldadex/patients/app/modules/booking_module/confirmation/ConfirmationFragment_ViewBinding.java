/*
 * Wires a booking-confirmation fragment to its inflated layout: the constructor looks up each
 * required child view by ID and stores it in a field on the fragment. It also attaches click
 * handlers that call the fragment's callback methods, and copies a few string resources into the
 * fragment. The binder keeps its own references to every view that received a listener, so that
 * unbind can later detach those listeners. Construction must happen after the layout exists, and
 * unbind may run at most once, after which the fragment's view fields are null. A second unbind
 * call throws.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.tornelix.phonefield.PhoneInputLayout;
import com.teldadex.patients.app.views.BaseProfileCard;
import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * Implements Unbinder so the owner can release all view references and listeners in one call,
 * typically when the fragment's view is destroyed, without tracking each field itself.
 */
public class ConfirmationFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound until unbind clears it. Unbind also uses a null value here as
     * the marker that bindings were already released.
     */
    public ConfirmationFragment target;

    /**
     * Holds the promo button, kept only so unbind can remove its click listener. The other View
     * fields below follow the same pattern, one per clickable view.
     */
    public View promoButtonView;

    public View submitAppointmentView;

    public View addInsuranceInfoView;

    public View exclusionListView;

    public View attachApprovalLetterView;

    public View attachedDocumentNameView;

    public View deleteApprovalLetterView;

    public View chooseInsuranceView;

    /**
     * Refers to the preview container, which has a click handler but no matching field on the
     * fragment. This reference is therefore the only handle unbind has to detach that listener.
     */
    public View documentPreviewView;

    /**
     * Looks up each required view, so source must be the root of a layout that contains every ID
     * used below. A missing ID or a view of the wrong class makes the lookup throw. The
     * descriptive string passed with each lookup only names the field or method in that error
     * message.
     */
    public ConfirmationFragment_ViewBinding(final ConfirmationFragment target, View source) {
        this.target = target;

        // Serves as a scratch variable reused for each clickable view: it is found once, cast for
        // the fragment's field, saved in the matching binder field, then given its listener.
        View view;
        // Each findRequiredViewAsType call both finds the view and casts it to the stated class. A
        // declared type that does not match the layout's actual widget fails here at bind time
        // instead of later at first use.
        target.tvPromoInsuranceNote = Utils.findRequiredViewAsType(source, R.id.tv_promo_insurance_note, "field 'tvPromoInsuranceNote'", TextView.class);
        target.tvConfirmationDoctorFeesValue = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_doctor_fees_value, "field 'tvConfirmationDoctorFeesValue'", TextView.class);
        target.layoutPromoFees = Utils.findRequiredViewAsType(source, R.id.layout_promo_fees, "field 'layoutPromoFees'", RelativeLayout.class);
        target.tvConfirmationDoctorDiscount = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_doctor_discount, "field 'tvConfirmationDoctorDiscount'", TextView.class);
        target.tvConfirmationDoctorDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_doctor_discount_value, "field 'tvConfirmationDoctorDiscountValue'", TextView.class);
        target.tvConfirmationTeldadexCash = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_teldadex_cash, "field 'tvConfirmationTeldadexCash'", TextView.class);
        target.tvConfirmationTeldadexCashValue = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_teldadex_cash_value, "field 'tvConfirmationTeldadexCashValue'", TextView.class);
        target.tvConfirmationPatientTotal = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_patient_total, "field 'tvConfirmationPatientTotal'", TextView.class);
        target.tvConfirmationPatientTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_patient_total_value, "field 'tvConfirmationPatientTotalValue'", TextView.class);
        target.ivInsurance = Utils.findRequiredViewAsType(source, R.id.iv_insurance, "field 'ivInsurance'", ImageView.class);
        target.ivFees = Utils.findRequiredViewAsType(source, R.id.iv_fees, "field 'ivFees'", ImageView.class);
        target.tvConfirmationDoctorFees = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_doctor_fees, "field 'tvConfirmationDoctorFees'", TextView.class);
        // Uses findRequiredView without a type because the fragment field only needs a plain View.
        // The divider is presumably toggled or hidden, not read as a widget.
        target.feesDivider = Utils.findRequiredView(source, R.id.fees_divider, "field 'feesDivider'");
        target.visitReasonContainer = Utils.findRequiredViewAsType(source, R.id.visitReasonContainer, "field 'visitReasonContainer'", LinearLayout.class);
        target.etPatientName = Utils.findRequiredViewAsType(source, R.id.et_patient_name, "field 'etPatientName'", TextInputEditText.class);
        target.etPatientNumber = Utils.findRequiredViewAsType(source, R.id.et_patient_mobile, "field 'etPatientNumber'", TextInputEditText.class);
        // The phone field is bound as a PhoneInputLayout even though the mobile field just above
        // is a TextInputEditText. Code that reads the phone number must use that layout's own API,
        // not an EditText's.
        target.etPatientPhone = Utils.findRequiredViewAsType(source, R.id.et_patient_phone, "field 'etPatientPhone'", PhoneInputLayout.class);
        target.confirmationPatientsDetails = Utils.findRequiredViewAsType(source, R.id.confirmation_patients_details, "field 'confirmationPatientsDetails'", LinearLayout.class);
        target.textInputLayoutPatientName = Utils.findRequiredViewAsType(source, R.id.text_input_layout_patient_name, "field 'textInputLayoutPatientName'", TextInputLayout.class);
        target.containerScrollView = Utils.findRequiredViewAsType(source, R.id.confirmation_scroll_view, "field 'containerScrollView'", ScrollView.class);
        target.mPriceContainer = Utils.findRequiredViewAsType(source, R.id.confirmation_price_details, "field 'mPriceContainer'", LinearLayout.class);
        // Looks the view up once and uses it twice, for the btnPromo field and for the
        // promoClicked handler. The message string names both so a missing view reports both uses.
        view = Utils.findRequiredView(source, R.id.btn_promo, "field 'btnPromo' and method 'promoClicked'");
        // castView checks the already-found view against MaterialButton and throws with the ID and
        // description if the layout holds a different class.
        target.btnPromo = Utils.castView(view, R.id.btn_promo, "field 'btnPromo'", MaterialButton.class);
        // Saves the same view in a binder field because the fragment's btnPromo is nulled first in
        // unbind. The listener must still be removed from the view after that.
        promoButtonView = view;
        // Routes clicks through a debouncing listener, so a rapid double tap results in a single
        // promoClicked call instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.promoClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.doctorNameGender = Utils.findRequiredViewAsType(source, R.id.doctor_name_gender, "field 'doctorNameGender'", TeldadexTextView.class);
        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'tvDoctorName'", TeldadexTextView.class);
        target.doctorNameArea = Utils.findRequiredViewAsType(source, R.id.doctor_name_area, "field 'doctorNameArea'", LinearLayout.class);
        target.doctorShortDesc = Utils.findRequiredViewAsType(source, R.id.doctor_short_desc, "field 'doctorShortDesc'", TeldadexTextView.class);
        target.tvConfirmationAppoinmentTime = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_appoinment_time, "field 'tvConfirmationAppoinmentTime'", EditText.class);
        target.tvConfirmationAppoinmentDate = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_appoinment_date, "field 'tvConfirmationAppoinmentDate'", EditText.class);
        target.tvConfirmationAppoinmentFifo = Utils.findRequiredViewAsType(source, R.id.tv_appoinment_fifo, "field 'tvConfirmationAppoinmentFifo'", TextView.class);
        target.confirmationDateTimeView = Utils.findRequiredViewAsType(source, R.id.confirmation_date_time_view, "field 'confirmationDateTimeView'", LinearLayout.class);
        target.tvConfirmationAppoinmentAddress = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_appoinment_address, "field 'tvConfirmationAppoinmentAddress'", TextView.class);
        target.confirmationAddressView = Utils.findRequiredViewAsType(source, R.id.confirmation_address_view, "field 'confirmationAddressView'", LinearLayout.class);
        target.doctorData = Utils.findRequiredViewAsType(source, R.id.doctor_data, "field 'doctorData'", LinearLayout.class);
        target.doctorHeaderView = Utils.findRequiredViewAsType(source, R.id.doctor_header_view, "field 'doctorHeaderView'", RelativeLayout.class);
        target.doctorImage = Utils.findRequiredViewAsType(source, R.id.doctor_image, "field 'doctorImage'", CircleImageView.class);
        target.homeVisitsView = Utils.findRequiredViewAsType(source, R.id.home_visits_view, "field 'homeVisitsView'", BaseProfileCard.class);
        target.buildingNumInputLayout = Utils.findRequiredViewAsType(source, R.id.building_num_wrapper, "field 'buildingNumInputLayout'", TextInputLayout.class);
        target.streetNameInputLayout = Utils.findRequiredViewAsType(source, R.id.street_name_wrapper, "field 'streetNameInputLayout'", TextInputLayout.class);
        target.areaNameInputLayout = Utils.findRequiredViewAsType(source, R.id.area_name_wrapper, "field 'areaNameInputLayout'", TextInputLayout.class);
        target.buildingNumEditText = Utils.findRequiredViewAsType(source, R.id.et_bulding_num, "field 'buildingNumEditText'", EditText.class);
        target.streetNameEditText = Utils.findRequiredViewAsType(source, R.id.et_street_name, "field 'streetNameEditText'", EditText.class);
        target.areaNameEditText = Utils.findRequiredViewAsType(source, R.id.et_area_name, "field 'areaNameEditText'", EditText.class);
        // Resolves the content view through an R class from a different package rather than this
        // app's R. The ID value is whatever that class defines, and the layout must contain a view
        // with that same ID.
        target.contentView = Utils.findRequiredView(source, com.appsflyer.R.id.content, "field 'contentView'");
        target.viewInsurance = Utils.findRequiredViewAsType(source, R.id.view_insurance, "field 'viewInsurance'", LinearLayout.class);
        target.insuranceName = Utils.findRequiredViewAsType(source, R.id.insurance_name_tv, "field 'insuranceName'", TextView.class);
        // Binds the submit button and its onViewClicked handler. The debounced listener below
        // keeps a quick double tap from firing submission twice through this binding.
        view = Utils.findRequiredView(source, R.id.btn_submit_appoinment, "field 'btnSubmitAppoinment' and method 'onViewClicked'");
        target.btnSubmitAppoinment = Utils.castView(view, R.id.btn_submit_appoinment, "field 'btnSubmitAppoinment'", Button.class);
        submitAppointmentView = view;
        // Captures target as a final parameter, so the listener keeps calling the fragment it was
        // created for. This holds even after this.target is cleared, which is one reason unbind
        // removes listeners explicitly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.entityRvPaymentMethods = Utils.findRequiredViewAsType(source, R.id.rv_entity_payment_method, "field 'entityRvPaymentMethods'", RecyclerView.class);
        target.tvTermsConditions = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions, "field 'tvTermsConditions'", TextView.class);
        target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.payment_method_view, "field 'paymentMethodView'", LinearLayout.class);
        target.regularItemLayout = Utils.findRequiredViewAsType(source, R.id.regular_item_layout, "field 'regularItemLayout'", RelativeLayout.class);
        target.fastpassItemLayout = Utils.findRequiredViewAsType(source, R.id.fastpass_item_layout, "field 'fastpassItemLayout'", RelativeLayout.class);
        target.iv_check_regular = Utils.findRequiredViewAsType(source, R.id.iv_check_regular, "field 'iv_check_regular'", ImageView.class);
        target.iv_check_fastpass = Utils.findRequiredViewAsType(source, R.id.iv_check_fastpass, "field 'iv_check_fastpass'", ImageView.class);
        target.tv_method_fees_regular = Utils.findRequiredViewAsType(source, R.id.tv_method_fees_regular, "field 'tv_method_fees_regular'", TextView.class);
        target.tv_method_fees_fastpass = Utils.findRequiredViewAsType(source, R.id.tv_method_fees_fastpass, "field 'tv_method_fees_fastpass'", TextView.class);
        target.timePickerSeperator = Utils.findRequiredView(source, R.id.v_time_picker, "field 'timePickerSeperator'");
        target.datePickerSeperator = Utils.findRequiredView(source, R.id.v_date_picker, "field 'datePickerSeperator'");
        target.visitReasonTv = Utils.findRequiredViewAsType(source, R.id.visitReasonTv, "field 'visitReasonTv'", TextView.class);
        target.cbEarnQitaf = Utils.findRequiredViewAsType(source, R.id.cb_earn_qitaf, "field 'cbEarnQitaf'", CheckBox.class);
        target.earnLayout = Utils.findRequiredViewAsType(source, R.id.cb_earn_layout, "field 'earnLayout'", LinearLayout.class);
        target.tvEarnQitaf = Utils.findRequiredViewAsType(source, R.id.tv_earn_qitaf, "field 'tvEarnQitaf'", TextView.class);
        target.mobile_error = Utils.findRequiredViewAsType(source, R.id.mobile_error, "field 'mobile_error'", TextView.class);
        target.qitafHint = Utils.findRequiredViewAsType(source, R.id.iv_qitaf_hint, "field 'qitafHint'", ImageView.class);
        target.confirmation_onbehalf = Utils.findRequiredViewAsType(source, R.id.confirmation_onbehalf_checkbox, "field 'confirmation_onbehalf'", CheckBox.class);
        target.confirmation_onbehalf_text = Utils.findRequiredViewAsType(source, R.id.confirmation_onbehalf_text, "field 'confirmation_onbehalf_text'", TextView.class);
        target.qitafEarnLayout = Utils.findRequiredViewAsType(source, R.id.qitaf_earn_layout, "field 'qitafEarnLayout'", CardView.class);
        target.tvQitaf = Utils.findRequiredViewAsType(source, R.id.tv_qitaf, "field 'tvQitaf'", TextView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_entity_loading, "field 'loadingLayout'", LinearLayout.class);
        target.insuranceCardDetailsTextView = Utils.findRequiredViewAsType(source, R.id.insurance_card_details_text_view, "field 'insuranceCardDetailsTextView'", TextView.class);
        // Binds the add-insurance card both as a MaterialCardView field and as a click source for
        // onAddInsuranceInfoLayoutClicked. The layout must declare that ID on a MaterialCardView
        // or the cast throws.
        view = Utils.findRequiredView(source, R.id.add_insurance_info_layout, "field 'addInsuranceInfoLayout' and method 'onAddInsuranceInfoLayoutClicked'");
        target.addInsuranceInfoLayout = Utils.castView(view, R.id.add_insurance_info_layout, "field 'addInsuranceInfoLayout'", MaterialCardView.class);
        addInsuranceInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddInsuranceInfoLayoutClicked();
            }
        });
        target.coPaymentHintLayout = Utils.findRequiredViewAsType(source, R.id.coPayment_hint_layout, "field 'coPaymentHintLayout'", MaterialCardView.class);
        target.outOfTierLayout = Utils.findRequiredViewAsType(source, R.id.out_of_tier_layout, "field 'outOfTierLayout'", MaterialCardView.class);
        target.addInsuranceForAnotherPersonHintLayout = Utils.findRequiredViewAsType(source, R.id.add_insurance_for_another_person_hint_layout, "field 'addInsuranceForAnotherPersonHintLayout'", MaterialCardView.class);
        target.coPaymentHintTextView = Utils.findRequiredViewAsType(source, R.id.coPayment_hint_text_view, "field 'coPaymentHintTextView'", TextView.class);
        // Assigns the exclusion-list hint view without castView, so any View type at that ID is
        // accepted. The fragment's exclusionListLayout field is therefore typed as a plain View.
        view = Utils.findRequiredView(source, R.id.exclusion_list_hint_layout, "field 'exclusionListLayout' and method 'onExclusionListLayoutClicked'");
        // Stores the view on the fragment and in exclusionListView on the next line. The fragment
        // may use it for visibility while the binder keeps its own handle for listener removal.
        target.exclusionListLayout = view;
        exclusionListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExclusionListLayoutClicked();
            }
        });
        target.approvalLetterLayout = Utils.findRequiredViewAsType(source, R.id.approval_letter_layout, "field 'approvalLetterLayout'", LinearLayout.class);
        // Binds the card that starts attaching an approval letter. Its click goes to
        // onAttachApprovalLetterLayoutClicked, while the sibling attachedDocumentLayout found just
        // after has no listener here.
        view = Utils.findRequiredView(source, R.id.attach_approval_letter_layout, "field 'attachApprovalLetterLayout' and method 'onAttachApprovalLetterLayoutClicked'");
        target.attachApprovalLetterLayout = Utils.castView(view, R.id.attach_approval_letter_layout, "field 'attachApprovalLetterLayout'", MaterialCardView.class);
        attachApprovalLetterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAttachApprovalLetterLayoutClicked();
            }
        });
        target.attachedDocumentLayout = Utils.findRequiredViewAsType(source, R.id.attached_document_layout, "field 'attachedDocumentLayout'", MaterialCardView.class);
        // Makes the attached document's name text itself clickable, calling
        // onAttachedDocumentTitleClicked, separate from the preview container handled at the end
        // of the constructor.
        view = Utils.findRequiredView(source, R.id.attached_document_name_text_view, "field 'attachedDocumentNameTextView' and method 'onAttachedDocumentTitleClicked'");
        target.attachedDocumentNameTextView = Utils.castView(view, R.id.attached_document_name_text_view, "field 'attachedDocumentNameTextView'", TextView.class);
        attachedDocumentNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAttachedDocumentTitleClicked();
            }
        });
        // Binds the delete icon for an attached approval letter. Its handler,
        // onDeleteAttachedApprovalLetterImageViewClicked, is reached only through this debounced
        // listener.
        view = Utils.findRequiredView(source, R.id.delete_attached_approval_letter_image_view, "field 'deleteAttachedApprovalLetterImageView' and method 'onDeleteAttachedApprovalLetterImageViewClicked'");
        target.deleteAttachedApprovalLetterImageView = Utils.castView(view, R.id.delete_attached_approval_letter_image_view, "field 'deleteAttachedApprovalLetterImageView'", ImageView.class);
        deleteApprovalLetterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeleteAttachedApprovalLetterImageViewClicked();
            }
        });
        target.documentPreviewImageView = Utils.findRequiredViewAsType(source, R.id.document_preview_image_view, "field 'documentPreviewImageView'", ImageView.class);
        // Binds the insurance chooser row as a LinearLayout and routes taps to
        // onChooseInsuranceLayoutClicked.
        view = Utils.findRequiredView(source, R.id.choose_insurance_layout, "field 'chooseInsuranceLayout' and method 'onChooseInsuranceLayoutClicked'");
        target.chooseInsuranceLayout = Utils.castView(view, R.id.choose_insurance_layout, "field 'chooseInsuranceLayout'", LinearLayout.class);
        chooseInsuranceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChooseInsuranceLayoutClicked();
            }
        });
        target.extraPatientInfo = Utils.findRequiredViewAsType(source, R.id.extra_patient_info, "field 'extraPatientInfo'", LinearLayout.class);
        target.approvalLetterHintTextView = Utils.findRequiredViewAsType(source, R.id.approval_letter_hint_text_view, "field 'approvalLetterHintTextView'", TextView.class);
        target.normalInsuranceFeesDisclaimerLayout = Utils.findRequiredViewAsType(source, R.id.normal_insurance_fees_disclaimer_layout, "field 'normalInsuranceFeesDisclaimerLayout'", MaterialCardView.class);
        target.eprescritpionPrivacyDisclaimerTextView = Utils.findRequiredViewAsType(source, R.id.eprescritpion_privacy_disclaimer_text_view, "field 'eprescritpionPrivacyDisclaimerTextView'", TextView.class);
        // The patient fields from here to the end of the lookups cover national ID, birth date,
        // gender choice and their error labels. All of them are still required views, so the
        // layout must include them even when the screen hides them.
        target.etPatientNationalID = Utils.findRequiredViewAsType(source, R.id.et_patient_national_id, "field 'etPatientNationalID'", TextInputEditText.class);
        // Binds the birth-date view as a TextView rather than an input field, so the fragment sets
        // its text itself. Presumably this happens after a picker, rather than through typing.
        target.etPatientBirthday = Utils.findRequiredViewAsType(source, R.id.et_birth_date, "field 'etPatientBirthday'", TextView.class);
        target.genderRG = Utils.findRequiredViewAsType(source, R.id.gender_grp, "field 'genderRG'", RadioGroup.class);
        target.genderError = Utils.findRequiredViewAsType(source, R.id.tv_gender_error, "field 'genderError'", TextView.class);
        target.nationalIdInputLayout = Utils.findRequiredViewAsType(source, R.id.input_national_id, "field 'nationalIdInputLayout'", TextInputLayout.class);
        target.bdayError = Utils.findRequiredViewAsType(source, R.id.tv_bday_error, "field 'bdayError'", TextView.class);
        // Finds the preview container only for its click handler: the message names a method but
        // no field, and nothing is assigned on the fragment.
        view = Utils.findRequiredView(source, R.id.document_preview_layout, "method 'onAttachedDocumentPreviewLayoutClicked'");
        documentPreviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAttachedDocumentPreviewLayoutClicked();
            }
        });

        // Reads resources through the source view's context, so the strings follow that context's
        // configuration, such as its locale, at bind time.
        Resources res = source.getContext().getResources();
        // fontPathNormal and normalFont both receive the same string resource. Code that uses
        // either field gets identical values.
        target.fontPathNormal = res.getString(R.string.font_normal);
        // The fragment's required field gets the text of the email-required error resource,
        // whatever that resource says.
        target.required = res.getString(R.string.error_email_is_required);
        target.normalFont = res.getString(R.string.font_normal);
    }

    /**
     * Releases everything bound in the constructor. Call it once when the views are no longer
     * needed, since afterwards the fragment's view fields are null and any access to them throws
     * NullPointerException.
     */
    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so the rest of the method can
        // still reach the fragment while this.target is already null.
        ConfirmationFragment target = this.target;
        // Rejects a second unbind. The first call set this.target to null, so a repeated call
        // fails loudly here instead of hitting null listener fields further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the binder's link to the fragment first, so the binder no longer keeps the
        // fragment reachable once this method returns.
        this.target = null;

        // Nulls every view field the constructor set, in the same order. The string fields copied
        // from resources are not touched and keep their values.
        target.tvPromoInsuranceNote = null;
        target.tvConfirmationDoctorFeesValue = null;
        target.layoutPromoFees = null;
        target.tvConfirmationDoctorDiscount = null;
        target.tvConfirmationDoctorDiscountValue = null;
        target.tvConfirmationTeldadexCash = null;
        target.tvConfirmationTeldadexCashValue = null;
        target.tvConfirmationPatientTotal = null;
        target.tvConfirmationPatientTotalValue = null;
        target.ivInsurance = null;
        target.ivFees = null;
        target.tvConfirmationDoctorFees = null;
        target.feesDivider = null;
        target.visitReasonContainer = null;
        target.etPatientName = null;
        target.etPatientNumber = null;
        target.etPatientPhone = null;
        target.confirmationPatientsDetails = null;
        target.textInputLayoutPatientName = null;
        target.containerScrollView = null;
        target.mPriceContainer = null;
        target.btnPromo = null;
        target.toolbar = null;
        target.doctorNameGender = null;
        target.tvDoctorName = null;
        target.doctorNameArea = null;
        target.doctorShortDesc = null;
        target.tvConfirmationAppoinmentTime = null;
        target.tvConfirmationAppoinmentDate = null;
        target.tvConfirmationAppoinmentFifo = null;
        target.confirmationDateTimeView = null;
        target.tvConfirmationAppoinmentAddress = null;
        target.confirmationAddressView = null;
        target.doctorData = null;
        target.doctorHeaderView = null;
        target.doctorImage = null;
        target.homeVisitsView = null;
        target.buildingNumInputLayout = null;
        target.streetNameInputLayout = null;
        target.areaNameInputLayout = null;
        target.buildingNumEditText = null;
        target.streetNameEditText = null;
        target.areaNameEditText = null;
        target.contentView = null;
        target.viewInsurance = null;
        target.insuranceName = null;
        target.btnSubmitAppoinment = null;
        target.entityRvPaymentMethods = null;
        target.tvTermsConditions = null;
        target.paymentMethodView = null;
        target.regularItemLayout = null;
        target.fastpassItemLayout = null;
        target.iv_check_regular = null;
        target.iv_check_fastpass = null;
        target.tv_method_fees_regular = null;
        target.tv_method_fees_fastpass = null;
        target.timePickerSeperator = null;
        target.datePickerSeperator = null;
        target.visitReasonTv = null;
        target.cbEarnQitaf = null;
        target.earnLayout = null;
        target.tvEarnQitaf = null;
        target.mobile_error = null;
        target.qitafHint = null;
        target.confirmation_onbehalf = null;
        target.confirmation_onbehalf_text = null;
        target.qitafEarnLayout = null;
        target.tvQitaf = null;
        target.loadingLayout = null;
        target.insuranceCardDetailsTextView = null;
        target.addInsuranceInfoLayout = null;
        target.coPaymentHintLayout = null;
        target.outOfTierLayout = null;
        target.addInsuranceForAnotherPersonHintLayout = null;
        target.coPaymentHintTextView = null;
        target.exclusionListLayout = null;
        target.approvalLetterLayout = null;
        target.attachApprovalLetterLayout = null;
        target.attachedDocumentLayout = null;
        target.attachedDocumentNameTextView = null;
        target.deleteAttachedApprovalLetterImageView = null;
        target.documentPreviewImageView = null;
        target.chooseInsuranceLayout = null;
        target.extraPatientInfo = null;
        target.approvalLetterHintTextView = null;
        target.normalInsuranceFeesDisclaimerLayout = null;
        target.eprescritpionPrivacyDisclaimerTextView = null;
        target.etPatientNationalID = null;
        target.etPatientBirthday = null;
        target.genderRG = null;
        target.genderError = null;
        target.nationalIdInputLayout = null;
        target.bdayError = null;

        // Detaches each click listener, then drops the binder's reference. Each debounced listener
        // captured the fragment, so removing it stops a view that outlives this binding from
        // holding the fragment or calling its handlers.
        promoButtonView.setOnClickListener(null);
        promoButtonView = null;
        submitAppointmentView.setOnClickListener(null);
        submitAppointmentView = null;
        addInsuranceInfoView.setOnClickListener(null);
        addInsuranceInfoView = null;
        exclusionListView.setOnClickListener(null);
        exclusionListView = null;
        attachApprovalLetterView.setOnClickListener(null);
        attachApprovalLetterView = null;
        attachedDocumentNameView.setOnClickListener(null);
        attachedDocumentNameView = null;
        deleteApprovalLetterView.setOnClickListener(null);
        deleteApprovalLetterView = null;
        chooseInsuranceView.setOnClickListener(null);
        chooseInsuranceView = null;
        // Clears the preview container's listener last. The fragment never held this view, so this
        // binder field was the only way to reach it.
        documentPreviewView.setOnClickListener(null);
        documentPreviewView = null;
    }
}
