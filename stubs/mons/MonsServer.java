/*
 * Stand-in for the MONS server (the bank's monitoring back end, which can't be had here).
 * It holds no data: each POST is answered with a JSON object that carries the request as it was
 * received, and an empty result. See README, "Stand-ins".
 *
 * Run: java stubs/mons/MonsServer.java 18089   (the port that mons.server in config.properties names)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class MonsServer {

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args.length > 0 ? args[0] : "18089");
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", MonsServer::answer);
		server.start();
		System.out.println("MONS stand-in listening on 127.0.0.1:" + port);
	}

	private static void answer(HttpExchange exchange) throws IOException {
		if (!"POST".equals(exchange.getRequestMethod())) {
			exchange.sendResponseHeaders(405, -1);
			exchange.close();
			return;
		}
		String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
		if (request.isEmpty()) {
			request = "null";
		}
		System.out.println("request: " + request);
		byte[] reply = ("{\"request\":" + request + ",\"total\":0,\"rows\":[]}").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}
}
