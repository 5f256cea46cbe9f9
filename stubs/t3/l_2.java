// Stand-in for kotlin.Unit under its minified name t3.l_2: a = the real Unit.INSTANCE.
package t3;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
