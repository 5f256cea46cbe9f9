/*
 * The year stepper's back arrow (code 29): the report's year one less. The forward arrow is
 * StateSetterCallback 0.
 */
package widgets;

public final class YearCallback implements F3.a_2 {
    public final int code;
    public final T.Z_2 year;

    public YearCallback(int code, T.Z_2 year) {
        this.code = code;
        this.year = year;
    }

    @Override
    public final Object a() {
        this.year.setValue(Integer.valueOf(((Number) this.year.getValue()).intValue() - 1));
        return t3.l_2.a;
    }
}
