/*
 * Holds twenty-four static b0.a_2 values, each pairing a fixed int with a shared function instance
 * from ComposeLambdas, ComposeLambdas2 or DialogButtonContent, always with the flag false. They
 * are built once when the class is initialized, so every reader of a field gets the same object.
 */
package app.booking2;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and serves as a
 * holder.
 */
public abstract class ComposableLambdaCache {
    /**
     * Every int key here is distinct. Changing one alters only what b0.a_2 receives for that
     * field; the wrapped instance stays the same static object used elsewhere.
     */
    public static final b0.a_2 cachedLambda0 = new b0.a_2(-701510623, ComposeLambdas.previousMonth, false);
    public static final b0.a_2 cachedLambda1 = new b0.a_2(1686125770, ComposeLambdas.nextMonth, false);
    public static final b0.a_2 cachedLambda3 = new b0.a_2(-1113564634, ComposeLambdas.booking, false);
    public static final b0.a_2 cachedLambda4 = new b0.a_2(1308189125, ComposeLambdas.emptyPlaceholder2, false);
    /**
     * Only DialogButtonContent indexes 0, 1 and 2 are wrapped in this class.
     */
    public static final b0.a_2 cachedLambda5 = new b0.a_2(1050057379, DialogButtonContent.confirmButton, false);
    public static final b0.a_2 cachedLambda6 = new b0.a_2(2091341710, DialogButtonContent.smsButton, false);
    public static final b0.a_2 cachedLambda7 = new b0.a_2(911081370, DialogButtonContent.closeButton, false);
    public static final b0.a_2 cachedLambda8 = new b0.a_2(-1752472587, ComposeLambdas.guestConfirmation, false);
    public static final b0.a_2 cachedLambda13 = new b0.a_2(-1018946167, ComposeLambdas.calculatePrices, false);
    public static final b0.a_2 cachedLambda17 = new b0.a_2(898172574, ComposeLambdas.deleteBookingConfirm, false);
    public static final b0.a_2 cachedLambda18 = new b0.a_2(723153194, ComposeLambdas.toDo, false);
    public static final b0.a_2 cachedLambda19 = new b0.a_2(1055925971, ComposeLambdas.earlier, false);
    public static final b0.a_2 cachedLambda20 = new b0.a_2(-725842237, ComposeLambdas.notes, false);
    public static final b0.a_2 cachedLambda23 = new b0.a_2(91861261, ComposeLambdas.cleaningNotes, false);
    /** The season screen's year arrows. */
    public static final b0.a_2 leadingButtonContent = new b0.a_2(-1441957346, ComposeLambdas.previousYear, false);
    public static final b0.a_2 trailingButtonContent = new b0.a_2(1923676661, ComposeLambdas.nextYear, false);
}
