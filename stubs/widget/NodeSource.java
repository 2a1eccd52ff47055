// Stand-in for the vivo ad SDK's virtual-view renderer (no registry serves it): the template node a virtual view is built from.
package widget;

public class NodeSource {
}
