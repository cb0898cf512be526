/*
 * Saves files the web view asks to download. onDownloadStart opens the stream in the background on
 * the IO dispatcher. When that finishes, save copies the stream into the app's external downloads
 * folder. The file name comes from URLUtil using the URL, the shared DownloadHeaders value and the
 * MIME type, and failures at any stage are only logged.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/** The web view's download listener: opens the file's stream in the background and saves it in the app's download folder. */
public final class FileDownloadListener implements DownloadListener {
    private final Context context;

    public FileDownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Deferred<Object> stream;
        try {
            // A URL that cannot be parsed is logged and dropped before any work starts.
            stream = TaskSuspendLambda.start(Dispatchers.getIO(), new URL(url), 7);
        } catch (MalformedURLException e) {
            Log.w("Download", "cannot download " + url, e);
            return;
        }
        // The handler runs whether the open succeeded or failed; getCompleted is called only when
        // failure is null, since it throws on a deferred that failed.
        stream.invokeOnCompletion(failure -> {
            if (failure == null) {
                save((InputStream) stream.getCompleted(), url, mimetype);
            } else {
                Log.w("Download", "cannot download " + url, failure);
            }
            return Unit.INSTANCE;
        });
    }

    private void save(InputStream body, String url, String mimetype) {
        // The header's file name, else the URL's last segment.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                URLUtil.guessFileName(url, DownloadHeaders.contentDisposition, mimetype));
        // try-with-resources closes the stream even when the copy fails.
        try (InputStream in = body) {
            // REPLACE_EXISTING overwrites an earlier file of the same name instead of failing.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Log.w("Download", "cannot save " + file, e);
        }
    }
}
