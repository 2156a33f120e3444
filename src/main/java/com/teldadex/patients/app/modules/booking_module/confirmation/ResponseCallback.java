/*
 * Turns the result of a booking request into presenter and view actions. It keeps the
 * SubmitCallback that started the request and reuses the slot, fee and time values stored there.
 * It reads the presenter's payment state through ConfirmationPresenter's static accessors. Error
 * callbacks map to specific view messages. On success it shows help, shows the booking summary and
 * uploads the approval letter, then picks the next step from the lock state, the chosen payment
 * method and whether the terms were accepted.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem;

public class ResponseCallback implements ConfirmationDataSource.BookingCallback {
    /**
     * Supplies the presenter and the inputs captured at submit time that the success path reuses.
     */
    public final SubmitCallback submitCallback;

    public ResponseCallback(SubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }

    @Override
    public void onServiceExpired() {
        ConfirmationPresenter.getView(submitCallback.presenter).showServiceExpired();
    }

    @Override
    public void onNoInternetConnection() {
        ConfirmationPresenter.getView(submitCallback.presenter).showNoInternetConnection();
    }

    @Override
    public void onBookingError(String statusCode) {
        // The codes 001, 002, 4, 5 and 7 go to showBookingError as they are, and 429 goes to
        // showRequestLimitError. Any other code, for example "3", shows the general error.
        // statusCode must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (statusCode) {
            case "001":
                ConfirmationPresenter.getView(submitCallback.presenter).showBookingError("001");
                break;
            case "002":
                ConfirmationPresenter.getView(submitCallback.presenter).showBookingError("002");
                break;
            case "4":
                ConfirmationPresenter.getView(submitCallback.presenter).showBookingError("4");
                break;
            case "5":
                ConfirmationPresenter.getView(submitCallback.presenter).showBookingError("5");
                break;
            case "7":
                ConfirmationPresenter.getView(submitCallback.presenter).showBookingError("7");
                break;
            case "429":
                ConfirmationPresenter.getView(submitCallback.presenter).showRequestLimitError("429");
                break;
            default:
                ConfirmationPresenter.getView(submitCallback.presenter).showGeneralError();
                break;
        }
    }

    @Override
    public void onBookingSuccess(String docImage, String date, String help, String url, String healthPlan, String bookingDate) {
        // Help appears first, then the summary, then the approval letter upload with the returned
        // url, and only after that the payment-specific step.
        ConfirmationPresenter.getView(submitCallback.presenter).showHelp(help);
        // Combines the date returned by the server with the times, fees and notes captured at
        // submit.
        ConfirmationPresenter.runShowBookingSummary(submitCallback.presenter, date, submitCallback.startTimeMillis, submitCallback.endTimeMillis, submitCallback.date, submitCallback.time, submitCallback.fees,
                submitCallback.endTime, submitCallback.doctorStartTime, submitCallback.appointmentDate, submitCallback.callReason, submitCallback.patientNote, bookingDate);

        ConfirmationPresenter.runUploadApprovalLetter(submitCallback.presenter, url);

        // The method-based branch runs only when the booking is locked and at least one payment
        // method is loaded. Otherwise accepted terms lead to wallet payment, and failing that the
        // booking is confirmed directly.
        if (ConfirmationPresenter.isBookingLocked(submitCallback.presenter) && ConfirmationPresenter.getPaymentMethods(submitCallback.presenter).size() > 0) {

            ConfirmationPresenter.getPaymentMethods(submitCallback.presenter).size();
            // With no method selected (index -1) the booking was sent as cash, so cash is confirmed.
            switch (ConfirmationPresenter.getSelectedPaymentIndex(submitCallback.presenter) == -1 ? "pm4ade2768d19w87a2"
                    : ((PaymentMethodItem) ConfirmationPresenter.getPaymentMethods(submitCallback.presenter).get(ConfirmationPresenter.getSelectedPaymentIndex(submitCallback.presenter))).getId()) {
                // Opens the pay screen with the returned url and the fees captured at submit.
                case "pm4bcc2653a34f5454":
                    ConfirmationPresenter.runPayScreen(submitCallback.presenter, url, submitCallback.fees);
                    break;
                // This flow also needs the end time and the Qitaf code stored at submit.
                case "pm24a4c387f192d887":
                    ConfirmationPresenter.runQitafThankYou(submitCallback.presenter
                            , url, submitCallback.endTimeMillis,
                            submitCallback.fees, submitCallback.qitafCode);
                    break;
                // Hands the url, health plan, doctor image and booking date to the wallet payment
                // step.
                case "pm2yeai18xos21z101":
                    ConfirmationPresenter.runWalletPayment(submitCallback.presenter, url, healthPlan, docImage, bookingDate);
                    break;
                // Same id as the no-selection fallback, so that case confirms with this id and the
                // presenter's amount.
                case "pm4ade2768d19w87a2":
                    ConfirmationPresenter.getView(submitCallback.presenter).showBookingConfirmed(docImage, healthPlan, url, "pm4ade2768d19w87a2", ConfirmationPresenter.getAmount(submitCallback.presenter), bookingDate);
                    break;
                // An unrecognised method id still confirms the booking, but with an empty method
                // id.
                default:
                    ConfirmationPresenter.getView(submitCallback.presenter).showBookingConfirmed(docImage, healthPlan, url, "", ConfirmationPresenter.getAmount(submitCallback.presenter), bookingDate);
                    break;
            }
        } else if (ConfirmationPresenter.isTermsAccepted(submitCallback.presenter)) {
            ConfirmationPresenter.runWalletPayment(submitCallback.presenter, url, healthPlan, docImage, bookingDate);
        } else {
            // When the balance check is enabled, the confirmation shows the health plan price as
            // text; otherwise it shows the presenter's amount string.
            ConfirmationPresenter.getView(submitCallback.presenter).showBookingConfirmed(docImage, healthPlan, url, "", ConfirmationPresenter.getBalanceCheckEnabled(submitCallback.presenter) ? ConfirmationPresenter.getHealthPlanPrice(submitCallback.presenter).toString() : ConfirmationPresenter.getAmount(submitCallback.presenter), bookingDate);
        }
    }
}
