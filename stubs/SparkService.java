// Stand-in for the service on localhost:8080 that RouteConf calls.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class SparkService {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
		// Answers each request with its own path.
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestURI().getPath().getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

}
