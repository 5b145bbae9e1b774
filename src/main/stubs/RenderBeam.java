// Stand-in for the game: runs BeamMixin at the head of Beam.render and says whether the beam is drawn.
import com.garnodor.pixelmon.shipfix.mixin.BeamMixin;
import com.pixelmonmod.pixelmon.entities.pokeballs.PokeBallEntity;

import dev.ryanhcode.sable.Sable;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class RenderBeam {
    public static void main(String[] args) throws Exception {
        System.out.println(render(args));
    }

    /**
     * Parses args[0] and args[1] as the start and end lengths; a third argument "on" registers the
     * ball in containing, and any other value registers it in tracking.
     */
    static String render(String... args) throws Exception {
        var ball = new PokeBallEntity();
        if (args.length > 2) {
            (args[2].equals("on") ? Sable.HELPER.containing : Sable.HELPER.tracking).put(ball, "ship");
        }
        // The empty anonymous subclass allows instantiation even if BeamMixin is abstract.
        var beam = new BeamMixin() {};
        // Name/value pairs for reflective assignment, e.g. ("3","4") sets startLength to 3.0f and
        // endLength to 4.0f.
        Object[] shadows = {"start", ball, "startLength", Float.parseFloat(args[0]), "endLength", Float.parseFloat(args[1])};
        for (int i = 0; i < shadows.length; i += 2) {
            var field = BeamMixin.class.getDeclaredField((String) shadows[i]);
            field.setAccessible(true);
            field.set(beam, shadows[i + 1]);
        }
        var ci = new CallbackInfo("render", true);
        // Every declared method is called with four nulls, 0.0f and ci, so any one of them can
        // cancel the render.
        for (var handler : BeamMixin.class.getDeclaredMethods()) {
            handler.setAccessible(true);
            handler.invoke(beam, null, null, null, null, 0.0f, ci);
        }
        return ci.isCancelled() ? "skipped" : "drawn";
    }
}
