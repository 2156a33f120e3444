// Part of the stand-in server (see StandInServer): the offers' calls (browse, search and filter offers, an
// offer's profile, reviews, promo codes and booking) on the "offers", "offerscache", "reviews" and "voucher" hosts, over
// data/offers.json: the health groups with their master services, the offers (each under one master service, at one
// provider in a city and area, with the kept doctors of data/doctors.json who give it, whose days the doctors' schedule
// call shows), the best offers and banners of the offers home, their reviews, the promo codes (vouchers), the payment
// methods that the offers' providers take, and the offers that signed-in patients book (kept under "Bookings"; one paid
// by card stays unpaid until the payment gateway, a stand-in, says otherwise); the cities and areas that have offers are
// those of the offers' providers.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class OffersRoutes {
    private OffersRoutes() { }

    static void register(StandInServer server) {
        // The offers of a health group or master service, in a city and area, within a price range.
        server.route("GET", "offerscache/api/service/getchildsbykeycache", call -> {
            Query q = new Query();
            q.serviceKey = call.query.get("serviceKey");
            q.cityKey = call.query.get("cityKey");
            q.areaKey = call.query.get("areaKey");
            q.priceLow = number(call.query.get("filters.priceLow"));
            q.priceHigh = number(call.query.get("filters.priceHigh"));
            q.acceptPromoCode = "true".equals(call.query.get("filters.acceptPromoCode"));
            q.acceptQitafPayment = "true".equals(call.query.get("filters.acceptQitafPayment"));
            q.sortBy = (int) (double) orElse(number(call.query.get("sortBy")), 0.0);
            q.pageIndex = (int) (double) orElse(number(call.query.get("pageIndex")), 1.0);
            q.pageSize = (int) (double) orElse(number(call.query.get("pageSize")), 10.0);
            return search(call, q);
        });
        server.route("POST", "offers/api/search", call -> search(call, Query.of(call.body)));
        server.route("POST", "offers/api/search/SearchElastic", call -> search(call, Query.of(call.body)));
        server.route("POST", "offers/api/service/GetSelectedBundles", call -> search(call, Query.of(call.body)));
        // Suggestions while typing: the names of health groups, master services, offers and providers that hold the
        // text, in the caller's language, each with its health group's name as category.
        server.route("GET", "offers/api/search/suggest", call -> {
            boolean arabic = call.arabic();
            String text = String.valueOf(call.query.get("q")).trim().toLowerCase(Locale.ROOT);
            JsonObject data = call.server.data("offers").getAsJsonObject();
            java.util.Map<String, String> found = new java.util.LinkedHashMap<>();
            for (JsonElement e : data.getAsJsonArray("Offers")) {
                JsonObject o = e.getAsJsonObject(), group = group(data, o), service = service(data, o);
                String category = group.get(arabic ? "NameArabic" : "NameEnglish").getAsString();
                for (String name : new String[] {category, service.get(arabic ? "NameArabic" : "NameEnglish").getAsString(),
                        o.get(arabic ? "NameArabic" : "NameEnglish").getAsString(),
                        o.getAsJsonObject("bundleProvider").get(arabic ? "nameArabic" : "nameEnglish").getAsString()})
                    if (!text.isEmpty() && name.toLowerCase(Locale.ROOT).contains(text)) found.putIfAbsent(name, category);
            }
            JsonArray suggestions = new JsonArray();
            found.forEach((name, category) -> {
                JsonObject s = new JsonObject();
                s.addProperty("text", name);
                JsonArray categories = new JsonArray();
                categories.add(category);
                s.add("categories", categories);
                suggestions.add(s);
            });
            JsonObject answer = new JsonObject();
            answer.add("data", suggestions);
            answer.addProperty("resultCount", suggestions.size());
            answer.addProperty("statusCode", 200);
            return answer;
        });
        // One offer's profile; an unknown key gets no profile, which the app takes as a failed call.
        server.route("GET", "offerscache/api/service/getbundleprofile", call -> {
            JsonObject data = call.server.data("offers").getAsJsonObject();
            JsonObject answer = new JsonObject();
            for (JsonElement e : data.getAsJsonArray("Offers"))
                if (e.getAsJsonObject().get("bundleKey").getAsString().equals(call.query.get("bundleKey"))) {
                    JsonObject profile = offer(data, e.getAsJsonObject(), call.arabic());
                    profile.add("doctors", doctors(call, e.getAsJsonObject()));
                    // The offer's picture, on the static host (the app builds a resized one's address from base and path).
                    JsonObject image = new JsonObject();
                    image.addProperty("imageId", 1);
                    image.addProperty("imageUrl", call.baseUrl("static") + e.getAsJsonObject().get("image").getAsString());
                    image.addProperty("baseUrl", call.baseUrl("static"));
                    image.addProperty("customizedImageUrl", e.getAsJsonObject().get("image").getAsString());
                    image.addProperty("isMain", true);
                    profile.getAsJsonArray("images").add(image);
                    answer.add("data", profile);
                }
            answer.addProperty("statusCode", answer.has("data") ? 200 : 404);
            return answer;
        });
        // The reviews kept for an offer at its provider (the provider bundle's key), newest first, a page at a time.
        server.route("GET", "reviews/api/Review/GetReviewsByItemKey", call -> {
            JsonObject kept = call.server.data("offers").getAsJsonObject().getAsJsonObject("Reviews");
            String key = String.valueOf(call.query.get("itemKey"));
            List<JsonObject> reviews = new ArrayList<>();
            if (kept.has(key)) kept.getAsJsonArray(key).forEach(r -> reviews.add(r.getAsJsonObject()));
            reviews.sort(Comparator.comparing((JsonObject r) -> r.get("createdOn").getAsString()).reversed());
            int size = (int) (double) orElse(number(call.query.get("pageSize")), 10.0);
            int from = Math.max(0, ((int) (double) orElse(number(call.query.get("PageIndex")), 1.0) - 1) * size);
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(reviews.size(), from + size); i++) page.add(reviews.get(i).deepCopy());
            JsonObject overall = new JsonObject();
            overall.addProperty("itemKey", key);
            overall.add("ratings", new JsonArray());
            overall.addProperty("reviewsCount", reviews.size());
            JsonObject data = new JsonObject();
            data.add("overAllRatings", overall);
            data.add("reviews", page);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            answer.addProperty("statusCode", 200);
            return answer;
        });
        // The payment methods of the offer at its provider (the provider bundle's key); an unknown one gets none.
        server.route("GET", "offers/api/payment/GetProviderPayment", call -> {
            JsonObject data = call.server.data("offers").getAsJsonObject();
            JsonObject answer = new JsonObject();
            for (JsonElement e : data.getAsJsonArray("Offers"))
                if (e.getAsJsonObject().getAsJsonObject("bundleProvider").get("providerBundleKey").getAsString()
                        .equals(call.query.get("ProviderBundleKey"))) {
                    JsonArray methods = new JsonArray();
                    for (JsonElement m : data.getAsJsonArray("PaymentMethods")) {
                        JsonObject method = m.getAsJsonObject().deepCopy();
                        String name = method.remove(call.arabic() ? "NameArabic" : "NameEnglish").getAsString();
                        method.remove(call.arabic() ? "NameEnglish" : "NameArabic");
                        method.addProperty("name", name);
                        method.addProperty("paymentMethodName", name);
                        methods.add(method);
                    }
                    answer.add("data", methods);
                }
            answer.addProperty("statusCode", answer.has("data") ? 200 : 404);
            return answer;
        });
        // A signed-in patient books an offer at its price with one of its payment methods: kept, with its voucher code,
        // the patient's bundle key and the payment's operation and transaction keys. An offer no longer offered gets
        // 403 (the app's "offer expired"); a price that is not the offer's, or an unknown payment method, gets 400. A promo
        // code's discount is taken off the price due (a code no longer valid gets 417, the app's "expired promo code").
        server.route("POST", "offers/api/patient/BookOffer", call -> {
            JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
            JsonObject patient = bookingPatient(call, string(body, "patientKey"));
            JsonObject data = call.server.data("offers").getAsJsonObject();
            JsonObject answer = new JsonObject();
            JsonObject offer = null;
            for (JsonElement e : data.getAsJsonArray("Offers"))
                if (e.getAsJsonObject().get("bundleKey").getAsString().equals(string(body, "bundleKey"))) offer = e.getAsJsonObject();
            String method = string(body, "PaymentMethodKey");
            boolean known = false;
            for (JsonElement m : data.getAsJsonArray("PaymentMethods"))
                known |= m.getAsJsonObject().get("paymentMethodKey").getAsString().equals(method);
            Double price = number(string(body, "price"));
            JsonObject voucher = voucher(data, body.get("PromoCodeModel"));
            if (offer == null) answer.addProperty("statusCode", 403);
            else if (!known || price == null || price != offer.get("priceAfter").getAsDouble()) answer.addProperty("statusCode", 400);
            else if (body.has("PromoCodeModel") && voucher == null) answer.addProperty("statusCode", 417);
            else synchronized (data) {
                JsonArray bookings = data.getAsJsonArray("Bookings");
                int n = bookings.size() + 1;
                JsonObject booking = new JsonObject();
                booking.addProperty("patientBundleKey", "PBK-" + n);
                booking.addProperty("voucherCode", String.format(Locale.ROOT, "OF%04d", 1000 + n));
                booking.addProperty("operationKey", "OP-OF-" + n);
                booking.addProperty("transactionKey", "TR-OF-" + n);
                booking.addProperty("bundleKey", offer.get("bundleKey").getAsString());
                booking.add("PatientId", patient.get("PatientId"));
                booking.addProperty("price", voucher == null ? price : due(price, voucher));
                if (voucher != null) booking.add("promoCode", voucher.get("Code"));
                booking.addProperty("count", string(body, "count"));
                booking.addProperty("paymentMethodKey", method);
                booking.addProperty("paymentStatus", "pm4bcc2653a34f5454".equals(method) ? "Unpaid" : "PayAtProvider");
                bookings.add(booking);
                JsonObject details = booking.deepCopy();
                details.remove("PatientId");
                answer.add("data", details);
                answer.addProperty("statusCode", 200);
            }
            return answer;
        });
        server.route("GET", "offerscache/api/home/getactivecitiesareas", call -> {
            JsonObject answer = new JsonObject();
            java.util.Map<String, JsonArray> cities = new java.util.LinkedHashMap<>();
            for (JsonElement e : call.server.data("offers").getAsJsonObject().getAsJsonArray("Offers")) {
                JsonObject p = e.getAsJsonObject().getAsJsonObject("bundleProvider");
                JsonArray areas = cities.computeIfAbsent(p.get("cityKey").getAsString(), k -> new JsonArray());
                if (!areas.contains(p.get("areaKey"))) areas.add(p.get("areaKey"));
            }
            JsonArray list = new JsonArray();
            cities.forEach((city, areas) -> {
                JsonObject c = new JsonObject();
                c.addProperty("cityKey", city);
                c.add("areas", areas);
                list.add(c);
            });
            answer.add("data", list);
            answer.addProperty("statusCode", 200);
            return answer;
        });
        // The offers home of a city and area (everywhere when none is asked): the offers there, those of them kept as best
        // offers ("BestOffers"), and the health groups that have offers there, with their master services.
        server.route("GET", "offerscache/api/home/gethome", call -> {
            JsonObject data = call.server.data("offers").getAsJsonObject();
            Query q = new Query();
            q.cityKey = call.query.get("cityKey");
            q.areaKey = call.query.get("areaKey");
            q.pageSize = Integer.MAX_VALUE;
            JsonArray offers = ((JsonObject) search(call, q)).getAsJsonArray("data"), best = new JsonArray(), groups = new JsonArray();
            for (JsonElement o : offers)
                if (data.getAsJsonArray("BestOffers").contains(o.getAsJsonObject().get("bundleKey"))) best.add(o);
            for (JsonElement g : data.getAsJsonArray("HealthGroups")) {
                JsonObject group = named(g.getAsJsonObject(), call.arabic());
                JsonArray masters = new JsonArray();
                group.getAsJsonArray("masterServices").forEach(m -> masters.add(named(m.getAsJsonObject(), call.arabic())));
                group.add("masterServices", masters);
                for (JsonElement o : offers) if (o.getAsJsonObject().get("healthGroupKey").equals(group.get("serviceKey"))) {
                    groups.add(group);
                    break;
                }
            }
            JsonObject home = new JsonObject();
            home.add("healthGroups", groups);
            home.add("bestOffers", best);
            home.add("offers", offers);
            JsonObject answer = new JsonObject();
            answer.add("data", home);
            answer.addProperty("statusCode", 200);
            return answer;
        });
        // The offers home's banners ("Banners") for everywhere or for the asked city and area, in their order: each one's
        // picture on the static host and what a tap on it opens (its action, as the text the app parses).
        server.route("GET", "offerscache/api/banner/getallbanners", call -> {
            JsonArray banners = new JsonArray();
            for (JsonElement e : call.server.data("offers").getAsJsonObject().getAsJsonArray("Banners")) {
                JsonObject kept = e.getAsJsonObject(), banner = new JsonObject();
                if (!within(kept, "cityKey", call.query.get("cityKey")) || !within(kept, "areaKey", call.query.get("areaKey"))) continue;
                banner.addProperty("actionPayLoad", kept.get("actionPayLoad").toString());
                banner.add("bannerType", kept.get("bannerType"));
                banner.add("displayOrder", kept.get("displayOrder"));
                banner.addProperty("imageUrl", call.baseUrl("static") + kept.get("image").getAsString());
                banners.add(banner);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", banners);
            answer.addProperty("statusCode", 200);
            return answer;
        });
        // A promo code checked for an offer (the voucher host's call): valid (IsValid 1, with its discount) where a kept
        // voucher ("Vouchers") holds it for the asking component and the offer; any other code IsValid 0.
        server.route("POST", "voucher/ValidateVoucherWithRestrictions", call -> {
            JsonObject voucher = voucher(call.server.data("offers").getAsJsonObject(), call.body), answer = new JsonObject();
            answer.addProperty("IsValid", voucher == null ? 0 : 1);
            if (voucher != null) for (String field : new String[] {"Value", "Type", "TypeKey", "MaxDiscount"})
                if (voucher.has(field)) answer.add(field, voucher.get(field));
            return answer;
        });
    }

    /**
     * The kept voucher of a promo code (VoucherValidationBody), where it is for the asking component and, if it names
     * keys, for one of the offer's (OfferCheckKeys: its provider's and services' keys); else null.
     */
    private static JsonObject voucher(JsonObject data, JsonElement body) {
        if (body == null || !body.isJsonObject()) return null;
        JsonObject asked = body.getAsJsonObject();
        JsonArray keys = asked.has("OfferCheckKeys") ? asked.getAsJsonArray("OfferCheckKeys") : new JsonArray();
        for (JsonElement e : data.getAsJsonArray("Vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (!v.get("Code").getAsString().equalsIgnoreCase(String.valueOf(string(asked, "VoucherCode")))) continue;
            if (!v.get("ComponentKey").getAsString().equals(string(asked, "ComponentKey"))) continue;
            if (v.has("Keys") && v.getAsJsonArray("Keys").asList().stream().noneMatch(keys::contains)) continue;
            return v;
        }
        return null;
    }

    /** The price less a voucher's discount: a percentage rounded down and within its maximum, or an amount; never below 0. */
    private static double due(double price, JsonObject voucher) {
        double value = voucher.get("Value").getAsDouble(), off = value;
        if ("%".equals(string(voucher, "Type"))) off = Math.floor(price * value / 100);
        if ("%".equals(string(voucher, "Type")) && voucher.has("MaxDiscount")) off = Math.min(off, voucher.get("MaxDiscount").getAsDouble());
        return Math.max(0, price - off);
    }

    /** A health group or master service as the app reads it, named in the caller's language. */
    private static JsonObject named(JsonObject kept, boolean arabic) {
        JsonObject o = kept.deepCopy();
        o.addProperty("name", kept.get(arabic ? "NameArabic" : "NameEnglish").getAsString());
        return o;
    }

    /** True when the banner is for everywhere, or for the asked place (none asked: everywhere). */
    private static boolean within(JsonObject banner, String field, String asked) {
        return empty(asked) || !banner.has(field) || banner.get(field).getAsString().equals(asked);
    }

    /** The booking patient: the call's token, or the user token that the booking's body carries. */
    private static JsonObject bookingPatient(StandInServer.Call call, String token) throws StandInServer.Failure {
        try {
            return AccountRoutes.patient(call);
        } catch (StandInServer.Failure f) {
            JsonObject patients = call.server.data("patients").getAsJsonObject();
            synchronized (patients) {
                JsonElement id = token == null ? null : patients.getAsJsonObject("Tokens").get(token);
                if (id != null) for (JsonElement p : patients.getAsJsonArray("Patients"))
                    if (p.getAsJsonObject().get("PatientId").equals(id)) return p.getAsJsonObject();
            }
            throw f;
        }
    }

    /** The kept doctors who give the offer (OfferDoctor), each with the profile key that the doctor's calls take. */
    private static JsonArray doctors(StandInServer.Call call, JsonObject offer) {
        JsonArray out = new JsonArray();
        if (!offer.has("doctorKeys")) return out;
        boolean ar = call.arabic();
        for (JsonElement key : offer.getAsJsonArray("doctorKeys"))
            for (JsonElement e : call.server.data("doctors").getAsJsonObject().getAsJsonArray("Doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (!d.get("Key").getAsString().equals(key.getAsString())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("accountKey", d.get("Key").getAsString());
                o.addProperty("doctorName", d.get(ar ? "NameArabic" : "NameEnglish").getAsString());
                o.addProperty("doctorNameAR", d.get("NameArabic").getAsString());
                o.addProperty("doctorNameEN", d.get("NameEnglish").getAsString());
                o.addProperty("fullImageUrl", "");
                o.addProperty("url", d.get("Key").getAsString());
                o.addProperty("urlAR", d.get("Key").getAsString());
                o.addProperty("urlEN", d.get("Key").getAsString());
                o.addProperty("prefixTitle", ar ? "د." : "Dr.");
                o.addProperty("shortDescription", d.get(ar ? "AboutArabic" : "AboutEnglish").getAsString());
                out.add(o);
            }
        return out;
    }

    /** What a search or list call asks for; a null or empty member selects all. */
    static final class Query {
        String text, serviceKey, cityKey, areaKey;
        List<String> keys;
        Double priceLow, priceHigh;
        boolean acceptPromoCode, acceptQitafPayment;
        int sortBy, pageIndex = 1, pageSize = 10;

        static Query of(JsonElement element) {
            Query q = new Query();
            if (element == null || !element.isJsonObject()) return q;
            JsonObject body = element.getAsJsonObject();
            q.text = string(body, "query");
            q.serviceKey = string(body, "ServiceKey");
            q.cityKey = string(body, "CityKey");
            q.areaKey = string(body, "AreaKey");
            if (body.has("offersList") && body.get("offersList").isJsonArray()) {
                q.keys = new ArrayList<>();
                body.getAsJsonArray("offersList").forEach(k -> q.keys.add(k.getAsString()));
            }
            if (body.has("filters") && body.get("filters").isJsonObject()) {
                JsonObject f = body.getAsJsonObject("filters");
                q.priceLow = number(string(f, "PriceLow"));
                q.priceHigh = number(string(f, "PriceHigh"));
                q.acceptPromoCode = "true".equals(string(f, "AcceptPromoCode"));
                q.acceptQitafPayment = "true".equals(string(f, "AcceptQitafPayment"));
            }
            q.sortBy = (int) (double) orElse(number(string(body, "sortBy")), 0.0);
            q.pageIndex = (int) (double) orElse(number(string(body, "pageIndex")), 1.0);
            q.pageSize = (int) (double) orElse(number(string(body, "pageSize")), 10.0);
            return q;
        }
    }

    private static Object search(StandInServer.Call call, Query q) {
        boolean arabic = call.arabic();
        JsonObject data = call.server.data("offers").getAsJsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("Offers")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject provider = o.getAsJsonObject("bundleProvider");
            double price = o.get("priceAfter").getAsDouble();
            if (q.keys != null && !q.keys.contains(o.get("bundleKey").getAsString())) continue;
            if (!empty(q.serviceKey) && !q.serviceKey.equals(o.get("serviceKey").getAsString())
                    && !q.serviceKey.equals(o.get("healthGroupKey").getAsString())) continue;
            if (!empty(q.cityKey) && !q.cityKey.equals(provider.get("cityKey").getAsString())) continue;
            if (!empty(q.areaKey) && !q.areaKey.equals(provider.get("areaKey").getAsString())) continue;
            if (q.priceLow != null && price < q.priceLow) continue;
            if (q.priceHigh != null && price > q.priceHigh) continue;
            if (q.acceptPromoCode && !o.get("acceptPromocodes").getAsBoolean()) continue;
            if (q.acceptQitafPayment && !o.get("acceptQitafPayment").getAsBoolean()) continue;
            if (!empty(q.text) && !matches(data, o, q.text.trim().toLowerCase(Locale.ROOT))) continue;
            found.add(o);
        }
        Comparator<JsonObject> order = null;
        if (q.sortBy == 1) order = Comparator.comparingDouble(o -> o.get("priceAfter").getAsDouble());
        if (q.sortBy == 2) order = Comparator.comparingDouble(o -> -o.get("priceAfter").getAsDouble());
        if (q.sortBy == 3) order = Comparator.comparingDouble(o -> -o.get("bookingsCount").getAsDouble());
        if (q.sortBy == 4) order = Comparator.comparingDouble(o -> -o.get("overAllRating").getAsDouble());
        if (order != null) found.sort(order);
        JsonArray page = new JsonArray();
        int from = Math.max(0, (q.pageIndex - 1) * q.pageSize);
        for (int i = from; i < Math.min(found.size(), from + q.pageSize); i++) page.add(offer(data, found.get(i), arabic));
        JsonObject filters = new JsonObject();
        double min = Double.MAX_VALUE, max = 0;
        for (JsonElement e : data.getAsJsonArray("Offers")) {
            double p = e.getAsJsonObject().get("priceAfter").getAsDouble();
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        filters.addProperty("minPrice", min);
        filters.addProperty("maxPrice", max);
        filters.addProperty("priceStep", 100);
        JsonObject answer = new JsonObject();
        answer.add("data", page);
        answer.addProperty("resultCount", found.size());
        answer.addProperty("statusCode", 200);
        answer.add("filtersModel", filters);
        return answer;
    }

    /** The search text is in the offer's name, its service's or group's name, or its provider's, in either language. */
    private static boolean matches(JsonObject data, JsonObject offer, String text) {
        List<String> names = new ArrayList<>();
        names.add(offer.get("NameEnglish").getAsString());
        names.add(offer.get("NameArabic").getAsString());
        JsonObject p = offer.getAsJsonObject("bundleProvider");
        names.add(p.get("nameEnglish").getAsString());
        names.add(p.get("nameArabic").getAsString());
        JsonObject group = group(data, offer), service = service(data, offer);
        for (JsonObject s : new JsonObject[] {group, service}) {
            if (s == null) continue;
            names.add(s.get("NameEnglish").getAsString());
            names.add(s.get("NameArabic").getAsString());
        }
        return names.stream().anyMatch(n -> n.toLowerCase(Locale.ROOT).contains(text));
    }

    static JsonObject group(JsonObject data, JsonObject offer) {
        for (JsonElement g : data.getAsJsonArray("HealthGroups"))
            if (g.getAsJsonObject().get("serviceKey").getAsString().equals(offer.get("healthGroupKey").getAsString()))
                return g.getAsJsonObject();
        return null;
    }

    static JsonObject service(JsonObject data, JsonObject offer) {
        JsonObject group = group(data, offer);
        if (group != null) for (JsonElement s : group.getAsJsonArray("masterServices"))
            if (s.getAsJsonObject().get("serviceKey").getAsString().equals(offer.get("serviceKey").getAsString()))
                return s.getAsJsonObject();
        return null;
    }

    /** An offer as the app's Offer model reads it, named in the caller's language. */
    static JsonObject offer(JsonObject data, JsonObject kept, boolean arabic) {
        JsonObject o = kept.deepCopy();
        o.addProperty("bundleName", kept.get(arabic ? "NameArabic" : "NameEnglish").getAsString());
        o.addProperty("isBundle", false);
        JsonObject provider = o.getAsJsonObject("bundleProvider");
        String entity = provider.get(arabic ? "nameArabic" : "nameEnglish").getAsString();
        provider.addProperty("entityName", entity);
        provider.addProperty("entityNameWithPrefix", entity);
        provider.addProperty("entityNameWithPrefixAndBranch", entity);
        provider.add("shortAddress", provider.get("areaName"));
        JsonObject service = service(data, kept);
        JsonArray services = new JsonArray();
        if (service != null) {
            JsonObject s = new JsonObject();
            s.add("serviceKey", service.get("serviceKey"));
            s.add("serviceId", service.get("serviceId"));
            s.addProperty("name", service.get(arabic ? "NameArabic" : "NameEnglish").getAsString());
            s.add("unitCount", kept.get("unitCount"));
            s.addProperty("unitName", kept.get(arabic ? "UnitArabic" : "UnitEnglish").getAsString());
            services.add(s);
        }
        o.add("services", services);
        o.add("images", new JsonArray());
        return o;
    }

    static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static Double number(String s) {
        try { return s == null || s.isEmpty() ? null : Double.valueOf(s); } catch (NumberFormatException e) { return null; }
    }

    static <T> T orElse(T value, T fallback) { return value != null ? value : fallback; }

    static boolean empty(String s) { return s == null || s.isEmpty(); }
}
