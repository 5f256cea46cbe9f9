/*
 * Two-argument callable that renders BookingScreens.BookingDetailSheet. It forwards the captured
 * repository, unit, data, reservation, editable flag and the close and save handlers. It
 * reads the composer from the first argument and ignores the second.
 */
package app.booking2;

import app.booking.ui.BookingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingDetailSheetContent implements Function2 {

    public final CottageRepository repository;
    public final HouseView unit;
    public final HouseData data;
    public final Reservation reservation;
    public final boolean editable;
    public final Function0 onClose;
    public final Function1 onSave;
    public final int flags;

    public BookingDetailSheetContent(CottageRepository repository, HouseView unit, HouseData data, Reservation rezerwacja, boolean z, Function0 onClose, Function1 onSave, int i) {
        this.repository = repository;
        this.unit = unit;
        this.data = data;
        this.reservation = rezerwacja;
        this.editable = z;
        this.onClose = onClose;
        this.onSave = onSave;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        // flags is ORed with 1 and passed through T.d_2.V, so the sheet gets a changed word
        // derived from the captured flags, not from p2.
        int changedFlags = T.d_2.V(this.flags | 1);
        BookingScreens.BookingDetailSheet(this.repository, this.unit, this.data, this.reservation, this.editable, this.onClose, this.onSave, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
