/*
 * The save button's label of the listing form: "Zapisz" / "Save".
 */
package app.booking2;

public abstract class ComposableLambdas {
    public static final b0.a_2 saveButtonContent = DashboardComposables.saveButtonContent;
}
