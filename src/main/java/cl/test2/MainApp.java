/*
 * Runs the RouteConf routes in a standalone Camel Main, which receives the command-line arguments.
 */
package cl.test2;

import org.apache.camel.main.Main;

import cl.test2.route.RouteConf;

public class MainApp {

	public static void main(String[] args) throws Exception {
		Main main = new Main();
		main.addRouteBuilder(new RouteConf());
		main.run(args);
	}

}
