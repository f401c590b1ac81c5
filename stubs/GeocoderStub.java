// Stand-in for a Nominatim-style geocoding server, used by GeoUtility on this machine.
// It serves GET /reverse?format=json&lat=..&lon=.. and GET /search?format=json&q=<region>,<country>
// from the regions of geocoder-regions.txt beside this file. Run: java stubs/GeocoderStub.java [port]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GeocoderStub {

    record Region(String country, String name, String district, String postcode, double[][] outline) {

        boolean contains(double lon, double lat) {
            boolean inside = false;
            for (int i = 0, j = outline.length - 1; i < outline.length; j = i++) {
                double xi = outline[i][0], yi = outline[i][1], xj = outline[j][0], yj = outline[j][1];
                if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) {
                    inside = !inside;
                }
            }
            return inside;
        }

        double[] centre() {
            double lon = 0, lat = 0;
            int n = outline.length - 1;
            for (int i = 0; i < n; i++) {
                lon += outline[i][0];
                lat += outline[i][1];
            }
            return new double[] { lon / n, lat / n };
        }
    }

    private static final List<Region> REGIONS = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        Path data = Path.of(System.getProperty("jdk.launcher.sourcefile", "stubs/GeocoderStub.java")).resolveSibling("geocoder-regions.txt");
        for (String line : Files.readAllLines(data)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|");
            String[] points = f[4].split(";");
            double[][] outline = new double[points.length][];
            for (int i = 0; i < points.length; i++) {
                String[] p = points[i].split(",");
                outline[i] = new double[] { Double.parseDouble(p[0]), Double.parseDouble(p[1]) };
            }
            REGIONS.add(new Region(f[0], f[1], f[2], f[3], outline));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/reverse", GeocoderStub::reverse);
        server.createContext("/search", GeocoderStub::search);
        server.start();
        System.out.println("Geocoder stand-in on http://127.0.0.1:" + port + " with " + REGIONS.size() + " regions");
    }

    private static void reverse(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        double lat = Double.parseDouble(query.get("lat"));
        double lon = Double.parseDouble(query.get("lon"));
        for (Region region : REGIONS) {
            if (region.contains(lon, lat)) {
                // The reply echoes the queried lat and lon, while Nominatim's reverse reply gives
                // the coordinates of the place it found. Its address also holds more keys than
                // these four.
                answer(exchange, String.format(Locale.ROOT,
                    "{\"lat\":\"%s\",\"lon\":\"%s\",\"address\":{\"county\":%s,\"state\":%s,\"postcode\":%s,\"country\":%s}}",
                    lat, lon, quote(region.district()), quote(region.name()), quote(region.postcode()), quote(region.country())));
                return;
            }
        }
        answer(exchange, "{\"error\":\"Unable to geocode\"}");
    }

    private static void search(HttpExchange exchange) throws IOException {
        String[] parts = query(exchange).getOrDefault("q", "").split(",");
        StringBuilder body = new StringBuilder("[");
        for (Region region : REGIONS) {
            // Matches only an exact region name and optional country, ignoring case, whereas
            // Nominatim searches free text.
            boolean sameName = region.name().equalsIgnoreCase(parts[0].trim());
            boolean sameCountry = parts.length < 2 || region.country().equalsIgnoreCase(parts[1].trim());
            if (sameName && sameCountry) {
                double[] centre = region.centre();
                body.append(String.format(Locale.ROOT, "{\"lat\":\"%s\",\"lon\":\"%s\",\"display_name\":%s}",
                    centre[1], centre[0], quote(region.name() + ", " + region.country())));
                // At most one result is returned, where Nominatim can return several.
                break;
            }
        }
        answer(exchange, body.append("]").toString());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
