/*
 * Renders parts of a booking app's UI through one callable object, and the variant field picks
 * which of three bodies d runs. Variant 0 builds the main screen: it reads the store and sync maps
 * from a CottageRepository and derives the unit list. It then picks the selected unit, builds its
 * snapshot, chooses navigation items by role, tracks the active tab and four dialog flags, and
 * hands content and action builders to MainScaffold.show. Variant 1 draws a property card
 * for a Cottage, and variant 2 draws a checklist of cleaning tasks. Every cached callback follows
 * one rule: it is rebuilt when composer reports a change in its inputs or the slot holds the
 * T.l_2.a marker, and otherwise the stored object is reused.
 */
package app.booking2;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;

import android.content.Context;

import app.actions.OpenLinkAction;
import app.booking.CalendarLinkContent;
import app.booking.ChecklistCheckIcon;
import app.booking.MainState;
import app.booking.NavItem;
import app.booking.MainScaffold;
import app.booking.TabSelectAction;
import app.booking.ShowMessageCallback;
import app.booking.CloseDialogAction;
import app.dialogs.Flows;
import app.main.AppInfo;
import app.main.StringSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements F3.f_2 through the three-argument d method. The meaning of the three Object fields
 * depends on variant, so the field values must match the casts in the branch that variant selects,
 * or d throws ClassCastException.
 */
public final class HomeContent implements F3.f_2 {
    /**
     * Selects the branch in d: 0 for the main screen, 1 for the property card, and any other value
     * for the cleaning checklist.
     */
    public final int variant;
    /**
     * Variants 0 and 2 cast this to CottageRepository; variant 1 casts it to Cottage.
     */
    public final Object primary;
    /**
     * Variant 0 casts this to the initial tab route String, variant 1 to an Android Context, and
     * variant 2 to CleaningTask.
     */
    public final Object secondary;
    /**
     * Variant 0 casts this to AppInfo for the default title, variant 1 to the T.Z_2 passed to the
     * edit action, and variant 2 to the BookingUnit whose tasks are toggled.
     */
    public final Object tertiary;

