// Part of the stand-in server (see StandInServer): the calls of the background work (the ad server's beats, on the gateway host
// that the ads library is given, over data/ads.json; the socket hub, SocketHub), of the subscription (the Shamel products and their plans, over
// data/subscriptions.json; a subscriber's membership card, read from the call's token, and the savings its invoices kept
// there add up since the card's start, and the subscriber's kept subscriptions with their plans, the cancellation reasons
// and a subscription's renewal cancelled), of the loyalty programme (a member's points and their history, over data/loyalty.json,
// on the gateway host that the loyalty component is given), of move and earn (the points a member earns for the
// steps goal and for sharing, once a day each, at the fixed amounts of the loyalty configuration, kept in the history) and
// of the push token (the notification API's token registration, whose paths start at the host's root, so that
// they arrive under "api/" whatever base the SNS component is given; kept in data/push-registrations.json).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MiscRoutes {
    private MiscRoutes() { }

    static void register(StandInServer server) {
        SocketHub.start(server);
        server.route("POST", "gateway/api/adtracking/beats", MiscRoutes::beats);
        server.route("POST", "gateway/api/loyalty/getloyaltyuser", MiscRoutes::loyaltyUser);
        server.route("POST", "gateway/api/loyalty/getusertransactions", MiscRoutes::loyaltyTransactions);
        server.route("POST", "gateway/api/loyalty/getaccumlatedbalance", MiscRoutes::accumulatedBalance);
        server.route("POST", "gateway/api/loyalty/earnformove", call -> earn(call, 7));
        server.route("POST", "gateway/api/loyalty/earnforshare", call -> earn(call, 8));
        server.route("POST", "api/Account/RegisterToken", call -> pushToken(call, true));
        server.route("POST", "api/Account/unRegisterToken", call -> pushToken(call, false));
        server.route("GET", "gateway/api/medicalcards", MiscRoutes::subscriptionCards);
        server.route("GET", "gateway/billing/api/invoices/savings", MiscRoutes::savings);
        server.route("GET", "gateway/subscription-api/api/subscriptions", MiscRoutes::subscriptions);
        server.route("GET", "gateway/subscription-api/api/reasons", MiscRoutes::cancellationReasons);
        for (JsonElement subscription : server.data("subscriptions").getAsJsonObject().getAsJsonArray("Subscriptions")) {
            String key = text(subscription.getAsJsonObject(), "subscriptionKey");
            server.route("POST", "gateway/subscription-api/api/subscriptions/" + key + "/cancel", call -> cancelSubscription(call, key));
        }
        for (JsonElement product : server.data("subscriptions").getAsJsonObject().getAsJsonArray("Products")) {
            String key = text(product.getAsJsonObject(), "productKey");
            server.route("GET", "gateway/subscription-api/api/products/" + key, call -> product(call, key));
        }
    }

    /** A product with its active plans; the corporate plan (not bookable) only when includeCorporatePlans asks for it. */
    private static Object product(StandInServer.Call call, String key) {
        JsonObject product = find(call.server.data("subscriptions").getAsJsonObject().getAsJsonArray("Products"), "productKey", key)
                .deepCopy();
        boolean corporate = !"false".equalsIgnoreCase(call.query.get("includeCorporatePlans"));
        JsonArray plans = new JsonArray();
        for (JsonElement p : product.getAsJsonArray("productPlans")) {
            JsonObject plan = p.getAsJsonObject();
            if (plan.get("isActive").getAsBoolean() && (corporate || plan.get("isBookable").getAsBoolean())) plans.add(plan);
        }
        product.add("productPlans", plans);
        JsonObject answer = new JsonObject();
        answer.add("data", product);
        answer.addProperty("message", "");
        answer.addProperty("statusCode", 200);
        return answer;
    }

    /** MedicalCardsResponse: the signed-in patient's membership cards of the asked card provider (none for a patient with none). */
    private static Object subscriptionCards(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = text(AccountRoutes.patient(call), "UserKey");
        JsonArray cards = new JsonArray();
        for (JsonElement e : call.server.data("subscriptions").getAsJsonObject().getAsJsonArray("Cards")) {
            JsonObject card = e.getAsJsonObject();
            if (text(card, "userKey").equals(userKey)
                    && text(card.getAsJsonObject("cardProvider"), "cardProviderKey").equals(call.query.getOrDefault("CardProviderKey", "")))
                cards.add(card.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("data", cards);
        answer.addProperty("message", "");
        answer.addProperty("status", "200");
        return answer;
    }

    /**
     * GetUserSubscriptionResponse: the signed-in patient's kept subscriptions (SubscriberKey, 403 for another's) of the asked
     * category, only the active ones where IsActive asks, each with its product plan and the plan's product.
     */
    private static Object subscriptions(StandInServer.Call call) throws StandInServer.Failure {
        String subscriber = call.query.getOrDefault("SubscriberKey", "");
        if (!text(AccountRoutes.patient(call), "UserKey").equals(subscriber)) throw new StandInServer.Failure(403, "Not the subscriber");
        JsonObject kept = call.server.data("subscriptions").getAsJsonObject();
        boolean activeOnly = "true".equalsIgnoreCase(call.query.get("IsActive"));
        JsonArray found = new JsonArray();
        for (JsonElement e : kept.getAsJsonArray("Subscriptions")) {
            JsonObject subscription = e.getAsJsonObject();
            if (!text(subscription, "subscriberKey").equals(subscriber) || !text(subscription, "categoryKey").equals(call.query.getOrDefault("CategoryKey", ""))
                    || (activeOnly && !subscription.get("isActive").getAsBoolean())) continue;
            JsonObject product = find(kept.getAsJsonArray("Products"), "productKey", text(subscription, "productKey")).deepCopy();
            JsonObject plan = find(product.getAsJsonArray("productPlans"), "productPlanKey", text(subscription, "productPlanKey"));
            product.add("productPlans", new JsonArray());
            product.add("productTranslators", new JsonArray());
            plan.add("product", product);
            plan.addProperty("appleProductKey", "");
            JsonObject answer = subscription.deepCopy();
            answer.add("productPlan", plan);
            found.add(answer);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", found);
        answer.addProperty("message", "");
        answer.addProperty("statusCode", 200);
        return answer;
    }

    /** ShamelCancellationReasonsResponse: the kept reasons of the asked type (reasontype), in their order. */
    private static Object cancellationReasons(StandInServer.Call call) {
        JsonArray reasons = new JsonArray();
        for (JsonElement e : call.server.data("subscriptions").getAsJsonObject().getAsJsonArray("CancellationReasons")) {
            if (text(e.getAsJsonObject(), "reasonType").equals(call.query.getOrDefault("reasontype", ""))) reasons.add(e.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("data", reasons);
        answer.addProperty("statusCode", 200);
        return answer;
    }

    /**
     * Cancels the renewal of the signed-in subscriber's kept subscription (403 for another's) for one of the kept reasons (400
     * for another, or for a subscription whose renewal is already cancelled): it stays active until its renewal date.
     */
    private static Object cancelSubscription(StandInServer.Call call, String key) throws StandInServer.Failure {
        JsonObject kept = call.server.data("subscriptions").getAsJsonObject();
        JsonObject subscription = find(kept.getAsJsonArray("Subscriptions"), "subscriptionKey", key);
        if (!text(AccountRoutes.patient(call), "UserKey").equals(text(subscription, "subscriberKey"))) throw new StandInServer.Failure(403, "Not the subscriber");
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        if (find(kept.getAsJsonArray("CancellationReasons"), "reasonKey", text(body, "reasonkey")) == null)
            throw new StandInServer.Failure(400, "No such reason");
        synchronized (subscription) {
            if (text(subscription, "renewalStatus").equalsIgnoreCase("Canceled")) throw new StandInServer.Failure(400, "Already cancelled");
            subscription.addProperty("renewalStatus", "Canceled");
            subscription.addProperty("isAutoRenewalActive", false);
            subscription.addProperty("cancellationReasonKey", text(body, "reasonkey"));
            subscription.addProperty("cancellationNotes", text(body, "reasonnotes"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("errorMessage", "");
        answer.add("data", null);
        return answer;
    }

    /** UserShamelSavingsResponse: what the kept invoices of the asked cards (CardKeys) saved from startDate's day on. */
    private static Object savings(StandInServer.Call call) throws StandInServer.Failure {
        AccountRoutes.patient(call);
        java.util.List<String> keys = call.queries.getOrDefault("CardKeys", java.util.List.of());
        String from = call.query.getOrDefault("startDate", "");
        from = from.length() > 10 ? from.substring(0, 10) : from;
        double total = 0;
        for (JsonElement e : call.server.data("subscriptions").getAsJsonObject().getAsJsonArray("Invoices")) {
            JsonObject invoice = e.getAsJsonObject();
            if (keys.contains(text(invoice, "cardKey")) && text(invoice, "date").compareTo(from) >= 0) total += invoice.get("savings").getAsDouble();
        }
        JsonObject data = new JsonObject(), answer = new JsonObject();
        data.addProperty("totalSavings", total);
        answer.add("data", data);
        answer.addProperty("statusCode", 200);
        return answer;
    }

    /** Keeps a batch of beats (impressions "1", clicks "2") of the kept ad items; a beat of no known ad item fails it. */
    private static Object beats(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject ads = call.server.data("ads").getAsJsonObject();
        if (call.body == null || !call.body.isJsonArray() || call.body.getAsJsonArray().isEmpty())
            throw new StandInServer.Failure(400, "No beats");
        for (JsonElement e : call.body.getAsJsonArray()) {
            JsonObject beat = e.getAsJsonObject();
            String type = text(beat, "BeatType");
            if (!type.equals("1") && !type.equals("2")) throw new StandInServer.Failure(400, "Unknown beat type " + type);
            if (find(ads.getAsJsonArray("AdItems"), "adItemKey", text(beat, "AdItemKey")) == null)
                throw new StandInServer.Failure(404, "No ad item " + text(beat, "AdItemKey"));
        }
        JsonArray kept = ads.getAsJsonArray("Beats");
        synchronized (kept) {
            call.body.getAsJsonArray().forEach(b -> kept.add(b.deepCopy()));
        }
        return new JsonObject();
    }

    /** The loyalty member that a call's body names (BilledMobileNumber, PatientCountryCode), or null. */
    private static JsonObject member(StandInServer.Call call) throws StandInServer.Failure {
        if (call.body == null || !call.body.isJsonObject()) throw new StandInServer.Failure(400, "No body");
        JsonObject body = call.body.getAsJsonObject();
        for (JsonElement e : call.server.data("loyalty").getAsJsonObject().getAsJsonArray("Members")) {
            JsonObject m = e.getAsJsonObject();
            if (text(m, "mobileNumber").equals(text(body, "BilledMobileNumber")) && sameCountryCode(text(m, "countryCode"), text(body, "PatientCountryCode")))
                return m;
        }
        return null;
    }

    /** GetUserResponse: the member's points, or success false for a number that is no member. */
    private static Object loyaltyUser(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject m = member(call), answer = new JsonObject();
        answer.addProperty("success", m != null);
        answer.addProperty("errorMessage", m != null ? "" : call.arabic() ? "المستخدم غير مسجل في البرنامج" : "Not a loyalty member");
        if (m != null) {
            JsonObject data = m.deepCopy();
            data.remove("transactions");
            data.addProperty("userEmail", text(m, "email"));
            answer.add("data", data);
        }
        return answer;
    }

    /** A page of the member's history, newest first, of one status (approved, deducted, redeemed) or all; startIndex is
     *  the next page's, null after the last. */
    private static Object loyaltyTransactions(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject m = member(call), body = call.body.getAsJsonObject(), answer = new JsonObject();
        if (m == null) {
            answer.addProperty("success", false);
            answer.addProperty("errorMessage", "Not a loyalty member");
            return answer;
        }
        String type = text(body, "transactionType");
        int from = body.has("startIndex") ? body.get("startIndex").getAsInt() : 0;
        int size = call.server.data("loyalty").getAsJsonObject().get("PageSize").getAsInt();
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        m.getAsJsonArray("transactions").forEach(t -> {
            if (type.isEmpty() || type.equalsIgnoreCase(text(t.getAsJsonObject(), "pointsStatus"))) all.add(t.getAsJsonObject());
        });
        all.sort((a, b) -> text(b, "createdTime").compareTo(text(a, "createdTime")));
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            JsonObject t = all.get(i).deepCopy();
            JsonObject service = t.getAsJsonObject("service");
            service.add("serviceDisplayName", service.get(call.arabic() ? "serviceDisplayNameAr" : "serviceDisplayNameEn"));
            page.add(t);
        }
        answer.addProperty("success", true);
        answer.addProperty("errorMessage", "");
        if (page.isEmpty()) answer.add("startIndex", null); else answer.addProperty("startIndex", from + page.size());
        answer.add("data", page);
        return answer;
    }

    /** AccumulatedBalanceResponse: the points a member has earned (approved) through one service. */
    private static Object accumulatedBalance(StandInServer.Call call) throws StandInServer.Failure {
        if (call.body == null || !call.body.isJsonObject()) throw new StandInServer.Failure(400, "No body");
        JsonObject body = call.body.getAsJsonObject(), answer = new JsonObject(), m = null;
        for (JsonElement e : call.server.data("loyalty").getAsJsonObject().getAsJsonArray("Members"))
            if (text(e.getAsJsonObject(), "mobileNumber").equals(text(body, "MobileNumber"))
                    && sameCountryCode(text(e.getAsJsonObject(), "countryCode"), text(body, "CountryCode"))) m = e.getAsJsonObject();
        int sum = 0;
        if (m != null) for (JsonElement t : m.getAsJsonArray("transactions")) {
            JsonObject tx = t.getAsJsonObject();
            if (text(tx, "pointsStatus").equalsIgnoreCase("approved") && text(tx.getAsJsonObject("service"), "id").equals(text(body, "ServiceId")))
                sum += tx.get("points").getAsInt();
        }
        answer.addProperty("success", m != null);
        answer.addProperty("data", sum);
        return answer;
    }

    /** Earns the signed-in member the service's fixed amount (the loyalty configuration's, for the member's tier), once a
     *  day; kept as an approved entry of the history. A second earning the same day is refused. */
    private static Object earn(StandInServer.Call call, int serviceId) throws StandInServer.Failure {
        JsonObject m = signedInMember(call);
        if (m == null) throw new StandInServer.Failure(404, "Not a loyalty member");
        String today = java.time.LocalDate.now().toString();
        JsonArray transactions = m.getAsJsonArray("transactions");
        for (JsonElement t : transactions) {
            JsonObject tx = t.getAsJsonObject();
            if (text(tx.getAsJsonObject("service"), "id").equals(String.valueOf(serviceId)) && text(tx, "createdTime").startsWith(today))
                throw new StandInServer.Failure(400, "Already earned today");
        }
        int points = 0;
        JsonObject configs = StandInServer.read("data/static/loyalty/configs_v3.json").getAsJsonObject();
        for (JsonElement tier : configs.getAsJsonObject("data").getAsJsonArray("tiers"))
            if (text(tier.getAsJsonObject(), "tierId").equals(text(m, "loyaltyTierId")))
                for (JsonElement s : tier.getAsJsonObject().getAsJsonArray("servicesModels"))
                    if (s.getAsJsonObject().get("serviceId").getAsInt() == serviceId) points = s.getAsJsonObject().get("FixedAmount").getAsInt();
        if (points == 0) throw new StandInServer.Failure(400, "No points for this service");
        JsonObject named = call.server.data("loyalty").getAsJsonObject().getAsJsonObject("EarnedServices").getAsJsonObject(String.valueOf(serviceId));
        JsonObject service = new JsonObject(), tx = new JsonObject();
        service.addProperty("id", serviceId);
        for (String k : new String[]{"serviceName", "serviceDisplayNameEn", "serviceDisplayNameAr"}) service.add(k, named.get(k));
        service.addProperty("loyaltyServiceId", "S-" + serviceId);
        String now = StandInServer.now();
        tx.addProperty("pointsStatus", "Approved");
        tx.addProperty("points", points);
        tx.addProperty("pointsUsed", 0);
        tx.addProperty("pointsPassed", points);
        tx.addProperty("operationKey", "OP-" + System.nanoTime());
        tx.add("activityName", named.get("activityName"));
        tx.addProperty("createdTime", now);
        tx.addProperty("approvalTime", now);
        tx.add("service", service);
        synchronized (transactions) {
            transactions.add(tx);
            m.addProperty("availablePoints", m.get("availablePoints").getAsInt() + points);
            m.addProperty("awardedPoints", m.get("awardedPoints").getAsInt() + points);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("data", points);
        return answer;
    }

    /** The loyalty member of the signed-in patient (AccountRoutes.patient: 401 without a sign-in), matched by mobile
     *  number and country code, or null for a patient who is no member. */
    static JsonObject signedInMember(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        for (JsonElement e : call.server.data("loyalty").getAsJsonObject().getAsJsonArray("Members")) {
            JsonObject m = e.getAsJsonObject();
            if (text(m, "mobileNumber").equals(text(patient, "MobileNumber"))
                    && sameCountryCode(text(m, "countryCode"), text(patient, "CountryCode"))) return m;
        }
        return null;
    }

    /** Country codes compare with or without their "+" ("+20" and "20"). */
    static boolean sameCountryCode(String a, String b) {
        return a.replace("+", "").equals(b.replace("+", ""));
    }

    /** Keeps (or drops) a patient's push endpoint for the component; a call without the patient's key is refused. */
    private static Object pushToken(StandInServer.Call call, boolean register) throws StandInServer.Failure {
        if (call.body == null || !call.body.isJsonObject() || text(call.body.getAsJsonObject(), "AccountKey").isEmpty())
            throw new StandInServer.Failure(400, "AccountKey is required");
        JsonObject body = call.body.getAsJsonObject();
        JsonArray kept = call.server.data("push-registrations").getAsJsonArray();
        synchronized (kept) {
            for (int i = kept.size() - 1; i >= 0; i--) {
                JsonObject r = kept.get(i).getAsJsonObject();
                if (text(r, "AccountKey").equals(text(body, "AccountKey")) && text(r, "ComponentKey").equals(text(body, "ComponentKey")))
                    kept.remove(i);
            }
            if (register) kept.add(body.deepCopy());
        }
        return new JsonObject();
    }

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : items) if (text(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }
}
