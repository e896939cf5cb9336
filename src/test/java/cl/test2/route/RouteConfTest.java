/*
 * Starts RouteConf in a Camel context, waits for Spark's server, then checks the reply to two
 * paths on port 8186.
 */
package cl.test2.route;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.Scanner;

import org.apache.camel.impl.DefaultCamelContext;
import org.junit.Test;

public class RouteConfTest {

	@Test
	public void bothRoutesReturnTheServiceAnswer() throws Exception {
		DefaultCamelContext context = new DefaultCamelContext();
		context.addRoutes(new RouteConf());
		context.start();
		spark.Spark.awaitInitialization();
		assertEquals("/spark/5", get("testA/7"));
		assertEquals("/spark", get("testB/9"));
		context.stop();
	}

	private String get(String path) throws Exception {
		// Scanner.next keeps only the first whitespace-separated token of the response body.
		return new Scanner(new URL("http://localhost:8186/input/" + path).openStream()).next();
	}

}
