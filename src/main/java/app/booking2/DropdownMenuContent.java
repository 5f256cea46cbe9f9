/*
 * Builds the body of the unit dropdown menu: one entry per element of units, then an X1_2.g call,
 * then two fixed entries for the first and second options. Each entry's click handler is an action
 * object that is built only when needed and otherwise taken as J returns it. Unit entries close
 * over the repository, the unit and menuExpanded. The two fixed entries pair menuExpanded with
 * firstOptionOpen or secondOptionOpen.
 */
package app.booking2;

import Q.X1_2;
import app.booking.MultiAction;
import app.booking.GroupCheckIcon;
import app.booking.StateAction;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements F3.f_2 {
    /**
     * Iterated in order, and each element is cast to HouseView, so an element of any other type
     * throws ClassCastException when the content runs.
     */
    public final List units;
    public final CottageRepository repository;
    /**
     * The same state object goes to every action built here: each per-unit MultiAction and both
     * StateActions.
     */
    public final T.Z_2 menuExpanded;
    public final HouseView currentUnit;
    public final T.Z_2 firstOptionOpen;
    public final T.Z_2 secondOptionOpen;

    public DropdownMenuContent(List list, CottageRepository cottageRepository, T.Z_2 mutableState, HouseView bookingUnit, T.Z_2 mutableState2, T.Z_2 mutableState3) {
        this.units = list;
        this.repository = cottageRepository;
        this.menuExpanded = mutableState;
        this.currentUnit = bookingUnit;
        this.firstOptionOpen = mutableState2;
        this.secondOptionOpen = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // All entries are emitted unless the flags masked with 17 equal 16 and A() returns true;
        // in that case only O() runs.
        if ((intValue & 17) != 16 || !composer.A()) {
            composer.T(-1553201644);
            Iterator it = this.units.iterator();
            T.T_2 empty = T.l_2.a;
            T.Z_2 mutableState = this.menuExpanded;
            // One menu entry per unit
            while (it.hasNext()) {
                HouseView bookingUnit = (HouseView) it.next();
                b0.a_2 composableLambdaRememberComposableLambda = b0.f_2.b(928883365, new CleaningNoticeLambda(bookingUnit, 0), composer);
                composer.T(30561475);
                CottageRepository cottageRepository = this.repository;
                // Bitwise | rather than || makes h run for both the repository and the unit on
                // every pass, even when the first call already returns true.
                boolean zChanged = composer.h(cottageRepository) | composer.h(bookingUnit);
                Object objRememberedValue = composer.J();
                // A new MultiAction in mode 1 replaces J's value when either h call returned true
                // or J gave the empty marker; otherwise J's value is cast and used unchanged as
                // the click handler.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new MultiAction(cottageRepository, bookingUnit, mutableState, 1);
                    composer.d0(objRememberedValue);
                }
                F3.a_2 onClick = (F3.a_2) objRememberedValue;
                composer.p(false);
                // CleaningNoticeLambda supplies the entry's label, and GroupCheckIcon in mode 3
                // supplies its trailing content; GroupCheckIcon also receives currentUnit
                // alongside the entry's own unit.
                Q.n_2.b(composableLambdaRememberComposableLambda, onClick, null, b0.f_2.b(-578603646, new GroupCheckIcon(bookingUnit, 3, this.currentUnit), composer), null, false, null, null, null, composer, 3078);
            }
            composer.p(false);
            X1_2.g(null, 0.0f, 0L, composer, 0);
            b0.a_2 firstOptionLabel = BookingComposables.firstOptionLabel;
            composer.T(-1553186403);
            Object objRememberedValue2 = composer.J();
            // Unlike the unit entries, this handler and the next are rebuilt only when J returns
            // the empty marker, with no h check on menuExpanded or the option state.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateAction(mutableState, this.firstOptionOpen, 3);
                composer.d0(objRememberedValue2);
            }
            F3.a_2 onFirstOptionClick = (F3.a_2) objRememberedValue2;
            composer.p(false);
            Q.n_2.b(firstOptionLabel, onFirstOptionClick, null, BookingComposables.firstOptionIcon, null, false, null, null, null, composer, 3126);
            b0.a_2 secondOptionLabel = BookingComposables.secondOptionLabel;
            composer.T(-1553180228);
            Object objRememberedValue3 = composer.J();
            if (objRememberedValue3 == empty) {
                // This is the same pattern as the first option, but with secondOptionOpen and
                // StateAction mode 4 instead of mode 3.
                objRememberedValue3 = new StateAction(mutableState, this.secondOptionOpen, 4);
                composer.d0(objRememberedValue3);
            }
            F3.a_2 onSecondOptionClick = (F3.a_2) objRememberedValue3;
            composer.p(false);
            Q.n_2.b(secondOptionLabel, onSecondOptionClick, null, BookingComposables.secondOptionIcon, null, false, null, null, null, composer, 3126);
        } else {
            composer.O();
        }
        return t3.l_2.a;
    }
}
