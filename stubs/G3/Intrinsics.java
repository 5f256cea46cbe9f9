// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name G3.Intrinsics, whose members
// carry the minified names of G3.j_2.
package G3;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
