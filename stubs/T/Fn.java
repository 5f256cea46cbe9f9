// Part of the Compose stand-in (no library class): invokes a function object of any of the
// code's names with args: kotlin.jvm.functions.Function0..4 (invoke), F3.a_2/c_2/e_2/f_2/g_2
// (a/g/e/d/i), functions.* made-up interfaces, b0.a_2, Supplier, Runnable.
// Widget stand-ins call lambdas with T.Fn.call(fn, args...); null fn gives null.
package T;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private static final String[] NAMES = {"invoke", "a", "g", "e", "d", "i"};

    private Fn() { }

    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
                if (fn instanceof java.util.function.Supplier) return ((java.util.function.Supplier<?>) fn).get();
                if (fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException("not a function of " + args.length + " args: " + fn.getClass());
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> c, int n) {
        Method best = null;
        int rank = Integer.MAX_VALUE;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != n || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            for (int i = 0; i < NAMES.length && i < rank; i++) {
                if (NAMES[i].equals(m.getName())) { best = m; rank = i; }
            }
        }
        if (best != null) best.setAccessible(true);
        return best;
    }
}
