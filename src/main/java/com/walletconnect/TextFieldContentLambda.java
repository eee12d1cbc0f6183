/*
 * Draws one text field for each composition pass, using values fixed when the lambda is built. On
 * invoke it either skips the group or works out an error-aware modifier and cursor brush. It then
 * hands the text, editing flags and brush to BasicFieldLayout.render, and the slots, shape and
 * colours to a DecorationBox passed along as the decoration lambda. Every field is final, so
 * showing a changed value, such as new text reported through onValueChange, needs a new instance
 * from the caller.
 */
package com.walletconnect;

import com.syvotor.wallet.R;

/**
 * Text field content lambda. All configuration is captured at construction and forwarded to
 * BasicFieldLayout.render.
 */
public final class TextFieldContentLambda extends LambdaBase implements TwoArgFunction {
    public final PaddingSpec padding;
    public final boolean isError;
    public final boolean readOnly;
    public final FieldColors colors;
    public final OneArgFunction onValueChange;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeSpec shape;
    public final TwoArgFunction label;
    public final boolean enabled;
    public final InteractionHub interactionSource;
    /**
     * Rendered as given; typed edits go only to onValueChange and are never written back into this
     * final field.
     */
    public final String value;
    public final TextStyleSpec textStyle;

    public final UiModifier modifier;

    public final TwoArgFunction placeholder;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction prefix;
    public final TwoArgFunction suffix;
    public final TwoArgFunction supportingText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the change bits: for example 6 & 3 = 2 lets a skipping composer skip, while
        // 5 & 3 = 1 always renders.
        ComposeScope composer = (ComposeScope) obj;
        // Renders unless the low two change bits equal 2 while the composer is skipping; in that
        // case the group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposeScopeImpl) composer).isSkipping()) {
            // The error message is resolved on every pass, even when isError is false.
            String errorMessage = androidx.compose.material3.internal.a.e(R.string.default_error_message, composer);
            float thickness = FieldDimensions.thickness;
            UiModifier modifier = this.modifier;
            // This one flag picks both the semantics wrapper and the cursor colour below; with
            // isError false the modifier passes on unwrapped.
            boolean error = this.isError;
            // In the error state the field also carries the error message for accessibility.
            UiModifier sized = androidx.compose.foundation.layout.c.a(
                    error ? SemanticsModifiers.semantics(modifier, false, new SemanticsBlock(errorMessage, 3)) : modifier,
                    FieldSizes.minWidth, FieldSizes.minHeight);
            // Used twice: once here for the cursor colour, and again whole by DecorationBox for
            // the decoration's colours.
            FieldColors fieldColors = this.colors;
            // While isError is set, the cursor brush uses the error cursor color.
            long cursorColor = error ? fieldColors.errorCursorColor : fieldColors.cursorColor;
            // Rebuilt on every rendering pass from the colour chosen above, so a new instance with
            // a different isError recolours the cursor.
            SolidColorBrush brush = new SolidColorBrush(cursorColor);
            String text = this.value;
            OneArgFunction valueChange = this.onValueChange;
            boolean isEnabled = this.enabled;
            boolean isReadOnly = this.readOnly;
            TextStyleSpec style = this.textStyle;
            KeyboardOptionsSpec options = this.keyboardOptions;
            KeyboardActionsSpec actions = this.keyboardActions;
            boolean isSingleLine = this.singleLine;
            int max = this.maxLines;
            int min = this.minLines;
            PaddingSpec paddingSpec = this.padding;
            // The same InteractionHub goes to both render and DecorationBox, so the editing core
            // and the decoration work from one interaction stream.
            InteractionHub interactions = this.interactionSource;
            // Reads the same field as error above, so both always agree.
            boolean isErrorState = this.isError;
            TwoArgFunction labelSlot = this.label;
            TwoArgFunction placeholderSlot = this.placeholder;
            TwoArgFunction leadingSlot = this.leadingIcon;
            TwoArgFunction trailingSlot = this.trailingIcon;
            TwoArgFunction prefixSlot = this.prefix;
            TwoArgFunction suffixSlot = this.suffix;
            TwoArgFunction supportingSlot = this.supportingText;
            // The shape and the label, placeholder, icon, prefix, suffix and supporting slots
            // reach only DecorationBox; render is never given them.
            ShapeSpec shapeSpec = this.shape;
            // The decoration box gets the slots, shape and colors, while render gets the text,
            // behavior flags and brush. The decoration lambda is wrapped under a fixed key.
            BasicFieldLayout.render(text, valueChange, sized, isEnabled, isReadOnly, style, options, actions, isSingleLine, max, min, paddingSpec, null, interactions, brush, ComposableLambdas.remembered(-288211827, new DecorationBox(text, isEnabled, isSingleLine, paddingSpec, interactions, isErrorState, labelSlot, placeholderSlot, leadingSlot, trailingSlot, prefixSlot, suffixSlot, supportingSlot, shapeSpec, fieldColors), composer), composer, 0, 196608, 4096);
        } else {
            ((ComposeScopeImpl) composer).skipToGroupEnd();
        }
        // Always Unit, whether the group rendered or was skipped.
        return UnitValue.INSTANCE;
    }

    /**
     * Arguments are positional in this order, modifier first and shape last, which differs from
     * the field order; callers must follow this list, not the fields.
     */
    public TextFieldContentLambda(UiModifier modifier, boolean isError, FieldColors colors, String value, OneArgFunction onValueChange, boolean enabled, boolean readOnly, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, PaddingSpec padding, InteractionHub interactionSource, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction prefix, TwoArgFunction suffix, TwoArgFunction supportingText, ShapeSpec shape) {
        // Arity 2: invoked with the composer and the change bits.
        super(2);

        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }
}
