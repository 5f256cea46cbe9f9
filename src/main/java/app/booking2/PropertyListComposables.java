/*
 * The properties list's item shown while a group has no property.
 */
package app.booking2;

import app.booking.ButtonLabel;

public abstract class PropertyListComposables {
    public static final b0.a_2 emptyState = new b0.a_2(-1795521484, new ButtonLabel("Nie ma jeszcze obiekt\u00f3w. Dodaj pierwszy.", "No properties yet. Add the first one."), false);
}
