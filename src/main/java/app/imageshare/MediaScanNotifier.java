/*
 * Asks the system media scanner to index one file so that it shows in the gallery. The constructor
 * connects, onMediaScannerConnected starts the scan, and onScanCompleted disconnects and then runs
 * the optional callback.
 */
package app.imageshare;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanNotifier implements MediaScannerConnection.MediaScannerConnectionClient {
    public final ScanFinishCallback callback;
    public final MediaScannerConnection scanConnection;
    public final String filePath;

    public MediaScanNotifier(Context ctx, String filePath, ScanFinishCallback callback) {
        this.filePath = filePath;
        this.callback = callback;
        
        this.scanConnection = new MediaScannerConnection(ctx, this);
        this.scanConnection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        scanConnection.scanFile(filePath, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting before the callback releases the connection even if the callback throws.
        scanConnection.disconnect();
        if (callback != null) {
            callback.onScanFinish();
        }
    }

    public interface ScanFinishCallback {
        void onScanFinish();
    }
}
