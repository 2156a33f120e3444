// Part of the stand-in server (see StandInServer): the payment component's calls (its connection check, account,
// transactions, cards, and the card gateway, which refuses; over data/payment.json) and the wallet's calls (the vpay-api on the gateway host that the
// wallet is given) over data/wallets.json: the signed-in patient's wallet (found from the patient's token), its passcode,
// accounts with their balances, transactions (paged, by direction and dates), and the saved cards of the patient's
// payment account (the patient's user key; the payment-api on the same host): listed and deleted; and the payment
// component's card gateway session tokens (on its payment host), kept per device, and its account, created for a
// patient. The wallet's payment screen: the payment
// methods of a product and country, and a booking's payment by a saved card kept pending, its gateway checkout refused. The wallet's own access
// tokens are JWT-shaped (an unsigned header, the claims the app reads, a fixed signature) and kept with the wallet they
// were given for; a wrong passcode is refused with 401, as the app checks.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

final class PaymentRoutes {
    private PaymentRoutes() { }

    private static final String VPAY = "gateway/vpay-api/api/";

    static void register(StandInServer server) {
        server.route("POST", VPAY + "authentication", PaymentRoutes::authenticate);
        server.route("GET", VPAY + "customers/external", PaymentRoutes::customer);
        server.route("POST", VPAY + "authentication/passcode", PaymentRoutes::setPasscode);
        server.route("POST", VPAY + "authentication/passcode/change", PaymentRoutes::changePasscode);
        server.route("POST", VPAY + "authentication/login", PaymentRoutes::login);
        server.route("POST", VPAY + "authentication/token/refresh", PaymentRoutes::refresh);
        // A forgotten passcode: a four-digit code sent to the wallet's phone (kept under SentOtps, where a test reads it as a
        // user reads the SMS), checked (400 for a wrong one) for a reset token, with which a new passcode is set (401 without).
        server.route("POST", VPAY + "authentication/otp/request", PaymentRoutes::requestOtp);
        server.route("POST", VPAY + "authentication/otp/validate", PaymentRoutes::validateOtp);
        server.route("POST", VPAY + "authentication/passcode/reset", PaymentRoutes::resetPasscode);
        // The payment component's connection check (ReactiveNetwork's walled-garden probe), which the tests' start sends
        // here as to a proxy (StartTestApp): the request line's absolute URI has the path /generate_204; 204 is "online".
        server.route("GET", "generate_204/", call -> { throw new StandInServer.Failure(204, "No Content"); });
        // The card gateway's SDK token (Lannotix, on the payment host): a gateway stays a stand-in that refuses; the request
        // (device, country, product) is kept in data/payment.json.
        server.route("POST", "payment/api/Lannotix/GenerateMobileToken", call -> {
            synchronized (call.server) { call.server.data("payment").getAsJsonObject().getAsJsonArray("TokenRequests").add(call.body); }
            throw new StandInServer.Failure(503, "The card gateway is a stand-in: no token");
        });
        // The payment component's account (its key the signed-in patient's token or user key): the method and type picked are kept with
        // the patient's payment account; a transaction is an offer booking's or a telehealth call's, found by its transaction key; the cards are
        // the patient's kept active ones; charging a card is the gateway's, which the stand-in refuses (402).
        server.route("POST", "payment/api/Account/SetAccountPaymentTypeAndMethod", call -> {
            JsonObject body = call.body.getAsJsonObject();
            JsonObject accounts = payment(call).getAsJsonObject("Accounts");
            synchronized (call.server) { accounts.add(accountPatient(call, MiscRoutes.text(body, "AccountKey")), body); }
            return general(null);
        });
        // The patient's payment account (AccountKey her user key), which the app creates before her first cards are read: the
        // patient is kept as having one; a second is refused with the words the app takes for an existing account.
        server.route("POST", "payment/api/Account/CreateAccount", call -> {
            JsonObject patient = MiscRoutes.find(call.server.data("patients").getAsJsonObject().getAsJsonArray("Patients"), "UserKey",
                    MiscRoutes.text(call.body.getAsJsonObject(), "AccountKey"));
            if (patient == null) throw new StandInServer.Failure(404, "No such patient");
            synchronized (call.server) {
                if (patient.get("hasPaymentAccount").getAsBoolean()) throw new StandInServer.Failure(400, "Account already exists");
                patient.addProperty("hasPaymentAccount", true);
            }
            return general(null);
        });
        server.route("GET", "payment/api/Transaction/GetValidTransactionByTransactionKey", call -> {
            JsonObject booking = MiscRoutes.find(call.server.data("offers").getAsJsonObject().getAsJsonArray("Bookings"),
                    "transactionKey", call.query.getOrDefault("transactionKey", ""));
            if (booking == null) {
                JsonObject telehealth = TelehealthRoutes.transaction(call, call.query.getOrDefault("transactionKey", ""));
                if (telehealth == null) throw new StandInServer.Failure(404, "No such transaction");
                return general(telehealth);
            }
            JsonObject t = new JsonObject();
            t.addProperty("TransactionKey", MiscRoutes.text(booking, "transactionKey"));
            t.addProperty("OperationKey", MiscRoutes.text(booking, "operationKey"));
            t.addProperty("ReferenceKey", MiscRoutes.text(booking, "patientBundleKey"));
            t.add("AmountDue", booking.get("price"));
            t.addProperty("AmountPaid", 0);
            t.addProperty("Status", MiscRoutes.text(booking, "paymentStatus"));
            return general(t);
        });
        server.route("GET", "payment/api/Account/GetAccountCardsByAccountKey", call -> {
            String patient = accountPatient(call, call.query.getOrDefault("accountkey", ""));
            JsonArray cards = new JsonArray();
            for (JsonElement c : payment(call).getAsJsonArray("Cards")) {
                JsonObject card = c.getAsJsonObject();
                if (MiscRoutes.text(card, "PatientId").equals(patient) && card.get("IsActive").getAsBoolean()
                        && "Active".equalsIgnoreCase(call.query.getOrDefault("status", "Active"))) cards.add(card);
            }
            return general(cards);
        });
        server.route("POST", "payment/api/Lannotix/ChargeAccountCard", call -> {
            throw new StandInServer.Failure(402, "The card was not charged: the payment gateway is a stand-in");
        });
        server.route("GET", VPAY + "accounts", call -> ok(wallet(call).getAsJsonArray("accounts")));
        // The wallet's payment screen (a booking paid online): the methods kept for the product and the caller's country,
        // and a payment of a kept operation (a doctor booking's reservation) by the payer's saved card: kept as a pending
        // transaction whose link is the card gateway's checkout page, which the stand-in refuses (nothing is paid).
        server.route("GET", "gateway/payment-api/api/paymentmethod", PaymentRoutes::paymentMethods);
        // A card to save (the wallet's add card): the card gateway's session, kept in data/payment.json (CardSessions) with
        // its merchant reference; the gateway's card screen is the SDK's stand-in, which saves no card.
        server.route("POST", "gateway/payment-api/api/galnevex/savecard-session", call -> {
            if (call.body == null || !call.body.isJsonObject() || MiscRoutes.text(call.body.getAsJsonObject(), "MerchantReferenceId").isEmpty())
                throw new StandInServer.Failure(400, "No merchant reference");
            JsonObject session = call.body.getAsJsonObject().deepCopy();
            session.addProperty("SessionId", "SES-" + UUID.randomUUID());
            session.addProperty("RedirectUrl", call.baseUrl("payment") + "gateway/checkout?session=" + MiscRoutes.text(session, "SessionId"));
            synchronized (call.server) { payment(call).getAsJsonArray("CardSessions").add(session); }
            return ok(session);
        });
        server.route("POST", "gateway/payment-api/api/transactions", PaymentRoutes::addTransaction);
        server.route("GET", "payment/gateway/checkout", call -> {
            throw new StandInServer.Failure(402, "The payment gateway is a stand-in: nothing was paid");
        });
        server.route("GET", "gateway/payment-api/api/account/GetAccountCardsByAccountKey", PaymentRoutes::savedCards);
        server.route("DELETE", "gateway/payment-api/api/AccountCard/DeleteCard", PaymentRoutes::deleteCard);
        for (JsonElement w : wallets(server).getAsJsonArray("Wallets")) {
            for (JsonElement a : w.getAsJsonObject().getAsJsonArray("accounts")) {
                String key = MiscRoutes.text(a.getAsJsonObject(), "accountKey");
                server.route("GET", VPAY + "v2/accounts/" + key + "/transactions", call -> transactions(call, key));
            }
        }
    }

