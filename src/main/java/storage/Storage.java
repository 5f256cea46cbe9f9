/*
 * Files of the reports: a report's file name, saving it where the user finds it (as the other
 * exports do, through FileExporter), and the stays of a year that the reports list.
 */
package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.booking2.HouseData;
import app.booking2.Reservation;
import app.booking2.SortComparator;
import app.core.FileExporter;
import app.support.Helpers;

public abstract class Storage {
    public static final String fileName(String title) {
        return Helpers.fileNameFor(title);
    }

    public static final void saveFile(Context context, String fileName, String mimeType, byte[] bytes) {
        FileExporter.export(context, fileName, mimeType, bytes);
    }

    /** The stays that begin in the year, oldest first; cancelled ones and dates blocked by a portal's calendar are left out. */
    public static final List<Reservation> staysInYear(HouseData data, int year) {
        ArrayList<Reservation> stays = new ArrayList<>();
        for (Reservation r : data.reservations) {
            if (!r.cancelled && !r.blocked && r.getStartDate().getYear() == year) {
                stays.add(r);
            }
        }
        stays.sort(new SortComparator(2));
        return stays;
    }
}
