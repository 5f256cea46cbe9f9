/*
 * Runs AppTask with code 5 on a fresh repository under Robolectric and checks what it seeds: one
 * group, two properties, ten reservations with one block, a Sea Apartment cleaning with done tasks
 * and shortages, the current month selected and the tab switched.
 */
package app.booking;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.booking2.CleaningTask;
import app.booking2.CottageRepository;
import app.booking2.HouseData;
import app.booking2.Property;
import app.booking2.ReportFormats;
import app.booking2.Reservation;
import app.callbacks.Listener;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sample data (code 5): a whole group to try the app with, shown on its calendar. */
@RunWith(RobolectricTestRunner.class)
public class AppTaskTest {
    @Test
    public void demoSeedsAGroupWithPropertiesBookingsAndACleaning() {
        CottageRepository repo = new CottageRepository(RuntimeEnvironment.getApplication(), new Listener("Domek"));
        // Starts at "start" so the last assertion shows the task moved it to "kalendarz".
        SnapshotMutableStateImpl<String> tab = new SnapshotMutableStateImpl<>("start");
        new AppTask(repo, 5, tab).a();

        String group = repo.groupState.getValue();
        assertEquals(1, CottageRepository.unitsOf(repo).size());
        // Expected texts go through localized, so the check holds whichever language is active.
        assertEquals(ReportFormats.localized("Domki pod Lipami", "Linden Cottages"), CottageRepository.unitsOf(repo).get(0).settings.nazwa);
        HouseData data = CottageRepository.snapshotFor(repo, group);
        assertEquals(2, data.objects.size());
        assertEquals(10, data.reservations.size());
        Property sea = data.objects.stream().filter(p -> p.name.equals(ReportFormats.localized("Apartament Morski", "Sea Apartment")))
                .findFirst().get();
        // Exactly one reservation is a block, tied to the Sea Apartment with its calendar uid and
        // starting 20 days from today.
        List<Reservation> blocks = data.reservations.stream().filter(r -> r.blocked).collect(Collectors.toList());
        assertEquals(1, blocks.size());
        assertEquals(sea.uuid, blocks.get(0).object);
        assertEquals("bk-123", blocks.get(0).icalUid);
        assertEquals(LocalDate.now().plusDays(20), blocks.get(0).getStartDate());

        // get() throws when the Sea Apartment has no cleaning, which fails the test as well.
        CleaningTask cleaning = data.cleanings.stream().filter(c -> c.objectId.equals(sea.uuid)).findFirst().get();
        // Compared as sets, so the order of tasks and shortages doesn't matter.
        assertEquals(Set.of(ReportFormats.localized("Sprz\u0105tanie", "Cleaning"), ReportFormats.localized("Wymiana po\u015bcieli", "Bed linen")),
                cleaning.doneTasks);
        assertEquals(Set.of(ReportFormats.localized("Kawa i herbata", "Coffee & tea"), ReportFormats.localized("R\u0119czniki", "Towels")),
                cleaning.shortages);
        assertEquals(YearMonth.now().toString(), repo.monthState.getValue());
        assertEquals("kalendarz", tab.getValue());
    }
}
