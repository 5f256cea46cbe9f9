/*
 * The name the listing form calls ReportFormats by (Texts.localized, Texts.formatAmount).
 */
package app.booking2;

public abstract class Texts extends ReportFormats {
}
