/*
 * One cleaning's card (CleaningItemContent's item): its day and property, "done" once the five
 * checklist items are ticked, the next arrival, the checklist (HomeContent variant 2), the
 * shortage chips of the property's supplies (SettingsScreenContent mode 1) and the notes, whose
 * button puts the task in notesOf (CleaningTab's notes dialog).
 */
package app.booking;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;
import app.booking2.CleaningTask;
import app.booking2.ComposableLambdaCache;
import app.booking2.CottageRepository;
import app.booking2.HomeContent;
import app.booking2.HouseView;
import app.booking2.Property;
import app.booking2.ReportFormats;
import app.booking2.SettingsScreenContent;
import app.booking2.UiHelpers;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/**
 * Each composition builds the card top to bottom: a heading row, a line of text, two flow rows of
 * chips with a caption between them, then a notes row. Every row opened with MainScaffold.node
 * must be closed with composer.p(true) before its next sibling starts, or later nodes nest inside
 * it. The card only reads its fields, except notesOf. The notes button writes the task into
 * notesOf, and whoever holds that state reacts to it. The button's callback is remembered in the
 * composer's slot table so it survives recompositions.
 */
public final class CleaningCardContent implements F3.f_2 {
    public final CleaningTask task;
    public final LocalDate day;
    public final LocalDate today;
    public final Property property;
    public final CottageRepository repository;
    public final HouseView unit;
    public final List supplies;
    public final T.Z_2 notesOf;

    public CleaningCardContent(CleaningTask task, LocalDate day, LocalDate today, Property property, CottageRepository repository, HouseView unit, List supplies, T.Z_2 notesOf) {
        this.task = task;
        this.day = day;
        this.today = today;
        this.property = property;
        this.repository = repository;
        this.unit = unit;
        this.supplies = supplies;
        this.notesOf = notesOf;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.A()) {
            composer.O();
            return t3.l_2.a;
        }
        CleaningTask task = this.task;
        f0.n_2 none = f0.n_2.a;
        // The small text style of the current theme's typography, shared by the "To restock"
        // caption and the notes.
        M0.I_2 small = ((j3_2) composer.k(k3_2.a)).l;
        // "Tomorrow, 5.03.2025 · Pine Cottage"; a day that can't be read is shown as stored.
        String when = this.day == null ? task.day : (this.day.equals(this.today) ? ReportFormats.localized("Dziś", "Today")
                : this.day.equals(this.today.plusDays(1)) ? ReportFormats.localized("Jutro", "Tomorrow")
                : this.day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault())) + ", " + ReportFormats.formatDate(task.day);
        MainScaffold.node(composer, A.q0_2.b(A.m_2.g(8.0F), f0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.d(none, 1.0F));
        // Weight 1 with fill lets the heading take whatever width the Done label leaves. With no
        // property, the task's stored object name is shown instead.
        c3_2.b(when + " \u00b7 " + (this.property != null ? this.property.name : task.objectName), A.u0_2.a_3.a(none, 1.0F, true), 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).h, composer, 0, 0, 65498);
        // The group keys the optional Done label, so adding or removing it does not shift the
        // slots of what follows.
        composer.T(-1180437211);
        if (CleaningTask.allDone(task)) {
            UiHelpers.TintedLabel(ReportFormats.localized("Zrobione", "Done"), UiHelpers.successColor, composer, 0);
        }
        composer.p(false);
        // Closes the heading row opened above.
        composer.p(true);
        // The next guests of the property: their day and head count (none for a blocked date).
        String next = ReportFormats.localized("Brak kolejnej rezerwacji", "No next booking");
        // An empty nextDate keeps the "No next booking" text. A count of 0 drops the guest part,
        // so 3 people gives " · 3 guests" but 0 gives nothing. A next date equal to the cleaning
        // day appends the same-day warning.
        if (!task.nextDate.isEmpty()) {
            next = ReportFormats.localized("Następny przyjazd: ", "Next arrival: ") + ReportFormats.formatDate(task.nextDate)
                    + (task.nextPeopleCount > 0 ? " \u00b7 " + task.nextPeopleCount + ReportFormats.localized(" os.", " guests") : "")
                    + (task.nextDate.equals(task.day) ? ReportFormats.localized(" — tego samego dnia!", " — the same day!") : "");
        }
        // The same-day condition is checked again here to switch to the warning colour; 0L leaves
        // the default colour.
        c3_2.b(next, null, task.nextDate.equals(task.day) ? UiHelpers.warningColor : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Flow row with 6 between chips, holding the checklist chips HomeContent draws for this
        // task.
        A.Q_2.a(null, A.m_2.g(6), null, 0, 0, null, b0.f_2.b(-1180425602, new HomeContent(task, this.repository, this.unit), composer), composer, 1572912);
        c3_2.b(ReportFormats.localized("Braki:", "To restock:"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, small, composer, 0, 0, 65534);
        // Second flow row: shortage chips built from the property's supplies list for this task.
        A.Q_2.a(null, A.m_2.g(6), null, 0, 0, null, b0.f_2.b(-1180419338, new SettingsScreenContent(this.supplies, task, this.repository, this.unit), composer), composer, 1572912);
        MainScaffold.node(composer, A.q0_2.b(A.m_2.g(8.0F), f0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.d(none, 1.0F));
        c3_2.b(task.notes, A.u0_2.a_3.a(none, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, small, composer, 0, 0, 65534);
        composer.T(-1180411906);
        // The click callback is rebuilt only when notesOf or the task changed. Otherwise the
        // stored one is reused, so the button is not handed a new lambda on every recomposition.
        boolean changed = composer.h(this.notesOf) | composer.h(task);
        Object onNotes = composer.J();
        if (changed || onNotes == T.l_2.a) {
            T.Z_2 notesOf = this.notesOf;
            onNotes = (F3.a_2) () -> {
                notesOf.setValue(task);
                return t3.l_2.a;
            };
            composer.d0(onNotes);
        }
        composer.p(false);
        // The notes button, whose icon is a cached composable lambda, runs the remembered
        // callback.
        X1_2.h(onNotes, null, false, null, null, ComposableLambdaCache.cachedLambda20, composer, 196608, 30);
        // Closes the notes row opened above the notes text.
        composer.p(true);
        return t3.l_2.a;
    }
}
