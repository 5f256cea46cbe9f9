/*
 * Helpers of the exports. fileNameFor makes a document's file name from a title: characters a file
 * name can't hold become "_", and ".pdf" is added (callers swap it for their own extension).
 */
package app.support;

public abstract class Helpers {
    public static final String fileNameFor(String title) {
        return title.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_") + ".pdf";
    }

    /** The bookings a year's CSV lists: those of Storage.staysInYear. */
    public static final java.util.List<app.booking2.Reservation> reservationsForYear(app.booking2.HouseData data, int year) {
        return storage.Storage.staysInYear(data, year);
    }

    public static final void saveDocument(android.content.Context context, String fileName, String mimeType, byte[] bytes) {
        app.core.FileExporter.export(context, fileName, mimeType, bytes);
    }

    /** Compose's stringResource (Z2.g_2.L). */
    public static final String stringResource(int id, T.p_2 composer) {
        return Z2.g_2.L(id, composer);
    }
}
