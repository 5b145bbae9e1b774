// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.entities.pokeballs;

/**
 * No equals override, so each new instance is a distinct map key.
 */
public class PokeBallEntity {
}
