/*
 * Leading icon of a cleaning checklist chip (code 6): a check mark when the task's item is done.
 */
package app.booking;

import app.booking2.CleaningTask;

public final class ChecklistCheckIcon implements F3.e_2 {
    public final CleaningTask task;
    public final String name;

    public ChecklistCheckIcon(CleaningTask task, int code, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (this.task.doneTasks.contains(this.name)) {
            Q.M0_2.a(GroupCheckIcon.checkIcon(), null, null, 0L, composer, 48, 12);
        }
        return t3.l_2.a;
    }
}
