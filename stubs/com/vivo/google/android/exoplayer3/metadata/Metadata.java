// Stand-in for the vivo ad SDK's player (no registry serves it): decoded metadata of a stream.
package com.vivo.google.android.exoplayer3.metadata;

public class Metadata {
}
