/*
 * Immutable holder of three lists (properties, reservations and cleanings) with lookups over them
 * and value-style equality. equals compares all three lists, hashCode combines them with factor
 * 31, and toString prints them under Polish labels.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HouseData {
    public final List<Property> objects;
    public final List<Reservation> reservations;
    public final List<CleaningTask> cleanings;
    /** The same lists under the names the screens read them by. */
    public final List<Property> properties, units;
    public final List<Reservation> bookings;

    public HouseData(List objects, List reservations, List cleanings) {
        this.objects = objects;
        this.reservations = reservations;
        this.cleanings = cleanings;
        this.properties = this.units = objects;
        this.bookings = reservations;
    }

    /**
     * Builds a new list on each call, keeping reservations whose cancelled flag is false in their
     * original order; every element must be a Reservation or the cast fails.
     */
    public final ArrayList<Reservation> activeReservations() {
        ArrayList result = new ArrayList();
        for (Object obj : this.reservations) {
            if (!((Reservation) obj).cancelled) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Linear scan that returns the first Property whose uuid equals id, or null when none matches;
     * a null id throws before the scan starts.
     */
    public final Property findObjectById(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        for (Object obj : this.objects) {
            if (Intrinsics.areEqual(((Property) obj).uuid, str)) {
                return (Property) obj;
            }
        }
        return null;
    }

    public final Property findProperty(String id) {
        return findObjectById(id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseData)) {
            return false;
        }
        HouseData houseData = (HouseData) obj;
        return Intrinsics.areEqual(this.objects, houseData.objects) && Intrinsics.areEqual(this.reservations, houseData.reservations) && Intrinsics.areEqual(this.cleanings, houseData.cleanings);
    }

    public final int hashCode() {
        return this.cleanings.hashCode() + ((this.reservations.hashCode() + (this.objects.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DaneDomku(obiekty=" + this.objects + ", rezerwacje=" + this.reservations + ", sprzatania=" + this.cleanings + ")";
    }
}
