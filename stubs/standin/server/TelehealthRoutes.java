// Part of the stand-in server (see StandInServer): the calls of booking a telehealth call and joining it,
// over data/telehealth.json: the call types (video, phone) that some of DoctorRoutes' doctors give, the payment types
// and methods of a call's booking, the documents and symptoms sent with a booked call, and the video calls' access
// (the telehealth reservations that data/reservations.json keeps, and each call booked in the run). The booking itself
// is BookingRoutes' reservation, which hands a telehealth body to keep() and its answer to answer(), and each listed
// appointment to appointment(); DoctorRoutes' search asks gives() and describe(), its profile callTypes(), and
// PaymentRoutes a call's transaction().
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Locale;
import java.util.UUID;

final class TelehealthRoutes {
    private TelehealthRoutes() { }

    static void register(StandInServer server) {
        // The telehealth specialities screen's own drop-downs call (papi's root): the specialities with their booking types.
        server.route("GET", "api/Generic/GetDropdowns", TelehealthRoutes::dropdowns);
        server.route("GET", "api/EntityProfile/GetBranchPaymentMethods", TelehealthRoutes::paymentMethods);
        server.route("POST", "gateway/api/symptoms/submissions", TelehealthRoutes::symptoms);
        for (JsonElement e : server.data("reservations").getAsJsonObject().getAsJsonArray("Reservations"))
            if ("telehealth".equals(e.getAsJsonObject().get("BookingType").getAsString()))
                registerCall(server, e.getAsJsonObject().get("ReservationKey").getAsString());
    }

    static JsonObject data(StandInServer.Call call) { return call.server.data("telehealth").getAsJsonObject(); }

    /** The call types ("video", "phone") the doctor gives; none for a doctor who gives no telehealth calls. */
    static JsonArray callTypes(StandInServer.Call call, String doctorKey) {
        JsonElement types = data(call).getAsJsonObject("CallTypes").get(doctorKey);
        return types == null ? new JsonArray() : types.getAsJsonArray();
    }

    static boolean telehealthSearch(StandInServer.Call call) {
        return "telehealth".equalsIgnoreCase(call.query.getOrDefault("BookingTypes", call.query.get("BookingType")));
    }

    /** DoctorRoutes' search: a search of the telehealth booking type keeps the doctors who give calls (of SubBookingTypes, when asked). */
    static boolean gives(StandInServer.Call call, JsonObject doctor) {
        if (!telehealthSearch(call)) return true;
        JsonArray types = callTypes(call, doctor.get("Key").getAsString());
        String asked = call.query.get("SubBookingTypes");
        if (asked == null || asked.isBlank()) return types.size() > 0;
        for (String t : DoctorRoutes.list(asked)) if (types.contains(new com.google.gson.JsonPrimitive(t.toLowerCase(Locale.ROOT)))) return true;
        return false;
    }

    /** DoctorRoutes' search: a doctor found by a telehealth search is listed with that booking type and the call types given. */
    static void describe(StandInServer.Call call, JsonObject doctor, JsonObject answer) {
        if (!telehealthSearch(call)) return;
        answer.addProperty("BookingType", "telehealth");
        answer.add("SubBookingTypes", callTypes(call, doctor.get("Key").getAsString()).deepCopy());
    }

    /** GET api/Generic/GetDropdowns: the caller's country's drop-downs (HomeResponse), each speciality with the booking types its doctors give. */
    static Object dropdowns(StandInServer.Call call) {
        JsonObject byCountry = call.server.data("dropdowns").getAsJsonObject();
        String countryId = call.header("CountryId");
        JsonObject lists = byCountry.get(countryId != null && byCountry.has(countryId) ? countryId : "1").getAsJsonObject().deepCopy();
        for (JsonElement e : lists.getAsJsonArray("Specialties")) {
            JsonObject speciality = e.getAsJsonObject();
            JsonArray types = new JsonArray();
            types.add("physical");
            for (JsonObject d : DoctorRoutes.doctors(call)) {
                if (d.get("Specialty").getAsString().equals(speciality.get("Key").getAsString()) && callTypes(call, d.get("Key").getAsString()).size() > 0) {
                    types.add("telehealth");
                    break;
                }
            }
            speciality.add("BookingTypes", types);
        }
        return StartupRoutes.localized(lists, call.arabic());
    }

