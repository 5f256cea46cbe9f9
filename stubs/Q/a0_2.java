// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under its minified name Q.a0_2.
package Q;

public final class a0_2 {
    public static final T.S0_2 a = new T.S0_2((java.util.function.Supplier<Object>) Y_2::new);
}
