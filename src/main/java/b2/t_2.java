/*
 * String building for the booking form texts: joins two strings, or starts a builder with five
 * parts and finishes a builder with a value and a closing text.
 */
package b2;

public final class t_2 {
    private t_2() {
    }

    public static String l(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
