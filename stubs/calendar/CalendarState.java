// Stand-in for material-icons holders under the made-up name calendar.CalendarState: the cache fields
// of Icons.Outlined.SwapHoriz and Calculate, and the getters of the next, properties (home) and
// remove icons (simple shapes drawn here).
package calendar;

import s0.e_2;

public final class CalendarState {
    public static androidx.compose.ui.graphics.vector.ImageVector swapHoriz;
    public static androidx.compose.ui.graphics.vector.ImageVector calculate;
    private static e_2 next, properties, remove;

    public static e_2 nextIcon() {
        return next != null ? next : (next = e_2.of("KeyboardArrowRight", new float[] {8.6f, 7.4f, 10f, 6f, 16f, 12f, 10f, 18f, 8.6f, 16.6f, 13.2f, 12f}));
    }

    public static e_2 propertiesIcon() {
        return properties != null ? properties : (properties = e_2.of("Home", new float[] {12f, 3f, 21f, 11f, 18f, 11f, 18f, 20f, 6f, 20f, 6f, 11f, 3f, 11f}));
    }

    public static e_2 removeIcon() {
        return remove != null ? remove : (remove = e_2.of("Delete", new float[] {6f, 7f, 18f, 7f, 17f, 21f, 7f, 21f}, new float[] {9f, 3f, 15f, 3f, 16f, 5f, 19f, 5f, 19f, 6f, 5f, 6f, 5f, 5f, 8f, 5f}));
    }
}
