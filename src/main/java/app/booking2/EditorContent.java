/*
 * Contents of the listing form's buttons: the remove icons of a season and of a calendar, and the
 * labels of adding a season, adding a calendar and deleting the property.
 */
package app.booking2;

import app.booking.ButtonLabel;

public abstract class EditorContent {
    public static final b0.a_2 removeSeasonIcon = new b0.a_2(-1036213519, ComposeLambdas.removeSeason, false);
    public static final b0.a_2 removeCalendarIcon = new b0.a_2(1378452026, ComposeLambdas.removeCalendar, false);
    public static final b0.a_2 addSeasonLabel = new b0.a_2(1602719345, new ButtonLabel("Dodaj sezon", "Add season"), false);
    public static final b0.a_2 addCalendarLabel = new b0.a_2(-1147337014, new ButtonLabel("Dodaj kalendarz", "Add calendar"), false);
    public static final b0.a_2 removeListingLabel = new b0.a_2(-420960633, new ButtonLabel("Usu\u0144 obiekt", "Delete property"), false);
}
