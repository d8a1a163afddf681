/*
 * Opens the system content picker for images, with several allowed, and turns the returned intent
 * into an array of URIs for the callback. show must run first; the hosting activity then forwards
 * its onActivityResult arguments to handleActivityResult, which ignores any other request code.
 */
package com.talnovex.component_ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the system for images for a web page's file input; the hosting screen passes its activity
 * result to handleActivityResult, which answers the page (null when nothing was picked).
 */
public class ImagePickerDialog {
    public static final int REQUEST_CODE = 0x5301;

    public interface Callback {
        void onPicked(Uri[] uris);
    }

    private final Activity activity;
    private final Callback callback;

    public ImagePickerDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CODE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other requests return here untouched, so one activity can route all of its
        // results through this method.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Stays null on cancel, on a missing intent, or on an intent with neither clip data nor
        // data, and the callback then receives null.
        Uri[] uris = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A multiple pick arrives as clip data; three images give an array of three URIs in
            // clip order. A single pick may come only through getData.
            if (data.getClipData() != null) {
                uris = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < uris.length; i++) {
                    uris[i] = data.getClipData().getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                uris = new Uri[]{data.getData()};
            }
        }
        callback.onPicked(uris);
    }
}
