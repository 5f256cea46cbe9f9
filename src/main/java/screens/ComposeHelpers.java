/*
 * Screens of the Properties tab. propertyContent is the property form as a dialog: title, the form
 * (ListingEditorScreen) and its Save button (SaveListingPanel), which hands the new Property to
 * onSave. The form's texts start from listing; Delete (not shown for a new property) asks first and
 * then runs onDelete.
 */
package screens;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.booking.ButtonLabel;
import app.booking2.CalendarDialogContent;
import app.booking2.ComposeLambdas;
import app.booking2.DashboardComposables;
import app.booking2.ListingEditorScreen;
import app.booking2.ObjectItemLambda;
import app.booking2.Property;
import app.booking2.ReportFormats;
import app.booking2.SaveListingPanel;
import app.booking2.StateSetterCallback;
import app.booking2.TitleText;
import app.dialogs.DialogButton;

public abstract class ComposeHelpers {
    public static final void propertyContent(Property listing, boolean isNew, F3.a_2 onDismiss, F3.a_2 onDelete, F3.c_2 onSave, T.p_2 composer, int $changed) {
        composer.V(1287546121);
        composer.T(1287548803);
        boolean listingChanged = composer.h(listing);
        Object holder = composer.J();
        if (listingChanged || holder == T.l_2.a) {
            T.T_2 policy = T.T_2.q;
            String[] texts = {listing.name, listing.address, ReportFormats.formatMoney(listing.price), String.valueOf(listing.minNights),
                    String.valueOf(listing.guests), ReportFormats.formatMoney(listing.cleaningFee), String.valueOf(listing.advancePercent),
                    ReportFormats.formatMoney(listing.localTax), String.join(", ", listing.missingItems), listing.hints, listing.announcement};
            T.Z_2[] states = new T.Z_2[12];
            for (int i = 0; i < texts.length; i++) {
                states[i] = (T.Z_2) T.d_2.K(texts[i], policy);
            }
            // Whether Delete has been asked.
            states[11] = (T.Z_2) T.d_2.K(Boolean.FALSE, policy);
            SnapshotStateList seasons = new SnapshotStateList();
            seasons.addAll(listing.seasons);
            SnapshotStateList calendars = new SnapshotStateList();
            calendars.addAll(listing.calendars);
            holder = new Object[]{states, seasons, calendars};
            composer.d0(holder);
        }
        composer.p(false);
        T.Z_2[] s = (T.Z_2[]) ((Object[]) holder)[0];
        SnapshotStateList seasons = (SnapshotStateList) ((Object[]) holder)[1];
        SnapshotStateList calendars = (SnapshotStateList) ((Object[]) holder)[2];
        // states: 0 name, 1 address, 2 price, 3 minimum nights, 4 sleeps, 5 cleaning fee, 6 deposit %,
        // 7 local tax, 8 restock list, 9 guest instructions, 10 listing link.
        ListingEditorScreen form = new ListingEditorScreen(seasons, calendars, isNew, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11]);
        // ListingSaveAction reads its states in the order Property's constructor takes them: sleeps
        // before minimum nights, local tax before cleaning fee.
        SaveListingPanel save = new SaveListingPanel(onSave, s[0], s[2], s[1], s[4], s[3], s[5], s[7], s[6], s[9], s[10], s[8], seasons, calendars, listing);
        b0.a_2 cancel = b0.f_2.b(1287572467, new DialogButton(onDismiss, DashboardComposables.cancelDialogButtonContent, true), composer);
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, b0.f_2.b(1287575315, save, composer), null, cancel, null, b0.f_2.b(1287577204, new TitleText(0, listing, isNew), composer),
                b0.f_2.b(1287579962, form, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        composer.T(1287583110);
        if ((Boolean) s[11].getValue()) {
            StateSetterCallback keep = new StateSetterCallback(1, s[11]);
            b0.a_2 delete = b0.f_2.b(1287586757, new DialogButton(onDelete, b0.f_2.b(1287588455, new ButtonLabel("Usu\u0144", "Delete"), composer), true), composer);
            AndroidAlertDialog_androidKt.AlertDialog(keep, delete, null, b0.f_2.b(1287592172, new DialogButton(keep, DashboardComposables.cancelDialogButtonContent, true), composer), null,
                    b0.f_2.b(1287595004, new CalendarDialogContent(listing, 1), composer), b0.f_2.b(1287597780, ComposeLambdas.deleteBookingsWarning, composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.p(false);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ObjectItemLambda(listing, isNew, onDismiss, onDelete, onSave, $changed);
        }
    }

    /** The Properties tab's list of properties (ObjectScreens.ObjectsTab), one of views.Flows.houseContent's two views. */
    public static final void dashboardContent(app.booking2.CottageRepository repository, app.booking2.HouseView unit, app.booking2.HouseData data, F3.c_2 onMessage, T.p_2 composer, int $changed) {
        composer.V(-1925046212);
        app.objects.ObjectScreens.ObjectsTab(repository, unit, data, onMessage, composer, 0);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.booking2.DispatchLambda(repository, unit, data, onMessage, $changed, 0);
        }
    }

    /**
     * The season and its reports for a year, this year at first: the year stepper, the summary card
     * with its three exports, the revenue per source, a row per property (SeasonScreenContent).
     */
    public static final void reportsContent(app.booking2.CottageRepository repository, app.booking2.HouseView unit, app.booking2.HouseData data, F3.c_2 onMessage, T.p_2 composer, int $changed) {
        composer.V(1418640183);
        composer.T(1418642527);
        Object yearHolder = composer.J();
        if (yearHolder == T.l_2.a) {
            yearHolder = T.d_2.K(Integer.valueOf(java.time.LocalDate.now().getYear()), T.T_2.q);
            composer.d0(yearHolder);
        }
        composer.p(false);
        T.Z_2 year = (T.Z_2) yearHolder;
        java.time.LocalDate from = dates.YearDates.seasonStart(((Number) year.getValue()).intValue());
        java.time.LocalDate to = dates.YearDates.plusYear(from);
        app.booking2.BookingSummary summary = app.booking2.BookingCalculator.podsumuj(data.objects, data.reservations, from, to, null);
        // LocalContext.current
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, app.booking2.UiHelpers.listPadding, false, A.m_2.g(8.0F), null, null, true,
                new app.booking2.SeasonScreenContent(summary, data, year, composer.ctx(), unit, from, to), composer, 0, 0);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.booking2.DispatchLambda(repository, unit, data, onMessage, $changed, 1);
        }
    }
}
