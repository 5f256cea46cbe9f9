/*
 * Holds a cottage's settings as four strings plus dniDoplaty, with value equality, hashing, text
 * form and JSON output. The main constructor rejects null strings. The mask constructor blanks the
 * chosen strings and always fixes dniDoplaty at 7. toJson writes keys nazwa, gospodarz, telefon,
 * konto and dni_doplaty, so the account field is stored under konto.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Settings {
    /**
     * Named account in Java but written as konto by toJson and toString.
     */
    public final String account;
    public final int dniDoplaty;
    public final String gospodarz;
    public final String nazwa;
    public final String telefon;

    /**
     * Intrinsics throws on the first null string before any field is assigned.
     */
    public Settings(String nazwa, String gospodarz, String telefon, String konto, int dniDoplaty) {
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(gospodarz, "gospodarz");
        Intrinsics.checkNotNullParameter(telefon, "telefon");
        Intrinsics.checkNotNullParameter(konto, "konto");
        this.nazwa = nazwa;
        this.gospodarz = gospodarz;
        this.telefon = telefon;
        this.account = konto;
        this.dniDoplaty = dniDoplaty;
    }

    /**
     * Bits 2, 4 and 8 of mask replace gospodarz, telefon and konto with ""; dniDoplaty is always 7.
     */
    public Settings(String nazwa, String gospodarz, String telefon, String konto, int mask, int ignored) {
        // Example: mask 6 blanks gospodarz and telefon and keeps konto; mask bit 1 and the ignored
        // argument change nothing.
        this(nazwa, (mask & 2) != 0 ? "" : gospodarz, (mask & 4) != 0 ? "" : telefon, (mask & 8) != 0 ? "" : konto, 7);
    }

    public final JSONObject toJson() {
        try {
            // JSONObject.put returns the same object, so the chain builds one JSONObject; a
            // JSONException is passed out through rethrow unchanged.
            JSONObject jSONObjectPut = new JSONObject().put("nazwa", this.nazwa).put("gospodarz", this.gospodarz).put("telefon", this.telefon).put("konto", this.account).put("dni_doplaty", this.dniDoplaty);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings that = (Settings) other;
        // All five fields must match; strings are compared with Intrinsics.areEqual and dniDoplaty
        // as a plain int.
        if (!Intrinsics.areEqual(this.nazwa, that.nazwa) || !Intrinsics.areEqual(this.gospodarz, that.gospodarz) || !Intrinsics.areEqual(this.telefon, that.telefon) || !Intrinsics.areEqual(this.account, that.account) || this.dniDoplaty != that.dniDoplaty) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, multiplying by 31 between them, so
        // equal settings always give equal hashes.
        return (((((((this.nazwa.hashCode() * 31) + this.gospodarz.hashCode()) * 31) + this.telefon.hashCode()) * 31) + this.account.hashCode()) * 31) + Integer.hashCode(this.dniDoplaty);
    }

    @Override
    public String toString() {
        return "Ustawienia(nazwa=" + this.nazwa + ", gospodarz=" + this.gospodarz + ", telefon=" + this.telefon + ", konto=" + this.account + ", dniDoplaty=" + this.dniDoplaty + ")";
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is and the method
        // never returns normally.
        throw (T) thrown;
    }
}
