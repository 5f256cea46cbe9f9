/*
 * Renders the booking edit form as one vertically scrolling column with 8-unit spacing between
 * children, inside the e callback that F3.e_2 requires. Every editable value lives in a T.Z_2
 * state passed in from outside. The form reads each state with getValue and writes back only
 * through setter objects it caches in the composer, so the caller owns all form state. Derived
 * hints are recomputed on each pass from the property, dates and states: nights, minimum stay,
 * capacity, overlaps and local tax. The price updater is the one cached object that is rebuilt
 * when its inputs change; every other setter is built once.
 */
package app.booking2;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import screens.LinkedValueSetter;
import screens.UnitChoiceContent;
import screens.ValueSetter;

/**
 * Holds everything one pass of the form needs: fixed inputs describing the booking and the
 * property, plus the T.Z_2 states the fields edit. New inputs need a new instance, while edits
 * flow only through the T.Z_2 objects.
 */
public final class BookingFormContent implements F3.e_2 {
    /**
     * Unit selection state, handed to UnitChoiceContent. The form shows it only when the selected
     * property unit list has more than one entry.
     */
    public final T.Z_2 propertyId;
    public final T.Z_2 guestName;
    public final T.Z_2 checkInText;
    public final T.Z_2 checkOutText;
    public final T.Z_2 guestCount;
    /**
     * Edited directly in the local-tax field and also handed to the guest-count setter, so a
     * change to the guest count can reach it.
     */
    public final T.Z_2 taxedGuestCount;
    public final T.Z_2 phone;
    public final T.Z_2 email;
    public final T.Z_2 source;
    public final T.Z_2 totalPrice;
    public final T.Z_2 depositAmount;
    /**
     * Boolean state; e unboxes getValue directly, so it must hold a Boolean.
     */
    public final T.Z_2 depositPaid;
    public final T.Z_2 balancePaid;
    public final T.Z_2 registrationInfo;
    public final T.Z_2 registered;
    public final T.Z_2 notes;
    public final T.Z_2 cancelled;
    /**
     * Wrapped once in a StateSetterCallback for the action button and not read anywhere else here.
     */
    public final T.Z_2 cancelQuestionOpen;
    /**
     * Holds the constructor's first argument, which the constructor names reservation. Only its
     * imported flag and importSource are read, for the banner.
     */
    public final Reservation entry;
    public final HouseData data;
    public final boolean showNights;
    /**
     * Holds the constructor's fourth argument, which the constructor names entry. Its nights()
     * feeds the nights label, and it is passed to BookingCalculator.reservationPrice for the tax
     * line.
     */
    public final Reservation reservation;
    /**
     * May be null. With null, the minimum-stay, capacity and local-tax hints are skipped and the
     * price button is disabled.
     */
    public final Property property;
    public final LocalDate checkIn;
    public final LocalDate checkOut;
    /**
     * Declared as Object but filled from the constructor's List<Reservation>; e casts it back to
     * Iterable and each item to Reservation.
     */
    public final Object overlaps;
    public final boolean hideActions;

