// Part of the stand-in server (see StandInServer): the home labs (J34): the lab tests searched by name, the labs
// configuration (contact and schedule days) and the schedule's slots, over data/labs.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
