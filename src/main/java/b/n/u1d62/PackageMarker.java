/*
 * Empty final class with no members, kept only as a type in this package.
 */
package b.n.u1d62;

public final class PackageMarker {
}
