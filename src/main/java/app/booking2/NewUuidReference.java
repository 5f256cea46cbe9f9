/*
 * Wraps BookingScreens.nowyUuid as a zero-argument callable, so each call to a() returns whatever
 * string that method produces.
 */
package app.booking2;

import app.booking.ui.BookingScreens;

public final class NewUuidReference extends G3.h implements F3.a_2 {
    public static final int INSTANCE_ID;

    static {
        INSTANCE_ID = 0;
        new NewUuidReference(0, BookingScreens.class, "nowyUuid", "nowyUuid()Ljava/lang/String;", 1);
    }

    @Override
    public final Object a() {
        return BookingScreens.nowyUuid();
    }

    public NewUuidReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
