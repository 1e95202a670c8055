/*
 * Serves a folder over loopback HTTP: X-BUNDLE picks a subfolder, the path picks a file, and a
 * non-file or non-GET gets 404 with no body.
 */
package stubs.catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the catalogue server, which cannot be had here: a small HTTP server on 127.0.0.1
 * that answers a GET for path P with header X-BUNDLE: B with the file folder/B/P (without the
 * header, folder/P: the mods' files and pictures), and 404 when there is none. It holds no answers
 * of its own: the catalogue folder it is given holds them.
 */
public class CatalogueServer {
    private final File folder;
    private final HttpServer server;

    public CatalogueServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String bundle = exchange.getRequestHeaders().getFirst("X-BUNDLE");
        File root = bundle == null ? folder : new File(folder, bundle);
        File file = new File(root, exchange.getRequestURI().getPath());
        boolean found = file.isFile() && "GET".equals(exchange.getRequestMethod());
        byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
        exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves a catalogue folder until stopped: CatalogueServer <folder> <port>. */
    public static void main(String[] args) throws IOException {
        new CatalogueServer(new File(args[0]), Integer.parseInt(args[1])).start();
    }
}
