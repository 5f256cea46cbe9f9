/*
 * String building: appends a value and the closing text to the builder and returns the whole text.
 */
package builders;

public final class Join {
    private Join() {
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
