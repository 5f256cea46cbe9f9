/*
 * The Properties tab: two chips, the properties and the season with its reports, above the view
 * chosen (ComposeHelpers.dashboardContent or ComposeHelpers.reportsContent); the properties first.
 */
package views;

import app.booking.MainScaffold;
import app.booking2.CottageRepository;
import app.booking2.DispatchLambda;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.ReportFilterContent;
import screens.ComposeHelpers;

public abstract class Flows {
    public static final void houseContent(CottageRepository repository, HouseView unit, HouseData data, F3.c_2 onMessage, T.p_2 composer, int $changed) {
        composer.V(-2035583519);
        composer.T(-2035581093);
        Object shownHolder = composer.J();
        if (shownHolder == T.l_2.a) {
            // false: the properties; true: the season and reports.
            shownHolder = T.d_2.K(Boolean.FALSE, T.T_2.q);
            composer.d0(shownHolder);
        }
        composer.p(false);
        T.Z_2 seasonShown = (T.Z_2) shownHolder;
        MainScaffold.node(composer, A.y_2.a(A.m_2.a, f0.b_2.x, composer, 0), f0.n_2.a);
        // The chips are a list item's content; here they head the column.
        new ReportFilterContent(3, seasonShown).d(androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, composer, 0);
        if ((Boolean) seasonShown.getValue()) {
            composer.T(-2035570420);
            ComposeHelpers.reportsContent(repository, unit, data, onMessage, composer, 0);
            composer.p(false);
        } else {
            composer.T(-2035567301);
            ComposeHelpers.dashboardContent(repository, unit, data, onMessage, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(repository, unit, data, onMessage, $changed, 2);
        }
    }
}
