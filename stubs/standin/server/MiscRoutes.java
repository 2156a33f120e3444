// Part of the stand-in server (see StandInServer): the calls of the background work (J48: the ad server's beats, over
// data/ads.json; the socket hub, SocketHub) and of the subscription (J44: the Shamel products and their plans, over
// data/subscriptions.json).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MiscRoutes {
    private MiscRoutes() { }

    static void register(StandInServer server) {
        SocketHub.start(server);
        server.route("POST", "adserver/api/adtracking/beats", MiscRoutes::beats);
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

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : items) if (text(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }
}
