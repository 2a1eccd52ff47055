// Stand-in for the vivo ad SDK's native loader (no registry serves it): its nullness marker.
package feed;

public final class Annotations {

    public @interface NonNull {
    }
}
