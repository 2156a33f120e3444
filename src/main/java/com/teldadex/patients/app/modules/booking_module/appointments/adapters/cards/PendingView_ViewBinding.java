/*
 * Fills the bound view fields of a PendingView from its inflated card layout and clears them again
 * on unbind. Each lookup fails when the id is missing from the source view or the view has a
 * different type, and the error names the field. The constructor assigns the fields in order, and
 * unbind nulls the same fields so the card no longer holds the views. Unbind may run at most once
 * per binding.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.adapters.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.TeldadexTextView;


public class PendingView_ViewBinding implements Unbinder {
    /**
     * Holds the card from construction until unbind; it is null afterwards, which unbind uses to
     * detect a repeated call.
     */
    public PendingView target;

    /**
     * The source must contain every id used below; the first missing one stops binding and leaves
     * the later fields unset.
     */
    public PendingView_ViewBinding(PendingView target, View source) {
        this.target = target;

        // The quoted field description only feeds the error message when the lookup fails.
        target.reservationStatus = Utils.findRequiredViewAsType(source, R.id.reservation_status, "field 'reservationStatus'", TextView.class);
        target.reservationStatusContainer = Utils.findRequiredViewAsType(source, R.id.reservation_status_container, "field 'reservationStatusContainer'", RelativeLayout.class);
        target.doctorNameGender = Utils.findRequiredViewAsType(source, R.id.doctor_name_gender, "field 'doctorNameGender'", TeldadexTextView.class);
        target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctorName'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'title'", TextView.class);
        target.clinicAddress = Utils.findRequiredViewAsType(source, R.id.clinic_address, "field 'clinicAddress'", TextView.class);
        // Bound as a plain View with no type check, so the card can only use the View API on it
        // without a cast.
        target.address = Utils.findRequiredView(source, R.id.address, "field 'address'");
        target.relativeStatus = Utils.findRequiredViewAsType(source, R.id.relative_status, "field 'relativeStatus'", RelativeLayout.class);
        target.appointmentStatus = Utils.findRequiredViewAsType(source, R.id.tv_appointment_status, "field 'appointmentStatus'", TextView.class);
        target.locationIcon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'locationIcon'", ImageView.class);
        target.doctorImage = Utils.findRequiredViewAsType(source, R.id.iv_doctor, "field 'doctorImage'", ImageView.class);
        target.linearLocationEnabled = Utils.findRequiredViewAsType(source, R.id.linear_location_enabled, "field 'linearLocationEnabled'", LinearLayout.class);
        target.linearLocationDisabled = Utils.findRequiredViewAsType(source, R.id.linear_location_disabled, "field 'linearLocationDisabled'", LinearLayout.class);
        target.paidLayout = Utils.findRequiredViewAsType(source, R.id.paid_badge, "field 'paidLayout'", LinearLayout.class);
        target.pendingPaymentBadge = Utils.findRequiredViewAsType(source, R.id.pending_badge, "field 'pendingPaymentBadge'", LinearLayout.class);
        target.relatvieCancel = Utils.findRequiredViewAsType(source, R.id.relatvie_cancel, "field 'relatvieCancel'", RelativeLayout.class);
        target.receiptLayout = Utils.findRequiredViewAsType(source, R.id.receipt_layout, "field 'receiptLayout'", LinearLayout.class);
        target.pendingBadgeText = Utils.findRequiredViewAsType(source, R.id.pending_badge_text, "field 'pendingBadgeText'", TextView.class);
        // The field name and the layout id differ here, so renaming one side must not assume the
        // other matches.
        target.receiptLayout_location_enabled = Utils.findRequiredViewAsType(source, R.id.receipt_layout_2, "field 'receiptLayout_location_enabled'", LinearLayout.class);
        target.relativeProblem = Utils.findRequiredViewAsType(source, R.id.relative_problem, "field 'relativeProblem'", RelativeLayout.class);
        target.relativeProblemEnabled = Utils.findRequiredViewAsType(source, R.id.relative_problem_enabled, "field 'relativeProblemEnabled'", RelativeLayout.class);
        target.relativeMap = Utils.findRequiredViewAsType(source, R.id.relative_map, "field 'relativeMap'", RelativeLayout.class);
        target.contactUsLayout = Utils.findRequiredViewAsType(source, R.id.contact_us_container, "field 'contactUsLayout'", LinearLayout.class);
        target.callClinicText = Utils.findRequiredViewAsType(source, R.id.call_clinic_text, "field 'callClinicText'", TextView.class);
        // Another lookup where the field name and the id name differ.
        target.mapExperimentContainer = Utils.findRequiredViewAsType(source, R.id.relative_map_experiment, "field 'mapExperimentContainer'", RelativeLayout.class);
        // The id must match its resource spelling exactly, including the letter order used there.
        target.rescheduleEnabledContainer = Utils.findRequiredViewAsType(source, R.id.relative_reschedule_enalbed, "field 'rescheduleEnabledContainer'", RelativeLayout.class);

        // Like address, this is bound as a plain View without a type check.
        target.videoCall = Utils.findRequiredView(source, R.id.relative_video_call, "field 'videoCall'");
        target.videoCallIcon = Utils.findRequiredViewAsType(source, R.id.video_call_icon, "field 'videoCallIcon'", ImageView.class);
        target.videoCallText = Utils.findRequiredViewAsType(source, R.id.video_call_text, "field 'videoCallText'", TextView.class);

    }

    /**
     * Undoes the constructor field by field.
     */
    @Override
    public void unbind() {
        PendingView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later unbind fail the check above.
        this.target = null;

        // Every field set in the constructor is nulled here, so a newly bound field needs a line
        // in both places.
        target.reservationStatus = null;
        target.reservationStatusContainer = null;
        target.doctorNameGender = null;
        target.doctorName = null;
        target.title = null;
        target.clinicAddress = null;
        target.address = null;
        target.relativeStatus = null;
        target.appointmentStatus = null;
        target.locationIcon = null;
        target.doctorImage = null;
        target.linearLocationEnabled = null;
        target.linearLocationDisabled = null;
        target.paidLayout = null;
        target.pendingPaymentBadge = null;
        target.relatvieCancel = null;
        target.receiptLayout = null;
        target.pendingBadgeText = null;
        target.receiptLayout_location_enabled = null;
        target.relativeProblem = null;
        target.relativeProblemEnabled = null;
        target.relativeMap = null;
        target.contactUsLayout = null;
        target.callClinicText = null;
        target.mapExperimentContainer = null;
        target.rescheduleEnabledContainer = null;

        target.videoCall = null;
        target.videoCallIcon = null;
        target.videoCallText = null;
    }
}
