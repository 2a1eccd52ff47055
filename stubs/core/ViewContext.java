// Stand-in for the vivo ad SDK's virtual-view renderer (no registry serves it): the context a virtual view is built in.
package core;

public class ViewContext {
}
