/*
 * Draws, through the composer passed to d, one of two bodies, and the constructor used picks
 * which. Mode 0 lists arrival and departure rows for today and tomorrow. Each row has an icon, a
 * text line and, for arrivals, an optional balance chip, and a tap goes through a remembered
 * BookingClickAction to an F3.c_2 callback. Mode 1 draws one reservation card with a colour
 * marker, guest name, status chip, date summary, cost and notes lines and buttons. The Object
 * fields change meaning with mode, and d casts them back to what the matching constructor stored.
 * Each T(key) is closed by p(false) and each node started after X() by p(true), in nested order,
 * so edit them in pairs.
 */
package app.booking2;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;

import android.content.Context;

import app.booking.AppTask;
import app.booking.BookingButtonContent;
import app.booking.ui.BookingScreens;
import androidx.compose.material.icons.automirrored.outlined.LoginKt;

import java.time.LocalDate;
import java.util.ArrayList;

public final class BookingListContent implements F3.f_2 {
    /**
     * Set only by the constructors: 0 for the two-day list, 1 for the card. d switches on it, and
     * any value other than 0 takes the card path.
     */
    public final int mode;
    /**
     * Mode 0: ArrayList of arrival reservations. Mode 1: the Property shown on the card, which may
     * be null; the name then becomes empty and the tax part is left out.
     */
    public final Object items;
    /**
     * Mode 0: ArrayList of departure reservations. Mode 1: the single Reservation the card
     * describes.
     */
    public final Object bookings;
    /**
     * Mode 0: the F3.c_2 handed to every BookingClickAction. Mode 1: the F3.a_2 used as the first
     * button's action.
     */
    public final kotlin.Function callback;
    /**
     * Mode 0 compares it with start dates (arrivals) and end dates (departures). Mode 1 passes it
     * to DateUtils.plusEightDays to pick the no-deposit chip colour.
     */
    public final LocalDate today;
    /**
     * Mode 0: HouseData used to look up each row's Property by unitId. Mode 1: the Context given
     * to the AppTask behind the phone button.
     */
    public final Object source;

    // Mode 0: arrivals and departures of today and tomorrow.
    public BookingListContent(ArrayList items, ArrayList bookings, F3.c_2 callback, LocalDate today, HouseData source) {
        this.mode = 0;
        this.items = items;
        this.bookings = bookings;
        this.callback = callback;
        this.today = today;
        this.source = source;
    }

