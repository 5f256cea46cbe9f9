/*
 * Calls ComposeHelpers.propertyContent with the property, enabled flag, two a_2 handlers and one
 * c_2 handler captured at construction, using the first argument as the composer. The second
 * argument is unboxed and ignored, and the stored changed value goes through d_2.V with its lowest
 * bit set, so repeated calls pass the same inputs.
 */
package app.booking2;

import F3.a_2;
import F3.c_2;
import F3.e_2;
import T.d_2;
import T.p_2;
import screens.ComposeHelpers;
import kotlin.Unit;

public final class ObjectItemLambda implements e_2 {
    public final Property item;
    public final boolean enabled;
    public final a_2 onPrimary;
    public final a_2 onSecondary;
    public final c_2 onChange;
    public final int changed;

    public ObjectItemLambda(Property property, boolean z, a_2 function0, a_2 function02, c_2 function1, int i) {
        this.item = property;
        this.enabled = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        ((Integer)obj2).intValue();
        int coalesce = d_2.V(this.changed | 1);
        ComposeHelpers.propertyContent(this.item, this.enabled, this.onPrimary, this.onSecondary, this.onChange, composer, coalesce);
        return Unit.INSTANCE;
    }
}
