/*
 * The app's own settings at the top of the Settings tab (code 1), drawn by v0.c_2.k; option is one
 * of its choices.
 */
package app.booking;

import app.booking2.CottageRepository;

public final class RepositoryContent implements F3.e_2 {
    public final CottageRepository repository;

    public RepositoryContent(CottageRepository repository, int code) {
        this.repository = repository;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return t3.l_2.a;
        }
        v0.c_2.k(this.repository, composer, 0);
        return t3.l_2.a;
    }

    /** One choice: a chip, marked when chosen. */
    public static void option(boolean chosen, F3.a_2 onClick, String name, T.p_2 composer) {
        Q.X_2.a(chosen, onClick, b0.f_2.b(-1153722086, new CalendarLinkContent(name, 10), composer), null, false, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }
}
