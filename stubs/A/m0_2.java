// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name A.m0_2
// (start, top, end, bottom in dp).
package A;

public final class m0_2 implements l0_2 {
    public final float start, top, end, bottom;

    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
