package crypto;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class JsonParser {

    /**
     * Parse and return a json object from a string.
     * @param plainJson The string contains a json message.
     * @return
     * If parsed successfully, the [JSONObject] is returned.
     * The 0 length [JSONObject] is returned when there are any failures while parsing.
     */
    public static JSONObject parse(String plainJson) {
        // A malformed string, or anything else thrown while parsing, ends in an empty object.
        // Callers cannot tell bad input from no input.
        try {
            // A null string is checked first, so it never reaches the JSONObject constructor.
            if (plainJson != null && !StringsKt.isBlank(plainJson)) {
                return new JSONObject(plainJson);
            } else {
                return new JSONObject();
            }
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
