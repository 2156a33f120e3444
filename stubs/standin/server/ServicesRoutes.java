// Part of the stand-in server (see StandInServer): the labs and scans marketplace: the cities and areas with
// providers, the featured providers, their services listed by category and provider (top searched first, a service
// added to a cart counts once more), searched by name and suggested; the branches of an area that offer the cart's
// services compared by their prices, their details and working days; the checkout's discount calculation
// (a subscriber's card, a voucher); the patient's reservations placed, listed and cancelled, over data/services.json;
// the patient's prescription photos uploaded for the AI reading (kept with their notes and file names under
// "Attachments"); the patient's AI-read prescriptions (read into the services that the upload's note or file name
// names), over data/prescriptions.json; the in-clinic specialities with services and their categories (master
// services, "MasterServices" in data/services.json), whose services the search lists.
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
            // The details of the asked services (the cart's), whatever their category.
            List<String> keys = call.queries.get("servicekeys");
            if (keys != null) return answer(page(select(server, call, s -> keys.contains(s.get("serviceKey").getAsString())), 1, keys.size()));
            // An in-clinic speciality's services, of one of its categories (master services) when one is asked.
            String speciality = call.query.get("SpecialityKeys"), master = call.query.get("MasterServiceKeys");
            List<JsonObject> found = select(server, call, s -> categories.contains(s.get("categoryKey").getAsString())
                    && s.get("statusKey").getAsString().equals(call.query.getOrDefault("statuskey", "active"))
                    && !s.get("isDeleted").getAsBoolean()
                    && (speciality == null || speciality.isEmpty() || s.has("specialityKey") && s.get("specialityKey").getAsString().equals(speciality))
                    && (master == null || master.isEmpty() || s.get("masterServiceKey").getAsString().equals(master)));
            found.sort(Comparator.comparingInt((JsonObject s) -> s.get("searchScore").getAsInt()).reversed());
            return answer(page(found, Integer.parseInt(call.query.getOrDefault("pagenum", "1")), PAGE_SIZE));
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
        // The cities (with their areas) of the asked country that have providers of the asked booking type.
        server.route("GET", "gateway/static-api/api/Area/GetCitiesAreasByBookingType", call -> {
            JsonArray cities = new JsonArray();
            for (JsonElement e : server.data("services").getAsJsonObject().getAsJsonArray("Cities")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("CountryId").getAsString().equals(call.query.get("countryid"))
                        && c.getAsJsonArray("BookingTypes").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(call.query.getOrDefault("BookingType", "0")))))
                    cities.add(c);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("Message", "Success");
            answer.add("Data", cities);
            answer.addProperty("Success", true);
            return answer;
        });
        // The providers featured for a category (labs, scans), a page of them.
        server.route("GET", "gateway/account-management-api/api/entities", call -> {
            String category = String.valueOf(call.query.get("featuredCategoryKey"));
            JsonArray results = new JsonArray();
            for (JsonElement e : kept(server, "Providers"))
                if (e.getAsJsonObject().getAsJsonArray("FeaturedCategoryKeys").contains(new com.google.gson.JsonPrimitive(category))) results.add(e);
            int size = Integer.parseInt(call.query.getOrDefault("PageSize", "10"));
            JsonArray page = new JsonArray();
            results.asList().stream().limit(size).forEach(page::add);
            JsonObject data = new JsonObject();
            data.addProperty("TotalCount", results.size());
            data.addProperty("PagesCount", (results.size() + size - 1) / size);
            data.add("Results", page);
            JsonObject answer = new JsonObject();
            answer.addProperty("Success", true);
            answer.addProperty("Message", "Success");
            answer.add("Data", data);
            return answer;
        });
        // The keys of the specialities that have active categories (master services) of the asked service type, with
        // kept services under them.
        server.route("GET", "gateway/medicalservices-api/api/ServiceSpecialities/specialitieskeys", call -> {
            JsonArray keys = new JsonArray();
            for (JsonObject m : masterServices(server, call.query.get("CategoryKey"), null)) {
                String key = m.get("masterServiceKey").getAsString();
                boolean priced = !select(server, call, s -> s.get("masterServiceKey").getAsString().equals(key) && !s.get("isDeleted").getAsBoolean()).isEmpty();
                if ((priced || !"true".equals(call.query.get("HasServicePrices"))) && !keys.contains(m.get("specialityKey"))) keys.add(m.get("specialityKey"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", keys.size());
            data.addProperty("pagesCount", 1);
            data.add("results", keys);
            return answer(data);
        });
        // A speciality's categories (its active master services) of the asked service type.
        server.route("GET", "gateway/medicalservices-api/api/MasterServices", call -> {
            JsonArray results = new JsonArray();
            for (JsonObject m : masterServices(server, call.query.get("CategoryKey"), String.valueOf(call.query.get("SpecialityKey")))) {
                JsonObject category = new JsonObject();
                for (String f : new String[] {"masterServiceNameAr", "masterServiceNameEn", "categoryKey", "statusKey", "masterServiceKey"}) category.add(f, m.get(f));
                results.add(category);
            }
            JsonObject data = new JsonObject();
            data.add("results", results);
            return answer(data);
        });
        server.route("GET", "gateway/aggregator-api/api/branchcomparison", ServicesRoutes::branchComparison);
        // A service added to a cart counts once more among the most searched.
        server.route("POST", "gateway/medicalservices-api/api/search/addscore", call -> {
            String key = call.body != null && call.body.isJsonObject() && call.body.getAsJsonObject().has("ServiceKey")
                    ? call.body.getAsJsonObject().get("ServiceKey").getAsString() : "";
            for (JsonObject s : select(server, call, s -> s.get("serviceKey").getAsString().equals(key))) {
                synchronized (s) { s.addProperty("searchScore", s.get("searchScore").getAsInt() + 1); }
                return answer(s.get("searchScore"));
            }
            throw new StandInServer.Failure(404, "No such service");
        });
        // A service's details, by its key.
        for (JsonElement e : kept(server, "Services")) {
            JsonObject service = e.getAsJsonObject();
            server.route("GET", "gateway/medicalservices-api/api/services/" + service.get("serviceKey").getAsString(), call -> answer(service));
        }
        for (JsonElement b : kept(server, "Branches")) registerBranch(server, b.getAsJsonObject());
        server.route("POST", "gateway/discounts-api/api/discounts/calculate", ServicesRoutes::calculateDiscount);
        // The patient's ratings of the asked services reservations (those that have one).
        server.route("POST", "reviews/api/Review/Rating", call -> {
            JsonObject ratings = new JsonObject();
            List<JsonElement> keys = call.body.getAsJsonObject().getAsJsonArray("TransactionKeys").asList();
            for (JsonElement e : kept(server, "Reservations")) {
                JsonObject r = e.getAsJsonObject();
                if (keys.contains(r.get("reservationKey")) && r.has("rating")) ratings.add(r.get("reservationKey").getAsString(), r.get("rating"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("statusCode", 200);
            answer.add("data", ratings);
            return answer;
        });
        for (String type : BOOKING_TYPES.keySet())
            server.route("POST", "gateway/reservation-ms-api/api/v2/reservations/add/" + type, call -> reserve(call, type));
        for (JsonElement r : kept(server, "Reservations")) registerReservation(server, r.getAsJsonObject().get("reservationKey").getAsString());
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

    /** The signed-in owner's AI-read prescriptions of one category, newest first, a page at a time. */
    static Object prescriptions(StandInServer server, StandInServer.Call call) throws StandInServer.Failure {
        String owner = call.query.get("ownerKey");
        if (owner == null || owner.isEmpty()) throw new StandInServer.Failure(400, "ownerKey is required");
        if (!owner.equals(AccountRoutes.patient(call).get("UserKey").getAsString())) throw new StandInServer.Failure(403, "Another patient's prescriptions");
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
     * A prescription photo sent to be read: kept for its owner (the signed-in patient) as read at once (its items are the kept services
     * named in what its upload carried, its note or its file's name); its state and its items are then asked for by its key.
     */
    static Object upload(StandInServer server, StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        String owner = body.has("PrescriptionOwnerKey") ? body.get("PrescriptionOwnerKey").getAsString() : "";
        JsonArray images = body.has("PrescriptionImages") ? body.getAsJsonArray("PrescriptionImages") : new JsonArray();
        String link = images.size() > 0 ? images.get(0).getAsJsonObject().get("ImageLink").getAsString() : "";
        if (owner.isEmpty()) throw new StandInServer.Failure(401, "No prescription owner");
        if (!owner.equals(AccountRoutes.patient(call).get("UserKey").getAsString())) throw new StandInServer.Failure(403, "Another patient's prescription");
        if (link.isEmpty()) throw new StandInServer.Failure(400, "No prescription image");
        JsonObject kept = server.data("prescriptions").getAsJsonObject();
        JsonArray all = kept.getAsJsonArray("Prescriptions");
        JsonObject uploaded = MiscRoutes.find(kept(server, "Attachments"), "fileUrl", link);
        String named = uploaded == null ? "" : words(MiscRoutes.text(uploaded, "note") + " " + MiscRoutes.text(uploaded, "fileName"));
        JsonArray read = new JsonArray();
        for (JsonElement e : server.data("services").getAsJsonObject().getAsJsonArray("Services")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("isDeleted").getAsBoolean() && (named.contains(words(s.get("serviceNameEn").getAsString()))
                    || named.contains(words(s.get("serviceNameAr").getAsString())))) read.add(s.get("serviceKey"));
        }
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
        p.add("serviceKeys", read);
        synchronized (all) { all.add(p); }
        registerPrescription(server, p.get("prescriptionKey").getAsString());
        JsonObject data = new JsonObject();
        data.add("prescriptionKey", p.get("prescriptionKey"));
        data.add("createdOn", p.get("createdOn"));
        return answer(data);
    }

    /**
     * A signed-in patient's prescription photo for the services (the content uploader's "reservationattachments", a
     * multipart form for the patient's own "OperationKey"; PharmacyRoutes' upload hands it here): kept with its size, file
     * name and "Note" for the patient under "Attachments", answered with its address on the static host as
     * ApiResponse<List<UploadedDocument>> reads it.
     */
    static Object attachment(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = AccountRoutes.patient(call).get("UserKey").getAsString();
        long length;
        try { length = Long.parseLong(String.valueOf(call.header("Content-Length"))); } catch (NumberFormatException e) { length = 0; }
        if (!String.valueOf(call.header("Content-Type")).startsWith("multipart/form-data") || length <= 0)
            throw new StandInServer.Failure(400, "No file uploaded");
        if (!userKey.equals(call.formField("OperationKey"))) throw new StandInServer.Failure(403, "Another patient's prescription");
        JsonArray all = kept(call.server, "Attachments");
        JsonObject file = new JsonObject();
        synchronized (all) {
            file.addProperty("userKey", userKey);
            file.addProperty("bytes", length);
            file.addProperty("note", String.valueOf(call.formField("Note")));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(call.raw, java.nio.charset.StandardCharsets.UTF_8));
            file.addProperty("fileName", name.find() ? name.group(1) : "");
            file.addProperty("fileUrl", call.baseUrl("static") + "attachments/" + userKey + "/" + (all.size() + 1) + ".jpg");
            all.add(file);
        }
        JsonObject uploaded = new JsonObject();
        uploaded.add("fileUrl", file.get("fileUrl"));
        JsonArray files = new JsonArray();
        files.add(uploaded);
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("success", true);
        answer.add("data", files);
        return answer;
    }

    /** A text's words, lower case, with one space between and around them ("Vitamin-D.jpg" gives " vitamin d jpg "). */
    static String words(String text) {
        return " " + text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim() + " ";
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

    static JsonObject page(List<JsonObject> found, int page, int size) {
        JsonArray results = new JsonArray();
        found.stream().skip((long) (page - 1) * size).limit(Math.max(size, 1)).forEach(results::add);
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.addProperty("totalCount", found.size());
        data.addProperty("pagesCount", (found.size() + Math.max(size, 1) - 1) / Math.max(size, 1));
        return data;
    }

    /** The kept active master services of a service type ("inclinic", "surgical"), of one speciality if one is given. */
    static List<JsonObject> masterServices(StandInServer server, String category, String speciality) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : kept(server, "MasterServices")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("categoryKey").getAsString().equals(category) && m.get("statusKey").getAsString().equals("active")
                    && (speciality == null || m.get("specialityKey").getAsString().equals(speciality))) found.add(m);
        }
        return found;
    }

    static JsonArray kept(StandInServer server, String what) {
        return server.data("services").getAsJsonObject().getAsJsonArray(what);
    }

    static JsonObject provider(StandInServer server, String entityKey) {
        for (JsonElement e : kept(server, "Providers"))
            if (e.getAsJsonObject().get("EntityKey").getAsString().equals(entityKey)) return e.getAsJsonObject();
        return null;
    }

    static final java.util.Map<String, String> BOOKING_CATEGORIES = java.util.Map.of("5", "labs", "6", "scans");

    /**
     * The branches of the booking type's providers in the asked area (else city) that price any of the asked services,
     * each with its prices of those services and their totals: most of the services first, then the cheapest.
     */
    static Object branchComparison(StandInServer.Call call) throws StandInServer.Failure {
        List<String> keys = call.queries.getOrDefault("servicekeys", List.of());
        if (keys.isEmpty()) throw new StandInServer.Failure(400, "servicekeys is required");
        String category = BOOKING_CATEGORIES.get(call.query.get("bookingtypeid"));
        String area = call.query.get("areakey"), city = call.query.get("cityKey"), entity = call.query.get("entityKey");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : kept(call.server, "Branches")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject provider = provider(call.server, b.get("entityKey").getAsString());
            if (provider == null || !provider.getAsJsonArray("FeaturedCategoryKeys").contains(new com.google.gson.JsonPrimitive(category))) continue;
            if (area != null && !area.isEmpty() ? !b.get("areaKey").getAsString().equals(area)
                    : city != null && !city.isEmpty() && !b.get("cityKey").getAsString().equals(city)) continue;
            if (entity != null && !entity.isEmpty() && !b.get("entityKey").getAsString().equals(entity)) continue;
            JsonObject prices = b.getAsJsonObject("prices");
            JsonArray servicePrices = new JsonArray();
            double total = 0, discount = 0;
            for (String key : keys) {
                if (!prices.has(key)) continue;
                JsonArray price = prices.getAsJsonArray(key);
                JsonObject sp = new JsonObject();
                sp.add("areaKey", b.get("areaKey"));
                sp.add("branchKey", b.get("branchKey"));
                sp.add("entityKey", b.get("entityKey"));
                sp.addProperty("isAvailable", true);
                sp.add("price", price.get(0));
                sp.add("discount", price.get(1));
                sp.addProperty("serviceKey", key);
                sp.add("accountKey", b.get("defaultAccountKey"));
                sp.addProperty("servicePriceKey", b.get("branchKey").getAsString() + "-" + key);
                servicePrices.add(sp);
                total += price.get(0).getAsDouble();
                discount += price.get(1).getAsDouble();
            }
            if (servicePrices.size() == 0) continue;
            JsonObject branch = new JsonObject();
            for (String f : new String[] {"branchKey", "entityAddressModel", "nameArabic", "nameEnglish", "phoneNumber", "defaultRoomKey",
                    "defaultAccountKey", "exclusive", "overallRating", "ratingsCount", "acceptsOnlinePayment"}) branch.add(f, b.get(f));
            JsonObject parent = new JsonObject();
            parent.add("entityKey", provider.get("EntityKey"));
            parent.add("logo", provider.get("Logo"));
            parent.addProperty("hideServicesPrices", false);
            parent.add("nameArabic", provider.get("NameArabic"));
            parent.add("nameEnglish", provider.get("NameEnglish"));
            branch.add("parentModel", parent);
            JsonObject model = new JsonObject();
            model.add("branch", branch);
            model.addProperty("numOfAvailableService", servicePrices.size());
            model.add("servicesPrices", servicePrices);
            model.addProperty("totalPrice", total);
            model.addProperty("totalDiscount", discount);
            model.add("supportShamel", b.get("supportShamel"));
            model.add("showDisclaimer", b.get("showDisclaimer"));
            model.addProperty("totalDiscountPercentage", total == 0 ? 0 : Math.round(discount * 1000 / total) / 10.0);
            model.addProperty("shouldSelectDoctor", false);
            model.add("branchScore", b.get("overallRating"));
            found.add(model);
        }
        found.sort(Comparator.comparingInt((JsonObject m) -> -m.get("numOfAvailableService").getAsInt())
                .thenComparingDouble(m -> m.get("totalPrice").getAsDouble() - m.get("totalDiscount").getAsDouble()));
        JsonArray results = new JsonArray();
        found.forEach(results::add);
        JsonObject data = new JsonObject();
        data.addProperty("pagesCount", 1);
        data.add("results", results);
        data.addProperty("totalCount", found.size());
        return answer(data);
    }

    /** The calls that name a branch by its key in their path: its details and its working days. */
    static void registerBranch(StandInServer server, JsonObject branch) {
        String key = branch.get("branchKey").getAsString();
        server.route("GET", "gateway/api/account-mangement/branches/" + key, call -> {
            JsonObject provider = provider(server, branch.get("entityKey").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("BranchKey", key);
            data.add("NameEnglish", branch.get("nameEnglish"));
            data.add("NameArabic", branch.get("nameArabic"));
            data.add("PhoneNumber", branch.get("phoneNumber"));
            data.add("EntityAddressModel", branch.get("entityAddressModel"));
            data.addProperty("IsPublished", true);
            data.add("CountryIsoCode", provider.get("CountryIsoCode"));
            data.add("DefaultRoomKey", branch.get("defaultRoomKey"));
            data.add("DefaultAccountKey", branch.get("defaultAccountKey"));
            data.add("exclusive", branch.get("exclusive"));
            JsonObject parent = new JsonObject();
            parent.add("EntityKey", provider.get("EntityKey"));
            parent.add("Logo", provider.get("Logo"));
            parent.addProperty("HideServicesPrices", false);
            parent.add("NameArabic", provider.get("NameArabic"));
            parent.add("NameEnglish", provider.get("NameEnglish"));
            data.add("ParentModel", parent);
            JsonObject answer = new JsonObject();
            answer.add("Data", data);
            answer.addProperty("Message", "Success");
            answer.addProperty("Success", true);
            return answer;
        });
        // A week of days from the asked one (within four weeks from today), each open but on the branch's closed days.
        server.route("GET", "gateway/schedule-ms-api/api/branches/" + key + "/workinghours", call -> {
            java.time.LocalDate start = java.time.LocalDate.parse(call.query.getOrDefault("startdate", java.time.LocalDate.now().toString()));
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                java.time.LocalDate day = start.plusDays(i);
                if (day.isAfter(java.time.LocalDate.now().plusWeeks(4))) break;
                String name = day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
                JsonObject d = new JsonObject();
                d.addProperty("Date", day.format(java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy")));
                d.addProperty("DayOfWeek", name);
                d.addProperty("DayOfWeekNum", day.getDayOfWeek().getValue() % 7);
                d.add("StartTime", branch.get("openingTime"));
                d.add("EndTime", branch.get("closingTime"));
                d.addProperty("IsOpened", !branch.getAsJsonArray("closedDays").contains(new com.google.gson.JsonPrimitive(name)));
                days.add(d);
            }
            JsonObject data = new JsonObject();
            data.add("BranchWorkingHourModels", days);
            JsonObject answer = new JsonObject();
            answer.add("Data", data);
            answer.addProperty("Message", "Success");
            answer.addProperty("Success", true);
            return answer;
        });
    }

    /**
     * The discounts of a provider's line items: a subscriber's active card takes off the branch's kept discount of
     * each service (at branches that support the subscription), and a known voucher of the category its share of the
     * rest; an unknown voucher is answered as not valid.
     */
    static Object calculateDiscount(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject body = call.body.getAsJsonObject();
        String cardKey = body.has("medicalCardKey") && !body.get("medicalCardKey").isJsonNull() ? body.get("medicalCardKey").getAsString() : "";
        boolean subscribed = false;
        for (JsonElement c : call.server.data("subscriptions").getAsJsonObject().getAsJsonArray("Cards"))
            subscribed |= !cardKey.isEmpty() && c.getAsJsonObject().get("cardKey").getAsString().equals(cardKey) && c.getAsJsonObject().get("isActive").getAsBoolean();
        String code = body.has("voucherCode") && !body.get("voucherCode").isJsonNull() ? body.get("voucherCode").getAsString() : "";
        int category = body.get("categoryId").getAsInt();
        JsonObject voucher = null;
        for (JsonElement v : kept(call.server, "Vouchers"))
            if (v.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)
                    && v.getAsJsonObject().getAsJsonArray("categoryIds").contains(new com.google.gson.JsonPrimitive(category))) voucher = v.getAsJsonObject();
        JsonArray results = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("providers")) {
            JsonObject provider = e.getAsJsonObject();
            JsonObject branch = null;
            for (JsonElement b : kept(call.server, "Branches"))
                if (b.getAsJsonObject().get("branchKey").getAsString().equals(provider.get("ProviderKey").getAsString())) branch = b.getAsJsonObject();
            double before = 0, insurance = 0, byVoucher = 0;
            JsonArray lines = new JsonArray();
            for (JsonElement l : provider.getAsJsonObject("Context").getAsJsonArray("LineItems")) {
                JsonObject item = l.getAsJsonObject();
                double price = item.get("Price").getAsDouble();
                // A provider that is no kept branch (another group's) has no kept card discounts.
                JsonArray kept = branch == null ? null : branch.getAsJsonObject("prices").getAsJsonArray(item.get("ProductKey").getAsString());
                double card = subscribed && kept != null && branch.get("supportShamel").getAsBoolean() ? kept.get(1).getAsDouble() : 0;
                double off = voucher == null ? 0 : Math.round((price - card) * voucher.get("percentage").getAsDouble()) / 100.0;
                JsonObject line = new JsonObject();
                JsonObject lineItem = new JsonObject();
                lineItem.add("productKey", item.get("ProductKey"));
                lineItem.addProperty("price", price);
                line.add("lineItem", lineItem);
                line.addProperty("discountAmount", card + off);
                line.addProperty("insuranceDiscount", card);
                line.addProperty("voucherDiscount", off);
                line.addProperty("priceAfterDiscount", price - card - off);
                lines.add(line);
                before += price; insurance += card; byVoucher += off;
            }
            JsonObject result = new JsonObject();
            result.add("providerKey", provider.get("ProviderKey"));
            result.addProperty("totalBeforeDiscount", before);
            result.addProperty("voucherDiscountValue", byVoucher);
            result.addProperty("insuranceDiscountValue", insurance);
            result.addProperty("discountValue", insurance + byVoucher);
            result.addProperty("totalAfterDiscount", before - insurance - byVoucher);
            result.addProperty("discountPercentage", before == 0 ? 0 : Math.round((insurance + byVoucher) * 1000 / before) / 10.0);
            result.add("lineItemDiscounts", lines);
            results.add(result);
        }
        JsonObject data = new JsonObject();
        data.addProperty("categoryId", category);
        data.addProperty("categoryName", BOOKING_TYPES.values().stream().anyMatch(c -> c == category) ? "services" : "other");
        if (!code.isEmpty()) data.addProperty("validVoucher", voucher != null);
        data.add("providersDiscountResult", results);
        return answer(data);
    }

    /** The booking types a reservation is added under, with the categories (Services' ids) of their discounts. */
    static final java.util.Map<String, Integer> BOOKING_TYPES = java.util.Map.of("physicallab", 3, "physicalscan", 4);

    /**
     * A signed-in patient's reservation at a branch: each service must be one the branch prices, at its price, on a day
     * the branch is open; kept as pending (status 0; 6 when cancelled) with its services and totals.
     */
    static Object reserve(StandInServer.Call call, String type) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        JsonObject body = call.body.getAsJsonObject();
        String userKey = patient.get("UserKey").getAsString();
        if (!userKey.equals(body.get("UserKey").getAsString())) throw new StandInServer.Failure(403, "Another patient's reservation");
        JsonObject branch = null;
        for (JsonElement b : kept(call.server, "Branches"))
            if (b.getAsJsonObject().get("branchKey").getAsString().equals(body.get("BranchKey").getAsString())) branch = b.getAsJsonObject();
        if (branch == null) throw new StandInServer.Failure(404, "No such branch");
        String fullName = body.getAsJsonObject("PatientModel").get("FullName").getAsString().trim();
        if (fullName.isEmpty()) throw new StandInServer.Failure(400, "The patient's name is required");
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(body.get("ReservationDate").getAsString(), java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy"));
        } catch (RuntimeException e) {
            throw new StandInServer.Failure(400, "No such day");
        }
        if (day.isBefore(java.time.LocalDate.now()) || branch.getAsJsonArray("closedDays").contains(
                new com.google.gson.JsonPrimitive(day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH))))
            throw new StandInServer.Failure(409, "The branch is closed that day");
        JsonArray services = body.getAsJsonArray("Services");
        if (services.size() == 0) throw new StandInServer.Failure(400, "No services");
        JsonArray all = kept(call.server, "Reservations");
        synchronized (all) {
            String key = "SR-" + (7001 + all.size());
            JsonArray kept = new JsonArray();
            double total = 0, discount = 0;
            for (JsonElement e : services) {
                JsonObject s = e.getAsJsonObject();
                JsonArray price = branch.getAsJsonObject("prices").getAsJsonArray(s.get("ServiceKey").getAsString());
                if (price == null) throw new StandInServer.Failure(400, "The branch does not offer " + s.get("ServiceKey").getAsString());
                if (price.get(0).getAsDouble() != s.get("Price").getAsDouble()) throw new StandInServer.Failure(409, "The price has changed");
                JsonObject service = new JsonObject();
                service.add("ServiceKey", s.get("ServiceKey"));
                service.addProperty("ReservationServiceKey", key + "-" + (kept.size() + 1));
                service.add("Price", price.get(0));
                double off = s.has("Discount") && !s.get("Discount").isJsonNull() ? Double.parseDouble(s.get("Discount").getAsString()) : 0;
                service.addProperty("Discount", off);
                service.addProperty("ServiceStatus", 1);
                kept.add(service);
                total += price.get(0).getAsDouble();
                discount += off;
            }
            JsonObject r = new JsonObject();
            r.addProperty("reservationKey", key);
            r.addProperty("userKey", userKey);
            r.addProperty("bookingType", type);
            r.add("branchKey", branch.get("branchKey"));
            r.add("entityKey", body.get("EntityKey"));
            r.add("reservationDate", body.get("ReservationDate"));
            r.add("shiftStartAt", body.get("ShiftStartAt"));
            r.add("shiftEndAt", body.get("ShiftEndAt"));
            r.add("patient", body.get("PatientModel"));
            r.add("voucherCode", body.get("voucherCode"));
            r.add("services", kept);
            r.addProperty("totalPrice", total);
            r.addProperty("totalDiscount", discount);
            r.addProperty("reservationStatus", 0);
            r.addProperty("createdOn", java.time.LocalDateTime.now().withNano(0).toString());
            all.add(r);
            registerReservation(call.server, key);
            JsonObject data = new JsonObject();
            data.addProperty("ReservationKey", key);
            data.add("Services", kept);
            JsonObject answer = new JsonObject();
            answer.addProperty("Success", true);
            answer.addProperty("Message", "Success");
            answer.add("Data", data);
            return answer;
        }
    }

    /**
     * The activities list (GET gateway/api/statuswidget/getactivitywidget, whose other widget types PharmacyRoutes
     * answers) for a services booking type: the signed-in patient's reservations of that type made between
     * "startDate" and "endDate", newest first, "pageSize" of them, each as the app's ServiceReservation.
     */
    static Object activities(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        if (!patient.get("UserKey").getAsString().equals(call.query.get("userKey"))) throw new StandInServer.Failure(403, "Another patient's activities");
        String type = call.query.get("widgetType"), from = call.query.get("startDate"), to = call.query.get("endDate");
        List<JsonObject> found = new ArrayList<>();
        JsonArray all = kept(call.server, "Reservations");
        synchronized (all) {
            for (JsonElement e : all) {
                JsonObject r = e.getAsJsonObject();
                String made = r.get("createdOn").getAsString();
                if (!r.get("userKey").equals(patient.get("UserKey")) || !r.get("bookingType").getAsString().equalsIgnoreCase(type)) continue;
                // The end is taken by its day: the asking device's clock (the app sends its "now") may be behind the server's.
                if (from != null && !from.isBlank() && made.compareTo(from) < 0
                        || to != null && !to.isBlank() && made.substring(0, 10).compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
                found.add(r);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.get("createdOn").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        for (JsonObject r : found.subList(0, Math.min(Integer.parseInt(call.query.getOrDefault("pageSize", "10")), found.size()))) {
            JsonObject branch = null;
            for (JsonElement b : kept(call.server, "Branches"))
                if (b.getAsJsonObject().get("branchKey").equals(r.get("branchKey"))) branch = b.getAsJsonObject();
            boolean pending = r.get("reservationStatus").getAsInt() == 0;
            JsonObject o = new JsonObject();
            o.addProperty("isResultsSubmitted", false);
            o.add("reservationAttachments", new JsonArray());
            o.addProperty("reservationDate", java.time.LocalDate.parse(r.get("reservationDate").getAsString(),
                    java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy")).atTime(java.time.LocalTime.parse(r.get("shiftStartAt").getAsString())).toString());
            o.add("reservationKey", r.get("reservationKey"));
            o.addProperty("reservationStatus", r.get("reservationStatus").getAsString());
            JsonArray services = new JsonArray();
            for (JsonElement k : r.getAsJsonArray("services")) {
                JsonObject service = new JsonObject();
                service.add("price", k.getAsJsonObject().get("Price"));
                service.add("serviceKey", k.getAsJsonObject().get("ServiceKey"));
                service.addProperty("discount", k.getAsJsonObject().get("Discount").getAsString());
                service.addProperty("source", 1);
                services.add(service);
            }
            o.add("services", services);
            JsonObject statuses = new JsonObject();
            for (String f : new String[] {"patientCheckedIn", "pending", "completed", "noShow"}) statuses.addProperty(f, false);
            statuses.addProperty("cancelled", pending);
            JsonObject updates = new JsonObject();
            updates.add("statusUpdates", statuses);
            for (String f : new String[] {"isInsuredUpdate", "timeUpdate", "prescriptionUpdate", "reservationUpdate"}) updates.addProperty(f, false);
            o.add("updateEnabilities", updates);
            JsonObject b = new JsonObject();
            b.add("branchKey", r.get("branchKey"));
            b.add("nameEnglish", branch.get("nameEnglish"));
            b.add("nameArabic", branch.get("nameArabic"));
            b.addProperty("hideServicesPrices", false);
            o.add("branch", b);
            JsonObject shift = new JsonObject();
            shift.add("startTime", r.get("shiftStartAt"));
            shift.add("endTime", r.get("shiftEndAt"));
            o.add("reservationShift", shift);
            o.add("totalPrice", r.get("totalPrice"));
            o.add("totalDiscount", r.get("totalDiscount"));
            o.add("createdOn", r.get("createdOn"));
            o.add("bookingType", r.get("bookingType"));
            o.addProperty("showRating", false);
            o.add("entityKey", r.get("entityKey"));
            o.add("proofOfCheckinNo", r.get("reservationKey"));
            o.add("transactions", new JsonArray());
            JsonObject item = new JsonObject();
            item.addProperty("activityType", "serviceReservation");
            item.addProperty("widgetType", r.get("bookingType").getAsString());
            item.add("serviceReservation", o);
            answer.add(item);
        }
        return answer;
    }

    /** A reservation's cancel, by the patient the "UserKey" header names, while it is pending. */
    static void registerReservation(StandInServer server, String key) {
        server.route("POST", "gateway/reservation-ms-api/api/reservations/" + key + "/cancel", call -> {
            JsonArray all = kept(server, "Reservations");
            synchronized (all) {
                for (JsonElement e : all) {
                    JsonObject r = e.getAsJsonObject();
                    if (!r.get("reservationKey").getAsString().equals(key)) continue;
                    if (!r.get("userKey").getAsString().equals(call.header("UserKey"))) throw new StandInServer.Failure(403, "Another patient's reservation");
                    if (r.get("reservationStatus").getAsInt() != 0) throw new StandInServer.Failure(409, "This reservation can't be cancelled");
                    r.addProperty("reservationStatus", 6);
                    return answer(r.get("reservationKey"));
                }
            }
            throw new StandInServer.Failure(404, "No such reservation");
        });
    }

    interface Filter { boolean test(JsonObject service); }

    /** The kept services that pass the filter and belong to the asked provider's account (if one is asked). */
    static List<JsonObject> select(StandInServer server, StandInServer.Call call, Filter filter) {
        String account = call.query.get("accountKeys");
        if (account == null) account = call.query.get("accountkeys");
        // A provider asked by its entity: the services of its account.
        String entity = call.query.containsKey("EntityKey") ? call.query.get("EntityKey") : call.query.get("entityKey");
        JsonObject provider = entity == null || entity.isEmpty() ? null : provider(server, entity);
        if ((account == null || account.isEmpty()) && provider != null) account = provider.get("AccountKey").getAsString();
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
