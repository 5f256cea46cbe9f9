/*
 * The settings of a group, the body of the Settings tab. For now it shows only its title (README
 * lists it under what is not there yet).
 */
package app.settings;

import app.booking.ui.BookingScreens;
import app.booking2.CottageRepository;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.ReportFormats;

public abstract class SettingsScreen {
    public static final void content(CottageRepository repository, HouseView unit, HouseData data, F3.c_2 onMessage, T.p_2 composer, int $changed) {
        BookingScreens.title(ReportFormats.localized("Ustawienia", "Settings"), composer);
    }
}