    private static JsonObject wallets(StandInServer server) {
        return server.data("wallets").getAsJsonObject();
    }

    /** The wallet of the patient whose token the call carries (the app's x-vzt-token), or 404 when the patient has none. */
    private static JsonObject patientsWallet(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        for (JsonElement w : wallets(call.server).getAsJsonArray("Wallets")) {
            if (w.getAsJsonObject().get("PatientId").equals(patient.get("PatientId"))) return w.getAsJsonObject();
        }
        throw new StandInServer.Failure(404, "No wallet");
    }

    /** The wallet that the call's wallet access token (Authorization) was given for; 401 for an unknown token. */
    private static JsonObject wallet(StandInServer.Call call) throws StandInServer.Failure {
        String token = call.header("Authorization");
        JsonObject kept = wallets(call.server);
        JsonElement key = token == null ? null : kept.getAsJsonObject("AccessTokens").get(token.replaceFirst("^Bearer\\s+", "").trim());
        if (key == null) throw new StandInServer.Failure(401, "Not signed in to the wallet");
        return MiscRoutes.find(kept.getAsJsonArray("Wallets"), "customerKey", key.getAsJsonObject().get("customerKey").getAsString());
    }

    private static JsonObject payment(StandInServer.Call call) {
        return call.server.data("payment").getAsJsonObject();
    }

