// Part of the stand-in server (see StandInServer): the home visits' own calls on the custom environment's home
// visits host; a visit itself is asked for through the socket hub (SocketHub). Over data/homevisits.json (the home-visit
// specialities that each country still books on its web page), the drop-downs' specialities whose booking types hold
// "homevisit", their areas, and the kept doctors: a place is served where a doctor of a home-visit speciality is
// within the hub's matching distance.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeVisitsRoutes {
    private HomeVisitsRoutes() { }

    static void register(StandInServer server) {
        server.route("GET", "homevisits/HomeVisits/webviewspecialities", HomeVisitsRoutes::webViewSpecialities);
        server.route("GET", "homevisits/HomeVisits/Geocodes", HomeVisitsRoutes::geocodes);
    }

    /**
     * GET homevisits/HomeVisits/webviewspecialities: the asked country's ("countryid") home-visit specialities that are
     * booked on the web page (ApiGenericResponse of WebViewSpecialitiesResponse); the app books the others itself.
     */
    static Object webViewSpecialities(StandInServer.Call call) {
        JsonElement kept = call.server.data("homevisits").getAsJsonObject().getAsJsonObject("WebViewSpecialities")
                .get(call.query.getOrDefault("countryid", ""));
        JsonObject specialities = new JsonObject();
        specialities.add("specialities", kept == null ? new JsonArray() : kept.deepCopy());
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("errorMessage", "");
        answer.add("data", specialities);
        return answer;
    }

    /**
     * GET homevisits/HomeVisits/Geocodes: whether a place ("latlng": "lat,lng") in the asked country ("countryISO") is
     * served, that is a kept doctor of one of its home-visit specialities is within SocketHub.MATCH_KM, with the
     * country's drop-down area nearest to it and its city, named in the asked language (GeocodesResponse).
     */
    static Object geocodes(StandInServer.Call call) throws StandInServer.Failure {
        String[] latLng = call.query.getOrDefault("latlng", "").split(",");
        double lat, lng;
        try {
            lat = Double.parseDouble(latLng[0]);
            lng = Double.parseDouble(latLng[1]);
        } catch (RuntimeException e) {
            throw new StandInServer.Failure(400, "No place: " + call.query.get("latlng"));
        }
        String iso = call.query.getOrDefault("countryISO", "");
        JsonObject lists = null;
        for (JsonElement c : call.server.data("countries").getAsJsonObject().getAsJsonArray("Countries"))
            if (c.getAsJsonObject().get("ISOCode").getAsString().equalsIgnoreCase(iso))
                lists = call.server.data("dropdowns").getAsJsonObject().getAsJsonObject(c.getAsJsonObject().get("CountryId").getAsString());
        if (lists == null) throw new StandInServer.Failure(404, "Unknown country: " + iso);
        java.util.Set<String> homeVisits = new java.util.HashSet<>();
        for (JsonElement s : lists.getAsJsonArray("Specialties"))
            if (s.getAsJsonObject().getAsJsonArray("BookingTypes").contains(new com.google.gson.JsonPrimitive("homevisit")))
                homeVisits.add(s.getAsJsonObject().get("Key").getAsString());
        boolean served = false;
        for (JsonObject d : DoctorRoutes.doctors(call))
            served |= homeVisits.contains(d.get("Specialty").getAsString())
                    && DoctorRoutes.distance(lat, lng, d.get("Latitude").getAsDouble(), d.get("Longitude").getAsDouble()) <= SocketHub.MATCH_KM;
        boolean ar = call.query.getOrDefault("language", "en").startsWith("ar");
        JsonObject area = null, city = null;
        double best = Double.MAX_VALUE;
        for (JsonElement c : lists.getAsJsonArray("Cities"))
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("Areas")) {
                JsonObject o = a.getAsJsonObject();
                double km = DoctorRoutes.distance(lat, lng, o.get("Latitude").getAsDouble(), o.get("Longitude").getAsDouble());
                if (km < best) { best = km; area = o; city = c.getAsJsonObject(); }
            }
        JsonObject answer = new JsonObject();
        answer.addProperty("isSupported", served);
        answer.addProperty("area", area == null ? null : DoctorRoutes.name(area, "Name", ar));
        answer.addProperty("address", area == null ? null : DoctorRoutes.name(area, "Name", ar) + ", " + DoctorRoutes.name(city, "Name", ar));
        return answer;
    }
}
