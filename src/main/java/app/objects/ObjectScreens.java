/*
 * The Properties tab: an add button and one card per property of the group (ListDataBinder mode 0).
 * A card's Edit opens the property form (ComposeHelpers.propertyContent), the add button opens it
 * on a new property, and a tap on a card opens the property's calendar dialog: what the portals'
 * calendar link is, and an .ics export of its bookings (MultiAction code 3).
 */
package app.objects;

import Q.X1_2;
import android.content.Context;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import app.booking.ButtonLabel;
import app.booking.CalendarLinkContent;
import app.booking.MultiAction;
import app.booking.MainScaffold;
import app.booking.ui.Ids;
import app.booking2.CalendarDialogContent;
import app.booking2.CottageRepository;
import app.booking2.DashboardComposables;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.ListDataBinder;
import app.booking2.Property;
import app.booking2.StateAssigner;
import app.booking2.StateSetterCallback;
import app.booking2.SaveDialogAction;
import app.booking2.UiHelpers;
import app.dialogs.DialogButton;
import screens.ComposeHelpers;

public abstract class ObjectScreens {
    public static final void ObjectsTab(CottageRepository repository, HouseView unit, HouseData data, F3.c_2 onMessage, T.p_2 composer, int $changed) {
        composer.V(-1040315617);
        // LocalContext.current
        Context context = composer.ctx();
        composer.T(-1040312035);
        Object statesHolder = composer.J();
        if (statesHolder == T.l_2.a) {
            T.T_2 policy = T.T_2.q;
            // The property whose calendar dialog is open, and the one in the form; null: none.
            statesHolder = new T.Z_2[]{(T.Z_2) T.d_2.K(null, policy), (T.Z_2) T.d_2.K(null, policy)};
            composer.d0(statesHolder);
        }
        composer.p(false);
        T.Z_2 calendarOf = ((T.Z_2[]) statesHolder)[0];
        T.Z_2 editing = ((T.Z_2[]) statesHolder)[1];
        MainScaffold.node(composer, A.y_2.a(A.m_2.a, f0.b_2.x, composer, 0), f0.n_2.a);
        // A new property: the defaults of Property's masked constructor, under a new uuid.
        Property created = new Property(Ids.newUuid(), "", 0, 0L, 0, null, 0L, 0L, null, null, null, 0x3FFC);
        X1_2.k(new StateAssigner(created, editing, 1), androidx.compose.foundation.layout.a_2.i(f0.n_2.a, 8.0F, 0.0F), false, null, null, null, null, null, null,
                b0.f_2.b(-1040301779, new ButtonLabel("Dodaj obiekt", "Add property"), composer), composer, 805306368, 510);
        LazyDslKt.LazyColumn(null, null, UiHelpers.listPadding, false, A.m_2.g(8.0F), null, null, true,
                new ListDataBinder(data, calendarOf, context, editing), composer, 0, 0);
        composer.p(true);
        Property edited = (Property) editing.getValue();
        composer.T(-1040290113);
        if (edited != null) {
            boolean isNew = data.findObjectById(edited.uuid) == null;
            ComposeHelpers.propertyContent(edited, isNew, new StateSetterCallback(3, editing),
                    new PropertyRemoval(repository, unit, data, edited, editing), new SaveDialogAction(repository, unit, editing, 0), composer, 0);
        }
        composer.p(false);
        Property shown = (Property) calendarOf.getValue();
        composer.T(-1040281422);
        if (shown != null) {
            StateSetterCallback close = new StateSetterCallback(3, calendarOf);
            b0.a_2 export = b0.f_2.b(-1040276546, new DialogButton(new MultiAction(context, shown, data, 3), b0.f_2.b(-1040274250, new ButtonLabel("Eksportuj .ics", "Export .ics"), composer), true), composer);
            b0.a_2 dismiss = b0.f_2.b(-1040270954, new DialogButton(close, DashboardComposables.closeButtonContent, true), composer);
            // The group's own calendar address needs sync via account; without it there is none.
            AndroidAlertDialog_androidKt.AlertDialog(close, export, null, dismiss, null, b0.f_2.b(-1040265310, new CalendarDialogContent(shown, 0), composer),
                    b0.f_2.b(-1040262111, new CalendarLinkContent(null, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.p(false);
        composer.t();
    }
}
