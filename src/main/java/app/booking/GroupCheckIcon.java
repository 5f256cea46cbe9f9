/*
 * Leading icon of a group's entry in the group menu (code 3): a check mark when the entry's group is
 * the one shown. Also keeps the check mark vector, built once.
 */
package app.booking;

import app.booking2.HouseView;
import app.booking2.ReportFormats;

public final class GroupCheckIcon implements F3.e_2 {
    public static s0.e_2 check;
    public final HouseView unit;
    public final HouseView current;

    public GroupCheckIcon(HouseView unit, int code, HouseView current) {
        this.unit = unit;
        this.current = current;
    }

    /** Icons.Filled.Check. */
    public static s0.e_2 checkIcon() {
        if (check == null) {
            s0.d_2 builder = new s0.d_2("Filled.Check", false);
            s0.f_2 path = new s0.f_2();
            path.h(9.0F, 16.17F);
            path.f(4.83F, 12.0F);
            path.g(-1.42F, 1.41F);
            path.f(9.0F, 19.0F);
            path.f(21.0F, 7.0F);
            path.g(-1.41F, -1.41F);
            path.a();
            s0.d_2.a(builder, path.l, new m0.S_2(m0.u_2.b));
            check = builder.b();
        }
        return check;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (this.current != null && this.unit.uuid.equals(this.current.uuid)) {
            Q.M0_2.a(checkIcon(), ReportFormats.localized("Wybrane", "Selected"), null, 0L, composer, 0, 12);
        }
        return t3.l_2.a;
    }
}
