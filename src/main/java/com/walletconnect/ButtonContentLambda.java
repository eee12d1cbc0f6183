/*
 * Composable two-argument lambda that draws button content in one of two ways, chosen by a kind
 * that each constructor fixes. Kind 0 animates a label color taken from a StateColors set and
 * passes it, with the label text style, to the content. Kind 1 passes the flags, an interaction
 * source and the content to the toggle renderer. invoke unboxes the flags and runs compose.
 */
package com.walletconnect;

public final class ButtonContentLambda extends LambdaBase implements BinaryFunction {

    /**
     * Branch selector for compose: 0 from the StateColors constructor, 1 from the InteractionState
     * constructor.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean pressed;
    /**
     * Holds the StateColors for kind 0 and the InteractionState for kind 1, so its cast in compose
     * depends on kind.
     */
    public final Object shape;
    public final Object content;

    public ButtonContentLambda(StateColors shapes, boolean enabled, boolean pressed, BinaryFunction content) {
        super(2);
        this.kind = 0;
        this.shape = shapes;
        this.enabled = enabled;
        this.pressed = pressed;
        this.content = content;
    }

    public final void compose(ComposerHandle composer, int flags) {
        int kind = this.kind;
        Object content = this.content;
        Object shape = this.shape;
        switch (kind) {
            case 0:
                {
                    // Skipping happens only when the low two flag bits equal 2 and the composer is
                    // skipping; any other bit pattern always draws.
                    if ((flags & 3) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.isSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    TextStyleSpec textStyle = TextStyleResolver.resolve(TypographyToken.LABEL, composer);
                    StateColors shapes = (StateColors) shape;
                    // Animates between the state colors before drawing the content with them
                    androidx.compose.material3.internal.a.a(((ColorValue) ColorAnimator.animateColor(!pressed ? shapes.idleColor : enabled ? shapes.activeColor : shapes.activeDisabledColor,
                            AnimationSpecs.tween(100, 0, null, 6), composer).getValue()).value, textStyle, (BinaryFunction) content, composer, 0);
                    return;
                }
            default:
                if ((flags & 3) == 2) {
                    ComposerCore core = (ComposerCore) composer;
                    if (core.isSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                // Same skip check, then the content is rendered with no modifier and the default
                // shape token.
                ToggleDefaults.renderer.render(enabled, pressed, (InteractionState) shape, ModifierRoot.NONE,
                        (ContentSlot) content, ShapeResolver.resolve(ShapeToken.DEFAULT, composer),
                        ToggleDefaults.primaryConfig, ToggleDefaults.secondaryConfig, composer, 114822144, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                compose((ComposerHandle) composer, ((Number) flags).intValue());
                return unit;
            default:
                compose((ComposerHandle) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public ButtonContentLambda(boolean enabled, boolean pressed, InteractionState interactionSource, ContentSlot content) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.pressed = pressed;
        this.shape = interactionSource;
        this.content = content;
    }
}
