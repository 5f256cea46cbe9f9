/*
 * Builds the content shown for one picker entry inside a list-item scope. It compares $current
 * with the key of the first entry in $options and passes the result to
 * MainScaffold.selectedLocal.a. A ToggleStateContent built from the same $state and scope goes
 * along with it, id 0 for case 0 and id 1 otherwise.
 */
package app.booking;

import java.util.ArrayList;

public final class ListItemContent implements F3.f_2 {
    public final int $id;
    public final String $current;
    public final ArrayList $options;
    public final b0.a_2 $state;

    public ListItemContent(String current, ArrayList options, b0.a_2 state, int id) {
        this.$id = id;
        this.$current = current;
        this.$options = options;
        this.$state = state;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.$id) {
            case 0:
                {
                    A.l0_2 scope = (A.l0_2) scopeObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Runs before the skip test. A null scope stops here, before anything is
                    // composed.
                    G3.j_2.e(scope, "p");
                    // Mark the scope as changed or unchanged before deciding whether to skip
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        T.y_2 selected = MainScaffold.selectedLocal;
                        // An empty $options list leaves key null, so the comparison is between
                        // $current and null.
                        NavItem first = (NavItem) u3.k.k0(this.$options);
                        String key = first != null ? first.route : null;
                        // The integer keys and the ToggleStateContent id (0 here, 1 in default)
                        // are the only differences between the branches. Changing one branch
                        // leaves the other unchanged.
                        T.d_2.a(selected.a(G3.j_2.a(this.$current, key)), b0.f_2.b(-263254554, new ToggleStateContent(this.$state, scope, 0), composer), composer, 56);
                    }
                    return t3.l_2.a;
                }
            default:
                {
                    A.l0_2 scope = (A.l0_2) scopeObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    G3.j_2.e(scope, "p");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        T.y_2 selected = MainScaffold.selectedLocal;
                        NavItem first = (NavItem) u3.k.k0(this.$options);
                        String key = first != null ? first.route : null;
                        T.d_2.a(selected.a(G3.j_2.a(this.$current, key)), b0.f_2.b(-894177589, new ToggleStateContent(this.$state, scope, 1), composer), composer, 56);
                    }
                    return t3.l_2.a;
                }
        }
    }
}
