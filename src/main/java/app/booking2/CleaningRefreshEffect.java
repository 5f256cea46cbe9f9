/*
 * The main screen's effect when it starts: brings the cleaning lists of all groups up to date with
 * their bookings and today's date (only groups this phone manages change).
 */
package app.booking2;

import java.time.LocalDate;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class CleaningRefreshEffect implements F3.e_2 {
    public final CottageRepository repository;

    public CleaningRefreshEffect(CottageRepository repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        LocalDate today = LocalDate.now();
        Iterator it = CottageRepository.unitsOf(this.repository).iterator();
        while (it.hasNext()) {
            this.repository.syncCleanings(((HouseView) it.next()).uuid, today);
        }
        return t3.l_2.a;
    }
}
