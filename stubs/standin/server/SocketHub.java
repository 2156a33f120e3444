// Part of the stand-in server (see StandInServer): the app's socket hub (its custom environment's "socket hub" URL, a
// WebSocket endpoint that no HTTP route can answer), on a port of its own on this machine. It takes the home-visit
// requests that the socket worker's tasks send ({"action": "homevisit/request/add" | "homevisit/request/cancel",
// "data": ...}), keeps them in data/homevisit-requests.json and answers each as a SocketResponse (statusCode,
// responseType, responseTypeString, data), as HomeVisitResponseType numbers them. A request for now (not scheduled) is
// then matched with the nearest kept doctor (data/doctors.json) of the asked speciality, if any is asked, within
// MATCH_KM of the place: MATCHING_DETAILS with the doctor (CustomDoctorProfile), kept with the request; with none near,
// the request stays waiting (no doctor accepts it) until the app's connection time ends.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class SocketHub extends WebSocketServer {
    private static final Map<StandInServer, SocketHub> HUBS = new ConcurrentHashMap<>();
    private static final int REQUEST_ADDED = 1, MATCHING_DETAILS = 5, REQUEST_CANCELLED = 6, NONE = -1;
    static final double MATCH_KM = 10;
    private final StandInServer server;
    private final CountDownLatch started = new CountDownLatch(1);
    private final AtomicInteger nextKey = new AtomicInteger(1);

    private SocketHub(StandInServer server) {
        super(new InetSocketAddress("localhost", 0));
        this.server = server;
        setReuseAddr(true);
    }

    /** Starts the hub of this stand-in server (once). */
    static void start(StandInServer server) {
        HUBS.computeIfAbsent(server, s -> {
            SocketHub hub = new SocketHub(s);
            hub.setDaemon(true);
            hub.start();
            try {
                if (!hub.started.await(20, TimeUnit.SECONDS)) throw new IllegalStateException("socket hub did not start");
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return hub;
        });
    }

    /** The hub's URL for the app's custom environment: ws://localhost:PORT/sockethub. */
    public static String url(StandInServer server) {
        start(server);
        return "ws://localhost:" + HUBS.get(server).getPort() + "/sockethub";
    }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(handshake.getFieldValue("CompKey"));
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject payload;
        try {
            payload = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(answer(400, NONE, "Not a socket payload", null).toString());
            return;
        }
        String action = payload.has("action") ? payload.get("action").getAsString() : "";
        JsonObject data = payload.has("data") && payload.get("data").isJsonObject() ? payload.getAsJsonObject("data") : new JsonObject();
        JsonArray requests = server.data("homevisit-requests").getAsJsonArray();
        JsonObject answer, match = null;
        synchronized (requests) {
            switch (action) {
                case "homevisit/request/add":
                    answer = add(requests, data, conn);
                    if (answer.get("statusCode").getAsInt() == 200 && !(data.has("ScheduleRequest")
                            && !data.get("ScheduleRequest").isJsonNull() && data.get("ScheduleRequest").getAsBoolean()))
                        match = match(requests.get(requests.size() - 1).getAsJsonObject());
                    break;
                case "homevisit/request/cancel": answer = cancel(requests, data); break;
                default: answer = answer(404, NONE, "Unknown action " + action, null);
            }
        }
        conn.send(answer.toString());
        if (match != null) conn.send(match.toString());
    }

    /** The nearest kept doctor of the request's speciality (any, if none is asked) within MATCH_KM, kept with it; null if none. */
    private JsonObject match(JsonObject request) {
        boolean ar = request.has("language") && request.get("language").getAsString().startsWith("ar");
        String speciality = blank(request, "specialityKey") ? null : request.get("specialityKey").getAsString();
        double lat = request.get("latitude").getAsDouble(), lng = request.get("longitude").getAsDouble();
        JsonObject nearest = null;
        double best = MATCH_KM;
        for (JsonElement e : server.data("doctors").getAsJsonObject().getAsJsonArray("Doctors")) {
            JsonObject d = e.getAsJsonObject();
            if (speciality != null && !speciality.equals(d.get("Specialty").getAsString())) continue;
            double km = km(lat, lng, d.get("Latitude").getAsDouble(), d.get("Longitude").getAsDouble());
            if (km <= best) { best = km; nearest = d; }
        }
        if (nearest == null) return null;
        String specialityName = "";
        for (JsonElement e : server.data("dropdowns").getAsJsonObject().getAsJsonObject("1").getAsJsonArray("Specialties"))
            if (e.getAsJsonObject().get("Key").getAsString().equals(nearest.get("Specialty").getAsString()))
                specialityName = e.getAsJsonObject().get(ar ? "NameArabic" : "NameEnglish").getAsString();
        JsonObject doctor = new JsonObject();
        doctor.addProperty("doctorName", nearest.get(ar ? "NameArabic" : "NameEnglish").getAsString());
        doctor.addProperty("prefixTitle", ar ? "د." : "Dr.");
        doctor.addProperty("fees", nearest.get("Fees").getAsDouble());
        doctor.addProperty("imageUrl", "");
        doctor.addProperty("mainSpecialtyName", specialityName);
        doctor.addProperty("overallPercentage", nearest.get("Rating").getAsDouble() * 20);
        doctor.addProperty("reservationKey", "HVR-" + request.get("requestKey").getAsString());
        doctor.addProperty("shortDescription", nearest.get(ar ? "AboutArabic" : "AboutEnglish").getAsString());
        doctor.addProperty("selectedDate", StandInServer.now());
        doctor.addProperty("supplierArrivalBufferInMinutes", 30);
        request.addProperty("doctorKey", nearest.get("Key").getAsString());
        request.addProperty("requestStatus", 2);
        return answer(200, MATCHING_DETAILS, "MATCHING_DETAILS", doctor);
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Keeps a request that names where and whom to visit; answers REQUEST_ADDED with its key. */
    private JsonObject add(JsonArray requests, JsonObject data, WebSocket conn) {
        if (!data.has("latitude") || !data.has("longitude") || blank(data, "requesterMobileNumber"))
            return answer(400, NONE, "The request needs a location and a mobile number", null);
        JsonObject request = data.deepCopy();
        request.addProperty("requestKey", "HV-" + nextKey.getAndIncrement());
        request.addProperty("requestStatus", 0);
        if (conn.getAttachment() != null) request.addProperty("component", conn.<String>getAttachment());
        requests.add(request);
        JsonObject added = new JsonObject();
        added.addProperty("requestKey", request.get("requestKey").getAsString());
        added.addProperty("requestStatus", 0);
        return answer(200, REQUEST_ADDED, "REQUEST_ADDED", added);
    }

    /** Removes the kept request of that key; an unknown key gets 404. */
    private JsonObject cancel(JsonArray requests, JsonObject data) {
        String key = blank(data, "requestKey") ? "" : data.get("requestKey").getAsString();
        for (int i = 0; i < requests.size(); i++) {
            if (key.equals(requests.get(i).getAsJsonObject().get("requestKey").getAsString())) {
                requests.remove(i);
                return answer(200, REQUEST_CANCELLED, "REQUEST_CANCELLED", data);
            }
        }
        return answer(404, NONE, "No request " + key, null);
    }

    private static boolean blank(JsonObject o, String name) {
        return !o.has(name) || o.get(name).isJsonNull() || o.get(name).getAsString().isEmpty();
    }

    private static JsonObject answer(int status, int type, String typeName, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("responseType", type);
        o.addProperty("responseTypeString", typeName);
        if (data != null) o.add("data", data);
        return o;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

    @Override
    public void onError(WebSocket conn, Exception ex) { }
}
