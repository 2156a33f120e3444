// Part of the stand-in server (see StandInServer): the pharmacy's calls on its hosts "pharmacy" (configuration),
// "inventory" (catalogue: categories, brands, active ingredients, price ranges, product search and details) and
// "ordering" (the signed-in patient's cart, orders and the items of past orders), over data/pharmacy-configuration.json,
// categories.json, products.json, pharmacy-orders.json and pharmacy-carts.json; the insurance companies ("static" host)
// and the patients' insurance cards ("gateway" host) over insurance-companies.json and insurance-cards.json. Categories form a tree: the top ones
// (no "head") and the ones under them, which hold the products. Signed-in calls read the patient from the call's token
// through AccountRoutes.patient(call).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class PharmacyRoutes {
    private PharmacyRoutes() { }

    static void register(StandInServer server) {
        server.route("GET", "pharmacy/api/Configurations", PharmacyRoutes::configurations);
        server.route("GET", "inventory/api/HeadCategory", call -> page(categoriesUnder(call, null)));
        server.route("GET", "inventory/api/Category", call -> page(categoriesUnder(call, call.query.get("headCategoryKey"))));
        for (JsonElement c : server.data("categories").getAsJsonObject().getAsJsonArray("Categories")) {
            String key = c.getAsJsonObject().get("key").getAsString();
            server.route("GET", "inventory/api/Category/" + key, call -> category(call, key));
        }
        server.route("GET", "inventory/api/Brand", PharmacyRoutes::brands);
        server.route("GET", "inventory/api/productactiveingredient", PharmacyRoutes::activeIngredients);
        server.route("GET", "inventory/api/productshapes/getpricerange", PharmacyRoutes::priceRange);
        server.route("GET", "inventory/api/V2/ProductShapes", PharmacyRoutes::search);
        server.route("GET", "inventory/api/ProductShapes", call -> {
            JsonArray shapes = new JsonArray();
            for (String id : values(call, "productIds"))
                for (JsonObject p : products(call)) if (p.get("id").getAsString().equals(id)) shapes.add(shape(call, p));
            return shapes;
        });
        // The asked products (their ids and quantities) as the catalogue keeps them, with their stock, which the cart checks.
        server.route("POST", "inventory/api/ProductShapes/CheckAvailabilities", call -> {
            JsonArray shapes = new JsonArray();
            JsonElement asked = call.body == null || !call.body.isJsonObject() ? null : call.body.getAsJsonObject().get("productShapeQuantity");
            if (asked == null || !asked.isJsonArray()) throw new StandInServer.Failure(400, "productShapeQuantity is required");
            for (JsonElement q : asked.getAsJsonArray())
                for (JsonObject p : products(call))
                    if (p.get("id").equals(q.getAsJsonObject().get("productShapeId"))) shapes.add(shape(call, p));
            return shapes;
        });
        server.route("GET", "ordering/api/OrderItems", PharmacyRoutes::myItems);
        server.route("GET", "gateway/api/statuswidget/getactivitywidget", PharmacyRoutes::orderActivities);
        server.route("POST", "ordering/api/OrderStates", call -> changeOrderState(call, null));
        server.route("POST", "ordering/api/orders", PharmacyRoutes::submitOrder);
        server.route("POST", "ordering/api/NewOrderValidations", PharmacyRoutes::similarOrder);
        for (JsonElement e : server.data("pharmacy-orders").getAsJsonObject().getAsJsonArray("Orders")) orderRoutes(server, e.getAsJsonObject().get("key").getAsString());
        server.route("GET", "ordering/api/Carts", call -> cart(call, userKey(call)));
        server.route("GET", "ordering/api/carts/Count", call -> {
            JsonObject count = new JsonObject();
            count.addProperty("cartCount", cartItems(call, userKey(call)).size());
            return count;
        });
        server.route("POST", "ordering/api/CartItems", PharmacyRoutes::addCartItem);
        server.route("POST", "ordering/api/CartItemsBulk", call -> {
            List<String> keys = new ArrayList<>();
            call.body.getAsJsonArray().forEach(k -> keys.add(k.getAsString()));
            return deleteCartItems(call, keys);
        });
        // The cart's text and image items (prescriptions, notes) that the app syncs as a list: each kept in the patient's
        // cart ("Attachments"), which the cart lists back as its "cartAttachments".
        server.route("POST", "ordering/api/ListCartAttachments", call -> {
            JsonObject patient = AccountRoutes.patient(call);
            JsonObject store = call.server.data("pharmacy-carts").getAsJsonObject();
            synchronized (store) {
                String userKey = patient.get("UserKey").getAsString();
                for (JsonElement e : call.body.getAsJsonArray()) {
                    JsonObject body = e.getAsJsonObject();
                    if (!userKey.equals(text(body, "userKey"))) throw new StandInServer.Failure(403, "Another patient's cart");
                    if (text(body, "content").isBlank()) throw new StandInServer.Failure(400, "An attachment needs its content");
                    keepAttachment(store, userKey, text(body, "attachmentType"), text(body, "content"), text(body, "note"));
                }
            }
            return new JsonObject();
        });
        server.route("POST", "ordering/api/CartAttachments", PharmacyRoutes::addCartAttachment);
        server.route("GET", "static/Insurance/GetInsuranceProvidersByCountryId", PharmacyRoutes::insuranceCompanies);
        server.route("GET", "gateway/api/patientinsurances", call -> {
            String userKey = userKey(call);
            JsonArray cards = new JsonArray();
            synchronized (call.server.data("insurance-cards")) {
                for (JsonObject card : cards(call)) if (card.get("UserKey").getAsString().equals(userKey)) cards.add(insuranceCard(call, card));
            }
            return success(cards);
        });
        server.route("PUT", "gateway/api/patientinsurances", PharmacyRoutes::addInsuranceCard);
        server.route("POST", "gateway/api/contentuploader", PharmacyRoutes::upload);
        server.route("GET", "gateway/api/patientinsurances/getcarddetails", call -> {
            String userKey = AccountRoutes.patient(call).get("UserKey").getAsString();
            synchronized (call.server.data("insurance-cards")) {
                for (JsonObject card : cards(call))
                    if (card.get("Key").getAsString().equals(call.query.get("id")) && card.get("UserKey").getAsString().equals(userKey))
                        return success(insuranceCard(call, card));
            }
            throw new StandInServer.Failure(404, "No such card");
        });
        for (JsonObject card : cards(server)) {
            String key = card.get("Key").getAsString();
            server.route("DELETE", "gateway/api/patientinsurances/" + key, call -> deleteInsuranceCard(call, key));
        }
        server.route("POST", "gateway/aggregator-api/api/epharmacy/allocations", PharmacyRoutes::allocations);
        // A promo code checked for the order (pharmacy-vouchers.json): a kept code is valid (isValid 1) with its discount,
        // any other is not (isValid 0).
        server.route("POST", "ordering/api/Vouchers/Validate", call -> {
            AccountRoutes.patient(call);
            String code = call.body == null || !call.body.isJsonObject() || !call.body.getAsJsonObject().has("voucherCode") ? ""
                    : call.body.getAsJsonObject().get("voucherCode").getAsString().trim();
            JsonObject answer = new JsonObject();
            for (JsonElement e : call.server.data("pharmacy-vouchers").getAsJsonObject().getAsJsonArray("Vouchers")) {
                JsonObject v = e.getAsJsonObject();
                if (!v.get("code").getAsString().equalsIgnoreCase(code)) continue;
                for (String field : new String[] {"campaignKey", "type", "value", "maxDiscount", "comment"}) answer.add(field, v.get(field));
                answer.addProperty("isValid", 1);
                return answer;
            }
            answer.addProperty("isValid", 0);
            answer.addProperty("comment", "Unknown promo code");
            return answer;
        });
        // The order's payment methods: the active ones, in their display order (pharmacy-payment-methods.json).
        server.route("GET", "pharmacy/api/v2/PaymentMethods", call -> {
            JsonArray methods = new JsonArray();
            call.server.data("pharmacy-payment-methods").getAsJsonObject().getAsJsonArray("PaymentMethods").forEach(m -> {
                if (m.getAsJsonObject().get("isActive").getAsBoolean()) methods.add(m.deepCopy());
            });
            return methods;
        });
        // The areas that the pharmacies deliver to in the asked country (pharmacy-areas.json).
        server.route("GET", "pharmacy/api/ServiceableAreas", call -> {
            JsonArray areas = new JsonArray();
            for (JsonElement e : call.server.data("pharmacy-areas").getAsJsonObject().getAsJsonArray("Areas"))
                if (e.getAsJsonObject().get("countryISO").getAsString().equalsIgnoreCase(String.valueOf(call.query.get("countryISO")))) areas.add(e.deepCopy());
            return areas;
        });
        server.route("GET", "inventory/api/ProductsBulk", call -> {
            JsonArray details = new JsonArray();
            for (String key : values(call, "Keys"))
                for (JsonObject p : products(call)) if (p.get("productKey").getAsString().equals(key)) details.add(details(call, p));
            return details;
        });
    }

    // ---- the order's pharmacy ----

    /**
     * What each asked pharmacy can give of the asked products: each product with its price, form and names, the asked
     * quantity and the quantity in stock (the catalogue's maxAvailableQuantity): fully (1) when the stock holds the asked
     * quantity, partly (2) when it holds less, not at all (3) when it holds none; and the pharmacy's total of what it gives.
     */
    private static Object allocations(StandInServer.Call call) throws StandInServer.Failure {
        AccountRoutes.patient(call);
        JsonObject body = call.body == null || !call.body.isJsonObject() ? new JsonObject() : call.body.getAsJsonObject();
        JsonArray options = new JsonArray();
        if (!body.has("PharmacyKeys") || !body.has("ProductShapeQuantities")) throw new StandInServer.Failure(400, "No pharmacies or products");
        for (JsonElement key : body.getAsJsonArray("PharmacyKeys")) {
            JsonObject option = new JsonObject();
            JsonArray given = new JsonArray();
            double total = 0;
            int full = 0, partly = 0, none = 0;
            for (JsonElement e : body.getAsJsonArray("ProductShapeQuantities")) {
                JsonObject asked = e.getAsJsonObject();
                for (JsonObject p : products(call)) {
                    if (p.get("id").getAsInt() != asked.get("productShapeId").getAsInt()) continue;
                    int quantity = asked.get("quantity").getAsInt(), stock = p.get("maxAvailableQuantity").getAsInt();
                    int level = stock >= quantity ? 1 : stock > 0 ? 2 : 3;
                    if (level == 1) full++; else if (level == 2) partly++; else none++;
                    total += p.get("newPrice").getAsDouble() * Math.min(quantity, stock);
                    JsonObject product = new JsonObject();
                    product.addProperty("productKey", p.get("productKey").getAsString());
                    product.addProperty("productShapeId", p.get("id").getAsInt());
                    product.addProperty("price", p.get("newPrice").getAsDouble());
                    JsonObject shapeType = new JsonObject();
                    shapeType.add("productShapeTypeTranslators", translators("name", p.get("productShapeTypeName"), p.get("productShapeTypeNameAr")));
                    product.add("productShapeType", shapeType);
                    product.add("productTranslators", translators("name", p.get("productNameEn"), p.get("productNameAr")));
                    product.addProperty("mainImageUrl", "");
                    product.addProperty("quantity", quantity);
                    product.addProperty("avialableQuantityInShapeUnit", stock);
                    product.addProperty("productFufillmentLevel", level);
                    given.add(product);
                }
            }
            option.add("pharmacyKey", key);
            option.add("products", given);
            option.addProperty("total", total);
            option.addProperty("canFullyFulfillAllProducts", partly + none == 0);
            option.addProperty("pharmacyFulfilmentLevel", none == given.size() ? 3 : partly + none == 0 ? 1 : 2);
            option.addProperty("totalRequestedCount", given.size());
            option.addProperty("canNotFulfillCount", none);
            option.addProperty("canPartialyFulfillCount", partly);
            option.addProperty("canFullyAndPartialyFulfillCount", full + partly);
            options.add(option);
        }
        JsonObject answer = new JsonObject();
        answer.add("allocationOptions", options);
        return answer;
    }

    /** An English and an Arabic translator ("lang" en and ar) with the given field. */
    private static JsonArray translators(String field, JsonElement en, JsonElement ar) {
        JsonArray list = new JsonArray();
        for (String lang : new String[] {"en", "ar"}) {
            JsonObject t = new JsonObject();
            t.add(field, lang.equals("en") ? en : ar);
            t.addProperty("lang", lang);
            list.add(t);
        }
        return list;
    }

    // ---- configuration ----

    /** The configuration sections that the call names in its "keys" (the sections the server has). */
    private static Object configurations(StandInServer.Call call) {
        JsonObject all = call.server.data("pharmacy-configuration").getAsJsonObject();
        JsonObject answer = new JsonObject();
        for (String key : values(call, "keys"))
            all.entrySet().stream().filter(e -> e.getKey().equalsIgnoreCase(key)).forEach(e -> answer.add(e.getKey(), e.getValue().deepCopy()));
        return answer;
    }

    // ---- categories ----

    private static JsonObject catalogue(StandInServer.Call call) { return call.server.data("categories").getAsJsonObject(); }

    private static List<JsonObject> all(StandInServer.Call call, String list) {
        List<JsonObject> items = new ArrayList<>();
        catalogue(call).getAsJsonArray(list).forEach(e -> items.add(e.getAsJsonObject()));
        return items;
    }

    /** The categories right under the given one (the top ones for null), as the app's CategoryItem reads them. */
    private static JsonArray categoriesUnder(StandInServer.Call call, String head) {
        JsonArray answer = new JsonArray();
        all(call, "Categories").stream()
                .filter(c -> head == null ? c.get("head").isJsonNull() : !c.get("head").isJsonNull() && c.get("head").getAsString().equals(head))
                .sorted(Comparator.comparingInt(c -> c.get("displayOrder").getAsInt()))
                .forEach(c -> answer.add(categoryItem(call, c)));
        return answer;
    }

    private static JsonObject categoryItem(StandInServer.Call call, JsonObject c) {
        JsonObject item = new JsonObject();
        item.addProperty("key", c.get("key").getAsString());
        item.addProperty("isDeleted", false);
        item.addProperty("displayOrder", c.get("displayOrder").getAsInt());
        item.addProperty("imageURL", c.get("imageURL").getAsString());
        item.add("categoryTranslators", c.get("categoryTranslators").deepCopy());
        if (!c.get("head").isJsonNull()) {
            for (JsonObject h : all(call, "Categories"))
                if (h.get("key").getAsString().equals(c.get("head").getAsString())) item.add("headCategory", categoryItem(call, h));
        }
        return item;
    }

    private static Object category(StandInServer.Call call, String key) throws StandInServer.Failure {
        for (JsonObject c : all(call, "Categories")) if (c.get("key").getAsString().equals(key)) return categoryItem(call, c);
        throw new StandInServer.Failure(404, "No such category");
    }

    /** One page holding all the results (the catalogue is small), as CategoryModel and the other pages read it. */
    private static JsonObject page(JsonArray results) {
        JsonObject page = new JsonObject();
        page.addProperty("pagesCount", 1);
        page.addProperty("totalCount", results.size());
        page.add("results", results);
        return page;
    }

    /** The leaf categories at or under the given keys: the products' sub-categories. */
    private static List<String> leaves(StandInServer.Call call, List<String> keys) {
        List<String> leaves = new ArrayList<>();
        for (JsonObject c : all(call, "Categories")) {
            String key = c.get("key").getAsString(), head = c.get("head").isJsonNull() ? null : c.get("head").getAsString();
            if (keys.contains(key) || head != null && keys.contains(head)) leaves.add(key);
        }
        return leaves;
    }

    // ---- products ----

    static List<JsonObject> products(StandInServer.Call call) {
        List<JsonObject> products = new ArrayList<>();
        call.server.data("products").getAsJsonObject().getAsJsonArray("Products").forEach(e -> products.add(e.getAsJsonObject()));
        return products;
    }

    /** The products of the given sub-categories (all products when none is given). */
    private static List<JsonObject> productsIn(StandInServer.Call call, List<String> subCategoryKeys) {
        List<String> leaves = leaves(call, subCategoryKeys);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : products(call))
            if (subCategoryKeys.isEmpty() || leaves.contains(p.get("subCategoryKey").getAsString())) found.add(p);
        return found;
    }

    private static Object brands(StandInServer.Call call) {
        List<JsonObject> products = productsIn(call, values(call, "subCategoryKeys"));
        JsonArray answer = new JsonArray();
        all(call, "Brands").stream()
                .filter(b -> products.stream().anyMatch(p -> p.get("brandKey").getAsString().equals(b.get("key").getAsString())))
                .forEach(b -> {
                    JsonObject brand = b.deepCopy();
                    brand.addProperty("isDeleted", false);
                    answer.add(brand);
                });
        return page(answer);
    }

    private static Object activeIngredients(StandInServer.Call call) {
        List<JsonObject> products = productsIn(call, values(call, "subCategoryKeys"));
        String term = call.query.getOrDefault("searchTerm", "").toLowerCase(Locale.ROOT);
        JsonArray answer = new JsonArray();
        for (JsonObject ingredient : all(call, "ActiveIngredients")) {
            String key = ingredient.get("key").getAsString();
            boolean used = products.stream().anyMatch(p -> p.getAsJsonArray("activeIngredientKeys").contains(ingredient.get("key")));
            boolean named = term.isEmpty() || ingredient.toString().toLowerCase(Locale.ROOT).contains(term);
            if (used && named && key != null) answer.add(ingredient.deepCopy());
        }
        return page(answer);
    }

    private static Object priceRange(StandInServer.Call call) {
        List<JsonObject> products = productsIn(call, values(call, "subCategoryKeys"));
        JsonObject range = new JsonObject();
        products.stream().mapToDouble(p -> p.get("newPrice").getAsDouble()).min().ifPresent(v -> range.addProperty("minPrice", v));
        products.stream().mapToDouble(p -> p.get("newPrice").getAsDouble()).max().ifPresent(v -> range.addProperty("maxPrice", v));
        return range;
    }

    /**
     * The products that match the query (in a name or the brand's name), the sub-categories, brands, active ingredients
     * and price bounds given, sorted as asked (most popular first by default), one page of them: "from" is the page's
     * number (from 1) and "size" its length.
     */
    private static Object search(StandInServer.Call call) throws StandInServer.Failure {
        String query = call.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        List<String> brands = values(call, "brandKeys"), ingredients = values(call, "ActiveIngredientKeys");
        Double min = number(call, "MinPrice"), max = number(call, "MaxPrice");
        boolean trending = Boolean.parseBoolean(call.query.get("isTrending"));
        int page, size;
        try {
            page = Math.max(1, Integer.parseInt(call.query.getOrDefault("from", "1")));
            size = Math.max(1, Integer.parseInt(call.query.getOrDefault("size", "20")));
        } catch (NumberFormatException e) {
            throw new StandInServer.Failure(400, "from and size must be numbers");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : productsIn(call, values(call, "subCategoryKeys"))) {
            double price = p.get("newPrice").getAsDouble();
            if (!query.isEmpty() && !(p.get("productNameEn").getAsString() + " " + p.get("productNameAr").getAsString() + " "
                    + brandNames(call, p.get("brandKey").getAsString())).toLowerCase(Locale.ROOT).contains(query)) continue;
            if (!brands.isEmpty() && !brands.contains(p.get("brandKey").getAsString())) continue;
            if (!ingredients.isEmpty() && ingredients.stream().noneMatch(k -> p.getAsJsonArray("activeIngredientKeys").toString().contains('"' + k + '"'))) continue;
            if (min != null && price < min || max != null && price > max) continue;
            if (trending && p.get("popularity").getAsInt() < 7) continue;
            found.add(p);
        }
        String sort = call.query.getOrDefault("SortOption", "Popular");
        Comparator<JsonObject> order = sort.equals("LowestPrice") ? Comparator.comparingDouble(p -> p.get("newPrice").getAsDouble())
                : sort.equals("HighestPrice") ? Comparator.comparingDouble((JsonObject p) -> p.get("newPrice").getAsDouble()).reversed()
                : Comparator.comparingInt((JsonObject p) -> p.get("popularity").getAsInt()).reversed();
        found.sort(order);
        JsonArray shapes = new JsonArray();
        found.stream().skip((long) (page - 1) * size).limit(size).forEach(p -> shapes.add(shape(call, p)));
        JsonObject answer = new JsonObject();
        answer.addProperty("from", page);
        answer.addProperty("size", size);
        answer.addProperty("totalCount", found.size());
        answer.add("productShapes", shapes);
        return answer;
    }

    private static String brandNames(StandInServer.Call call, String brandKey) {
        for (JsonObject b : all(call, "Brands")) if (b.get("key").getAsString().equals(brandKey)) return b.get("brandTranslators").toString();
        return "";
    }

    /** A product as the app's ProductShape reads it. */
    static JsonObject shape(StandInServer.Call call, JsonObject p) {
        JsonObject shape = new JsonObject();
        for (String field : new String[] {"id", "productKey", "productNameEn", "productNameAr", "newPrice", "count", "productShapeTypeName",
                "productShapeTypeNameAr", "stockQuantity", "stockLevelId", "maxAvailableQuantity"}) shape.add(field, p.get(field));
        shape.addProperty("category", p.get("subCategoryKey").getAsString());
        shape.addProperty("currencyEn", "EGP");
        shape.addProperty("currencyAr", "جنيه");
        shape.addProperty("mainImageUrl", "");
        shape.addProperty("productShapeIconUrl", "");
        shape.addProperty("searchable", true);
        return shape;
    }

    /** A product's details as the app's ProductShapeDetails reads them: brand, names and description, sub-category. */
    private static JsonObject details(StandInServer.Call call, JsonObject p) {
        JsonObject details = new JsonObject();
        details.addProperty("key", p.get("productKey").getAsString());
        details.addProperty("brandKey", p.get("brandKey").getAsString());
        for (JsonObject b : all(call, "Brands")) if (b.get("key").equals(p.get("brandKey"))) details.add("brand", b.deepCopy());
        details.addProperty("internationalCode", p.get("internationalCode").getAsString());
        details.addProperty("mainImageUrl", "");
        details.add("productImages", new JsonArray());
        details.add("productMedicines", new JsonArray());
        JsonArray subCategories = new JsonArray();
        JsonObject subCategory = new JsonObject();
        subCategory.addProperty("subCategoryKey", p.get("subCategoryKey").getAsString());
        subCategories.add(subCategory);
        details.add("productSubCategories", subCategories);
        JsonArray translators = new JsonArray();
        for (String lang : new String[] {"en", "ar"}) {
            JsonObject t = new JsonObject();
            t.addProperty("lang", lang);
            t.addProperty("name", p.get(lang.equals("en") ? "productNameEn" : "productNameAr").getAsString());
            t.addProperty("description", p.get(lang.equals("en") ? "descriptionEn" : "descriptionAr").getAsString());
            translators.add(t);
        }
        details.add("productTranslators", translators);
        details.addProperty("searchable", true);
        details.addProperty("returnable", true);
        details.addProperty("maximumReturnDays", 14);
        return details;
    }

    // ---- the signed-in patient ----

    /** The "userKey" that the call names, which must be the signed-in patient's (its key or, as some calls send it, its id). */
    private static String userKey(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        String asked = call.query.get("userKey");
        for (String name : new String[] {"userKey", "UserKey"})
            if (asked == null && call.body != null && call.body.isJsonObject() && call.body.getAsJsonObject().has(name))
                asked = call.body.getAsJsonObject().get(name).getAsString();
        if (asked == null || asked.isEmpty()) throw new StandInServer.Failure(400, "userKey is required");
        if (!asked.equals(patient.get("UserKey").getAsString()) && !asked.equals(patient.get("UserId").getAsString()))
            throw new StandInServer.Failure(403, "Another patient's data");
        return patient.get("UserKey").getAsString();
    }

    // ---- orders and my items ----

    static List<JsonObject> orders(StandInServer.Call call, String userKey) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : call.server.data("pharmacy-orders").getAsJsonObject().getAsJsonArray("Orders"))
            if (e.getAsJsonObject().get("userKey").getAsString().equals(userKey)) orders.add(e.getAsJsonObject());
        orders.sort(Comparator.comparing((JsonObject o) -> o.get("createdOn").getAsString()).reversed());
        return orders;
    }

    /** The items of the patient's past orders, each product once, the latest ordered first, as OrderItemDTO reads them. */
    private static Object myItems(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = userKey(call);
        JsonArray items = new JsonArray();
        List<String> seen = new ArrayList<>();
        synchronized (call.server.data("pharmacy-orders")) {
            for (JsonObject order : orders(call, userKey))
                for (JsonElement item : order.getAsJsonArray("items")) {
                    String id = item.getAsJsonObject().get("productShapeId").getAsString();
                    if (!seen.contains(id)) { seen.add(id); items.add(item.deepCopy()); }
                }
        }
        return items;
    }

    /** The calls that name an order in their path: its details and its status. */
    static void orderRoutes(StandInServer server, String key) {
        server.route("GET", "ordering/api/v2/orders/" + key, call -> {
            String userKey = userKey(call);
            synchronized (call.server.data("pharmacy-orders")) { return orderDto(call, order(call, key, userKey)); }
        });
        server.route("POST", "ordering/api/orders/" + key + "/status", call -> changeOrderState(call, key));
    }

    /** The order with the given key, which must be the patient's; Failure 404 or 403. */
    private static JsonObject order(StandInServer.Call call, String key, String userKey) throws StandInServer.Failure {
        for (JsonElement e : call.server.data("pharmacy-orders").getAsJsonObject().getAsJsonArray("Orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!order.get("key").getAsString().equals(key)) continue;
            if (!order.get("userKey").getAsString().equals(userKey)) throw new StandInServer.Failure(403, "Another patient's order");
            return order;
        }
        throw new StandInServer.Failure(404, "No such order");
    }

    private static final String[][] STATES = {
        {"1", "New", "Your order was received"}, {"4", "Delivered", "Your order was delivered"},
        {"5", "Cancelled", "Your order was cancelled"}, {"3", "Dispensed", "Your order is being prepared"}};

    private static JsonObject state(int id) {
        JsonObject state = new JsonObject();
        for (String[] s : STATES) if (Integer.parseInt(s[0]) == id) {
            state.addProperty("id", id);
            state.addProperty("name", s[1]);
            state.addProperty("description", s[2]);
        }
        return state;
    }

    /** A kept order as the app's OrderDTO (and the activity widget's order) reads it: its items, address, states, prices. */
    private static JsonObject orderDto(StandInServer.Call call, JsonObject o) {
        JsonObject dto = new JsonObject();
        String key = o.get("key").getAsString();
        int stateId = o.get("stateId").getAsInt();
        for (String field : new String[] {"createdOn", "key", "note", "orderNumber", "recipientName", "recipientNumber", "userKey",
                "promoCode", "deliveryFee", "deliveredOn", "paymentMethodKey"}) dto.add(field, o.get(field));
        dto.addProperty("orderStateTypeId", stateId);
        JsonObject address = o.getAsJsonObject("address").deepCopy();
        address.addProperty("orderKey", key);
        address.addProperty("addressKey", address.get("key").getAsString());
        address.addProperty("fullAddress", address.get("completeAddress").getAsString());
        address.add("recipientName", o.get("recipientName"));
        address.add("recipientNumber", o.get("recipientNumber"));
        dto.add("shippingAddressDTO", address);
        double subTotal = 0, discount = o.has("discountAmount") ? o.get("discountAmount").getAsDouble() : 0.0;
        for (JsonElement item : o.getAsJsonArray("items"))
            subTotal += item.getAsJsonObject().get("price").getAsDouble() * item.getAsJsonObject().get("quantity").getAsInt();
        double total = subTotal + o.get("deliveryFee").getAsDouble() - discount;
        dto.addProperty("totalPrice", total);
        JsonObject price = new JsonObject();
        price.addProperty("subTotal", subTotal);
        price.add("deliveryFee", o.get("deliveryFee"));
        price.addProperty("discountAmount", discount);
        price.addProperty("netTotal", total);
        dto.add("priceDetails", price);
        dto.add("orderItems", o.getAsJsonArray("items").deepCopy());
        JsonArray attachments = o.has("attachments") ? o.getAsJsonArray("attachments").deepCopy() : new JsonArray();
        for (JsonElement a : attachments) { // a kept photo's address is on the static host
            String url = text(a.getAsJsonObject(), "url");
            if (!url.isEmpty() && !url.startsWith("http")) a.getAsJsonObject().addProperty("url", call.baseUrl("static") + url);
        }
        dto.add("orderAttachments", attachments);
        dto.add("orderRate", o.has("rate") ? o.get("rate").deepCopy() : null);
        JsonArray states = new JsonArray();
        JsonArray history = o.has("states") ? o.getAsJsonArray("states") : new JsonArray();
        for (JsonElement h : history) states.add(h.deepCopy());
        dto.add("orderStates", states);
        String stamp = history.size() > 0 ? history.get(history.size() - 1).getAsJsonObject().get("timeStamp").getAsString() : o.get("createdOn").getAsString();
        dto.addProperty("orderStateTimeStamp", stamp);
        dto.add("currentOrderState", state(stateId));
        dto.addProperty("isCancellable", stateId == 1);
        dto.addProperty("isEditable", stateId == 1);
        dto.addProperty("isSchedulable", false);
        dto.addProperty("hasValidPendingAlternativesRecommendation", false);
        dto.addProperty("pendingAlternativesRecommendationItemsCount", 0);
        return dto;
    }

    /**
     * The patient's orders as the home's activity widget lists them ("widgetType" Pharmacy): the latest first, those
     * created before "startDate" when it is given, at most "pageSize". The labs home asks the same call for "Labs": LabsRoutes answers it;
     * the appointments tab asks it for its reservations ("all" or a booking type): BookingRoutes answers it.
     */
    private static Object orderActivities(StandInServer.Call call) throws StandInServer.Failure {
        if ("Labs".equalsIgnoreCase(call.query.get("widgetType"))) return LabsRoutes.orderActivities(call);
        if (ServicesRoutes.BOOKING_TYPES.containsKey(String.valueOf(call.query.get("widgetType")).toLowerCase(java.util.Locale.ROOT))) return ServicesRoutes.activities(call);
        String userKey = userKey(call);
        if (!"Pharmacy".equalsIgnoreCase(call.query.get("widgetType"))) return BookingRoutes.activities(call);
        int size;
        try { size = Integer.parseInt(call.query.getOrDefault("pageSize", "10")); } catch (NumberFormatException e) { throw new StandInServer.Failure(400, "pageSize must be a number"); }
        String before = call.query.get("startDate");
        JsonArray activities = new JsonArray();
        synchronized (call.server.data("pharmacy-orders")) {
            for (JsonObject order : orders(call, userKey)) {
                if (before != null && !before.isEmpty() && order.get("createdOn").getAsString().compareTo(before) >= 0) continue;
                if (activities.size() == size) break;
                JsonObject activity = new JsonObject();
                activity.addProperty("activityType", "Order");
                activity.addProperty("widgetType", "Pharmacy");
                activity.add("order", orderDto(call, order));
                activities.add(activity);
            }
        }
        return activities;
    }

    /**
     * Places the patient's order: the items of her cart, at their catalogue prices, to one of her addresses
     * ("AddressKey"), from the pharmacy the body names ("LocationKey"), with its note, payment method, delivery fee and a
     * kept promo code and its discount. The order is kept as new (state 1) with her cart's photos and notes, and her cart
     * is emptied. An empty cart, an unknown address or promo code: 400.
     */
    private static Object submitOrder(StandInServer.Call call) throws StandInServer.Failure {
        JsonObject patient = AccountRoutes.patient(call);
        String userKey = patient.get("UserKey").getAsString();
        JsonObject body = call.body == null || !call.body.isJsonObject() ? new JsonObject() : call.body.getAsJsonObject();
        String asked = text(body, "Userkey");
        if (!asked.equals(userKey) && !asked.equals(patient.get("UserId").getAsString())) throw new StandInServer.Failure(403, "Another patient's order");
        JsonObject address = null;
        JsonObject addresses = call.server.data("addresses").getAsJsonObject();
        synchronized (addresses) {
            for (JsonElement a : addresses.getAsJsonArray("Addresses"))
                if (a.getAsJsonObject().get("key").getAsString().equals(text(body, "AddressKey")) && a.getAsJsonObject().get("userKey").getAsString().equals(userKey))
                    address = a.getAsJsonObject().deepCopy();
        }
        if (address == null) throw new StandInServer.Failure(400, "No such address");
        String promo = text(body, "PromoCode").trim();
        JsonObject voucher = null;
        if (!promo.isEmpty()) {
            for (JsonElement v : call.server.data("pharmacy-vouchers").getAsJsonObject().getAsJsonArray("Vouchers"))
                if (v.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(promo)) voucher = v.getAsJsonObject();
            if (voucher == null) throw new StandInServer.Failure(400, "Unknown promo code");
        }
        JsonObject order = new JsonObject();
        synchronized (call.server.data("pharmacy-carts")) {
            JsonArray cart = cartItems(call, userKey);
            if (cart.size() == 0) throw new StandInServer.Failure(400, "The cart is empty");
            synchronized (call.server.data("pharmacy-orders")) {
                JsonArray orders = call.server.data("pharmacy-orders").getAsJsonObject().getAsJsonArray("Orders");
                String key = "ORD-N" + (orders.size() + 1);
                String now = StandInServer.now();
                order.addProperty("key", key);
                order.addProperty("orderNumber", now.substring(2, 10).replace("-", "") + String.format(Locale.ROOT, "%03d", orders.size() + 1));
                order.addProperty("userKey", userKey);
                order.addProperty("createdOn", now);
                order.add("deliveredOn", null);
                order.addProperty("stateId", 1);
                order.addProperty("note", text(body, "Note"));
                order.addProperty("paymentMethodKey", text(body, "paymentMethodKey"));
                order.addProperty("promoCode", promo.isEmpty() ? null : promo);
                order.addProperty("deliveryFee", body.has("deliveryFee") && !body.get("deliveryFee").isJsonNull() ? body.get("deliveryFee").getAsDouble() : 0.0);
                order.addProperty("pharmacyKey", text(body, "LocationKey"));
                order.add("recipientName", address.get("recipientName"));
                order.add("recipientNumber", address.get("recipientNumber"));
                for (String field : new String[] {"userKey", "createdOn", "modifiedOn", "recipientName", "recipientNumber"}) address.remove(field);
                order.add("address", address);
                JsonArray items = new JsonArray();
                double subTotal = 0;
                for (JsonElement e : cart) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("key", key + "-I" + (items.size() + 1));
                    for (String field : new String[] {"productShapeId", "productKey", "quantity"}) item.add(field, c.get(field));
                    for (JsonObject p : products(call)) if (p.get("id").getAsInt() == c.get("productShapeId").getAsInt()) item.add("price", p.get("newPrice"));
                    item.add("note", c.get("note"));
                    items.add(item);
                    subTotal += item.get("price").getAsDouble() * item.get("quantity").getAsInt();
                }
                order.add("items", items);
                // The promo code's discount, as the summary takes it off: a percentage of the items up to its most, or its value.
                double value = voucher == null ? 0 : voucher.get("value").getAsDouble();
                order.addProperty("discountAmount", voucher == null ? 0.0
                        : "%".equals(voucher.get("type").getAsString()) ? Math.min(subTotal * value / 100, voucher.get("maxDiscount").getAsDouble()) : value);
                // The cart's photos and notes go with the order, as OrderAttachment reads them.
                JsonArray attachments = new JsonArray();
                JsonObject kept = call.server.data("pharmacy-carts").getAsJsonObject().getAsJsonObject("Attachments");
                for (JsonElement e : kept == null || !kept.has(userKey) ? new JsonArray() : kept.remove(userKey).getAsJsonArray()) {
                    JsonObject attachment = new JsonObject();
                    attachment.addProperty("key", key + "-A" + (attachments.size() + 1));
                    attachment.addProperty("orderKey", key);
                    attachment.add("attachmentType", e.getAsJsonObject().get("attachmentType"));
                    attachment.add("note", e.getAsJsonObject().get("note"));
                    attachment.add("url", "Image".equals(text(e.getAsJsonObject(), "attachmentType")) ? e.getAsJsonObject().get("content") : null);
                    attachments.add(attachment);
                }
                order.add("attachments", attachments);
                orders.add(order);
                orderRoutes(call.server, key);
                while (cart.size() > 0) cart.remove(0);
                return orderDto(call, order);
            }
        }
    }

    /**
     * Whether the patient has a new order (state 1) to the same address already ("result" that order, else null): the
     * summary asks before she places another.
     */
    private static Object similarOrder(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = userKey(call);
        String addressKey = call.body == null || !call.body.isJsonObject() ? "" : text(call.body.getAsJsonObject(), "AddressKey");
        JsonObject answer = new JsonObject();
        answer.addProperty("isSuccess", "true");
        answer.addProperty("statusMessage", 0);
        answer.addProperty("data", "");
        answer.add("result", null);
        synchronized (call.server.data("pharmacy-orders")) {
            for (JsonObject order : orders(call, userKey))
                if (order.get("stateId").getAsInt() == 1 && order.getAsJsonObject("address").get("key").getAsString().equals(addressKey)) {
                    answer.add("result", orderDto(call, order));
                    break;
                }
        }
        return answer;
    }

    /** Moves an order to the state the body names: only a new order can be cancelled (state 5), by its own patient. */
    private static Object changeOrderState(StandInServer.Call call, String pathKey) throws StandInServer.Failure {
        String userKey = AccountRoutes.patient(call).get("UserKey").getAsString();
        JsonObject body = call.body.getAsJsonObject();
        String key = text(body, "orderKey");
        if (pathKey != null && !pathKey.equals(key)) throw new StandInServer.Failure(400, "The order keys differ");
        int to = body.get("orderStateTypeId").getAsInt();
        synchronized (call.server.data("pharmacy-orders")) {
            JsonObject order = order(call, key, userKey);
            if (to != 5) throw new StandInServer.Failure(400, "A patient can only cancel an order");
            if (order.get("stateId").getAsInt() != 1) throw new StandInServer.Failure(409, "This order can't be cancelled any more");
            order.addProperty("stateId", to);
            if (!order.has("states")) order.add("states", new JsonArray());
            JsonObject state = new JsonObject();
            state.addProperty("key", key + "-S" + (order.getAsJsonArray("states").size() + 1));
            state.addProperty("orderKey", key);
            state.addProperty("orderStateTypeId", to);
            state.addProperty("entityId", userKey);
            state.addProperty("entityTypeId", body.has("EntityTypeId") ? body.get("EntityTypeId").getAsInt() : 4);
            state.addProperty("note", text(body, "note"));
            state.addProperty("timeStamp", StandInServer.now());
            if (body.has("orderStateReason") && !body.get("orderStateReason").isJsonNull()) state.add("orderStateReason", body.get("orderStateReason"));
            order.getAsJsonArray("states").add(state);
        }
        return new JsonObject();
    }

    // ---- the cart ----

    private static JsonArray cartItems(StandInServer.Call call, String userKey) {
        JsonObject carts = call.server.data("pharmacy-carts").getAsJsonObject().getAsJsonObject("Carts");
        synchronized (carts) {
            if (!carts.has(userKey)) carts.add(userKey, new JsonArray());
            return carts.getAsJsonArray(userKey);
        }
    }

    /** The patient's cart as CartItemsResponse reads it. */
    private static Object cart(StandInServer.Call call, String userKey) {
        JsonObject answer = new JsonObject();
        synchronized (call.server.data("pharmacy-carts")) {
            answer.add("cartItems", cartItems(call, userKey).deepCopy());
        }
        JsonObject attachments = call.server.data("pharmacy-carts").getAsJsonObject().getAsJsonObject("Attachments");
        answer.add("cartAttachments", attachments != null && attachments.has(userKey) ? attachments.get(userKey).deepCopy() : new JsonArray());
        return answer;
    }

    /** Keeps one text or image item in the patient's cart (store's "Attachments"), answered as CartAttachmentResponse reads it. */
    private static JsonObject keepAttachment(JsonObject store, String userKey, String type, String content, String note) {
        if (!store.has("Attachments")) store.add("Attachments", new JsonObject());
        JsonObject all = store.getAsJsonObject("Attachments");
        if (!all.has(userKey)) all.add(userKey, new JsonArray());
        String now = StandInServer.now();
        JsonObject attachment = new JsonObject();
        attachment.addProperty("cartAttachmentKey", "CATT-" + store.get("NextKey").getAsInt());
        store.addProperty("NextKey", store.get("NextKey").getAsInt() + 1);
        attachment.addProperty("attachmentType", type);
        attachment.addProperty("content", content);
        attachment.addProperty("note", note);
        attachment.addProperty("userKey", userKey);
        attachment.addProperty("createdOn", now);
        attachment.addProperty("modifiedOn", now);
        all.getAsJsonArray(userKey).add(attachment);
        return attachment;
    }

    /**
     * One item added to the patient's cart as a multipart form (UserKey, Note, AttachmentType and, for an image, the
     * file): an image is kept at an address on the static host, a text item's content is its note; a form for another
     * patient's UserKey is refused, as is an image with no file or a text item with no note.
     */
    private static Object addCartAttachment(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = AccountRoutes.patient(call).get("UserKey").getAsString();
        if (!userKey.equals(call.formField("UserKey"))) throw new StandInServer.Failure(403, "Another patient's cart");
        String type = String.valueOf(call.formField("AttachmentType")), note = call.formField("Note") == null ? "" : call.formField("Note");
        boolean image = "Image".equals(type);
        if (image && !new String(call.raw, java.nio.charset.StandardCharsets.UTF_8).contains("name=\"file\""))
            throw new StandInServer.Failure(400, "No file uploaded");
        if (!image && note.isBlank()) throw new StandInServer.Failure(400, "An attachment needs its content");
        JsonObject store = call.server.data("pharmacy-carts").getAsJsonObject();
        synchronized (store) {
            String content = image ? call.baseUrl("static") + "uploads/" + userKey + "/cart-" + store.get("NextKey").getAsInt() + ".jpg" : note;
            return keepAttachment(store, userKey, type, content, note).deepCopy();
        }
    }

    /** Puts a product in the patient's cart (one more of it when it is there already); a product the catalogue lacks is refused. */
    private static Object addCartItem(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = userKey(call);
        JsonObject body = call.body.getAsJsonObject();
        int productShapeId = body.get("productShapeId").getAsInt(), quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        JsonObject product = products(call).stream().filter(p -> p.get("id").getAsInt() == productShapeId).findFirst()
                .orElseThrow(() -> new StandInServer.Failure(404, "No such product"));
        if (quantity < 1) throw new StandInServer.Failure(400, "quantity must be at least 1");
        JsonObject store = call.server.data("pharmacy-carts").getAsJsonObject();
        synchronized (store) {
            JsonArray items = cartItems(call, userKey);
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("productShapeId").getAsInt() == productShapeId) {
                    item.addProperty("quantity", item.get("quantity").getAsInt() + quantity);
                    return item.deepCopy();
                }
            }
            String now = StandInServer.now();
            JsonObject item = new JsonObject();
            item.addProperty("key", "CART-" + store.get("NextKey").getAsInt());
            store.addProperty("NextKey", store.get("NextKey").getAsInt() + 1);
            item.addProperty("productShapeId", productShapeId);
            item.addProperty("productKey", product.get("productKey").getAsString());
            item.addProperty("quantity", quantity);
            item.addProperty("note", body.has("note") && !body.get("note").isJsonNull() ? body.get("note").getAsString() : "");
            item.addProperty("userKey", userKey);
            item.addProperty("createdOn", now);
            item.addProperty("modifiedOn", now);
            items.add(item);
            String key = item.get("key").getAsString();
            call.server.route("PATCH", "ordering/api/CartItems/" + key, c -> patchCartItem(c, key));
            call.server.route("DELETE", "ordering/api/CartItems/" + key, c -> deleteCartItems(c, List.of(key)));
            return item.deepCopy();
        }
    }

    /** The cart item with the given key, of any patient's cart, or null. */
    private static JsonObject cartItem(StandInServer.Call call, String key) {
        for (var cart : call.server.data("pharmacy-carts").getAsJsonObject().getAsJsonObject("Carts").entrySet())
            for (JsonElement e : cart.getValue().getAsJsonArray())
                if (e.getAsJsonObject().get("key").getAsString().equals(key)) return e.getAsJsonObject();
        return null;
    }

    /** Changes a cart item's quantity or note by a JSON patch ("replace" of "/Quantity" or "/Note"). */
    private static Object patchCartItem(StandInServer.Call call, String key) throws StandInServer.Failure {
        JsonObject store = call.server.data("pharmacy-carts").getAsJsonObject();
        synchronized (store) {
            JsonObject item = cartItem(call, key);
            if (item == null) throw new StandInServer.Failure(404, "No such cart item");
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject op = e.getAsJsonObject();
                String path = op.get("path").getAsString().replace("/", "").toLowerCase(Locale.ROOT);
                if (!op.get("op").getAsString().equals("replace") || !(path.equals("quantity") || path.equals("note")))
                    throw new StandInServer.Failure(400, "Only the quantity and the note can be replaced");
                if (path.equals("quantity")) {
                    int quantity;
                    try { quantity = Integer.parseInt(op.get("value").getAsString()); } catch (NumberFormatException x) { quantity = 0; }
                    if (quantity < 1) throw new StandInServer.Failure(400, "quantity must be at least 1");
                    item.addProperty("quantity", quantity);
                } else item.addProperty("note", op.get("value").getAsString());
            }
            item.addProperty("modifiedOn", StandInServer.now());
            JsonObject answer = new JsonObject();
            answer.addProperty("cartAttachmentKey", key);
            answer.addProperty("attachmentType", "Item");
            answer.addProperty("content", item.get("productKey").getAsString());
            answer.addProperty("note", item.get("note").getAsString());
            answer.addProperty("userKey", item.get("userKey").getAsString());
            return answer;
        }
    }

    /** Takes the given items out of the carts that hold them. */
    private static Object deleteCartItems(StandInServer.Call call, List<String> keys) {
        JsonObject store = call.server.data("pharmacy-carts").getAsJsonObject();
        synchronized (store) {
            for (var cart : store.getAsJsonObject("Carts").entrySet()) {
                JsonArray items = cart.getValue().getAsJsonArray();
                for (int i = items.size() - 1; i >= 0; i--)
                    if (keys.contains(items.get(i).getAsJsonObject().get("key").getAsString())) items.remove(i);
            }
        }
        return new JsonObject();
    }

    // ---- insurance ----

    /** The companies of the country asked for, the active ones only when "isActive" is true, as InsuranceCompaniesResponse reads them. */
    private static Object insuranceCompanies(StandInServer.Call call) throws StandInServer.Failure {
        String country = call.query.get("countryId");
        if (country == null) throw new StandInServer.Failure(400, "countryId is required");
        boolean activeOnly = Boolean.parseBoolean(call.query.get("isActive"));
        JsonArray companies = new JsonArray();
        for (JsonElement e : call.server.data("insurance-companies").getAsJsonObject().getAsJsonArray("Companies")) {
            JsonObject company = e.getAsJsonObject();
            if (!company.get("CountryId").getAsString().equals(country)) continue;
            if (activeOnly && company.has("IsActive") && !company.get("IsActive").getAsBoolean()) continue;
            companies.add(company.deepCopy());
        }
        return success(companies);
    }

    private static JsonObject company(StandInServer.Call call, String key) {
        for (JsonElement e : call.server.data("insurance-companies").getAsJsonObject().getAsJsonArray("Companies"))
            if (e.getAsJsonObject().get("InsuranceKey").getAsString().equals(key)) return e.getAsJsonObject();
        return null;
    }

    private static List<JsonObject> cards(StandInServer server) {
        List<JsonObject> cards = new ArrayList<>();
        server.data("insurance-cards").getAsJsonObject().getAsJsonArray("Cards").forEach(e -> cards.add(e.getAsJsonObject()));
        return cards;
    }

    private static List<JsonObject> cards(StandInServer.Call call) { return cards(call.server); }

    /** A kept card as PatientInsuranceItem reads it, with its company. */
    private static JsonObject insuranceCard(StandInServer.Call call, JsonObject card) {
        JsonObject item = card.deepCopy();
        JsonObject company = company(call, card.get("InsuranceProviderKey").getAsString());
        if (company != null) {
            JsonObject provider = new JsonObject();
            provider.addProperty("InsuranceKey", company.get("InsuranceKey").getAsString());
            provider.addProperty("InsuranceImageUrl", company.get("ImageUrl").getAsString());
            provider.addProperty("SelfInsurance", company.get("SelfInsurance").getAsBoolean());
            provider.addProperty("RequireValidation", company.get("RequireValidation").getAsBoolean());
            for (JsonElement name : company.getAsJsonArray("LanguageItemModels"))
                if (name.getAsJsonObject().get("LanguageId").getAsInt() == (call.arabic() ? 2 : 1))
                    provider.add("InsuranceName", name.getAsJsonObject().get("Name"));
            item.add("InsuranceProvider", provider);
        }
        return item;
    }

    /**
     * Keeps a new card for the signed-in patient (or changes the one whose "Key" it gives): an active company of the
     * catalogue, a member id and a card holder's name are required.
     */
    private static Object addInsuranceCard(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = userKey(call);
        JsonObject body = call.body.getAsJsonObject();
        String companyKey = text(body, "InsuranceProviderKey"), memberId = text(body, "MemberID").trim(), holder = text(body, "CardHolderName").trim();
        JsonObject company = company(call, companyKey);
        if (company == null || company.has("IsActive") && !company.get("IsActive").getAsBoolean())
            throw new StandInServer.Failure(400, "Unknown insurance company");
        if (memberId.isEmpty()) throw new StandInServer.Failure(400, "The member id is required");
        if (holder.isEmpty()) throw new StandInServer.Failure(400, "The card holder's name is required");
        JsonObject store = call.server.data("insurance-cards").getAsJsonObject();
        String now = StandInServer.now();
        synchronized (store) {
            JsonObject card = null;
            for (JsonObject kept : cards(call))
                if (kept.get("Key").getAsString().equals(text(body, "Key")) && kept.get("UserKey").getAsString().equals(userKey)) card = kept;
            if (card == null) {
                for (JsonObject kept : cards(call))
                    if (kept.get("UserKey").getAsString().equals(userKey) && kept.get("MemberID").getAsString().equals(memberId)
                            && kept.get("InsuranceProviderKey").getAsString().equals(companyKey))
                        throw new StandInServer.Failure(409, "This card is saved already");
                card = new JsonObject();
                String key = "PINS-" + (store.get("NextKey").getAsInt() + 100);
                store.addProperty("NextKey", store.get("NextKey").getAsInt() + 1);
                card.addProperty("Key", key);
                card.addProperty("UserKey", userKey);
                card.addProperty("CreatedOn", now);
                card.addProperty("IsDeleted", false);
                card.addProperty("IsValid", true);
                card.addProperty("IsExpired", false);
                store.getAsJsonArray("Cards").add(card);
                call.server.route("DELETE", "gateway/api/patientinsurances/" + key, c -> deleteInsuranceCard(c, key));
            }
            card.addProperty("InsuranceProviderKey", companyKey);
            card.addProperty("CardHolderName", holder);
            card.addProperty("MemberID", memberId);
            card.addProperty("CardImageUrl", text(body, "CardImageUrl"));
            card.addProperty("CardHolderBirthdate", text(body, "CardHolderBirthdate"));
            if (body.has("ExpiryDate") && !body.get("ExpiryDate").isJsonNull()) card.add("ExpiryDate", body.get("ExpiryDate"));
            card.addProperty("ModifiedOn", now);
            return success(insuranceCard(call, card));
        }
    }

    private static Object deleteInsuranceCard(StandInServer.Call call, String key) throws StandInServer.Failure {
        String userKey = AccountRoutes.patient(call).get("UserKey").getAsString();
        JsonObject store = call.server.data("insurance-cards").getAsJsonObject();
        synchronized (store) {
            JsonArray cards = store.getAsJsonArray("Cards");
            for (int i = 0; i < cards.size(); i++) {
                JsonObject card = cards.get(i).getAsJsonObject();
                if (card.get("Key").getAsString().equals(key)) {
                    if (!card.get("UserKey").getAsString().equals(userKey)) throw new StandInServer.Failure(403, "Another patient's card");
                    cards.remove(i);
                    return success(new JsonObject());
                }
            }
        }
        throw new StandInServer.Failure(404, "No such card");
    }

    /**
     * A signed-in patient's upload (a multipart form with its files) for an operation ("OperationKey"): a telehealth
     * call's documents (TelehealthRoutes) or, under the patient's own key, an insurance card's photo: answers the address
     * of each stored file, as ApiResponse<List<UploadedDocument>> reads it. It numbers one file per upload.
     */
    private static Object upload(StandInServer.Call call) throws StandInServer.Failure {
        String userKey = AccountRoutes.patient(call).get("UserKey").getAsString();
        if ("reservationattachments".equals(call.header("ServiceKey"))) return ServicesRoutes.attachment(call);
        if (!userKey.equals(call.formField("OperationKey"))) return TelehealthRoutes.upload(call);
        String type = String.valueOf(call.header("Content-Type"));
        long length;
        try { length = Long.parseLong(String.valueOf(call.header("Content-Length"))); } catch (NumberFormatException e) { length = 0; }
        if (!type.startsWith("multipart/form-data") || length <= 0) throw new StandInServer.Failure(400, "No file uploaded");
        JsonObject store = call.server.data("insurance-cards").getAsJsonObject();
        int n;
        synchronized (store) {
            n = store.has("Uploads") ? store.get("Uploads").getAsInt() + 1 : 1;
            store.addProperty("Uploads", n);
        }
        JsonObject file = new JsonObject();
        file.addProperty("fileUrl", call.baseUrl("static") + "uploads/" + userKey + "/" + n + ".jpg");
        JsonArray files = new JsonArray();
        files.add(file);
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("success", true);
        answer.add("data", files);
        return answer;
    }

    /** The gateway's answer envelope: "Data", "Message", "Success". */
    private static JsonObject success(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("Data", data);
        answer.addProperty("Message", "");
        answer.addProperty("Success", true);
        return answer;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    // ---- helpers ----

    /** Every value the call gives for a repeated query parameter. */
    static List<String> values(StandInServer.Call call, String name) {
        return call.queries.getOrDefault(name, List.of());
    }

    private static Double number(StandInServer.Call call, String name) throws StandInServer.Failure {
        String value = call.query.get(name);
        if (value == null || value.isEmpty()) return null;
        try { return Double.parseDouble(value); } catch (NumberFormatException e) { throw new StandInServer.Failure(400, name + " must be a number"); }
    }
}
