// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.particle;

/**
 * Empty class with no members; only the type is provided.
 */
public class ParticleArcanery {
}
