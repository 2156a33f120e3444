// Part of the stand-in server (see StandInServer): the calls of finding a doctor (J10-J14, J22): the doctor search
// with its filters, sort, paging and distance, the doctors' first free times, the filter data and sub-specialities,
// over data/doctors.json (the doctors, their titles, sub-specialities and the filter lists).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class DoctorRoutes {
    private DoctorRoutes() { }

    static void register(StandInServer server) {
        server.route("GET", "gateway/api/Search", DoctorRoutes::search);
        server.route("GET", "gateway/api/schedule", DoctorRoutes::schedule);
        server.route("GET", "papi/api/Generic/getfilterdata", DoctorRoutes::filterData);
        server.route("GET", "gateway/search-api/api/search/suggest", DoctorRoutes::suggest);
    }

    static JsonObject data(StandInServer.Call call) { return call.server.data("doctors").getAsJsonObject(); }

    static List<JsonObject> doctors(StandInServer.Call call) {
        List<JsonObject> all = new ArrayList<>();
        data(call).getAsJsonArray("Doctors").forEach(d -> all.add(d.getAsJsonObject()));
        return all;
    }

    static JsonObject doctor(StandInServer.Call call, String key) throws StandInServer.Failure {
        for (JsonObject d : doctors(call)) if (d.get("Key").getAsString().equalsIgnoreCase(String.valueOf(key))) return d;
        throw new StandInServer.Failure(404, "No such doctor: " + key);
    }

    static String name(JsonObject o, String field, boolean arabic) {
        JsonElement e = o.get(field + (arabic ? "Arabic" : "English"));
        return e == null ? null : e.getAsString();
    }

    /** The record of a list in data/dropdowns.json ("Cities", "Specialties", "InsuranceProviders") with this key. */
    static JsonObject dropdown(StandInServer.Call call, String list, String key) {
        JsonArray items = call.server.data("dropdowns").getAsJsonObject().getAsJsonObject("1").getAsJsonArray(list);
        for (JsonElement e : items) if (e.getAsJsonObject().get("Key").getAsString().equals(key)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject area(StandInServer.Call call, JsonObject doctor) {
        for (JsonElement a : dropdown(call, "Cities", doctor.get("City").getAsString()).getAsJsonArray("Areas"))
            if (a.getAsJsonObject().get("Key").getAsString().equals(doctor.get("Area").getAsString())) return a.getAsJsonObject();
        return null;
    }

    static JsonObject title(StandInServer.Call call, JsonObject doctor) {
        for (JsonElement t : data(call).getAsJsonArray("Titles"))
            if (t.getAsJsonObject().get("Id").getAsInt() == doctor.get("TitleId").getAsInt()) return t.getAsJsonObject();
        return null;
    }

    static List<String> list(String commaSeparated) {
        List<String> out = new ArrayList<>();
        if (commaSeparated != null) for (String s : commaSeparated.split(",")) if (!s.isBlank()) out.add(s.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null) array.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** The entity type of a doctor's place: "3" a hospital, "1" a clinic (the filter's DoctorEntities values). */
    static String entityType(StandInServer.Call call, JsonObject doctor) {
        return doctor.get("Entity").getAsString().endsWith("hospital") ? "3" : "1";
    }

    /** Kilometres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The doctors that match the search's query, in the asked order. */
    static List<JsonObject> matching(StandInServer.Call call) {
        java.util.Map<String, String> q = call.query;
        String name = q.get("DoctorName") != null ? q.get("DoctorName") : q.get("Query");
        List<String> specialities = list(q.get("Speciality")), subs = list(q.get("SubSpecialities")),
                titles = list(q.get("Title")), entities = list(q.get("EntityType")), availability = list(q.get("FirstAvailabilityIds"));
        String area = q.get("Area"), insurance = q.get("InsuranceProvider"), gender = q.get("Gender");
        Integer feesMin = q.containsKey("FeesRangeMin") ? Integer.valueOf(q.get("FeesRangeMin")) : null;
        Integer feesMax = q.containsKey("FeesRangeMax") ? Integer.valueOf(q.get("FeesRangeMax")) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : doctors(call)) {
            if (name != null && !name.isBlank()) {
                String n = name.trim().toLowerCase(Locale.ROOT);
                if (!(d.get("NameEnglish").getAsString().toLowerCase(Locale.ROOT).contains(n) || d.get("NameArabic").getAsString().contains(n))) continue;
            }
            if (!specialities.isEmpty() && !specialities.contains(d.get("Specialty").getAsString())) continue;
            if (!subs.isEmpty() && strings(d.get("SubSpecialties")).stream().noneMatch(subs::contains)) continue;
            if (area != null && !area.isBlank() && !area.equals(d.get("Area").getAsString()) && !area.equals(d.get("City").getAsString())) continue;
            if (insurance != null && !insurance.isBlank() && !strings(d.get("Insurances")).contains(insurance)) continue;
            if (gender != null && !gender.isBlank() && !gender.equalsIgnoreCase(d.get("Gender").getAsString())) continue;
            if (!titles.isEmpty() && !titles.contains(d.get("TitleId").getAsString())) continue;
            if (!entities.isEmpty() && !entities.contains(entityType(call, d))) continue;
            int inDays = d.get("FirstAvailableInDays").getAsInt();
            if (!availability.isEmpty() && !availability.contains("1")
                    && !(availability.contains("2") && inDays == 0) && !(availability.contains("3") && inDays == 1)) continue;
            if (feesMin != null && d.get("Fees").getAsInt() < feesMin) continue;
            if (feesMax != null && d.get("Fees").getAsInt() > feesMax) continue;
            if ("true".equals(q.get("OnlyAcceptPromoCode")) && !d.get("AcceptPromoCodes").getAsBoolean()) continue;
            if ("true".equals(q.get("AcceptOnlinePayment")) && !d.get("AcceptOnlinePayment").getAsBoolean()) continue;
            found.add(d);
        }
        Comparator<JsonObject> rating = Comparator.comparingDouble(d -> -d.get("Rating").getAsDouble());
        Comparator<JsonObject> fees = Comparator.comparingInt(d -> d.get("Fees").getAsInt());
        Comparator<JsonObject> waiting = Comparator.comparingInt(d -> d.get("WaitingTime").getAsInt());
        Comparator<JsonObject> order = null;
        switch (q.getOrDefault("SortByValue", "")) {
            case "1": order = rating; break;
            case "2": order = fees; break;
            case "3": order = fees.reversed(); break;
            case "4": order = waiting; break;
            case "5": order = rating.thenComparing(fees); break;
            case "6": order = waiting.thenComparing(fees); break;
            default:
        }
        if (order == null && q.containsKey("Latitude") && q.containsKey("Longitude")) {
            double lat = Double.parseDouble(q.get("Latitude")), lng = Double.parseDouble(q.get("Longitude"));
            order = Comparator.comparingDouble(d -> distance(lat, lng, d.get("Latitude").getAsDouble(), d.get("Longitude").getAsDouble()));
        }
        if (order != null) found.sort(order);
        return found;
    }

    /** GET gateway/api/Search: a page of the matching doctors (SearchResultsResponse: Result, TotalCount, PageSize, PageNumber). */
    static Object search(StandInServer.Call call) {
        List<JsonObject> found = matching(call);
        int size = data(call).get("PageSize").getAsInt();
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("Page", "1")));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) result.add(searchDoctor(call, found.get(i)));
        JsonObject answer = new JsonObject();
        answer.add("Result", result);
        answer.addProperty("TotalCount", found.size());
        answer.addProperty("PageSize", size);
        answer.addProperty("PageNumber", page);
        return answer;
    }

    /** A doctor as the search lists it (the app's Doctor model). */
    static JsonObject searchDoctor(StandInServer.Call call, JsonObject d) {
        boolean ar = call.arabic();
        JsonObject title = title(call, d), area = area(call, d), city = dropdown(call, "Cities", d.get("City").getAsString());
        JsonObject speciality = dropdown(call, "Specialties", d.get("Specialty").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("AccountKey", d.get("Key").getAsString());
        o.addProperty("doctorKey", d.get("Key").getAsString());
        o.addProperty("UrlName", d.get("Key").getAsString());
        o.addProperty("ExaminationRoomKey", d.get("RoomKey").getAsString());
        o.addProperty("BranchKey", d.get("BranchKey").getAsString());
        o.addProperty("DoctorName", name(d, "Name", ar));
        o.addProperty("DoctorNameEnglish", d.get("NameEnglish").getAsString());
        o.addProperty("PrefixTitle", ar ? "د." : "Dr.");
        o.addProperty("Title", name(title, "Name", ar));
        o.addProperty("ShortDescription", name(d, "About", ar));
        o.addProperty("ImageUrl", "");
        o.addProperty("EntityKey", d.get("Entity").getAsString());
        o.addProperty("Fees", String.valueOf(d.get("Fees").getAsInt()));
        o.addProperty("FeesEnglish", String.valueOf(d.get("Fees").getAsInt()));
        o.addProperty("WaitingTime", d.get("WaitingTime").getAsInt());
        o.addProperty("OverallPercentage", d.get("Rating").getAsDouble() * 20);
        JsonObject rating = new JsonObject();
        rating.addProperty("OverallPercentage", d.get("Rating").getAsDouble() * 20);
        rating.addProperty("DoctorOverallRating", d.get("Rating").getAsDouble());
        rating.addProperty("DoctorOverallRatingPercentage", d.get("Rating").getAsDouble() * 20);
        rating.addProperty("RatingsCount", String.valueOf(reviewsOf(call, d.get("Key").getAsString()).size()));
        rating.addProperty("WaitingTimeTotalMinutesOverallRating", d.get("WaitingTime").getAsInt());
        rating.addProperty("IsTopRated", d.get("Rating").getAsDouble() >= 4.5);
        o.add("DoctorRatingViewModel", rating);
        JsonObject basicArea = new JsonObject();
        basicArea.addProperty("key", d.get("Area").getAsString());
        basicArea.addProperty("text", name(area, "Name", ar));
        basicArea.addProperty("textEnglish", area.get("NameEnglish").getAsString());
        basicArea.addProperty("textArabic", area.get("NameArabic").getAsString());
        o.add("BasicContactArea", basicArea);
        o.addProperty("BasicContactAddress", name(d, "Address", ar));
        o.addProperty("BranchAddress", name(d, "Address", ar));
        o.addProperty("MainSpecialtyName", name(speciality, "Name", ar));
        o.addProperty("MainSpecialtyNameEnglish", speciality.get("NameEnglish").getAsString());
        o.addProperty("MainSpecialtyNameArabic", speciality.get("NameArabic").getAsString());
        o.add("SecondarySpecialties", new JsonArray());
        o.add("SpokenLanguages", new JsonArray());
        o.addProperty("Latitude", String.valueOf(d.get("Latitude").getAsDouble()));
        o.addProperty("Longitude", String.valueOf(d.get("Longitude").getAsDouble()));
        if (call.query.containsKey("Latitude") && call.query.containsKey("Longitude"))
            o.addProperty("Distance", distance(Double.parseDouble(call.query.get("Latitude")), Double.parseDouble(call.query.get("Longitude")),
                    d.get("Latitude").getAsDouble(), d.get("Longitude").getAsDouble()));
        o.addProperty("IsFavorite", false);
        o.addProperty("AcceptPromoCodes", d.get("AcceptPromoCodes").getAsBoolean());
        o.addProperty("AcceptOnlinePayment", d.get("AcceptOnlinePayment").getAsBoolean());
        o.addProperty("ExperienceYears", d.get("ExperienceYears").getAsInt());
        o.addProperty("Gender", "male".equals(d.get("Gender").getAsString()));
        o.addProperty("BookingType", "physical");
        o.add("SubBookingTypes", new JsonArray());
        o.addProperty("FirstAppointment", firstAppointment(d));
        o.addProperty("AvailableToday", d.get("FirstAvailableInDays").getAsInt() == 0);
        o.addProperty("AvailableTomorrow", d.get("FirstAvailableInDays").getAsInt() == 1);
        JsonArray insurances = new JsonArray();
        for (String key : strings(d.get("Insurances"))) {
            JsonObject provider = dropdown(call, "InsuranceProviders", key);
            if (provider == null) continue;
            provider = provider.deepCopy();
            provider.addProperty("Name", name(provider, "Name", ar));
            insurances.add(provider);
        }
        o.add("InsuranceProvidersList", insurances);
        o.add("ContactHealthPlans", new JsonArray());
        o.addProperty("BadgeExperimentValue", "");
        o.addProperty("FastpassExperimentValue", "");
        o.addProperty("doctorIsAvailable", true);
        return o;
    }

    /** The doctor's first free time: the kept number of days from today, at 7 pm. */
    static String firstAppointment(JsonObject d) {
        return LocalDate.now().plusDays(d.get("FirstAvailableInDays").getAsInt()).format(DateTimeFormatter.ISO_LOCAL_DATE) + "T19:00:00";
    }

    /** GET gateway/api/schedule: for each room key, in the asked order, the doctor's first free time (GetScheduleResponse). */
    static Object schedule(StandInServer.Call call) throws StandInServer.Failure {
        JsonArray rows = new JsonArray();
        for (String room : call.query.getOrDefault("RoomKeys", "").split(",")) {
            JsonObject d = null;
            for (JsonObject x : doctors(call)) if (x.get("RoomKey").getAsString().equals(room)) d = x;
            if (d == null) throw new StandInServer.Failure(400, "Unknown examination room: " + room);
            JsonObject row = new JsonObject();
            row.addProperty("ExaminationRoomKey", room);
            row.addProperty("DoctorIsAvailable", true);
            row.addProperty("FirstAppointment", firstAppointment(d));
            row.addProperty("PeriodIsAvailable", false);
            row.addProperty("IsValid", true);
            row.addProperty("ReservationTypeId", 1);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("Data", rows);
        answer.addProperty("Message", "");
        answer.addProperty("StatusCode", 200);
        return answer;
    }

    /** GET papi/api/Generic/getfilterdata: the filter lists (FilterDataResponse), with the speciality's sub-specialities. */
    static Object filterData(StandInServer.Call call) {
        boolean ar = call.arabic();
        JsonObject filters = data(call).getAsJsonObject("Filters");
        JsonObject statics = new JsonObject();
        statics.addProperty("AcceptQitafPayment", false);
        JsonArray entities = new JsonArray(), availability = new JsonArray(), genders = new JsonArray(), titles = new JsonArray();
        for (JsonElement e : filters.getAsJsonArray("Entities")) {
            JsonObject o = new JsonObject();
            o.addProperty("Checked", false);
            o.addProperty("Entity", name(e.getAsJsonObject(), "Name", ar));
            o.addProperty("Value", e.getAsJsonObject().get("Value").getAsString());
            entities.add(o);
        }
        for (JsonElement e : filters.getAsJsonArray("Availability")) {
            JsonObject o = new JsonObject();
            o.addProperty("Availability", name(e.getAsJsonObject(), "Name", ar));
            o.addProperty("Value", e.getAsJsonObject().get("Value").getAsInt());
            availability.add(o);
        }
        for (JsonElement e : filters.getAsJsonArray("Genders")) {
            JsonObject o = new JsonObject();
            o.addProperty("Gender", name(e.getAsJsonObject(), "Name", ar));
            o.addProperty("Value", e.getAsJsonObject().get("Value").getAsString());
            genders.add(o);
        }
        for (JsonElement e : data(call).getAsJsonArray("Titles")) {
            JsonObject t = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("Title", name(t, "Name", ar));
            o.addProperty("TitleExplanation", name(t, "Explanation", ar));
            o.addProperty("TitleId", t.get("Id").getAsInt());
            o.addProperty("Value", t.get("Id").getAsString());
            titles.add(o);
        }
        statics.add("DoctorEntities", entities);
        statics.add("DoctorFirstAvailability", availability);
        statics.add("DoctorGender", genders);
        statics.add("DoctorTitle", titles);
        statics.add("FeesRangeMax", filters.get("FeesRangeMax"));
        statics.add("FeesRangeMin", filters.get("FeesRangeMin"));
        statics.add("FeesRangeStepSize", filters.get("FeesRangeStepSize"));
        JsonObject promo = new JsonObject();
        promo.addProperty("Name", ar ? "يقبل أكواد الخصم" : "Accepts promo codes");
        statics.add("OnlyAcceptPromoCode", promo);
        statics.add("SubBookingTypes", new JsonArray());
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("Name", ar ? "يقبل نقاط الولاء" : "Accepts loyalty points");
        loyalty.addProperty("Checked", false);
        statics.add("AcceptLoyaltyPayment", loyalty);
        JsonObject answer = new JsonObject();
        answer.add("CountriesNationalities", new JsonArray());
        answer.add("StaticFilters", statics);
        answer.add("SubSpecialties", subSpecialties(call, call.query.get("specialityKey")));
        return answer;
    }

    /** The sub-specialities of a speciality (SubSpecialty), none for an unknown or empty one. */
    static JsonArray subSpecialties(StandInServer.Call call, String speciality) {
        JsonArray out = new JsonArray();
        JsonElement kept = speciality == null ? null : data(call).getAsJsonObject("SubSpecialties").get(speciality);
        if (kept == null) return out;
        int id = 1;
        for (JsonElement e : kept.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", id++);
            o.addProperty("Key", s.get("Key").getAsString());
            o.addProperty("Url", s.get("Key").getAsString());
            o.addProperty("Value", s.get("Key").getAsString());
            o.addProperty("Name", name(s, "Name", call.arabic()));
            o.addProperty("NameEnglish", s.get("NameEnglish").getAsString());
            o.addProperty("NameArabic", s.get("NameArabic").getAsString());
            o.addProperty("ImageUrl", "");
            o.addProperty("hint", "");
            o.addProperty("Latitude", "");
            o.addProperty("Longitude", "");
            out.add(o);
        }
        return out;
    }

    /** GET gateway/search-api/api/search/suggest: the specialities (type 0) and doctors (type 1) whose name holds the query
     * (ElasticSearchResponse), with where the match lies. */
    static Object suggest(StandInServer.Call call) {
        boolean ar = call.arabic();
        String query = call.query.getOrDefault("Query", "").trim().toLowerCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        if (!query.isEmpty()) {
            for (JsonElement e : call.server.data("dropdowns").getAsJsonObject().getAsJsonObject("1").getAsJsonArray("Specialties"))
                suggestion(result, e.getAsJsonObject(), e.getAsJsonObject().get("Key").getAsString(), 0, query, ar);
            for (JsonObject d : doctors(call)) suggestion(result, d, d.get("Key").getAsString(), 1, query, ar);
        }
        JsonObject answer = new JsonObject();
        answer.add("Result", result);
        return answer;
    }

    static void suggestion(JsonArray result, JsonObject item, String key, int type, String query, boolean ar) {
        String name = name(item, "Name", ar);
        int at = name.toLowerCase(Locale.ROOT).indexOf(query);
        if (at < 0) return;
        JsonObject o = new JsonObject();
        o.addProperty("Key", key);
        o.addProperty("Name", name);
        o.addProperty("EnglishName", item.get("NameEnglish").getAsString());
        o.addProperty("Type", type);
        o.addProperty("Offset", at);
        o.addProperty("OffsetEnd", at + query.length());
        o.addProperty("Url", key);
        o.addProperty("Image", "");
        result.add(o);
    }

    /** The kept reviews of a doctor (data/reviews.json), newest first as kept. */
    static List<JsonObject> reviewsOf(StandInServer.Call call, String doctorKey) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement all = call.server.data("reviews");
        if (all != null && all.getAsJsonObject().has(doctorKey))
            all.getAsJsonObject().getAsJsonArray(doctorKey).forEach(r -> out.add(r.getAsJsonObject()));
        return out;
    }
}
