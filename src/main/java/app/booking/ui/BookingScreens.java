/*
 * The main screen's tab bodies: calendar (with the booking sheet it opens), guests, cleaning and
 * settings.
 */
package app.booking.ui;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import Q.X1_2;
import Q.j3_2;
import Q.k3_2;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import app.booking.MainScaffold;
import app.booking.StatusHintContent;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.booking.ButtonLabel;
import app.booking2.BookingFormContent;
import app.booking2.CleaningTask;
import app.booking2.CleaningItemContent;
import app.booking2.TextInputFilter;
import app.booking2.BookingListContent;
import app.booking2.BookingItemContent;
import app.booking2.CleanupButtonLambda;
import app.booking2.CopyOrShareAction;
import app.booking2.ReportFilterContent;
import app.booking2.BookingConfirmationContent;
import android.content.Context;
import app.booking2.ComposableLambdaCache;
import app.booking2.DashboardComposables;
import app.booking2.BookingsForDayContent;
import app.booking2.BookingTabContent;
import app.booking2.NewBookingDraftAction;
import app.booking2.BookingDetailSheetContent;
import app.booking2.FormComposables;
import app.booking2.MonthLabelUpdater;
import app.booking2.MonthGridContent;
import app.booking2.Property;
import app.booking2.Reservation;
import app.booking2.ReservationSubmitContent;
import app.booking2.SortComparator;
import app.booking2.StateSetterCallback;
import app.booking2.TitleText;
import app.booking2.UiHelpers;
import app.dialogs.DialogButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.ValueSetter;

import Q.c3_2;
import app.booking.AccountContent;
import app.booking.AccountService;
import app.booking2.CottageRepository;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.ReportFormats;

/**
 * Static screen functions share one pattern. Each value that has to outlive a pass is fetched with
 * composer.J(). It is rebuilt and handed to composer.d0 only when J returns the marker T.l_2.a, or
 * when the key checks made with composer.h/composer.f report a change. Most functions then store
 * an object built from their own arguments in scope.d, when composer.t() returns a scope.
 */
public abstract class BookingScreens {
    /** Cache of the departure rows' icon (AutoMirrored.Outlined.Logout) of BookingListContent. */
    public static s0.e_2 logoutIcon;

    /**
     * Passes every argument through to CalendarTab unchanged. Handing the F3.c_2 onMessage on as a
     * Function1 relies on F3.c_2 being assignable to Function1.
     */
    public static final void CalendarScreen(CottageRepository repository, HouseView unit, HouseData data, F3.c_2 onMessage, LocalDate today, T.p_2 composer, int $changed) {
        CalendarTab(repository, unit, data, onMessage, today, composer, $changed);
    }

