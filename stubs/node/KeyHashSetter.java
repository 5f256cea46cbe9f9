// Stand-in for the layout-node setter type under the made-up name node.KeyHashSetter (D0.h extends it).
package node;

public interface KeyHashSetter {
}
