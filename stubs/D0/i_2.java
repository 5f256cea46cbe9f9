// Stand-in for the layout-node factory type (Function0<ComposeUiNode>) under its minified name D0.i_2.
package D0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