    /**
     * The patient (PatientId) whose token (as the sign-in sets the component's account) or user key (as the payment status
     * screen sets it) the payment component's account key is; 401 for an unknown one.
     */
    private static String accountPatient(StandInServer.Call call, String accountKey) throws StandInServer.Failure {
        JsonElement id = call.server.data("patients").getAsJsonObject().getAsJsonObject("Tokens").get(accountKey);
        JsonObject patient = MiscRoutes.find(call.server.data("patients").getAsJsonObject().getAsJsonArray("Patients"), "UserKey", accountKey);
        if (id == null && patient != null) id = patient.get("PatientId");
        if (id == null) throw new StandInServer.Failure(401, "Unknown payment account");
        return id.getAsString();
    }

    /** The payment component's GeneralResponse/TransactionResponse/CreditCardsResponse shape. */
    private static JsonObject general(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.addProperty("Message", "");
        answer.add("Data", data);
        return answer;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isSuccess", true);
        answer.addProperty("statusCode", 200);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer;
    }

    private static String base64(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** New access and refresh tokens for the wallet, kept; the access token's claims tell what the app reads of them. */
    private static JsonObject tokens(StandInServer.Call call, JsonObject wallet, boolean byPasscode) {
        JsonObject claims = new JsonObject();
        claims.addProperty("id", MiscRoutes.text(wallet, "customerKey"));
        claims.addProperty("name", MiscRoutes.text(wallet, "customerName"));
        claims.add("phoneVerified", wallet.get("phoneVerified"));
        claims.add("emailVerified", wallet.get("emailVerified"));
        claims.add("verificationMeduim", wallet.get("verificationMedium"));
        claims.addProperty("attachedBankAccount", false);
        claims.addProperty("authenticatedByPassCode", byPasscode);
        claims.addProperty("passcodeEnabled", !wallet.get("passcode").isJsonNull());
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("nbf", now);
        claims.addProperty("exp", now + 3600);
        claims.addProperty("jti", UUID.randomUUID().toString());
        String access = base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(claims.toString()) + ".standin";
        String refresh = UUID.randomUUID().toString();
        JsonObject kept = wallets(call.server);
        JsonObject held = new JsonObject();
        held.addProperty("customerKey", MiscRoutes.text(wallet, "customerKey"));
        held.addProperty("byPasscode", byPasscode);
        synchronized (kept) {
            kept.getAsJsonObject("AccessTokens").add(access, held);
            kept.getAsJsonObject("RefreshTokens").add(refresh, held);
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("customerKey", MiscRoutes.text(wallet, "customerKey"));
        dto.addProperty("customerName", MiscRoutes.text(wallet, "customerName"));
        dto.addProperty("accessToken", access);
        dto.addProperty("refreshToken", refresh);
        return dto;
    }

    private static Object authenticate(StandInServer.Call call) throws StandInServer.Failure {
        return ok(tokens(call, patientsWallet(call), false));
    }

    private static Object customer(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject wallet = patientsWallet(call);
        JsonObject customer = new JsonObject();
        customer.add("verified", wallet.get("verified"));
        customer.add("requiredFinancialDataCompleted", wallet.get("requiredFinancialDataCompleted"));
        customer.add("accounts", wallet.get("accounts"));
        return ok(customer);
    }

    private static String passcodeOf(StandInServer.Call call, String field) throws StandInServer.Failure {
        String passcode = call.body != null && call.body.isJsonObject() ? MiscRoutes.text(call.body.getAsJsonObject(), field) : "";
        if (!passcode.matches("\\d{6}")) throw new StandInServer.Failure(400, "The passcode is six digits");
        return passcode;
    }

    /** Sets the passcode of a wallet that has none yet. */
    private static Object setPasscode(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject wallet = patientsWallet(call);
        String passcode = passcodeOf(call, "passcode");
        synchronized (wallet) {
            if (!wallet.get("passcode").isJsonNull()) throw new StandInServer.Failure(409, "A passcode is set");
            wallet.addProperty("passcode", passcode);
        }
        return ok(tokens(call, wallet, true));
    }

    /** Changes the passcode when the current one ("passcode") is right; 401 when it is not. */
    private static Object changePasscode(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject wallet = patientsWallet(call);
        String old = passcodeOf(call, "passcode");
        String passcode = passcodeOf(call, "NewPasscode");
        synchronized (wallet) {
            if (!old.equals(MiscRoutes.text(wallet, "passcode"))) throw new StandInServer.Failure(401, "Invalid passcode");
            wallet.addProperty("passcode", passcode);
        }
        return ok(tokens(call, wallet, true));
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    /** Signs in to the wallet of the patient with the body's country code and phone number, with its passcode (401 if wrong). */
    private static Object login(StandInServer.Call call) throws StandInServer.Failure {
        if (call.body == null || !call.body.isJsonObject()) throw new StandInServer.Failure(400, "No body");
        JsonObject body = call.body.getAsJsonObject();
        JsonObject patients = call.server.data("patients").getAsJsonObject();
        for (JsonElement p : patients.getAsJsonArray("Patients")) {
            JsonObject patient = p.getAsJsonObject();
            if (!digits(MiscRoutes.text(patient, "MobileNumber")).equals(digits(MiscRoutes.text(body, "PhoneNumber")))
                    || !digits(MiscRoutes.text(patient, "CountryCode")).equals(digits(MiscRoutes.text(body, "CountryCode")))) continue;
            for (JsonElement w : wallets(call.server).getAsJsonArray("Wallets")) {
                JsonObject wallet = w.getAsJsonObject();
                if (!wallet.get("PatientId").equals(patient.get("PatientId"))) continue;
                if (wallet.get("passcode").isJsonNull() || !MiscRoutes.text(wallet, "passcode").equals(MiscRoutes.text(body, "Passcode")))
                    throw new StandInServer.Failure(401, "Invalid passcode");
                return ok(tokens(call, wallet, true));
            }
        }
        throw new StandInServer.Failure(404, "No wallet");
    }

    private static Object refresh(StandInServer.Call call) throws StandInServer.Failure {
        String token = call.body != null && call.body.isJsonObject() ? MiscRoutes.text(call.body.getAsJsonObject(), "refreshToken") : "";
        JsonObject kept = wallets(call.server);
        JsonElement held;
        synchronized (kept) { held = kept.getAsJsonObject("RefreshTokens").remove(token); }
        if (held == null) throw new StandInServer.Failure(401, "Unknown refresh token");
        JsonObject wallet = MiscRoutes.find(kept.getAsJsonArray("Wallets"), "customerKey",
                held.getAsJsonObject().get("customerKey").getAsString());
        JsonObject dto = tokens(call, wallet, held.getAsJsonObject().get("byPasscode").getAsBoolean());
        dto.remove("customerKey");
        dto.remove("customerName");
        return ok(dto);
    }

    /** The active status of a saved card, as the wallet asks for it (CardStatus.Active). */
    private static final String ACTIVE = "stat2cf2df18deb30695";

    /** The saved cards of a payment account (a kept patient's user key; none saved yet, none), 404 for an unknown account. */
    private static JsonArray cardsOf(StandInServer.Call call, String accountKey) throws StandInServer.Failure {
        JsonElement cards = wallets(call.server).getAsJsonObject("SavedCards").get(accountKey == null ? "" : accountKey);
        if (cards == null && MiscRoutes.find(call.server.data("patients").getAsJsonObject().getAsJsonArray("Patients"), "UserKey",
                String.valueOf(accountKey)) != null) return new JsonArray();
        if (cards == null) throw new StandInServer.Failure(404, "No payment account " + accountKey);
        return cards.getAsJsonArray();
    }

    /** The account's cards that are active and not deleted; none are pending. */
    private static Object savedCards(StandInServer.Call call) throws StandInServer.Failure {
        JsonArray cards = cardsOf(call, call.query.get("accountkey"));
        JsonArray answer = new JsonArray();
        if (ACTIVE.equals(call.query.get("status"))) {
            synchronized (cards) {
                for (JsonElement c : cards) {
                    JsonObject card = c.getAsJsonObject();
                    if (card.get("IsActive").getAsBoolean() && !card.get("IsDeleted").getAsBoolean()) answer.add(card);
                }
            }
        }
        return ok(answer);
    }

    /** Marks the account's card deleted; 404 for a card the account does not have. */
    private static Object deleteCard(StandInServer.Call call) throws StandInServer.Failure {
        JsonArray cards = cardsOf(call, call.query.get("accountkey"));
        synchronized (cards) {
            JsonObject card = MiscRoutes.find(cards, "AccountCardKey", call.query.getOrDefault("accountCardKey", ""));
            if (card == null || card.get("IsDeleted").getAsBoolean()) throw new StandInServer.Failure(404, "No such card");
            card.addProperty("IsDeleted", true);
            card.addProperty("IsDefault", false);
        }
        return ok(null);
    }

    /**
     * The account's transactions, newest first, of one direction (1 debit, 2 credit; 0 both) and between dates (the day's start of
     * fromDate to the end of toDate) where asked, a page of pageSize from page 1.
     */
    private static Object transactions(StandInServer.Call call, String accountKey) throws StandInServer.Failure {
        JsonObject wallet = wallet(call);
        if (MiscRoutes.find(wallet.getAsJsonArray("accounts"), "accountKey", accountKey) == null)
            throw new StandInServer.Failure(403, "Not the wallet's account");
        String direction = call.query.get("direction");
        String from = call.query.getOrDefault("fromDate", "");
        String to = call.query.getOrDefault("toDate", "");
        java.util.List<JsonObject> selected = new java.util.ArrayList<>();
        for (JsonElement e : wallet.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            String day = MiscRoutes.text(t, "timestamp").substring(0, 10);
            if (direction != null && !direction.equals("0") && !direction.equals(MiscRoutes.text(t, "transactionDirectionId"))) continue;
            if (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            selected.add(t);
        }
        selected.sort((a, b) -> MiscRoutes.text(b, "timestamp").compareTo(MiscRoutes.text(a, "timestamp")));
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageSize", "10")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(selected.size(), page * size); i++) items.add(selected.get(i));
        JsonObject list = new JsonObject();
        list.addProperty("page", page);
        list.addProperty("pageSize", size);
        list.add("transactions", items);
        return ok(list);
    }

    /** The active methods (PaymentMethodDto) of the asked product in the caller's country (x-vzt-CountryId), by display order. */
    private static Object paymentMethods(StandInServer.Call call) throws StandInServer.Failure {
        String product = call.query.getOrDefault("paymentProductId", "");
        String country = call.header("x-vzt-CountryId");
        JsonArray methods = new JsonArray();
        for (JsonElement m : payment(call).getAsJsonArray("Methods")) {
            JsonObject method = m.getAsJsonObject();
            boolean forProduct = false;
            for (JsonElement p : method.getAsJsonArray("Products")) forProduct |= p.getAsString().equals(product);
            if (!forProduct || !method.getAsJsonArray("Countries").contains(new com.google.gson.JsonPrimitive(country == null ? "" : country))) continue;
            JsonObject dto = method.deepCopy();
            dto.remove("Products");
            dto.remove("Countries");
            methods.add(dto);
        }
        return ok(methods);
    }

    /**
     * A payment (PaymentTransactionBody) of one of the payer's kept reservations (the operation key) by one of the payer's
     * active saved cards, with a method of the product: kept in data/payment.json as "Pending" and answered with the card
     * gateway's checkout page as its link (PaymentTransactionDetailsDto). 400 for an unknown operation, card or method.
     */
    private static Object addTransaction(StandInServer.Call call) throws StandInServer.Failure {
        if (call.body == null || !call.body.isJsonObject()) throw new StandInServer.Failure(400, "No body");
        JsonObject body = call.body.getAsJsonObject();
        String payer = MiscRoutes.text(body, "payerKey");
        JsonObject patient = MiscRoutes.find(call.server.data("patients").getAsJsonObject().getAsJsonArray("Patients"), "UserKey", payer);
        if (patient == null) throw new StandInServer.Failure(400, "Unknown payer");
        JsonObject reservation = null;
        JsonArray reservations = BookingRoutes.reservations(call);
        synchronized (reservations) {
            for (JsonElement e : reservations) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("ReservationKey").getAsString().equals(MiscRoutes.text(body, "operationKey"))
                        && r.get("PatientId").equals(patient.get("PatientId")) && !"Cancelled".equals(r.get("Status").getAsString())) reservation = r;
            }
        }
        if (reservation == null) throw new StandInServer.Failure(400, "No such operation to pay");
        String method = MiscRoutes.text(body, "paymentMethodKey");
        JsonObject kept = MiscRoutes.find(payment(call).getAsJsonArray("Methods"), "PaymentMethodKey", method);
        if (kept == null || !kept.getAsJsonArray("Products").contains(body.get("paymentProductId"))) throw new StandInServer.Failure(400, "No such payment method");
        if ("pm4bcc2653a34f5454".equals(method)) {
            JsonArray cards = cardsOf(call, payer);
            JsonObject card;
            synchronized (cards) { card = MiscRoutes.find(cards, "AccountCardKey", MiscRoutes.text(body, "accountCardKey")); }
            if (card == null || !card.get("IsActive").getAsBoolean() || card.get("IsDeleted").getAsBoolean())
                throw new StandInServer.Failure(400, "No such card");
        }
        JsonObject t = body.deepCopy();
        String key = "TX-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(java.util.Locale.ROOT);
        t.addProperty("TransactionKey", key);
        t.addProperty("ReferenceKey", MiscRoutes.text(reservation, "ReservationKey").substring(0, 8).toUpperCase(java.util.Locale.ROOT));
        t.addProperty("Status", "Pending");
        t.addProperty("PaymentLink", call.baseUrl("payment") + "gateway/checkout?transactionKey=" + key);
        synchronized (call.server) { payment(call).getAsJsonArray("Transactions").add(t); }
        JsonObject answer = new JsonObject();
        for (String field : new String[] {"PaymentLink", "ReferenceKey", "TransactionKey", "Status"}) answer.add(field, t.get(field));
        return ok(answer);
    }

    private static JsonObject kept(StandInServer.Call call, String name) {
        JsonObject wallets = wallets(call.server);
        synchronized (wallets) {
            if (!wallets.has(name)) wallets.add(name, new JsonObject());
            return wallets.getAsJsonObject(name);
        }
    }

    /** Sends a new code to the phone of the wallet whose access token the call carries. */
    private static Object requestOtp(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject wallet = wallet(call);
        String code = String.format(java.util.Locale.ROOT, "%04d", new java.security.SecureRandom().nextInt(10000));
        JsonObject sent = kept(call, "SentOtps");
        synchronized (sent) { sent.addProperty(MiscRoutes.text(wallet, "customerKey"), code); }
        return ok(null);
    }

    /** The code sent to the wallet's phone ("Code") gives a reset token (ValidateOtpDto); 400 for another code. */
    private static Object validateOtp(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject wallet = wallet(call);
        String customer = MiscRoutes.text(wallet, "customerKey");
        String code = call.body != null && call.body.isJsonObject() ? MiscRoutes.text(call.body.getAsJsonObject(), "Code") : "";
        JsonObject sent = kept(call, "SentOtps");
        synchronized (sent) {
            if (code.isEmpty() || !code.equals(MiscRoutes.text(sent, customer))) throw new StandInServer.Failure(400, "Invalid code");
            sent.remove(customer);
        }
        String token = "otp-" + UUID.randomUUID();
        JsonObject tokens = kept(call, "ResetTokens");
        synchronized (tokens) { tokens.addProperty(token, customer); }
        JsonObject dto = new JsonObject();
        dto.addProperty("accessToken", token);
        return ok(dto);
    }

    /** Sets a new passcode with a reset token (Authorization), used once; 401 for an unknown token. */
    private static Object resetPasscode(StandInServer.Call call) throws StandInServer.Failure {
        String token = call.header("Authorization");
        JsonObject tokens = kept(call, "ResetTokens");
        JsonElement customer;
        synchronized (tokens) { customer = token == null ? null : tokens.remove(token.replaceFirst("^Bearer\\s+", "").trim()); }
        if (customer == null) throw new StandInServer.Failure(401, "The reset token is unknown or used");
        String passcode = passcodeOf(call, "passcode");
        JsonObject wallet = MiscRoutes.find(wallets(call.server).getAsJsonArray("Wallets"), "customerKey", customer.getAsString());
        synchronized (wallet) { wallet.addProperty("passcode", passcode); }
        return ok(tokens(call, wallet, true));
    }
}
