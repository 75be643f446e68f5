// Stand-in for the store search API (cannot be had here): a small HTTP server on 127.0.0.1 that answers the
// geosearch call of locator.LocatorApi (GET <base>/accounts/me/entities/geosearch) over the stores of a data file
// (stores.json next to this class). "location" is either "lat,lng" or a text (a town, a postal code, a street),
// which is resolved against the file's places and stores; the answer is the stores within "radius" miles of that
// point, nearest first, with their distances, paged by "limit" (default 10) and "offset", and only the entity
// fields named in "fields" (meta always). A text that resolves to nothing gives no stores and no "geo".
// A missing api_key answers 401, a missing location 400, each with meta.errors.
package standin.storeapi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class StoreApiServer {
    /** The path the app's base URL has (https://<store API host>/v2/). */
    public static final String PATH_PREFIX = "/v2/";
    public static final String GEOSEARCH_PATH = PATH_PREFIX + "accounts/me/entities/geosearch";
    /** The data file, on the class path or (the build keeps stubs/ off it) under the project directory. */
    public static final String DATA_RESOURCE = "/standin/storeapi/stores.json";
    public static final String DATA_FILE = "stubs/standin/storeapi/stores.json";

    private static final double EARTH_RADIUS_KM = 6371.0088;
    private static final double KM_PER_MILE = 1.609344;
    private static final int DEFAULT_LIMIT = 10;

    private final JsonAdapter<Map<String, Object>> json =
            new Moshi.Builder().build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private final List<Map<String, Object>> places;
    private final List<Map<String, Object>> entities;
    private HttpServer server;

    /** Serves the data file shipped with this class. */
    public StoreApiServer() throws IOException {
        this(readDefaultData());
    }

    /** Serves the given data file. */
    public StoreApiServer(Path dataFile) throws IOException {
        this(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private StoreApiServer(String dataJson) throws IOException {
        Map<String, Object> data = json.fromJson(dataJson);
        places = (List<Map<String, Object>>) data.getOrDefault("places", new ArrayList<>());
        entities = (List<Map<String, Object>>) data.get("entities");
    }

    private static String readDefaultData() throws IOException {
        try (InputStream in = StoreApiServer.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
    }

    public String start() throws IOException {
        return start(0);
    }

    /** Starts on 127.0.0.1 (port 0: a free one) and returns the base URL, ending in {@link #PATH_PREFIX}. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        // The base URL is plain http on loopback with no TLS, unlike the https base URL the app is
        // given for the real API.
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH_PREFIX;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!GEOSEARCH_PATH.equals(exchange.getRequestURI().getPath())) {
                respond(exchange, 404, error(404, "Not found: " + exchange.getRequestURI().getPath()));
            } else if (!"GET".equals(exchange.getRequestMethod())) {
                respond(exchange, 405, error(405, "Method not allowed"));
            } else {
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                if (isBlank(query.get("api_key"))) {
                    respond(exchange, 401, error(401, "Invalid api_key"));
                } else if (isBlank(query.get("location"))) {
                    respond(exchange, 400, error(400, "Missing location"));
                } else {
                    respond(exchange, 200, geosearch(query));
                }
            }
        } catch (RuntimeException e) {
            respond(exchange, 400, error(400, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> geosearch(Map<String, String> query) {
        double[] centre = resolve(query.get("location").trim());
        String radiusText = query.get("radius");
        double radiusKm = isBlank(radiusText) ? Double.MAX_VALUE : Double.parseDouble(radiusText) * KM_PER_MILE;
        int limit = isBlank(query.get("limit")) ? DEFAULT_LIMIT : Integer.parseInt(query.get("limit"));
        int offset = isBlank(query.get("offset")) ? 0 : Integer.parseInt(query.get("offset"));
        List<String> fields = isBlank(query.get("fields")) ? null : List.of(query.get("fields").split(","));

        List<Object[]> found = new ArrayList<>();
        if (centre != null) {
            for (Map<String, Object> entity : entities) {
                double[] point = coordinate(entity.get("yextDisplayCoordinate"));
                double km = point == null ? Double.MAX_VALUE : distanceKm(centre, point);
                if (km <= radiusKm) {
                    found.add(new Object[]{entity, km});
                }
            }
        }
        found.sort(Comparator.comparingDouble(f -> (Double) f[1]));

        List<Object> served = new ArrayList<>();
        List<Object> distances = new ArrayList<>();
        for (Object[] f : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
            Map<String, Object> entity = (Map<String, Object>) f[0];
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : entity.entrySet()) {
                if (fields == null || fields.contains(field.getKey()) || "meta".equals(field.getKey())) {
                    out.put(field.getKey(), field.getValue());
                }
            }
            served.add(out);
            double km = (Double) f[1];
            Map<String, Object> distance = new LinkedHashMap<>();
            distance.put("id", ((Map<String, Object>) entity.get("meta")).get("id"));
            distance.put("distanceMiles", km / KM_PER_MILE);
            distance.put("distanceKilometers", km);
            distances.add(distance);
        }

        Map<String, Object> response = new LinkedHashMap<>();
        response.put("count", found.size());
        response.put("entities", served);
        response.put("distances", distances);
        if (centre != null) {
            Map<String, Object> coordinate = new LinkedHashMap<>();
            coordinate.put("latitude", centre[0]);
            coordinate.put("longitude", centre[1]);
            response.put("geo", Map.of("coordinate", coordinate));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("meta", meta(new ArrayList<>()));
        body.put("response", response);
        return body;
    }

    /**
     * The point a location stands for: "lat,lng"; else a place named so or having that postal code; else the first
     * store in that town, with that postal code or on that street. The whole text is tried first, then each word.
     */
    private double[] resolve(String location) {
        String[] latLng = location.split(",");
        if (latLng.length == 2 && latLng[0].trim().matches("-?\\d+(\\.\\d+)?") && latLng[1].trim().matches("-?\\d+(\\.\\d+)?")) {
            return new double[]{Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim())};
        }
        List<String> candidates = new ArrayList<>();
        candidates.add(location);
        for (String word : location.split("[,\\s]+")) {
            if (!word.isEmpty() && !candidates.contains(word)) {
                candidates.add(word);
            }
        }
        for (String candidate : candidates) {
            String text = candidate.toLowerCase(Locale.ROOT);
            for (Map<String, Object> place : places) {
                if (text.equals(lower(place.get("name"))) || ((List<?>) place.get("postalCodes")).contains(candidate)) {
                    return coordinate(place);
                }
            }
            for (Map<String, Object> entity : entities) {
                Map<?, ?> address = (Map<?, ?>) entity.get("address");
                if (address != null && (text.equals(lower(address.get("city"))) || text.equals(lower(address.get("postalCode")))
                        || (text.length() > 2 && lower(address.get("line1")).contains(text)))) {
                    return coordinate(entity.get("yextDisplayCoordinate"));
                }
            }
        }
        return null;
    }

    /** Great-circle (haversine) distance in kilometres. */
    static double distanceKm(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }

    private static double[] coordinate(Object value) {
        if (!(value instanceof Map)) {
            return null;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        return new double[]{((Number) map.get("latitude")).doubleValue(), ((Number) map.get("longitude")).doubleValue()};
    }

    private static String lower(Object value) {
        return value == null ? "" : value.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static Map<String, Object> meta(List<Object> errors) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("uuid", UUID.randomUUID().toString());
        meta.put("errors", errors);
        return meta;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("type", "FATAL_ERROR");
        error.put("message", message);
        List<Object> errors = new ArrayList<>();
        errors.add(error);
        return Map.of("meta", meta(errors));
    }

    private void respond(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = json.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
