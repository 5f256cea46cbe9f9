/*
 * Confirm of the join dialog: marks a join under way and runs JoinAccountJob with the code in the
 * dialog's scope. The job reports through showMessage, closes the dialog when it joined and clears
 * the mark.
 */
package app.dialogs;

import app.booking2.CottageRepository;
import app.booking2.JoinAccountJob;

public final class JoinAction implements F3.a_2 {
    public final U3.d_2 scope;
    public final CottageRepository repository;
    public final T.Z_2[] fields;
    public final F3.c_2 showMessage;
    public final F3.a_2 onJoined;

    public JoinAction(U3.d_2 scope, CottageRepository repository, T.Z_2[] fields, F3.c_2 showMessage, F3.a_2 onJoined) {
        this.scope = scope;
        this.repository = repository;
        this.fields = fields;
        this.showMessage = showMessage;
        this.onJoined = onJoined;
    }

    @Override
    public final Object a() {
        T.Z_2 joining = this.fields[1];
        joining.setValue(Boolean.TRUE);
        JoinAccountJob job = new JoinAccountJob(this.repository, (androidx.compose.runtime.MutableState) this.fields[0], this.showMessage, this.onJoined, (androidx.compose.runtime.MutableState) joining);
        P3.y_2.q(this.scope, null, null, job, 3);
        return t3.l_2.a;
    }
}
