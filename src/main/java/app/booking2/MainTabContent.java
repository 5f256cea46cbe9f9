/*
 * Renders one tab of the booking app inside a padded layout node, choosing the screen from
 * screenName. The inputs come from the constructor: mainState, repository, unit, data,
 * showMessage and three T.Z_2 values. The "ustawienia" name is checked first and always gets the
 * Settings tab. Any other name needs both unit and data to be non-null, or a
 * placeholder with cached callbacks is shown instead. After that, the remaining names choose
 * cleaning, bookings or properties, and anything else falls back to the calendar.
 */
package app.booking2;

import app.booking.AccountService;
import app.booking.AppTask;
import app.booking.RepositoryContent;
import app.booking.StateAction;
import app.booking.ui.BookingScreens;
import app.objects.ObjectScreens;
import app.placeholder.PlaceholderScreens;

/**
 * Immutable after construction, so every call to i reads the same inputs; only screenName and the
 * null state of unit and data decide the branch.
 */
public final class MainTabContent implements F3.g_2 {
    public final AccountService mainState;
    public final HouseData data;
    public final CottageRepository repository;
    public final T.Z_2 createDialogOpen;
    public final HouseView unit;
    public final T.Z_2 tabState;
    public final String screenName;
    public final F3.c_2 showMessage;
    public final T.Z_2 joinDialogOpen;

    /**
     * Parameters arrive in a different order from the field declarations: the first T.Z_2 becomes
     * tabState, the second createDialogOpen and the third joinDialogOpen.
     */
    public MainTabContent(String str, AccountService mainState, CottageRepository repository, HouseView unit, HouseData data, T.Z_2 tabState, F3.c_2 showMessage, T.Z_2 createDialogOpen, T.Z_2 joinDialogOpen) {
        this.screenName = str;
        this.mainState = mainState;
        this.repository = repository;
        this.unit = unit;
        this.data = data;
        this.tabState = tabState;
        this.showMessage = showMessage;
        this.createDialogOpen = createDialogOpen;
        this.joinDialogOpen = joinDialogOpen;
    }

    @Override // F3.g_2
    public Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        A.l0_2 p = (A.l0_2) obj;
        ((Boolean) obj2).booleanValue();
        T.p_2 $composer = (T.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        G3.j_2.e(p, "p");
        // Skip the content when the inputs are unchanged and the composer allows skipping
        if (((($changed & 6) == 0 ? $changed | ($composer.f(p) ? 4 : 2) : $changed) & 131) != 130 || !$composer.A()) {
            f0.q_2 baseModifier = f0.n_2.a;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, p);
            B0.F_2 measurePolicy = A.r_2.e(f0.b_2.l, false);
            int compositeKey = $composer.P;
            T.j0_2 localMap = $composer.m();
            f0.q_2 composedModifier = f0.a_2.d($composer, paddedModifier);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            $composer.X();
            // The O flag chooses between l with the node factory and g0, so exactly one of the two
            // runs before the S calls.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            T.d_2.S(D0.j_2.f, $composer, measurePolicy);
            T.d_2.S(D0.j_2.e, $composer, localMap);
            D0.h keyHashSetter = D0.j_2.g;
            // The key setter runs when O is set or when the value from J differs from
            // compositeKey, so an unchanged key is not written again.
            if ($composer.O || !G3.j_2.a($composer.J(), Integer.valueOf(compositeKey))) {
                t.d_2.f(compositeKey, $composer, compositeKey, keyHashSetter);
            }
            T.d_2.S(D0.j_2.d, $composer, composedModifier);
            String str = this.screenName;
            // This test comes before the null check, so "ustawienia" reaches SettingsTab even
            // when unit or data is null, and SettingsScreenContent is then built with
            // those nulls.
            if (G3.j_2.a(str, "ustawienia")) {
                $composer.T(1758624469);
                F3.a_2 properties = this.repository.getActions();
                b0.a_2 scopeLambda1 = b0.f_2.b(366766913, new RepositoryContent(this.repository, 1), $composer);
                b0.a_2 scopeLambda2 = b0.f_2.b(1830404930, new SettingsScreenContent(this.unit, this.data, this.repository, this.showMessage), $composer);
                BookingScreens.SettingsTab(this.mainState, properties, scopeLambda1, scopeLambda2, null, $composer, 3464);
                $composer.p(false);
            } else if (this.unit == null || this.data == null) {
                // Data is missing: show the fallback screen with remembered callbacks
                $composer.T(1758631730);
                $composer.T(1758631984);
                Object objRememberedValue = $composer.J();
                T.T_2 empty = T.l_2.a;
                // The StateAction is created only when J returns the empty sentinel and is then
                // stored with d0. Later calls reuse it because it captures only createDialogOpen.
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateAction(19, this.createDialogOpen);
                    $composer.d0(objRememberedValue);
                }
                F3.a_2 startCallback = (F3.a_2) objRememberedValue;
                Object objRememberedValue2 = J1.a_2.d($composer, false, 1758632527);
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateAction(20, this.joinDialogOpen);
                    $composer.d0(objRememberedValue2);
                }
                F3.a_2 finishCallback = (F3.a_2) objRememberedValue2;
                $composer.p(false);
                $composer.T(1758633063);
                // Single | rather than ||, so both h and f are always called before the check. The
                // AppTask captures repository and tabState, so it is rebuilt when either is reported
                // as changed.
                boolean invalid = $composer.h(this.repository) | $composer.f(this.tabState);
                Object objRememberedValue3 = $composer.J();
                if (invalid || objRememberedValue3 == empty) {
                    objRememberedValue3 = new AppTask(this.repository, 5, this.tabState);
                    $composer.d0(objRememberedValue3);
                }
                F3.a_2 backCallback = (F3.a_2) objRememberedValue3;
                $composer.p(false);
                PlaceholderScreens.PlaceholderScreen(startCallback, finishCallback, backCallback, $composer, 54);
                $composer.p(false);
            } else if (G3.j_2.a(str, "sprzatanie")) {
                $composer.T(1758635677);
                BookingScreens.CleaningTab(this.repository, this.unit, this.data, null, $composer, 0);
                $composer.p(false);
            } else if (G3.j_2.a(str, "rezerwacje")) {
                $composer.T(1758637986);
                BookingScreens.BookingsTab(this.repository, this.unit, this.data, this.showMessage, null, $composer, 0);
                $composer.p(false);
            } else if (G3.j_2.a(str, "obiekty")) {
                $composer.T(1758640352);
                views.Flows.houseContent(this.repository, this.unit, this.data, this.showMessage, $composer, 0);
                $composer.p(false);
            } else {
                $composer.T(1758642274);
                BookingScreens.CalendarScreen(this.repository, this.unit, this.data, this.showMessage, null, $composer, 0);
                $composer.p(false);
            }
            // Each branch closes its own group with p(false), so this p(true) pairs only with the
            // X call above.
            $composer.p(true);
        } else {
            $composer.O();
        }
        return t3.l_2.a;
    }
}
