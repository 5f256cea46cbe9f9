/*
 * The label in the app's language, Polish or English, for the jobs' messages.
 */
package app.booking2

fun localized(pl: String, en: String): String = ReportFormats.localized(pl, en)
