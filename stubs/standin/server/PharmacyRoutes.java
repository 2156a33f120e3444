// Part of the stand-in server (see StandInServer): the pharmacy's calls (J29-J33) on its hosts "pharmacy" (configuration),
// "inventory" (catalogue: categories, brands, active ingredients, price ranges, product search and details) and
// "ordering" (cart, orders, insurance cards, my items), over data/pharmacy-configuration.json, categories.json and
// products.json. Categories form a tree: the top ones (no "head") and the ones under them, which hold the products.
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
        server.route("GET", "inventory/api/ProductsBulk", call -> {
            JsonArray details = new JsonArray();
            for (String key : values(call, "Keys"))
                for (JsonObject p : products(call)) if (p.get("productKey").getAsString().equals(key)) details.add(details(call, p));
            return details;
        });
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
