/*
 * Labels of the property card's two buttons: edit the property, open its listing.
 */
package app.booking2;

import app.booking.ButtonLabel;

public abstract class PropertyCardLabels {
    public static final b0.a_2 editLabel = new b0.a_2(-1371239012, new ButtonLabel("Edytuj", "Edit"), false);
    public static final b0.a_2 announcementLabel = new b0.a_2(1942105483, new ButtonLabel("Ogłoszenie", "Listing"), false);
}
