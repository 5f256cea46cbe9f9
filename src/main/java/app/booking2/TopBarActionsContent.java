/*
 * Builds the action area of the booking screen: a leading button chosen from the unit's abilities
 * and the current route, then, whenever a unit is set, a menu button with its dropdown. The
 * schedule toggle is shown when the unit can toggle the schedule, some property of propertyUnit
 * has units, and the route is "kalendarz" or "rezerwacje". Otherwise a pick button is shown if the
 * unit can pick, and if not, nothing. menuExpanded is shared by the menu button, the dismiss
 * handler and the DropdownMenuContent built for the menu body.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;

import Q.X1_2;
import app.booking.SyncCheckAction;

public final class TopBarActionsContent implements F3.f_2 {
    public final HouseView unit;
    public final HouseData propertyUnit;
    public final String currentRoute;
    public final U3.d_2 scope;
    public final CottageRepository repository;
    public final F3.c_2 showMessage;
    public final T.Z_2 loading;
    public final T.Z_2 menuExpanded;
    public final List units;
    public final T.Z_2 firstOptionOpen;
    public final T.Z_2 secondOptionOpen;

    public TopBarActionsContent(HouseView bookingUnit, HouseData propertyUnit, String str, U3.d_2 scope, CottageRepository cottageRepository, F3.c_2 resultCallback, T.Z_2 mutableState, T.Z_2 mutableState2, List list, T.Z_2 mutableState3, T.Z_2 mutableState4) {
        this.unit = bookingUnit;
        this.propertyUnit = propertyUnit;
        this.currentRoute = str;
        this.scope = scope;
        this.repository = cottageRepository;
        this.showMessage = resultCallback;
        this.loading = mutableState;
        this.menuExpanded = mutableState2;
        this.units = list;
        this.firstOptionOpen = mutableState3;
        this.secondOptionOpen = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) != 16 || !composer.A()) {
            T.T_2 empty = T.l_2.a;
            HouseView bookingUnit = this.unit;
            U3.d_2 scope = this.scope;
            CottageRepository cottageRepository = this.repository;
            F3.c_2 resultCallback = this.showMessage;
            HouseData propertyUnit = this.propertyUnit;
            // The schedule toggle needs at least one property that has units
            boolean hasUnits = false;
            // The property scan runs only after the null and canToggleSchedule checks pass, and it
            // stops at the first property whose units list is non-empty. Example: unit lists []
            // then [u1] set hasUnits true on the second property.
            if (bookingUnit != null && bookingUnit.isManager() && propertyUnit != null) {
                Iterator iterator = propertyUnit.objects.iterator();
                while (iterator.hasNext()) {
                    if (!((Property) iterator.next()).calendars.isEmpty()) {
                        hasUnits = true;
                        break;
                    }
                }
            }
            // Even with hasUnits true, any route other than these two falls through to the pick
            // check below.
            if (hasUnits && kotlin.collections.SetsKt.setOf(new String[]{"kalendarz", "rezerwacje"}).contains(this.currentRoute)) {
                composer.T(709570843);
                // The toggle is enabled exactly when loading holds false.
                boolean zBooleanValue = !((Boolean) this.loading.getValue()).booleanValue();
                composer.T(1131269271);
                boolean zChanged = composer.h(scope) | composer.h(cottageRepository) | composer.h(bookingUnit) | composer.f(resultCallback);
                Object objRememberedValue = composer.J();
                if (zChanged || objRememberedValue == empty) {
                    // ScheduleLoader gets the loading state object itself rather than the Boolean
                    // read above. loading is not part of the change check, so the loader is not
                    // rebuilt when loading changes.
                    objRememberedValue = new ScheduleLoader(scope, this.loading, this.repository, this.unit, this.showMessage, 0);
                    composer.d0(objRememberedValue);
                }
                F3.a_2 onToggle = (F3.a_2) objRememberedValue;
                composer.p(false);
                X1_2.h(onToggle, null, zBooleanValue, null, null, BookingComposables.scheduleToggleIcon, composer, 196608, 26);
                composer.p(false);
            } else if (bookingUnit != null && bookingUnit.hasServer()) {
                composer.T(1131301868);
                composer.T(1131302150);
                boolean zChanged2 = composer.h(scope) | composer.h(cottageRepository) | composer.h(bookingUnit) | composer.f(resultCallback);
                Object objRememberedValue2 = composer.J();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SyncCheckAction(scope, cottageRepository, bookingUnit, resultCallback, 1);
                    composer.d0(objRememberedValue2);
                }
                F3.a_2 onPick = (F3.a_2) objRememberedValue2;
                composer.p(false);
                // The pick button gets false in the position where the toggle passes its enabled
                // value.
                X1_2.h(onPick, null, false, null, null, BookingComposables.pickButtonIcon, composer, 196608, 30);
                composer.p(false);
            } else {
                composer.T(710905920);
                composer.p(false);
            }
            // Without a unit, neither the menu button nor the dropdown is emitted; both
            // leading-button branches above also require a non-null unit.
            if (bookingUnit != null) {
                // Box holding the menu button and its dropdown
                f0.n_2 modifier = f0.n_2.a;
                B0.F_2 measurePolicy = A.r_2.e(f0.b_2.l, false);
                int currentCompositeKeyHash = composer.P;
                T.j0_2 localMap = composer.m();
                f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
                D0.i_2 constructor = D0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                T.d_2.S(D0.j_2.f, composer, measurePolicy);
                T.d_2.S(D0.j_2.e, composer, localMap);
                D0.h setCompositeKeyHash = D0.j_2.g;
                // The key hash is written when O is set, or when G3.j_2.a reports J's value
                // unequal to currentCompositeKeyHash.
                if (composer.O || !G3.j_2.a(composer.J(), currentCompositeKeyHash)) {
                    t.d_2.f(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                T.d_2.S(D0.j_2.d, composer, materializedModifier);
                composer.T(1758590896);
                Object objRememberedValue3 = composer.J();
                T.Z_2 mutableState = this.menuExpanded;
                // StateSetterCallback 17 for the button and 18 for dismiss both wrap menuExpanded. They are
                // built only on the empty marker, with no change check.
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateSetterCallback(17, mutableState);
                    composer.d0(objRememberedValue3);
                }
                F3.a_2 onMenuClick = (F3.a_2) objRememberedValue3;
                composer.p(false);
                X1_2.h(onMenuClick, null, false, null, null, BookingComposables.menuIcon, composer, 196614, 30);
                // The dropdown's first argument is menuExpanded's value read on this pass.
                boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                composer.T(1758594641);
                Object objRememberedValue4 = composer.J();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateSetterCallback(18, mutableState);
                    composer.d0(objRememberedValue4);
                }
                F3.a_2 onDismiss = (F3.a_2) objRememberedValue4;
                composer.p(false);
                // A new DropdownMenuContent is created on every pass. It carries units,
                // repository, menuExpanded, the unit and both option states down to the menu
                // entries.
                b0.a_2 menuContent = b0.f_2.b(-900675440, new DropdownMenuContent(this.units, this.repository, mutableState, bookingUnit, this.firstOptionOpen, this.secondOptionOpen), composer);
                Q.n_2.a(zBooleanValue2, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, 48);
                composer.p(true);
            }
        } else {
            composer.O();
        }
        return t3.l_2.a;
    }
}
