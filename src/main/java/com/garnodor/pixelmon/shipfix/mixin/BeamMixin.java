/*
 * Stops Pixelmon's poke ball beam from rendering when its combined length is unusable or its poke
 * ball belongs to a Sable sub-level. The hook runs at the head of the beam's render method and
 * reads three shadowed final fields of the beam. If any of five checks matches, it cancels the
 * call so nothing is drawn for that frame; otherwise the render runs unchanged.
 */
package com.garnodor.pixelmon.shipfix.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.pixelmonmod.pixelmon.client.particle.ParticleArcanery;
import com.pixelmonmod.pixelmon.client.particle.particles.Beam;
import com.pixelmonmod.pixelmon.entities.pokeballs.PokeBallEntity;

import dev.ryanhcode.sable.Sable;

import net.minecraft.client.renderer.MultiBufferSource;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Beam.class, remap = false)
public abstract class BeamMixin {
    /**
     * Upper bound on startLength plus endLength: a total of 70 exceeds it and is skipped, while
     * exactly 64 still renders.
     */
    private static final float MAX_SAFE_BEAM_DISTANCE = 64.0f;

    @Shadow
    @Final
    private PokeBallEntity start;

    @Shadow
    @Final
    private float startLength;

    @Shadow
    @Final
    private float endLength;

    // Skips beams with an invalid or oversized length, or whose poke ball is on or tracked by a sub-level.
    @Inject(method = "render", at = @At("HEAD"), cancellable = true, remap = false)
    private void pixelmonShipCrashFix$skipShipBeam(
            PoseStack poseStack,
            ParticleArcanery particle,
            Tesselator tesselator,
            MultiBufferSource.BufferSource bufferSource,
            float partialTicks,
            CallbackInfo ci
    ) {
        float calculatedDistance = this.startLength + this.endLength;
        // NaN fails every comparison, so isFinite must come first to catch NaN and infinite sums
        // before the range checks.
        if (!Float.isFinite(calculatedDistance)
                || calculatedDistance < 0.0f
                || calculatedDistance > MAX_SAFE_BEAM_DISTANCE
                || Sable.HELPER.getContaining(this.start) != null
                || Sable.HELPER.getTrackingSubLevel(this.start) != null) {
            ci.cancel();
        }
    }
}
