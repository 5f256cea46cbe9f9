/*
 * Hash step shared by the data classes' hashCode: adds an int field to the running value and
 * multiplies by the given factor (31). The value comes first, then the running hash.
 */
package numbers;

public final class IntHash {
    private IntHash() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
