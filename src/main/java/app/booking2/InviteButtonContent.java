/*
 * Draws the label for an invite button, choosing co-host or cleaner wording from the flag given at
 * construction.
 */
package app.booking2;

import Q.c3_2;
import F3.e_2;
import T.p_2;
import kotlin.Unit;

public final class InviteButtonContent implements e_2 {

    public final boolean coHost;

    public InviteButtonContent(boolean z) {
        this.coHost = z;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        // When the low two bits of the second argument equal 2 and composer.A() returns true,
        // nothing is drawn and composer.O() is called instead.
        if ((((Number)obj2).intValue() & 3) != 2 || !composer.A()) {
            c3_2.b(ReportFormats.localized(this.coHost ? "Zaproś drugiego gospodarza" : "Zaproś osobę sprzątającą", this.coHost ? "Invite co-host" : "Invite cleaner"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
