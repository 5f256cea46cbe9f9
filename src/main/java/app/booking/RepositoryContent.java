/*
 * The account part of the Settings tab (code 1), above the group's own settings. It comes with the
 * Settings tab; until then it draws nothing.
 */
package app.booking;

import app.booking2.CottageRepository;

public final class RepositoryContent implements F3.e_2 {
    public final CottageRepository repository;

    public RepositoryContent(CottageRepository repository, int code) {
        this.repository = repository;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        return t3.l_2.a;
    }
}
