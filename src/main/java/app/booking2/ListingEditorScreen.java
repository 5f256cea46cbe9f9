/*
 * Builds an editing form for one listing in a single outer column: name and address, a row of
 * price, minimum nights and sleeps, a row of cleaning fee and deposit, local tax, a block per
 * season and per portal calendar with add buttons, three more text fields and an optional remove
 * button. Each field shows text from a state holder or list item given to the constructor, and
 * gets a handler built around that holder or list. Every X() here is matched by a later p(true)
 * and every T(key) by a p(false), so keep each pair intact when editing.
 */
package app.booking2;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;
import actions.ListAction;
import app.booking.AppTask;
import app.booking.StateAction;
import handlers.StateUpdate;

import java.util.ListIterator;

/**
 * Implements F3.e_2 through e(Object, Object); all input comes from the constructor arguments,
 * held in final fields that are never reassigned.
 */
public final class ListingEditorScreen implements F3.e_2 {
    /**
     * Elements are cast to SeasonRate in the season loop, so any other element type fails there
     * with ClassCastException.
     */
    public final d0.r_2 seasons;
    /**
     * Elements are cast to PortalCalendar in the calendar loop, with the same ClassCastException
     * on any other type.
     */
    public final d0.r_2 calendars;
    /**
     * When true, the remove-listing button and its handler are skipped; the T/p(false) pair around
     * them is still emitted.
     */
    public final boolean hideRemove;
    /**
     * Every T.Z_2 field from name to listingLink must hold a String, because e casts each
     * getValue() result to String.
     */
    public final T.Z_2 name;
    public final T.Z_2 address;
    /**
     * Besides feeding the price field, this holder is also handed to ListAdd when a season is
     * added.
     */
    public final T.Z_2 price;
    public final T.Z_2 minNights;
    public final T.Z_2 sleeps;
    public final T.Z_2 cleaningFee;
    public final T.Z_2 deposit;
    public final T.Z_2 localTax;
    public final T.Z_2 restockList;
    public final T.Z_2 guestInstructions;
    public final T.Z_2 listingLink;
    /**
     * Never read for display; it is only wrapped in a StateAction when the remove button is built.
     */
    public final T.Z_2 onRemove;

    /**
     * Only stores its arguments; a null holder fails later in e with NullPointerException on
     * getValue(), and a null list fails on listIterator().
     */
    public ListingEditorScreen(d0.r_2 seasons, d0.r_2 calendars, boolean hideRemove, T.Z_2 name, T.Z_2 address, T.Z_2 price, T.Z_2 minNights, T.Z_2 sleeps, T.Z_2 cleaningFee, T.Z_2 deposit, T.Z_2 localTax, T.Z_2 restockList, T.Z_2 guestInstructions, T.Z_2 listingLink, T.Z_2 onRemove) {
        this.seasons = seasons;
        this.calendars = calendars;
        this.hideRemove = hideRemove;
        this.name = name;
        this.address = address;
        this.price = price;
        this.minNights = minNights;
        this.sleeps = sleeps;
        this.cleaningFee = cleaningFee;
        this.deposit = deposit;
        this.localTax = localTax;
        this.restockList = restockList;
        this.guestInstructions = guestInstructions;
        this.listingLink = listingLink;
        this.onRemove = onRemove;
    }

