/*
 * Two-argument callable that renders one of two sections: an amenities list, or a section built
 * from a repository. Which one depends on mode, and target is cast to match.
 */
package app.booking2;

import app.booking.ui.BookingScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {

    public final int mode;
    public final Object target;
    public final int flags;

    /**
     * The constructor takes flags first and mode second, the reverse of the field order.
     */
    public SectionLambda(int i, int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    int $changed = T.d_2.V(this.flags | 1);
                    BookingScreens.AmenitiesList((List) this.target, composer, $changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $changed = T.d_2.V(this.flags | 1);
                    v0.c_2.k((CottageRepository) this.target, composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
