/*
 * The name the listing form calls UiHelpers by: FormFields.textField is UiHelpers.textField.
 */
package app.booking2;

public abstract class FormFields extends UiHelpers {
}