    /**
     * GET api/EntityProfile/GetBranchPaymentMethods: the payment types and methods of a kept branch's calls
     * (List of PaymentTypeMethod), named in the asked language (languageId 2 Arabic); an unknown branch is refused.
     */
    static Object paymentMethods(StandInServer.Call call) throws StandInServer.Failure {
        String branch = call.query.getOrDefault("branchKey", "");
        boolean known = false;
        for (JsonObject entity : DoctorRoutes.entities(call))
            for (JsonElement b : entity.getAsJsonArray("Branches")) known |= b.getAsJsonObject().get("Key").getAsString().equals(branch);
        if (!known) throw new StandInServer.Failure(404, "Unknown branch: " + branch);
        JsonArray types = data(call).getAsJsonArray("PaymentTypes").deepCopy();
        boolean ar = "2".equals(call.query.get("languageId"));
        for (JsonElement t : types) {
            t.getAsJsonObject().addProperty("Name", DoctorRoutes.name(t.getAsJsonObject(), "Name", ar));
            for (JsonElement m : t.getAsJsonObject().getAsJsonArray("PaymentMethods"))
                m.getAsJsonObject().addProperty("Name", DoctorRoutes.name(m.getAsJsonObject(), "Name", ar));
        }
        return types;
    }

    /**
     * POST gateway/api/contentuploader (PharmacyRoutes.upload): the signed-in patient's documents (a multipart form)
     * for her call ("OperationKey"), kept with it (ApiResponse of UploadedDocument): one document of the form's size.
     */
    static Object upload(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        String type = String.valueOf(call.header("Content-Type"));
        long length;
        try { length = Long.parseLong(String.valueOf(call.header("Content-Length"))); } catch (NumberFormatException e) { length = 0; }
        if (!type.startsWith("multipart/form-data") || length <= 0) throw new StandInServer.Failure(400, "No document uploaded");
        JsonObject reservation = BookingRoutes.own(call, patient, call.formField("OperationKey"));
        JsonArray documents = data(call).getAsJsonArray("Documents");
        JsonObject document = new JsonObject();
        synchronized (documents) {
            document.addProperty("ReservationKey", reservation.get("ReservationKey").getAsString());
            document.addProperty("PatientId", patient.get("PatientId").getAsInt());
            document.addProperty("Bytes", length);
            document.addProperty("FileUrl", call.baseUrl("static") + "documents/" + reservation.get("ReservationKey").getAsString() + "/" + (documents.size() + 1));
            documents.add(document);
        }
        JsonObject file = new JsonObject();
        file.add("fileUrl", document.get("FileUrl"));
        JsonArray files = new JsonArray();
        files.add(file);
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("success", true);
        answer.add("data", files);
        return answer;
    }

    /** POST gateway/api/symptoms/submissions: the symptoms picked for the patient's ("UserKey") own call ("ReservationKey"), kept. */
    static Object symptoms(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null || !call.body.isJsonObject() ? new JsonObject() : call.body.getAsJsonObject();
        if (!patient.get("UserKey").getAsString().equals(BookingRoutes.string(body, "UserKey")))
            throw new StandInServer.Failure(403, "Another patient's call");
        BookingRoutes.own(call, patient, BookingRoutes.string(body, "ReservationKey"));
        if (!body.has("Symptoms") || body.getAsJsonArray("Symptoms").size() == 0) throw new StandInServer.Failure(400, "No symptoms");
        JsonObject kept = new JsonObject();
        kept.add("ReservationKey", body.get("ReservationKey"));
        kept.add("Symptoms", body.get("Symptoms"));
        JsonArray all = data(call).getAsJsonArray("Symptoms");
        synchronized (all) { all.add(kept); }
        return new JsonObject();
    }

