// Part of the stand-in server (see StandInServer): the calls of finding a doctor: the doctor search
// with its suggestions, filters, sort, paging and distance, the doctors' first free times, the filter data and
// sub-specialities, the doctor's profile, resume, reviews, videos, offers and answered questions, over
// data/doctors.json (the doctors, titles, sub-specialities, filter lists and what each profile shows),
// data/entities.json (the hospitals and clinics and their branches) and data/reviews.json.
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
        server.route("GET", "gateway/api/DoctorProfile", DoctorRoutes::profile);
        server.route("GET", "gateway/api/DoctorProfile/Resume", DoctorRoutes::resume);
        // The app asks for the reviews at the gateway's root ("/api/Reviews"), which here is the server's root.
        server.route("GET", "api/Reviews", DoctorRoutes::reviews);
        server.route("GET", "offers/api/Provider/GetDoctorOffers", DoctorRoutes::offers);
        server.route("GET", "gateway/api/videos", DoctorRoutes::videos);
        server.route("GET", "gateway/api/ask/questions/doctorProfileQuestions", DoctorRoutes::questions);
        server.route("GET", "entities/Entities/GetEntityProfile", DoctorRoutes::entityProfile);
        server.route("GET", "gateway/search-api/api/search/entitydoctors", DoctorRoutes::entityDoctors);
        server.route("GET", "entitiesreviews/Reviews/Entity", DoctorRoutes::entityReviews);
        // The favourite doctors' calls are at the papi host's root ("/api/..."), which here is the server's root.
        server.route("GET", "api/PatientProfile/SetFavoriteDoctors", DoctorRoutes::toggleFavouriteDoctor);
        server.route("GET", "api/DoctorProfile/GetFavouriteDoctors", DoctorRoutes::favouriteDoctors);
        server.route("GET", "offers/api/patient/IsFavouriteOffer", DoctorRoutes::isFavouriteOffer);
        server.route("POST", "offers/api/patient/AddToFavourites", call -> markOffer(call, true));
        server.route("POST", "offers/api/patient/RemoveFromFavourites", call -> markOffer(call, false));
        server.route("GET", "offers/api/patient/GetPatientFavourites", DoctorRoutes::favouriteOffers);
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

    static List<JsonObject> entities(StandInServer.Call call) {
        List<JsonObject> all = new ArrayList<>();
        call.server.data("entities").getAsJsonObject().getAsJsonArray("Entities").forEach(e -> all.add(e.getAsJsonObject()));
        return all;
    }

    static JsonObject entity(StandInServer.Call call, String key) throws StandInServer.Failure {
        for (JsonObject e : entities(call)) if (e.get("Key").getAsString().equalsIgnoreCase(String.valueOf(key))) return e;
        throw new StandInServer.Failure(404, "No such entity: " + key);
    }

    static JsonObject branch(JsonObject entity, String key) {
        for (JsonElement b : entity.getAsJsonArray("Branches")) if (b.getAsJsonObject().get("Key").getAsString().equals(key)) return b.getAsJsonObject();
        return entity.getAsJsonArray("Branches").get(0).getAsJsonObject();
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

    /** The doctors that match the search's query, in the asked order; with a place (Latitude, Longitude), those within
     * the asked maxDistanceAwayKm of it (the map's), else data/doctors.json's NearKilometres, nearest first unless another
     * order is asked. */
    static List<JsonObject> matching(StandInServer.Call call) {
        java.util.Map<String, String> q = call.query;
        String name = q.get("DoctorName") != null ? q.get("DoctorName") : q.get("Query");
        List<String> specialities = list(q.get("Speciality")), subs = list(q.get("SubSpecialities")),
                titles = list(q.get("Title")), entities = list(q.get("EntityType")), availability = list(q.get("FirstAvailabilityIds"));
        String area = q.get("Area"), insurance = q.get("InsuranceProvider"), gender = q.get("Gender");
        Integer feesMin = q.containsKey("FeesRangeMin") ? Integer.valueOf(q.get("FeesRangeMin")) : null;
        Integer feesMax = q.containsKey("FeesRangeMax") ? Integer.valueOf(q.get("FeesRangeMax")) : null;
        Double lat = q.containsKey("Latitude") && q.containsKey("Longitude") ? Double.valueOf(q.get("Latitude")) : null;
        Double lng = lat == null ? null : Double.valueOf(q.get("Longitude"));
        double near = q.containsKey("maxDistanceAwayKm") ? Double.parseDouble(q.get("maxDistanceAwayKm")) : data(call).get("NearKilometres").getAsDouble();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : doctors(call)) {
            if (lat != null && distance(lat, lng, d.get("Latitude").getAsDouble(), d.get("Longitude").getAsDouble()) > near) continue;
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
            if (!TelehealthRoutes.gives(call, d)) continue;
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
        if (order == null && lat != null)
            order = Comparator.comparingDouble(d -> distance(lat, lng, d.get("Latitude").getAsDouble(), d.get("Longitude").getAsDouble()));
        if (order != null) found.sort(order);
        return found;
    }

    /** GET gateway/api/Search: a page of the matching doctors (SearchResultsResponse: Result, TotalCount, PageSize, PageNumber;
     * the map's SearchDoctorMapResponse reads the same). */
    static Object search(StandInServer.Call call) throws StandInServer.Failure {
        List<JsonObject> found = matching(call);
        // A search that asks for no page (the map's) gets all that match.
        int size = call.query.containsKey("Page") ? data(call).get("PageSize").getAsInt() : Math.max(1, found.size());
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
    static JsonObject searchDoctor(StandInServer.Call call, JsonObject d) throws StandInServer.Failure {
        boolean ar = call.arabic();
        JsonObject entity = entity(call, d.get("Entity").getAsString()), branch = branch(entity, d.get("BranchKey").getAsString());
        JsonObject title = title(call, d), area = area(call, d), city = dropdown(call, "Cities", d.get("City").getAsString());
        JsonObject speciality = dropdown(call, "Specialties", d.get("Specialty").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("AccountKey", d.get("Key").getAsString());
        o.addProperty("doctorKey", d.get("Key").getAsString());
        o.addProperty("DoctorKey", d.get("Key").getAsString());
        o.addProperty("UrlName", d.get("Key").getAsString());
        o.addProperty("ExaminationRoomKey", d.get("RoomKey").getAsString());
        o.addProperty("BranchKey", d.get("BranchKey").getAsString());
        o.addProperty("DoctorName", name(d, "Name", ar));
        o.addProperty("DoctorNameEnglish", d.get("NameEnglish").getAsString());
        o.addProperty("PrefixTitle", ar ? "د." : "Dr.");
        o.addProperty("Title", name(title, "Name", ar));
        o.addProperty("ShortDescription", name(d, "About", ar));
        o.addProperty("ImageUrl", "");
        o.addProperty("EntityKey", d.get("Key").getAsString());
        o.addProperty("EntityId", entity.get("Id").getAsLong());
        o.addProperty("EntityName", name(entity, "Name", ar));
        o.addProperty("TopLevelEntityKey", d.get("Entity").getAsString());
        o.addProperty("TopLevelEntityName", name(entity, "Name", ar));
        o.addProperty("TopLevelEntityPrefixTitle", name(entity, "Prefix", ar));
        o.addProperty("TopLevelEntityImageUrl", "");
        o.addProperty("DisplayEntityBanner", entity.get("DisplayBanner").getAsBoolean());
        o.addProperty("BranchName", name(branch, "Name", ar));
        o.addProperty("ClinicNumber", branch.get("Phone").getAsString());
        o.addProperty("Fees", String.valueOf(d.get("Fees").getAsInt()));
        o.addProperty("FeesEnglish", String.valueOf(d.get("Fees").getAsInt()));
        o.addProperty("WaitingTime", d.get("WaitingTime").getAsInt());
        o.addProperty("OverallPercentage", d.get("Rating").getAsDouble() * 20);
        o.add("DoctorRatingViewModel", rating(call, d));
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
        TelehealthRoutes.describe(call, d, o);
        o.addProperty("FirstAppointment", firstAppointment(d));
        o.addProperty("AvailableDate", firstAppointment(d));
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

    /** A doctor's ratings (DoctorRatingViewModel): the kept rating and the number of kept reviews. */
    static JsonObject rating(StandInServer.Call call, JsonObject d) {
        JsonObject rating = new JsonObject();
        rating.addProperty("OverallPercentage", d.get("Rating").getAsDouble() * 20);
        rating.addProperty("DoctorOverallRating", d.get("Rating").getAsDouble());
        rating.addProperty("DoctorOverallRatingPercentage", d.get("Rating").getAsDouble() * 20);
        rating.addProperty("RatingsCount", String.valueOf(reviewsOf(call, d.get("Key").getAsString()).size()));
        rating.addProperty("WaitingTimeTotalMinutesOverallRating", d.get("WaitingTime").getAsInt());
        rating.addProperty("IsTopRated", d.get("Rating").getAsDouble() >= 4.5);
        return rating;
    }

    /** GET gateway/api/DoctorProfile: a doctor by entityListingKey (or Url), with the place it receives patients at
     * (DoctorProfileResponse). */
    static Object profile(StandInServer.Call call) throws StandInServer.Failure {
        boolean ar = call.arabic();
        JsonObject d = doctor(call, call.query.containsKey("entityListingKey") ? call.query.get("entityListingKey") : call.query.get("Url"));
        JsonObject title = title(call, d), speciality = dropdown(call, "Specialties", d.get("Specialty").getAsString());
        JsonObject p = new JsonObject();
        p.addProperty("accountKey", d.get("Key").getAsString());
        p.addProperty("DoctorKey", d.get("Key").getAsString());
        p.addProperty("doctorId", doctors(call).indexOf(d) + 1);
        p.addProperty("doctorName", name(d, "Name", ar));
        p.addProperty("doctorNameEnglish", d.get("NameEnglish").getAsString());
        p.addProperty("prefixTitle", ar ? "د." : "Dr.");
        p.addProperty("doctorTitle", name(title, "Name", ar) + (ar ? " " : " of ") + name(speciality, "Name", ar));
        p.addProperty("imageUrl", "");
        p.addProperty("urlName", d.get("Key").getAsString());
        p.addProperty("invertedUrlName", d.get("Key").getAsString());
        p.addProperty("gender", "male".equals(d.get("Gender").getAsString()));
        p.addProperty("ghostProfile", false);
        p.addProperty("isNewDoctor", false);
        JsonObject main = new JsonObject();
        main.addProperty("id", 1);
        main.addProperty("key", speciality.get("Key").getAsString());
        main.addProperty("name", name(speciality, "Name", ar));
        main.addProperty("nameArabic", speciality.get("NameArabic").getAsString());
        main.addProperty("nameEnglish", speciality.get("NameEnglish").getAsString());
        main.addProperty("preferredName", name(speciality, "Name", ar));
        main.addProperty("url", speciality.get("Url").getAsString());
        p.add("mainSpeciality", main);
        p.add("secondarySpecialties", new JsonArray());
        p.add("spokenLanguages", new JsonArray());
        p.add("nationalities", new JsonArray());
        p.addProperty("shortDescription", name(d, "About", ar));
        p.addProperty("detailedDescription", name(d, "About", ar));
        p.add("doctorRatingViewModel", rating(call, d));
        p.addProperty("requirePrePayment", false);
        p.addProperty("showNoMedicineIcon", false);
        p.add("endorsements", new JsonArray());
        p.add("Badges", new JsonArray());
        p.add("ContactHealthPlans", new JsonArray());
        p.addProperty("SupportInclinicServices", false);
        JsonArray contacts = new JsonArray();
        contacts.add(contact(call, d));
        p.add("contacts", contacts);
        JsonObject answer = new JsonObject();
        answer.add("profile", p);
        return answer;
    }

    /** The place a doctor receives patients at (the profile's Contact): its branch, fees and insurances. */
    static JsonObject contact(StandInServer.Call call, JsonObject d) throws StandInServer.Failure {
        boolean ar = call.arabic();
        JsonObject entity = entity(call, d.get("Entity").getAsString()), branch = branch(entity, d.get("BranchKey").getAsString());
        JsonObject area = area(call, d), city = dropdown(call, "Cities", d.get("City").getAsString());
        JsonObject c = new JsonObject();
        c.addProperty("acceptGlobalBooking", false);
        c.addProperty("acceptLoyaltyPayment", false);
        c.addProperty("acceptOnlinePayment", d.get("AcceptOnlinePayment").getAsBoolean());
        c.addProperty("acceptPromoCodes", d.get("AcceptPromoCodes").getAsBoolean());
        c.addProperty("acceptQitafPayment", false);
        c.addProperty("address", name(d, "Address", ar));
        JsonObject a = new JsonObject();
        a.addProperty("id", 1);
        a.addProperty("key", area.get("Key").getAsString());
        a.addProperty("name", name(area, "Name", ar));
        a.addProperty("nameArabic", area.get("NameArabic").getAsString());
        a.addProperty("nameEnglish", area.get("NameEnglish").getAsString());
        a.addProperty("url", area.get("Url").getAsString());
        c.add("area", a);
        JsonObject ci = new JsonObject();
        ci.addProperty("Key", city.get("Key").getAsString());
        ci.addProperty("Name", name(city, "Name", ar));
        ci.addProperty("NameArabic", city.get("NameArabic").getAsString());
        ci.addProperty("NameEnglish", city.get("NameEnglish").getAsString());
        ci.addProperty("Url", city.get("Url").getAsString());
        c.add("city", ci);
        c.addProperty("bookingType", "physical");
        c.addProperty("bookingTypeName", ar ? "زيارة العيادة" : "Clinic visit");
        c.addProperty("branchDisplayName", name(branch, "Name", ar));
        c.addProperty("branchKey", branch.get("Key").getAsString());
        JsonArray insurances = new JsonArray();
        for (String key : strings(d.get("Insurances"))) {
            JsonObject provider = dropdown(call, "InsuranceProviders", key);
            if (provider == null) continue;
            provider = provider.deepCopy();
            provider.addProperty("Name", name(provider, "Name", ar));
            insurances.add(provider);
        }
        c.add("contactInsuranceProvidersList", insurances);
        c.addProperty("displayEntityBanner", false);
        JsonObject e = new JsonObject();
        e.addProperty("id", entity.get("Id").getAsInt());
        e.addProperty("imageUrl", "");
        e.addProperty("key", entity.get("Key").getAsString());
        e.addProperty("name", name(entity, "Name", ar));
        e.addProperty("nameArabic", entity.get("NameArabic").getAsString());
        e.addProperty("nameEnglish", entity.get("NameEnglish").getAsString());
        e.addProperty("prefixTitle", name(entity, "Prefix", ar));
        e.addProperty("type", entity.get("Type").getAsString());
        e.addProperty("url", entity.get("Key").getAsString());
        c.add("entity", e);
        c.addProperty("entityListContactId", doctors(call).indexOf(d) + 1);
        c.addProperty("examinationRoomKey", d.get("RoomKey").getAsString());
        c.addProperty("fees", d.get("Fees").getAsInt());
        c.addProperty("firstAppointment", firstAppointment(d));
        c.addProperty("integrationTypeId", 0);
        c.addProperty("isBasic", false);
        c.addProperty("latitude", d.get("Latitude").getAsDouble());
        c.addProperty("longitude", d.get("Longitude").getAsDouble());
        c.addProperty("reservationTypeId", 1);
        c.add("subBookingTypes", TelehealthRoutes.callTypes(call, d.get("Key").getAsString()).deepCopy());
        c.add("Badges", new JsonArray());
        c.addProperty("doctorIsAvailable", true);
        return c;
    }

    /** The doctor's first free time: the kept number of days from today, at 7 pm. */
    static String firstAppointment(JsonObject d) {
        return LocalDate.now().plusDays(d.get("FirstAvailableInDays").getAsInt()).format(DateTimeFormatter.ISO_LOCAL_DATE) + "T19:00:00";
    }

    /** GET gateway/api/schedule: for each room key, in the asked order, the doctor's first free time and the asked page's days with their free and reserved times (GetScheduleResponse; BookingRoutes.days). */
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
            row.add("Days", BookingRoutes.days(call, d));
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

    /** A doctor's kept resume, videos, offers and answered questions (data/doctors.json "Profiles"), empty lists if none. */
    static JsonArray profileList(StandInServer.Call call, String doctorKey, String list) {
        JsonObject kept = data(call).getAsJsonObject("Profiles").getAsJsonObject(String.valueOf(doctorKey));
        return kept != null && kept.has(list) ? kept.getAsJsonArray(list) : new JsonArray();
    }

    /** GET gateway/api/DoctorProfile/Resume: the doctor's education and experience (EducationResponse). */
    static Object resume(StandInServer.Call call) throws StandInServer.Failure {
        boolean ar = call.arabic();
        String key = doctor(call, call.query.get("entityListingKey")).get("Key").getAsString();
        JsonArray educations = new JsonArray(), experiences = new JsonArray();
        for (JsonElement e : profileList(call, key, "Educations")) {
            JsonObject k = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("DoctorEducationKey", k.get("Key").getAsString());
            o.addProperty("EducationKey", k.get("Key").getAsString());
            o.addProperty("DegreeKey", k.get("Key").getAsString());
            o.addProperty("DegreeName", name(k, "Degree", ar));
            o.addProperty("EducationName", name(k, "School", ar));
            o.addProperty("CountryName", name(k, "Country", ar));
            o.addProperty("Date", k.get("Date").getAsString());
            o.addProperty("CertificateUrl", "");
            educations.add(o);
        }
        for (JsonElement e : profileList(call, key, "Experiences")) {
            JsonObject k = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("Title", name(k, "Title", ar));
            o.addProperty("Location", name(k, "Location", ar));
            o.addProperty("ExperienceFrom", k.get("From").getAsString());
            o.addProperty("ExperienceTo", k.get("To").getAsString());
            o.addProperty("IsCurrent", k.get("Current").getAsBoolean());
            experiences.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.add("DoctorEducations", educations);
        answer.add("DoctorExperiences", experiences);
        answer.addProperty("DoctorKey", key);
        answer.add("FacilityImages", new JsonArray());
        answer.addProperty("IsFavorite", signedIn(call) != null && favourites(call, signedIn(call), "Doctors").contains(new com.google.gson.JsonPrimitive(key)));
        return answer;
    }

    /** GET api/Reviews: a page of ten of the doctor's kept reviews (NewReviewsResponseModel), those with a comment first
     * when sortByComment, else newest first; hidenReviewersNamesCount counts the anonymous reviewers up to this page. */
    static Object reviews(StandInServer.Call call) throws StandInServer.Failure {
        String key = doctor(call, call.query.get("entityListingKey")).get("Key").getAsString();
        List<JsonObject> all = reviewsOf(call, key);
        all.sort(Comparator.comparing((JsonObject r) -> r.get("Date").getAsString()).reversed());
        if ("true".equals(call.query.get("sortByComment")))
            all.sort(Comparator.comparing((JsonObject r) -> r.get("Comment").getAsString().isEmpty()));
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1"))), size = 10;
        int hidden = Integer.parseInt(call.query.getOrDefault("hidenReviewersNamesCount", "0"));
        JsonArray reviews = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject r = all.get(i), o = new JsonObject();
            boolean anonymous = r.get("HideName").getAsBoolean();
            if (anonymous) hidden++;
            o.addProperty("patientData", anonymous ? (call.arabic() ? "زائر " : "Visitor ") + hidden : r.get("Patient").getAsString());
            o.addProperty("patientAge", r.get("Age").getAsString());
            o.addProperty("comment", r.get("Comment").getAsString());
            o.addProperty("dateOfReview", java.time.LocalDateTime.parse(r.get("Date").getAsString())
                    .format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", call.arabic() ? new Locale("ar") : Locale.ENGLISH)));
            o.addProperty("createdOn", r.get("Date").getAsString());
            o.addProperty("rating", r.get("Rating").getAsInt());
            o.addProperty("doctorRating", r.get("DoctorRating").getAsInt());
            o.addProperty("assistantRating", r.get("AssistantRating").getAsInt());
            o.addProperty("facilityRating", r.get("FacilityRating").getAsInt());
            o.addProperty("entityKey", key);
            o.addProperty("doctorData", "");
            reviews.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("hidenReviewersNamesCount", hidden);
        answer.addProperty("loadingFinished", page * size >= all.size());
        answer.add("reviews", reviews);
        answer.addProperty("timeStamp", String.valueOf(System.currentTimeMillis()));
        answer.addProperty("totalCount", all.size());
        return answer;
    }

    /** GET offers/api/Provider/GetDoctorOffers: a page of the doctor's kept offers (DoctorOffersResponse). */
    static Object offers(StandInServer.Call call) throws StandInServer.Failure {
        boolean ar = call.arabic();
        String key = doctor(call, call.query.get("accountKey")).get("Key").getAsString();
        JsonArray all = profileList(call, key, "Offers");
        int size = data(call).get("OffersPageSize").getAsInt(), page = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageIndex", "1")));
        JsonArray offers = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject k = all.get(i).getAsJsonObject(), o = new JsonObject();
            double before = k.get("PriceBefore").getAsDouble(), after = k.get("PriceAfter").getAsDouble();
            o.addProperty("providerBundleKey", k.get("Key").getAsString());
            o.addProperty("name", name(k, "Name", ar));
            o.addProperty("priceBefore", before);
            o.addProperty("priceAfter", after);
            o.addProperty("offerPercentage", Math.round((before - after) * 100 / before));
            o.addProperty("startDate", k.get("StartDate").getAsString());
            o.addProperty("endDate", k.get("EndDate").getAsString());
            offers.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("accountKey", key);
        data.add("doctorOffers", offers);
        data.addProperty("loadingFinished", page * size >= all.size());
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("errorMessage", "");
        answer.addProperty("filtersModel", "");
        answer.addProperty("oppositeUrls", "");
        answer.addProperty("randomSeed", "");
        answer.addProperty("resultCount", all.size());
        answer.addProperty("statusCode", 200);
        return answer;
    }

    /** GET gateway/api/videos: the doctor's kept videos (DoctorVideosResponse), each with its English and Arabic title. */
    static Object videos(StandInServer.Call call) throws StandInServer.Failure {
        String key = doctor(call, call.query.get("ownerKey")).get("Key").getAsString();
        JsonArray videos = new JsonArray();
        for (JsonElement e : profileList(call, key, "Videos")) {
            JsonObject k = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("VideoKey", k.get("Key").getAsString());
            o.addProperty("VideoOwnersKey", key);
            o.addProperty("VideoUrl", k.get("Url").getAsString());
            o.addProperty("VideoSourceId", 1);
            o.addProperty("Published", true);
            o.addProperty("Deleted", false);
            o.addProperty("CreatedOn", k.get("CreatedOn").getAsString());
            o.addProperty("ModifiedOn", k.get("CreatedOn").getAsString());
            o.addProperty("ViewsCount", k.get("Views").getAsInt());
            o.addProperty("Duration", k.get("Duration").getAsLong());
            JsonArray translations = new JsonArray();
            for (int language = 1; language <= 2; language++) {
                JsonObject t = new JsonObject();
                t.addProperty("LangugeId", language);
                t.addProperty("Title", name(k, "Title", language == 2));
                t.addProperty("Description", name(k, "Description", language == 2));
                t.addProperty("VideoKey", k.get("Key").getAsString());
                t.addProperty("VideoTranslationKey", k.get("Key").getAsString() + "-" + language);
                translations.add(t);
            }
            o.add("VideoTranslations", translations);
            videos.add(o);
        }
        JsonObject data = new JsonObject(), answer = new JsonObject();
        data.add("Videos", videos);
        answer.add("Data", data);
        answer.addProperty("Message", "");
        answer.addProperty("Success", true);
        return answer;
    }

    /** GET gateway/api/ask/questions/doctorProfileQuestions: a page of the questions that the doctor of the call's
     * accountKey header answered (DoctorQuestionsResponse). */
    static Object questions(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject d = doctor(call, call.header("accountKey"));
        String key = d.get("Key").getAsString();
        JsonArray all = profileList(call, key, "Questions"), questions = new JsonArray();
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("PageNumber", "1")));
        int size = Math.max(1, Integer.parseInt(call.query.getOrDefault("PageSize", "10")));
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject k = all.get(i).getAsJsonObject(), q = new JsonObject(), a = new JsonObject();
            a.addProperty("AnswerKey", k.get("Key").getAsString() + "-answer");
            a.addProperty("Content", k.get("Answer").getAsString());
            a.addProperty("CreatedOn", k.get("AnsweredOn").getAsString());
            a.addProperty("ReviewedOn", k.get("AnsweredOn").getAsString());
            a.addProperty("DoctorUrlEn", key);
            a.addProperty("DoctorUrlAr", key);
            a.addProperty("IsPrimary", true);
            a.addProperty("NameEn", d.get("NameEnglish").getAsString());
            a.addProperty("NameAr", d.get("NameArabic").getAsString());
            a.addProperty("ProfileImageUrl", "");
            a.addProperty("UserKey", key);
            JsonArray answers = new JsonArray();
            answers.add(a);
            q.addProperty("QuestionKey", k.get("Key").getAsString());
            q.addProperty("Content", k.get("Content").getAsString());
            q.addProperty("Age", k.get("Age").getAsInt());
            q.addProperty("GenderId", k.get("GenderId").getAsInt());
            q.addProperty("CreatedOn", k.get("CreatedOn").getAsString());
            q.addProperty("ReviewedOn", k.get("CreatedOn").getAsString());
            q.addProperty("SpecialityKey", d.get("Specialty").getAsString());
            q.addProperty("HasNewAnswer", false);
            q.add("Answers", answers);
            questions.add(q);
        }
        JsonObject data = new JsonObject(), answer = new JsonObject();
        data.add("Questions", questions);
        data.addProperty("Total", all.size());
        answer.add("Data", data);
        answer.addProperty("Message", "");
        answer.addProperty("Success", true);
        return answer;
    }

    /** The kept doctors that receive patients at an entity. */
    static List<JsonObject> doctorsOf(StandInServer.Call call, String entityKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : doctors(call)) if (d.get("Entity").getAsString().equals(entityKey)) out.add(d);
        return out;
    }

    /** GET entities/Entities/GetEntityProfile: a hospital or clinic with its branches, insurances and the specialities of its
     * doctors (EntityModel). */
    static Object entityProfile(StandInServer.Call call) throws StandInServer.Failure {
        boolean ar = call.arabic();
        JsonObject e = entity(call, call.query.get("entityKey"));
        List<JsonObject> doctors = doctorsOf(call, e.get("Key").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("entityKey", e.get("Key").getAsString());
        o.addProperty("entityName", name(e, "Name", ar));
        o.addProperty("entityPrefixTitleName", name(e, "Prefix", ar));
        o.addProperty("entityType", e.get("Type").getAsString());
        o.addProperty("entityUrl", e.get("Key").getAsString());
        o.addProperty("invertedEntityUrl", e.get("Key").getAsString());
        o.addProperty("entityLogoUrl", "");
        o.addProperty("about", name(e, "About", ar));
        o.addProperty("isActive", true);
        o.addProperty("viewedCount", 0);
        int ratings = 0;
        for (JsonObject d : doctors) ratings += reviewsOf(call, d.get("Key").getAsString()).size();
        o.addProperty("aggregatedRatingCount", ratings);
        o.addProperty("aggregatedRatingPercentage", e.get("Rating").getAsDouble() * 20);
        JsonArray branches = new JsonArray();
        for (JsonElement b : e.getAsJsonArray("Branches")) {
            JsonObject k = b.getAsJsonObject(), branch = new JsonObject();
            JsonObject area = null;
            for (JsonElement a : dropdown(call, "Cities", k.get("City").getAsString()).getAsJsonArray("Areas"))
                if (a.getAsJsonObject().get("Key").getAsString().equals(k.get("Area").getAsString())) area = a.getAsJsonObject();
            branch.addProperty("branchKey", k.get("Key").getAsString());
            branch.addProperty("branchName", name(k, "Name", ar));
            branch.addProperty("areaKey", k.get("Area").getAsString());
            branch.addProperty("areaName", area == null ? "" : name(area, "Name", ar));
            branch.addProperty("streetName", name(k, "Address", ar));
            branches.add(branch);
        }
        o.add("branches", branches);
        JsonArray insurances = new JsonArray();
        for (String key : strings(e.get("Insurances"))) {
            JsonObject provider = dropdown(call, "InsuranceProviders", key);
            if (provider == null) continue;
            JsonObject i = new JsonObject();
            i.addProperty("insuranceKey", key);
            i.addProperty("insuranceName", name(provider, "Name", ar));
            insurances.add(i);
        }
        o.add("insurances", insurances);
        o.addProperty("insurancesCount", insurances.size());
        JsonArray specialities = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject d : doctors) {
            String key = d.get("Specialty").getAsString();
            if (seen.contains(key)) continue;
            seen.add(key);
            JsonObject speciality = dropdown(call, "Specialties", key), sp = new JsonObject();
            sp.addProperty("specialityKey", key);
            sp.addProperty("specialityName", name(speciality, "Name", ar));
            sp.addProperty("specialityIcon", "");
            specialities.add(sp);
        }
        o.add("specialities", specialities);
        o.addProperty("specialitiesCount", specialities.size());
        o.addProperty("doctorsCount", doctors.size());
        return o;
    }

    /** GET gateway/search-api/api/search/entitydoctors: a page of an entity's doctors, narrowed by speciality, branch and
     * insurance when given (EntityDoctorsModel). */
    static Object entityDoctors(StandInServer.Call call) throws StandInServer.Failure {
        boolean ar = call.arabic();
        JsonObject e = entity(call, call.query.get("entityKey"));
        String speciality = call.query.getOrDefault("specialityKey", ""), branchKey = call.query.getOrDefault("branchKey", "");
        String insurance = call.query.getOrDefault("insuranceKey", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : doctorsOf(call, e.get("Key").getAsString())) {
            if (!speciality.isEmpty() && !speciality.equals(d.get("Specialty").getAsString())) continue;
            if (!branchKey.isEmpty() && !branchKey.equals(d.get("BranchKey").getAsString())) continue;
            if (!insurance.isEmpty() && !strings(d.get("Insurances")).contains(insurance)) continue;
            found.add(d);
        }
        int size = data(call).get("EntityDoctorsPageSize").getAsInt(), page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        JsonArray doctors = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject d = found.get(i), o = new JsonObject();
            JsonObject title = title(call, d), sp = dropdown(call, "Specialties", d.get("Specialty").getAsString());
            JsonObject branch = branch(e, d.get("BranchKey").getAsString()), area = area(call, d);
            JsonObject city = dropdown(call, "Cities", d.get("City").getAsString());
            o.addProperty("entityListingKey", d.get("Key").getAsString());
            o.addProperty("entityListingId", doctors(call).indexOf(d) + 1);
            o.addProperty("accountKey", d.get("Key").getAsString());
            o.addProperty("urlName", d.get("Key").getAsString());
            o.addProperty("doctorName", name(d, "Name", ar));
            o.addProperty("prefixTitle", ar ? "د." : "Dr.");
            o.addProperty("doctorTitle", name(title, "Name", ar));
            o.addProperty("imageUrl", "");
            o.addProperty("isNewDoctor", false);
            o.addProperty("mainSpecialityKey", d.get("Specialty").getAsString());
            o.addProperty("mainSpecialityUrl", d.get("Specialty").getAsString());
            o.addProperty("mainSpecialtyName", name(sp, "Name", ar));
            o.addProperty("shortDescription", name(d, "About", ar));
            o.addProperty("overAllRatingCount", reviewsOf(call, d.get("Key").getAsString()).size());
            o.addProperty("overAllRatingResult", d.get("Rating").getAsDouble());
            o.addProperty("waitingTimeTotalMinutesRatingCount", 1);
            o.addProperty("waitingTimeTotalMinutesRatingResult", d.get("WaitingTime").getAsDouble());
            JsonArray insurances = new JsonArray();
            int id = 1;
            for (String key : strings(d.get("Insurances"))) {
                JsonObject provider = dropdown(call, "InsuranceProviders", key);
                if (provider == null) continue;
                JsonObject ip = new JsonObject();
                ip.addProperty("id", id++);
                ip.addProperty("key", key);
                ip.addProperty("name", name(provider, "Name", ar));
                insurances.add(ip);
            }
            o.add("insuranceProvidersList", insurances);
            JsonObject c = new JsonObject(), cityArea = new JsonObject();
            cityArea.addProperty("areaKey", d.get("Area").getAsString());
            cityArea.addProperty("areaName", name(area, "Name", ar));
            cityArea.addProperty("cityKey", d.get("City").getAsString());
            cityArea.addProperty("cityName", name(city, "Name", ar));
            c.addProperty("acceptPromoCodes", d.get("AcceptPromoCodes").getAsBoolean());
            c.addProperty("branchKey", branch.get("Key").getAsString());
            c.addProperty("branchName", name(branch, "Name", ar));
            c.add("cityAreaModel", cityArea);
            c.addProperty("entityKey", e.get("Key").getAsString());
            c.addProperty("entityListContactId", doctors(call).indexOf(d) + 1);
            c.addProperty("entityName", name(e, "Name", ar));
            c.addProperty("feesEnglish", d.get("Fees").getAsInt());
            c.addProperty("firstAppointment", firstAppointment(d));
            c.addProperty("requirePrePayment", false);
            JsonArray contacts = new JsonArray();
            contacts.add(c);
            o.add("contacts", contacts);
            doctors.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.add("entityDoctors", doctors);
        answer.addProperty("isAlternativeDoctors", false);
        answer.addProperty("loadingFinished", page * size >= found.size());
        answer.addProperty("totalCount", found.size());
        return answer;
    }

    /** GET entitiesreviews/Reviews/Entity: a page of ten of the reviews of an entity's doctors, newest first
     * (EntityReviewsModel). */
    static Object entityReviews(StandInServer.Call call) throws StandInServer.Failure {
        boolean ar = call.arabic();
        JsonObject e = entity(call, call.query.get("entityKey"));
        List<JsonObject[]> all = new ArrayList<>();
        for (JsonObject d : doctorsOf(call, e.get("Key").getAsString()))
            for (JsonObject r : reviewsOf(call, d.get("Key").getAsString())) all.add(new JsonObject[] {d, r});
        all.sort(Comparator.comparing((JsonObject[] x) -> x[1].get("Date").getAsString()).reversed());
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1"))), size = 10;
        JsonArray reviews = new JsonArray();
        int hidden = 0;
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject d = all.get(i)[0], r = all.get(i)[1], o = new JsonObject(), doctor = new JsonObject();
            boolean anonymous = r.get("HideName").getAsBoolean();
            if (anonymous) hidden++;
            doctor.addProperty("doctorKey", d.get("Key").getAsString());
            doctor.addProperty("name", name(d, "Name", ar));
            doctor.addProperty("prefix", ar ? "د." : "Dr.");
            doctor.addProperty("shortDescription", name(d, "About", ar));
            doctor.addProperty("specialityName", name(dropdown(call, "Specialties", d.get("Specialty").getAsString()), "Name", ar));
            doctor.addProperty("title", name(title(call, d), "Name", ar));
            o.add("doctorData", doctor);
            o.addProperty("comment", r.get("Comment").getAsString());
            o.addProperty("createdOn", r.get("Date").getAsString());
            o.addProperty("dateOfReview", java.time.LocalDateTime.parse(r.get("Date").getAsString())
                    .format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", ar ? new Locale("ar") : Locale.ENGLISH)));
            o.addProperty("doctorRating", r.get("DoctorRating").getAsInt());
            o.addProperty("rating", r.get("Rating").getAsInt());
            o.addProperty("entityKey", e.get("Key").getAsString());
            o.addProperty("patientAge", r.get("Age").getAsString());
            o.addProperty("patientData", anonymous ? (ar ? "زائر" : "Visitor") : r.get("Patient").getAsString());
            reviews.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("hidenReviewersNamesCount", hidden);
        answer.addProperty("loadingFinished", page * size >= all.size());
        answer.add("reviews", reviews);
        answer.addProperty("timeStamp", String.valueOf(System.currentTimeMillis()));
        answer.addProperty("totalCount", all.size());
        return answer;
    }

    /** The signed-in patient of the call (AccountRoutes reads the token), or null for a guest. */
    static JsonObject signedIn(StandInServer.Call call) {
        try {
            return AccountRoutes.patient(call);
        } catch (StandInServer.Failure notSignedIn) {
            return null;
        }
    }

    /** The kept favourite doctors' keys or offers' provider bundle keys of a patient (data/doctors.json "Favourites"). */
    static JsonArray favourites(StandInServer.Call call, JsonObject patient, String kind) {
        JsonObject all = data(call).getAsJsonObject("Favourites");
        synchronized (all) {
            String id = patient.get("PatientId").getAsString();
            if (!all.has(id)) all.add(id, new JsonObject());
            JsonObject mine = all.getAsJsonObject(id);
            if (!mine.has(kind)) mine.add(kind, new JsonArray());
            return mine.getAsJsonArray(kind);
        }
    }

    static JsonObject generalResponse(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.addProperty("Message", message);
        return answer;
    }

    /** GET api/PatientProfile/SetFavoriteDoctors: marks the doctor of entityListingId (the profile's doctorId) as the
     * signed-in patient's favourite, or unmarks one that is (GeneralResponse). */
    static Object toggleFavouriteDoctor(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        if (!patient.get("UserId").getAsString().equals(call.query.get("userId")))
            throw new StandInServer.Failure(403, "Another patient's favourites");
        List<JsonObject> all = doctors(call);
        int id = Integer.parseInt(call.query.getOrDefault("entityListingId", "0"));
        if (id < 1 || id > all.size()) throw new StandInServer.Failure(404, "No such doctor");
        com.google.gson.JsonPrimitive key = new com.google.gson.JsonPrimitive(all.get(id - 1).get("Key").getAsString());
        JsonArray mine = favourites(call, patient, "Doctors");
        synchronized (mine) {
            boolean marked = !mine.remove(key);
            if (marked) mine.add(key);
            return generalResponse(marked ? "Added to favourites" : "Removed from favourites");
        }
    }

    /** GET api/DoctorProfile/GetFavouriteDoctors: a page of ten of the signed-in patient's favourite doctors, as the old
     * search listed them (OldSearchResultsResponse). */
    static Object favouriteDoctors(StandInServer.Call call) throws StandInServer.Failure {
        JsonArray mine = favourites(call, AccountRoutes.patient(call), "Doctors"), result = new JsonArray();
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1"))), size = 10;
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject o = searchDoctor(call, doctor(call, mine.get(i).getAsString()));
            o.addProperty("SecondarySpecialties", "");
            o.addProperty("IsFavorite", true);
            o.addProperty("RatingsCount", o.getAsJsonObject("DoctorRatingViewModel").get("RatingsCount").getAsString());
            result.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.add("Result", result);
        return answer;
    }

    /** The offer (data/offers.json, kept by OffersRoutes) of a provider bundle key. */
    static JsonObject offerOf(StandInServer.Call call, String providerBundleKey) throws StandInServer.Failure {
        for (JsonElement o : call.server.data("offers").getAsJsonObject().getAsJsonArray("Offers"))
            if (o.getAsJsonObject().getAsJsonObject("bundleProvider").get("providerBundleKey").getAsString().equals(providerBundleKey))
                return o.getAsJsonObject();
        throw new StandInServer.Failure(404, "No such offer: " + providerBundleKey);
    }

    /** GET offers/api/patient/IsFavouriteOffer: whether the signed-in patient keeps the offer of bundleKey (a provider
     * bundle key) among the favourites (IsOfferFavouriteResponse). */
    static Object isFavouriteOffer(StandInServer.Call call) throws StandInServer.Failure {
        String bundle = offerOf(call, call.query.get("bundleKey")).getAsJsonObject("bundleProvider").get("providerBundleKey").getAsString();
        JsonObject data = new JsonObject(), answer = new JsonObject();
        data.addProperty("isFavouriteOffer", favourites(call, AccountRoutes.patient(call), "Offers").contains(new com.google.gson.JsonPrimitive(bundle)));
        answer.add("data", data);
        answer.addProperty("resultCount", 1);
        answer.addProperty("statusCode", 200);
        return answer;
    }

    /** POST offers/api/patient/AddToFavourites and RemoveFromFavourites: keeps or drops the offer ({PatientKey,
     * ProviderBundleKey}) among the signed-in patient's favourites (GeneralResponse). */
    static Object markOffer(StandInServer.Call call, boolean marked) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        if (call.body == null || !call.body.isJsonObject() || !call.body.getAsJsonObject().has("ProviderBundleKey"))
            throw new StandInServer.Failure(400, "ProviderBundleKey is required");
        String bundle = call.body.getAsJsonObject().get("ProviderBundleKey").getAsString();
        offerOf(call, bundle);
        JsonArray mine = favourites(call, patient, "Offers");
        synchronized (mine) {
            com.google.gson.JsonPrimitive key = new com.google.gson.JsonPrimitive(bundle);
            mine.remove(key);
            if (marked) mine.add(key);
        }
        return generalResponse(marked ? "Added to favourites" : "Removed from favourites");
    }

    /** GET offers/api/patient/GetPatientFavourites: a page of the signed-in patient's favourite offers, as the offers list
     * shows an offer (FavouritesOffersResponse). */
    static Object favouriteOffers(StandInServer.Call call) throws StandInServer.Failure {
        JsonArray mine = favourites(call, AccountRoutes.patient(call), "Offers"), offers = new JsonArray();
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageIndex", "1")));
        int size = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageSize", "10")));
        JsonObject kept = call.server.data("offers").getAsJsonObject();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++)
            offers.add(OffersRoutes.offer(kept, offerOf(call, mine.get(i).getAsString()), call.arabic()));
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.add("data", offers);
        return answer;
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
