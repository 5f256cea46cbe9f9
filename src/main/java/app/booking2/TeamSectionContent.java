/*
 * Emits the team and account section of a screen from a HouseView unit, its HouseData
 * and a CottageRepository, calling the composer and the helper functions in a fixed order.
 * Managers first see a count line and a manage button; everyone else sees a note that only the
 * cleaning list is visible. The signed-in state then chooses between a sign-in prompt, a connect
 * button, or, when the unit is on an account, the member list with remove and invite buttons
 * and a calendar link button. A button callback is created only when composer.J() yields the empty
 * marker or, for some, when the inputs it captures report a change.
 */
package app.booking2;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;

import java.util.List;
import java.util.Objects;

import app.actions.RepositoryAction;
import app.booking.ui.GroupMember;
import app.booking.ui.ServerEntry;

public final class TeamSectionContent implements F3.f_2 {

    public final HouseView unit;
    public final HouseData data;
    public final CottageRepository repository;
    public final U3.d_2 scope;
    public final F3.c_2 showMessage;
    /**
     * These holders are handed to StateSetterCallback and ScheduleLoader; this class itself reads
     * only saving.
     */
    public final T.Z_2 profileDialogOpen;
    public final T.Z_2 saving;
    public final T.Z_2 inviteRole;
    public final T.Z_2 linkDialogOpen;

