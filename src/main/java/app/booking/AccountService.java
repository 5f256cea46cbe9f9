/*
 * The state the main screen keeps for the app's session, as the settings screen sees it: the host
 * state of the message line. MainState is the same object under the main screen's name.
 */
package app.booking;

public class AccountService {
    public final J.v_2 hostState = new J.v_2();
}
