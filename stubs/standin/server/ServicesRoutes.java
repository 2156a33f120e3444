// Part of the stand-in server (see StandInServer): the labs and scans marketplace (J35): its services listed by
// category and provider (top searched first), searched by name and suggested, over data/services.json; the patient's
// AI-read prescriptions (J36), over data/prescriptions.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ServicesRoutes {
    private ServicesRoutes() { }

    static final int PAGE_SIZE = 10;

    static void register(StandInServer server) {
        // The services of the given categories (and provider account), active and not deleted, by search score.
        server.route("GET", "gateway/medicalservices-api/api/services", call -> {
            List<String> categories = Arrays.asList(String.valueOf(call.query.get("categorykeys")).toLowerCase(Locale.ROOT).split(","));
            List<JsonObject> found = select(server, call, s -> categories.contains(s.get("categoryKey").getAsString())
                    && s.get("statusKey").getAsString().equals(call.query.getOrDefault("statuskey", "active"))
                    && !s.get("isDeleted").getAsBoolean());
            found.sort(Comparator.comparingInt((JsonObject s) -> s.get("searchScore").getAsInt()).reversed());
            int page = Integer.parseInt(call.query.getOrDefault("pagenum", "1"));
            JsonArray results = new JsonArray();
            found.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(results::add);
            JsonObject data = new JsonObject();
            data.add("results", results);
            data.addProperty("totalCount", found.size());
            data.addProperty("pagesCount", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            return answer(data);
        });
        // The services of one category whose English or Arabic name holds the query, a page at a time.
        server.route("GET", "gateway/medicalservices-api/api/search", call -> {
            String category = String.valueOf(call.query.get("categoryKey"));
            List<JsonObject> found = select(server, call, s -> s.get("categoryKey").getAsString().equals(category)
                    && !s.get("isDeleted").getAsBoolean() && matches(s, call.query.get("query")));
            int page = Integer.parseInt(call.query.getOrDefault("pagenum", "1"));
            JsonArray data = new JsonArray();
            found.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(s -> {
                JsonObject item = new JsonObject();
                for (String f : new String[] {"serviceKey", "serviceNameAr", "serviceNameEn", "isPopular"}) item.add(f, s.get(f));
                data.add(item);
            });
            return answer(data);
        });
        server.route("GET", "prescriptions-api/api/prescriptions", call -> prescriptions(server, call));
        server.route("POST", "gateway/prescriptions-api/api/ai-itemization-prescriptions", call -> upload(server, call));
        for (JsonElement p : server.data("prescriptions").getAsJsonObject().getAsJsonArray("Prescriptions"))
            registerPrescription(server, p.getAsJsonObject().get("prescriptionKey").getAsString());
        // The search box's suggestions: up to "types" services of the category whose name holds the query.
        server.route("GET", "gateway/api/suggest", call -> {
            String category = String.valueOf(call.query.get("servicecategory"));
            int limit = Integer.parseInt(call.query.getOrDefault("types", "5"));
            JsonArray result = new JsonArray();
            select(server, call, s -> s.get("categoryKey").getAsString().equals(category) && !s.get("isDeleted").getAsBoolean()
                    && matches(s, call.query.get("query"))).stream().limit(limit).forEach(s -> {
                JsonObject item = new JsonObject();
                item.add("Key", s.get("serviceKey"));
                item.add("Name", s.get("serviceNameAr"));
                item.add("EnglishName", s.get("serviceNameEn"));
                item.addProperty("Type", 5);
                result.add(item);
            });
            JsonObject answer = new JsonObject();
            answer.add("Result", result);
            return answer;
        });
    }

    /** The owner's AI-read prescriptions of one category, newest first, a page at a time. */
    static Object prescriptions(StandInServer server, StandInServer.Call call) throws StandInServer.Failure {
        String owner = call.query.get("ownerKey");
        if (owner == null || owner.isEmpty()) throw new StandInServer.Failure(400, "ownerKey is required");
        String category = String.valueOf(call.query.get("category"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.data("prescriptions").getAsJsonObject().getAsJsonArray("Prescriptions")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("ownerKey").getAsString().equals(owner) && p.get("category").getAsString().equalsIgnoreCase(category)) found.add(p);
        }
        found.sort(Comparator.comparing((JsonObject p) -> p.get("createdOn").getAsString()));
        if (!"false".equals(call.query.get("sortdesc"))) java.util.Collections.reverse(found);
        int size = Integer.parseInt(call.query.getOrDefault("pagesize", "10"));
        int page = Integer.parseInt(call.query.getOrDefault("pagenum", "1"));
        JsonArray results = new JsonArray();
        found.stream().skip((long) (page - 1) * size).limit(size).forEach(p -> {
            JsonObject copy = p.deepCopy();
            copy.getAsJsonArray("prescriptionImages").forEach(i -> i.getAsJsonObject()
                    .addProperty("imageLink", imageLink(call, i.getAsJsonObject().get("imageLink").getAsString())));
            results.add(copy);
        });
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.addProperty("totalCount", found.size());
        data.addProperty("pagesCount", (found.size() + size - 1) / size);
        return answer(data);
    }

    static String imageLink(StandInServer.Call call, String link) {
        return link.startsWith("http") ? link : call.baseUrl("static") + link;
    }

    /**
     * A prescription photo sent to be read: kept for its owner as read at once (its items are those that the kept
     * readings give for the photo's file name); its state and its items are then asked for by its key.
     */
    static Object upload(StandInServer server, StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        String owner = body.has("PrescriptionOwnerKey") ? body.get("PrescriptionOwnerKey").getAsString() : "";
        JsonArray images = body.has("PrescriptionImages") ? body.getAsJsonArray("PrescriptionImages") : new JsonArray();
        String link = images.size() > 0 ? images.get(0).getAsJsonObject().get("ImageLink").getAsString() : "";
        if (owner.isEmpty()) throw new StandInServer.Failure(401, "No prescription owner");
        if (link.isEmpty()) throw new StandInServer.Failure(400, "No prescription image");
        JsonObject kept = server.data("prescriptions").getAsJsonObject();
        JsonArray all = kept.getAsJsonArray("Prescriptions");
        JsonElement read = kept.getAsJsonObject("Readings").get(link.substring(link.lastIndexOf('/') + 1));
        JsonObject p = new JsonObject();
        p.addProperty("ownerKey", owner);
        p.addProperty("category", body.has("Category") ? body.get("Category").getAsString() : "LABS");
        p.addProperty("prescriptionKey", "rx-" + (301 + all.size()));
        p.addProperty("itemizationState", "PatientReady");
        p.addProperty("operationKey", "op-" + (301 + all.size()));
        JsonArray pictures = new JsonArray();
        JsonObject picture = new JsonObject();
        picture.addProperty("imageLink", link);
        pictures.add(picture);
        p.add("prescriptionImages", pictures);
        p.addProperty("createdOn", StandInServer.now());
        p.add("serviceKeys", read != null ? read.deepCopy() : new JsonArray());
        synchronized (all) { all.add(p); }
        registerPrescription(server, p.get("prescriptionKey").getAsString());
        JsonObject data = new JsonObject();
        data.add("prescriptionKey", p.get("prescriptionKey"));
        data.add("createdOn", p.get("createdOn"));
        return answer(data);
    }

    /** The calls that name a prescription by its key in their path: its reading state and its items. */
    static void registerPrescription(StandInServer server, String key) {
        server.route("GET", "prescriptions-api/api/ai-itemization-prescriptions/" + key + "/state", call -> {
            JsonObject data = new JsonObject();
            data.add("itemizationState", prescription(server, key).get("itemizationState"));
            return answer(data);
        });
        server.route("GET", "gateway/aggregator-api/api/ai/itemized-prescriptions/" + key, call -> {
            JsonObject p = prescription(server, key);
            JsonArray services = new JsonArray();
            for (JsonElement k : p.getAsJsonArray("serviceKeys"))
                for (JsonElement e : server.data("services").getAsJsonObject().getAsJsonArray("Services"))
                    if (e.getAsJsonObject().get("serviceKey").equals(k)) services.add(e);
            JsonObject data = new JsonObject();
            data.addProperty("prescriptionImage",
                    imageLink(call, p.getAsJsonArray("prescriptionImages").get(0).getAsJsonObject().get("imageLink").getAsString()));
            data.add("services", services);
            data.add("patientStatus", p.get("itemizationState"));
            return answer(data);
        });
    }

    static JsonObject prescription(StandInServer server, String key) throws StandInServer.Failure {
        for (JsonElement e : server.data("prescriptions").getAsJsonObject().getAsJsonArray("Prescriptions"))
            if (e.getAsJsonObject().get("prescriptionKey").getAsString().equals(key)) return e.getAsJsonObject();
        throw new StandInServer.Failure(404, "No such prescription");
    }

    interface Filter { boolean test(JsonObject service); }

    /** The kept services that pass the filter and belong to the asked provider's account (if one is asked). */
    static List<JsonObject> select(StandInServer server, StandInServer.Call call, Filter filter) {
        String account = call.query.get("accountKeys");
        if (account == null) account = call.query.get("accountkeys");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.data("services").getAsJsonObject().getAsJsonArray("Services")) {
            JsonObject s = e.getAsJsonObject();
            if (!filter.test(s)) continue;
            if (account != null && !account.isEmpty() && !s.getAsJsonArray("accountKeys").contains(new com.google.gson.JsonPrimitive(account))) continue;
            found.add(s);
        }
        return found;
    }

    static boolean matches(JsonObject service, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        return service.get("serviceNameEn").getAsString().toLowerCase(Locale.ROOT).contains(q)
                || service.get("serviceNameAr").getAsString().contains(q);
    }

    static JsonObject answer(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("message", "Success");
        answer.addProperty("statusCode", 200);
        return answer;
    }
}
