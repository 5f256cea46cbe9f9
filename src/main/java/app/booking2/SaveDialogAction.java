/*
 * Saves a dialog result through repository.store and then updates UI state. Mode 0 saves a
 * Property under obiekt, mode 1 saves Settings under grupa for the current group, and any other
 * mode saves Settings for a newly created group. Modes 0 and 1 cast stateHolder to HouseView, so
 * they need the four-argument constructor; the three-argument constructor stores a screen-state
 * holder there instead.
 */
package app.booking2;

import app.booking.ui.Ids;

public final class SaveDialogAction implements F3.c_2 {

    public final int mode;
    public final CottageRepository repository;
    public final T.Z_2 sessionOrState;
    public final Object stateHolder;

    public SaveDialogAction(CottageRepository repository, T.Z_2 dialogState, T.Z_2 screenState) {
        this.mode = 2;
        this.repository = repository;
        this.sessionOrState = dialogState;
        this.stateHolder = screenState;
    }

    public SaveDialogAction(CottageRepository repository, HouseView session, T.Z_2 dialogState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.stateHolder = session;
        this.sessionOrState = dialogState;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        T.Z_2 dialogState = this.sessionOrState;
        CottageRepository repository = this.repository;
        switch (mode) {
            case 0:
                Property property = (Property) obj;
                String groupId = ((HouseView) this.stateHolder).uuid;
                repository.store.put("obiekt", groupId, "", property.toJson(), property.uuid);
                // The group is refreshed after the save, and dialogState is then set to null,
                // whereas the other modes set it to FALSE.
                repository.syncCleanings(groupId, java.time.LocalDate.now());
                dialogState.setValue(null);
                break;
            case 1:
                Settings settings = (Settings) obj;
                String groupId2 = ((HouseView) this.stateHolder).uuid;
                repository.store.put("grupa", groupId2, "", settings.toJson(), groupId2);
                dialogState.setValue(Boolean.FALSE);
                break;
            default:
                Settings newSettings = (Settings) obj;
                // One fresh id serves both as the group key and as the record id. The new group is
                // selected before the screen state switches to obiekty.
                String newGroupId = Ids.newId();
                repository.store.put("grupa", newGroupId, "", newSettings.toJson(), newGroupId);
                repository.setGroup(newGroupId);
                dialogState.setValue(Boolean.FALSE);
                ((T.Z_2) this.stateHolder).setValue("obiekty");
                break;
        }
        return t3.l_2.a;
    }
}
