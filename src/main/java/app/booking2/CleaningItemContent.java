/*
 * Renders one CleaningTask row. invoke takes an item scope, the row index, the composer and flag
 * bits, reads the task at that index, resolves its property and supplies, and passes them with the
 * shared date, repository and unit to ListItemCard.render via a CleaningCardContent.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.booking.CleaningCardContent;
import java.time.LocalDate;
import java.util.List;

public final class CleaningItemContent extends Lambda implements Function4 {
    public final List items;
    public final LocalDate date;
    public final CottageRepository repository;
    public final HouseView unit;
    public final T.Z_2 theme;
    public final HouseData data;

    /**
     * Parameter order differs from field order: the second argument is the HouseData kept in
     * data.
     */
    public CleaningItemContent(List list, HouseData propertyUnit, LocalDate date, CottageRepository cottageRepository, HouseView bookingUnit, T.Z_2 themeState) {
        super(4);
        this.items = list;
        this.data = propertyUnit;
        this.date = date;
        this.repository = cottageRepository;
        this.unit = bookingUnit;
        this.theme = themeState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2 or 4 are filled from composer.f(itemScope), and bits 16 or 32 from
        // composer.d(index), only when the caller set neither.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. For example, changed = 146 (128 + 16 + 2) reaches
        // composer.A(), while 147 always renders.
        if ((changed & 147) != 146 || !composer.A()) {
            // List.get throws when index is outside items.
            CleaningTask task = (CleaningTask) this.items.get(index);
            composer.T(-1477980337);
            LocalDate date = ReportFormats.parseDate(task.day);
            Property property = this.data.findObjectById(task.objectId);
            // A property that is not found and a null missingItems both lead to the default list;
            // an empty missingItems list is passed on as is.
            List supplies = property != null ? property.missingItems : null;
            // Falls back to the default supplies when the property has none.
            if (supplies == null) {
                supplies = u3.l_2.Y(new String[]{ReportFormats.localized("Kawa i herbata", "Coffee & tea"), ReportFormats.localized("Papier toaletowy", "Toilet paper"), ReportFormats.localized("Płyn do naczyń", "Dish soap"), ReportFormats.localized("Ręczniki", "Towels"), ReportFormats.localized("Worki na śmieci", "Bin bags")});
            }
            UiHelpers.FullWidthCard(null, b0.f_2.b(-2042131141, new CleaningCardContent(task, date, this.date, property, this.repository, this.unit, supplies, this.theme), composer), composer, 48, 1);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
