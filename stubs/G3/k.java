// Stand-in for kotlin.jvm.internal.Lambda under its minified name G3.k: the real class.
package G3;

public abstract class k extends kotlin.jvm.internal.Lambda {
    public k(int arity) {
        super(arity);
    }
}
