// Stand-in for the maker's update server, which can't be had: it answers a GET for any
// package's path with the newest version code it was started with, as plain text.
package gioi.developer.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class UpdateServer {
	/** Listens on localhost at pPort (0 for a free one); the caller stops it. */
	public static HttpServer start(int pPort, final int pVersionCode) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", pPort), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] body = String.valueOf(pVersionCode).getBytes();
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
		});
		server.start();
		return server;
	}

	/** Arguments: the port and the newest version code. */
	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
	}
}
