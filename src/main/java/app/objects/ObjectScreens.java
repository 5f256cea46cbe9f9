/*
 * The Properties tab. For now it shows only its title (README lists it under what is not there yet).
 */
package app.objects;

import app.booking.ui.BookingScreens;
import app.booking2.CottageRepository;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.ReportFormats;

public abstract class ObjectScreens {
    public static final void ObjectsTab(CottageRepository repository, HouseView unit, HouseData data, F3.c_2 onMessage, T.p_2 composer, int $changed) {
        BookingScreens.title(ReportFormats.localized("Obiekty", "Properties"), composer);
    }
}
