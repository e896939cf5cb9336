package cl.test2.route;

import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;

public class RouteConf extends RouteBuilder {

	@Override
	public void configure() throws Exception {

		// REST endpoints are served by Spark on port 8186, separate from the 8080 service they
		// call.
		restConfiguration().component("spark-rest").port(8186);

		// The {id} path value arrives as a header.
		rest("/input")
				.get("/testA/{id}").to("direct:callWS_A")
				.get("/testB/{id}").to("direct:callWS_B");

		from("direct:callWS_A")
				.log("Before Call WS TEST_A")
				.log("BODY BEFORE WS TEST_A => ${body}")
				.log("HEADERS BEFORE WS TEST_A 1 => ${headers}")
				// Se vacia CamelHttpUri para que la ruta REST no se arrastre a la llamada HTTP
				.setHeader(Exchange.HTTP_URI, simple(""))
				// Se vacia CamelHttpPath para que la ruta REST no se arrastre a la llamada HTTP
				.setHeader(Exchange.HTTP_PATH, simple(""))
				.log("HEADERS BEFORE WS TEST_A 2 => ${headers}")
				// puerto de spark
				.to("http://localhost:8080/spark/5")
				.log("BODY AFTER TEST_A => ${body}");

		// Unlike callWS_A, CamelHttpUri and CamelHttpPath from the REST request are not cleared
		// here, so the HTTP producer may use them instead of the endpoint URI.
		from("direct:callWS_B")
				.log("Before Call WS TEST_B")
				.log("BODY BEFORE WS TEST_B => ${body}")
				.log("HEADERS BEFORE WS TEST_B => ${headers}")
				.to("http://localhost:8080/spark")
				.log("BODY AFTER TEST_B => ${body}");

	}

}
