package b.n.u2bdufe76;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cast file server (NanoHTTPD) serves a local file by its path with the type of its extension. */
@RunWith(RobolectricTestRunner.class)
public class FileServerTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void servesFilesByPathWithTheirMimeType() throws Exception {
        ufe76 server = new ufe76(0);
        server.startServer();
        try {
            assertEquals("video/* 200", get(server, file("a.MP4")));
            assertEquals("image/* 200", get(server, file("b.png")));
            assertEquals("audio/* 200", get(server, file("c.mp3")));
            assertEquals("text/plain 200", get(server, file("d.srt")));
            assertEquals("text/plain 404", get(server, new File(dir.getRoot(), "none.mp4").getPath()));
            assertEquals("text/plain 404", get(server, dir.getRoot().getPath()));
        } finally {
            server.stopServer();
        }
    }

    private String file(String name) throws Exception {
        File f = dir.newFile(name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f.getPath();
    }

    private static String get(ufe76 server, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getListeningPort() + path).openConnection();
        try {
            return c.getContentType() + " " + c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }
}
