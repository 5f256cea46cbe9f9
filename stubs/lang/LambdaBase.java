// Stand-in for kotlin.jvm.internal.Lambda under the made-up name lang.LambdaBase: the real class.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
