/*
 * Abstract factory that builds an AsnPrimitive from a Request2 and a path.
 */
package unnamed;

public abstract class ResourceFactory {
    public abstract AsnPrimitive createResource(Request2 requestInfo, String path);
}
