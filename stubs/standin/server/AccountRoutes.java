// Part of the stand-in server (see StandInServer): the patients' accounts and the sign-in calls of J4 and J5, over
// data/patients.json: the gateway's patient-profile calls (is an email or a mobile number free; sign in with email or
// mobile and password; send a one-time code to a number; sign in with that code), then what each sign-in calls: the
// patient's addresses, and the notification component's registration of the patient's token. The server keeps the
// patients (each with "Password" and "Addresses", which the sign-in's answer leaves out); a code it sends is kept with
// the full number under "SentCodes" (where a test reads it, as a user reads the SMS); each sign-in gets a new token, kept
// under "Tokens" with the patient's id, so that other route files read the signed-in patient with patient(call).
package standin.server;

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
    }

    /**
     * The signed-in patient's addresses, which each sign-in loads. The server's routes have no path parameters, so there
     * is one route for each patient's key: a call that keeps a new patient registers it too.
     */
    static void addressList(StandInServer server, String userKey) {
        server.route("GET", "papi/api/Address/GetByUserId/" + userKey, call -> {
            JsonObject patient = patient(call);
            if (!patient.get("UserKey").getAsString().equals(userKey))
                throw new StandInServer.Failure(403, "Another patient's addresses");
            synchronized (patients(call)) { return patient.getAsJsonArray("Addresses").deepCopy(); }
        });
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
        answer.remove("Addresses");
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
