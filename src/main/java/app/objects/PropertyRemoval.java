/*
 * Deletes a property of the group with all its bookings, brings the group's cleanings up to date
 * and closes the property form.
 */
package app.objects;

import java.time.LocalDate;

import app.booking2.CottageRepository;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.Property;
import app.booking2.Reservation;

/**
 * Delete action that ObjectScreens hands to the property form; a() takes no argument and returns
 * t3.l_2.a once the whole removal has run.
 */
public final class PropertyRemoval implements F3.a_2 {
    public final CottageRepository repository;
    public final HouseView unit;
    public final HouseData data;
    public final Property property;
    public final T.Z_2 editing;

    public PropertyRemoval(CottageRepository repository, HouseView unit, HouseData data, Property property, T.Z_2 editing) {
        this.repository = repository;
        this.unit = unit;
        this.data = data;
        this.property = property;
        this.editing = editing;
    }

    @Override
    public final Object a() {
        // Bookings are matched by propertyId against the property's uuid and taken from the data
        // snapshot passed in, not from the store, so no booking is left pointing at the removed
        // property.
        for (Reservation reservation : this.data.reservations) {
            if (reservation.propertyId.equals(this.property.uuid)) {
                this.repository.store.remove(reservation.uuid);
            }
        }
        this.repository.store.remove(this.property.uuid);
        // The cleanings sync runs only after both removals, so it sees the store without this
        // property and its bookings, counted from today.
        this.repository.syncCleanings(this.unit.uuid, LocalDate.now());
        // ObjectScreens shows the form only while editing holds a property, so setting it to null
        // closes the form.
        this.editing.setValue(null);
        return t3.l_2.a;
    }
}
