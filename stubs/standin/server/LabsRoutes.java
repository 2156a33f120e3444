// Part of the stand-in server (see StandInServer): the home labs: the lab tests searched by name, the labs
// configuration (contact and schedule days) and the schedule's slots; the signed-in patient's labs cart, the checkout's
// payment methods and the visit fee of the lab that serves a place; an order placed (to one of the patient's addresses
// that AccountRoutes keeps in data/addresses.json), kept,
// listed in the labs home's activity widget (PharmacyRoutes hands it the "Labs" widget), shown, cancelled while new, and
// its results; all over data/labs.json. Signed-in calls read the patient through AccountRoutes.patient(call).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class LabsRoutes {
    private LabsRoutes() { }

    static void register(StandInServer server) {
        // The labs configuration's sections (the app asks for both, contactUs and scheduleOrder, as repeated "keys").
        server.route("GET", "gateway/labs-api/api/configurations",
                call -> server.data("labs").getAsJsonObject().getAsJsonObject("Configuration"));
        // The home-visit slots of a day (minutes from midnight).
        server.route("GET", "gateway/orders-api/api/scheduleslots",
                call -> server.data("labs").getAsJsonObject().getAsJsonArray("ScheduleSlots"));
        // The tests whose English or Arabic name holds the query; a blank query is an error.
        server.route("GET", "gateway/labscatalog-api/api/services/search", call -> {
            String query = String.valueOf(call.query.getOrDefault("query", "")).trim().toLowerCase(Locale.ROOT);
            if (query.isEmpty()) throw new StandInServer.Failure(400, "The query is empty");
            JsonArray services = new JsonArray();
            for (JsonElement test : server.data("labs").getAsJsonObject().getAsJsonArray("Tests")) {
                for (JsonElement t : test.getAsJsonObject().getAsJsonArray("ServiceTranslators")) {
                    if (t.getAsJsonObject().get("Name").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                        services.add(test);
                        break;
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("Services", services);
            return ok(data);
        });
        // The tests of the given keys (the cart's), as the same search answer.
        server.route("GET", "gateway/labscatalog-api/api/services", call -> {
            JsonArray services = new JsonArray();
            for (String key : PharmacyRoutes.values(call, "serviceKeys")) {
                JsonObject test = test(call, key);
                if (test != null) services.add(test.deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("Services", services);
            return ok(data);
        });
        server.route("GET", "gateway/labs-api/api/paymentmethods", call -> labs(call).getAsJsonArray("PaymentMethods").deepCopy());
        server.route("GET", "gateway/labs-api/api/labs", LabsRoutes::deliveryFee);
        server.route("GET", "gateway/carts-api/api/carts", call -> {
            JsonObject answer = new JsonObject();
            synchronized (labs(call)) { answer.add("cartItems", cart(call, userKey(call)).deepCopy()); }
            answer.add("cartAttachments", new JsonArray());
            return answer;
        });
        server.route("DELETE", "gateway/carts-api/api/carts", call -> {
            synchronized (labs(call)) { JsonArray items = cart(call, userKey(call)); while (items.size() > 0) items.remove(0); }
            return new JsonObject();
        });
        server.route("POST", "gateway/carts-api/api/cartitems", call -> addCartItem(call, call.body.getAsJsonObject()));
        server.route("POST", "gateway/carts-api/api/listcartitems", call -> {
            JsonArray added = new JsonArray();
            for (JsonElement item : call.body.getAsJsonArray()) added.add(addCartItem(call, item.getAsJsonObject()));
            return added;
        });
        server.route("POST", "gateway/orders-api/api/orders", LabsRoutes::submitOrder);
        for (JsonElement order : server.data("labs").getAsJsonObject().getAsJsonArray("Orders"))
            orderRoutes(server, order.getAsJsonObject().get("key").getAsString());
    }

    private static JsonObject labs(StandInServer.Call call) { return call.server.data("labs").getAsJsonObject(); }

    private static JsonObject test(StandInServer.Call call, String key) {
        for (JsonElement test : labs(call).getAsJsonArray("Tests"))
            if (test.getAsJsonObject().get("ServiceKey").getAsString().equals(key)) return test.getAsJsonObject();
        return null;
    }

    /** The signed-in patient's key; a call that names another patient ("userKey" or "Userkey") is refused. */
    private static String userKey(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = AccountRoutes.patient(call).get("UserKey").getAsString();
        String asked = call.query.get("userKey");
        for (String name : new String[] {"userKey", "Userkey"})
            if (asked == null && call.body != null && call.body.isJsonObject() && call.body.getAsJsonObject().has(name))
                asked = call.body.getAsJsonObject().get(name).getAsString();
        if (asked != null && !asked.isEmpty() && !asked.equals(userKey)) throw new StandInServer.Failure(403, "Another patient's data");
        return userKey;
    }

    /** The patient's labs cart (kept under "Carts"), made empty on first use; callers hold the labs lock. */
    private static JsonArray cart(StandInServer.Call call, String userKey) {
        JsonObject carts = labs(call).getAsJsonObject("Carts");
        if (!carts.has(userKey)) carts.add(userKey, new JsonArray());
        return carts.getAsJsonArray(userKey);
    }

    /** Puts a test of the catalogue in the patient's cart once (a test there already stays as it is), as LabsCartItem reads it. */
    private static JsonObject addCartItem(StandInServer.Call call, JsonObject body) throws StandInServer.Failure {
        String userKey = userKey(call);
        String productKey = body.has("productKey") && !body.get("productKey").isJsonNull() ? body.get("productKey").getAsString() : "";
        if (test(call, productKey) == null) throw new StandInServer.Failure(404, "No such test");
        JsonObject store = labs(call);
        synchronized (store) {
            for (JsonElement e : cart(call, userKey)) if (e.getAsJsonObject().get("productKey").getAsString().equals(productKey)) return e.getAsJsonObject().deepCopy();
            String now = StandInServer.now();
            JsonObject item = new JsonObject();
            String key = "LCI-" + store.get("NextCartItem").getAsInt();
            store.addProperty("NextCartItem", store.get("NextCartItem").getAsInt() + 1);
            item.addProperty("key", key);
            item.addProperty("productKey", productKey);
            item.addProperty("userKey", userKey);
            item.addProperty("note", body.has("note") && !body.get("note").isJsonNull() ? body.get("note").getAsString() : "");
            item.addProperty("createdOn", now);
            item.addProperty("modifiedOn", now);
            cart(call, userKey).add(item);
            call.server.route("DELETE", "gateway/carts-api/api/cartitems/" + key, c -> {
                synchronized (labs(c)) {
                    JsonArray items = cart(c, userKey(c));
                    for (int i = 0; i < items.size(); i++) if (items.get(i).getAsJsonObject().get("key").getAsString().equals(key)) { items.remove(i); return new JsonObject(); }
                }
                throw new StandInServer.Failure(404, "No such cart item");
            });
            return item.deepCopy();
        }
    }

    /** The visit fee of the nearest lab whose radius (km) holds the place; 404 where no lab serves it. */
    private static Object deliveryFee(StandInServer.Call call) throws StandInServer.Failure {
        double lat, lng;
        try {
            lat = Double.parseDouble(call.query.get("latitude"));
            lng = Double.parseDouble(call.query.get("longitude"));
        } catch (RuntimeException e) {
            throw new StandInServer.Failure(400, "latitude and longitude are required");
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : labs(call).getAsJsonArray("Labs")) {
            JsonObject lab = e.getAsJsonObject();
            double km = DoctorRoutes.distance(lat, lng, lab.get("latitude").getAsDouble(), lab.get("longitude").getAsDouble());
            if (km <= lab.get("radius").getAsDouble() && km < best) { best = km; nearest = lab; }
        }
        if (nearest == null) throw new StandInServer.Failure(404, "No lab serves this place");
        JsonObject answer = new JsonObject();
        answer.add("DeliveryFee", nearest.get("DeliveryFee"));
        answer.add("LabKey", nearest.get("LabKey"));
        return answer;
    }

    /**
     * Places the patient's cart as a new order (state 26, received) to one of the patient's kept addresses, with the
     * patient details and payment method given; the cart is then empty. An empty cart, an unknown address or payment
     * method, or a patient without a name or age is refused (400).
     */
    private static Object submitOrder(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = userKey(call);
        JsonObject body = call.body.getAsJsonObject();
        String addressKey = text(body, "AddressKey"), payment = text(body, "paymentMethodKey");
        JsonObject address = null;
        JsonElement addresses = call.server.data("addresses");
        if (addresses != null) synchronized (addresses) {
            for (JsonElement a : addresses.getAsJsonObject().getAsJsonArray("Addresses"))
                if (addressKey.equals(text(a.getAsJsonObject(), "key")) && userKey.equals(text(a.getAsJsonObject(), "userKey"))) address = a.getAsJsonObject().deepCopy();
        }
        if (address == null) throw new StandInServer.Failure(400, "Unknown address");
        boolean known = false;
        for (JsonElement m : labs(call).getAsJsonArray("PaymentMethods")) known |= m.getAsJsonObject().get("key").getAsString().equals(payment);
        if (!known) throw new StandInServer.Failure(400, "Unknown payment method");
        JsonObject details = body.has("PatientDetails") && body.get("PatientDetails").isJsonObject() ? body.getAsJsonObject("PatientDetails") : new JsonObject();
        if (text(details, "Name").isBlank() || text(details, "Age").isBlank()) throw new StandInServer.Failure(400, "The patient's name and age are required");
        JsonObject store = labs(call);
        synchronized (store) {
            JsonArray cart = cart(call, userKey);
            if (cart.size() == 0) throw new StandInServer.Failure(400, "The cart is empty");
            String now = StandInServer.now();
            int n = store.get("NextOrder").getAsInt();
            store.addProperty("NextOrder", n + 1);
            JsonObject order = new JsonObject();
            order.addProperty("key", "LO-" + n);
            order.addProperty("orderNumber", String.format(Locale.ROOT, "26120%04d", n));
            order.addProperty("userKey", userKey);
            order.addProperty("createdOn", now);
            order.addProperty("stateTimeStamp", now);
            order.addProperty("stateId", 26);
            order.addProperty("note", text(body, "Note"));
            order.addProperty("recipientName", text(details, "Name"));
            order.addProperty("recipientNumber", text(address, "recipientNumber"));
            order.add("patientDetails", details.deepCopy());
            JsonObject kept = new JsonObject();
            kept.addProperty("key", addressKey);
            kept.addProperty("label", text(address, "label"));
            kept.addProperty("completeAddress", text(address, "completeAddress"));
            kept.addProperty("detail", text(address, "detail"));
            kept.addProperty("landmark", text(address, "landmark"));
            kept.add("latitude", address.get("latitude"));
            kept.add("longitude", address.get("longitude"));
            order.add("address", kept);
            JsonArray items = new JsonArray();
            for (JsonElement e : cart) {
                JsonObject item = new JsonObject();
                String key = e.getAsJsonObject().get("productKey").getAsString();
                item.addProperty("serviceKey", key);
                item.add("price", test(call, key).get("ServicePrice"));
                items.add(item);
            }
            order.add("items", items);
            order.addProperty("deliveryFee", body.has("deliveryFee") ? body.get("deliveryFee").getAsDouble() : 0.0);
            order.addProperty("paymentMethodKey", payment);
            order.addProperty("promoCode", text(body, "PromoCode"));
            order.addProperty("scheduleSlotId", body.has("scheduleSlotId") ? body.get("scheduleSlotId").getAsInt() : 0);
            order.addProperty("deliveredOn", text(body, "deliveredOn"));
            order.add("results", new JsonArray());
            store.getAsJsonArray("Orders").add(order);
            while (cart.size() > 0) cart.remove(0);
            orderRoutes(call.server, order.get("key").getAsString());
        }
        return new JsonObject();
    }

    /** The calls that name a kept order in their path: its details, its results and its cancelling. */
    static void orderRoutes(StandInServer server, String key) {
        server.route("GET", "gateway/api/statuswidget/activitystatuswidget/" + key + "/details", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("widgetType", "Labs");
            synchronized (labs(call)) { answer.add("order", orderDto(call, order(call, key))); }
            return answer;
        });
        server.route("GET", "gateway/api/contentuploader/" + key, call -> {
            JsonObject results = new JsonObject();
            JsonArray attachments = new JsonArray();
            synchronized (labs(call)) {
                for (JsonElement r : order(call, key).getAsJsonArray("results")) {
                    JsonObject attachment = r.getAsJsonObject().deepCopy();
                    attachment.addProperty("url", ServicesRoutes.imageLink(call, attachment.get("url").getAsString()));
                    attachments.add(attachment);
                }
            }
            results.addProperty("operationKey", key);
            results.addProperty("note", "");
            results.add("attachments", attachments);
            return ok(results);
        });
        server.route("POST", "gateway/orders-api/api/orders/" + key + "/status", call -> {
            synchronized (labs(call)) {
                JsonObject order = order(call, key);
                if (order.get("stateId").getAsInt() != 26) throw new StandInServer.Failure(409, "This order can't be cancelled any more");
                order.addProperty("stateId", 37);
                order.addProperty("stateTimeStamp", StandInServer.now());
            }
            return new JsonObject();
        });
    }

    /** The kept order with this key, which must be the signed-in patient's. */
    private static JsonObject order(StandInServer.Call call, String key) throws StandInServer.Failure {
        String userKey = AccountRoutes.patient(call).get("UserKey").getAsString();
        for (JsonElement e : labs(call).getAsJsonArray("Orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!order.get("key").getAsString().equals(key)) continue;
            if (!order.get("userKey").getAsString().equals(userKey)) throw new StandInServer.Failure(403, "Another patient's order");
            return order;
        }
        throw new StandInServer.Failure(404, "No such order");
    }

    /**
     * The patient's orders as the labs home's activity widget lists them ("widgetType" Labs): those made between "startDate"
     * and "endDate" when given (the appointments tab asks period by period), the latest first, at most "pageSize".
     */
    static Object orderActivities(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = userKey(call);
        int size;
        try { size = Integer.parseInt(call.query.getOrDefault("pageSize", "10")); } catch (NumberFormatException e) { throw new StandInServer.Failure(400, "pageSize must be a number"); }
        String from = call.query.get("startDate"), to = call.query.get("endDate");
        List<JsonObject> orders = new ArrayList<>();
        JsonArray activities = new JsonArray();
        synchronized (labs(call)) {
            for (JsonElement e : labs(call).getAsJsonArray("Orders")) {
                String made = e.getAsJsonObject().get("createdOn").getAsString();
                // The end is taken by its day, as ServicesRoutes.activities takes it.
                if (from != null && !from.isBlank() && made.compareTo(from) < 0
                        || to != null && !to.isBlank() && made.substring(0, 10).compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
                if (e.getAsJsonObject().get("userKey").getAsString().equals(userKey)) orders.add(e.getAsJsonObject());
            }
            orders.sort((a, b) -> b.get("createdOn").getAsString().compareTo(a.get("createdOn").getAsString()));
            for (JsonObject order : orders.subList(0, Math.min(size, orders.size()))) {
                JsonObject activity = new JsonObject();
                activity.addProperty("activityType", "Order");
                activity.addProperty("widgetType", "Labs");
                activity.add("order", orderDto(call, order));
                activities.add(activity);
            }
        }
        return activities;
    }

    /** A kept order as the app's order models read it (MyAppointmentsOrderDTO in the widget, LabsOrderDTO in the details). */
    private static JsonObject orderDto(StandInServer.Call call, JsonObject o) {
        JsonObject dto = new JsonObject();
        String key = o.get("key").getAsString();
        for (String field : new String[] {"createdOn", "key", "note", "orderNumber", "recipientName", "recipientNumber", "userKey",
                "promoCode", "deliveryFee", "paymentMethodKey"}) dto.add(field, o.get(field));
        dto.addProperty("orderStateTypeId", o.get("stateId").getAsInt());
        dto.add("orderStateTimeStamp", o.get("stateTimeStamp"));
        dto.addProperty("deliveredOn", o.has("deliveredOn") ? o.get("deliveredOn").getAsString() : "");
        JsonObject address = o.getAsJsonObject("address").deepCopy();
        address.addProperty("orderKey", key);
        address.addProperty("addressKey", address.get("key").getAsString());
        address.addProperty("fullAddress", address.get("completeAddress").getAsString());
        address.add("recipientName", o.get("recipientName"));
        address.add("recipientNumber", o.get("recipientNumber"));
        dto.add("shippingAddressDTO", address);
        JsonArray items = new JsonArray();
        double subTotal = 0;
        int i = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject kept = e.getAsJsonObject(), item = new JsonObject();
            String serviceKey = kept.get("serviceKey").getAsString();
            item.addProperty("key", key + "-I" + (++i));
            item.addProperty("quantity", 1);
            item.add("price", kept.get("price"));
            item.addProperty("productKey", serviceKey);
            item.addProperty("productShapeId", 0);
            item.addProperty("note", "");
            item.addProperty("userKey", o.get("userKey").getAsString());
            JsonArray translations = new JsonArray();
            JsonObject test = test(call, serviceKey);
            if (test != null) for (JsonElement t : test.getAsJsonArray("ServiceTranslators")) {
                JsonObject translation = new JsonObject();
                translation.add("name", t.getAsJsonObject().get("Name"));
                translation.add("culture", t.getAsJsonObject().get("Culture"));
                translation.add("description", t.getAsJsonObject().get("Description"));
                translations.add(translation);
            }
            item.add("orderItemTranslations", translations);
            items.add(item);
            subTotal += kept.get("price").getAsDouble();
        }
        dto.add("orderItems", items);
        dto.add("orderAttachments", new JsonArray());
        dto.add("orderStates", new JsonArray());
        dto.add("assignedEntities", new JsonArray());
        double total = subTotal + o.get("deliveryFee").getAsDouble();
        dto.addProperty("totalPrice", total);
        JsonObject price = new JsonObject();
        price.addProperty("subTotal", subTotal);
        price.add("deliveryFee", o.get("deliveryFee"));
        price.addProperty("discountAmount", 0.0);
        price.addProperty("netTotal", total);
        price.addProperty("status", 1);
        price.addProperty("validPromoCodeAdded", false);
        dto.add("priceDetails", price);
        dto.addProperty("teldadexProductKey", "Labs");
        dto.addProperty("culture", call.arabic() ? "ar" : "en");
        dto.addProperty("externalKey", "");
        dto.addProperty("source", "");
        dto.addProperty("hasRelatedOrder", false);
        dto.addProperty("repeat", false);
        return dto;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("success", true);
        answer.addProperty("message", "Success");
        answer.add("data", data);
        return answer;
    }
}
