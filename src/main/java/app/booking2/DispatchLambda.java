/*
 * One callable shared by three screens: kind 0 forwards to ComposeHelpers.dashboardContent, 1 to
 * ComposeHelpers.reportsContent, and any other value to Flows.houseContent. All three receive the
 * same repository, house view, house data and callback, plus the composer from the first argument
 * and a value derived from changed.
 */
package app.booking2;

import T.d_2;
import T.p_2;
import screens.ComposeHelpers;
import views.Flows;
import F3.c_2;
import F3.e_2;
import kotlin.Unit;

public final class DispatchLambda implements e_2 {

    // Selects which screen content is recomposed.
    public final int kind;
    public final CottageRepository repository;
    public final HouseView houseView;
    public final HouseData houseData;
    public final c_2 callback;
    public final int changed;

    public DispatchLambda(CottageRepository cottageRepository, HouseView houseView, HouseData houseData, c_2 resultCallback, int i, int kind) {
        this.kind = kind;
        this.repository = cottageRepository;
        this.houseView = houseView;
        this.houseData = houseData;
        this.callback = resultCallback;
        this.changed = i;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
                p_2 composer = (p_2)obj;
                ((Integer)obj2).intValue();
                // Sets the lowest bit of the stored changed value before passing it through d_2.V,
                // so a changed of 4 becomes 5. Case 1 and the default case repeat this step.
                int coalesce = d_2.V(this.changed | 1);
                ComposeHelpers.dashboardContent(this.repository, this.houseView, this.houseData, this.callback, composer, coalesce);
                return Unit.INSTANCE;
            }
        case 1: {
                p_2 composer2 = (p_2)obj;
                ((Integer)obj2).intValue();
                int coalesce2 = d_2.V(this.changed | 1);
                ComposeHelpers.reportsContent(this.repository, this.houseView, this.houseData, this.callback, composer2, coalesce2);
                return Unit.INSTANCE;
            }
        default: {
                p_2 composer3 = (p_2)obj;
                ((Integer)obj2).intValue();
                int coalesce3 = d_2.V(this.changed | 1);
                Flows.houseContent(this.repository, this.houseView, this.houseData, this.callback, composer3, coalesce3);
                return Unit.INSTANCE;
            }
        }
    }
}
