// Stand-in for the back end's musicVisibilityApi server (Cloud Endpoints on App Engine, which cannot
// run here): keeps each user's map of song id to visibility in memory and serves the three calls
// that MusicVisibilityApi makes. Start it after `mvn -B package` with
// java -cp "target/dependency/*" stubs/MusicVisibilityServer.java [port]

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class MusicVisibilityServer {

  private static final String PATH = "/_ah/api/musicVisibilityApi/v1/musicData";
  private static final Type VISIBILITY = new TypeToken<HashMap<Long, Boolean>>() {}.getType();
  private static final Gson GSON = new Gson();
  private static final Map<String, Map<Long, Boolean>> MAPS = new HashMap<>();

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext(PATH, MusicVisibilityServer::handle);
    server.start();
    System.out.println("musicVisibilityApi stand-in on http://localhost:" + port + "/_ah/api/");
  }

  private static synchronized void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    System.out.println(method + " " + exchange.getRequestURI());
    // "" for musicData, then id, songId and visibility for the parts of the path that follow it
    String[] path = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
    if (method.equals("POST") && path.length == 1) {
      InputStream in = exchange.getRequestBody();
      if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
        in = new GZIPInputStream(in);
      }
      JsonObject body =
          GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
      String id = body.get("id").getAsString();
      Map<Long, Boolean> visibility = GSON.fromJson(body.get("visibility"), VISIBILITY);
      MAPS.put(id, visibility == null ? new HashMap<>() : visibility);
      send(exchange, 200, Map.of("string", id));
      return;
    }
    Map<Long, Boolean> visibility = path.length > 1 ? MAPS.get(path[1]) : null;
    if (visibility != null && method.equals("GET") && path.length == 2) {
      send(exchange, 200, Map.of("id", path[1], "visibility", visibility));
    } else if (visibility != null && method.equals("PUT") && path.length == 4) {
      visibility.put(Long.valueOf(path[2]), Boolean.valueOf(path[3]));
      send(exchange, 200, Map.of("hashCode", visibility.hashCode(), "visibility", visibility));
    } else {
      String message = "No music data at " + exchange.getRequestURI().getPath();
      send(exchange, 404, Map.of("error", Map.of("code", 404, "message", message)));
    }
  }

  private static void send(HttpExchange exchange, int status, Object answer) throws IOException {
    byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
