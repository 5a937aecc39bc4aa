// Stand-in for the upload server behind http://upload.example/tempSaveFile.php, which can't be had.
// Not compiled into the app. It serves POST /tempSaveFile.php?fileName=... on 127.0.0.1 and saves the
// request body under the base name of fileName in the given folder. The app reaches it through the
// JVM's http.proxyHost=127.0.0.1 and http.proxyPort=PORT settings.
// Start: java stubs/upload/UploadServer.java PORT FOLDER
package upload;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class UploadServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path folder = Files.createDirectories(Paths.get(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/tempSaveFile.php", exchange -> {
            String fileName = null;
            String query = exchange.getRequestURI().getQuery();
            for (String parameter : query == null ? new String[0] : query.split("&")) {
                if (parameter.startsWith("fileName=")) {
                    fileName = new File(parameter.substring("fileName=".length())).getName();
                }
            }
            byte[] reply;
            int status;
            if (!"POST".equals(exchange.getRequestMethod()) || fileName == null || fileName.isEmpty()) {
                status = 400;
                reply = "POST a file with ?fileName=NAME\n".getBytes(StandardCharsets.UTF_8);
            } else {
                try (InputStream body = exchange.getRequestBody()) {
                    Files.copy(body, folder.resolve(fileName), StandardCopyOption.REPLACE_EXISTING);
                }
                status = 200;
                reply = ("Saved " + fileName + "\n").getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.out.println("Upload server on 127.0.0.1:" + port + ", saving to " + folder);
    }
}
