// Stand-in for androidx.compose.runtime.Composer under the made-up name state.ImeInfo: the
// superclass of the one composer T.p_2, so a composer cast to ImeInfo is that object.
package state;

public abstract class ImeInfo {
    /** = T.p_2.O (inserting). */
    public boolean inserting;
    /** = T.p_2.P (compound key hash). */
    public int compoundKeyHash;

    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract boolean changed(Object v);
    public abstract boolean changedInt(int v);
    public abstract boolean changedInstance(Object v);
    public abstract void startReplaceGroup(int key);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object v);
    public abstract void end(boolean isNode);
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract CompositionLocalMap currentCompositionLocalMap();
    public abstract Object consume(Object local);
}
