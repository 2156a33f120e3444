// Part of the stand-in server (see StandInServer): booking a doctor and what follows it, over
// data/reservations.json, data/questions.json and data/surveys.json. The doctor's free days and times that the schedule
// call shows (each day of the doctor's working times, a reserved time no longer free), the reservations the signed-in
// patients make (a taken or unknown time refused with the error code the confirmation screen checks for), list, cancel
// and reschedule, a past visit's prescription and its surveys (visit and hygiene answers kept with the visit, the
// treatment survey's answer from its push too), and the questions they ask doctors with the doctors' answers.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.UUID;

final class BookingRoutes {
    private BookingRoutes() { }

    /** The app's slot time ("dd/MM/yyyy HH:mm", as SlotSelectionVM builds it from a day and its slot). */
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.ENGLISH);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);

    static void register(StandInServer server) {
        // The papi host's reservation call is at its root ("/api/Reservation/..."), here the server's root.
        server.route("POST", "api/Reservation/AddReservation", BookingRoutes::addReservation);
        // gateway/api/statuswidget/getactivitywidget is PharmacyRoutes' (it hands the reservations' types to activities).
        server.route("GET", "api/Reservation/CancelReservationByKey", BookingRoutes::cancel);
        server.route("GET", "api/Reservation/GetReservationDetails", BookingRoutes::details);
        // The hygiene survey asks the papi host's own path for it.
        server.route("GET", "papi/api/Reservation/GetReservationDetails", BookingRoutes::details);
        server.route("PATCH", "api/Reservation/RescheduleReservation", BookingRoutes::reschedule);
        // The gateway's prescriptions call is at the host's root too ("/prescriptions-api/...").
        server.route("GET", "prescriptions-api/api/eprescription", BookingRoutes::prescription);
        server.route("GET", "gateway/teldadex-reviews-api/api/Surveys/Questions", BookingRoutes::surveyQuestions);
        server.route("PATCH", "api/Reservation/NoShowStatus", BookingRoutes::showStatus);
        server.route("POST", "teldadex-reviews-api/api/Surveys", BookingRoutes::surveyAnswers);
        server.route("POST", "reviews/api/Review/getSurvey", BookingRoutes::componentSurvey);
        server.route("POST", "reviews/api/Review/addReview", BookingRoutes::componentAnswers);
        server.route("GET", "gateway/api/ask/questions/patientQuestions", BookingRoutes::patientQuestions);
        server.route("GET", "gateway/api/ask/questions/newAnsweredQuestionsCount", BookingRoutes::newAnswers);
        server.route("POST", "gateway/api/ask/questions", BookingRoutes::ask);
        server.route("PUT", "gateway/api/ask/questions/actions", BookingRoutes::questionSeen);
        server.route("DELETE", "gateway/api/ask/questions", BookingRoutes::deleteQuestion);
        // The ask screen reads the specialities' universal keys from the static API's drop-downs: the start's lists.
        server.route("GET", "gateway/static-api/api/generic/getdropdowns", call -> {
            JsonObject byCountry = call.server.data("dropdowns").getAsJsonObject();
            String countryId = call.header("CountryId");
            return StartupRoutes.localized(byCountry.get(countryId != null && byCountry.has(countryId) ? countryId : "1").deepCopy(), call.arabic());
        });
    }

    static JsonObject data(StandInServer.Call call) { return call.server.data("reservations").getAsJsonObject(); }

    /** The app's dates ("yyyy-MM-dd'T'HH:mm:ss": the activity list's dates and its date filter). */
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    /**
     * The kept reservations. A kept one that gives its time from today ("InDays" at "Time", or "InMinutes" from now;
     * made "CreatedDaysAgo") gets its "Date" and "CreatedOn" the first time they are read.
     */
    static JsonArray reservations(StandInServer.Call call) {
        JsonArray all = data(call).getAsJsonArray("Reservations");
        synchronized (all) {
            for (JsonElement e : all) {
                JsonObject r = e.getAsJsonObject();
                if (r.has("Date")) continue;
                r.addProperty("Date", (r.has("InMinutes") ? LocalDateTime.now().plusMinutes(r.get("InMinutes").getAsLong())
                        : LocalDate.now().plusDays(r.get("InDays").getAsInt()).atTime(LocalTime.parse(r.get("Time").getAsString()))).format(SLOT));
                r.addProperty("CreatedOn", LocalDateTime.now().minusDays(r.get("CreatedDaysAgo").getAsInt()).withNano(0).format(ISO));
            }
        }
        return all;
    }

    /** True when a kept, not cancelled reservation holds this room at this time. */
    static boolean taken(StandInServer.Call call, String room, String time) {
        synchronized (reservations(call)) {
            for (JsonElement e : reservations(call)) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("RoomKey").getAsString().equals(room) && r.get("Date").getAsString().equals(time)
                        && !"Cancelled".equals(r.get("Status").getAsString())) return true;
            }
        }
        return false;
    }

    /** The doctor's working times on a day: "HH:mm" starts, every Minutes from From, Slots of them. */
    static java.util.List<LocalTime> times(StandInServer.Call call) {
        JsonObject hours = data(call).getAsJsonObject("WorkingHours");
        java.util.List<LocalTime> all = new java.util.ArrayList<>();
        LocalTime from = LocalTime.parse(hours.get("From").getAsString());
        for (int i = 0; i < hours.get("Slots").getAsInt(); i++) all.add(from.plusMinutes((long) i * hours.get("Minutes").getAsInt()));
        return all;
    }

    /** The first working day of the doctor's schedule: the doctor's kept number of days from today. */
    static LocalDate firstDay(JsonObject doctor) { return LocalDate.now().plusDays(doctor.get("FirstAvailableInDays").getAsInt()); }

    /**
     * The days of the schedule's asked page (Page, from 1; NumberOfDays, else DaysPerPage, a page) for the doctor (Day, Slot of
     * GetScheduleResponse): each time Available unless a reservation holds it.
     */
    static JsonArray days(StandInServer.Call call, JsonObject doctor) {
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("Page", "1")));
        int perPage = Integer.parseInt(call.query.getOrDefault("NumberOfDays", data(call).get("DaysPerPage").getAsString()));
        int minutes = data(call).getAsJsonObject("WorkingHours").get("Minutes").getAsInt();
        JsonArray days = new JsonArray();
        for (int i = 0; i < perPage; i++) {
            LocalDate date = firstDay(doctor).plusDays((long) (page - 1) * perPage + i);
            JsonArray slots = new JsonArray();
            boolean free = false;
            for (LocalTime t : times(call)) {
                if (!date.atTime(t).isAfter(LocalDateTime.now())) continue;
                boolean reserved = taken(call, doctor.get("RoomKey").getAsString(), date.atTime(t).format(SLOT));
                free |= !reserved;
                JsonObject slot = new JsonObject();
                slot.addProperty("Exact", t.toString());
                slot.addProperty("From", t.toString());
                slot.addProperty("To", t.plusMinutes(minutes).toString());
                slot.addProperty("SlotType", reserved ? "Reserved" : "Available");
                slots.add(slot);
            }
            JsonObject day = new JsonObject();
            day.addProperty("DayDate", date.format(DAY));
            day.addProperty("DayIsAvailable", free);
            day.add("Slots", slots);
            days.add(day);
        }
        return days;
    }

    /** The doctor whose profile id ("DoctorId", the profile's doctorId) a reservation names. */
    static JsonObject doctorById(StandInServer.Call call, long id) throws StandInServer.Failure {
        java.util.List<JsonObject> doctors = DoctorRoutes.doctors(call);
        if (id < 1 || id > doctors.size()) throw new StandInServer.Failure(400, "Unknown doctor: " + id);
        return doctors.get((int) id - 1);
    }

    static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An answer with only the error code (ReservationResponse.OperationErrorCode) the confirmation shows. */
    static JsonObject refused(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("OperationErrorCode", code);
        return o;
    }

    /**
     * POST api/Reservation/AddReservation: the signed-in patient books the doctor ("DoctorId") at "SelectedDate"
     * for "FullName" ("MobilePhone", "CountryCode"); a time that is not one of the doctor's free times is refused
     * ("5": no such time, "4": already reserved); with "reschedule" the patient's "oldReservationKey" moves to it.
     */
    static Object addReservation(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        JsonObject doctor = doctorById(call, body.has("DoctorId") ? body.get("DoctorId").getAsLong() : 0);
        if (string(body, "FullName").isBlank() || string(body, "MobilePhone").isBlank())
            throw new StandInServer.Failure(400, "The patient's name and mobile number are required");
        LocalDateTime time;
        try {
            time = LocalDateTime.parse(string(body, "SelectedDate"), SLOT);
        } catch (DateTimeParseException e) {
            return refused("5");
        }
        String room = doctor.get("RoomKey").getAsString();
        if (time.toLocalDate().isBefore(firstDay(doctor)) || !times(call).contains(time.toLocalTime()) || !time.isAfter(LocalDateTime.now())) return refused("5");
        TelehealthRoutes.check(call, doctor, body);
        JsonArray all = reservations(call);
        synchronized (all) {
            if (taken(call, room, time.format(SLOT))) return refused("4");
            JsonObject r;
            if (body.has("reschedule") && body.get("reschedule").getAsBoolean()) {
                r = own(call, patient, string(body, "oldReservationKey"));
            } else {
                r = new JsonObject();
                r.addProperty("ReservationKey", UUID.randomUUID().toString());
                r.addProperty("PatientId", patient.get("PatientId").getAsInt());
                r.addProperty("Status", "Upcoming");
                r.addProperty("Paid", false);
                r.addProperty("BookingType", "physical");
                r.addProperty("CreatedOn", LocalDateTime.now().withNano(0).format(ISO));
                all.add(r);
            }
            r.addProperty("DoctorKey", doctor.get("Key").getAsString());
            r.addProperty("RoomKey", room);
            r.addProperty("Date", time.format(SLOT));
            r.addProperty("PatientName", string(body, "FullName"));
            r.addProperty("MobilePhone", string(body, "MobilePhone"));
            r.addProperty("CountryCode", string(body, "CountryCode"));
            r.addProperty("Fees", doctor.get("Fees").getAsInt());
            r.addProperty("PromoCode", string(body, "PromoCodeKey"));
            r.addProperty("IsOnlinePayment", body.has("IsOnlinePayment") && body.get("IsOnlinePayment").getAsBoolean());
            TelehealthRoutes.keep(call, body, r);
            return reservationAnswer(call, r, doctor);
        }
    }

    /** The patient's own reservation with this key. */
    static JsonObject own(StandInServer.Call call, JsonObject patient, String key) throws StandInServer.Failure {
        for (JsonElement e : reservations(call)) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("ReservationKey").getAsString().equals(key) && r.get("PatientId").getAsInt() == patient.get("PatientId").getAsInt())
                return r;
        }
        throw new StandInServer.Failure(404, "No such reservation: " + key);
    }

    /** A kept reservation as ReservationResponse. */
    static JsonObject reservationAnswer(StandInServer.Call call, JsonObject r, JsonObject doctor) {
        boolean ar = call.arabic();
        JsonObject o = new JsonObject();
        o.addProperty("ReservationKey", r.get("ReservationKey").getAsString());
        o.addProperty("ReferenceKey", r.get("ReservationKey").getAsString().substring(0, 8).toUpperCase(Locale.ROOT));
        // The reschedule's success screen shows the date as it comes.
        o.addProperty("AppointmentDate", readable(LocalDateTime.parse(r.get("Date").getAsString(), SLOT), ar));
        o.addProperty("DoctorName", DoctorRoutes.name(doctor, "Name", ar));
        o.addProperty("ClinicAddress", DoctorRoutes.name(doctor, "Address", ar));
        o.addProperty("ClinicKey", doctor.get("BranchKey").getAsString());
        o.addProperty("RoomKey", r.get("RoomKey").getAsString());
        o.addProperty("PatientName", r.get("PatientName").getAsString());
        o.addProperty("Latitude", doctor.get("Latitude").getAsString());
        o.addProperty("Longitude", doctor.get("Longitude").getAsString());
        o.addProperty("ReservationTypeId", "1");
        o.addProperty("SupportWaitingList", false);
        TelehealthRoutes.answer(call, r, o);
        return o;
    }

    /** A reservation's time as the app shows it ("Wednesday 16 December, 19:00"), in the caller's language. */
    static String readable(LocalDateTime time, boolean ar) {
        return time.format(DateTimeFormatter.ofPattern(ar ? "EEEE d MMMM، HH:mm" : "EEEE d MMMM, HH:mm", ar ? Locale.forLanguageTag("ar") : Locale.ENGLISH));
    }

    /** True when the reservation's time has come or it is cancelled. */
    static boolean passed(JsonObject r) {
        return "Cancelled".equals(r.get("Status").getAsString()) || !LocalDateTime.parse(r.get("Date").getAsString(), SLOT).isAfter(LocalDateTime.now());
    }

    /**
     * GET gateway/api/statuswidget/getactivitywidget: the signed-in patient's ("userKey") reservations of the asked
     * "widgetType" ("all" or the booking type) made between "startDate" and "endDate" (both included: the app ends the
     * recent months at this second and a year at its last), newest first, "pageSize" of them
     * (AppointmentsResponseModel: each a "reservation" activity with its PatientAppointment).
     */
    static Object activities(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        if (!patient.get("UserKey").getAsString().equals(call.query.get("userKey")))
            throw new StandInServer.Failure(403, "Another patient's activities");
        String type = call.query.getOrDefault("widgetType", "all");
        String from = call.query.get("startDate"), to = call.query.get("endDate");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        JsonArray all = reservations(call);
        synchronized (all) {
            for (JsonElement e : all) {
                JsonObject r = e.getAsJsonObject();
                String made = r.get("CreatedOn").getAsString();
                if (r.get("PatientId").getAsInt() != patient.get("PatientId").getAsInt()) continue;
                if (!type.equalsIgnoreCase("all") && !type.equalsIgnoreCase(r.get("BookingType").getAsString())) continue;
                if (from != null && !from.isBlank() && made.compareTo(from) < 0) continue;
                if (to != null && !to.isBlank() && made.compareTo(to) > 0) continue;
                found.add(r);
            }
        }
        found.sort(java.util.Comparator.comparing((JsonObject r) -> r.get("CreatedOn").getAsString()).reversed());
        int size = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        JsonArray answer = new JsonArray();
        for (JsonObject r : found.subList(0, Math.min(size, found.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("activityType", "reservation");
            item.addProperty("widgetType", r.get("BookingType").getAsString());
            item.add("reservation", appointment(call, r));
            answer.add(item);
        }
        return answer;
    }

    /** A kept reservation as the app's PatientAppointment. */
    static JsonObject appointment(StandInServer.Call call, JsonObject r) throws StandInServer.Failure {
        boolean ar = call.arabic();
        JsonObject d = DoctorRoutes.doctor(call, r.get("DoctorKey").getAsString());
        JsonObject speciality = DoctorRoutes.dropdown(call, "Specialties", d.get("Specialty").getAsString());
        boolean cancelled = "Cancelled".equals(r.get("Status").getAsString()), passed = passed(r);
        JsonObject o = new JsonObject();
        o.addProperty("ReservationKey", r.get("ReservationKey").getAsString());
        // The cards show the date as it comes, and the doctor's title before the speciality.
        o.addProperty("ReservationDate", readable(LocalDateTime.parse(r.get("Date").getAsString(), SLOT), ar));
        o.addProperty("createdOn", r.get("CreatedOn").getAsString());
        o.addProperty("DoctorKey", d.get("Key").getAsString());
        o.addProperty("DoctorName", DoctorRoutes.name(d, "Name", ar));
        o.addProperty("DoctorUrl", d.get("Key").getAsString());
        o.addProperty("DoctorSpecialityName", DoctorRoutes.name(speciality, "Name", ar));
        o.addProperty("DoctorTitles", DoctorRoutes.name(DoctorRoutes.title(call, d), "Name", ar));
        o.addProperty("PrefixTitle", ar ? "د." : "Dr.");
        o.addProperty("ImageUrl", "");
        o.addProperty("ClinicAddress", DoctorRoutes.name(d, "Address", ar));
        o.addProperty("ClinicNumber", "");
        o.addProperty("Latitude", d.get("Latitude").getAsDouble());
        o.addProperty("Longitude", d.get("Longitude").getAsDouble());
        o.addProperty("PatientName", r.get("PatientName").getAsString());
        o.addProperty("BookingType", r.get("BookingType").getAsString());
        o.addProperty("IsPassed", passed);
        // The app's call states: 6 a cancelled reservation (as the app marks one it cancels), 5 one attended, 3 one to come.
        o.addProperty("CallStatusId", cancelled ? 6 : passed ? 5 : 3);
        o.addProperty("DisplayCancelButton", !passed);
        o.addProperty("DisplayRescheduleButton", !passed);
        o.addProperty("AlreadyReviewed", r.has("Survey"));
        o.addProperty("DisplaySurvey", passed && !cancelled && !r.has("Survey"));
        if (passed && !cancelled) o.addProperty("surveyInstanceKey", surveyKey(r));
        o.addProperty("IsPrescriptionSubmitted", r.has("Prescription"));
        o.addProperty("IsPrescriptionViewed", r.has("Prescription") && r.getAsJsonObject("Prescription").get("Viewed").getAsBoolean());
        o.addProperty("proofOfCheckinNo", r.get("ReservationKey").getAsString().toUpperCase(Locale.ROOT));
        JsonObject receipt = new JsonObject();
        receipt.addProperty("ExaminationFees", r.get("Fees").getAsDouble());
        receipt.addProperty("Fees", r.get("Fees").getAsDouble());
        receipt.addProperty("FeesBeforeOffer", r.get("Fees").getAsDouble());
        receipt.addProperty("TotalPaid", r.get("Paid").getAsBoolean() ? r.get("Fees").getAsDouble() : 0.0);
        receipt.addProperty("ReferenceKey", r.get("ReservationKey").getAsString());
        // The way the patient chose to pay on booking: online (by card) or at the clinic; paid or not yet.
        JsonObject method = new JsonObject();
        boolean online = r.get("IsOnlinePayment").getAsBoolean(), paid = r.get("Paid").getAsBoolean();
        method.addProperty("PaymentMethodKey", online ? "pm4bcc2653a34f5454" : "pm4ade2768d19w87a2");
        method.addProperty("AmountPaid", paid ? r.get("Fees").getAsDouble() : 0.0);
        // The app's payment states: paid (refunded once cancelled) or pending; a visit paid at the clinic shows none.
        if (online) receipt.addProperty("ReservationPaymentStatus", paid ? "statbe4b4c59fff9c5fa" : "stat2cf2df18deb30695");
        JsonArray payments = new JsonArray();
        payments.add(method);
        receipt.add("Payments", payments);
        o.add("Receipt", receipt);
        TelehealthRoutes.appointment(call, r, o);
        return o;
    }

    /** GET api/Reservation/CancelReservationByKey: the signed-in patient's coming reservation is cancelled (GeneralResponse). */
    static Object cancel(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonArray all = reservations(call);
        synchronized (all) {
            JsonObject r = own(call, patient, call.query.getOrDefault("reservationKey", ""));
            if (passed(r)) throw new StandInServer.Failure(400, "The reservation has passed or is cancelled");
            r.addProperty("Status", "Cancelled");
        }
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.addProperty("CompletedSuccessfully", true);
        return o;
    }

    /** GET api/Reservation/GetReservationDetails: the signed-in patient's reservation (ReservationDetailsResponse). */
    static Object details(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject r;
        // The visit survey asks with "reservationkey".
        String key = call.query.getOrDefault("ReservationKey", call.query.getOrDefault("reservationkey", ""));
        synchronized (reservations(call)) { r = own(call, patient, key).deepCopy(); }
        boolean ar = call.arabic();
        JsonObject d = DoctorRoutes.doctor(call, r.get("DoctorKey").getAsString());
        LocalDateTime time = LocalDateTime.parse(r.get("Date").getAsString(), SLOT);
        boolean cancelled = "Cancelled".equals(r.get("Status").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("ReservationKey", r.get("ReservationKey").getAsString());
        // The reschedule screen reads the time as "dd/MM/yyyy hh:mm a".
        o.addProperty("AppointmentDate", time.format(DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH)));
        o.addProperty("SelectedDate", r.get("Date").getAsString());
        o.addProperty("AppointmentText", readable(time, ar));
        o.addProperty("DoctorName", DoctorRoutes.name(d, "Name", ar));
        o.addProperty("DoctorImgUrl", "");
        o.addProperty("DoctorDescription", DoctorRoutes.name(d, "About", ar));
        o.addProperty("ClincAddress", DoctorRoutes.name(d, "Address", ar));
        o.addProperty("ClinicNumber", "");
        o.addProperty("Lat", d.get("Latitude").getAsString());
        o.addProperty("Long", d.get("Longitude").getAsString());
        o.addProperty("PatientName", r.get("PatientName").getAsString());
        o.addProperty("AccountKey", d.get("Key").getAsString());
        o.addProperty("ExaminationRoomKey", r.get("RoomKey").getAsString());
        o.addProperty("EntityListingKey", d.get("BranchKey").getAsString());
        o.addProperty("BranchKey", d.get("BranchKey").getAsString());
        o.addProperty("PatientKey", patient.get("UserKey").getAsString());
        o.addProperty("MainSpecialityKey", d.get("Specialty").getAsString());
        o.addProperty("MainSpecialityName", DoctorRoutes.name(DoctorRoutes.dropdown(call, "Specialties", d.get("Specialty").getAsString()), "Name", ar));
        o.addProperty("ContactId", DoctorRoutes.doctors(call).indexOf(d) + 1);
        o.addProperty("ReservationId", Math.abs(r.get("ReservationKey").getAsString().hashCode()));
        o.addProperty("ReservationTypeId", 1);
        o.addProperty("ReservationFees", r.get("Fees").getAsString());
        o.addProperty("BookingType", r.get("BookingType").getAsString());
        o.addProperty("IsCancelled", cancelled);
        o.addProperty("IsPassed", passed(r));
        o.addProperty("IsDeleted", false);
        o.addProperty("IsEditable", !passed(r));
        o.addProperty("IsGhost", false);
        o.addProperty("PreviousReservationNotPaidYet", false);
        o.addProperty("ShowIsReportedBefore", false);
        o.addProperty("Successed", true);
        o.addProperty("TransactionKey", "");
        return o;
    }

    /**
     * PATCH api/Reservation/RescheduleReservation: the signed-in patient's coming reservation ("reservationKey")
     * moves to "selectedDate" ("dd/MM/yyyy HH:mm"), a free time of its doctor; else the error code as on booking.
     */
    static Object reschedule(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        JsonArray all = reservations(call);
        synchronized (all) {
            JsonObject r = own(call, patient, string(body, "reservationKey"));
            if (passed(r)) throw new StandInServer.Failure(400, "The reservation has passed or is cancelled");
            JsonObject d = DoctorRoutes.doctor(call, r.get("DoctorKey").getAsString());
            LocalDateTime time;
            try {
                time = LocalDateTime.parse(string(body, "selectedDate"), DateTimeFormatter.ofPattern("d/M/yyyy HH:mm", Locale.ENGLISH));
            } catch (DateTimeParseException e) {
                return refused("5");
            }
            if (time.toLocalDate().isBefore(firstDay(d)) || !times(call).contains(time.toLocalTime())) return refused("5");
            if (taken(call, r.get("RoomKey").getAsString(), time.format(SLOT))) return refused("4");
            r.addProperty("Date", time.format(SLOT));
            return reservationAnswer(call, r, d);
        }
    }

    /**
     * GET prescriptions-api/api/eprescription: the prescription the doctor wrote for the signed-in patient's visit
     * ("operationKey"), its images on the static host (ApiGenericResponse of Prescription; no data for a visit without
     * one). Once read it counts as viewed.
     */
    static Object prescription(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("errorMessage", "");
        synchronized (reservations(call)) {
            JsonObject r = own(call, patient, call.query.getOrDefault("operationKey", ""));
            if (!r.has("Prescription")) return o;
            JsonObject kept = r.getAsJsonObject("Prescription"), p = new JsonObject();
            String written = LocalDateTime.parse(r.get("Date").getAsString(), SLOT).format(ISO);
            p.addProperty("OperationKey", r.get("ReservationKey").getAsString());
            p.addProperty("prescriptionKey", kept.get("Key").getAsString());
            p.addProperty("prescriptionTypeId", 1);
            p.addProperty("diagnostic", kept.get("Diagnosis").getAsString());
            p.addProperty("isViewed", kept.get("Viewed").getAsBoolean());
            p.addProperty("createdOn", written);
            p.addProperty("modifiedOn", written);
            JsonArray images = new JsonArray();
            for (JsonElement name : kept.getAsJsonArray("Images")) {
                JsonObject image = new JsonObject();
                image.addProperty("imageId", images.size() + 1);
                image.addProperty("imageUrlName", name.getAsString());
                image.addProperty("imageLink", call.baseUrl("static") + "images/" + name.getAsString());
                images.add(image);
            }
            p.add("prescriptionImages", images);
            p.add("prescriptionFiles", new JsonArray());
            o.add("data", p);
            kept.addProperty("Viewed", true);
        }
        return o;
    }

    /** The survey kept for a visit that has passed ("survey-" and its reservation's key). */
    static String surveyKey(JsonObject r) { return "survey-" + r.get("ReservationKey").getAsString(); }

    /** A survey's kept record with its texts ({"en", "ar"}) in the caller's language. */
    static JsonElement texts(JsonElement e, boolean arabic) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(texts(x, arabic));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.size() == 2 && o.has("en") && o.has("ar")) return o.get(arabic ? "ar" : "en");
        JsonObject c = new JsonObject();
        o.entrySet().forEach(x -> c.add(x.getKey(), texts(x.getValue(), arabic)));
        return c;
    }

    static JsonObject surveys(StandInServer.Call call) { return call.server.data("surveys").getAsJsonObject(); }

    /** The signed-in patient's passed, not cancelled visit whose survey this is. */
    static JsonObject surveyedVisit(StandInServer.Call call, JsonObject patient, String reservationKey, String surveyKey) throws StandInServer.Failure {
        JsonObject r = own(call, patient, reservationKey);
        if (!passed(r) || "Cancelled".equals(r.get("Status").getAsString()) || !surveyKey(r).equals(surveyKey))
            throw new StandInServer.Failure(404, "No survey " + surveyKey + " for " + reservationKey);
        return r;
    }

    /**
     * GET gateway/teldadex-reviews-api/api/Surveys/Questions: the visit survey's ("surveyKey") questions for the signed-in
     * patient's passed visit ("reservationKey"), with its doctor (GetSurveyQuestionsResponse).
     */
    static Object surveyQuestions(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject r;
        synchronized (reservations(call)) {
            r = surveyedVisit(call, patient, call.query.getOrDefault("reservationKey", ""), call.query.getOrDefault("surveyKey", "")).deepCopy();
        }
        JsonObject d = DoctorRoutes.doctor(call, r.get("DoctorKey").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("BranchKey", d.get("BranchKey").getAsString());
        o.addProperty("DoctorName", DoctorRoutes.name(d, "Name", call.arabic()));
        o.addProperty("DoctorImageUrl", "");
        o.addProperty("EntityListingKey", d.get("BranchKey").getAsString());
        o.addProperty("PatientKey", patient.get("UserKey").getAsString());
        o.addProperty("PatientName", r.get("PatientName").getAsString());
        o.addProperty("ReservationKey", r.get("ReservationKey").getAsString());
        o.addProperty("SurveyIsSubmitedBefore", r.has("Survey"));
        o.add("Questions", texts(surveys(call).getAsJsonObject("Examination").get("Questions"), call.arabic()));
        return o;
    }

    /** PATCH api/Reservation/NoShowStatus: whether the patient went to the visit ("ShowStatus"), kept with it. */
    static Object showStatus(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        synchronized (reservations(call)) {
            JsonObject r = own(call, patient, string(body, "ReservationKey"));
            if (!passed(r)) throw new StandInServer.Failure(400, "The visit has not come yet");
            r.addProperty("Showed", body.has("ShowStatus") && body.get("ShowStatus").getAsBoolean());
            return reservationAnswer(call, r, DoctorRoutes.doctor(call, r.get("DoctorKey").getAsString()));
        }
    }

    /**
     * POST teldadex-reviews-api/api/Surveys: the signed-in patient's answers (SurveyAnswersBody) to a visit's survey,
     * kept with the visit; every question of the survey answered, a rating from 1 to 5 (else refused), once.
     */
    static Object surveyAnswers(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        String key = string(body, "surveyKey");
        synchronized (reservations(call)) {
            JsonObject r = surveyedVisit(call, patient, key.replaceFirst("^survey-", ""), key);
            if (r.has("Survey")) throw new StandInServer.Failure(400, "The survey was answered before");
            JsonArray responses = body.has("responses") ? body.getAsJsonArray("responses") : new JsonArray();
            for (JsonElement q : surveys(call).getAsJsonObject("Examination").getAsJsonArray("Questions")) {
                JsonObject answer = null;
                for (JsonElement a : responses)
                    if (a.getAsJsonObject().get("questionId").getAsInt() == q.getAsJsonObject().get("QuestionId").getAsInt()) answer = a.getAsJsonObject();
                if (answer == null) throw new StandInServer.Failure(400, "Question " + q.getAsJsonObject().get("QuestionId") + " is not answered");
                if (q.getAsJsonObject().get("QuestionTypeId").getAsInt() == 1 && !string(answer, "responseId").matches("[1-5]"))
                    throw new StandInServer.Failure(400, "A rating is from 1 to 5");
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("HideReviewerName", body.has("hideReviewerName") && body.get("hideReviewerName").getAsBoolean());
            kept.add("Responses", responses);
            r.add("Survey", kept);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.addProperty("CompletedSuccessfully", true);
        return o;
    }

    /** POST reviews/api/Review/getSurvey: the questions of the survey of a component ("ComponentKey": "Hygiene"), HygieneSurveyReponse. */
    static Object componentSurvey(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        String component = string(body, "ComponentKey");
        if (!surveys(call).has(component) || component.equals("Examination")) throw new StandInServer.Failure(404, "No survey for " + component);
        JsonObject kept = surveys(call).getAsJsonObject(component), data = new JsonObject();
        data.add("Questions", texts(kept.get("Questions"), call.arabic()));
        data.addProperty("SurveyId", kept.get("SurveyId").getAsInt());
        data.addProperty("SurveyKey", kept.get("SurveyKey").getAsString());
        data.add("SurveyWelcomeText", texts(kept.get("WelcomeText"), call.arabic()));
        data.add("SurveyThankYouText", texts(kept.get("ThankYouText"), call.arabic()));
        data.addProperty("componentKey", component);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.add("data", data);
        return o;
    }

    /**
     * POST reviews/api/Review/addReview: the signed-in patient's answers to a component's survey about a visit
     * (HygieneSurveyAnswersModel, the visit's key as "TransactionKey"), each one of the survey's answers; kept with the visit.
     */
    static Object componentAnswers(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        String component = string(body, "ComponentKey");
        if (!surveys(call).has(component) || component.equals("Examination")) throw new StandInServer.Failure(404, "No survey for " + component);
        JsonArray answers = body.has("SurveyAnswersList") ? body.getAsJsonArray("SurveyAnswersList") : new JsonArray();
        for (JsonElement a : answers) {
            boolean known = false;
            for (JsonElement q : surveys(call).getAsJsonObject(component).getAsJsonArray("Questions"))
                for (JsonElement k : q.getAsJsonObject().getAsJsonArray("Answers"))
                    known |= q.getAsJsonObject().get("QuestionId").getAsInt() == a.getAsJsonObject().get("QuestionId").getAsInt()
                            && k.getAsJsonObject().get("Value").getAsInt() == a.getAsJsonObject().get("ResponseValue").getAsInt();
            if (!known) throw new StandInServer.Failure(400, "Not one of the survey's answers: " + a);
        }
        synchronized (reservations(call)) {
            JsonObject r = own(call, patient, string(body, "TransactionKey"));
            if (!passed(r)) throw new StandInServer.Failure(400, "The visit has not come yet");
            JsonObject kept = new JsonObject();
            kept.addProperty("HideReviewerName", body.has("HideReviewerName") && body.get("HideReviewerName").getAsBoolean());
            kept.add("Answers", answers);
            r.add(component, kept);
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        return o;
    }

    static JsonArray questions(StandInServer.Call call) { return call.server.data("questions").getAsJsonObject().getAsJsonArray("Questions"); }

    /** The signed-in patient's own questions (by the patient's UserKey), newest first. */
    static java.util.List<JsonObject> ownQuestions(StandInServer.Call call, JsonObject patient) {
        java.util.List<JsonObject> own = new java.util.ArrayList<>();
        for (JsonElement e : questions(call))
            if (e.getAsJsonObject().get("UserKey").getAsString().equals(patient.get("UserKey").getAsString())) own.add(e.getAsJsonObject());
        own.sort(java.util.Comparator.comparing((JsonObject q) -> q.get("CreatedOn").getAsString()).reversed());
        return own;
    }

    /** GET gateway/api/ask/questions/patientQuestions: the patient's questions, "PageSize" a page (PatientQuestionsResponse). */
    static Object patientQuestions(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        int page = Integer.parseInt(call.query.getOrDefault("PageNumber", "1")), size = Integer.parseInt(call.query.getOrDefault("PageSize", "10"));
        JsonArray list = new JsonArray();
        int pending = 0, answered = 0, rejected = 0;
        synchronized (questions(call)) {
            java.util.List<JsonObject> own = ownQuestions(call, patient);
            for (JsonObject q : own) {
                int status = q.get("StatusId").getAsInt();
                if (status == 1) pending++; else if (status == 3) rejected++; else answered++;
            }
            for (int i = (page - 1) * size; i < Math.min(own.size(), page * size); i++) list.add(own.get(i).deepCopy());
            JsonObject data = new JsonObject();
            data.add("Questions", list);
            data.addProperty("Total", own.size());
            data.addProperty("TotalPendingQuestions", pending);
            data.addProperty("TotalAnsweredQuestions", answered);
            data.addProperty("TotalRejectedQuestions", rejected);
            JsonObject o = new JsonObject();
            o.add("Data", data);
            o.addProperty("Message", "");
            o.addProperty("Success", true);
            return o;
        }
    }

    /** GET gateway/api/ask/questions/newAnsweredQuestionsCount: how many of the patient's answers are not seen yet. */
    static Object newAnswers(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        int count = 0;
        synchronized (questions(call)) {
            for (JsonObject q : ownQuestions(call, patient)) if (q.get("HasNewAnswer").getAsBoolean()) count++;
        }
        JsonObject data = new JsonObject(), o = new JsonObject();
        data.addProperty("NewAnsweredQuestionsCount", count);
        o.add("Data", data);
        o.addProperty("Message", "");
        o.addProperty("Success", true);
        return o;
    }

    /** POST gateway/api/ask/questions: a question (SubmitQuestionBody) kept pending for its speciality's doctors. */
    static Object ask(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        if (!patient.get("UserKey").getAsString().equals(string(body, "UserKey")))
            throw new StandInServer.Failure(403, "Another patient's question");
        for (String field : new String[] {"SpecialityKey", "Content", "Description", "Age"})
            if (string(body, field).isBlank()) throw new StandInServer.Failure(400, field + " is required");
        JsonObject q = new JsonObject();
        q.addProperty("QuestionKey", UUID.randomUUID().toString());
        q.addProperty("UserKey", string(body, "UserKey"));
        q.addProperty("SpecialityKey", string(body, "SpecialityKey"));
        q.addProperty("Content", string(body, "Content"));
        q.addProperty("Description", string(body, "Description"));
        q.addProperty("Age", Double.parseDouble(string(body, "Age")));
        q.addProperty("GenderId", Integer.parseInt(string(body, "GenderId").isBlank() ? "0" : string(body, "GenderId")));
        q.addProperty("IsForOwner", body.has("IsForOwner") && body.get("IsForOwner").getAsBoolean());
        q.addProperty("StatusId", 1);
        q.addProperty("HasNewAnswer", false);
        q.addProperty("CreatedOn", LocalDateTime.now().withNano(0).format(ISO));
        q.add("Answers", new JsonArray());
        synchronized (questions(call)) { questions(call).add(q); }
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        return o;
    }

    /** The patient's own question with the key a body names ("QuestionKey" or "ContentItemKey"). */
    static JsonObject ownQuestion(StandInServer.Call call, JsonObject patient, String key) throws StandInServer.Failure {
        for (JsonObject q : ownQuestions(call, patient)) if (q.get("QuestionKey").getAsString().equals(key)) return q;
        throw new StandInServer.Failure(404, "No such question: " + key);
    }

    /** PUT gateway/api/ask/questions/actions: the patient has seen the question's answer. */
    static Object questionSeen(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        synchronized (questions(call)) { ownQuestion(call, patient, string(body, "ContentItemKey")).addProperty("HasNewAnswer", false); }
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        return o;
    }

    /** DELETE gateway/api/ask/questions: the patient's question is removed. */
    static Object deleteQuestion(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        synchronized (questions(call)) { questions(call).remove(ownQuestion(call, patient, string(body, "QuestionKey"))); }
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        return o;
    }
}
