/*
 * As an IntentService, it runs each start request on one worker thread, one after another.
 * onHandleIntent creates the target folder, streams the HTTP body into a file named after the
 * URL's last path segment, and reports each time the whole percentage changes. Any exception, a
 * non-success HTTP status included, ends with STATUS_ERROR in place of STATUS_OK. getFileExtension
 * and getPhoneSdCardMcpePath are shared with the open screen, so both agree on the file's name and
 * place.
 */
package lordatro.house.cda;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file at URL into getPhoneSdCardMcpePath, under its URL's last path segment, and
 * reports to RECEIVER: STATUS_PROCESS with PROGRESS in percent, then STATUS_OK or STATUS_ERROR.
 */
public class LoadService extends IntentService {
    public static final String URL = "url";
    public static final String RECEIVER = "receiver";
    public static final String PROGRESS = "progress";
    public static final int STATUS_PROCESS = 1;
    public static final int STATUS_OK = 2;
    public static final int STATUS_ERROR = 3;

    public LoadService() {
        super("LoadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra(URL);
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        try {
            File folder = new File(getPhoneSdCardMcpePath(this));
            // If the folder cannot be made, the FileOutputStream below throws and the error status
            // is sent.
            folder.mkdirs();
            File file = new File(folder, Uri.parse(url).getLastPathSegment());
            Request request = new Request.Builder().url(url).build();
            try (Response response = new OkHttpClient().newCall(request).execute();
                 ResponseBody body = response.body()) {
                // Throwing here sends an HTTP failure down the same STATUS_ERROR path as a network
                // failure.
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                // contentLength is -1 when the server sends no length; every percent is then 0, so
                // only one progress report goes out.
                long total = body.contentLength();
                long done = 0;
                // Starting at -1 makes the first chunk always report, even when it is still 0%.
                int reported = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Example: 300 KB done of 1200 KB gives 30. done is a long, so done * 100
                        // does not overflow for large files.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != reported) {
                            reported = percent;
                            Bundle progress = new Bundle();
                            progress.putInt(PROGRESS, percent);
                            receiver.send(STATUS_PROCESS, progress);
                        }
                    }
                }
            }
            // Sent only after both try-with-resources blocks have closed, so the output file is
            // complete and closed.
            receiver.send(STATUS_OK, Bundle.EMPTY);
        } catch (Exception e) {
            receiver.send(STATUS_ERROR, Bundle.EMPTY);
        }
    }

    /** The extension of a file name, without the dot: "mcpack" for "a.mcpack", "" when none. */
    public static String getFileExtension(String fileName) {
        // lastIndexOf takes the final dot: a.b.mcpack gives mcpack, and a name ending in a dot
        // gives an empty result.
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /** The folder that downloaded mods are saved in and handed to the game from. */
    public static String getPhoneSdCardMcpePath(Context context) {
        // Every caller gets the same public Downloads path, so the save and open steps always
        // agree on the folder.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }
}