    public TeamSectionContent(HouseView unit, HouseData data, CottageRepository repository,
                                  U3.d_2 scope, F3.c_2 showMessage, T.Z_2 profileDialogOpen,
                                  T.Z_2 saving, T.Z_2 inviteRole, T.Z_2 linkDialogOpen) {
        this.unit = unit;
        this.data = data;
        this.repository = repository;
        this.scope = scope;
        this.showMessage = showMessage;
        this.profileDialogOpen = profileDialogOpen;
        this.saving = saving;
        this.inviteRole = inviteRole;
        this.linkDialogOpen = linkDialogOpen;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has bit 16 set and bit 1 clear and composer.A() returns true, only
        // composer.O() runs and nothing is emitted on this pass.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            HouseView unit = this.unit;
            // Compared by identity against composer.J() results below to decide whether a callback
            // has to be created.
            T.T_2 empty = T.l_2.a;
            if (unit.isManager()) {
                // Each top-level branch opens with composer.T and its own numeric key and ends
                // with composer.p(false).
                composer.T(-1793174452);
                HouseData data = this.data;
                int size = data.properties.size();
                List bookings = data.bookings;
                // Bookings that are neither cancelled nor blocked
                int activeCount = 0;
                for (Object item : bookings) {
                    Reservation booking = (Reservation) item;
                    // The increment runs only when both flags are false, because && stops early. A
                    // count that wraps past Integer.MAX_VALUE turns negative and throws.
                    if (!booking.cancelled && !booking.blocked && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                // Both texts count the active bookings, without cancelled and blocked ones.
                c3_2.b(ReportFormats.localized(size + " obiekt(y) \u00b7 " + activeCount + " rezerwacji", data.properties.size() + " properties \u00b7 " + activeCount + " bookings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.T(-889121829);
                // The StateSetterCallback over profileDialogOpen is created only when composer.J() gives
                // the empty marker, and it is then passed to composer.d0. Any other value is
                // passed to the button unchanged.
                Object ownerAction = composer.J();
                if (ownerAction == empty) {
                    ownerAction = new StateSetterCallback(17, this.profileDialogOpen);
                    composer.d0(ownerAction);
                }
                composer.p(false);
                X1_2.i((F3.a_2) ownerAction, null, false, null, null, null, null, null, null, DashboardComposables.manageButtonContent, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.T(-889116651);
                c3_2.b(ReportFormats.localized("Jeste\u015b w zespole sprz\u0105taj\u0105cym \u2014 widzisz tylko list\u0119 sprz\u0105tania, bez danych go\u015bci.", "You are on the cleaning team \u2014 you only see the cleaning list."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).l, composer, 0, 0, 65534);
                composer.p(false);
            }
            // Runs for managers and other users alike, between the role text and the account
            // section.
            X1_2.g(null, 0.0f, 0L, composer, 0);
            CottageRepository repository = this.repository;
            // Three outcomes: signed out shows a prompt, signed in without an account shows the
            // connect button, and signed in on an account shows the team section.
            if (repository.auth.isSignedIn()) {
                boolean onAccount = unit.isOnAccount();
                U3.d_2 actionScope = this.scope;
                if (onAccount) {
                    composer.T(-1791630001);
                    c3_2.b(ReportFormats.localized("Na koncie \u2014 dzia\u0142a synchronizacja, adres kalendarza dla portali i zesp\u00f3\u0142.", "On your account \u2014 sync, calendar link and team are active."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).l, composer, 0, 0, 65534);
                    ServerEntry account = unit.account;
                    // A missing account or a null member list skips the loop, so no member rows
                    // appear.
                    Iterable members = (account != null) ? account.members : null;
                    composer.T(-889071472);
                    A.u0_2 rowScope = A.u0_2.a_3;
                    f0.n_2 modifier = f0.n_2.a;
                    if (members != null) {
                        for (GroupMember member : (Iterable<GroupMember>) members) {
                            f0.h alignment = f0.b_2.v;
                            A.s0_2 measurePolicy = A.q0_2.b(A.m_2.a, alignment, composer, 48);
                            // Each member row repeats one sequence of calls: a measure policy,
                            // composer.X(), node creation through composer.l when composer.O is
                            // true or composer.g0 otherwise, the setter calls, and
                            // composer.p(true) at the end of the loop body. The invite row below
                            // uses the same order.
                            int keyHash = composer.P;
                            T.j0_2 locals = composer.m();
                            f0.q_2 materialized = f0.a_2.d(composer, modifier);
                            D0.i_2 nodeFactory = D0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.d_2.S(D0.j_2.f, composer, measurePolicy);
                            T.d_2.S(D0.j_2.e, composer, locals);
                            D0.h keyHashSetter = D0.j_2.g;
                            if (composer.O || !Objects.equals(composer.J(), keyHash)) {
                                t.d_2.f(keyHash, composer, keyHash, keyHashSetter);
                            }
                            T.d_2.S(D0.j_2.d, composer, materialized);
                            String name = member.name;
                            boolean self = member.isSelf;
                            String suffix = self ? ReportFormats.localized(" (Ty)", " (you)") : "";
                            String rolePl;
                            String roleEn;
                            // Only the role string zarzadca gets the host label; every other role,
                            // including unknown ones, is labelled as cleaning.
                            if (member.role.equals("zarzadca")) {
                                rolePl = "gospodarz";
                                roleEn = "host";
                            } else {
                                rolePl = "sprz\u0105tanie";
                                roleEn = "cleaning";
                            }
                            c3_2.b(name + suffix + " \u2014 " + ReportFormats.localized(rolePl, roleEn), rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                            composer.T(56138272);
                            // A remove button appears only when the viewer is a manager and the
                            // row is not the viewer's own, so a manager never gets one on their
                            // own row.
                            if (unit.isManager() && !self) {
                                composer.T(56139344);
                                // Uses the non-short-circuit | so every composer.h and composer.f
                                // call runs on each pass, even after one of them returns true.
                                boolean inputsChanged = composer.h(actionScope) | composer.h(repository) | composer.h(unit) | composer.f(member);
                                Object removeAction = composer.J();
                                if (inputsChanged || removeAction == empty) {
                                    // Rebuilt whenever a captured input reports a change, so the
                                    // action is built over the current member and unit.
                                    removeAction = new RepositoryAction(actionScope, repository, unit, member, 4);
                                    composer.d0(removeAction);
                                }
                                composer.p(false);
                                X1_2.h((F3.a_2) removeAction, null, false, null, null, DashboardComposables.removeMemberContent, composer, 196608, 30);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    composer.p(false);
                    composer.T(-889055531);
                    // Invite buttons are shown to managers only. Both callbacks wrap the same
                    // inviteRole but are built with different codes.
                    if (unit.isManager()) {
                        A.s0_2 measurePolicy = A.q0_2.b(A.m_2.g(8), f0.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        T.j0_2 locals = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.S(D0.j_2.f, composer, measurePolicy);
                        T.d_2.S(D0.j_2.e, composer, locals);
                        D0.h keyHashSetter = D0.j_2.g;
                        if (composer.O || !Objects.equals(composer.J(), keyHash)) {
                            t.d_2.f(keyHash, composer, keyHash, keyHashSetter);
                        }
                        T.d_2.S(D0.j_2.d, composer, materialized);
                        composer.T(-1192151461);
                        Object hostAction = composer.J();
                        T.Z_2 inviteRole = this.inviteRole;
                        if (hostAction == empty) {
                            hostAction = new StateSetterCallback(18, inviteRole);
                            composer.d0(hostAction);
                        }
                        composer.p(false);
                        X1_2.i((F3.a_2) hostAction, rowScope.a(modifier, 1.0f, true), false, null, null, null, null, null, null, DashboardComposables.inviteHostContent, composer, 805306374, 508);
                        composer.T(-1192147590);
                        Object cleanerAction = composer.J();
                        if (cleanerAction == empty) {
                            cleanerAction = new StateSetterCallback(19, inviteRole);
                            composer.d0(cleanerAction);
                        }
                        composer.p(false);
                        X1_2.i((F3.a_2) cleanerAction, rowScope.a(modifier, 1.0f, true), false, null, null, null, null, null, null, DashboardComposables.inviteCleanerContent, composer, 805306374, 508);
                        composer.p(true);
                    }
                    // J1.a_2.d receives the composer, false and a key, and its result is checked
                    // against the empty marker like the other stored callbacks. Every account
                    // member sees the calendar link button, not just managers.
                    Object linkAction = J1.a_2.d(composer, false, -889044358);
                    if (linkAction == empty) {
                        linkAction = new StateSetterCallback(20, this.linkDialogOpen);
                        composer.d0(linkAction);
                    }
                    composer.p(false);
                    X1_2.k((F3.a_2) linkAction, null, false, null, null, null, null, null, null, DashboardComposables.calendarLinkContent, composer, 805306374, 510);
                    composer.p(false);
                } else {
                    composer.T(-1792179879);
                    // The connect button is enabled only while saving holds false. The value
                    // is read on each pass and must be a non-null Boolean.
                    boolean enabled = !((Boolean) this.saving.getValue()).booleanValue();
                    composer.T(-889095341);
                    // The ScheduleLoader captures saving and showMessage. It is rebuilt when
                    // actionScope, repository, unit or showMessage report a change.
                    boolean inputsChanged = composer.h(actionScope) | composer.h(repository) | composer.h(unit) | composer.f(this.showMessage);
                    Object connectAction = composer.J();
                    if (inputsChanged || connectAction == empty) {
                        ScheduleLoader loader = new ScheduleLoader(actionScope, saving, this.repository, this.unit, showMessage, 1);
                        composer.d0(loader);
                        connectAction = loader;
                    }
                    composer.p(false);
                    X1_2.b((F3.a_2) connectAction, null, enabled, null, null, null, null, null, null, DashboardComposables.connectButtonContent, composer, 805306368, 506);
                    composer.p(false);
                }
            } else {
                composer.T(-889107516);
                c3_2.b(ReportFormats.localized("Zaloguj si\u0119 do konta KESTREL (wy\u017cej), aby mie\u0107 dane na kilku telefonach, zaprosi\u0107 osob\u0119 sprz\u0105taj\u0105c\u0105 i poda\u0107 portalom w\u0142asny adres kalendarza.", "Sign in to your KESTREL account to sync phones, invite your cleaner and get your own calendar link."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).l, composer, 0, 0, 65534);
                composer.p(false);
            }
        }
        return t3.l_2.a;
    }
}
