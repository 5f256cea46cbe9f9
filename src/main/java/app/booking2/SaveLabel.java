/*
 * Label of the booking form's save button ("Zapisz"/"Save").
 */
package app.booking2;

public abstract class SaveLabel {
    public static final b0.a_2 saveButtonLabel = DashboardComposables.saveButtonContent;
}
