// Stand-in for the video site's page-list API (the real site can't be reached here).
// Run: java stubs/PageListServer.java <port> <file>; <file> holds one "<bvid><TAB><part>" line per episode, in order.
// GET /x/player/pagelist?bvid=<bvid> answers {"code":0,"data":[{"page":1,"part":"…"},…]}, or code -404 for an unknown id.
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PageListServer {

    public static void main(String[] args) throws Exception {
        Map<String, List<String>> videos = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(args[1]), StandardCharsets.UTF_8)) {
            String[] cells = line.split("\t", 2);
            if (cells.length == 2) {
                videos.computeIfAbsent(cells[0], k -> new ArrayList<>()).add(cells[1]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/x/player/pagelist", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String bvid = "";
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("bvid=")) {
                    bvid = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                }
            }
            byte[] body = answer(videos.get(bvid)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("page-list API on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Entries carry only page and part, unlike the site's page list, whose entries also hold cid
     * and duration.
     */
    static String answer(List<String> parts) {
        if (parts == null) {
            return "{\"code\":-404,\"message\":\"not found\"}";
        }
        StringBuilder json = new StringBuilder("{\"code\":0,\"data\":[");
        for (int i = 0; i < parts.size(); i++) {
            json.append(i == 0 ? "" : ",").append("{\"page\":").append(i + 1).append(",\"part\":\"")
                    .append(parts.get(i).replace("\\", "\\\\").replace("\"", "\\\"")).append("\"}");
        }
        return json.append("]}").toString();
    }
}
