/*
 * One content callback with two behaviors, picked by the constructor. Mode 0 shows the settings
 * screen for a unit and its property unit. Mode 1 emits one chip per string in a list and marks
 * those found among a cleaning task's shortages. data and extra change meaning with mode:
 * propertyUnit and the result callback in mode 0, the list and the CleaningTask in mode 1. That is
 * why they are held as Object and cast where used.
 */
package app.booking2;

import java.util.List;

import Q.f2_2;
import app.booking.CalendarLinkContent;
import app.settings.SettingsScreen;

public final class SettingsScreenContent implements F3.f_2 {
    /**
     * Set only by the constructors: 1 by the list constructor and 0 by the property constructor.
     * Any value other than 0 runs the chip branch.
     */
    public final int mode;
    public final Object data;
    public final Object extra;
    public final CottageRepository repository;
    public final HouseView unit;

    /**
     * The unit is kept so that each chip's CleaningLambda can receive it.
     */
    public SettingsScreenContent(List list, CleaningTask cleaningTask, CottageRepository cottageRepository, HouseView bookingUnit) {
        this.mode = 1;
        this.data = list;
        this.extra = cleaningTask;
        this.repository = cottageRepository;
        this.unit = bookingUnit;
    }

    /**
     * resultCallback is stored in extra and passed on to SettingsScreen.content.
     */
    public SettingsScreenContent(HouseView bookingUnit, HouseData propertyUnit, CottageRepository cottageRepository, F3.c_2 resultCallback) {
        this.mode = 0;
        this.unit = bookingUnit;
        this.data = propertyUnit;
        this.repository = cottageRepository;
        this.extra = resultCallback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit result = t3.l_2.a;
        Object obj4 = this.extra;
        Object obj5 = this.data;
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.A()) {
                    HouseView bookingUnit = this.unit;
                    // Nothing is emitted when either the unit or propertyUnit is null, even though
                    // the skip test passed.
                    if (bookingUnit != null) {
                        HouseData propertyUnit = (HouseData) obj5;
                        if (propertyUnit != null) {
                            SettingsScreen.content(this.repository, bookingUnit, propertyUnit, (F3.c_2) obj4, composer, 0);
                        }
                    }
                } else {
                    composer.O();
                }
                return result;
            }
            default: {
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    for (String str : (List<String>) obj5) {
                        CleaningTask cleaningTask = (CleaningTask) obj4;
                        // The chip's selected flag. Chips follow list order, and a duplicate
                        // string produces a duplicate chip with the same flag.
                        boolean zContains = cleaningTask.shortages.contains(str);
                        composer2.T(2051634803);
                        CottageRepository cottageRepository = this.repository;
                        boolean zChanged = composer2.h(cottageRepository);
                        HouseView bookingUnit2 = this.unit;
                        // str goes through f and the others through h. A change in any of them
                        // rebuilds CleaningLambda in mode 1 for this string.
                        boolean zChanged2 = zChanged | composer2.h(bookingUnit2) | composer2.h(cleaningTask) | composer2.f(str);
                        Object objRememberedValue = composer2.J();
                        if (zChanged2 || objRememberedValue == T.l_2.a) {
                            objRememberedValue = new CleaningLambda(cottageRepository, bookingUnit2, cleaningTask, str, 1);
                            composer2.d0(objRememberedValue);
                        }
                        F3.a_2 onClick = (F3.a_2) objRememberedValue;
                        composer2.p(false);
                        b0.a_2 label = b0.f_2.b(463700994, new CalendarLinkContent(str, 10), composer2);
                        // Unspecified colors (16L) fall back to the theme's chip colors
                        long selectedContainerColor = m0.u_2.b(0.2F, UiHelpers.warningColor);
                        long unspecified = m0.u_2.g;
                        f2_2 defaults = Q.u0_2.a((Q.Y_2) composer2.k(Q.a0_2.a));
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        long labelColor = unspecified != 16L ? unspecified : defaults.b;
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                        // The selected container is tested against 16L separately because it is
                        // the one color not taken from m0.u_2.g. It falls back to defaults.i only
                        // if b returned 16L.
                        if (selectedContainerColor == 16L) {
                            selectedContainerColor = defaults.i;
                        }
                        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                        long selectedLabelColor = unspecified != 16L ? unspecified : defaults.k;
                        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                        // This is the same fallback as the lines above, written as an assignment
                        // followed by a test; the result is defaults.m when unspecified is 16L.
                        long selectedTrailingIconColor = unspecified;
                        if (unspecified == 16L) {
                            selectedTrailingIconColor = defaults.m;
                        }
                        // Arguments follow the f2_2 constructor's order, with the selected
                        // container ninth.
                        f2_2 chipColors = new f2_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                        // The chip gets the shortage flag, the CleaningLambda as click handler and a
                        // CalendarLinkContent label in mode 10 built from the same string.
                        Q.X_2.a(zContains, onClick, label, null, false, null, null, null, chipColors, null, null, null, composer2, 384, 0, 3832);
                    }
                } else {
                    composer2.O();
                }
                return result;
            }
        }
    }
}
