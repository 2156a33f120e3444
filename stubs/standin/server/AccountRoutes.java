// Part of the stand-in server (see StandInServer): the patients' accounts and the sign-in calls, over
// data/patients.json: the gateway's patient-profile calls (is an email or a mobile number free; sign in with email or
// mobile and password; send a one-time code to a number; sign in with that code), then what each sign-in calls: the
// patient's addresses, and the notification component's registration of the patient's token. The server keeps the
// patients (each with a "Password", which the sign-in's answer leaves out); a code it sends is kept with
// the full number under "SentCodes" (where a test reads it, as a user reads the SMS); each sign-in gets a new token, kept
// under "Tokens" with the patient's id, so that other route files read the signed-in patient with patient(call).
// A forgotten password: a code sent to a patient's number (kept under "SentCodes" as above), checked, then the
// new password set with that code. Support: "email us" messages and the reports of a problem with a reservation
// are kept in data/support.json.
// The patients' saved addresses (and the pharmacy's and labs' address steps) are kept in data/addresses.json:
// listed by the patient's key, added or changed with one PUT (a body with or without "Key"), deleted by key; whether a
// pharmacy delivers to an address, the pharmacies near a point and the labs' home-visit areas of a country (which the
// address screens check) come from data/service-areas.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

public final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() { }

    static void register(StandInServer server) {
        server.route("GET", "gateway/api/patient-profile/isavailableemailaddress", call -> {
            String email = call.query.get("emailAddress");
            if (email == null || email.isBlank()) throw new StandInServer.Failure(400, "The email address is required");
            return available(byEmail(call, email) == null);
        });
        server.route("GET", "gateway/api/patient-profile/isavailablemobilenumber", call -> {
            String mobile = call.query.get("MobileNumber");
            if (mobile == null || mobile.isBlank()) throw new StandInServer.Failure(400, "The mobile number is required");
            return available(byMobile(call, mobile, call.query.get("CountryCode")) == null);
        });
        server.route("POST", "gateway/api/patient-profile/signin", AccountRoutes::signIn);
        server.route("POST", "gateway/api/patient-profile/requestotp", AccountRoutes::sendCode);
        server.route("POST", "gateway/api/patient-profile/signinwithotp", AccountRoutes::signInWithCode);
        for (JsonElement p : server.data("patients").getAsJsonObject().getAsJsonArray("Patients")) {
            addressList(server, p.getAsJsonObject().get("UserKey").getAsString());
        }
        server.route("POST", "api/PatientProfile/MergedAccountsUpdateProfile", AccountRoutes::updateProfile);
        server.route("POST", "gateway/api/patient-profile/signup", call -> signUp(call, false));
        server.route("POST", "gateway/api/pp/dacc", AccountRoutes::deleteAccount);
        server.route("POST", "api/Generic/ContactUs", AccountRoutes::contactUs);
        server.route("POST", "api/Generic/ReportAppointmentProblem", AccountRoutes::reportProblem);
        server.route("POST", "api/PatientProfile/ChangePassword", call -> {
            JsonObject patient = patient(call), body = body(call);
            synchronized (patients(call)) {
                if (!patient.get("Password").getAsString().equals(string(body, "OldPassword")))
                    throw new StandInServer.Failure(400, "The current password is wrong");
                if (string(body, "NewPassword").length() < 6) throw new StandInServer.Failure(400, "The new password is too short");
                patient.addProperty("Password", string(body, "NewPassword"));
            }
            return success();
        });
        server.route("POST", "gateway/api/patient-profile/signupwithotp", call -> signUp(call, true));
        server.route("POST", "gateway/api/patient-profile/forgotpassword", call -> {
            JsonObject body = body(call);
            if (byMobile(call, string(body, "MobileNumber"), string(body, "CountryCode")) == null)
                throw new StandInServer.Failure(404, "No account for this number");
            return sendCode(call);
        });
        server.route("POST", "gateway/api/patient-profile/validatetoken", call -> {
            JsonObject body = body(call);
            JsonElement sent;
            synchronized (patients(call)) {
                sent = patients(call).getAsJsonObject("SentCodes").get(fullNumber(string(body, "MobileNumber"), string(body, "CountryCode")));
            }
            if (sent == null || !sent.getAsString().equals(string(body, "Token"))) throw new StandInServer.Failure(400, "Wrong code");
            return success();
        });
        server.route("POST", "gateway/api/patient-profile/recoverpassword", AccountRoutes::recoverPassword);
        server.route("PUT", "papi/api/Address/put", AccountRoutes::putAddress);
        server.route("POST", "pharmacy/api/locations/servicability", AccountRoutes::serviceability);
        server.route("GET", "pharmacy/api/pharmacies/nearest", AccountRoutes::nearestBranches);
        server.route("GET", "gateway/labs-api/api/serviceableareas", call -> {
            String country = call.query.getOrDefault("countryISO", "");
            JsonArray areas = new JsonArray();
            for (JsonElement a : call.server.data("service-areas").getAsJsonObject().getAsJsonArray("LabsAreas")) {
                if (a.getAsJsonObject().get("countryISO").getAsString().equalsIgnoreCase(country)) areas.add(a);
            }
            return areas;
        });
        for (JsonElement a : server.data("addresses").getAsJsonObject().getAsJsonArray("Addresses")) {
            deleteAddressRoute(server, a.getAsJsonObject().get("key").getAsString());
        }
    }

    /**
     * The signed-in patient's addresses, which each sign-in loads. The server's routes have no path parameters, so there
     * is one route for each patient's key: a call that keeps a new patient registers it too.
     */
    static void addressList(StandInServer server, String userKey) {
        server.route("GET", "papi/api/Address/GetByUserId/" + userKey, call -> {
            ownKey(call, userKey);
            JsonArray mine = new JsonArray();
            JsonObject addresses = addresses(call);
            synchronized (addresses) {
                for (JsonElement a : addresses.getAsJsonArray("Addresses")) {
                    if (a.getAsJsonObject().get("userKey").getAsString().equals(userKey)) mine.add(address(a.getAsJsonObject()));
                }
            }
            return mine;
        });
    }

    /**
     * Adds an address (a body without "Key") or changes the patient's address with that key; "RecipientName",
     * "RecipientNumber" and a street ("Detail", or "StreetName" from the pharmacy's form) are required (400).
     */
    private static Object putAddress(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = body(call);
        String userKey = string(body, "UserKey"), key = string(body, "Key");
        ownKey(call, userKey);
        String detail = string(body, "Detail").isEmpty() ? string(body, "StreetName") : string(body, "Detail");
        if (string(body, "RecipientName").isBlank() || string(body, "RecipientNumber").isBlank() || detail.isBlank())
            throw new StandInServer.Failure(400, "The recipient's name, number and the street are required");
        JsonObject addresses = addresses(call);
        String now = StandInServer.now();
        JsonObject address;
        synchronized (addresses) {
            address = key.isEmpty() ? null : byKey(addresses, key);
            if (!key.isEmpty() && (address == null || !address.get("userKey").getAsString().equals(userKey)))
                throw new StandInServer.Failure(404, "No such address");
            if (address == null) {
                address = new JsonObject();
                address.addProperty("key", "ADR-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT));
                address.addProperty("userKey", userKey);
                address.addProperty("createdOn", now);
                addresses.getAsJsonArray("Addresses").add(address);
                deleteAddressRoute(call.server, address.get("key").getAsString());
            }
            address.addProperty("label", string(body, "Label"));
            address.addProperty("completeAddress", string(body, "CompleteAddress").isEmpty() ? detail : string(body, "CompleteAddress"));
            address.addProperty("detail", detail);
            address.addProperty("BuildingNumber", string(body, "BuildingNumber"));
            address.addProperty("FlatNumber", string(body, "FlatNumber"));
            address.addProperty("landmark", string(body, "Landmark"));
            address.addProperty("latitude", body.has("Latitude") && !body.get("Latitude").isJsonNull() ? body.get("Latitude").getAsDouble() : 0.0);
            address.addProperty("longitude", body.has("Longitude") && !body.get("Longitude").isJsonNull() ? body.get("Longitude").getAsDouble() : 0.0);
            address.addProperty("recipientName", string(body, "RecipientName"));
            address.addProperty("recipientNumber", string(body, "RecipientNumber"));
            address.addProperty("modifiedOn", now);
            return address(address);
        }
    }

    /** The delete of the address with this key (a route for each key, as the server has no path parameters). */
    private static void deleteAddressRoute(StandInServer server, String key) {
        server.route("POST", "papi/api/Address/Delete/" + key, call -> {
            JsonObject addresses = addresses(call);
            synchronized (addresses) {
                JsonObject address = byKey(addresses, key);
                if (address == null) throw new StandInServer.Failure(404, "No such address");
                ownKey(call, address.get("userKey").getAsString());
                addresses.getAsJsonArray("Addresses").remove(address);
            }
            return new JsonObject();
        });
    }

    /**
     * Whether each of the "addresses" (key, latitude, longitude) lies within the delivery distance of a pharmacy branch
     * of data/service-areas.json, as the address screens check it ("isServicable", spelled as the app reads it).
     */
    private static Object serviceability(StandInServer.Call call) throws StandInServer.Failure {
        JsonElement asked = body(call).get("addresses");
        if (asked == null || !asked.isJsonArray()) throw new StandInServer.Failure(400, "The addresses are required");
        JsonArray answer = new JsonArray();
        for (JsonElement a : asked.getAsJsonArray()) {
            JsonObject o = a.getAsJsonObject(), served = new JsonObject();
            served.add("key", o.get("key"));
            served.addProperty("isServicable", !branchesNear(call, o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()).isEmpty());
            answer.add(served);
        }
        return answer;
    }

    /** The branches that deliver to "latitude", "longitude", nearest first, as NearestPharmaciesResponse reads them. */
    private static Object nearestBranches(StandInServer.Call call) throws StandInServer.Failure {
        double latitude, longitude;
        try {
            latitude = Double.parseDouble(call.query.get("latitude"));
            longitude = Double.parseDouble(call.query.get("longitude"));
        } catch (RuntimeException e) {
            throw new StandInServer.Failure(400, "The latitude and longitude are required");
        }
        JsonArray results = new JsonArray();
        for (JsonObject b : branchesNear(call, latitude, longitude)) {
            JsonObject r = b.deepCopy();
            r.remove("nameAr");
            r.addProperty("name", (call.arabic() ? b.get("nameAr") : b.get("name")).getAsString());
            r.addProperty("isActive", true);
            // The pharmacy's names as the select-pharmacy screen reads them, and its delivery fee to this place (PharmacyData).
            JsonArray translators = new JsonArray();
            for (String lang : new String[] {"en", "ar"}) {
                JsonObject t = new JsonObject();
                t.addProperty("language", lang);
                t.addProperty("displayName", b.get(lang.equals("en") ? "name" : "nameAr").getAsString());
                translators.add(t);
            }
            r.add("translators", translators);
            JsonObject zone = new JsonObject();
            zone.addProperty("deliveryFees", b.get("deliveryFee").getAsDouble());
            zone.addProperty("distanceFromPin", kilometres(latitude, longitude, b));
            r.add("selectedPharmacyDeliveryZone", zone);
            results.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalCount", results.size());
        answer.addProperty("pagesCount", 1);
        answer.add("results", results);
        return answer;
    }

    private static java.util.List<JsonObject> branchesNear(StandInServer.Call call, double latitude, double longitude) {
        java.util.List<JsonObject> near = new java.util.ArrayList<>();
        for (JsonElement b : call.server.data("service-areas").getAsJsonObject().getAsJsonArray("PharmacyBranches")) {
            JsonObject o = b.getAsJsonObject();
            if (kilometres(latitude, longitude, o) <= o.get("maxDeliveryDistance").getAsDouble()) near.add(o);
        }
        near.sort(java.util.Comparator.comparingDouble(o -> kilometres(latitude, longitude, o)));
        return near;
    }

    private static double kilometres(double latitude, double longitude, JsonObject to) {
        double dLat = Math.toRadians(to.get("latitude").getAsDouble() - latitude);
        double dLng = Math.toRadians(to.get("longitude").getAsDouble() - longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(to.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** Failure 403 unless the signed-in patient's key is [userKey]. */
    private static void ownKey(StandInServer.Call call, String userKey) throws StandInServer.Failure {
        if (!patient(call).get("UserKey").getAsString().equals(userKey))
            throw new StandInServer.Failure(403, "Another patient's addresses");
    }

    private static JsonObject byKey(JsonObject addresses, String key) {
        for (JsonElement a : addresses.getAsJsonArray("Addresses")) {
            if (a.getAsJsonObject().get("key").getAsString().equals(key)) return a.getAsJsonObject();
        }
        return null;
    }

    /** A kept address as GetAddressesResponse (and the pharmacy's AddressRemoteResponse) reads it. */
    private static JsonObject address(JsonObject kept) {
        JsonObject answer = kept.deepCopy();
        answer.add("FullAddress", kept.get("completeAddress"));
        return answer;
    }

    private static JsonObject addresses(StandInServer.Call call) {
        return call.server.data("addresses").getAsJsonObject();
    }

    /**
     * The patient whose token the call carries (the app sends it as "x-vzt-token" and in "Authorization"): the kept
     * record of data/patients.json, which a route may change for the rest of the run (under
     * synchronized (call.server.data("patients"))). Failure 401 when the call carries no token or one that no sign-in
     * gave.
     */
    public static JsonObject patient(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patients = patients(call);
        synchronized (patients) {
            for (String token : new String[] {call.header("x-vzt-token"), call.header("Authorization")}) {
                if (token == null) continue;
                JsonElement id = patients.getAsJsonObject("Tokens").get(token.replaceFirst("^Bearer\\s+", "").trim());
                if (id == null) continue;
                for (JsonElement p : patients.getAsJsonArray("Patients")) {
                    if (p.getAsJsonObject().get("PatientId").equals(id)) return p.getAsJsonObject();
                }
            }
        }
        throw new StandInServer.Failure(401, "Not signed in");
    }

    /**
     * The signed-in patient's new "Name", "EmailAddress", "Gender" and "Birthdate" (as the account screen's picker writes
     * it, "9/7/1988", or as the server gives it), under "updateProfile": 400 for an empty name or email, an email another
     * patient has, or a date that is none.
     */
    private static Object updateProfile(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = patient(call);
        JsonElement update = body(call).get("updateProfile");
        if (update == null || !update.isJsonObject()) throw new StandInServer.Failure(400, "updateProfile is required");
        JsonObject u = update.getAsJsonObject();
        String name = string(u, "Name").trim(), email = string(u, "EmailAddress").trim();
        if (name.isEmpty() || email.isEmpty()) throw new StandInServer.Failure(400, "The name and email are required");
        JsonObject owner = byEmail(call, email);
        if (owner != null && owner != patient) throw new StandInServer.Failure(400, "The email address is taken");
        String birthdate = birthdate(string(u, "Birthdate"));
        synchronized (patients(call)) {
            patient.addProperty("Name", name);
            patient.addProperty("EmailAddress", email);
            if (u.has("Gender") && !u.get("Gender").isJsonNull()) patient.addProperty("Gender", u.get("Gender").getAsBoolean());
            patient.addProperty("Birthdate", birthdate);
        }
        return success();
    }

    /** "9/7/1988" or "09/07/1988" (day/month/year) or "1988-07-09T00:00:00" as the server keeps it; 400 for anything else. */
    private static String birthdate(String date) throws StandInServer.Failure {
        try {
            if (date.contains("/"))
                return java.time.LocalDate.parse(date.trim(), java.time.format.DateTimeFormatter.ofPattern("d/M/yyyy")) + "T00:00:00";
            return java.time.LocalDateTime.parse(date.trim()).toString().replaceFirst("T00:00$", "T00:00:00");
        } catch (java.time.format.DateTimeParseException e) {
            throw new StandInServer.Failure(400, "Invalid birth date");
        }
    }

    /** The GeneralResponse of a done change. */
    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.addProperty("Message", "");
        return answer;
    }

    /**
     * Keeps a new patient ("FullName", "EmailAddress", "Password", "MobileNumber", "CountryCode", "Gender", "DateOfBirth"
     * as dd/MM/yyyy) and signs him in (RegisterResponse); with the one-time code ("Token") sent to the number, when
     * [withCode]. 400 for an empty field, a taken email or number or a wrong code.
     */
    private static Object signUp(StandInServer.Call call, boolean withCode) throws StandInServer.Failure {
        JsonObject body = body(call);
        String name = string(body, "FullName").trim(), email = string(body, "EmailAddress").trim(), mobile = string(body, "MobileNumber"),
                countryCode = string(body, "CountryCode"), password = string(body, "Password");
        if (name.isEmpty() || email.isEmpty() || mobile.isBlank() || countryCode.isBlank() || password.isEmpty())
            throw new StandInServer.Failure(400, "The name, email, mobile number and password are required");
        String birthdate = birthdate(string(body, "DateOfBirth"));
        JsonObject patients = patients(call);
        JsonObject patient = new JsonObject();
        synchronized (patients) {
            if (byEmail(call, email) != null) throw new StandInServer.Failure(400, "The email address is taken", "EmailInUse");
            if (byMobile(call, mobile, countryCode) != null) throw new StandInServer.Failure(400, "The mobile number is taken", "MobileInUse");
            if (withCode) {
                JsonElement sent = patients.getAsJsonObject("SentCodes").get(fullNumber(mobile, countryCode));
                if (sent == null || !sent.getAsString().equals(string(body, "Token"))) throw new StandInServer.Failure(400, "Wrong code");
                patients.getAsJsonObject("SentCodes").remove(fullNumber(mobile, countryCode));
            }
            int id = 0;
            for (JsonElement p : patients.getAsJsonArray("Patients")) id = Math.max(id, p.getAsJsonObject().get("PatientId").getAsInt());
            id++;
            String userKey = "PT-0" + id + "-" + UUID.randomUUID().toString().substring(0, 6).toUpperCase(Locale.ROOT);
            patient.addProperty("PatientId", id);
            patient.addProperty("UserId", 8500 + id);
            patient.addProperty("UserKey", userKey);
            patient.addProperty("Name", name);
            patient.addProperty("EmailAddress", email);
            patient.addProperty("Password", password);
            patient.addProperty("MobileNumber", mobile.replaceAll("\\D", "").replaceFirst("^0+", ""));
            patient.addProperty("CountryCode", "+" + countryCode.replaceAll("\\D", ""));
            patient.addProperty("Gender", Boolean.parseBoolean(string(body, "Gender")));
            patient.addProperty("Birthdate", birthdate);
            patient.addProperty("hasPaymentAccount", false);
            patients.getAsJsonArray("Patients").add(patient);
            addressList(call.server, userKey);
        }
        JsonObject signedIn = signedIn(call, patient), answer = new JsonObject();
        for (String field : new String[] {"AccessToken", "PatientId", "UserId", "UserKey"}) answer.add(field, signedIn.get(field));
        return answer;
    }

    /** Removes the signed-in patient, with his tokens and saved addresses: he signs in no more. */
    private static Object deleteAccount(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = patient(call), patients = patients(call), addresses = addresses(call);
        synchronized (patients) {
            patients.getAsJsonArray("Patients").remove(patient);
            patients.getAsJsonObject("Tokens").entrySet().removeIf(t -> t.getValue().equals(patient.get("PatientId")));
        }
        synchronized (addresses) {
            addresses.getAsJsonArray("Addresses").asList()
                    .removeIf(a -> a.getAsJsonObject().get("userKey").equals(patient.get("UserKey")));
        }
        return success();
    }

    /**
     * Keeps an "email us" message (data/support.json): "Comments", with the sender's "FullName", "EmailAddress",
     * "MobileNumber" and "CountryCode" (a signed-in patient's or typed ones); 400 without a message, a valid email or a
     * number.
     */
    private static Object contactUs(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = body(call);
        if (string(body, "Comments").isBlank() || string(body, "MobileNumber").isBlank()
                || !string(body, "EmailAddress").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new StandInServer.Failure(400, "The message, a valid email and a mobile number are required");
        JsonObject message = new JsonObject();
        for (String field : new String[] {"FullName", "EmailAddress", "MobileNumber", "CountryCode", "Comments", "Iso"})
            message.addProperty(field, string(body, field));
        message.addProperty("ReceivedOn", StandInServer.now());
        JsonObject support = call.server.data("support").getAsJsonObject();
        synchronized (support) { support.getAsJsonArray("Messages").add(message); }
        JsonObject answer = success();
        answer.addProperty("CompletedSuccessfully", true);
        return answer;
    }

    /**
     * Keeps a signed-in patient's report of a problem with one of his reservations (data/reservations.json) in
     * data/support.json: "ReservationKey", "CallReportKey" (a reason that the drop-down lists give, or the app's "other"
     * reason, "reportztwepm") and "Comment". 400 without a known reason, 404 for another patient's or no reservation.
     */
    private static Object reportProblem(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = patient(call), body = body(call);
        String reservationKey = string(body, "ReservationKey"), reason = string(body, "CallReportKey");
        boolean known = reason.equals("reportztwepm");
        for (java.util.Map.Entry<String, JsonElement> country : call.server.data("dropdowns").getAsJsonObject().entrySet()) {
            for (String list : new String[] {"CallReports", "CallReportsVoffer"}) {
                for (JsonElement r : country.getValue().getAsJsonObject().getAsJsonArray(list))
                    known |= string(r.getAsJsonObject(), "Key").equals(reason);
            }
        }
        if (!known) throw new StandInServer.Failure(400, "Unknown reason");
        JsonObject reservations = call.server.data("reservations").getAsJsonObject();
        boolean own = false;
        synchronized (reservations) {
            for (JsonElement r : reservations.getAsJsonArray("Reservations")) {
                JsonObject o = r.getAsJsonObject();
                own |= string(o, "ReservationKey").equals(reservationKey) && o.get("PatientId").equals(patient.get("PatientId"));
            }
        }
        if (!own) throw new StandInServer.Failure(404, "No such reservation of the patient's");
        JsonObject report = new JsonObject();
        report.add("PatientId", patient.get("PatientId"));
        for (String field : new String[] {"ReservationKey", "CallReportKey", "Comment"}) report.addProperty(field, string(body, field));
        report.addProperty("ReceivedOn", java.time.LocalDateTime.now().withNano(0).toString());
        JsonObject support = call.server.data("support").getAsJsonObject();
        synchronized (support) { support.getAsJsonArray("ProblemReports").add(report); }
        JsonObject answer = new JsonObject();
        answer.addProperty("CompletedSuccessfully", "true");
        return answer;
    }

    /** Email or mobile ("Credentials", with "CountryCode" for a mobile) and "Password". */
    private static Object signIn(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = body(call);
        String credentials = string(body, "Credentials"), password = string(body, "Password");
        if (credentials.isEmpty() || password.isEmpty())
            throw new StandInServer.Failure(400, "Credentials and password are required");
        JsonObject patient = body.has("CountryCode")
                ? byMobile(call, credentials, string(body, "CountryCode")) : byEmail(call, credentials);
        if (patient == null || !patient.get("Password").getAsString().equals(password))
            throw new StandInServer.Failure(401, "Wrong email, mobile number or password");
        return signedIn(call, patient);
    }

    /** Sends a new six-digit code to "MobileNumber" at "CountryCode", with or without an account (registration's too). */
    private static Object sendCode(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = body(call);
        String number = fullNumber(string(body, "MobileNumber"), string(body, "CountryCode"));
        if (number.length() < 8) throw new StandInServer.Failure(400, "Invalid mobile number");
        JsonObject patients = patients(call);
        synchronized (patients) {
            String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
            patients.getAsJsonObject("SentCodes").addProperty(number, code);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", "true");
        answer.addProperty("CompletedSuccessfully", "true");
        return answer;
    }

    /**
     * "MobileNumber", "CountryCode" and the "Token" sent to it: 401 for another code, 404 for a number with no account
     * (whose code stays, for the registration).
     */
    private static Object signInWithCode(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = body(call);
        String mobile = string(body, "MobileNumber"), countryCode = string(body, "CountryCode");
        JsonObject patients = patients(call);
        JsonElement sent;
        synchronized (patients) { sent = patients.getAsJsonObject("SentCodes").get(fullNumber(mobile, countryCode)); }
        if (sent == null || !sent.getAsString().equals(string(body, "Token")))
            throw new StandInServer.Failure(401, "Wrong code");
        JsonObject patient = byMobile(call, mobile, countryCode);
        if (patient == null) throw new StandInServer.Failure(404, "No account for this number");
        synchronized (patients) { patients.getAsJsonObject("SentCodes").remove(fullNumber(mobile, countryCode)); }
        return signedIn(call, patient);
    }

    /**
     * The new "Password" of the patient whose number the "Token" (the code forgotpassword sent) was sent to: 400 for a
     * code no number has or a password shorter than six; the code is used up.
     */
    private static Object recoverPassword(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = body(call), patients = patients(call);
        String token = string(body, "Token"), password = string(body, "Password");
        if (password.length() < 6) throw new StandInServer.Failure(400, "The new password is too short");
        synchronized (patients) {
            for (JsonElement p : patients.getAsJsonArray("Patients")) {
                JsonObject o = p.getAsJsonObject();
                String number = fullNumber(o.get("MobileNumber").getAsString(), o.get("CountryCode").getAsString());
                JsonElement sent = patients.getAsJsonObject("SentCodes").get(number);
                if (sent == null || token.isEmpty() || !sent.getAsString().equals(token)) continue;
                o.addProperty("Password", password);
                patients.getAsJsonObject("SentCodes").remove(number);
                return success();
            }
        }
        throw new StandInServer.Failure(400, "Wrong code");
    }

    /** The patient as the app's Patient model reads it, with a new token kept for it. */
    private static JsonObject signedIn(StandInServer.Call call, JsonObject patient) {
        String token = UUID.randomUUID().toString();
        JsonObject patients = patients(call);
        JsonObject answer;
        synchronized (patients) {
            patients.getAsJsonObject("Tokens").add(token, patient.get("PatientId"));
            answer = patient.deepCopy();
        }
        answer.remove("Password");
        // The app keeps and reads the patient's birth date as the profile screens write it, "dd/MM/yyyy".
        answer.addProperty("Birthdate", java.time.LocalDateTime.parse(patient.get("Birthdate").getAsString())
                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        answer.addProperty("AccessToken", token);
        return answer;
    }

    private static JsonObject byEmail(StandInServer.Call call, String email) {
        JsonObject patients = patients(call);
        synchronized (patients) {
            for (JsonElement p : patients.getAsJsonArray("Patients")) {
                if (p.getAsJsonObject().get("EmailAddress").getAsString().equalsIgnoreCase(email.trim())) return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** The patient with this number; a number typed with its trunk 0 ("01001234567") is the same number. */
    private static JsonObject byMobile(StandInServer.Call call, String mobile, String countryCode) {
        String number = fullNumber(mobile, countryCode);
        JsonObject patients = patients(call);
        synchronized (patients) {
            for (JsonElement p : patients.getAsJsonArray("Patients")) {
                JsonObject o = p.getAsJsonObject();
                if (fullNumber(o.get("MobileNumber").getAsString(), o.get("CountryCode").getAsString()).equals(number)) return o;
            }
        }
        return null;
    }

    /** "+20" and "01001234567" give "201001234567". */
    static String fullNumber(String mobile, String countryCode) {
        return countryCode.replaceAll("\\D", "") + mobile.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    private static JsonObject patients(StandInServer.Call call) {
        return call.server.data("patients").getAsJsonObject();
    }

    private static JsonObject available(boolean isAvailable) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isAvailable", isAvailable);
        return answer;
    }

    private static JsonObject body(StandInServer.Call call) throws StandInServer.Failure {
        if (call.body == null || !call.body.isJsonObject()) throw new StandInServer.Failure(400, "A JSON body is required");
        return call.body.getAsJsonObject();
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
