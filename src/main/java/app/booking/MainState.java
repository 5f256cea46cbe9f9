/*
 * The main screen's state object (AccountService under the name HomeContent uses).
 */
package app.booking;

public final class MainState extends AccountService {
}
