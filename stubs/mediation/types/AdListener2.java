// Stand-in for the ad-mediation SDK's ad callback type (no registry serves it); sdk.bridge only hands it on.
package mediation.types;

public interface AdListener2 {
}
