// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name T.y_2.
// new y_2(defaultFactory): the factory (a Function0 of any name, or a Supplier) gives the value
// read when nothing is provided.
package T;

public class y_2 {
    private final Object factory;
    private Object value;
    private boolean made;

    public y_2(Object defaultFactory) { this.factory = defaultFactory; }

    /** provides(v): passed to T.d_2.a. */
    public Object a(Object v) { return new Object[]{this, v}; }

    /** The default value. */
    Object b() {
        if (!made) { value = Fn.call(factory); made = true; }
        return value;
    }
}
