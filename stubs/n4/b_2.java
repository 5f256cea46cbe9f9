// Merged holder: R8 put members of several libraries into one class n4.b_2. Below is the Kotlin
// member (kotlin.collections.CollectionsKt: D = listOf(element)); the Compose members are added
// by the Compose stand-ins.
package n4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    // --- kotlin.collections.CollectionsKt ---
    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }
    // --- end kotlin.collections.CollectionsKt ---

    // --- Compose material-icons (the calendar icon) ---
    private static s0.e_2 calendar;

    public static s0.e_2 B() {
        return calendar != null ? calendar : (calendar = s0.e_2.of("CalendarMonth", new float[] {3f, 4f, 21f, 4f, 21f, 21f, 3f, 21f}, new float[] {5f, 9f, 5f, 19f, 19f, 19f, 19f, 9f}));
    }
    // --- end Compose ---
    // --- the app's own season-date text (R8 merged it here): "MM-dd" as "dd.MM" ---
    public static String k(String monthDay) {
        String[] parts = monthDay.split("-");
        return parts.length == 2 ? parts[1] + "." + parts[0] : monthDay;
    }
}
