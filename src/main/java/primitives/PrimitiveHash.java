/*
 * Hash steps shared by the data classes' hashCode for long and boolean fields: add the field's
 * hash to the running value and multiply by the given factor (31).
 */
package primitives;

public final class PrimitiveHash {
    private PrimitiveHash() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
