// Stand-in for the menu host and the news sites, which can't be reached here: a small HTTP proxy
// on this machine. It answers proxy-form GETs (GET http://host/path HTTP/1.1) with the file kept
// under stubs/www/<host>/<path>, and 404 when there is none. start() points the app at it through
// Java's proxy setting (http.proxyHost, http.proxyPort), which the app and Glide both follow.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

public class StubServer {

	/** Every url asked for, in order. */
	public static final List<String> gRequests = Collections.synchronizedList(new ArrayList<String>());

	/** Starts the one server of this JVM, once. */
	public static synchronized void start() throws IOException {
		if (System.getProperty("http.proxyPort") != null) return;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			URI uri = exchange.getRequestURI();
			gRequests.add(uri.toString());
			// Only the host and path pick the file, and any method gets the same answer. URLs that
			// differ only in their query get one file, unlike a live site.
			File file = new File("stubs/www/" + uri.getHost() + uri.getPath());
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
			// The length -1 means no body is sent, so an empty file gives 200 with no body.
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		System.setProperty("http.proxyHost", server.getAddress().getHostString());
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** Runs the main looper until done holds, or for ten seconds. */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
