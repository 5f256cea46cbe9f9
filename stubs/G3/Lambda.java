// Stand-in for kotlin.jvm.internal.Lambda under the made-up name G3.Lambda: the real class.
package G3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
