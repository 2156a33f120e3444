// Part of the stand-in server (see StandInServer): the calls of the home screen's landing: its featured doctors
// (the "homefeatured" ads, optionally of one speciality, with the specialities they cover) and its featured entities
// (the most booked active hospitals), over data/landing-ads.json and data/landing-entities.json, for the caller's
// country (CountryId header) and language; areas and specialities are named from data/dropdowns.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class LandingRoutes {
    private LandingRoutes() { }

    static void register(StandInServer server) {
        server.route("GET", "gateway/aggregator-api/ads/LoadAds", LandingRoutes::loadAds);
        server.route("GET", "entities/Entities/GetAllEntities", LandingRoutes::allEntities);
    }

    /** FeaturedDoctorsResponse: the placement's doctor ads of the caller's country in their order. */
    private static Object loadAds(StandInServer.Call call) throws StandInServer.Failure {
        String placement = call.query.get("ads");
        if (placement == null || placement.isEmpty()) throw new StandInServer.Failure(400, "ads is required");
        JsonElement kept = call.server.data("landing-ads").getAsJsonObject().get(placement);
        String country = country(call), speciality = call.query.get("specialityUrl");
        List<JsonObject> ads = new ArrayList<>();
        if (kept != null) kept.getAsJsonArray().forEach(a -> {
            if (a.getAsJsonObject().get("CountryId").getAsString().equals(country)) ads.add(a.getAsJsonObject());
        });
        ads.sort(Comparator.comparingInt(a -> a.get("Order").getAsInt()));
        Set<String> specialities = new LinkedHashSet<>();
        JsonArray doctors = new JsonArray();
        for (JsonObject ad : ads) {
            specialities.add(ad.get("SpecialityKey").getAsString());
            if (speciality != null && !speciality.equals(ad.get("SpecialityKey").getAsString())) continue;
            JsonObject doctorAd = new JsonObject();
            doctorAd.addProperty("order", ad.get("Order").getAsInt());
            doctorAd.addProperty("isEntity", false);
            doctorAd.add("data", doctor(call, ad));
            doctorAd.addProperty("branchKey", ad.get("BranchKey").getAsString());
            doctorAd.addProperty("accountKey", ad.get("AccountKey").getAsString());
            doctors.add(doctorAd);
        }
        JsonObject data = new JsonObject();
        data.add("entitiesAds", new JsonArray());
        data.add("doctorsAd", doctors);
        JsonArray keys = new JsonArray();
        specialities.forEach(keys::add);
        data.add("featuredSpecilaities", keys);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("success", true);
        answer.addProperty("message", "");
        return answer;
    }

    /** The Doctor of an ad, named in the caller's language, its area and speciality from the country's drop-downs. */
    private static JsonObject doctor(StandInServer.Call call, JsonObject ad) {
        boolean ar = call.arabic();
        JsonObject doctor = new JsonObject();
        doctor.add("DoctorName", ad.get(ar ? "NameArabic" : "NameEnglish"));
        doctor.add("DoctorNameEnglish", ad.get("NameEnglish"));
        doctor.add("ShortDescription", ad.get(ar ? "DescriptionArabic" : "DescriptionEnglish"));
        doctor.add("UrlName", ad.get("UrlName"));
        doctor.addProperty("ImageUrl", "");
        doctor.add("BranchKey", ad.get("BranchKey"));
        doctor.add("AccountKey", ad.get("AccountKey"));
        JsonObject area = named(call, "Cities", ad.get("AreaKey").getAsString());
        JsonObject basicArea = new JsonObject();
        basicArea.add("key", ad.get("AreaKey"));
        if (area != null) {
            basicArea.add("text", area.get(ar ? "NameArabic" : "NameEnglish"));
            basicArea.add("textEnglish", area.get("NameEnglish"));
        }
        doctor.add("BasicContactArea", basicArea);
        JsonObject speciality = named(call, "Specialties", ad.get("SpecialityKey").getAsString());
        if (speciality != null) {
            doctor.add("MainSpecialtyName", speciality.get(ar ? "NameArabic" : "NameEnglish"));
            doctor.add("MainSpecialtyNameEnglish", speciality.get("NameEnglish"));
            doctor.add("MainSpecialtyNameArabic", speciality.get("NameArabic"));
        }
        JsonObject rating = new JsonObject();
        rating.add("OverallPercentage", ad.get("OverallPercentage"));
        doctor.add("DoctorRatingViewModel", rating);
        return doctor;
    }

    /** AllEntitiesResponse: the active entities of the type and country, the most booked first, at most mostPopular. */
    private static Object allEntities(StandInServer.Call call) throws StandInServer.Failure {
        String type = call.query.get("entityType"), popular = call.query.get("mostPopular");
        if (type == null || (popular != null && !popular.matches("\\d+")))
            throw new StandInServer.Failure(400, "entityType is required, mostPopular a count");
        String country = country(call);
        boolean ar = call.arabic();
        List<JsonObject> entities = new ArrayList<>();
        call.server.data("landing-entities").getAsJsonArray().forEach(e -> {
            JsonObject o = e.getAsJsonObject();
            if (o.get("EntityType").getAsString().equals(type) && o.get("CountryId").getAsString().equals(country)
                    && o.get("IsActive").getAsBoolean()) entities.add(o);
        });
        if (popular != null) entities.sort(Comparator.comparingInt(o -> -o.get("Bookings").getAsInt()));
        JsonArray answer = new JsonArray();
        for (JsonObject o : entities.subList(0, popular == null ? entities.size() : Math.min(entities.size(), Integer.parseInt(popular)))) {
            JsonObject item = new JsonObject();
            item.add("about", o.get(ar ? "AboutArabic" : "AboutEnglish"));
            item.addProperty("countryId", o.get("CountryId").getAsInt());
            item.add("entityId", o.get("EntityId"));
            item.add("entityName", o.get(ar ? "NameArabic" : "NameEnglish"));
            item.add("entityPrefixTitleId", o.get("PrefixTitleId"));
            item.add("entityPrefixTitleName", o.get(ar ? "PrefixTitleArabic" : "PrefixTitleEnglish"));
            item.add("entityUrl", o.get("EntityUrl"));
            item.addProperty("imageUrl", "");
            item.add("entityKey", o.get("EntityKey"));
            item.addProperty("isActive", true);
            item.addProperty("specialitiesCount", o.getAsJsonArray("SpecialityKeys").size());
            item.addProperty("mainBranchImage", "");
            List<String> locations = new ArrayList<>();
            o.getAsJsonArray("AreaKeys").forEach(k -> {
                JsonObject area = named(call, "Cities", k.getAsString());
                if (area != null) locations.add(area.get(ar ? "NameArabic" : "NameEnglish").getAsString());
            });
            item.addProperty("locations", String.join(ar ? "، " : ", ", locations));
            answer.add(item);
        }
        return answer;
    }

    private static String country(StandInServer.Call call) {
        String id = call.header("CountryId");
        return id != null ? id : "1";
    }

    /** The country's drop-down item of the key: a speciality ("Specialties") or an area of its cities ("Cities"). */
    private static JsonObject named(StandInServer.Call call, String list, String key) {
        JsonElement lists = call.server.data("dropdowns").getAsJsonObject().get(country(call));
        if (lists == null) return null;
        for (JsonElement e : lists.getAsJsonObject().getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (list.equals("Cities")) {
                for (JsonElement a : o.getAsJsonArray("Areas"))
                    if (a.getAsJsonObject().get("Key").getAsString().equals(key)) return a.getAsJsonObject();
            } else if (o.get("Key").getAsString().equals(key)) return o;
        }
        return null;
    }
}
