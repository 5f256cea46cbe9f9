/*
 * The main screen's state object (AccountService under the name HomeContent uses).
 */
package app.booking;

import app.booking2.CottageRepository;

public final class MainState extends AccountService {
    public MainState(CottageRepository repository) {
        super(repository);
    }
}
