// Part of the stand-in server (see StandInServer): the app's socket hub (its custom environment's "socket hub" URL, a
// WebSocket endpoint that no HTTP route can answer), on a port of its own on this machine. It takes the home-visit
// requests that the socket worker's tasks send ({"action": "homevisit/request/add" | "homevisit/request/cancel",
// "data": ...}), keeps them in data/homevisit-requests.json and answers each as a SocketResponse (statusCode,
// responseType, responseTypeString, data), as HomeVisitResponseType numbers them.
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
    private static final int REQUEST_ADDED = 1, REQUEST_CANCELLED = 6, NONE = -1;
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
        JsonObject answer;
        synchronized (requests) {
            switch (action) {
                case "homevisit/request/add": answer = add(requests, data, conn); break;
                case "homevisit/request/cancel": answer = cancel(requests, data); break;
                default: answer = answer(404, NONE, "Unknown action " + action, null);
            }
        }
        conn.send(answer.toString());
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