    /**
     * Emits the whole form through the composer passed as composerArg; changedArg must be a
     * Number, and its low two bits take part in deciding whether anything is emitted.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The form is emitted unless both of these hold: the low two bits of changed equal 2, and
        // composer.A() returns true. In that case only composer.O() runs. For example, changed = 6
        // gives 6 & 3 = 2, so A() decides; changed = 1 gives 1, so the form is always emitted.
        if ((changed & 3) != 2 || !composer.A()) {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 scrollModifier = g4.d_2.O(modifier, g4.d_2.L(composer));
            // The value 8 spaces the outer column and both top rows through A.m_2.g; season blocks
            // use 4 and 6 instead.
            float spacing = 8;
            A.j_2 columnArrangement = A.m_2.g(spacing);
            f0.g_2 start = f0.b_2.x;
            A.A_2 columnPolicy = A.y_2.a(columnArrangement, start, composer, 6);
            // P is read before m() and X(). After the policy and locals are applied, it goes to
            // t.d_2.f when O is set or when G3.j_2.a(J(), hash) is false. Every row and column
            // below repeats this same capture-and-compare sequence.
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, scrollModifier);
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.X();
            // When O is set the node factory goes to l, otherwise g0 is called; the season and
            // calendar blocks repeat this with the same D0.j_2.b factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h setPolicy = D0.j_2.f;
            // Handler lookups compare against this marker with ==, so identity rather than equals
            // decides whether a handler is built.
            T.T_2 empty = T.l_2.a;
            // The D0.j_2 setters f, e, g and d are applied in the order policy, locals, hash,
            // modifier, for this column and for every nested row and column.
            T.d_2.S(setPolicy, composer, columnPolicy);
            D0.h setLocals = D0.j_2.e;
            T.d_2.S(setLocals, composer, columnLocals);
            D0.h setHash = D0.j_2.g;
            if (composer.O || !G3.j_2.a(composer.J(), columnHash)) {
                t.d_2.f(columnHash, composer, columnHash, setHash);
            }
            D0.h setModifier = D0.j_2.d;
            T.d_2.S(setModifier, composer, columnModifier);
            T.Z_2 nameState = this.name;
            String nameValue = (String) nameState.getValue();
            // Each handler lookup is bracketed by T with its own literal key and a following
            // p(false); the keys differ for every field in this method.
            composer.T(63083414);
            Object onNameChange = composer.J();
            // A new StateUpdate is built and handed to d0 only when J() returns the empty marker;
            // any other object J() returns is used as the handler without a rebuild.
            if (onNameChange == empty) {
                // The first number differs for every StateUpdate here, from 14 to 24; the second
                // argument is the holder whose String the field displays.
                onNameChange = new StateUpdate(14, nameState);
                composer.d0(onNameChange);
            }
            composer.p(false);
            // The fourth argument is 9 for price, cleaning fee, local tax and season price; 3 for
            // minimum nights, sleeps, deposit and season minimum; 5 for both link fields; and 0
            // elsewhere. Full-width fields pass null as the sixth argument, where row children
            // pass rowScope.a(...).
            FormFields.textField(nameValue, ((F3.c_2) onNameChange), Texts.localized("Nazwa (np. Domek Sosnowy)", "Name"), 0, false, null, composer, 48, 56);
            T.Z_2 addressState = this.address;
            String addressValue = (String) addressState.getValue();
            composer.T(63086295);
            Object onAddressChange = composer.J();
            if (onAddressChange == empty) {
                onAddressChange = new StateUpdate(16, addressState);
                composer.d0(onAddressChange);
            }
            composer.p(false);
            FormFields.textField(addressValue, ((F3.c_2) onAddressChange), Texts.localized("Adres (do potwierdzeń)", "Address"), 0, false, null, composer, 48, 56);
            A.j_2 rowArrangement = A.m_2.g(spacing);
            f0.h top = f0.b_2.u;
            // Opens the first row, holding price, minimum nights and sleeps, with the same
            // factory, policy, locals, hash and modifier steps as the column.
            A.s0_2 rowPolicy = A.q0_2.b(rowArrangement, top, composer, 6);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(setPolicy, composer, rowPolicy);
            T.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !G3.j_2.a(composer.J(), rowHash)) {
                t.d_2.f(rowHash, composer, rowHash, setHash);
            }
            T.d_2.S(setModifier, composer, rowModifier);
            // This one rowScope value also serves the children of the fee row, the season rows and
            // the calendar link rows.
            A.u0_2 rowScope = A.u0_2.a_3;
            T.Z_2 priceState = this.price;
            String priceValue = (String) priceState.getValue();
            composer.T(1180348115);
            Object onPriceChange = composer.J();
            if (onPriceChange == empty) {
                onPriceChange = new StateUpdate(18, priceState);
                composer.d0(onPriceChange);
            }
            composer.p(false);
            // All three fields in this row pass rowScope.a(modifier, 1f, true), so they receive
            // identical modifier arguments.
            FormFields.textField(priceValue, ((F3.c_2) onPriceChange), Texts.localized("Cena / noc zł", "Price / night"), 9, false, rowScope.a(modifier, 1f, true), composer, 3120, 16);
            T.Z_2 minNightsState = this.minNights;
            String minNightsValue = (String) minNightsState.getValue();
            composer.T(1180352424);
            Object onMinNightsChange = composer.J();
            if (onMinNightsChange == empty) {
                onMinNightsChange = new StateUpdate(19, minNightsState);
                composer.d0(onMinNightsChange);
            }
            composer.p(false);
            FormFields.textField(minNightsValue, ((F3.c_2) onMinNightsChange), Texts.localized("Min. nocy", "Min nights"), 3, false, rowScope.a(modifier, 1f, true), composer, 3120, 16);
            T.Z_2 sleepsState = this.sleeps;
            String sleepsValue = (String) sleepsState.getValue();
            composer.T(1180357194);
            Object onSleepsChange = composer.J();
            if (onSleepsChange == empty) {
                onSleepsChange = new StateUpdate(20, sleepsState);
                composer.d0(onSleepsChange);
            }
            composer.p(false);
            FormFields.textField(sleepsValue, ((F3.c_2) onSleepsChange), Texts.localized("Osób", "Sleeps"), 3, false, rowScope.a(modifier, 1f, true), composer, 3120, 16);
            // Matches the price row's X(); the fee row below starts with its own X().
            composer.p(true);
            // Second row, holding cleaning fee and deposit, built with the same spacing and the
            // same f0.b_2.u value as the first.
            A.s0_2 feeRowPolicy = A.q0_2.b(A.m_2.g(spacing), top, composer, 6);
            int feeRowHash = composer.P;
            T.j0_2 feeRowLocals = composer.m();
            f0.q_2 feeRowModifier = f0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(setPolicy, composer, feeRowPolicy);
            T.d_2.S(setLocals, composer, feeRowLocals);
            if (composer.O || !G3.j_2.a(composer.J(), feeRowHash)) {
                t.d_2.f(feeRowHash, composer, feeRowHash, setHash);
            }
            T.d_2.S(setModifier, composer, feeRowModifier);
            T.Z_2 cleaningFeeState = this.cleaningFee;
            String cleaningFeeValue = (String) cleaningFeeState.getValue();
            composer.T(1180364371);
            Object onCleaningFeeChange = composer.J();
            if (onCleaningFeeChange == empty) {
                onCleaningFeeChange = new StateUpdate(21, cleaningFeeState);
                composer.d0(onCleaningFeeChange);
            }
            composer.p(false);
            FormFields.textField(cleaningFeeValue, ((F3.c_2) onCleaningFeeChange), Texts.localized("Sprzątanie zł", "Cleaning fee"), 9, false, rowScope.a(modifier, 1f, true), composer, 3120, 16);
            String depositValue = (String) this.deposit.getValue();
            composer.T(1180368648);
            Object onDepositChange = composer.J();
            if (onDepositChange == empty) {
                onDepositChange = new StateUpdate(22, this.deposit);
                composer.d0(onDepositChange);
            }
            composer.p(false);
            FormFields.textField(depositValue, ((F3.c_2) onDepositChange), Texts.localized("Zaliczka %", "Deposit %"), 3, false, rowScope.a(modifier, 1f, true), composer, 3120, 16);
            // Matches the fee row's X(), so the local tax field and the season heading follow at
            // the outer column's level.
            composer.p(true);
            T.Z_2 localTaxState = this.localTax;
            String localTaxValue = (String) localTaxState.getValue();
            composer.T(63117075);
            Object onLocalTaxChange = composer.J();
            if (onLocalTaxChange == empty) {
                onLocalTaxChange = new StateUpdate(23, localTaxState);
                composer.d0(onLocalTaxChange);
            }
            composer.p(false);
            FormFields.textField(localTaxValue, ((F3.c_2) onLocalTaxChange), Texts.localized("Opłata miejscowa zł / os. / doba (0 = brak)", "Local tax per person per night"), 9, false, null, composer, 3120, 48);
            // Season heading; the calendar heading further down uses the same c3_2.b call,
            // including the style read through composer.k(k3_2.a), with only the text changed.
            c3_2.b(Texts.localized("Sezony (MM-DD, np. 06-25 do 08-31)", "Seasons (MM-DD)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).m, composer, 0, 0, 65534);
            composer.T(63126856);
            d0.r_2 seasonList = this.seasons;
            // Positions are counted in seasonIndex alongside the iterator; the list and index, not
            // just the element, go into every season handler.
            ListIterator seasonIterator = seasonList.listIterator();
            int seasonIndex = 0;
            // One block per season: name row with remove button, then dates, price and minimum nights
            while (true) {
                f0.h centerVertically = f0.b_2.v;
                if (!((D0.q_2) seasonIterator).hasNext()) {
                    break;
                }
                Object next = ((D0.q_2) seasonIterator).next();
                int nextIndex = seasonIndex + 1;
                // seasonIndex starts at 0 and grows by one per season, so it goes negative only if
                // the count wraps past Integer.MAX_VALUE. In that case u3.l_2.b0() is called, and
                // throw null raises a NullPointerException if b0 returns.
                if (seasonIndex < 0) {
                    u3.l_2.b0();
                    throw null;
                }
                SeasonRate season = (SeasonRate) next;
                // Each season gets its own column spaced by 4, containing a header row and a
                // details row, each spaced by 6.
                A.A_2 seasonPolicy = A.y_2.a(A.m_2.g(4), start, composer, 6);
                int seasonHash = composer.P;
                T.j0_2 seasonLocals = composer.m();
                f0.q_2 seasonModifier = f0.a_2.d(composer, modifier);
                D0.i_2 seasonFactory = D0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(seasonFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(setPolicy, composer, seasonPolicy);
                T.d_2.S(setLocals, composer, seasonLocals);
                D0.h seasonSetHash = D0.j_2.g;
                if (composer.O || !G3.j_2.a(composer.J(), seasonHash)) {
                    t.d_2.f(seasonHash, composer, seasonHash, seasonSetHash);
                }
                T.d_2.S(setModifier, composer, seasonModifier);
                float seasonSpacing = 6;
                // Header row with the season name and the remove button; it is built with f0.b_2.v
                // and flag 54, where the details row uses f0.b_2.u and 6.
                A.s0_2 headerPolicy = A.q0_2.b(A.m_2.g(seasonSpacing), centerVertically, composer, 54);
                int headerHash = composer.P;
                T.j0_2 headerLocals = composer.m();
                f0.q_2 headerModifier = f0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(seasonFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(setPolicy, composer, headerPolicy);
                T.d_2.S(setLocals, composer, headerLocals);
                if (composer.O || !G3.j_2.a(composer.J(), headerHash)) {
                    t.d_2.f(headerHash, composer, headerHash, seasonSetHash);
                }
                T.d_2.S(setModifier, composer, headerModifier);
                String seasonName = season.name;
                composer.T(-975161849);
                // The non-short-circuit | makes both composer.d(seasonIndex) and
                // composer.f(season) run on every pass, even when the first is true; the handler
                // is rebuilt when either returns true or J() yields empty.
                boolean nameChanged = composer.d(seasonIndex) | composer.f(season);
                Object onSeasonNameChange = composer.J();
                if (nameChanged || onSeasonNameChange == empty) {
                    // Every ItemFieldUpdate gets the list, the index, the current item and a
                    // distinct last number: 1 here for the name, 0 for from, 2 for to, 3 for
                    // price, 4 for minimum nights and 5 for a calendar url.
                    onSeasonNameChange = new SeasonFieldSetter(seasonList, seasonIndex, season, 1);
                    composer.d0(onSeasonNameChange);
                }
                composer.p(false);
                FormFields.textField(seasonName, ((F3.c_2) onSeasonNameChange), Texts.localized("Sezon", "Season"), 0, false, rowScope.a(modifier, 1f, true), composer, 0, 24);
                composer.T(-975157902);
                // Only the index is checked, because ItemRemoval receives the list and index but
                // not the season; a different season arriving at the same index keeps the earlier
                // handler.
                boolean indexChanged = composer.d(seasonIndex);
                Object onRemoveSeason = composer.J();
                if (indexChanged || onRemoveSeason == empty) {
                    // The last argument is 0 for seasons and 1 for calendars.
                    onRemoveSeason = new ListRemover(seasonList, seasonIndex, 0);
                    composer.d0(onRemoveSeason);
                }
                composer.p(false);
                X1_2.h(((F3.a_2) onRemoveSeason), null, false, null, null, EditorContent.removeSeasonIcon, composer, 0x30000, 30);
                // Matches the header row's X(); the details row follows inside the same season
                // column.
                composer.p(true);
                A.s0_2 detailsPolicy = A.q0_2.b(A.m_2.g(seasonSpacing), top, composer, 6);
                int detailsHash = composer.P;
                T.j0_2 detailsLocals = composer.m();
                f0.q_2 detailsModifier = f0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(seasonFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(setPolicy, composer, detailsPolicy);
                T.d_2.S(setLocals, composer, detailsLocals);
                if (composer.O || !G3.j_2.a(composer.J(), detailsHash)) {
                    t.d_2.f(detailsHash, composer, detailsHash, seasonSetHash);
                }
                T.d_2.S(setModifier, composer, detailsModifier);
                String fromValue = season.from;
                composer.T(-975151549);
                boolean fromChanged = composer.d(seasonIndex) | composer.f(season);
                Object onFromChange = composer.J();
                if (fromChanged || onFromChange == empty) {
                    onFromChange = new SeasonFieldSetter(seasonList, seasonIndex, season, 0);
                    composer.d0(onFromChange);
                }
                composer.p(false);
                FormFields.textField(fromValue, ((F3.c_2) onFromChange), Texts.localized("od", "from"), 0, false, rowScope.a(modifier, 1f, true), composer, 0, 24);
                String toValue = season.to;
                composer.T(-975148345);
                boolean toChanged = composer.d(seasonIndex) | composer.f(season);
                Object onToChange = composer.J();
                if (toChanged || onToChange == empty) {
                    onToChange = new SeasonFieldSetter(seasonList, seasonIndex, season, 2);
                    composer.d0(onToChange);
                }
                composer.p(false);
                FormFields.textField(toValue, ((F3.c_2) onToChange), Texts.localized("do", "to"), 0, false, rowScope.a(modifier, 1f, true), composer, 0, 24);
                // Price and minimum nights are numbers in SeasonRate and become text on every
                // pass: the price through Texts.formatAmount, the minimum through String.valueOf,
                // so 3 is shown as "3".
                String seasonPrice = Texts.formatAmount(season.pricePerNight);
                composer.T(-975144272);
                boolean priceChanged = composer.d(seasonIndex) | composer.f(season);
                Object onSeasonPriceChange = composer.J();
                if (priceChanged || onSeasonPriceChange == empty) {
                    onSeasonPriceChange = new SeasonFieldSetter(seasonList, seasonIndex, season, 3);
                    composer.d0(onSeasonPriceChange);
                }
                composer.p(false);
                // Within the details row, rowScope.a gets 1f for both dates, 1.2f for the price
                // and 0.8f for the minimum nights.
                FormFields.textField(seasonPrice, ((F3.c_2) onSeasonPriceChange), Texts.localized("zł/noc", "per night"), 9, false, rowScope.a(modifier, 1.2f, true), composer, 3072, 16);
                String seasonMinNights = String.valueOf(season.minNights);
                composer.T(-975138571);
                boolean minNightsChanged = composer.d(seasonIndex) | composer.f(season);
                Object onSeasonMinNightsChange = composer.J();
                if (minNightsChanged || onSeasonMinNightsChange == empty) {
                    onSeasonMinNightsChange = new SeasonFieldSetter(seasonList, seasonIndex, season, 4);
                    composer.d0(onSeasonMinNightsChange);
                }
                composer.p(false);
                FormFields.textField(seasonMinNights, ((F3.c_2) onSeasonMinNightsChange), "min", 3, false, rowScope.a(modifier, 0.8f, true), composer, 3456, 16);
                // Matches the details row's X(); the next p(true) matches the season column's X().
                composer.p(true);
                composer.p(true);
                // nextIndex was computed before the overflow check but is applied only after the
                // whole block, so every handler in the block used the current position.
                seasonIndex = nextIndex;
            }
            // Same reuse test as for the StateUpdate handlers: the object from J1.a_2.d under key
            // 63162722 is compared against empty.
            Object onAddSeason = J1.a_2.d(composer, false, 63162722);
            if (onAddSeason == empty) {
                // ListAdd gets the price holder as well as the season list, so adding a season has
                // the listing's base price text at hand.
                onAddSeason = new AppTask(seasonList, 6, priceState);
                composer.d0(onAddSeason);
            }
            composer.p(false);
            // The add-season, add-calendar and remove-listing buttons share this X1_2.k call
            // shape, each passing 0x30000006 and 510; they differ only in handler and label.
            X1_2.k(((F3.a_2) onAddSeason), null, false, null, null, null, null, null, null, EditorContent.addSeasonLabel, composer, 0x30000006, 510);
            c3_2.b(Texts.localized("Kalendarze portali (adres iCal / .ics z panelu portalu)", "Portal calendars (iCal link)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).m, composer, 0, 0, 65534);
            composer.T(63174371);
            d0.r_2 calendarList = this.calendars;
            ListIterator calendarIterator = calendarList.listIterator();
            int calendarIndex = 0;
            // Same per-item shape as the season loop, written as a plain while on hasNext; each
            // calendar column passes A.m_2.c and flag 0 instead of a spacing.
            while (((D0.q_2) calendarIterator).hasNext()) {
                Object next = ((D0.q_2) calendarIterator).next();
                int nextIndex = calendarIndex + 1;
                // Same overflow guard as for seasons; calendarIndex only grows from 0.
                if (calendarIndex < 0) {
                    u3.l_2.b0();
                    throw null;
                }
                CalendarSource calendar = (CalendarSource) next;
                A.A_2 calendarPolicy = A.y_2.a(A.m_2.c, start, composer, 0);
                int calendarHash = composer.P;
                T.j0_2 calendarLocals = composer.m();
                f0.q_2 calendarModifier = f0.a_2.d(composer, modifier);
                D0.i_2 calendarFactory = D0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(calendarFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(setPolicy, composer, calendarPolicy);
                T.d_2.S(setLocals, composer, calendarLocals);
                D0.h calendarSetHash = D0.j_2.g;
                if (composer.O || !G3.j_2.a(composer.J(), calendarHash)) {
                    t.d_2.f(calendarHash, composer, calendarHash, calendarSetHash);
                }
                T.d_2.S(setModifier, composer, calendarModifier);
                // The calendar header content is a new CalendarHeader, built on every pass with
                // the calendar, its index and the list, and wrapped by b0.f_2.b under key
                // 1149976123. Unlike the field handlers, it is not kept through d0.
                A.Q_2.a(null, A.m_2.g(4), null, 0, 0, null, b0.f_2.b(1149976123, new FlowChipsContent(calendar, calendarIndex, calendarList), composer), composer, 0x180030);
                // The link row holds the url field and the remove button, using A.m_2.a and
                // f0.b_2.v with flag 48.
                A.s0_2 linkRowPolicy = A.q0_2.b(A.m_2.a, f0.b_2.v, composer, 48);
                int linkRowHash = composer.P;
                T.j0_2 linkRowLocals = composer.m();
                f0.q_2 linkRowModifier = f0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(calendarFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(setPolicy, composer, linkRowPolicy);
                T.d_2.S(setLocals, composer, linkRowLocals);
                if (composer.O || !G3.j_2.a(composer.J(), linkRowHash)) {
                    t.d_2.f(linkRowHash, composer, linkRowHash, calendarSetHash);
                }
                T.d_2.S(setModifier, composer, linkRowModifier);
                String urlValue = calendar.url;
                composer.T(-975110870);
                // Both checks run because of |; a change in either rebuilds the url handler, which
                // passes 5 as its last number.
                boolean urlChanged = composer.d(calendarIndex) | composer.f(calendar);
                Object onUrlChange = composer.J();
                if (urlChanged || onUrlChange == empty) {
                    onUrlChange = new SeasonFieldSetter(calendarList, calendarIndex, calendar, 5);
                    composer.d0(onUrlChange);
                }
                composer.p(false);
                FormFields.textField(urlValue, ((F3.c_2) onUrlChange), Texts.localized("Adres https://…ics", "Link https://…ics"), 5, false, rowScope.a(modifier, 1f, true), composer, 3072, 16);
                composer.T(-975105489);
                // As with seasons, removal depends only on the index; the last argument 1 marks
                // the calendar list.
                boolean indexChanged = composer.d(calendarIndex);
                Object onRemoveCalendar = composer.J();
                if (indexChanged || onRemoveCalendar == empty) {
                    onRemoveCalendar = new ListRemover(calendarList, calendarIndex, 1);
                    composer.d0(onRemoveCalendar);
                }
                composer.p(false);
                X1_2.h(((F3.a_2) onRemoveCalendar), null, false, null, null, EditorContent.removeCalendarIcon, composer, 0x30000, 30);
                // Matches the link row's X(); the following p(true) matches the calendar column's
                // X().
                composer.p(true);
                composer.p(true);
                calendarIndex = nextIndex;
            }
            Object onAddCalendar = J1.a_2.d(composer, false, 63194146);
            if (onAddCalendar == empty) {
                // Unlike ListAdd for seasons, ListAction receives only the calendar list and the
                // number 5, with no state holder.
                onAddCalendar = new ListAction(calendarList, 5);
                composer.d0(onAddCalendar);
            }
            composer.p(false);
            X1_2.k(((F3.a_2) onAddCalendar), null, false, null, null, null, null, null, null, EditorContent.addCalendarLabel, composer, 0x30000006, 510);
            // The last three fields sit at the outer column's level and use the same empty-check
            // reuse as the top fields, with StateUpdate numbers 24, 15 and 17.
            T.Z_2 restockState = this.restockList;
            String restockValue = (String) restockState.getValue();
            composer.T(63199127);
            Object onRestockChange = composer.J();
            if (onRestockChange == empty) {
                onRestockChange = new StateUpdate(24, restockState);
                composer.d0(onRestockChange);
            }
            composer.p(false);
            // Restock list and guest instructions pass 24624 and 40 as the last two ints, where
            // the other full-width fields pass 48 with 56 or 3120 with 48.
            FormFields.textField(restockValue, ((F3.c_2) onRestockChange), Texts.localized("Lista braków do sprzątania (po przecinku)", "Restock list (comma separated)"), 0, false, null, composer, 24624, 40);
            T.Z_2 instructionsState = this.guestInstructions;
            String instructionsValue = (String) instructionsState.getValue();
            composer.T(63203957);
            Object onInstructionsChange = composer.J();
            if (onInstructionsChange == empty) {
                onInstructionsChange = new StateUpdate(15, instructionsState);
                composer.d0(onInstructionsChange);
            }
            composer.p(false);
            FormFields.textField(instructionsValue, ((F3.c_2) onInstructionsChange), Texts.localized("Wskazówki dla gościa (klucz, parking) — dopisywane do potwierdzenia", "Guest instructions"), 0, false, null, composer, 24624, 40);
            T.Z_2 linkState = this.listingLink;
            String linkValue = (String) linkState.getValue();
            composer.T(63209180);
            Object onLinkChange = composer.J();
            if (onLinkChange == empty) {
                onLinkChange = new StateUpdate(17, linkState);
                composer.d0(onLinkChange);
            }
            composer.p(false);
            FormFields.textField(linkValue, ((F3.c_2) onLinkChange), Texts.localized("Link do oferty (np. SzukajCen.pl)", "Listing link"), 5, false, null, composer, 3120, 48);
            // T is opened before the hideRemove test and its p(false) comes after the if, so the
            // group is emitted whether or not the button is.
            composer.T(63213068);
            if (!this.hideRemove) {
                composer.T(63213646);
                Object onRemoveClick = composer.J();
                if (onRemoveClick == empty) {
                    // onRemove is wrapped in a StateAction with number 25, and it is built only
                    // once while J() keeps returning a non-empty object.
                    onRemoveClick = new StateAction(25, this.onRemove);
                    composer.d0(onRemoveClick);
                }
                composer.p(false);
                X1_2.k(((F3.a_2) onRemoveClick), null, false, null, null, null, null, null, null, EditorContent.removeListingLabel, composer, 0x30000006, 510);
            }
            // Matches the T(63213068) opened before the hideRemove check.
            composer.p(false);
            // Matches the outer column's X().
            composer.p(true);
        } else {
            // Taken when the low bits equal 2 and A() is true; no field, handler or container is
            // created.
            composer.O();
        }
        // Both branches return the same t3.l_2.a value.
        return t3.l_2.a;
    }
}
