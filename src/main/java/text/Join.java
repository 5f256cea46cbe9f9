/*
 * String building shared by toString: appends the last field and the closing text to the builder
 * and returns the whole text.
 */
package text;

public final class Join {
    private Join() {
    }

    public static String complete(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
