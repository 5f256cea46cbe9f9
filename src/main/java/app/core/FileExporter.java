/*
 * Saves an exported file under its name in the phone's Downloads (before Android 10, in the app's
 * own Downloads folder) and says where it went, or that it could not be saved.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.booking2.ReportFormats;

/**
 * Writes the bytes to a new Downloads entry and shows a long toast with the outcome. From Android
 * 10 (Q) on, the entry is inserted through MediaStore under its display name and MIME type.
 * Earlier versions write to the app-specific external Downloads directory. Any exception while
 * opening or writing swaps the success text for a failure text. Both texts come from
 * ReportFormats.localized, which is given a Polish and an English variant.
 */
public abstract class FileExporter {
    public static final void export(Context context, String fileName, String mimeType, byte[] bytes) {
        String message;
        try {
            OutputStream out;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                out = context.getContentResolver().openOutputStream(context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values));
            } else {
                out = new FileOutputStream(new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName));
            }
            // The stream is closed even when write throws, and that exception then reaches the
            // catch below.
            try (OutputStream o = out) {
                o.write(bytes);
            }
            message = ReportFormats.localized("Zapisano w Pobranych: ", "Saved to Downloads: ") + fileName;
        } catch (Exception e) {
            message = ReportFormats.localized("Nie uda\u0142o si\u0119 zapisa\u0107 pliku", "Could not save the file");
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
