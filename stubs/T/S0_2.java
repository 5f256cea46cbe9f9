// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name
// T.S0_2 (new S0_2(defaultFactory), as T.y_2).
package T;

public class S0_2 extends y_2 {
    public S0_2(Object defaultFactory) { super(defaultFactory); }
}
