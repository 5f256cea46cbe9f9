/*
 * Composable title for the form screens. Kind 0 shows a property title and any other kind shows a
 * reservation title, with subject cast to the matching type. For a new item subject is never read,
 * so only an existing item needs a non-null subject. The text is picked in Polish or English from
 * the default locale.
 */
package app.booking2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ---------------------------------------------------------------------------
// Widoki
// ---------------------------------------------------------------------------

/** Tytuł formularza: obiektu (kind 0) albo rezerwacji. */
public final class TitleText implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final boolean isNew;
    public final Object subject;

    public TitleText(int kind, Object subject, boolean isNew) {
        this.kind = kind;
        this.isNew = isNew;
        this.subject = subject;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: {
                // Skips recomposition when no parameters changed and the composer allows it. The
                // reservation branch repeats the same check.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            isNew ? ReportFormats.localized("Nowy obiekt", "New property") : ((Property) subject).nazwa,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String pl;
                    String en;
                    if (isNew) {
                        pl = "Nowa rezerwacja";
                        en = "New booking";
                    } else if (((Reservation) subject).blokada) {
                        pl = "Termin z kalendarza";
                        en = "Imported dates";
                    } else {
                        pl = "Rezerwacja";
                        en = "Booking";
                    }
                    TextKt.Text(ReportFormats.localized(pl, en), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
