// Stand-in for the Okta sign-in service, used by OktaSecurity on this machine (a sign-in service is not
// rebuilt here). POST /oauth2/v1/token answers the authorization code as the access token, and
// GET /oauth2/v1/userinfo answers the bearer token as the user's email and preferred_username, so the
// code to send is the email of an app user. Run: java stubs/OktaStub.java [port]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class OktaStub {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8092;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/oauth2/v1/token", OktaStub::token);
        server.createContext("/oauth2/v1/userinfo", OktaStub::userInfo);
        server.start();
        System.out.println("Okta stand-in on http://127.0.0.1:" + port);
    }

    private static void token(HttpExchange exchange) throws IOException {
        String code = "";
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("code") && kv.length > 1) {
                code = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        answer(exchange, 200, "{\"access_token\":" + quote(code) + ",\"token_type\":\"Bearer\"}");
    }

    private static void userInfo(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            answer(exchange, 401, "{\"error\":\"invalid_token\"}");
            return;
        }
        String token = authorization.substring("Bearer ".length());
        answer(exchange, 200, "{\"email\":" + quote(token) + ",\"preferred_username\":" + quote(token) + "}");
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
