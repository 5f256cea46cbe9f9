/*
 * Labels of the Properties tab's two chips (ReportFilterContent's default variant): the properties,
 * the season and reports.
 */
package app.booking2;

public abstract class ToggleChipLambdas {
    public static final b0.a_2 firstLabel = new b0.a_2(-1284529907, ComposeLambdas.properties, false);
    public static final b0.a_2 secondLabel = new b0.a_2(1063390154, ComposeLambdas.seasonAndReports, false);
}