    /**
     * General constructor, which performs no type checks; callers must pass objects of the types
     * that the chosen variant's branch casts to.
     */
    public HomeContent(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Draws the card for the Cottage in primary: bold name, optional address, price summary,
     * seasonal rates, a fee line, calendar source chips, then a row with an edit button and an
     * optional announcement button. It returns t3.l_2.a on both paths.
     */
    private final Object renderPropertyCard(Object scopeArg, Object composerArg, Object flagsArg) {
        A.B_2 scope = (A.B_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        G3.j_2.e(scope, "$this$Karta");
        // Skip test: composer.O() replaces drawing only when bits 0x11 of flags equal 16 and
        // composer.A() returns true. For example flags 0x10 qualifies, while 0x11 or 0x01 always
        // draw the card.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            Property cottage = (Property) primary;
            String name = cottage.name;
            R0.k bold = R0.k.p;
            T.S0_2 typographyLocal = k3_2.a;
            c3_2.b(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j3_2) composer.k(typographyLocal)).h, composer, 196608, 0, 65502);
            // The conditional address text sits between this composer.T call and the
            // composer.p(false) below, so the pair runs whether or not the address is drawn.
            composer.T(-1916924581);
            // The address line is left out when O3.g_2.y0 reports true for cottage.address.
            if (!O3.g_2.y0(cottage.address)) {
                M0.I_2 bodyStyle = ((j3_2) composer.k(typographyLocal)).l;
                c3_2.b(cottage.address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65534);
            }
            composer.p(false);
            // Summary example: minNights 3 and guests 6 give a Polish text ending in "min. 3 noce
            // · do 6 os." and an English text ending in "min 3 · sleeps 6". Both start with the
            // formatted price, and ReportFormats.localized receives both texts.
            long price = cottage.price;
            String priceText = ReportFormats.formatAmount(price);
            StringBuilder builder = new StringBuilder().append(priceText).append(" / noc \u00b7 min. ");
            int minNights = cottage.minNights;
            StringBuilder nightsBuilder = builder.append(minNights).append(" noce \u00b7 do ");
            int guests = cottage.guests;
            String summary = ReportFormats.localized(nightsBuilder.append(guests).append(" os.").toString(),
                    ReportFormats.formatAmount(price) + " / night \u00b7 min " + minNights + " \u00b7 sleeps " + guests);
            c3_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            composer.T(-1916915752);
            // Draws one line per SeasonRate in list order, shaped "name: from–to · price · min.
            // N", where from and to each pass through n4.b_2.k before joining. An empty seasons
            // list draws no lines.
            for (SeasonRate season : cottage.seasons) {
                String seasonLine = season.name + ": " + n4.b_2.k(season.from) + "\u2013" + n4.b_2.k(season.to)
                        + " \u00b7 " + ReportFormats.formatAmount(season.pricePerNight) + " \u00b7 min. "
                        + season.minNights;
                M0.I_2 bodyStyle = ((j3_2) composer.k(k3_2.a)).l;
                c3_2.b(seasonLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65534);
            }
            composer.p(false);
            // A fee of zero or below leaves its slot null, so only a positive cleaning fee or
            // local tax shows up. The deposit slot is always filled, even at 0%.
            long cleaningFee = cottage.cleaningFee;
            String cleaningText = cleaningFee > 0L
                    ? ReportFormats.localized("sprz\u0105tanie " + ReportFormats.formatAmount(cleaningFee),
                            "cleaning " + ReportFormats.formatAmount(cleaningFee))
                    : null;
            long localTax = cottage.localTax;
            String taxText = localTax > 0L
                    ? ReportFormats.localized("op\u0142. miejscowa " + ReportFormats.formatAmount(localTax) + "/os./doba",
                            "local tax " + ReportFormats.formatAmount(localTax))
                    : null;
            String[] parts = new String[3];
            parts[0] = cleaningText;
            parts[1] = taxText;
            // For advancePercent 30 the deposit text is "zaliczka 30%" or "deposit 30%". With both
            // fees at 0 the joined extras line is just that deposit text.
            StringBuilder advanceBuilder = new StringBuilder("zaliczka ");
            int advancePercent = cottage.advancePercent;
            parts[2] = ReportFormats.localized(advanceBuilder.append(advancePercent).append("%").toString(),
                    "deposit " + advancePercent + "%");
            // Joins the non-null fee parts with a middle dot
            String extras = u3.k.o0(kotlin.collections.ArraysKt.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
            M0.I_2 extrasStyle = ((j3_2) composer.k(k3_2.a)).l;
            // The extras line takes a color read from composer through Q.a0_2.a, while the other
            // texts on the card pass 0L in that position.
            c3_2.b(extras, null, ((Q.Y_2) composer.k(Q.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, extrasStyle, composer, 0, 0, 65530);
            // Chip row: chips are spaced by A.m_2.g(6) and aligned by f0.b_2.u. The steps from
            // composer.X() through the T.d_2.S calls prepare the row before any chip is emitted,
            // and the same sequence is repeated for the button row.
            A.j_2 chipSpacing = A.m_2.g(6);
            f0.n_2 modifier = f0.n_2.a;
            f0.h verticalAlignment = f0.b_2.u;
            A.s0_2 chipRowPolicy = A.q0_2.b(chipSpacing, verticalAlignment, composer, 6);
            int chipRowKey = composer.P;
            T.j0_2 chipRowLocals = composer.m();
            f0.q_2 chipRowModifier = f0.a_2.d(composer, modifier);
            D0.i_2 chipRowFactory = D0.j_2.b;
            composer.X();
            // When composer.O is true the row node comes from chipRowFactory through composer.l;
            // otherwise composer.g0() runs instead.
            if (composer.O) {
                composer.l(chipRowFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(D0.j_2.f, composer, chipRowPolicy);
            T.d_2.S(D0.j_2.e, composer, chipRowLocals);
            D0.h chipRowSetKey = D0.j_2.g;
            // The key setter runs when composer.O is true or when the value from composer.J()
            // differs from chipRowKey, which was read from composer.P before the row began.
            if (composer.O || !G3.j_2.a(composer.J(), chipRowKey)) {
                t.d_2.f(chipRowKey, composer, chipRowKey, chipRowSetKey);
            }
            T.d_2.S(D0.j_2.d, composer, chipRowModifier);
            composer.T(-202459954);
            // Emits one chip per CalendarSource, labeled by ReportFormats.translateSource and
            // colored by UiHelpers.colorForSource from the same source value. An empty list leaves
            // the row without chips.
            for (CalendarSource calendar : cottage.calendars) {
                UiHelpers.TintedLabel(ReportFormats.translateSource(calendar.source),
                        UiHelpers.sourceColor(calendar.source), composer, 0);
            }
            composer.p(false);
            // Pairs with the composer.X() that began the chip row; it comes after the T/p(false)
            // pair around the chip loop.
            composer.p(true);
            // The button row uses A.m_2.a spacing and the same vertical alignment, with the same
            // setup steps as the chip row.
            A.s0_2 buttonRowPolicy = A.q0_2.b(A.m_2.a, verticalAlignment, composer, 0);
            int buttonRowKey = composer.P;
            T.j0_2 buttonRowLocals = composer.m();
            f0.q_2 buttonRowModifier = f0.a_2.d(composer, modifier);
            D0.i_2 buttonRowFactory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(buttonRowFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(D0.j_2.f, composer, buttonRowPolicy);
            T.d_2.S(D0.j_2.e, composer, buttonRowLocals);
            D0.h buttonRowSetKey = D0.j_2.g;
            if (composer.O || !G3.j_2.a(composer.J(), buttonRowKey)) {
                t.d_2.f(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
            }
            T.d_2.S(D0.j_2.d, composer, buttonRowModifier);
            composer.T(-202455054);
            // The edit callback is cached and rebuilt only when composer.h reports that the
            // cottage changed. StateAssigner receives the cottage, the tertiary T.Z_2 and the int
            // 1.
            boolean cottageChanged = composer.h(cottage);
            Object editHolder = composer.J();
            T.T_2 empty = T.l_2.a;
            if (cottageChanged || editHolder == empty) {
                editHolder = new StateAssigner(cottage, (T.Z_2) tertiary, 1);
                composer.d0(editHolder);
            }
            F3.a_2 onEdit = (F3.a_2) editHolder;
            composer.p(false);
            X1_2.k(onEdit, null, false, null, null, null, null, null, null, PropertyCardLabels.editLabel, composer,
                    805306368, 510);
            composer.T(-202449798);
            // The announcement button appears only when O3.g_2.y0 reports false for
            // cottage.announcement. The nested T group opened inside keeps its own p(false) within
            // the if, and the outer one closes after it.
            if (!O3.g_2.y0(cottage.announcement)) {
                composer.T(-202448627);
                Context context = (Context) secondary;
                // The non-short-circuit | makes both composer.h checks run every time. The
                // OpenLinkAction is rebuilt when either the Context or the cottage changes.
                boolean linkChanged = composer.h(context) | composer.h(cottage);
                Object linkHolder = composer.J();
                if (linkChanged || linkHolder == empty) {
                    linkHolder = new OpenLinkAction(context, 1, cottage);
                    composer.d0(linkHolder);
                }
                F3.a_2 onOpen = (F3.a_2) linkHolder;
                composer.p(false);
                X1_2.k(onOpen, null, false, null, null, null, null, null, null, PropertyCardLabels.announcementLabel,
                        composer, 805306368, 510);
            }
            composer.p(false);
            // Pairs with the composer.X() that began the button row.
            composer.p(true);
        }
        return t3.l_2.a;
    }

    /**
     * Dispatches on variant; for every branch the arguments are a receiver, the composer and a
     * boxed int of flags, in that order. Every path returns t3.l_2.a.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit done = t3.l_2.a;
        T.T_2 empty = T.l_2.a;
        Object third = tertiary;
        Object second = secondary;
        Object first = primary;
        switch (variant) {
            // Main screen: arg1 is MainState, and first, second and third hold the repository, the
            // initial tab route and the AppInfo.
            case 0:
                {
                    MainState state = (MainState) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    G3.j_2.e(state, "s");
                    // When neither bit 2 nor bit 4 is set, one of them is filled in from a change
                    // check on state: composer.h if bit 8 is set, composer.f otherwise. A change
                    // sets 4 and no change sets 2; for example flags 0 with a changed state
                    // becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
                    }
                    // The screen draws unless bits 0x13 equal 18 and composer.A() is true. For
                    // example flags 0x12 masks to 18 and may skip, while flags 0x14 masks to 16
                    // and always draws.
                    if ((flags & 0x13) != 18 || !composer.A()) {
                        // The U3.d_2 value from T.d_2.x is made only when the slot holds the empty
                        // marker, then wrapped in T.x_2 and stored. Later calls read the same
                        // wrapper, so every callback below sees the same scope.
                        Object scopeHolder = composer.J();
                        if (scopeHolder == empty) {
                            U3.d_2 newScope = T.d_2.x(composer);
                            T.x_2 scopeWrapper = new T.x_2(newScope);
                            composer.d0(scopeWrapper);
                            scopeHolder = scopeWrapper;
                        }
                        U3.d_2 scope = ((T.x_2) scopeHolder).l;
                        composer.T(1107947308);
                        // showMessage is rebuilt when the scope changes or when state counts as
                        // changed: bits 0xe equal to 4, or bit 8 set with composer.h(state) true.
                        // The outer | evaluates both sides every time.
                        boolean messageChanged = composer.h(scope)
                                | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(state));
                        Object messageHolder = composer.J();
                        if (messageChanged || messageHolder == empty) {
                            messageHolder = new ShowMessageCallback(scope, state, 1);
                            composer.d0(messageHolder);
                        }
                        F3.c_2 showMessage = (F3.c_2) messageHolder;
                        composer.p(false);
                        CottageRepository repository = (CottageRepository) first;
                        // Both repository data sources become state through T.d_2.t, and their map
                        // values feed the unit list and the snapshot below.
                        T.R0_2 storeState = T.d_2.t(repository.store.state, composer);
                        T.R0_2 syncState = T.d_2.t(repository.sync.servers, composer);
                        Map storeValue = (Map) storeState.getValue();
                        Map syncValue = (Map) syncState.getValue();
                        composer.T(1107952462);
                        // The unit list is rebuilt through CottageRepository.buildUnits only when
                        // composer.f reports a change in either map; an unchanged pair reuses the
                        // previous list.
                        boolean unitsChanged = composer.f(storeValue) | composer.f(syncValue);
                        Object unitsHolder = composer.J();
                        if (unitsChanged || unitsHolder == empty) {
                            unitsHolder = CottageRepository.buildUnits((Map) storeState.getValue(),
                                    (Map) syncState.getValue());
                            composer.d0(unitsHolder);
                        }
                        List units = (List) unitsHolder;
                        composer.p(false);
                        Iterator unitIterator = units.iterator();
                        Object match;
                        // Linear search for the first unit whose id equals repository.groupState's
                        // value. With no match, or with an empty list, match ends as null;
                        // duplicate ids resolve to the earliest one in list order.
                        do {
                            if (!unitIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = unitIterator.next();
                        } while (!G3.j_2.a(((HouseView) match).uuid, repository.groupState.getValue()));
                        HouseView selected = (HouseView) match;
                        // When no unit matches the group, the fallback is u3.k.k0(units). selected
                        // stays null if that yields null, and that null drives the no-unit paths
                        // below.
                        if (selected == null) {
                            selected = (HouseView) u3.k.k0(units);
                        }
                        Map currentStore = (Map) storeState.getValue();
                        String selectedId = selected != null ? selected.uuid : null;
                        composer.T(1107957150);
                        // The snapshot is rebuilt when the store map or the selected id changes.
                        // With no selected unit, null is stored and later passed on as the
                        // snapshot.
                        boolean snapshotChanged = composer.f(currentStore) | composer.f(selectedId);
                        Object snapshotHolder = composer.J();
                        if (snapshotChanged || snapshotHolder == empty) {
                            HouseData built;
                            if (selected != null) {
                                Map latestStore = (Map) storeState.getValue();
                                built = CottageRepository.buildSnapshot(selected.uuid, latestStore);
                            } else {
                                built = null;
                            }
                            composer.d0(built);
                            snapshotHolder = built;
                        }
                        HouseData snapshot = (HouseData) snapshotHolder;
                        composer.p(false);
                        // effectId and owner come from the same selected unit and go with
                        // syncEffect to T.d_2.e. Both are null when no unit is selected.
                        String effectId = selected != null ? selected.uuid : null;
                        Boolean owner = selected != null ? Boolean.valueOf(selected.hasServer()) : null;
                        composer.T(1107960710);
                        // SyncLambda is rebuilt when the selected unit or the repository object
                        // changes; its last constructor argument is null.
                        boolean syncChanged = composer.h(selected) | composer.h(repository);
                        Object syncHolder = composer.J();
                        if (syncChanged || syncHolder == empty) {
                            syncHolder = new SyncLambda(selected, repository, null);
                            composer.d0(syncHolder);
                        }
                        F3.e_2 syncEffect = (F3.e_2) syncHolder;
                        composer.p(false);
                        T.d_2.e(effectId, owner, syncEffect, composer);
                        composer.T(1107965784);
                        // CleaningRefreshEffect is rebuilt only when the repository changes, and it goes
                        // to T.d_2.d together with done.
                        boolean refreshChanged = composer.h(repository);
                        Object refreshHolder = composer.J();
                        if (refreshChanged || refreshHolder == empty) {
                            refreshHolder = new CleaningRefreshEffect(repository, null);
                            composer.d0(refreshHolder);
                        }
                        F3.e_2 refreshEffect = (F3.e_2) refreshHolder;
                        composer.p(false);
                        T.d_2.d(refreshEffect, composer, done);
                        // Navigation entries depend on the selected unit and the user's role in it
                        List navItems;
                        // Without a selected unit only the start item is offered. The home icon
                        // vector is built once and kept in a.a_2.c, so later calls skip the path
                        // building.
                        if (selected == null) {
                            String startTitle = ReportFormats.localized("Start", "Start");
                            s0.e_2 homeIcon = a.a_2.c;
                            if (homeIcon == null) {
                                s0.d_2 iconBuilder = new s0.d_2("Outlined.Home", false);
                                int fillType = s0.B_2.a;
                                long black = m0.u_2.b;
                                m0.S_2 fill = new m0.S_2(black);
                                s0.f_2 path = new s0.f_2();
                                path.h(12.0F, 5.69F);
                                path.g(5.0F, 4.5F);
                                path.k(18.0F);
                                path.e(-2.0F);
                                path.l(-6.0F);
                                path.d(9.0F);
                                path.l(6.0F);
                                path.d(7.0F);
                                path.l(-7.81F);
                                path.g(5.0F, -4.5F);
                                path.h(12.0F, 3.0F);
                                path.f(2.0F, 12.0F);
                                path.e(3.0F);
                                path.l(8.0F);
                                path.e(6.0F);
                                path.l(-6.0F);
                                path.e(2.0F);
                                path.l(6.0F);
                                path.e(6.0F);
                                path.l(-8.0F);
                                path.e(3.0F);
                                path.f(12.0F, 3.0F);
                                path.a();
                                s0.d_2.a(iconBuilder, path.l, fill);
                                homeIcon = iconBuilder.b();
                                a.a_2.c = homeIcon;
                            }
                            navItems = n4.b_2.D(new NavItem("start", startTitle, homeIcon));
                        } else if (selected.isManager()) {
                            String calendarTitle = ReportFormats.localized("Terminy", "Calendar");
                            s0.e_2 calendarIcon = n4.b_2.B();
                            NavItem calendarItem = new NavItem("kalendarz", calendarTitle, calendarIcon);
                            String guestsTitle = ReportFormats.localized("Go\u015bcie", "Guests");
                            s0.e_2 guestsIcon = Z2.g_2.e;
                            if (guestsIcon == null) {
                                s0.d_2 iconBuilder = new s0.d_2("Outlined.Groups", false);
                                int fillType = s0.B_2.a;
                                long black = m0.u_2.b;
                                m0.S_2 fill = new m0.S_2(black);
                                s0.f_2 path = new s0.f_2();
                                path.h(4.0F, 13.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.b(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                                path.a();
                                path.h(5.13F, 14.1F);
                                path.b(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                                path.c(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                                path.b(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                                path.k(18.0F);
                                path.g(4.5F, 0.0F);
                                path.l(-1.61F);
                                path.b(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                                path.a();
                                path.h(20.0F, 13.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.b(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                                path.a();
                                path.h(24.0F, 16.43F);
                                path.c(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                                path.b(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                                path.c(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                                path.c(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                                path.k(18.0F);
                                path.g(4.5F, 0.0F);
                                path.k(16.43F);
                                path.a();
                                path.h(16.24F, 13.65F);
                                path.c(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                                path.c(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                                path.b(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
                                path.k(18.0F);
                                path.e(12.0F);
                                path.l(-1.61F);
                                path.b(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
                                path.a();
                                path.h(8.07F, 16.0F);
                                path.c(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
                                path.c(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
                                path.j(2.05F, 0.18F, 3.02F, 0.56F);
                                path.c(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
                                path.d(8.07F);
                                path.a();
                                path.h(12.0F, 8.0F);
                                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.i(11.45F, 8.0F, 12.0F, 8.0F);
                                path.h(12.0F, 6.0F);
                                path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.j(3.0F, -1.34F, 3.0F, -3.0F);
                                path.b(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
                                path.f(12.0F, 6.0F);
                                path.a();
                                s0.d_2.a(iconBuilder, path.l, fill);
                                guestsIcon = iconBuilder.b();
                                Z2.g_2.e = guestsIcon;
                            }
                            NavItem[] items = new NavItem[4];
                            items[0] = calendarItem;
                            items[1] = new NavItem("rezerwacje", guestsTitle, guestsIcon);
                            String cleaningTitle = ReportFormats.localized("Porz\u0105dki", "Cleaning");
                            s0.e_2 cleaningIcon = I3.a_2.C();
                            items[2] = new NavItem("sprzatanie", cleaningTitle, cleaningIcon);
                            String propertiesTitle = ReportFormats.localized("Obiekty", "Properties");
                            s0.e_2 propertiesIcon = g4.d_2.u();
                            items[3] = new NavItem("obiekty", propertiesTitle, propertiesIcon);
                            navItems = u3.l_2.Y(items);
                        } else {
                            String cleaningTitle = ReportFormats.localized("Porz\u0105dki", "Cleaning");
                            s0.e_2 cleaningIcon = I3.a_2.C();
                            navItems = n4.b_2.D(new NavItem("sprzatanie", cleaningTitle, cleaningIcon));
                        }
                        // The settings title comes from a string resource through Z2.g_2.L, and
                        // the same call gives the top title on the settings route below. The
                        // settings icon is kept in I3.a_2.p after its first build.
                        String settingsTitle = Z2.g_2.L(2131558594, composer);
                        s0.e_2 settingsIcon = I3.a_2.p;
                        if (settingsIcon == null) {
                            s0.d_2 iconBuilder = new s0.d_2("Outlined.Settings", false);
                            int fillType = s0.B_2.a;
                            long black = m0.u_2.b;
                            m0.S_2 fill = new m0.S_2(black);
                            s0.f_2 path = new s0.f_2();
                            path.h(19.43F, 12.98F);
                            path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                            path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                            path.g(2.11F, -1.65F);
                            path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                            path.g(-2.0F, -3.46F);
                            path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                            path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                            path.g(-2.49F, 1.0F);
                            path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                            path.g(-0.38F, -2.65F);
                            path.b(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                            path.e(-4.0F);
                            path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                            path.g(-0.38F, 2.65F);
                            path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                            path.g(-2.49F, -1.0F);
                            path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                            path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                            path.g(-2.0F, 3.46F);
                            path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                            path.g(2.11F, 1.65F);
                            path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                            path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                            path.g(-2.11F, 1.65F);
                            path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                            path.g(2.0F, 3.46F);
                            path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                            path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                            path.g(2.49F, -1.0F);
                            path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                            path.g(0.38F, 2.65F);
                            path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                            path.e(4.0F);
                            path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                            path.g(0.38F, -2.65F);
                            path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                            path.g(2.49F, 1.0F);
                            path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                            path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                            path.g(2.0F, -3.46F);
                            path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                            path.g(-2.11F, -1.65F);
                            path.a();
                            path.h(17.45F, 11.27F);
                            path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                            path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                            path.g(-0.14F, 1.13F);
                            path.g(0.89F, 0.7F);
                            path.g(1.08F, 0.84F);
                            path.g(-0.7F, 1.21F);
                            path.g(-1.27F, -0.51F);
                            path.g(-1.04F, -0.42F);
                            path.g(-0.9F, 0.68F);
                            path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                            path.g(-1.06F, 0.43F);
                            path.g(-0.16F, 1.13F);
                            path.g(-0.2F, 1.35F);
                            path.e(-1.4F);
                            path.g(-0.19F, -1.35F);
                            path.g(-0.16F, -1.13F);
                            path.g(-1.06F, -0.43F);
                            path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                            path.g(-0.91F, -0.7F);
                            path.g(-1.06F, 0.43F);
                            path.g(-1.27F, 0.51F);
                            path.g(-0.7F, -1.21F);
                            path.g(1.08F, -0.84F);
                            path.g(0.89F, -0.7F);
                            path.g(-0.14F, -1.13F);
                            path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                            path.j(0.02F, -0.43F, 0.05F, -0.73F);
                            path.g(0.14F, -1.13F);
                            path.g(-0.89F, -0.7F);
                            path.g(-1.08F, -0.84F);
                            path.g(0.7F, -1.21F);
                            path.g(1.27F, 0.51F);
                            path.g(1.04F, 0.42F);
                            path.g(0.9F, -0.68F);
                            path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                            path.g(1.06F, -0.43F);
                            path.g(0.16F, -1.13F);
                            path.g(0.2F, -1.35F);
                            path.e(1.39F);
                            path.g(0.19F, 1.35F);
                            path.g(0.16F, 1.13F);
                            path.g(1.06F, 0.43F);
                            path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                            path.g(0.91F, 0.7F);
                            path.g(1.06F, -0.43F);
                            path.g(1.27F, -0.51F);
                            path.g(0.7F, 1.21F);
                            path.g(-1.07F, 0.85F);
                            path.g(-0.89F, 0.7F);
                            path.g(0.14F, 1.13F);
                            path.a();
                            path.h(12.0F, 8.0F);
                            path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.j(1.79F, 4.0F, 4.0F, 4.0F);
                            path.j(4.0F, -1.79F, 4.0F, -4.0F);
                            path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.a();
                            path.h(12.0F, 14.0F);
                            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.j(0.9F, -2.0F, 2.0F, -2.0F);
                            path.j(2.0F, 0.9F, 2.0F, 2.0F);
                            path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.a();
                            s0.d_2.a(iconBuilder, path.l, fill);
                            settingsIcon = iconBuilder.b();
                            I3.a_2.p = settingsIcon;
                        }
                        // u3.k.r0 combines the settings item, route "ustawienia", with navItems
                        // into allItems. Both the route search and the u3.k.j0 fallback below run
                        // over this list.
                        ArrayList allItems = u3.k.r0(new NavItem("ustawienia", settingsTitle, settingsIcon), navItems);
                        Object[] saveKeys = new Object[0];
                        composer.T(1107992353);
                        // The initial tab route in second seeds tabState through a StringSupplier,
                        // which is rebuilt only when that route changes. I3.a_2.M receives an
                        // empty key array and that supplier.
                        String initialTab = (String) second;
                        boolean initialTabChanged = composer.f(initialTab);
                        Object initialTabHolder = composer.J();
                        if (initialTabChanged || initialTabHolder == empty) {
                            initialTabHolder = new StringSupplier(initialTab, 4);
                            composer.d0(initialTabHolder);
                        }
                        F3.a_2 initialTabSupplier = (F3.a_2) initialTabHolder;
                        composer.p(false);
                        T.Z_2 tabState = (T.Z_2) I3.a_2.M(saveKeys, null, initialTabSupplier, composer, 0, 6);
                        // currentRoute is the route of the first item matching tabState's value.
                        // If the stored route is not in allItems, for example "obiekty" while a
                        // non-manager unit is selected, the route of u3.k.j0(allItems) is used
                        // instead.
                        Iterator itemIterator = allItems.iterator();
                        Object found;
                        do {
                            if (!itemIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = itemIterator.next();
                        } while (!((NavItem) found).route.equals((String) tabState.getValue()));
                        NavItem current = (NavItem) found;
                        String currentRoute;
                        if (current != null) {
                            currentRoute = current.route;
                        } else {
                            currentRoute = ((NavItem) u3.k.j0(allItems)).route;
                        }
                        composer.T(1107996741);
                        // The flags for the create, join, picker and editor dialogs are each made
                        // once with FALSE and the T.T_2.q policy and are never rebuilt here, so
                        // their values carry over between calls.
                        Object createDialogHolder = composer.J();
                        T.T_2 policy = T.T_2.q;
                        if (createDialogHolder == empty) {
                            createDialogHolder = T.d_2.K(Boolean.FALSE, policy);
                            composer.d0(createDialogHolder);
                        }
                        T.Z_2 createDialogOpen = (T.Z_2) createDialogHolder;
                        composer.p(false);
                        composer.T(1107998245);
                        Object joinDialogHolder = composer.J();
                        if (joinDialogHolder == empty) {
                            joinDialogHolder = T.d_2.K(Boolean.FALSE, policy);
                            composer.d0(joinDialogHolder);
                        }
                        T.Z_2 joinDialogOpen = (T.Z_2) joinDialogHolder;
                        composer.p(false);
                        composer.T(1107999781);
                        Object pickerHolder = composer.J();
                        if (pickerHolder == empty) {
                            pickerHolder = T.d_2.K(Boolean.FALSE, policy);
                            composer.d0(pickerHolder);
                        }
                        T.Z_2 pickerOpen = (T.Z_2) pickerHolder;
                        composer.p(false);
                        composer.T(1108001701);
                        Object editorHolder = composer.J();
                        if (editorHolder == empty) {
                            editorHolder = T.d_2.K(Boolean.FALSE, policy);
                            composer.d0(editorHolder);
                        }
                        T.Z_2 editorOpen = (T.Z_2) editorHolder;
                        composer.p(false);
                        composer.T(1108003896);
                        String title;
                        // Title rule: the settings route uses the settings string. Otherwise the
                        // selected unit's settings.nazwa is used unless it is null or O3.g_2.y0
                        // reports true, in which case AppInfo.defaultTitle is used; defaultTitle
                        // is also used with no unit.
                        if (currentRoute.equals("ustawienia")) {
                            title = Z2.g_2.L(2131558594, composer);
                        } else if (selected != null) {
                            title = selected.settings.nazwa;
                            if (title != null) {
                                if (O3.g_2.y0(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = ((AppInfo) third).defaultTitle;
                                }
                            } else {
                                title = ((AppInfo) third).defaultTitle;
                            }
                        } else {
                            title = ((AppInfo) third).defaultTitle;
                        }
                        composer.p(false);
                        composer.T(1108009265);
                        // The tab select callback TabSelectAction(13, tabState) is rebuilt when
                        // composer.f reports that tabState changed.
                        boolean tabChanged = composer.f(tabState);
                        Object selectHolder = composer.J();
                        if (tabChanged || selectHolder == empty) {
                            selectHolder = new TabSelectAction(13, tabState);
                            composer.d0(selectHolder);
                        }
                        F3.c_2 onSelect = (F3.c_2) selectHolder;
                        composer.p(false);
                        CottageRepository actionsRepository = (CottageRepository) first;
                        // The screen body and the action builder receive the shared dialog flags,
                        // so flags they set are read by the dialog checks that follow MainScaffold.show.
                        b0.a_2 actions = b0.f_2.b(-61742547, new TopBarActionsContent(selected, snapshot, currentRoute,
                                scope, actionsRepository, showMessage, editorOpen, pickerOpen, units, createDialogOpen,
                                joinDialogOpen), composer);
                        CottageRepository bodyRepository = (CottageRepository) first;
                        b0.a_2 body = b0.f_2.b(1264533743, new MainTabContent(currentRoute, state,
                                bodyRepository, selected, snapshot, tabState, showMessage, createDialogOpen,
                                joinDialogOpen), composer);
                        // MainScaffold.show gets the title, all navigation items, the resolved route, the
                        // select callback, both builders and state.hostState.
                        MainScaffold.show(title, allItems, currentRoute, onSelect, actions, null, state.hostState,
                                body, composer, 12607488);
                        composer.T(1108117165);
                        // The create dialog is shown while its flag is true. Its CloseDialogAction(15,
                        // ...) dismiss callback is made once, and the SaveDialogAction confirm
                        // callback is rebuilt when the repository or tabState changes, receiving
                        // the flag and the tab state.
                        if ((Boolean) createDialogOpen.getValue()) {
                            composer.T(1108118067);
                            Object dismissHolder = composer.J();
                            if (dismissHolder == empty) {
                                dismissHolder = new CloseDialogAction(15, createDialogOpen);
                                composer.d0(dismissHolder);
                            }
                            F3.a_2 onDismiss = (F3.a_2) dismissHolder;
                            composer.p(false);
                            composer.T(1108118684);
                            boolean confirmChanged = composer.h(repository) | composer.f(tabState);
                            Object confirmHolder = composer.J();
                            if (confirmChanged || confirmHolder == empty) {
                                confirmHolder = new SaveDialogAction(repository, createDialogOpen, tabState);
                                composer.d0(confirmHolder);
                            }
                            F3.c_2 onConfirm = (F3.c_2) confirmHolder;
                            composer.p(false);
                            Flows.createDialog(null, onDismiss, onConfirm, composer, 54);
                        }
                        composer.p(false);
                        // The join dialog likewise shows while its flag is true, with a
                        // CloseDialogAction(16, ...) dismiss callback made once and the shared
                        // showMessage callback.
                        if ((Boolean) joinDialogOpen.getValue()) {
                            composer.T(1108121522);
                            Object dismissHolder = composer.J();
                            if (dismissHolder == empty) {
                                dismissHolder = new CloseDialogAction(16, joinDialogOpen);
                                composer.d0(dismissHolder);
                            }
                            F3.a_2 onDismiss = (F3.a_2) dismissHolder;
                            composer.p(false);
                            Flows.joinDialog(repository, onDismiss, showMessage, composer, 48);
                        }
                        return done;
                    }
                    // Skip path for the main screen: only composer.O() runs.
                    composer.O();
                    return done;
                }
            // Property card, drawn by renderPropertyCard with the same three arguments.
            case 1:
                return renderPropertyCard(arg1, arg2, arg3);
            // Checklist branch, reached through the three-argument constructor's fixed variant 2
            // or through any variant other than 0 and 1.
            default:
                {
                    A.Y_2 scope = (A.Y_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    G3.j_2.e(scope, "$this$FlowRow");
                    // Same skip test as the card: when bits 0x11 equal 16 and composer.A() is
                    // true, nothing is drawn.
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The five task labels are built afresh on each call, in fixed order, and
                        // each one gives one checklist row.
                        for (String taskName : (List<String>) u3.l_2.Y(new String[]{
                                ReportFormats.localized("Sprz\u0105tanie", "Cleaning"),
                                ReportFormats.localized("Wymiana po\u015bcieli", "Bed linen"),
                                ReportFormats.localized("R\u0119czniki", "Towels"),
                                ReportFormats.localized("\u015amieci", "Rubbish"),
                                ReportFormats.localized("Kontrola usterek", "Damage check")})) {
                            CleaningTask task = (CleaningTask) second;
                            // Checked state tests doneTasks for the exact text
                            // ReportFormats.localized returned, so a stored entry shows as done
                            // only when it equals that text.
                            boolean checked = task.doneTasks.contains(taskName);
                            composer.T(2051620281);
                            CottageRepository repository = (CottageRepository) first;
                            boolean repositoryChanged = composer.h(repository);
                            HouseView selected = (HouseView) third;
                            // Each row's CleaningLambda is rebuilt when the repository, unit, task
                            // or label changes. The non-short-circuit | runs every check, so none
                            // is skipped.
                            boolean changed = repositoryChanged | composer.h(selected) | composer.h(task)
                                    | composer.f(taskName);
                            Object toggleHolder = composer.J();
                            if (changed || toggleHolder == empty) {
                                toggleHolder = new CleaningLambda(repository, selected, task, taskName, 0);
                                composer.d0(toggleHolder);
                            }
                            F3.a_2 onToggle = (F3.a_2) toggleHolder;
                            composer.p(false);
                            // The row passes the checked state, the toggle callback, a label
                            // builder from CalendarLinkContent(taskName, 9) and a second builder
                            // from ChecklistCheckIcon(task, 6, taskName).
                            Q.X_2.a(checked, onToggle, b0.f_2.b(-439125863, new CalendarLinkContent(taskName, 9), composer),
                                    null, false,
                                    b0.f_2.b(-591442212, new ChecklistCheckIcon(task, 6, taskName), composer), null, null,
                                    null, null, null, null, composer, 196992, 0, 4056);
                        }
                    }
                    return done;
                }
        }
    }

    /**
     * Checklist constructor: it fixes variant to 2 and puts task, repository and unit into the
     * fields that the default branch of d casts them from.
     */
    public HomeContent(CleaningTask task, CottageRepository repository, HouseView unit) {
        variant = 2;
        secondary = task;
        primary = repository;
        tertiary = unit;
    }
}
