/*
 * The state the main screen keeps for the app's session: the host state of the message line, and
 * the account's sign-in as the Settings tab uses it (connect hands the key the sign-in service gave
 * to the repository's auth, the sync client). MainState is the same object under the main screen's
 * name.
 */
package app.booking;

import app.booking2.CottageRepository;

public class AccountService {
    public final J.v_2 hostState = new J.v_2();
    public final CottageRepository repository;

    public AccountService(CottageRepository repository) {
        this.repository = repository;
    }

    /** Signs the account with this key in and takes its groups; blocks, and throws on a failure. */
    public final void connect(String key) {
        this.repository.auth.signIn(key);
    }
}
