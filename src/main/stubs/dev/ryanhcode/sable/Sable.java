// Stand-in for the Sable mod.
package dev.ryanhcode.sable;

import java.util.*;

/**
 * Holds two entity-keyed maps that RenderBeam fills through the shared HELPER instance.
 */
public class Sable {
    public static final Sable HELPER = new Sable();
    public final Map<Object, Object> containing = new HashMap<>();
    public final Map<Object, Object> tracking = new HashMap<>();

    /**
     * Returns null for any entity never put into containing, such as the ball when render gets
     * only two arguments.
     */
    public Object getContaining(Object entity) {
        return this.containing.get(entity);
    }

    public Object getTrackingSubLevel(Object entity) {
        return this.tracking.get(entity);
    }
}
