/*
 * Confirm of the host profile dialog: hands the fields, as Settings, to onConfirm. Blank days for
 * the balance mean 7.
 */
package app.dialogs;

import app.booking2.Settings;

public final class HostProfileSave implements F3.a_2 {
    public final F3.c_2 onConfirm;
    public final T.Z_2[] fields;

    public HostProfileSave(F3.c_2 onConfirm, T.Z_2[] fields) {
        this.onConfirm = onConfirm;
        this.fields = fields;
    }

    @Override
    public final Object a() {
        T.Z_2[] f = this.fields;
        String days = (String) f[4].getValue();
        this.onConfirm.g(new Settings(((String) f[0].getValue()).trim(), ((String) f[1].getValue()).trim(),
                ((String) f[2].getValue()).trim(), ((String) f[3].getValue()).trim(),
                days.isEmpty() ? 7 : Integer.parseInt(days)));
        return t3.l_2.a;
    }
}
