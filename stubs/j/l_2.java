// Stand-in for androidx.appcompat.app.AppLocalesStorageHelper.SerialExecutor under its minified
// name j.l_2 (androidx.appcompat is not served): runs the tasks one after another.
package j;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
