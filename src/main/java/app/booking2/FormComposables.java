/*
 * Button contents of the booking form: the "Calculate from prices" icon and the delete label (its
 * action button, and the confirm button of the delete question).
 */
package app.booking2;

import app.booking.ButtonLabel;

public abstract class FormComposables {
    public static final b0.a_2 calculateButtonContent = ComposableLambdaCache.cachedLambda13;
    public static final b0.a_2 actionButtonContent = new b0.a_2(-1469125810, new ButtonLabel("Usu\u0144", "Delete"), false);
}
