/*
 * The backup's "save as": the launcher's intent for the offered file name, and the writer of its
 * answer (through MainActivity.onActivityResult), which puts the group's records into the file
 * chosen as JSON, in the store's own form, and says how it went on the message line.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

import app.booking.ui.SyncRecord;
import app.booking2.CottageRepository;
import app.booking2.ReportFormats;

public final class Backup implements F3.c_2 {
    /** The request code of the "save as". */
    public static final int REQUEST = 4101;
    /** The backup whose file was asked for last; its answer is the next one. */
    static Backup pending;

    public final CottageRepository repository;
    public final String groupId;
    public final F3.c_2 onMessage;

    public Backup(CottageRepository repository, String groupId, F3.c_2 onMessage) {
        this.repository = repository;
        this.groupId = groupId;
        this.onMessage = onMessage;
    }

    @Override
    public final Object g(Object fileName) {
        pending = this;
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, (String) fileName);
    }

    public static void onResult(Context context, int requestCode, int resultCode, Intent data) {
        Backup backup = pending;
        if (requestCode != REQUEST || backup == null || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        pending = null;
        try (OutputStream out = context.getContentResolver().openOutputStream(data.getData(), "wt")) {
            JSONArray records = new JSONArray();
            for (SyncRecord record : backup.repository.store.state.getValue().values()) {
                if (record.getGroupId().equals(backup.groupId) && !record.getDeleted()) {
                    records.put(new JSONObject().put("uuid", record.getUuid()).put("typ", record.getType()).put("grupa", record.getGroupId())
                            .put("dla", record.getAudience()).put("dane", record.getData()));
                }
            }
            out.write(new JSONObject().put("rekordy", records).toString(2).getBytes(StandardCharsets.UTF_8));
            backup.onMessage.g(ReportFormats.localized("Zapisano kopi\u0119", "Backup saved"));
        } catch (Exception failure) {
            backup.onMessage.g(ReportFormats.localized("Nie uda\u0142o si\u0119 zapisa\u0107 kopii: ", "Could not save the backup: ") + failure.getMessage());
        }
    }
}