    /**
     * The Calendar tab: the month between its arrows (repository.monthState), today's and tomorrow's
     * guests, and a month grid per property. A booking tapped, or the draft a free day makes, opens in
     * BookingDetailSheet.
     */
    public static final void CalendarTab(CottageRepository repository, HouseView unit, HouseData data, Function1 onMessage, LocalDate today, T.p_2 composer, int $changed) {
        composer.V(-1127405133);
        // A null today falls back to the device clock, so callers can pin the calendar to a fixed
        // day by passing one.
        LocalDate day = today != null ? today : LocalDate.now();
        // monthState must hold text in the yyyy-MM form that YearMonth.parse accepts. Anything
        // else throws DateTimeParseException while the screen is being built.
        YearMonth month = YearMonth.parse(repository.monthState.getValue());
        T.T_2 empty = T.l_2.a;
        f0.n_2 none = f0.n_2.a;
        // The booking in the sheet (null: none), and the callbacks that open and close it.
        composer.T(-1127401922);
        // The holder is created once, starting at null, and the same holder is then read on every
        // later pass. Creating it anew each time would lose the open booking.
        Object open = composer.J();
        if (open == empty) {
            open = T.d_2.K(null, T.T_2.q);
            composer.d0(open);
        }
        composer.p(false);
        T.Z_2 opened = (T.Z_2) open;
        composer.T(-1127398840);
        Object onOpen = composer.J();
        if (onOpen == empty) {
            // Built once around opened. This single handler is what BookingsForDay and every
            // MonthGrid receive for a tapped booking, so a tap anywhere on the tab fills the same
            // sheet.
            onOpen = new ValueSetter(30, opened);
            composer.d0(onOpen);
        }
        composer.p(false);
        MainScaffold.node(composer, A.y_2.a(A.m_2.g(8.0F), f0.b_2.x, composer, 0), androidx.compose.foundation.layout.a_2.h(g4.d_2.O(none, g4.d_2.L(composer)), 12.0F));
        MainScaffold.node(composer, A.q0_2.b(A.m_2.a, f0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.d(none, 1.0F));
        composer.T(-1127390112);
        // The non-short-circuit | makes both key checks run on every pass, even when the first one
        // already reports a change.
        boolean monthChanged = composer.h(repository) | composer.f(month);
        Object previous = composer.J();
        if (monthChanged || previous == empty) {
            // The two arrow handlers differ only in the last argument, 0 here and 1 for the other
            // arrow. Both are rebuilt whenever repository or month changes, so neither keeps a
            // month that is no longer shown.
            previous = new MonthLabelUpdater(repository, month, 0);
            composer.d0(previous);
        }
        composer.p(false);
        X1_2.h(previous, null, false, null, null, ComposableLambdaCache.cachedLambda0, composer, 196608, 30);
        // The label is the full standalone month name in the device's default locale, then a space
        // and the year.
        String monthName = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + month.getYear();
        c3_2.b(monthName, A.u0_2.a_3.a(none, 1.0F, true), 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).h, composer, 0, 0, 65498);
        composer.T(-1127383745);
        Object next = composer.J();
        if (monthChanged || next == empty) {
            next = new MonthLabelUpdater(repository, month, 1);
            composer.d0(next);
        }
        composer.p(false);
        X1_2.h(next, null, false, null, null, ComposableLambdaCache.cachedLambda1, composer, 196608, 30);
        composer.p(true);
        // The card is built around day, not the shown month, so it stays on today's arrivals and
        // departures while the user pages through other months.
        BookingsForDay(data, day, (Function1) onOpen, composer, 0);
        // One grid per entry of data.objects, in that list's order. Each grid gets only its own
        // bookings.
        for (Property property : data.objects) {
            // The property's bookings in the month, first arrival first.
            ArrayList days = new ArrayList();
            for (Reservation reservation : data.activeReservations()) {
                // The stay overlaps the month when it starts before the first of the next month
                // and ends after the month's first day. A stay whose end date is exactly the
                // month's first day is left out. That day is only a check-out, and MonthGrid never
                // marks the end date as booked.
                if (reservation.object.equals(property.uuid) && reservation.getStartDate().isBefore(month.plusMonths(1).atDay(1)) && reservation.getEndDate().isAfter(month.atDay(1))) {
                    days.add(reservation);
                }
            }
            days.sort(new SortComparator(2));
            composer.T(-1127370316);
            boolean changed = composer.h(property);
            Object onDay = composer.J();
            // The free-day handler is keyed on property alone. It captures opened and the
            // property, so tapping a free day in one grid builds a draft for that grid's property.
            if (changed || onDay == empty) {
                onDay = new NewBookingDraftAction(property, opened);
                composer.d0(onDay);
            }
            composer.p(false);
            MonthGrid(month, property, days, day, (Function1) onDay, (Function1) onOpen, composer, 0);
        }
        composer.p(true);
        // The sheet is composed only while opened holds a booking. The close callback is created
        // once and reused for every booking shown.
        Reservation reservation = (Reservation) opened.getValue();
        composer.T(-1127361027);
        if (reservation != null) {
            Object onClose = composer.J();
            if (onClose == empty) {
                onClose = new StateSetterCallback(3, opened);
                composer.d0(onClose);
            }
            // Editing is allowed only when unit.isManager() is true. onMessage is passed as the
            // sheet's onSave callback.
            BookingDetailSheet(repository, unit, data, reservation, unit.isManager(), (Function0) onClose, onMessage, composer, 0);
        }
        composer.p(false);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            // BookingTabContent serves both tabs; its last argument is 1 here and 0 in
            // BookingsTab.
            scope.d = new BookingTabContent(repository, unit, data, onMessage, today, $changed, 1);
        }
    }

    /**
     * One property's month: its name, the weekdays, a row per week (a free day hands its date to
     * onDay, a booked one its booking to onReservation), then its bookings of the month (days).
     */
    public static final void MonthGrid(YearMonth month, Property property, ArrayList days, LocalDate today, Function1 onDay, Function1 onReservation, T.p_2 composer, int $changed) {
        composer.V(1346250812);
        T.T_2 empty = T.l_2.a;
        f0.n_2 none = f0.n_2.a;
        A.u0_2 rowScope = A.u0_2.a_3;
        M0.I_2 small = ((j3_2) composer.k(k3_2.a)).l;
        c3_2.b(property.name, null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).h, composer, 0, 0, 65502);
        MainScaffold.node(composer, A.q0_2.b(A.m_2.g(2.0F), f0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.d(none, 1.0F));
        // DayOfWeek.values() runs from Monday to Sunday, the same order the lead count below
        // assumes.
        for (DayOfWeek weekday : DayOfWeek.values()) {
            c3_2.b(weekday.getDisplayName(TextStyle.SHORT, Locale.getDefault()), rowScope.a(none, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, small, composer, 0, 0, 65534);
        }
        composer.p(true);
        // ISO weekday values run from 1 for Monday to 7 for Sunday, so lead is the number of empty
        // cells before day 1. A month starting on a Wednesday gives 3 − 1 = 2 blank cells.
        int lead = month.atDay(1).getDayOfWeek().getValue() - 1;
        // cells counts the blanks plus the month's days. A 31-day month starting on a Sunday gives
        // 6 + 31 = 37.
        int cells = lead + month.lengthOfMonth();
        long free = ((Q.Y_2) composer.k(Q.a0_2.a)).r;
        // A row is drawn while it starts before cells. With 37 cells, rows start at 0, 7, … 35,
        // which makes six rows; 42 stops the loop.
        for (int week = 0; week * 7 < cells; week++) {
            MainScaffold.node(composer, A.q0_2.b(A.m_2.g(2.0F), f0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.d(none, 1.0F));
            for (int cell = week * 7; cell < week * 7 + 7; cell++) {
                f0.q_2 weighted = rowScope.a(none, 1.0F, true);
                // Leading and trailing cells get an empty spacer with the same weight, so the
                // seven columns stay aligned in every row.
                if (cell < lead || cell >= cells) {
                    A.r_2.a(androidx.compose.foundation.layout.c_2.e(weighted, 1.0F), composer, 0);
                    continue;
                }
                // Cell index to day of month: with lead 2, cell 2 becomes day 1 and cell 32
                // becomes day 31.
                LocalDate date = month.atDay(cell - lead + 1);
                Reservation booked = null;
                // The loop has no break, so when two bookings cover the same date the last one in
                // days wins. days is sorted by arrival, so that is the later arrival.
                for (Object item : days) {
                    Reservation reservation = (Reservation) item;
                    // A booking covers its start date up to, but not including, its end date. The
                    // check-out day therefore shows as free and can take the next arrival.
                    if (!date.isBefore(reservation.getStartDate()) && date.isBefore(reservation.getEndDate())) {
                        booked = reservation;
                    }
                }
                // The handler and its argument are chosen together. A booked cell sends the
                // Reservation to onReservation, and a free cell sends the LocalDate to onDay.
                Function1 action = booked != null ? onReservation : onDay;
                Object value = booked != null ? booked : date;
                composer.T(1346270112);
                // Rebuilding is keyed on both the handler and the value, so a cell whose booking
                // or date changes never keeps a handler for the old one.
                boolean changed = composer.h(action) | composer.f(value);
                Object onClick = composer.J();
                if (changed || onClick == empty) {
                    onClick = new DayClickAction(action, value);
                    composer.d0(onClick);
                }
                composer.p(false);
                // Booked cells derive their colour from the booking's source through
                // UiHelpers.sourceColor. Free cells use the single colour read before the loop.
                long color = booked != null ? m0.u_2.b(0.45F, UiHelpers.sourceColor(booked.source)) : free;
                f0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(weighted, color, G.e_2.a(4.0F)), false, null, onClick, 7), 4.0F, 6.0F);
                // Only the cell equal to today gets the R0.k.p argument that the property title
                // also uses. Every other day passes null there.
                c3_2.b(String.valueOf(date.getDayOfMonth()), modifier, 0L, 0L, null, date.equals(today) ? R0.k.p : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65502);
            }
            composer.p(true);
        }
        // The list under the grid follows the same sorted order as days. Each line gets its own
        // handler, keyed on onReservation and the booking.
        for (Object item : days) {
            Reservation reservation = (Reservation) item;
            composer.T(1346281526);
            boolean changed = composer.h(onReservation) | composer.f(reservation);
            Object onClick = composer.J();
            if (changed || onClick == empty) {
                onClick = new DayClickAction(onReservation, reservation);
                composer.d0(onClick);
            }
            composer.p(false);
            // The arrival is shown as day and month only, the departure as a full date formatted
            // from the raw endDate string.
            String line = reservation.displayGuest() + " \u00b7 " + ReportFormats.formatDayMonth(reservation.getStartDate()) + " \u2013 " + ReportFormats.formatDate(reservation.endDate);
            c3_2.b(line, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(none, 1.0F), false, null, onClick, 7), 4.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, small, composer, 0, 0, 65534);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MonthGridContent(month, property, days, today, onDay, onReservation, $changed);
        }
    }

    /** The "Today & tomorrow" card: arrivals and departures of day and the day after; a tap hands the booking to handler. */
    public static final void BookingsForDay(HouseData data, LocalDate day, Function1 handler, T.p_2 composer, int $changed) {
        composer.V(-1860233214);
        LocalDate tomorrow = day.plusDays(1);
        ArrayList arrivals = new ArrayList();
        ArrayList departures = new ArrayList();
        for (Reservation reservation : data.activeReservations()) {
            // Blocked bookings never count as arrivals but can still appear as departures. A
            // one-night stay arriving on day leaves on tomorrow, so it shows in both lists.
            if (!reservation.blocked && (reservation.getStartDate().equals(day) || reservation.getStartDate().equals(tomorrow))) {
                arrivals.add(reservation);
            }
            if (reservation.getEndDate().equals(day) || reservation.getEndDate().equals(tomorrow)) {
                departures.add(reservation);
            }
        }
        // Only arrivals are sorted. Departures keep the order of activeReservations().
        arrivals.sort(new SortComparator(2));
        composer.T(-1860226957);
        // With neither arrivals nor departures, no card is drawn at all, not an empty card.
        if (!arrivals.isEmpty() || !departures.isEmpty()) {
            UiHelpers.FullWidthCard(null, b0.f_2.b(-1860224493, new BookingListContent(arrivals, departures, (F3.c_2) handler, day, data), composer), composer, 0, 1);
        }
        composer.p(false);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookingsForDayContent(data, day, handler, $changed, 0);
        }
    }

    /**
     * A booking in a dialog: its form (BookingFormContent) over states made from reservation, Save
     * (ReservationSubmitContent, which reports through onSave and closes with onClose) and Cancel,
     * and the delete question the form's Delete button opens.
     */
    public static final void BookingDetailSheet(CottageRepository repository, HouseView unit, HouseData data, Reservation reservation, boolean editable, Function0 onClose, Function1 onSave, T.p_2 composer, int $changed) {
        composer.V(1502257961);
        T.T_2 empty = T.l_2.a;
        boolean isNew = true;
        // The booking counts as new unless some stored reservation has the same uuid. Every stored
        // item is compared, with no early exit.
        for (Reservation stored : data.reservations) {
            if (stored.uuid.equals(reservation.uuid)) {
                isNew = false;
            }
        }
        composer.T(1502261087);
        // Keyed on reservation: opening a different booking rebuilds every field holder, and any
        // unsaved edits to the previous one are dropped.
        boolean changed = composer.f(reservation);
        Object held = composer.J();
        if (changed || held == empty) {
            T.T_2 policy = T.T_2.q;
            // The indices are fixed and are used all over this method. 0 object, 1 guest, 2 start,
            // 3 end, 4 persons text, 5 personFee text, 6 phone, 7 email, 8 source, 9 price text,
            // 10 advance text, 11 and 12 the paid flags, 13 registration, 14 checkedIn, 15 notes,
            // 16 cancelled. 17 and 18 start FALSE. Reordering this array means changing every s[i]
            // below.
            Object[] values = {reservation.object, reservation.guest, reservation.startDate, reservation.endDate, String.valueOf(reservation.persons),
                    String.valueOf(reservation.personFee), reservation.phone, reservation.email, reservation.source, ReportFormats.formatMoney(reservation.price),
                    ReportFormats.formatMoney(reservation.advance), !O3.g_2.y0(reservation.advancePaid), !O3.g_2.y0(reservation.surchargePaid), reservation.registration,
                    reservation.checkedIn, reservation.notes, reservation.cancelled, Boolean.FALSE, Boolean.FALSE};
            T.Z_2[] states = new T.Z_2[values.length];
            for (int i = 0; i < values.length; i++) {
                states[i] = (T.Z_2) T.d_2.K(values[i], policy);
            }
            held = states;
            composer.d0(held);
        }
        composer.p(false);
        T.Z_2[] s = (T.Z_2[]) held;
        LocalDate checkIn = ReportFormats.parseDate((String) s[2].getValue());
        LocalDate checkOut = ReportFormats.parseDate((String) s[3].getValue());
        // Both dates must parse and check-out must fall strictly after check-in. Equal dates or a
        // reversed pair make datesOk false.
        boolean datesOk = checkIn != null && checkOut != null && checkOut.isAfter(checkIn);
        Property property = data.findObjectById((String) s[0].getValue());
        Integer persons = O3.n_2.n0((String) s[4].getValue());
        Integer paying = O3.n_2.n0((String) s[5].getValue());
        Long price = ReportFormats.parseMoney((String) s[9].getValue());
        Long advance = ReportFormats.parseMoney((String) s[10].getValue());
        // Today's date is written only when a paid flag is on and O3.g_2.y0 is true for the stored
        // value. With the flag on and y0 false, the stored value is kept. With the flag off, an
        // empty string is stored.
        String paidOn = LocalDate.now().toString();
        // The constructor's argument order is not the order of s. personFee (s[5]) comes after
        // surchargePaid, and registration (s[13]) and checkedIn (s[14]) come last. Unparsed
        // numbers become 0, and invalid dates fall back to the stored start and end, so updated
        // always carries dates.
        Reservation updated = new Reservation(reservation.uuid, (String) s[0].getValue(), ((String) s[1].getValue()).trim(),
                datesOk ? checkIn.toString() : reservation.startDate, datesOk ? checkOut.toString() : reservation.endDate, persons != null ? persons : 0,
                (String) s[8].getValue(), ((String) s[6].getValue()).trim(), ((String) s[7].getValue()).trim(), price != null ? price : 0L, advance != null ? advance : 0L,
                (Boolean) s[11].getValue() ? (O3.g_2.y0(reservation.advancePaid) ? paidOn : reservation.advancePaid) : "",
                (Boolean) s[12].getValue() ? (O3.g_2.y0(reservation.surchargePaid) ? paidOn : reservation.surchargePaid) : "",
                paying != null ? paying : 0, (String) s[15].getValue(), (Boolean) s[16].getValue(), reservation.blocked, reservation.uid,
                (String) s[13].getValue(), (Boolean) s[14].getValue());
        ArrayList overlaps = new ArrayList();
        // Conflicts are collected only for a valid date pair. updated is compared with every
        // stored reservation through Reservation.overlaps.
        if (datesOk) {
            for (Reservation other : data.reservations) {
                if (updated.overlaps(other)) {
                    overlaps.add(other);
                }
            }
        }
        b0.a_2 title = b0.f_2.b(1502282437, new TitleText(1, reservation, isNew), composer);
        // The flag before the field holders is true for a new booking or when editable is false.
        // s[17] is handed to the form along with the other holders.
        b0.a_2 form = b0.f_2.b(1502284930, new BookingFormContent(reservation, data, datesOk, updated, property, checkIn, checkOut, overlaps, isNew || !editable,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17]), composer);
        // The first argument is true only when editable and datesOk are both true. s[1], the guest
        // holder, and s[18] are passed on beside the onSave and onClose callbacks.
        b0.a_2 save = b0.f_2.b(1502290154, new ReservationSubmitContent(editable && datesOk, property, reservation, repository, unit, updated, overlaps, (F3.c_2) onSave, (F3.a_2) onClose, s[1], s[18]), composer);
        b0.a_2 cancel = b0.f_2.b(1502293706, new DialogButton((F3.a_2) onClose, DashboardComposables.cancelDialogButtonContent, true), composer);
        // onClose serves both as the dialog's dismiss action and inside the Cancel button, so both
        // leave the sheet the same way.
        AndroidAlertDialog_androidKt.AlertDialog(onClose, save, null, cancel, null, title, form, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        composer.T(1502297251);
        // This second dialog is composed on top of the sheet for as long as s[17] holds TRUE.
        if ((Boolean) s[17].getValue()) {
            // "Delete booking?", with the hint for a blocked (imported) or a regular booking.
            boolean reopened = composer.f(reservation);
            Object actions = composer.J();
            if (reopened || actions == empty) {
                // Index 0 is the StateSetterCallback on s[17]; index 1 deletes through
                // DeleteBookingAction and receives onClose. The pair is rebuilt when reservation
                // changes.
                actions = new F3.a_2[]{new StateSetterCallback(1, s[17]), new DeleteBookingAction(repository, unit, reservation, onClose)};
                composer.d0(actions);
            }
            F3.a_2[] answers = (F3.a_2[]) actions;
            b0.a_2 delete = b0.f_2.b(1502301880, new DialogButton(answers[1], FormComposables.actionButtonContent, true), composer);
            b0.a_2 keep = b0.f_2.b(1502303322, new DialogButton(answers[0], DashboardComposables.cancelDialogButtonContent, true), composer);
            b0.a_2 hint = b0.f_2.b(1502305028, new StatusHintContent(reservation, 1), composer);
            // Dismissing the question runs answers[0], the same action as the keep button.
            AndroidAlertDialog_androidKt.AlertDialog(answers[0], delete, null, keep, null, ComposableLambdaCache.cachedLambda17, hint, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.p(false);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookingDetailSheetContent(repository, unit, data, reservation, editable, onClose, onSave, $changed);
        }
    }

    /** A new record's uuid. */
    public static final String nowyUuid() {
        // Delegates to Ids.newUuid.
        return Ids.newUuid();
    }

    public static final String newUid() {
        // Same result as nowyUuid; both names give the same value.
        return nowyUuid();
    }

    /**
     * The Guests tab: the sub-tabs Upcoming (stays not over yet, first arrival first), Unpaid (a
     * balance due, first arrival first) and Past (the latest first) over one card per booking
     * (BookingRowActions). A card's tap opens the booking (BookingDetailSheet), its Confirmation
     * button the text for the guest (BookingConfirmationMessage).
     */
    public static final void BookingsTab(CottageRepository repository, HouseView unit, HouseData data, Function1 onMessage, LocalDate today, T.p_2 composer, int $changed) {
        composer.V(-1399250347);
        LocalDate day = today != null ? today : LocalDate.now();
        T.T_2 empty = T.l_2.a;
        // The sub-tab's index, the booking whose confirmation is open and the one in the sheet.
        composer.T(-1399247021);
        Object held = composer.J();
        if (held == empty) {
            T.T_2 policy = T.T_2.q;
            // All three holders are created together, once. The sub-tab starts at index 0, and
            // both dialogs start closed.
            held = new T.Z_2[]{(T.Z_2) T.d_2.K(0, policy), (T.Z_2) T.d_2.K(null, policy), (T.Z_2) T.d_2.K(null, policy)};
            composer.d0(held);
        }
        composer.p(false);
        T.Z_2 tab = ((T.Z_2[]) held)[0];
        T.Z_2 confirmFor = ((T.Z_2[]) held)[1];
        T.Z_2 opened = ((T.Z_2[]) held)[2];
        int index = ((Number) tab.getValue()).intValue();
        ArrayList shown = new ArrayList();
        for (Reservation reservation : data.reservations) {
            // A stay is past only when its end date is before day, so a stay checking out today
            // still counts as upcoming.
            boolean past = reservation.getEndDate().isBefore(day);
            // Index 1 ignores dates and keeps bookings that are not cancelled and have a positive
            // balanceDue(). Indices 0 and 2 also keep cancelled bookings.
            if (index == 0 ? !past : index == 1 ? !reservation.cancelled && reservation.balanceDue() > 0L : past) {
                shown.add(reservation);
            }
        }
        // The comparator mode follows the sub-tab: 4 for Upcoming, 6 for Unpaid, 1 for Past.
        shown.sort(new SortComparator(index == 0 ? 4 : index == 1 ? 6 : 1));
        // The lambda captures shown and tab from this pass. The list is rebuilt from
        // data.reservations each time this function runs.
        LazyDslKt.LazyColumn(null, null, UiHelpers.listPadding, false, A.m_2.g(8.0F), null, null, true, (F3.c_2) scopeObj -> {
            B.i_2 list = (B.i_2) scopeObj;
            B.i_2.a0(list, new b0.a_2(-1399232218, new ReportFilterContent(2, tab), true));
            if (shown.isEmpty()) {
                B.i_2.a0(list, new b0.a_2(-1399229152, new ButtonLabel("Brak rezerwacji.", "No bookings."), false));
            }
            // Each entry is identified by its booking's uuid, and every card shares the same
            // confirmFor and opened holders.
            list.b0(shown.size(), (F3.c_2) i -> ((Reservation) shown.get((Integer) i)).uuid, null, new b0.a_2(-1399225468, new BookingItemContent(shown, data, day, confirmFor, opened), true));
            return t3.l_2.a;
        }, composer, 0, 0);
        Reservation confirmed = (Reservation) confirmFor.getValue();
        composer.T(-1399219707);
        // The confirmation dialog and the sheet are checked independently. If both holders are
        // set, both dialogs are composed, confirmation first.
        if (confirmed != null) {
            Object onClose = composer.J();
            if (onClose == empty) {
                onClose = new StateSetterCallback(3, confirmFor);
                composer.d0(onClose);
            }
            BookingConfirmationMessage(confirmed, data, unit, (Function0) onClose, composer, 0);
        }
        composer.p(false);
        Reservation reservation = (Reservation) opened.getValue();
        composer.T(-1399212694);
        if (reservation != null) {
            Object onClose = composer.J();
            if (onClose == empty) {
                onClose = new StateSetterCallback(3, opened);
                composer.d0(onClose);
            }
            BookingDetailSheet(repository, unit, data, reservation, unit.isManager(), (Function0) onClose, onMessage, composer, 0);
        }
        composer.p(false);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookingTabContent(repository, unit, data, onMessage, today, $changed, 0);
        }
    }

    /** A booking's card in the Guests list (BookingListContent mode 1): a tap shows its details, its Confirmation button onSelect. */
    public static final void BookingRowActions(Reservation booking, HouseData data, LocalDate today, F3.a_2 onSelect, F3.a_2 onShowDetails, T.p_2 composer, int $changed) {
        composer.V(1130372086);
        // LocalContext.current
        Context context = composer.ctx();
        Property property = data.findObjectById(booking.object);
        UiHelpers.FullWidthCard(androidx.compose.foundation.a_2.d(f0.n_2.a, false, null, onShowDetails, 7),
                b0.f_2.b(1130377950, new BookingListContent(property, booking, today, onSelect, context), composer), composer, 48, 0);
        // Unlike most functions here, this one does not use the result of composer.t() and sets no
        // scope.d.
        composer.t();
    }

    /**
     * "Guest confirmation": the text for the guest (editable) with Copy and Share, SMS to the
     * guest's phone when there is one (CleanupButtonLambda mode 0) and Close (action).
     */
    public static final void BookingConfirmationMessage(Reservation reservation, HouseData data, HouseView view, Function0 action, T.p_2 composer, int $changed) {
        composer.V(-2034217262);
        // LocalContext.current
        Context context = composer.ctx();
        composer.T(-2034214414);
        boolean changed = composer.f(reservation);
        Object held = composer.J();
        // The text is generated from the booking, its property and view.settings only when
        // reservation changes. Between changes, the user's edits survive, even if the settings
        // change.
        if (changed || held == T.l_2.a) {
            held = T.d_2.K(confirmationText(reservation, data.findObjectById(reservation.object), view.settings), T.T_2.q);
            composer.d0(held);
        }
        composer.p(false);
        T.Z_2 text = (T.Z_2) held;
        composer.T(-2034208551);
        boolean keys = composer.h(context) | composer.f(text);
        Object actions = composer.J();
        if (keys || actions == T.l_2.a) {
            // on[0] backs the Copy button and on[1] the Share button; both are CopyOrShareAction,
            // differing only in the last argument. on[2] writes typed text back into the holder.
            // All three are rebuilt when context or the text holder changes.
            actions = new Object[]{new CopyOrShareAction(context, text, 0), new CopyOrShareAction(context, text, 1), (F3.c_2) value -> {
                text.setValue(value);
                return t3.l_2.a;
            }};
            composer.d0(actions);
        }
        composer.p(false);
        Object[] on = (Object[]) actions;
        b0.a_2 body = b0.f_2.b(-2034199322, (F3.e_2) (c, ch) -> {
            T.p_2 inner = (T.p_2) c;
            // The field shows the holder's current text and sends each edit through on[2]. Copy,
            // Share and SMS therefore act on the edited text.
            UiHelpers.InputField((String) text.getValue(), (Function1) on[2], ReportFormats.localized("Wiadomo\u015b\u0107", "Message"), 0, false, null, inner, 24624, 40);
            MainScaffold.node(inner, A.q0_2.b(A.m_2.g(8.0F), f0.b_2.v, inner, 0), f0.n_2.a);
            X1_2.k(on[0], null, false, null, null, null, null, null, null, b0.f_2.b(-2034190870, new ButtonLabel("Kopiuj", "Copy"), inner), inner, 805306368, 510);
            X1_2.k(on[1], null, false, null, null, null, null, null, null, b0.f_2.b(-2034187031, new ButtonLabel("Udost\u0119pnij", "Share"), inner), inner, 805306368, 510);
            inner.p(true);
            return t3.l_2.a;
        }, composer);
        b0.a_2 sms = b0.f_2.b(-2034180913, new CleanupButtonLambda(reservation, context, action, text, 0), composer);
        b0.a_2 close = b0.f_2.b(-2034177604, new DialogButton((F3.a_2) action, ComposableLambdaCache.cachedLambda7, true), composer);
        AndroidAlertDialog_androidKt.AlertDialog(action, sms, null, close, null, ComposableLambdaCache.cachedLambda8, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookingConfirmationContent(reservation, data, view, action, $changed, 0);
        }
    }

    /** The confirmation for the guest: the stay and its payments, the property's guest instructions, the host's name, phone and account. */
    private static String confirmationText(Reservation r, Property property, app.booking2.Settings host) {
        // O3.g_2.y0 decides each optional part of the message. When it is true for the guest name,
        // the greeting is just "Hello!"; otherwise the name follows after a space.
        StringBuilder out = new StringBuilder(ReportFormats.localized("Dzie\u0144 dobry", "Hello")).append(O3.g_2.y0(r.guest) ? "" : " " + r.guest).append("!\n");
        // A null property still yields the line, with an empty name and no address.
        out.append(ReportFormats.localized("Potwierdzamy rezerwacj\u0119:\n", "We confirm your booking:\n")).append(property != null ? property.name : "");
        out.append(property != null && !O3.g_2.y0(property.address) ? ", " + property.address : "").append("\n");
        out.append(ReportFormats.localized("Przyjazd: ", "Check-in: ")).append(ReportFormats.formatDate(r.startDate));
        out.append(ReportFormats.localized(", wyjazd: ", ", check-out: ")).append(ReportFormats.formatDate(r.endDate));
        // For 3 nights and 2 guests, the line ends with " (3 nights, 2 guests)".
        out.append(" (").append(r.nights()).append(ReportFormats.localized(" nocy, ", " nights, ")).append(r.persons).append(ReportFormats.localized(" os.)\n", " guests)\n"));
        out.append(ReportFormats.localized("Cena: ", "Price: ")).append(ReportFormats.formatAmount(r.price));
        // The deposit part appears only for a positive advance. It is marked "(to pay)" when y0 is
        // true for advancePaid and "(received)" otherwise.
        if (r.advance > 0L) {
            out.append(ReportFormats.localized(", zaliczka ", ", deposit ")).append(ReportFormats.formatAmount(r.advance)).append(O3.g_2.y0(r.advancePaid)
                    ? ReportFormats.localized(" (do wp\u0142aty)", " (to pay)") : ReportFormats.localized(" (wp\u0142acona)", " (received)"));
        }
        out.append("\n");
        // The amount still due, and the host's account when one is present, are written only for a
        // positive balanceDue().
        if (r.balanceDue() > 0L) {
            out.append(ReportFormats.localized("Do zap\u0142aty: ", "Still to pay: ")).append(ReportFormats.formatAmount(r.balanceDue()));
            out.append(O3.g_2.y0(host.account) ? "" : ReportFormats.localized(", konto: ", ", account: ") + host.account).append("\n");
        }
        if (property != null && !O3.g_2.y0(property.hints)) {
            out.append(property.hints.trim()).append("\n");
        }
        // The sign-off puts the host's name on its own line and the phone after a comma. With both
        // present, it ends as "Kind regards,\n<name>, phone <number>".
        out.append(ReportFormats.localized("Pozdrawiamy,", "Kind regards,")).append(O3.g_2.y0(host.gospodarz) ? "" : "\n" + host.gospodarz);
        return out.append(O3.g_2.y0(host.telefon) ? "" : ReportFormats.localized(", tel. ", ", phone ") + host.telefon).toString();
    }

    /**
     * The Cleaning tab: "To do" (the cleanings from today on, one per check-out, soonest first), then
     * "Earlier" (the latest first), a card each (CleaningItemContent); a card's notes button opens
     * the notes dialog, whose Save stores them with the task (CottageRepository.saveCleaning).
     */
    public static final void CleaningTab(CottageRepository repository, HouseView unit, HouseData data, LocalDate today, T.p_2 composer, int $changed) {
        composer.V(-1517204690);
        LocalDate day = today != null ? today : LocalDate.now();
        T.T_2 empty = T.l_2.a;
        // The task whose notes are being written (null: none), and the text of the dialog.
        composer.T(-1517201378);
        Object held = composer.J();
        if (held == empty) {
            held = new T.Z_2[]{(T.Z_2) T.d_2.K(null, T.T_2.q), (T.Z_2) T.d_2.K("", T.T_2.q)};
            composer.d0(held);
        }
        composer.p(false);
        T.Z_2 notesOf = ((T.Z_2[]) held)[0];
        T.Z_2 text = ((T.Z_2[]) held)[1];
        ArrayList toDo = new ArrayList();
        ArrayList earlier = new ArrayList();
        // A task whose day does not parse counts as to do, never as earlier.
        for (CleaningTask task : data.cleanings) {
            LocalDate date = ReportFormats.parseDate(task.day);
            if (date != null && date.isBefore(day)) {
                earlier.add(0, task);
            } else {
                toDo.add(task);
            }
        }
        LazyDslKt.LazyColumn(null, null, UiHelpers.listPadding, false, A.m_2.g(8.0F), null, null, true, (F3.c_2) scopeObj -> {
            B.i_2 list = (B.i_2) scopeObj;
            B.i_2.a0(list, (F3.f_2) (scope, c, changed) -> ComposableLambdaCache.cachedLambda18.e(c, 0));
            if (toDo.isEmpty()) {
                B.i_2.a0(list, new b0.a_2(-1517186003, new ButtonLabel("Brak sprz\u0105ta\u0144 w najbli\u017cszych 60 dniach.", "No cleanings in the next 60 days."), false));
            }
            // Both sections share the same notesOf holder, so opening notes from either section
            // fills the single dialog below.
            list.b0(toDo.size(), (F3.c_2) i -> ((CleaningTask) toDo.get((Integer) i)).uuid, null, new b0.a_2(-1517181330, new CleaningItemContent(toDo, data, day, repository, unit, notesOf), true));
            if (!earlier.isEmpty()) {
                B.i_2.a0(list, (F3.f_2) (scope, c, changed) -> ComposableLambdaCache.cachedLambda19.e(c, 0));
                list.b0(earlier.size(), (F3.c_2) i -> ((CleaningTask) earlier.get((Integer) i)).uuid, null, new b0.a_2(-1517174387, new CleaningItemContent(earlier, data, day, repository, unit, notesOf), true));
            }
            return t3.l_2.a;
        }, composer, 0, 0);
        // The notes dialog, over the task as stored now.
        CleaningTask chosen = null;
        // The chosen task is looked up again by uuid in the current data, so the dialog shows the
        // stored version. If no task has that uuid, no dialog is drawn, though notesOf keeps its
        // value.
        for (CleaningTask task : data.cleanings) {
            if (notesOf.getValue() != null && task.uuid.equals(((CleaningTask) notesOf.getValue()).uuid)) {
                chosen = task;
            }
        }
        composer.T(-1517165211);
        if (chosen != null) {
            CleaningTask task = chosen;
            // The text starts from the task's notes each time the dialog opens on a task.
            if (composer.f(task.uuid)) {
                text.setValue(task.notes);
            }
            // close and store are new objects on every pass; neither is kept across passes.
            F3.a_2 close = new StateSetterCallback(3, notesOf);
            F3.a_2 store = () -> {
                // Only the notes change: doneTasks and shortages are passed back as stored, and
                // the text is trimmed. Clearing notesOf afterwards closes the dialog.
                repository.saveCleaning(unit, task, task.doneTasks, task.shortages, ((String) text.getValue()).trim());
                notesOf.setValue(null);
                return t3.l_2.a;
            };
            b0.a_2 save = b0.f_2.b(-1517154090, new DialogButton(store, DashboardComposables.saveButtonContent, true), composer);
            b0.a_2 cancel = b0.f_2.b(-1517151738, new DialogButton(close, DashboardComposables.cancelDialogButtonContent, true), composer);
            b0.a_2 field = b0.f_2.b(-1517149002, (F3.e_2) (c, changed) -> {
                UiHelpers.InputField((String) text.getValue(), new TextInputFilter(12, text), ReportFormats.localized("Co zauwa\u017cono (usterki, inne)", "What you noticed (damage, other)"), 0, false, null, (T.p_2) c, 24624, 40);
                return t3.l_2.a;
            }, composer);
            AndroidAlertDialog_androidKt.AlertDialog(close, save, null, cancel, null, ComposableLambdaCache.cachedLambda23, field, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.p(false);
        composer.t();
    }

    /**
     * The Settings tab: a scrolling column with the app's own settings (account) above the group's
     * (settings), after the account's sign-in (AccountContent: navigator signs in, properties out).
     */
    public static final void SettingsTab(AccountService navigator, Object properties, b0.a_2 account, b0.a_2 settings, Object modifier, T.p_2 composer, int $changed) {
        composer.V(-1840322412);
        f0.n_2 none = f0.n_2.a;
        MainScaffold.node(composer, A.y_2.a(A.m_2.g(16.0F), f0.b_2.x, composer, 0), androidx.compose.foundation.layout.a_2.h(g4.d_2.O(none, g4.d_2.L(composer)), 12.0F));
        // properties must be an F3.a_2, otherwise the cast throws ClassCastException.
        AccountContent.signIn(navigator, (F3.a_2) properties, composer);
        // The account section is drawn before the group settings, and both come after the sign-in
        // block.
        account.e(composer, 0);
        settings.d(null, composer, 0);
        composer.p(true);
        composer.t();
    }

    /** A list section: one line per item. */
    public static final void AmenitiesList(java.util.List items, T.p_2 composer, int $changed) {
        composer.V(-1583946411);
        // Each item is shown with String.valueOf, so a null item prints as "null". An empty list
        // draws nothing.
        for (Object item : items) {
            c3_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.booking2.SectionLambda($changed, 0, items);
        }
    }
}
