// Stand-in for androidx.compose.runtime.ComposerImpl (the Composer) under its minified name T.p_2.
// The one composer class: it also serves androidx.compose.runtime.Composer, so a composer cast to
// either name is this object.
//
// HOST ENTRY: T.p_2.setContent(host, rootLambda) with host an android.app.Activity (content view
// is replaced by a FrameLayout root) or an android.view.ViewGroup (emits into it); rootLambda is
// any composable taking (composer, changed): F3.e_2, kotlin Function2, b0.a_2 ... It composes at
// once and returns the composer; a write to a state or list (T.d_2.K / mutableStateOf states,
// d0.r_2 lists) that the composition read while composing posts ONE recomposition of its whole
// tree from the root on the main looper (run it in tests with shadowOf(getMainLooper()).idle()).
//
// Execution: never skips (A()/getSkipping() are false). Groups live in a tree; a group is reused
// when its key is found at (or after) the current position, so remembered values (J()/d0()) keep
// their place by group path across passes. Views are kept by position in their parent (next()).
//
// VIEW SINK (for widget stand-ins): ctx(), parent(), next(type, create), push(g), pop(),
// pushRoot(g), popRoot(), capturing(), appendCaptured(s), capture(content), requestRecompose();
// lambdas are invoked with T.Fn.call(fn, args...).
package T;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public class p_2 implements androidx.compose.runtime.Composer {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compound key hash of the current group path. */
    public int P;

    /** A remembered value told when it leaves the composition. */
    public interface Leaving { void leave(); }

    static final class Group {
        final int key; final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        D0.k n;
        Group(int key, boolean node) { this.key = key; this.node = node; }
    }

    static final class Frame {
        final Group g; final boolean inserting; final int hash; int slot, kid, pending = -1; boolean pushed;
        Frame(Group g, boolean inserting, int hash) { this.g = g; this.inserting = inserting; this.hash = hash; }
    }

    static final class ViewFrame {
        final ViewGroup g; int idx; final StringBuilder cap;
        ViewFrame(ViewGroup g, StringBuilder cap) { this.g = g; this.cap = cap; }
    }

    private static final java.util.Map<ViewGroup, java.lang.ref.WeakReference<p_2>> HOSTS = new WeakHashMap<>();
    /** The composition composing now (on the main thread), or null. */
    private static p_2 current;
    private final Context context;
    private final ViewGroup root;
    private final Object content;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Group rootGroup = new Group(0, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ViewFrame> views = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private StringBuilder captured;
    private volatile boolean scheduled, disposed;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The main-looper dispatcher of composition coroutines (effects, remembered scopes). */
    static final kotlin.coroutines.CoroutineContext MAIN =
            kotlinx.coroutines.ExecutorsKt.from(r -> new Handler(Looper.getMainLooper()).post(r));

    private p_2(Context context, ViewGroup root, Object content, Activity activity) {
        this.context = context; this.root = root; this.content = content; this.activity = activity;
    }

    // ---- host ----

    /** Composes rootLambda into host (Activity or ViewGroup) now, and again after each state write. */
    public static p_2 setContent(Object host, Object rootLambda) {
        ViewGroup g; Activity a = null;
        if (host instanceof Activity) {
            a = (Activity) host;
            g = new FrameLayout(a);
            a.setContentView(g);
        } else {
            g = (ViewGroup) host;
        }
        p_2 old = HOSTS.containsKey(g) ? HOSTS.get(g).get() : null;
        if (old != null) old.dispose();
        p_2 c = new p_2(g.getContext(), g, rootLambda, a);
        HOSTS.put(g, new java.lang.ref.WeakReference<>(c));
        // The root holds its composition (states and HOSTS hold it weakly).
        g.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            final p_2 held = c;
            @Override public void onViewAttachedToWindow(View v) { }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
        c.compose();
        return c;
    }

    /** The compositions that read a state or list while composing; a write recomposes them. */
    public static final class Readers {
        private final Set<p_2> set = Collections.newSetFromMap(new WeakHashMap<>());

        /** Called on each read: records the composition composing now, if any. */
        public synchronized void read() {
            if (current != null && Looper.myLooper() == Looper.getMainLooper()) set.add(current);
        }

        /** Called on each write: posts one recomposition of each reader. */
        public void changed() {
            List<p_2> all;
            synchronized (this) { all = new ArrayList<>(set); }
            for (p_2 c : all) c.requestRecompose();
        }
    }

    /** Recomposes the whole tree from the root, now. */
    public void compose() {
        scheduled = false;
        if (activity != null && activity.isDestroyed()) dispose();
        if (disposed) return;
        frames.clear(); views.clear(); provided.clear(); captured = null;
        frames.add(new Frame(rootGroup, false, 0));
        O = false; P = 0;
        views.add(new ViewFrame(root, null));
        p_2 outer = current;
        current = this;
        try {
            Fn.call(content, this, 0);
        } finally {
            current = outer;
        }
        trim(frames.get(0));
        trimViews(views.get(0));
    }

    /** Ends this composition: forgets its remembered values and cancels its coroutines. */
    private void dispose() {
        disposed = true;
        forget(rootGroup);
        rootGroup = new Group(0, false);
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    // ---- view sink ----

    /** The host's Context. */
    public Context ctx() { return context; }

    /** The ViewGroup that children emitted now go into. */
    public ViewGroup parent() { return views.get(views.size() - 1).g; }

    /**
     * The child of parent() at the current index if its class is exactly type, else a new one from
     * create (which must return exactly type) put in its place; advances the index.
     */
    public <V extends View> V next(Class<V> type, Supplier<V> create) {
        ViewFrame f = views.get(views.size() - 1);
        View v = f.idx < f.g.getChildCount() ? f.g.getChildAt(f.idx) : null;
        if (v == null || v.getClass() != type) {
            if (v != null) f.g.removeViewAt(f.idx);
            v = create.get();
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            f.g.addView(v, f.idx);
        }
        f.idx++;
        return type.cast(v);
    }

    /** Children emitted next go into g, from index 0. */
    public void push(ViewGroup g) { views.add(new ViewFrame(g, captured)); }

    /** Ends the group of the last push(): drops its children past the ones emitted. */
    public void pop() { ViewFrame f = views.remove(views.size() - 1); trimViews(f); captured = f.cap; }

    /** Like push, for a detached root (a Dialog's view); capture mode is off inside. */
    public void pushRoot(ViewGroup detachedRoot) { views.add(new ViewFrame(detachedRoot, captured)); captured = null; }

    /** Ends pushRoot(); capture mode as before it. */
    public void popRoot() { ViewFrame f = views.remove(views.size() - 1); trimViews(f); captured = f.cap; }

    /** True while capture(...) runs: widgets append their text instead of adding views. */
    public boolean capturing() { return captured != null; }

    /** In capture mode: adds s to the captured text (pieces joined by a space). */
    public void appendCaptured(String s) {
        if (captured == null || s == null || s.isEmpty()) return;
        if (captured.length() > 0) captured.append(' ');
        captured.append(s);
    }

    /** Runs content in capture mode (its groups/slots still count) and returns the text captured. */
    public String capture(Runnable content) {
        StringBuilder prev = captured, b = new StringBuilder();
        captured = b;
        try { content.run(); } finally { captured = prev; }
        return b.toString();
    }

    /** Posts one recomposition from the root on the main looper (once until it runs). */
    public void requestRecompose() {
        if (scheduled) return;
        scheduled = true;
        handler.post(this::compose);
    }

    private static void trimViews(ViewFrame f) {
        while (f.g.getChildCount() > f.idx) f.g.removeViewAt(f.g.getChildCount() - 1);
    }

    // ---- groups ----

    private Frame top() { return frames.get(frames.size() - 1); }

    private void start(int key, boolean node) {
        Frame f = top();
        ArrayList<Group> kids = f.g.kids;
        Group g = null;
        for (int j = f.kid; j < kids.size(); j++) {
            Group k = kids.get(j);
            if (k.key == key && k.node == node) {
                for (int r = j - 1; r >= f.kid; r--) forget(kids.remove(r));
                g = k;
                break;
            }
        }
        boolean ins = g == null;
        if (ins) { g = new Group(key, node); kids.add(f.kid, g); }
        f.kid++;
        f.pending = -1;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key;
        frames.add(new Frame(g, ins, hash));
        sync();
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.pushed) pop();
        top().pending = -1;
        sync();
    }

    private void sync() {
        Frame f = top();
        O = f.inserting;
        P = f.hash;
    }

    private void trim(Frame f) {
        ArrayList<Object> s = f.g.slots;
        while (s.size() > f.slot) leave(s.remove(s.size() - 1));
        while (f.g.kids.size() > f.kid) forget(f.g.kids.remove(f.g.kids.size() - 1));
    }

    private static void forget(Group g) {
        for (Object o : g.slots) leave(o);
        for (Group k : g.kids) forget(k);
    }

    private static void leave(Object o) { if (o instanceof Leaving) ((Leaving) o).leave(); }

    // ---- composer protocol (minified names) ----

    /** getSkipping: never skips. */
    public boolean A() { return false; }

    /** skipToGroupEnd: unused, as nothing skips. */
    public void O() { }

    /** startReplaceGroup. */
    public void T(int key) { start(key, false); }

    /** end(isNode): ends a group, or a node (its view group too). */
    public void p(boolean isNode) { end(); }

    /** endReplaceGroup. */
    public void s() { end(); }

    /** endNode. */
    public void r() { end(); }

    /** startRestartGroup. */
    public p_2 V(int key) { start(key, false); return this; }

    /** endRestartGroup: no scope, as recomposition always starts at the root. */
    public n0_2 t() { end(); return null; }

    /** startReusableNode. */
    public void X() { start(125, true); }

    /** createNode(factory). */
    public void l(Object factory) { top().g.n = (D0.k) Fn.call(factory); }

    /** useNode. */
    public void g0() { Group g = top().g; if (g.n == null) g.n = (D0.k) Fn.call(D0.j_2.b); }

    /** rememberedValue: the next slot of the group, or T.l_2.a. */
    public Object J() {
        Frame f = top();
        f.pending = f.slot;
        Object v = f.slot < f.g.slots.size() ? f.g.slots.get(f.slot) : l_2.a;
        f.slot++;
        return v;
    }

    /** updateRememberedValue: the slot J() read last, or the next one. */
    public void d0(Object v) {
        Frame f = top();
        int i = f.pending >= 0 ? f.pending : f.slot++;
        f.pending = -1;
        ArrayList<Object> s = f.g.slots;
        while (s.size() <= i) s.add(l_2.a);
        Object old = s.set(i, v);
        if (old != v) leave(old);
    }

    /** changed(Object): equality with the slot's value, which it updates. */
    public boolean f(Object v) {
        Object old = J();
        if (old != l_2.a && Objects.equals(old, v)) return false;
        d0(v);
        return true;
    }

    /** changedInstance(Object): identity. */
    public boolean h(Object v) {
        Object old = J();
        if (old == v) return false;
        d0(v);
        return true;
    }

    public boolean d(int v) { return f(v); }

    public boolean e(long v) { return f(v); }

    public boolean g(boolean v) { return f(v); }

    /** consume(CompositionLocal): the innermost provided value, else the local's default. */
    public Object k(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) if (provided.get(i)[0] == local) return provided.get(i)[1];
        return ((y_2) local).b();
    }

    /** currentCompositionLocalMap (opaque). */
    public j0_2 m() { return j0_2.a; }

    /** Sets value on the current node through setter (Updater.set's apply). */
    public void apply(Object value, D0.h setter) { setter.a(this, top().g.n, value); }

    /** Runs content with local provided as value (CompositionLocalProvider). */
    void provide(Object local, Object value, Runnable content) {
        provided.add(new Object[]{local, value});
        try { content.run(); } finally { provided.remove(provided.size() - 1); }
    }

    /** The composition's coroutine scope (effects, collectAsState), on the main looper. */
    kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MAIN));
        return scope;
    }

    /** Called by the SetMeasurePolicy setter: the node's view, pushed until the node ends. */
    public void nodeView(D0.k node, ViewGroup view) {
        node.view = view;
        Frame f = top();
        if (f.pushed) pop();
        push(view);
        f.pushed = true;
    }

    // ---- real long names ----

    public boolean getSkipping() { return false; }
    public void skipToGroupEnd() { }
    public void startReplaceGroup(int key) { T(key); }
    public void endReplaceGroup() { s(); }
    public boolean changed(Object v) { return f(v); }
    public boolean changed(int v) { return d(v); }
    public boolean changedInstance(Object v) { return h(v); }
    public Object rememberedValue() { return J(); }
    public void updateRememberedValue(Object v) { d0(v); }
    public boolean getInserting() { return O; }
    public int getCompoundKeyHash() { return P; }
    public void startReusableNode() { X(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { g0(); }
    public void endNode() { r(); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return m(); }
    public Object consume(Object local) { return k(local); }
}
