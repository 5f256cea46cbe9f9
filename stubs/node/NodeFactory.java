// Stand-in for the layout-node factory type under the made-up name node.NodeFactory (D0.i_2 extends it).
package node;

public interface NodeFactory {
}
