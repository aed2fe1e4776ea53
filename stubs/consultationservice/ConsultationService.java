/*
 * Stand-in for the consultation service that the app posts to (SERVICE_URL), which can't be had here:
 * a small HTTP server on this machine (the JDK's com.sun.net.httpserver), at the address that the system
 * property consultation.url gives. The body is {"requestType", "token", "data"}. Request 225 records
 * data.Status for data.appointmentId; request 403 answers {"data": {...}} with the consultation
 * data.consultationId from consultations.json beside this file, or an error without data for an
 * unknown id.
 */
package consultationservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultationService implements HttpHandler {

    private final HttpServer server;
    private final JSONObject consultations;
    private final Map<String, List<String>> statuses = new HashMap<>();

    private ConsultationService(URI uri) throws IOException, JSONException {
        try (InputStream in = ConsultationService.class.getResourceAsStream("consultations.json")) {
            consultations = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), this);
        server.start();
    }

    /** Starts the service at the address in the system property consultation.url. */
    public static ConsultationService start() throws IOException, JSONException {
        return new ConsultationService(URI.create(System.getProperty("consultation.url")));
    }

    public void stop() {
        server.stop(0);
    }

    /** The statuses that request 225 reported for the appointment, oldest first. */
    public synchronized List<String> statuses(String appointmentId) {
        List<String> reported = statuses.get(appointmentId);
        return reported == null ? new ArrayList<String>() : new ArrayList<>(reported);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JSONObject reply;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject data = request.getJSONObject("data");
            String requestType = request.getString("requestType");
            if (requestType.equals("225")) {
                record(data.getString("appointmentId"), data.getString("Status"));
                reply = new JSONObject().put("status", "success");
            } else if (requestType.equals("403")) {
                JSONObject consultation = consultations.optJSONObject(data.getString("consultationId"));
                reply = consultation == null
                        ? error("No consultation " + data.getString("consultationId"))
                        : new JSONObject().put("data", consultation);
            } else {
                reply = error("Unknown requestType " + requestType);
            }
        } catch (JSONException e) {
            reply = error(e.getMessage());
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized void record(String appointmentId, String status) {
        List<String> reported = statuses.get(appointmentId);
        if (reported == null) {
            reported = new ArrayList<>();
            statuses.put(appointmentId, reported);
        }
        reported.add(status);
    }

    private static JSONObject error(String message) {
        JSONObject error = new JSONObject();
        try {
            error.put("status", "error").put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return error;
    }
}