    // Mode 1: card with the details of a single reservation.
    public BookingListContent(Property property, Reservation booking, LocalDate today, F3.a_2 callback, Context context) {
        this.mode = 1;
        this.items = property;
        this.bookings = booking;
        this.today = today;
        this.callback = callback;
        this.source = context;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel compared with what J() returns, to detect that no action has been stored yet at
        // a remember site.
        T.T_2 emptyKey = T.l_2.a;
        Object source = this.source;
        kotlin.Function callback = this.callback;
        Object items = this.items;
        Object bookings = this.bookings;
        A.u0_2 rowScope = A.u0_2.a_3;
        f0.n_2 modifier = f0.n_2.a;
        switch (mode) {
            case 0: {
                A.B_2 kartaScope = (A.B_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                G3.j_2.e(kartaScope, "$this$Karta");
                // Content is emitted unless bits 0x11 of flags equal exactly 16 and A() returns
                // true; in that case only O() runs. For example, flags 16 with A() true skips,
                // while flags 0 or 17 always draw.
                if ((flags & 0x11) != 16 || !composer.A()) {
                    String title = ReportFormats.localized("Dziś i jutro", "Today & tomorrow");
                    long j = 0;
                    c3_2.b(title, null, j, j,
                            null, R0.k.p, null, j, null, null, j,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Wraps only the arrivals loop and is closed by the p(false) after it; the
                    // departures loop has no such group.
                    composer.T(-1580507955);
                    LocalDate today = this.today;
                    // Arrivals
                    for (Reservation booking : (ArrayList<Reservation>) items) {
                        f0.q_2 weightedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        composer.T(1808248508);
                        // A new BookingClickAction is built only when f reports a change in
                        // callback or booking, or J yields the sentinel. Otherwise the stored
                        // instance is reused, so an unchanged row keeps the same action between
                        // calls.
                        boolean changed = composer.f(callback) | composer.f(booking);
                        Object rememberedValue = composer.J();
                        if (changed || rememberedValue == emptyKey) {
                            rememberedValue = new BookingClickAction((F3.c_2) callback, booking, 0);
                            composer.d0(rememberedValue);
                        }
                        F3.a_2 onClick = (F3.a_2) rememberedValue;
                        composer.p(false);
                        // The remembered action is threaded into the row's modifier chain on top
                        // of weightedModifier; the row is then emitted with this chain.
                        f0.q_2 clickable = androidx.compose.foundation.a_2.d(weightedModifier, false, null, onClick, 7);
                        f0.h alignment = f0.b_2.v;
                        // Row arrangement from spacing 8 and alignment f0.b_2.v; it becomes the
                        // node's policy in the setter sequence below.
                        A.s0_2 rowPolicy = A.q0_2.b(A.m_2.g(8), alignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, clickable);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        // Node sequence used for every layout node here: X(), then l(factory) when
                        // composer.O is true or g0() otherwise, then setters for policy, local
                        // map, hash and modifier, ended later by p(true).
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        D0.h emit = D0.j_2.f;
                        T.d_2.S(emit, composer, rowPolicy);
                        D0.h setLocalMap = D0.j_2.e;
                        T.d_2.S(setLocalMap, composer, localMap);
                        D0.h setHash = D0.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from J()
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !G3.j_2.a(composer.J(), compositeKeyHash)) {
                            t.d_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        D0.h setModifier = D0.j_2.d;
                        T.d_2.S(setModifier, composer, materialized);
                        // The vector is built on first use and stored in LoginKt._login, so
                        // every later row and call reuses one instance. The path coordinates are
                        // fixed constants.
                        s0.e_2 icon = LoginKt._login;
                        if (icon == null) {
                            s0.d_2 iconBuilder = new s0.d_2("AutoMirrored.Outlined.Login", true);
                            int fillType = s0.B_2.a;
                            m0.S_2 solidColor = new m0.S_2(m0.u_2.b);
                            s0.f_2 pathBuilder = new s0.f_2();
                            pathBuilder.h(11.0f, 7.0f);
                            pathBuilder.f(9.6f, 8.4f);
                            pathBuilder.g(2.6f, 2.6f);
                            pathBuilder.d(2.0f);
                            pathBuilder.l(2.0f);
                            pathBuilder.e(10.2f);
                            pathBuilder.g(-2.6f, 2.6f);
                            pathBuilder.f(11.0f, 17.0f);
                            pathBuilder.g(5.0f, -5.0f);
                            pathBuilder.f(11.0f, 7.0f);
                            pathBuilder.a();
                            pathBuilder.h(20.0f, 19.0f);
                            pathBuilder.e(-8.0f);
                            pathBuilder.l(2.0f);
                            pathBuilder.e(8.0f);
                            pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.k(5.0f);
                            pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.e(-8.0f);
                            pathBuilder.l(2.0f);
                            pathBuilder.e(8.0f);
                            pathBuilder.k(19.0f);
                            pathBuilder.a();
                            s0.d_2.a(iconBuilder, pathBuilder.l, solidColor);
                            icon = LoginKt._login = iconBuilder.b();
                        }
                        // Arrival icons take UiHelpers.successColor; departure icons use
                        // UiHelpers.warningColor.
                        Q.M0_2.a(icon, null, null, UiHelpers.successColor, composer, 3120, 4);
                        // Any start date other than today gets the second label, so the list
                        // passed as items decides which days actually appear.
                        String dayLabel = booking.getStartDate().equals(today) ?
                                ReportFormats.localized("Dziś", "Today") :
                                ReportFormats.localized("Jutro", "Tomorrow");
                        HouseData repo = (HouseData) source;
                        // A missing Property and a null name both end as an empty string, which
                        // leaves two separators side by side in the row text.
                        Property property = repo.findObjectById(booking.unitId);
                        String propertyName;
                        if (property != null) {
                            propertyName = property.name;
                        } else {
                            propertyName = null;
                        }
                        if (propertyName == null) propertyName = "";
                        // Example: a booking starting today for guest A with 2 persons and no
                        // property found gives the first label followed by ": A ·  · 2 os.".
                        String rowText = dayLabel + ": " + booking.guest + " · " + propertyName + " · " + booking.persons + " os.";
                        c3_2.b(rowText, rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120828);
                        composer.T(-675746752);
                        // The chip appears only for a positive balanceDue(); zero or negative
                        // leaves the group empty. Its colour is field w of the Q.Y_2 read via
                        // composer.k(Q.a0_2.a).
                        if (booking.balanceDue() > 0L) {
                            String balanceChipText = ReportFormats.formatAmount(booking.balanceDue());
                            UiHelpers.StatusChip(balanceChipText, ((Q.Y_2) composer.k(Q.a0_2.a)).w, composer, 0);
                        }
                        composer.p(false);
                        // Ends the row node opened for this booking; the next iteration starts a
                        // fresh node.
                        composer.p(true);
                    }
                    composer.p(false);
                    // Same date as today above, read again for the departures loop.
                    LocalDate today1 = this.today;
                    // Departures
                    for (Reservation booking : (ArrayList<Reservation>) bookings) {
                        f0.q_2 weightedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        composer.T(1808267164);
                        boolean changed = composer.f(callback) | composer.f(booking);
                        Object rememberedValue = composer.J();
                        if (changed || rememberedValue == emptyKey) {
                            // Departure rows pass mode 1; the action still hands the booking to
                            // callback.g.
                            rememberedValue = new BookingClickAction((F3.c_2) callback, booking, 1);
                            composer.d0(rememberedValue);
                        }
                        F3.a_2 onClick = (F3.a_2) rememberedValue;
                        composer.p(false);
                        f0.q_2 clickable = androidx.compose.foundation.a_2.d(weightedModifier, false, null, onClick, 7);
                        f0.h alignment = f0.b_2.v;
                        A.s0_2 rowPolicy = A.q0_2.b(A.m_2.g(8), alignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, clickable);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        D0.h emit = D0.j_2.f;
                        T.d_2.S(emit, composer, rowPolicy);
                        D0.h setLocalMap = D0.j_2.e;
                        T.d_2.S(setLocalMap, composer, localMap);
                        D0.h setHash = D0.j_2.g;
                        if (composer.O || !G3.j_2.a(composer.J(), compositeKeyHash)) {
                            t.d_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        D0.h setModifier = D0.j_2.d;
                        T.d_2.S(setModifier, composer, materialized);
                        // The second vector is cached in BookingScreens.logoutIcon and built only
                        // while that field is null.
                        s0.e_2 icon = BookingScreens.logoutIcon;
                        if (icon == null) {
                            s0.d_2 iconBuilder = new s0.d_2("AutoMirrored.Outlined.Logout", true);
                            int fillType = s0.B_2.a;
                            m0.S_2 solidColor = new m0.S_2(m0.u_2.b);
                            s0.f_2 pathBuilder = new s0.f_2();
                            pathBuilder.h(17.0f, 8.0f);
                            pathBuilder.g(-1.41f, 1.41f);
                            pathBuilder.f(17.17f, 11.0f);
                            pathBuilder.d(9.0f);
                            pathBuilder.l(2.0f);
                            pathBuilder.e(8.17f);
                            pathBuilder.g(-1.58f, 1.58f);
                            pathBuilder.f(17.0f, 16.0f);
                            pathBuilder.g(4.0f, -4.0f);
                            pathBuilder.f(17.0f, 8.0f);
                            pathBuilder.a();
                            pathBuilder.h(5.0f, 5.0f);
                            pathBuilder.e(7.0f);
                            pathBuilder.k(3.0f);
                            pathBuilder.d(5.0f);
                            pathBuilder.b(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            pathBuilder.l(14.0f);
                            pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.e(7.0f);
                            pathBuilder.l(-2.0f);
                            pathBuilder.d(5.0f);
                            pathBuilder.k(5.0f);
                            pathBuilder.a();
                            s0.d_2.a(iconBuilder, pathBuilder.l, solidColor);
                            icon = BookingScreens.logoutIcon = iconBuilder.b();
                        }
                        Q.M0_2.a(icon, null, null, UiHelpers.warningColor, composer, 3120, 4);
                        // Departures compare the end date, so any end date other than today gets
                        // the second label.
                        String dayLabel = booking.getEndDate().equals(today1) ?
                                ReportFormats.localized("Dziś", "Today") :
                                ReportFormats.localized("Jutro", "Tomorrow");
                        String checkoutLabel = ReportFormats.localized("wyjazd", "check-out");
                        // Departure rows use displayGuest() where arrival rows use the raw guest
                        // field, and they carry no persons count or balance chip.
                        String guestName = booking.displayGuest();
                        HouseData repo = (HouseData) source;
                        Property property = repo.findObjectById(booking.unitId);
                        String propertyName;
                        if (property != null) {
                            propertyName = property.name;
                        } else {
                            propertyName = null;
                        }
                        if (propertyName == null) propertyName = "";
                        // Example: first label, a space, the check-out label, ": ", the guest and
                        // then " · " with the property name (empty when none is found).
                        String rowText = new StringBuilder().append(dayLabel).append(" ").append(checkoutLabel).append(": ").append(guestName).append(" · ").append(propertyName).toString();
                        // Reuses the zero j declared for the title call.
                        c3_2.b(rowText, rowScope.a(modifier, 1.0f, true), j, j,
                                null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, null, composer, 0, 3120, 120828);
                        composer.p(true);
                    }
                } else {
                    // Skip path taken under the condition described for the flags check.
                    composer.O();
                }
                return t3.l_2.a;
            }
            default: {
                A.B_2 kartaScope = (A.B_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                G3.j_2.e(kartaScope, "$this$Karta");
                // Same skip test as mode 0, written inverted: bits 0x11 equal to 16 together with
                // A() true means only O() runs.
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    f0.h alignment = f0.b_2.v;
                    A.j_2 spacing = A.m_2.g(8);
                    LocalDate today = this.today;
                    // Header row node holding the colour marker, guest name and status chip; it is
                    // ended before the summary text.
                    A.s0_2 rowPolicy = A.q0_2.b(spacing, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    D0.h setRoot = D0.j_2.f;
                    T.d_2.S(setRoot, composer, rowPolicy);
                    D0.h setLocalMap = D0.j_2.e;
                    T.d_2.S(setLocalMap, composer, localMap);
                    D0.h setHash = D0.j_2.g;
                    if (composer.O || !G3.j_2.a(composer.J(), compositeKeyHash)) {
                        t.d_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    T.d_2.S(setModifier, composer, materialized);
                    // The colour marker takes the modifier from c_2.k(modifier, 12), the colour
                    // UiHelpers.colorForSource picks for booking.source, and shape G.e_2.a(3).
                    f0.q_2 spaced = androidx.compose.foundation.layout.c_2.k(modifier, 12);
                    Reservation booking = (Reservation) bookings;
                    long sourceColor = UiHelpers.sourceColor(booking.source);
                    A.r_2.a(androidx.compose.foundation.a_2.a(spaced, sourceColor, G.e_2.a(3)), composer, 0);
                    long j = 0;
                    c3_2.b(booking.displayGuest(), rowScope.a(modifier, 1.0f, true), j, j, null,
                            R0.k.p, null, j, null, null, j, 2, false, 1, 0, null, null, composer,
                            0x30000, 3120, 120796);
                    boolean cancelled = booking.cancelled;
                    long advance = booking.advance;
                    boolean blocked = booking.blocked;
                    // Status chip: cancelled, blocked, paid, missing deposit or balance due
                    if (cancelled) {
                        composer.T(-1505745506);
                        String cancelledChipText = ReportFormats.localized("anulowana", "cancelled");
                        UiHelpers.StatusChip(cancelledChipText, ((Q.Y_2) composer.k(Q.a0_2.a)).w, composer, 0);
                        composer.p(false);
                    } else if (blocked) {
                        composer.T(-1505742148);
                        String blockedChipText = ReportFormats.localized("blokada", "blocked");
                        UiHelpers.StatusChip(blockedChipText, ((Q.Y_2) composer.k(Q.a0_2.a)).A, composer, 0);
                        composer.p(false);
                    } else if (booking.balanceDue() == 0L) {
                        composer.T(-1505738752);
                        String paidChipText = ReportFormats.localized("opłacona", "paid");
                        UiHelpers.StatusChip(paidChipText, UiHelpers.successColor, composer, 48);
                        composer.p(false);
                    } else if (advance > 0L && O3.g_2.y0(booking.advancePaid)) {
                        composer.T(-1505735204);
                        String noDepositText = ReportFormats.localized("bez zaliczki", "no deposit");
                        composer.T(-1505733872);
                        // Colour choice sits in its own inner group. A start before the date
                        // DateUtils.plusEightDays returns for today gets field w from
                        // composer.k(Q.a0_2.a), and any later start gets warningColor.
                        long noDepositColor = booking.getStartDate().isBefore(DateUtils.plusEightDays(today)) ? ((Q.Y_2) composer.k(Q.a0_2.a)).w : UiHelpers.warningColor;
                        composer.p(false);
                        UiHelpers.StatusChip(noDepositText, noDepositColor, composer, 0);
                        composer.p(false);
                    } else {
                        composer.T(-1505730198);
                        // The amount is formatted separately for each of the two strings handed to
                        // localized.
                        String balanceText = ReportFormats.localized("dopłata " + ReportFormats.formatAmount(booking.balanceDue()), "balance " + ReportFormats.formatAmount(booking.balanceDue()));
                        UiHelpers.StatusChip(balanceText, UiHelpers.warningColor, composer, 48);
                        composer.p(false);
                    }
                    // Ends the header row; summary, cost, notes and buttons are emitted after it
                    // in the receiver's scope.
                    composer.p(true);
                    Property property = (Property) items;
                    String propertyName;
                    if (property != null) {
                        propertyName = property.name;
                    } else {
                        propertyName = null;
                    }
                    if (propertyName == null) propertyName = "";
                    String startText = ReportFormats.formatDayMonth(booking.getStartDate());
                    String endText = ReportFormats.formatDate(booking.endDate);
                    int nights = booking.nights();
                    String nightsLabel = ReportFormats.localized("nocy", "nights");
                    String personsSuffix;
                    // Example: 2 persons on a booking that is not blocked gives " · 2 os.";
                    // blocked bookings get no persons part.
                    if (!blocked) {
                        personsSuffix = " · " + booking.persons + " os.";
                    } else {
                        personsSuffix = "";
                    }
                    // Start comes from formatDayMonth(getStartDate()) and end from
                    // formatDate(endDate). Example: property P, 3 nights and 2 persons gives "P ·
                    // start – end · 3 " plus the nights label and " · 2 os.".
                    String summary = propertyName + " · " + startText + " – " + endText + " · " + nights + " " + nightsLabel + personsSuffix;
                    T.S0_2 typography = k3_2.a;
                    M0.I_2 typeStyle = ((j3_2) composer.k(typography)).k;
                    c3_2.b(summary, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 65534);
                    String notes = booking.notes;
                    if (!blocked) {
                        // Group for bookings that are not blocked, ended by the last p(false) of
                        // this branch after the button column.
                        composer.T(1815577298);
                        String bookingSource = booking.source;
                        long secondaryColor = ((Q.Y_2) composer.k(Q.a0_2.a)).s;
                        long price = booking.price;
                        // The deposit part is appended only for a positive advance; zero or
                        // negative leaves it empty.
                        String advancePart = advance > 0L ?
                                ReportFormats.localized(
                                        " · zaliczka " + ReportFormats.formatAmount(advance),
                                        " · deposit " + ReportFormats.formatAmount(advance)) : "";
                        // Added only when property is non-null and its localTax is positive. The
                        // amount shown is what BookingCalculator.reservationPrice returns for
                        // property and booking, computed once per string variant.
                        String taxPart = (property != null && property.localTax > 0L) ?
                                ReportFormats.localized(
                                        " · opł. miejscowa " + ReportFormats.formatAmount(BookingCalculator.reservationPrice(property, booking)),
                                        " · local tax " + ReportFormats.formatAmount(BookingCalculator.reservationPrice(property, booking))) : "";
                        // Example: the translated source, " · ", the formatted price, then the
                        // deposit and tax parts when present, drawn in colour s.
                        String costSummary = ReportFormats.translateSource(bookingSource) + " · " + ReportFormats.formatAmount(price) + advancePart + taxPart;
                        M0.I_2 costStyle = ((j3_2) composer.k(typography)).l;
                        c3_2.b(costSummary, null, secondaryColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65530);
                        // This group is ended right after the check, whether or not the notes text
                        // was emitted.
                        composer.T(-1603986965);
                        if (!O3.g_2.y0(notes)) {
                            M0.I_2 notesStyle = ((j3_2) composer.k(typography)).l;
                            c3_2.b(booking.notes, null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, notesStyle, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        A.j_2 colSpacing = A.m_2.g(4);
                        // Button column with spacing 4 and alignment f0.b_2.u. It reuses factory,
                        // setRoot, setLocalMap, setHash and setModifier from the header row's
                        // setup.
                        A.s0_2 colPolicy = A.q0_2.b(colSpacing, f0.b_2.u, composer, 6);
                        int colKeyHash = composer.P;
                        T.j0_2 colLocalMap = composer.m();
                        f0.q_2 colMaterialized = f0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.S(setRoot, composer, colPolicy);
                        T.d_2.S(setLocalMap, composer, colLocalMap);
                        if (composer.O || !G3.j_2.a(composer.J(), colKeyHash)) {
                            t.d_2.f(colKeyHash, composer, colKeyHash, setHash);
                        }
                        T.d_2.S(setModifier, composer, colMaterialized);
                        b0.a_2 trailingLambda = ComposableLambdaCache.cachedLambda5;
                        // First button: its action is the callback field and its content is
                        // ComposableLambdaCache.cachedLambda5.
                        X1_2.k((F3.a_2) callback, null, false, null, null, null, null, null, null, trailingLambda, composer, 0x30000000, 0x1fe);
                        composer.T(-1505693875);
                        String phone = booking.phone;
                        // Second button only when a phone number is present
                        if (!O3.g_2.y0(phone)) {
                            composer.T(-1505692750);
                            Context context = (Context) source;
                            // The phone action is remembered on context (checked with h) and
                            // booking. AppTask(context, 8, booking) is built only when either
                            // changes or nothing is stored yet.
                            boolean phoneKey = composer.h(context) | composer.f(booking);
                            Object phoneClick = composer.J();
                            if (phoneKey || phoneClick == emptyKey) {
                                phoneClick = new AppTask(context, 8, booking);
                                composer.d0(phoneClick);
                            }
                            F3.a_2 onPhone = (F3.a_2) phoneClick;
                            composer.p(false);
                            // Button content comes from b0.f_2.b with a fixed key and
                            // BookingButtonContent(booking, 3).
                            X1_2.k(onPhone, null, false, null, null, null, null, null, null,
                                    b0.f_2.b(1895532862, new BookingButtonContent(booking, 3), composer), composer, 0x30000000, 0x1fe);
                        }
                        // Ends the phone group; the p(true) after it ends the button column, and
                        // the final p(false) ends the group for bookings that are not blocked.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Blocked bookings skip the cost line and buttons; their notes, when y0 is
                        // false for them, use colour s. Both sub-branches open a group, so the
                        // single p(false) after them always has a partner.
                        if (!O3.g_2.y0(notes)) {
                            composer.T(1816527293);
                            M0.I_2 notesStyle = ((j3_2) composer.k(typography)).l;
                            long noteColor = ((Q.Y_2) composer.k(Q.a0_2.a)).s;
                            c3_2.b(booking.notes, null, noteColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, notesStyle, composer, 0, 0, 65530);
                        } else {
                            composer.T(1816632042);
                        }
                        composer.p(false);
                    }
                }
                return t3.l_2.a;
            }
        }
    }
}
