/*
 * Holds seven shared b0.a_2 wrappers of ComposeLambdas singletons: the main screen's top-bar icons
 * and the labels and icons of the group menu's two fixed entries. All are created once when the
 * class initialises and are read by callers through the static fields.
 */
package app.booking2;

/**
 * Abstract with only static members, so it is used through its fields and never through instances.
 */
public abstract class BookingComposables {
    public static final b0.a_2 scheduleToggleIcon;
    public static final b0.a_2 pickButtonIcon;
    public static final b0.a_2 menuIcon;
    public static final b0.a_2 firstOptionLabel;
    public static final b0.a_2 firstOptionIcon;
    public static final b0.a_2 secondOptionLabel;
    public static final b0.a_2 secondOptionIcon;

    static {
        scheduleToggleIcon = new b0.a_2(-2141586123, ComposeLambdas.importCalendars, false);
        pickButtonIcon = new b0.a_2(-232203924, ComposeLambdas.sync, false);
        menuIcon = new b0.a_2(-2022971560, ComposeLambdas.switchSides, false);
        firstOptionLabel = new b0.a_2(1550853216, ComposeLambdas.newHostProfile, false);
        firstOptionIcon = new b0.a_2(2002942115, ComposeLambdas.hostPlaceholder, false);
        secondOptionLabel = new b0.a_2(518829655, ComposeLambdas.haveInviteCode, false);
        secondOptionIcon = new b0.a_2(1184564698, ComposeLambdas.propertyPlaceholder, false);
    }
}
