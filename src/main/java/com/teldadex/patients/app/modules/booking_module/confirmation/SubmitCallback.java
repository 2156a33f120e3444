/*
 * Holds the fixed inputs of one booking and reacts to the result of the submit step. On failure
 * the view shows a submit failure. On success it shows loading and derives the payment method and
 * voucher flag from the presenter's selection. It then parses the amount and calls bookAppointment
 * with a ResponseCallback wrapping this object, so the same stored values reach the response
 * handling. Promo code, pending state, provider and balance check are read from the presenter at
 * call time, not stored here.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation;

import com.teldadex.patients.app.data.remote.api.model.CallReasonsItem;
import com.teldadex.patients.app.data.remote.api.model.Patient;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem;

public class SubmitCallback implements ConfirmationDataSource.SubmitListener {

    public final ConfirmationPresenter presenter;
    public final Patient patient;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String date;
    public final String time;
    public final String fees;
    public final String endTime;
    public final String doctorStartTime;
    public final String appointmentDate;
    public final boolean acceptPromoCode;
    public final String doctorService;
    public final CallReasonsItem callReason;
    public final String branchKey;
    public final String insuranceProvider;
    public final String patientNote;
    public final boolean acceptOnlinePayment;
    public final boolean isSponsored;
    public final String examinationRoomKey;
    public final String slotMetaKey;
    public final String searchData;

    public SubmitCallback(ConfirmationPresenter presenter, Patient patient, long startTimeMillis, long endTimeMillis, String date, String time, String fees, String endTime, String doctorStartTime, String appointmentDate, boolean acceptPromoCode, String doctorService, CallReasonsItem callReason, String branchKey, String insuranceProvider, String patientNote, boolean acceptOnlinePayment, boolean isSponsored, String examinationRoomKey, String slotMetaKey, String searchData, String qitafCode) {

        this.presenter = presenter;
        this.patient = patient;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.date = date;
        this.time = time;
        this.fees = fees;
        this.endTime = endTime;
        this.doctorStartTime = doctorStartTime;
        this.appointmentDate = appointmentDate;
        this.acceptPromoCode = acceptPromoCode;
        this.doctorService = doctorService;
        this.callReason = callReason;
        this.branchKey = branchKey;
        this.insuranceProvider = insuranceProvider;
        this.patientNote = patientNote;
        this.acceptOnlinePayment = acceptOnlinePayment;
        this.isSponsored = isSponsored;
        this.examinationRoomKey = examinationRoomKey;
        this.slotMetaKey = slotMetaKey;
        this.searchData = searchData;
        this.qitafCode = qitafCode;
    }

    /**
     * Declared after the constructor but still assigned there; ResponseCallback reads it for the
     * Qitaf flow.
     */
    public final String qitafCode;

    /**
     * Shows the submit failure on the view and makes no booking request.
     */
    @Override
    public void onFailure() {
        ConfirmationPresenter.getView(presenter).showSubmitFailure();
    }

    @Override
    public void onSuccess() {
        ConfirmationPresenter.getView(presenter).showLoading();

        // Defaults are no voucher and the default method id; both are used when nothing is
        // selected.
        boolean useVoucher = false;
        String paymentMethod = "pm4ade2768d19w87a2";

        // With an empty method list or none selected the default id is kept and no index is read.
        if (ConfirmationPresenter.getSelectedPaymentIndex(presenter) != -1) {
            // The selected index must lie within the loaded method list.
            paymentMethod = ((PaymentMethodItem) ConfirmationPresenter.getPaymentMethods(presenter).get(ConfirmationPresenter.getSelectedPaymentIndex(presenter))).getId();

            // Every selected method other than the default id turns the voucher flag on. Selecting
            // the default id keeps it false.
            if (!paymentMethod.equals("pm4ade2768d19w87a2")) {
                useVoucher = true;
            }

        }

        // The presenter's amount must be numeric text: "150.0" gives 150.0, while non-numeric text
        // throws NumberFormatException and null throws NullPointerException.
        double amount = Double.parseDouble(ConfirmationPresenter.getAmount(presenter));
        // Passing ResponseCallback(this) lets the response handler read this object's fees, times
        // and Qitaf code once the server answers.
        ConfirmationPresenter.getDataSourceOf(presenter).bookAppointment(patient, ConfirmationPresenter.getPromoCode(presenter), startTimeMillis, endTimeMillis, date, time, fees, endTime, doctorStartTime, appointmentDate, acceptPromoCode, doctorService, callReason, branchKey, useVoucher, paymentMethod, ConfirmationPresenter.isConfirmPending(presenter), insuranceProvider, patientNote, ConfirmationPresenter.getSelectedProviderOf(presenter), amount, acceptOnlinePayment, isSponsored, examinationRoomKey, slotMetaKey, searchData, ConfirmationPresenter.getBalanceCheckEnabled(presenter), new ResponseCallback(this));
    }
}
