package b.n.ufe76u2bc;

/**
 * Posted on the bus to make the recommend page load its blocks again from the server.
 */
public final class u2071 {
}
