// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.particle.particles;

/**
 * Empty class with no members, so it has no render method.
 */
public class Beam {
}
