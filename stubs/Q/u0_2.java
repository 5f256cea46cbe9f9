// Stand-in for androidx.compose.material3.FilterChipDefaults (its default colours) under its minified name Q.u0_2.
package Q;

public final class u0_2 {
    public static f2_2 a(Y_2 scheme) {
        long none = 0L, on = scheme.s, sel = m0.L_2.d(0xFFE8DEF8L);
        return new f2_2(none, on, on, on, none, on, on, on, sel, sel, on, on, on);
    }
}
