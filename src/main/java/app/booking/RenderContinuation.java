/*
 * Holds the state of one suspended call to v0.c_2.m. It keeps the resumed value, the label and two
 * saved locals, and it re-enters that call when resumed.
 */
package app.booking;

import android.content.Context;

public final class RenderContinuation extends z3.c_2 {
    public Context L$0;
    public F3.c_2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object m(Object value) {
        this.result = value;
        // Flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the last argument so v0.c_2.m can read result and label when it
        // resumes.
        return v0.c_2.m(null, null, false, null, null, this);
    }

    public RenderContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
