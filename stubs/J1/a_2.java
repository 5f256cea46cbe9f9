// Merged holder: R8 put members of several classes into one class J1.a_2. Below are the app's own
// outlines (b: hashCode step; f, g, h: string building); the Compose member d is added by the
// Compose stand-ins.
package J1;

public final class a_2 {
    private a_2() {
    }

    // --- app outlines ---
    public static int b(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String f(int value, String before, String after) {
        return before + value + after;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String h(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
    // --- end app outlines ---

    // --- Compose runtime: R8 outline of end(isNode); startReplaceGroup(key); rememberedValue() ---
    public static Object d(T.p_2 c, boolean isNode, int key) {
        c.p(isNode);
        c.T(key);
        return c.J();
    }
    // --- end Compose runtime ---
}
