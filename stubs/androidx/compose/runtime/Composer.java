// Stand-in for androidx.compose.runtime.Composer (only the members the code calls); the one
// composer T.p_2 implements it.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    boolean getSkipping();
    void skipToGroupEnd();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    boolean changed(Object v);
    boolean changed(int v);
    boolean changedInstance(Object v);
    Object rememberedValue();
    void updateRememberedValue(Object v);
    boolean getInserting();
    int getCompoundKeyHash();
    void startReusableNode();
    void createNode(Object factory);
    void useNode();
    void endNode();
    CompositionLocalMap getCurrentCompositionLocalMap();
    Object consume(Object local);

    /** Stand-in for Composer.Companion. */
    final class Companion {
        /** Composer.Empty: the same object as T.l_2.a. */
        public Object getEmpty() { return T.l_2.a; }
    }
}
