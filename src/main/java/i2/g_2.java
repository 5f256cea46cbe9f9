/*
 * The Settings tab's sign-in, as AppTask code 4 hands it to LaunchTask: the account typed (the
 * sign-in service's stand-in takes it as the key), whom it signs in with, whether it is under way,
 * and the last failure's text (null when none).
 */
package i2;

import app.booking.AccountService;
import app.core.ProgressState;

public final class g_2 {
    public final AccountService service;
    public final ProgressState progress = new ProgressState();
    public final T.Z_2 account;
    public final T.Z_2 error;

    public g_2(AccountService service, T.Z_2 account, T.Z_2 error) {
        this.service = service;
        this.account = account;
        this.error = error;
    }
}
