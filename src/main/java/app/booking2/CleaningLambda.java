/*
 * Toggles one entry of a cleaning task and saves the task: code 0 a checklist item in doneTasks,
 * code 1 a shortage in shortages. The cleaning checklist's chips and the shortage chips use it.
 */
package app.booking2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CleaningLambda implements F3.a_2 {
    public final int code;
    public final CottageRepository repository;
    public final HouseView unit;
    public final CleaningTask task;
    public final String name;

    public CleaningLambda(CottageRepository repository, HouseView unit, CleaningTask task, String name, int code) {
        this.code = code;
        this.repository = repository;
        this.unit = unit;
        this.task = task;
        this.name = name;
    }

    @Override
    public final Object a() {
        Set done = new LinkedHashSet(this.task.doneTasks);
        Set shortages = new LinkedHashSet(this.task.shortages);
        Set toggled = this.code == 0 ? done : shortages;
        if (!toggled.remove(this.name)) {
            toggled.add(this.name);
        }
        this.repository.saveCleaning(this.unit, this.task, done, shortages, this.task.notes);
        return t3.l_2.a;
    }
}