    /**
     * BookingRoutes' AddReservation, before it keeps anything: a telehealth booking ("SubBookingType") is of a call
     * type the doctor gives, with one of the branch's payment methods where it has a fee.
     */
    static void check(StandInServer.Call call, JsonObject doctor, JsonObject body) throws StandInServer.Failure {
        if (!body.has("SubBookingType")) return;
        if (!callTypes(call, doctor.get("Key").getAsString()).contains(body.get("SubBookingType")))
            throw new StandInServer.Failure(400, "The doctor gives no " + body.get("SubBookingType").getAsString() + " calls");
        String method = BookingRoutes.string(body, "PaymentMethodKey");
        boolean known = method.isEmpty();
        for (JsonElement t : data(call).getAsJsonArray("PaymentTypes"))
            for (JsonElement m : t.getAsJsonObject().getAsJsonArray("PaymentMethods"))
                known |= m.getAsJsonObject().get("PaymentMethodKey").getAsString().equals(method);
        if (!known) throw new StandInServer.Failure(400, "Unknown payment method: " + method);
    }

    /**
     * BookingRoutes' AddReservation: a kept telehealth booking is of that type, with its call type and payment method, and
     * with a payment method its transaction (the fee to pay by that method); its call can be joined.
     */
    static void keep(StandInServer.Call call, JsonObject body, JsonObject reservation) {
        if (!body.has("SubBookingType")) return;
        reservation.addProperty("BookingType", "telehealth");
        reservation.addProperty("SubBookingType", body.get("SubBookingType").getAsString());
        reservation.addProperty("PaymentMethodKey", BookingRoutes.string(body, "PaymentMethodKey"));
        if (!BookingRoutes.string(body, "PaymentMethodKey").isEmpty())
            reservation.addProperty("TransactionKey", "TR-TH-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT));
        reservation.addProperty("HaveSymptoms", body.has("HaveSymptoms") && body.get("HaveSymptoms").getAsBoolean());
        registerCall(call.server, reservation.get("ReservationKey").getAsString());
    }

    /**
     * BookingRoutes' reservation answer: a telehealth booking's transaction, which the app's payment of a card goes on
     * with; one to pay later at Fawry gets its time to pay, up to FawryMinutesToPay and closing FawryClosesMinutesBefore
     * the call (no longer eligible once that is past).
     */
    static void answer(StandInServer.Call call, JsonObject reservation, JsonObject answer) {
        if (reservation.has("TransactionKey")) answer.add("TransactionKey", reservation.get("TransactionKey"));
        if (!"pm7d8eb1e814bc1fdc".equals(BookingRoutes.string(reservation, "PaymentMethodKey"))) return;
        LocalDateTime time = LocalDateTime.parse(reservation.get("Date").getAsString(), BookingRoutes.SLOT);
        long left = Math.min(data(call).get("FawryMinutesToPay").getAsLong(),
                Duration.between(LocalDateTime.now(), time).toMinutes() - data(call).get("FawryClosesMinutesBefore").getAsLong());
        JsonObject fawry = new JsonObject();
        fawry.addProperty("TimeLeftToPayInMinutes", (double) Math.max(0, left));
        fawry.addProperty("EligibleToReserve", left > 0);
        answer.add("FawryExpiryModel", fawry);
    }

    /** PaymentRoutes' transaction by its key: a telehealth call's (Transaction), its fee due, paid or not; null for another key. */
    static JsonObject transaction(StandInServer.Call call, String key) {
        JsonArray all = BookingRoutes.reservations(call);
        synchronized (all) {
            for (JsonElement e : all) {
                JsonObject r = e.getAsJsonObject();
                if (!r.has("TransactionKey") || !r.get("TransactionKey").getAsString().equals(key)) continue;
                boolean paid = r.get("Paid").getAsBoolean();
                JsonObject t = new JsonObject();
                t.addProperty("TransactionKey", key);
                t.addProperty("OperationKey", r.get("ReservationKey").getAsString());
                t.addProperty("ReferenceKey", r.get("ReservationKey").getAsString().substring(0, 8).toUpperCase(Locale.ROOT));
                t.add("AmountDue", r.get("Fees"));
                t.addProperty("AmountPaid", paid ? r.get("Fees").getAsInt() : 0);
                t.addProperty("Status", paid ? "Paid" : "Unpaid");
                return t;
            }
        }
        return null;
    }

    /** Whether a call is not open yet ("AppointmentNotStarted") or over ("AppointmentEnded"): it opens CallOpensMinutesBefore its time for CallMinutes; null while open. */
    static String closed(StandInServer.Call call, JsonObject reservation) {
        LocalDateTime starts = LocalDateTime.parse(reservation.get("Date").getAsString(), BookingRoutes.SLOT), now = LocalDateTime.now();
        if (now.isBefore(starts.minusMinutes(data(call).get("CallOpensMinutesBefore").getAsLong()))) return "AppointmentNotStarted";
        return now.isBefore(starts.plusMinutes(data(call).get("CallMinutes").getAsLong())) ? null : "AppointmentEnded";
    }

    /**
     * BookingRoutes' appointment: a telehealth call is listed with its call type; while it is open (and not cancelled) it
     * is still to come, and a video call shows its join button ("DisplayVideo").
     */
    static void appointment(StandInServer.Call call, JsonObject reservation, JsonObject appointment) {
        if (!"telehealth".equals(reservation.get("BookingType").getAsString())) return;
        String type = BookingRoutes.string(reservation, "SubBookingType");
        boolean open = closed(call, reservation) == null && !"Cancelled".equals(reservation.get("Status").getAsString());
        appointment.addProperty("SubBookingType", type);
        appointment.addProperty("DisplayVideo", open && "video".equals(type));
        if (open) {
            appointment.addProperty("IsPassed", false);
            appointment.addProperty("CallStatusId", 3);
        }
    }

    /** The video call component's access to a call (its base URL the stand-in's "video" host under a run). */
    static void registerCall(StandInServer server, String reservationKey) {
        server.route("GET", "video/api/video-calls/" + reservationKey + "/patient-access", call -> access(call, reservationKey));
    }

    /**
     * GET video/api/video-calls/{reservationKey}/patient-access: the patient's access to a video call with the doctor
     * (CallAccessDto, Vonage), from CallOpensMinutesBefore its time for CallMinutes; else the error code the component
     * maps (ErrorDto "code": AppointmentNotStarted, AppointmentEnded, WrongAppointmentType, AppointmentNotFound).
     */
    static Object access(StandInServer.Call call, String reservationKey) throws StandInServer.Failure {
        JsonObject data = data(call);
        String doctorKey = null, type = null, closed = null;
        boolean cancelled = false;
        JsonArray all = BookingRoutes.reservations(call);
        synchronized (all) {
            for (JsonElement e : all) {
                JsonObject r = e.getAsJsonObject();
                if (!r.get("ReservationKey").getAsString().equals(reservationKey)) continue;
                doctorKey = r.get("DoctorKey").getAsString();
                type = BookingRoutes.string(r, "SubBookingType");
                closed = closed(call, r);
                cancelled = "Cancelled".equals(r.get("Status").getAsString());
            }
        }
        if (doctorKey == null || cancelled) throw new StandInServer.Failure(404, "AppointmentNotFound", "code");
        if (!"video".equals(type)) throw new StandInServer.Failure(400, "WrongAppointmentType", "code");
        if (closed != null) throw new StandInServer.Failure(400, closed, "code");
        JsonObject answer = new JsonObject();
        answer.addProperty("provider", "Vonage");
        answer.addProperty("apiKey", data.get("VonageApiKey").getAsString());
        answer.addProperty("conferenceId", "conference-" + reservationKey);
        answer.addProperty("accessToken", "T1==" + UUID.nameUUIDFromBytes(("patient-" + reservationKey).getBytes()).toString());
        answer.addProperty("opponentName", DoctorRoutes.name(DoctorRoutes.doctor(call, doctorKey), "Name", call.arabic()));
        return answer;
    }
}
