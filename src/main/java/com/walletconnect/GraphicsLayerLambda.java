/*
 * Provides one function type with two behaviours chosen by classId. Id 0 draws content inside a
 * saved canvas layer that is clipped first, and every other id wraps a float in an animated value
 * holder. The two shared instances cover one id each.
 */
package com.walletconnect;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public static final GraphicsLayerLambda drawLayer = new GraphicsLayerLambda(0);
    public static final GraphicsLayerLambda sizeMapper = new GraphicsLayerLambda(1);
    public final int classId;

    public GraphicsLayerLambda(int classId) {
        super(1);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DrawScopeHolder drawContent = (DrawScopeHolder) obj;
                CanvasContext canvas = drawContent.drawContext.canvas;
                long saved = canvas.getSize();
                canvas.layerArea().begin();
                try {
                    // The clip runs from -Float.MAX_VALUE to Float.MAX_VALUE across and from 0
                    // downward, so content is cut off only above the top edge.
                    canvas.nativeCanvas.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawContent.invokeDraw();
                } finally {
                    // This runs in finally, so the saved canvas state is put back even if drawing
                    // throws.
                    Strings.restoreCanvas(canvas, saved);
                }
                return Unit.INSTANCE;
            default:
                float floatValue = ((Number) obj).floatValue();
                return new AnimatedValueResult(new FloatAnimationOwner(Float.valueOf(floatValue), AnimationSpecs.defaultSpec, null, 12));
        }
    }
}
