// Stand-in for a material-icons getter (the previous/left arrow icon) under the made-up name calendar.Navigation (a simple shape drawn here).
package calendar;

import s0.e_2;

public final class Navigation {
    private static e_2 previous;

    public static e_2 previousIcon() {
        return previous != null ? previous : (previous = e_2.of("KeyboardArrowLeft", new float[] {15.4f, 7.4f, 14f, 6f, 8f, 12f, 14f, 18f, 15.4f, 16.6f, 10.8f, 12f}));
    }
}
