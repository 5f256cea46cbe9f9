/*
 * A card's body (code 4): the card's content in a column padded by 12 and spaced by 4.
 */
package app.booking;

/**
 * Draws a card's body by opening a column node with MainScaffold.node, padded 12 on every side
 * with 4 between children. It then draws the wrapped content inside it and closes the node with
 * p(true).
 */
public final class CardBodyContent implements F3.f_2 {
    public final b0.a_2 content;

    public CardBodyContent(b0.a_2 content, int code) {
        this.content = content;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // Skips the redraw when the change mask marks nothing new and the composer allows
        // skipping; O() keeps the earlier output.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            MainScaffold.node(composer, A.y_2.a(A.m_2.g(4.0F), f0.b_2.x, composer, 6), androidx.compose.foundation.layout.a_2.h(f0.n_2.a, 12.0F));
            this.content.d(scopeObj, composer, 6);
            composer.p(true);
        }
        return t3.l_2.a;
    }
}
