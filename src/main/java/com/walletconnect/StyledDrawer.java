/*
 * Holds a BorderRenderer created from the given settings, with the seven BorderStyle constants as
 * fields; draw hands its target and both callbacks to that renderer unchanged.
 */
package com.walletconnect;

public final class StyledDrawer {
    public final BorderRenderer renderer;
    public final BorderStyle topStyle;
    public final BorderStyle endStyle;
    public final BorderStyle startStyle;
    public final BorderStyle bottomStyle;
    public final BorderStyle leftStyle;
    public final BorderStyle rightStyle;
    public final BorderStyle fillStyle;

    public StyledDrawer(Settings extendedSettings) {
        this.renderer = new BorderRenderer(extendedSettings);
        this.topStyle = BorderStyle.TOP;
        this.endStyle = BorderStyle.END;
        this.startStyle = BorderStyle.START;
        this.bottomStyle = BorderStyle.BOTTOM;
        this.leftStyle = BorderStyle.LEFT;
        this.rightStyle = BorderStyle.RIGHT;
        this.fillStyle = BorderStyle.FILL;
    }

    /**
     * Delegates directly, so BorderRenderer.render decides all drawing behaviour, including when
     * each callback runs.
     */
    public final void draw(DrawTarget drawScope, SingleArgFunction function1, NoArgFunction function0) {
        this.renderer.render(drawScope, function1, function0);
    }
}
