/*
 * Immutable value for one seasonal rate: a name, start and end text, a nightly price as a long and
 * a minimum stay, with copy, equality, hashing and a text form over all five fields.
 */
package app.booking2;

public final class SeasonRate {
    public final String name;
    public final String from;
    public final String to;
    public final long pricePerNight;
    public final int minNights;
    /** The name and price under the names the property editor reads them by. */
    public final String nazwa;
    public final long cenaZaNoc;

    public SeasonRate(String name, String from, String to, long price, int min_nights) {
        this.name = name;
        this.from = from;
        this.to = to;
        this.pricePerNight = price;
        this.minNights = min_nights;
        this.nazwa = name;
        this.cenaZaNoc = price;
    }

    // Each set bit in mask keeps the original's value for that field instead of the argument
    public static SeasonRate copy(SeasonRate seasonRate, String name, String from, String to, long price, int minNights, int mask) {

          // Example: mask 9 (bits 1 and 8) keeps the original name and price and takes from, to
          // and minimum nights from the arguments; mask 0 uses every argument.
          String newName;
          newName = (mask & 1) != 0 ? seasonRate.name : name;
          String newFrom = ((mask & 2) != 0) ? seasonRate.from : from;
          String newTo = ((mask & 4) != 0) ? seasonRate.to : to;
          long newPrice = (mask & 8) != 0 ? seasonRate.pricePerNight : price;
          int newMinNights = (mask & 16) != 0 ? seasonRate.minNights : minNights;

          // The three strings pass through G3.j_2.e with a field label before construction; the
          // long and the int are not checked.
          G3.j_2.e(newName, "nazwa");
          G3.j_2.e(newFrom, "od");
          G3.j_2.e(newTo, "doDnia");
          return new SeasonRate(newName, newFrom, newTo, newPrice, newMinNights);

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeasonRate)) {
            return false;
        }
        SeasonRate seasonRate = (SeasonRate) object;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // go through G3.j_2.a, numbers through !=.
        if (!G3.j_2.a(this.name, seasonRate.name)) {
            return false;
        }
        if (!G3.j_2.a(this.from, seasonRate.from)) {
            return false;
        }
        if (!G3.j_2.a(this.to, seasonRate.to)) {
            return false;
        }
        if (this.pricePerNight != seasonRate.pricePerNight) {
            return false;
        }
        return this.minNights == seasonRate.minNights;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal rates hash alike; name.hashCode() is
        // called directly, so a null name throws here.
        return Integer.hashCode(this.minNights) + t.d_2.b(J1.a_2.b(J1.a_2.b(this.name.hashCode() * 31, 31, this.from), 31, this.to), 31, this.pricePerNight);
    }

    @Override
    public final String toString() {
        return J1.a_2.h(new StringBuilder("Sezon(nazwa=").append(this.name).append(", od=").append(this.from).append(", doDnia=").append(this.to).append(", cena=").append(this.pricePerNight).append(", minNocy="), this.minNights, ")");
    }
}
