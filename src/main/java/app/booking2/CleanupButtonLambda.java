/*
 * Two-argument callable that draws one of two buttons, depending on mode. Mode 0 reads target as a
 * Reservation and draws the SMS button. Any other mode reads target, source and extra as a scope,
 * repository and view. Each mode keeps its click lambda in the slot read by J and written by d0,
 * so one lambda is reused across calls while its checked inputs stay the same.
 */
package app.booking2;

import Q.X1_2;
import android.content.Context;
import app.booking.BookingActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CleanupButtonLambda implements Function2 {

    public final int mode;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final T.Z_2 state;

    public CleanupButtonLambda(Object obj, Object obj2, Object obj3, T.Z_2 mutablestate, int i) {
        this.mode = i;
        this.target = obj;
        this.source = obj2;
        this.extra = obj3;
        this.state = mutablestate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) p1;
                    // The low two bits of p2 equal 2 for a value such as 2 or 6. Only then, and
                    // only when A returns true, is drawing skipped through O; a value of 3 always
                    // draws.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Reservation r = (Reservation) this.target;
                        // The call button is shown only when a phone number is set.
                        if (!O3.g_2.y0(r.phone)) {
                            composer.T(-876539367);
                            Context context = (Context) this.source;
                            // h/f are ORed over context, r and action. A new BookingActionLambda
                            // is built and stored with d0 only when one of them returns true or J
                            // returns the sentinel T.l_2.a. state is not among the checked values,
                            // so a cached lambda keeps the state it was built with.
                            boolean changed = composer.h(context) | composer.f(r);
                            Function0 action = (Function0) this.extra;
                            boolean changedAll = changed | composer.f(action);
                            Object cached = composer.J();
                            if (changedAll || cached == T.l_2.a) {
                                cached = new BookingActionLambda(context, r, action, this.state);
                                composer.d0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            // p(false) follows the T call, so the cached lambda is read and
                            // written between those two calls.
                            composer.p(false);
                            X1_2.b(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda6, composer, 805306368, 510);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(-889021196);
                        U3.d_2 scope = (U3.d_2) this.target;
                        boolean changedScope = composer.h(scope);
                        CottageRepository repository = (CottageRepository) this.source;
                        boolean changed = changedScope | composer.h(repository);
                        HouseView view = (HouseView) this.extra;
                        // Here scope, repository and view are the checked inputs; the same
                        // sentinel test decides whether a new lambda replaces the cached one.
                        boolean changedAll = changed | composer.h(view);
                        Object cached = composer.J();
                        if (changedAll || cached == T.l_2.a) {
                            cached = new BookingActionLambda(scope, this.state, repository, view);
                            composer.d0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        X1_2.k(onClick, null, false, null, null, null, null, null, null, DashboardComposables.disconnectButtonContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
