package lordatro.house;

import org.junit.rules.ExternalResource;

import java.io.File;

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
        if (server == null) {
            server = new CatalogueServer(new File("stubs/catalogue"), PORT);
            server.start();
        }
    }

    public void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
