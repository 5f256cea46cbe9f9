/*
 * Hash step shared by the data classes' hashCode: adds the hash of a string to the running value
 * and multiplies by the given factor (31). A null string adds 0.
 */
package J1;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
