/*
 * Hash step shared by the data classes' hashCode: adds an int field to the running value and
 * multiplies by the given factor (31). The value comes first, then the running hash.
 */
package u;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
