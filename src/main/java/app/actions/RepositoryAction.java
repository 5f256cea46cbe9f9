/*
 * Actions on the repository, chosen by code. Code 4 (the team list's remove button) takes a member
 * off the group on the account, as a job in the screen's scope. The repository keeps one under
 * code 7 (its actions, the Settings tab's "Sign out"): it signs the account out.
 */
package app.actions;

import app.booking.ui.GroupMember;
import app.booking2.CottageRepository;
import app.booking2.HouseView;
import app.booking2.RemoveMemberJob;

public final class RepositoryAction implements F3.a_2 {
    public final int code;
    public final U3.d_2 scope;
    public final CottageRepository repository;
    public final HouseView unit;
    public final GroupMember member;

    public RepositoryAction(CottageRepository repository, int code) {
        this(null, repository, null, null, code);
    }

    public RepositoryAction(U3.d_2 scope, CottageRepository repository, HouseView unit, GroupMember member, int code) {
        this.code = code;
        this.scope = scope;
        this.repository = repository;
        this.unit = unit;
        this.member = member;
    }

    @Override
    public final Object a() {
        if (this.code == 4) {
            P3.y_2.q(this.scope, null, null, new RemoveMemberJob(this.repository, this.unit, this.member), 3);
        } else if (this.code == 7) {
            this.repository.auth.signOut();
        }
        return t3.l_2.a;
    }
}