    /**
     * Stores every argument as given, without checks. The first and fourth parameters land in
     * entry and reservation crosswise to their names, so callers must follow the declared
     * parameter order.
     */
    public BookingFormContent(Reservation reservation, HouseData data, boolean showNights, Reservation entry, Property property, LocalDate checkIn, LocalDate checkOut, List<Reservation> overlaps, boolean hideActions, T.Z_2 propertyId, T.Z_2 guestName, T.Z_2 checkInText, T.Z_2 checkOutText, T.Z_2 guestCount, T.Z_2 taxedGuestCount, T.Z_2 phone, T.Z_2 email, T.Z_2 source, T.Z_2 totalPrice, T.Z_2 depositAmount, T.Z_2 depositPaid, T.Z_2 balancePaid, T.Z_2 registrationInfo, T.Z_2 registered, T.Z_2 notes, T.Z_2 cancelled, T.Z_2 cancelQuestionOpen) {
        this.entry = reservation;
        this.data = data;
        this.showNights = showNights;
        this.reservation = entry;
        this.property = property;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.overlaps = overlaps;
        this.hideActions = hideActions;
        this.propertyId = propertyId;
        this.guestName = guestName;
        this.checkInText = checkInText;
        this.checkOutText = checkOutText;
        this.guestCount = guestCount;
        this.taxedGuestCount = taxedGuestCount;
        this.phone = phone;
        this.email = email;
        this.source = source;
        this.totalPrice = totalPrice;
        this.depositAmount = depositAmount;
        this.depositPaid = depositPaid;
        this.balancePaid = balancePaid;
        this.registrationInfo = registrationInfo;
        this.registered = registered;
        this.notes = notes;
        this.cancelled = cancelled;
        this.cancelQuestionOpen = cancelQuestionOpen;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be the composer and obj2 the Integer change flags; any other type fails with
        // ClassCastException at these casts.
        T.p_2 composer = (T.p_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.A() returns
        // true. For example, flags 6 give 6 & 3 = 2, so the pass can be skipped, while flags 0
        // always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            f0.n_2 modifier = f0.n_2.a;
            // Makes the whole column scroll; the scroll state object is obtained from the
            // composer, so it is not rebuilt by this class.
            f0.q_2 scrollModifier = g4.d_2.O(modifier, g4.d_2.L(composer));
            float f8 = 8;
            // Column policy with spacing 8 and f0.b_2.x alignment. The same f8 spacing is reused
            // by every row below.
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(f8), f0.b_2.x, composer, 6);
            // Node setup, repeated for every row below. It captures the composite hash and current
            // locals, starts a node, and creates it when the composer is inserting (O true) or
            // reuses the existing one. It then writes policy, locals, hash and modifier in that
            // order.
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, scrollModifier);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(D0.j_2.f, composer, columnPolicy);
            T.d_2.S(D0.j_2.e, composer, columnLocals);
            D0.h setCompositeHash = D0.j_2.g;
            // The hash is written only on insert or when the stored value differs from columnHash,
            // so a pass with nothing changed skips the write.
            if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(columnHash))) {
                t.d_2.f(columnHash, composer, columnHash, setCompositeHash);
            }
            T.d_2.S(D0.j_2.d, composer, columnModifier);
            // Each T(key) and matching p(false) wraps a conditional or cached section in its own
            // keyed group. Every T needs its p, even when the section is empty, or later cached
            // slots are matched against the wrong section.
            composer.T(1656760102);
            Reservation entry = this.entry;
            // Bookings imported from a calendar still lack guest details.
            if (entry.imported) {
                String importSource = entry.importSource;
                // localized receives the Polish text first and the English text second. The Polish
                // wording runs the source through translateSource, while the English one uses
                // importSource as stored.
                c3_2.b(ReportFormats.localized(J1.a_2.g("Termin zaimportowany z kalendarza ", ReportFormats.translateSource(importSource), ". Uzupełnij dane gościa, aby zamienić go w pełną rezerwację."), "Imported from " + importSource + ". Fill in guest details to turn it into a full booking."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.T(1656769877);
            HouseData data = this.data;
            // With zero or one unit there is nothing to choose, so the chooser is omitted; the
            // chosen unit is kept in propertyId.
            if (data.units.size() > 1) {
                A.Q_2.a(null, A.m_2.g(6), null, 0, 0, null, b0.f_2.b(1890042631, new UnitChoiceContent(data, 2, this.propertyId), composer), composer, 1572912);
            }
            composer.p(false);
            T.Z_2 guestName = this.guestName;
            String guestNameValue = (String) guestName.getValue();
            composer.T(1656776340);
            // Slot caching: the stored slot is read, and only when it holds the empty sentinel is
            // a new setter built and stored. Later passes reuse that instance, which keeps the
            // guestName object it was first built with. Every field below follows this pattern.
            Object guestNameSetter = composer.J();
            T.T_2 empty = T.l_2.a;
            if (guestNameSetter == empty) {
                guestNameSetter = new ValueSetter(28, guestName);
                composer.d0(guestNameSetter);
            }
            composer.p(false);
            UiHelpers.textField(guestNameValue, (F3.c_2) guestNameSetter, ReportFormats.localized("Gość (imię i nazwisko)", "Guest name"), 0, false, null, composer, 48, 56);
            f0.h fieldAlignment = f0.b_2.u;
            // Row for the two date fields. Each field gets weight 1.0 with fill, so they split the
            // row width equally.
            A.s0_2 datesPolicy = A.q0_2.b(A.m_2.g(f8), fieldAlignment, composer, 6);
            int datesHash = composer.P;
            T.j0_2 datesLocals = composer.m();
            f0.q_2 datesModifier = f0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(D0.j_2.f, composer, datesPolicy);
            T.d_2.S(D0.j_2.e, composer, datesLocals);
            if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(datesHash))) {
                t.d_2.f(datesHash, composer, datesHash, setCompositeHash);
            }
            T.d_2.S(D0.j_2.d, composer, datesModifier);
            A.u0_2 rowScope = A.u0_2.a_3;
            T.Z_2 checkInText = this.checkInText;
            String checkInValue = (String) checkInText.getValue();
            composer.T(894140401);
            Object checkInSetter = composer.J();
            if (checkInSetter == empty) {
                // The form never parses checkInText here; the LocalDate values reach it separately
                // through the constructor.
                checkInSetter = new TextInputFilter(10, checkInText);
                composer.d0(checkInSetter);
            }
            composer.p(false);
            UiHelpers.textField(checkInValue, (F3.c_2) checkInSetter, ReportFormats.localized("Przyjazd (RRRR-MM-DD)", "Check-in (YYYY-MM-DD)"), 0, false, rowScope.a(modifier, 1.0f, true), composer, 48, 24);
            T.Z_2 checkOutText = this.checkOutText;
            String checkOutValue = (String) checkOutText.getValue();
            composer.T(894144466);
            Object checkOutSetter = composer.J();
            if (checkOutSetter == empty) {
                checkOutSetter = new TextInputFilter(11, checkOutText);
                composer.d0(checkOutSetter);
            }
            composer.p(false);
            UiHelpers.textField(checkOutValue, (F3.c_2) checkOutSetter, ReportFormats.localized("Wyjazd", "Check-out"), 0, false, rowScope.a(modifier, 1.0f, true), composer, 48, 24);
            // p(true) ends the dates row node, whereas the p(false) calls only end groups.
            composer.p(true);
            Property property = this.property;
            // showNights picks the nights label; when false, a date-order warning is shown
            // instead.
            if (this.showNights) {
                composer.T(-179130446);
                String nights = ReportFormats.localized(this.reservation.nights() + " nocy", this.reservation.nights() + " nights");
                String belowMinimum;
                // Warn when the stay is shorter than the property's minimum.
                if (property != null) {
                    // Both dates go through G3.j_2.b before ChronoUnit.DAYS.between reads them.
                    G3.j_2.b(this.checkIn);
                    G3.j_2.b(this.checkOut);
                    // Compares calendar days between check-in and check-out with the property's
                    // minimum for the check-in date. For example, check-in on the 10th and
                    // check-out on the 12th give 2, so with a minimum of 3 the warning suffix is
                    // added.
                    if (ChronoUnit.DAYS.between(this.checkIn, this.checkOut) < property.minNights(this.checkIn)) {
                        belowMinimum = ReportFormats.localized(J1.a_2.f(property.minNights(this.checkIn), " — mniej niż minimum ", "!"), " — below minimum " + property.minNights(this.checkIn) + "!");
                    } else {
                        belowMinimum = "";
                    }
                } else {
                    belowMinimum = "";
                }
                // With nights() of 2 and a minimum of 3, the English label is "2 nights — below
                // minimum 3!". When the minimum is met the suffix is empty and the label is just
                // "2 nights".
                String nightsLabel = nights.concat(belowMinimum);
                M0.I_2 nightsStyle = ((j3_2) composer.k(k3_2.a)).l;
                composer.T(1656797643);
                long nightsColor;
                if (property != null) {
                    G3.j_2.b(this.checkIn);
                    G3.j_2.b(this.checkOut);
                    // Repeats the label's comparison to choose the colour. If the rule changes,
                    // both places must change or the text and colour will disagree.
                    if (ChronoUnit.DAYS.between(this.checkIn, this.checkOut) < property.minNights(this.checkIn)) {
                        nightsColor = UiHelpers.warningColor;
                    } else {
                        nightsColor = ((Q.Y_2) composer.k(Q.a0_2.a)).s;
                    }
                } else {
                    nightsColor = ((Q.Y_2) composer.k(Q.a0_2.a)).s;
                }
                composer.p(false);
                c3_2.b(nightsLabel, null, nightsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nightsStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.T(1656801793);
                c3_2.b(ReportFormats.localized("Sprawdź daty — wyjazd musi być po przyjeździe.", "Check the dates."), null, ((Q.Y_2) composer.k(Q.a0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).l, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.T(1656807613);
            // Adds one warning line per overlapping reservation, and nothing for an empty list.
            // The Polish text includes the day-month range from formatDayMonth; the English text
            // gives only the guest name.
            for (Object item : (Iterable<?>) this.overlaps) {
                Reservation reservation = (Reservation) item;
                String overlapGuest = reservation.guestName();
                String overlapFrom = ReportFormats.formatDayMonth(reservation.checkIn());
                String overlapTo = ReportFormats.formatDayMonth(reservation.checkOut());
                c3_2.b(ReportFormats.localized(b2.t_2.l(b2.t_2.o("Termin nachodzi na: ", overlapGuest, " (", overlapFrom, "–"), overlapTo, ")"), "Overlaps with: " + reservation.guestName()), null, ((Q.Y_2) composer.k(Q.a0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Row for guest count and phone, with the same spacing and alignment as the dates row.
            A.s0_2 guestsPolicy = A.q0_2.b(A.m_2.g(f8), fieldAlignment, composer, 6);
            int guestsHash = composer.P;
            T.j0_2 guestsLocals = composer.m();
            f0.q_2 guestsModifier = f0.a_2.d(composer, modifier);
            D0.k.a.getClass();
            nodeFactory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(D0.j_2.f, composer, guestsPolicy);
            T.d_2.S(D0.j_2.e, composer, guestsLocals);
            setCompositeHash = D0.j_2.g;
            if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(guestsHash))) {
                t.d_2.f(guestsHash, composer, guestsHash, setCompositeHash);
            }
            T.d_2.S(D0.j_2.d, composer, guestsModifier);
            T.R0_2 guestCount = this.guestCount;
            String guestCountValue = (String) guestCount.getValue();
            composer.T(894176600);
            Object guestCountSetter = composer.J();
            T.Z_2 taxedGuestCount = this.taxedGuestCount;
            if (guestCountSetter == empty) {
                // Receives both guestCount and taxedGuestCount, so typing a guest count can also
                // update the taxed count. It is built once like the other setters.
                guestCountSetter = new LinkedValueSetter(guestCount, 1, taxedGuestCount);
                composer.d0(guestCountSetter);
            }
            composer.p(false);
            // Guests take weight 1 and phone weight 2, sharing the row 1:2. With 300 units left
            // after spacing, guests get 100 and phone 200.
            UiHelpers.textField(guestCountValue, (F3.c_2) guestCountSetter, ReportFormats.localized("Osoby", "Guests"), 3, false, rowScope.a(modifier, 1.0f, true), composer, 3120, 16);
            T.Z_2 phone = this.phone;
            String phoneValue = (String) phone.getValue();
            composer.T(894181554);
            Object phoneSetter = composer.J();
            if (phoneSetter == empty) {
                phoneSetter = new ValueSetter(29, phone);
                composer.d0(phoneSetter);
            }
            composer.p(false);
            UiHelpers.textField(phoneValue, (F3.c_2) phoneSetter, ReportFormats.localized("Telefon", "Phone"), 4, false, rowScope.a(modifier, 2.0f, true), composer, 3120, 16);
            composer.p(true);
            composer.T(1656826642);
            if (property != null) {
                // A count that does not parse gives null and is treated as 0, so no warning. For
                // example, capacity 4 with input "5" shows the warning, while "abc" or "4" shows
                // nothing.
                Integer parsedGuests = O3.n_2.n0((String) guestCount.getValue());
                int guests = parsedGuests != null ? parsedGuests.intValue() : 0;
                int capacity = property.capacity;
                if (guests > capacity) {
                    c3_2.b(ReportFormats.localized(J1.a_2.f(capacity, "Obiekt mieści ", " os."), "Sleeps " + capacity + "."), null, UiHelpers.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).l, composer, 384, 0, 65530);
                }
            }
            composer.p(false);
            T.Z_2 email = this.email;
            String emailValue = (String) email.getValue();
            composer.T(1656833045);
            Object emailSetter = composer.J();
            if (emailSetter == empty) {
                emailSetter = new TextInputFilter(0, email);
                composer.d0(emailSetter);
            }
            composer.p(false);
            UiHelpers.textField(emailValue, (F3.c_2) emailSetter, "E-mail", 6, false, null, composer, 3504, 48);
            String sourceLabel = ReportFormats.localized("Źródło", "Source");
            T.S0_2 typography = k3_2.a;
            M0.I_2 sourceStyle = ((j3_2) composer.k(typography)).m;
            c3_2.b(sourceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 0, 0, 65534);
            // Source choices come from ReportFilterContent bound to source. They are laid out with
            // spacing 6 by A.Q_2.a, the same container used for the unit chooser.
            A.Q_2.a(null, A.m_2.g(6), null, 0, 0, null, b0.f_2.b(-1908202443, new ReportFilterContent(1, this.source), composer), composer, 1572912);
            f0.h rowAlignment = f0.b_2.v;
            // Price row: total, deposit and the calculate button side by side, aligned by
            // f0.b_2.v.
            A.s0_2 pricePolicy = A.q0_2.b(A.m_2.g(f8), rowAlignment, composer, 54);
            int priceHash = composer.P;
            T.j0_2 priceLocals = composer.m();
            f0.q_2 priceModifier = f0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(D0.j_2.f, composer, pricePolicy);
            T.d_2.S(D0.j_2.e, composer, priceLocals);
            if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(priceHash))) {
                t.d_2.f(priceHash, composer, priceHash, setCompositeHash);
            }
            T.d_2.S(D0.j_2.d, composer, priceModifier);
            T.Z_2 totalPrice = this.totalPrice;
            String totalPriceValue = (String) totalPrice.getValue();
            composer.T(894206355);
            Object totalPriceSetter = composer.J();
            if (totalPriceSetter == empty) {
                totalPriceSetter = new TextInputFilter(1, totalPrice);
                composer.d0(totalPriceSetter);
            }
            composer.p(false);
            // Total and deposit each take weight 1.0, leaving the button at its own width.
            UiHelpers.textField(totalPriceValue, (F3.c_2) totalPriceSetter, ReportFormats.localized("Cena pobytu zł", "Total"), 9, false, rowScope.a(modifier, 1.0f, true), composer, 3120, 16);
            T.Z_2 depositAmount = this.depositAmount;
            String depositAmountValue = (String) depositAmount.getValue();
            composer.T(894210450);
            Object depositAmountSetter = composer.J();
            if (depositAmountSetter == empty) {
                depositAmountSetter = new TextInputFilter(2, depositAmount);
                composer.d0(depositAmountSetter);
            }
            composer.p(false);
            UiHelpers.textField(depositAmountValue, (F3.c_2) depositAmountSetter, ReportFormats.localized("Zaliczka zł", "Deposit"), 9, false, rowScope.a(modifier, 1.0f, true), composer, 3120, 16);
            composer.T(894214507);
            // The price updater holds property, showNights and both dates, so it is rebuilt when
            // any of them changes; otherwise a press would use stale values. The non-short-circuit
            // | runs all four checks on every pass. A new captured input must be added here as
            // well.
            boolean inputsChanged = composer.h(property) | composer.g(this.showNights) | composer.h(this.checkIn) | composer.h(this.checkOut);
            Object priceUpdater = composer.J();
            if (inputsChanged || priceUpdater == empty) {
                DateRangeUpdater updater = new DateRangeUpdater(property, this.showNights, this.checkIn, this.checkOut, totalPrice, depositAmount);
                composer.d0(updater);
                priceUpdater = updater;
            }
            composer.p(false);
            // Enabled only when showNights is true and a property is present. It receives
            // totalPrice and depositAmount through the updater built above.
            X1_2.h((F3.a_2) priceUpdater, null, this.showNights && property != null, null, null, FormComposables.calculateButtonContent, composer, 196608, 26);
            composer.p(true);
            A.d_2 startArrangement = A.m_2.a;
            // Payment row with start arrangement; each toggle is followed by its label.
            A.s0_2 paymentPolicy = A.q0_2.b(startArrangement, rowAlignment, composer, 48);
            int paymentHash = composer.P;
            T.j0_2 paymentLocals = composer.m();
            f0.q_2 paymentModifier = f0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(D0.j_2.f, composer, paymentPolicy);
            T.d_2.S(D0.j_2.e, composer, paymentLocals);
            if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(paymentHash))) {
                t.d_2.f(paymentHash, composer, paymentHash, setCompositeHash);
            }
            T.d_2.S(D0.j_2.d, composer, paymentModifier);
            T.Z_2 depositPaid = this.depositPaid;
            boolean depositPaidValue = (Boolean) depositPaid.getValue();
            composer.T(894221802);
            Object depositPaidSetter = composer.J();
            if (depositPaidSetter == empty) {
                depositPaidSetter = new TextInputFilter(3, depositPaid);
                composer.d0(depositPaidSetter);
            }
            composer.p(false);
            // Toggle bound to depositPaid; changes go through the cached setter, not directly to
            // the state.
            Q.O.a(depositPaidValue, (F3.c_2) depositPaidSetter, null, false, null, null, composer, 48);
            // Only this label takes weight 1.0 with fill, which pushes the second toggle and its
            // label to the row's end.
            c3_2.b(ReportFormats.localized("Zaliczka wpłacona", "Deposit paid"), rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            T.Z_2 balancePaid = this.balancePaid;
            boolean balancePaidValue = (Boolean) balancePaid.getValue();
            composer.T(894225450);
            Object balancePaidSetter = composer.J();
            if (balancePaidSetter == empty) {
                balancePaidSetter = new TextInputFilter(4, balancePaid);
                composer.d0(balancePaidSetter);
            }
            composer.p(false);
            Q.O.a(balancePaidValue, (F3.c_2) balancePaidSetter, null, false, null, null, composer, 48);
            c3_2.b(ReportFormats.localized("Dopłata", "Balance paid"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
            composer.T(1656869109);
            // Local tax fields only appear for properties that charge it.
            if (property != null && property.localTaxRate > 0L) {
                String taxedGuestCountValue = (String) taxedGuestCount.getValue();
                composer.T(1656870986);
                Object taxedGuestCountSetter = composer.J();
                if (taxedGuestCountSetter == empty) {
                    taxedGuestCountSetter = new TextInputFilter(5, taxedGuestCount);
                    composer.d0(taxedGuestCountSetter);
                }
                composer.p(false);
                // Passes 3 as its fourth argument, the same value as the guest-count field.
                UiHelpers.textField(taxedGuestCountValue, (F3.c_2) taxedGuestCountSetter, ReportFormats.localized("Osoby płacące opłatę miejscową (bez zwolnionych)", "Guests paying local tax"), 3, false, null, composer, 3120, 48);
                // The amount is computed and formatted twice, once for each language.
                String localTaxLabel = ReportFormats.localized(b2.t_2.u("Opłata miejscowa: ", ReportFormats.formatAmount(BookingCalculator.reservationPrice(property, this.reservation))), "Local tax: " + ReportFormats.formatAmount(BookingCalculator.reservationPrice(property, this.reservation)));
                M0.I_2 localTaxStyle = ((j3_2) composer.k(typography)).l;
                c3_2.b(localTaxLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTaxStyle, composer, 0, 0, 65534);
            }
            composer.p(false);
            T.Z_2 registrationInfo = this.registrationInfo;
            String registrationInfoValue = (String) registrationInfo.getValue();
            composer.T(1656882517);
            Object registrationInfoSetter = composer.J();
            if (registrationInfoSetter == empty) {
                registrationInfoSetter = new TextInputFilter(6, registrationInfo);
                composer.d0(registrationInfoSetter);
            }
            composer.p(false);
            // Free-text registration details, with the same argument layout as the guest name
            // field.
            UiHelpers.textField(registrationInfoValue, (F3.c_2) registrationInfoSetter, ReportFormats.localized("Meldunek: obywatelstwo, nr dokumentu, adres", "Registration: nationality, ID"), 0, false, null, composer, 48, 56);
            // Row for the registered toggle and its label.
            A.s0_2 registrationPolicy = A.q0_2.b(startArrangement, rowAlignment, composer, 48);
            int registrationHash = composer.P;
            T.j0_2 registrationLocals = composer.m();
            f0.q_2 registrationModifier = f0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(D0.j_2.f, composer, registrationPolicy);
            T.d_2.S(D0.j_2.e, composer, registrationLocals);
            if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(registrationHash))) {
                t.d_2.f(registrationHash, composer, registrationHash, setCompositeHash);
            }
            T.d_2.S(D0.j_2.d, composer, registrationModifier);
            T.Z_2 registered = this.registered;
            boolean registeredValue = (Boolean) registered.getValue();
            composer.T(894247401);
            Object registeredSetter = composer.J();
            if (registeredSetter == empty) {
                registeredSetter = new TextInputFilter(7, registered);
                composer.d0(registeredSetter);
            }
            composer.p(false);
            Q.O.a(registeredValue, (F3.c_2) registeredSetter, null, false, null, null, composer, 48);
            c3_2.b(ReportFormats.localized("Gość zameldowany (karta pobytu wypełniona)", "Guest registered"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
            T.Z_2 notes = this.notes;
            String notesValue = (String) notes.getValue();
            composer.T(1656892278);
            Object notesSetter = composer.J();
            if (notesSetter == empty) {
                notesSetter = new TextInputFilter(8, notes);
                composer.d0(notesSetter);
            }
            composer.p(false);
            // Notes field; the last argument pair differs from the other text fields (24624 and
            // 40).
            UiHelpers.textField(notesValue, (F3.c_2) notesSetter, ReportFormats.localized("Uwagi (np. łóżeczko, pies, późny przyjazd)", "Notes"), 0, false, null, composer, 24624, 40);
            composer.T(1656896267);
            // The cancel toggle and action button appear only when hideActions is false, so the
            // cancelled state cannot be changed from this form otherwise.
            if (!this.hideActions) {
                A.s0_2 cancelPolicy = A.q0_2.b(startArrangement, rowAlignment, composer, 48);
                int cancelHash = composer.P;
                T.j0_2 cancelLocals = composer.m();
                f0.q_2 cancelModifier = f0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(D0.j_2.f, composer, cancelPolicy);
                T.d_2.S(D0.j_2.e, composer, cancelLocals);
                if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(cancelHash))) {
                    t.d_2.f(cancelHash, composer, cancelHash, setCompositeHash);
                }
                T.d_2.S(D0.j_2.d, composer, cancelModifier);
                T.Z_2 cancelled = this.cancelled;
                boolean cancelledValue = (Boolean) cancelled.getValue();
                composer.T(894257418);
                Object cancelledSetter = composer.J();
                if (cancelledSetter == empty) {
                    cancelledSetter = new TextInputFilter(9, cancelled);
                    composer.d0(cancelledSetter);
                }
                composer.p(false);
                Q.O.a(cancelledValue, (F3.c_2) cancelledSetter, null, false, null, null, composer, 48);
                // The weighted label pushes the action button to the row's end.
                c3_2.b(ReportFormats.localized("Anulowana", "Cancelled"), rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.T(894260588);
                Object cancelAction = composer.J();
                if (cancelAction == empty) {
                    // Cached like the setters, so it keeps the cancelQuestionOpen object it was first built
                    // with.
                    cancelAction = new StateSetterCallback(9, this.cancelQuestionOpen);
                    composer.d0(cancelAction);
                }
                composer.p(false);
                // Button content comes from FormComposables.actionButtonContent; the button has no
                // enabled condition here.
                X1_2.k((F3.a_2) cancelAction, null, false, null, null, null, null, null, null, FormComposables.actionButtonContent, composer, 805306374, 510);
                // Ends the action row node; it sits inside the branch because the row exists only
                // when actions are shown.
                composer.r();
            }
            // These closing calls must stay paired with the group opened before the hideActions
            // check and the column opened at the top, or the composer's nesting goes out of
            // balance.
            composer.s();
            composer.r();
        } else {
            // Skipped pass: the composer is told to skip, and no field is read or drawn.
            composer.O();
        }
        // Always returns the same t3.l_2.a value, whether the body ran or was skipped.
        return t3.l_2.a;
    }
}
