package cl.test2.route;

import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;

public class RouteConf extends RouteBuilder {

	@Override
	public void configure() throws Exception {

		// Cache streams, so the HTTP answer is both logged and returned.
		getContext().setStreamCaching(true);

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
				.removeHeader(Exchange.HTTP_URI)
				// Se vacia CamelHttpPath para que la ruta REST no se arrastre a la llamada HTTP
				.setHeader(Exchange.HTTP_PATH, simple(""))
				.log("HEADERS BEFORE WS TEST_A 2 => ${headers}")
				// puerto de spark
				.to("http://localhost:8080/spark/5")
				.log("BODY AFTER TEST_A => ${body}");

		from("direct:callWS_B")
				.log("Before Call WS TEST_B")
				.log("BODY BEFORE WS TEST_B => ${body}")
				.log("HEADERS BEFORE WS TEST_B => ${headers}")
				.removeHeader(Exchange.HTTP_URI)
				.removeHeader(Exchange.HTTP_PATH)
				.to("http://localhost:8080/spark")
				.log("BODY AFTER TEST_B => ${body}");

	}

}
