/*
 * Provides two shared two-argument function instances: index 0 emits a label, and any other index
 * emits the icon from a.a_2.F() with a localized description.
 */
package app.booking2;

import Q.c3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostProfileTopBarContent implements Function2 {
    /**
     * Only 0 has its own case; 1 and every other value take the default branch.
     */
    public final int index;
    public static final HostProfileTopBarContent hostProfileTitle = new HostProfileTopBarContent(0);
    public static final HostProfileTopBarContent removeAccessAction = new HostProfileTopBarContent(1);

    public HostProfileTopBarContent(int index) {
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // Only bits 1 and 2 are tested: changed = 2 skips the content if composer.A() is
                // true, while 0, 1 or 3 always emit it.
                if ((changed & 3) != 2 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Gospodarstwo", "Host profile"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.A()) {
                    // The label goes in as the second argument to Q.M0_2.a with 0 as its first
                    // int, whereas DialogButtonContent passes null there with 48.
                    Q.M0_2.a(a.a_2.F(), ReportFormats.localized("Usuń dostęp", "Remove access"), null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
        }
    }
}
