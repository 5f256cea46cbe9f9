// Stand-in for kotlin.Unit under the made-up name t3.Unit: a = the real Unit.INSTANCE.
package t3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
