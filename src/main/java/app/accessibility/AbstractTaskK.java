/*
 * Declares an abstract subclass of g4.d_2 that adds no members.
 */
package app.accessibility;

public abstract class AbstractTaskK extends g4.d_2 {
}
