/*
 * String building shared by the reminder texts and toString: joins two strings, a string and a
 * number, or starts a builder with three or five parts that the caller goes on appending to.
 */
package b2;

public final class Join {
    private Join() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String g(String text, int value) {
        return text + value;
    }

    public static String join(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder n(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
