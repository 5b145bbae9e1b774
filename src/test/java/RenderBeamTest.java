/**
 * Checks that lengths 3 and 4 draw the beam, while start-above-end, negative, NaN or
 * ship-registered cases skip it.
 */
public class RenderBeamTest {
    public void testRender() throws Exception {
        assert RenderBeam.render("3", "4").equals("drawn");
        for (var args : new String[][] {{"40", "30"}, {"-1", "0"}, {"NaN", "0"}, {"3", "4", "on"}, {"3", "4", "tracked"}}) {
            assert RenderBeam.render(args).equals("skipped");
        }
    }
}
