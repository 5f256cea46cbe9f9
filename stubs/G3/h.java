// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name G3.h: the real class.
package G3;

public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
