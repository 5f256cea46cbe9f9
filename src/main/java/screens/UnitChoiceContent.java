/*
 * FlowRow content of the booking form's property chooser: one FilterChip per property of the
 * group, selected when the state holds its uuid; a tap stores that uuid (SelectPropertyAction).
 */
package screens;

import app.booking2.CaptionContent;
import app.booking2.HouseData;
import app.booking2.Property;
import app.booking2.SelectPropertyAction;

public final class UnitChoiceContent implements F3.f_2 {
    public final HouseData data;
    /**
     * Only passed on to each SelectPropertyAction; the loop never reads it itself.
     */
    public final int kind;
    public final T.Z_2 state;

    public UnitChoiceContent(HouseData data, int kind, T.Z_2 state) {
        this.data = data;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // When the changed argument masked with 17 equals 16 and composer.A() is true, O() is
        // called and no chips are emitted this time.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.A()) {
            composer.O();
            return t3.l_2.a;
        }
        // Chips follow the order of data.objects; an empty list emits nothing.
        for (Property property : this.data.objects) {
            boolean selected = G3.j_2.a(property.uuid, this.state.getValue());
            composer.T(-2099366470);
            boolean changed = composer.h(property);
            Object onClick = composer.J();
            // The stored action is rebuilt only when h(property) is true or the slot still holds
            // the T.l_2.a marker; otherwise the one from J() is reused.
            if (changed || onClick == T.l_2.a) {
                onClick = new SelectPropertyAction(property, this.state, this.kind);
                composer.d0(onClick);
            }
            composer.p(false);
            Q.X_2.a(selected, onClick, b0.f_2.b(-2099361107, new CaptionContent(property.name, m0.u_2.g), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        return t3.l_2.a;
    }
}
