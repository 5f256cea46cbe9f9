/*
 * The main screen's tab bodies: calendar, guests, cleaning and settings. For now each shows only
 * its tab's title (README lists them under what is not there yet).
 */
package app.booking.ui;

import java.time.LocalDate;

import Q.c3_2;
import app.booking.AccountService;
import app.booking2.CottageRepository;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.ReportFormats;

public abstract class BookingScreens {
    public static final void CalendarScreen(CottageRepository repository, HouseView unit, HouseData data, F3.c_2 onMessage, LocalDate today, T.p_2 composer, int $changed) {
        title(ReportFormats.localized("Terminy", "Calendar"), composer);
    }

    public static final void BookingsTab(CottageRepository repository, HouseView unit, HouseData data, F3.c_2 onMessage, LocalDate today, T.p_2 composer, int $changed) {
        title(ReportFormats.localized("Go\u015bcie", "Guests"), composer);
    }

    public static final void OccupancyBreakdown(CottageRepository repository, HouseView unit, HouseData data, LocalDate today, T.p_2 composer, int $changed) {
        title(ReportFormats.localized("Porz\u0105dki", "Cleaning"), composer);
    }

    public static final void PropertyScreen(AccountService navigator, Object properties, b0.a_2 account, b0.a_2 settings, Object modifier, T.p_2 composer, int $changed) {
        title(ReportFormats.localized("Ustawienia", "Settings"), composer);
    }

    /** A tab's title, the whole body of a tab not written yet. */
    public static final void title(String text, T.p_2 composer) {
        c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
