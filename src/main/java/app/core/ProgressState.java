/*
 * Whether a piece of work started from the screen is still under way; a guarded callback (AppTask
 * code 3) does nothing meanwhile.
 */
package app.core;

public final class ProgressState {
    public boolean inProgress;
}
