// Part of the stand-in server (see StandInServer): the calls of the app's start: the version check, the
// configurations, the countries (each with its terms page on the static host; and on the static host, with their
// currencies) and the drop-down lists, over
// data/app-versions.json, configuration.json, countries.json and dropdowns.json; and the first run's country detection,
// whose absolute path leaves out the papi prefix.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StartupRoutes {
    private StartupRoutes() { }

    static void register(StandInServer server) {
        server.route("GET", "gateway/api/AppVersions/Current", StartupRoutes::currentVersion);
        server.route("GET", "gateway/api/generic/getconfigurations", call -> {
            JsonObject config = server.data("configuration").getAsJsonObject().deepCopy();
            config.addProperty("LoyaltyConfigsUrl", call.baseUrl("static") + "loyalty/configs.json");
            config.addProperty("TimeNow", String.valueOf(System.currentTimeMillis()));
            return config;
        });
        server.route("GET", "gateway/api/generic/getallcountries", call -> {
            JsonObject countries = server.data("countries").getAsJsonObject().deepCopy();
            for (JsonElement e : countries.getAsJsonArray("Countries")) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("ImageUrl", call.baseUrl("static") + c.get("ImageUrl").getAsString());
                // The terms page on the static host, in the caller's language.
                JsonElement en = c.remove("TermsAndConditionsEnglish"), ar = c.remove("TermsAndConditionsArabic");
                c.addProperty("TermsAndConditions", call.baseUrl("static") + (call.arabic() ? ar : en).getAsString());
            }
            return localized(countries, call.arabic());
        });
        server.route("GET", "api/PatientProfile/DetectUserCountry", StartupRoutes::detectCountry);
        server.route("GET", "static/Country/GetCountries", StartupRoutes::staticCountries);
        server.route("GET", "gateway/api/generic/getdropdowns", call -> {
            JsonObject byCountry = server.data("dropdowns").getAsJsonObject();
            String countryId = call.header("CountryId");
            JsonElement lists = byCountry.get(countryId != null && byCountry.has(countryId) ? countryId : "1");
            return localized(lists.deepCopy(), call.arabic());
        });
    }

    /** forceUpdate below the platform's minimum version, isUpToDate from its latest one on. */
    private static Object currentVersion(StandInServer.Call call) throws StandInServer.Failure {
        String version = call.query.get("Version");
        JsonObject platform = call.server.data("app-versions").getAsJsonObject()
                .getAsJsonObject(String.valueOf(call.query.get("PlatformName")));
        if (version == null || platform == null || !platform.has(String.valueOf(call.query.get("ComponentKey"))))
            throw new StandInServer.Failure(404, "Unknown platform, component or version");
        JsonObject component = platform.getAsJsonObject(call.query.get("ComponentKey"));
        JsonObject answer = new JsonObject();
        answer.addProperty("isUpToDate", compare(version, component.get("Latest").getAsString()) >= 0);
        answer.addProperty("forceUpdate", compare(version, component.get("Minimum").getAsString()) < 0);
        answer.addProperty("storeLink", component.get("StoreLink").getAsString());
        return answer;
    }

    /**
     * The static host's countries (GetCountriesResponse, as the saved cards read their country's billing currency): each kept
     * country with its currency and, where it differs, its billing currency, the billing one marked.
     */
    private static Object staticCountries(StandInServer.Call call) {
        JsonArray data = new JsonArray();
        for (JsonElement e : call.server.data("countries").getAsJsonObject().getAsJsonArray("Countries")) {
            JsonObject kept = e.getAsJsonObject(), country = new JsonObject(), currencies = new JsonObject();
            for (String field : new String[] {"CountryId", "CountryCode", "ISOCode", "Hotline", "Timezone"}) country.add(field, kept.get(field));
            country.addProperty("IsSupported", true);
            JsonArray models = new JsonArray();
            int billing = kept.getAsJsonObject("BillingCurrency").get("CurrencyId").getAsInt();
            for (String which : new String[] {"Currency", "BillingCurrency"}) {
                int id = kept.getAsJsonObject(which).get("CurrencyId").getAsInt();
                if (which.equals("BillingCurrency") && id == kept.getAsJsonObject("Currency").get("CurrencyId").getAsInt()) continue;
                JsonObject model = new JsonObject();
                model.addProperty("Id", id);
                model.addProperty("IsDefault", which.equals("Currency"));
                model.addProperty("IsBillingCurrency", id == billing);
                models.add(model);
            }
            currencies.add("CountryId", kept.get("CountryId"));
            currencies.add("CurrencyModels", models);
            country.add("CountryCourrencies", currencies);
            data.add(country);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Message", "");
        answer.add("Data", data);
        answer.addProperty("Success", true);
        return answer;
    }

    /** The country whose time zone the caller's device is in (RegionId header), else the first; with its default language. */
    private static Object detectCountry(StandInServer.Call call) {
        JsonArray countries = call.server.data("countries").getAsJsonObject().getAsJsonArray("Countries");
        JsonObject found = countries.get(0).getAsJsonObject();
        for (JsonElement c : countries)
            if (c.getAsJsonObject().get("Timezone").getAsString().equals(call.header("RegionId"))) found = c.getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("IsoCode", found.get("ISOCode"));
        for (JsonElement l : found.getAsJsonArray("SupportedLanguages"))
            if (l.getAsJsonObject().get("IsDefault").getAsBoolean()) answer.addProperty("DefaultLanguageId", l.getAsJsonObject().get("LanguageId").getAsString());
        return answer;
    }

    /** Compares dotted version numbers part by part ("13.1.4" < "13.10"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Sets each "Name" from "NameEnglish" or "NameArabic", as the caller's language asks, all through the tree. */
    static JsonElement localized(JsonElement element, boolean arabic) {
        if (element.isJsonArray()) element.getAsJsonArray().forEach(e -> localized(e, arabic));
        if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            if (o.has("NameEnglish") && o.has("NameArabic")) o.add("Name", o.get(arabic ? "NameArabic" : "NameEnglish"));
            o.entrySet().forEach(e -> localized(e.getValue(), arabic));
        }
        return element;
    }
}
