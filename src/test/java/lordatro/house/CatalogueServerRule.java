/*
 * JUnit rule that starts the catalogue server before each test and stops it after. A test may also
 * call stop and start mid-run to take the server down and bring it back, or serveOnly to swap the
 * folder it serves.
 */
package lordatro.house;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.catalogue.CatalogueServer;

/** Serves the sample catalogue (stubs/catalogue) on 127.0.0.1:18080, where the app's URL settings point, for one test. */
public class CatalogueServerRule extends ExternalResource {
    public static final int PORT = 18080;
    private CatalogueServer server;

    @Override
    protected void before() throws Throwable {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    public void start() throws Exception {
        // Doing nothing when a server is already running lets a test call start() after before()
        // without binding the port twice.
        if (server == null) {
            server = new CatalogueServer(new File("stubs/catalogue"), PORT);
            server.start();
        }
    }

    /** Serves, in place of the sample catalogue, a folder whose one answer to the app is body at path. */
    public void serveOnly(String path, String body) throws Exception {
        // Stops the running server first so the port is free. It then lays path out under a
        // lordatro.house.app folder, as the sample catalogue does, before serving the new folder.
        stop();
        File folder = Files.createTempDirectory("catalogue").toFile();
        new File(folder, "lordatro.house.app").mkdirs();
        Files.write(new File(folder, "lordatro.house.app/" + path).toPath(), body.getBytes(StandardCharsets.UTF_8));
        server = new CatalogueServer(folder, PORT);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
