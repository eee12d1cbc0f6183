/*
 * Composable two-argument lambda that emits a box layout node containing one icon, choosing the
 * selected or unselected vector from the captured flag and tinting it with the captured color.
 * invoke unboxes the changed bitmask and calls content, and in both methods every mode branch runs
 * the same steps. content follows the Compose node order: skip check, start node, create or reuse
 * it, apply the setters, emit the child icon, then end the node.
 */
package com.walletconnect;

public final class SurfaceContentLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Selects a branch in invoke and content; the branches are identical, so any value gives the
     * same output.
     */
    public final int mode;
    public final boolean selected;
    public final long color;

    public SurfaceContentLambda(int mode, long color, boolean selected) {
        super(2);
        this.mode = mode;
        this.selected = selected;
        this.color = color;
    }

    // Emits a box node holding the icon that matches the selection state.
    public final void content(ComposeScope composer, int changed) {
        BoxAlignment alignment = Alignments.boxAlignment;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int mode = this.mode;
        boolean selected = this.selected;

        switch (mode) {
            case 0: {
                // When the masked changed bits equal 2 and the composer is skipping, the group is
                // skipped and the previous box stays. For example, changed = 2 or 6 both give 2 &
                // 11 = 2, so skipping may apply, while changed = 4 gives 0 and forces the box to
                // be emitted again.
                if ((changed & 11) == 2) {
                    ComposeScopeImpl skipping = (ComposeScopeImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                long color = this.color;
                // The measure policy, key hash, locals and materialized modifier are gathered
                // first and applied to the node only after it has been created or reused.
                LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
                ComposeScopeImpl impl = (ComposeScopeImpl) composer;
                int keyHash = impl.compositeKeyHash;
                LocalValues locals = impl.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);

                UiNodeFactory.companion.getClass();
                NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                // A UI node can only be emitted through a NodeApplier; any other applier ends in
                // throwInvalidApplier.
                if (!(impl.applier instanceof NodeApplier)) {
                    WalletComposeKt.throwInvalidApplier();
                    throw null;
                }

                impl.startNode();
                // While inserting, a new node comes from the constructor; during recomposition the
                // existing node at this position is reused instead.
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }

                SpanUtils.update(composer, policy, UiNodeSetters.setMeasurePolicy);
                SpanUtils.update(composer, locals, UiNodeSetters.setLocals);

                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is applied on insertion or when it differs from the remembered
                // value, so an unchanged hash does no work on recomposition.
                if (impl.inserting || !IntrinsicChecks.areEqual(impl.rememberedValue(), keyHash)) {
                    StringUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }

                SpanUtils.update(composer, materialized, UiNodeSetters.setModifier);

                // The icon is emitted as the box's only child, after all node setters and before
                // end closes the node.
                IconView.icon(selected ? SelectedIcon.vector() : UnselectedIcon.vector(), null,
                        androidx.compose.foundation.layout.c.h(modifier, 18), color,
                        composer, 432, 0);
                // end(true) closes the node opened by startNode; the two calls must stay paired or
                // the composer's group structure breaks.
                impl.end(true);
                return;
            }

            default: {
                // Repeats the mode 0 steps exactly; a change to either branch should be mirrored
                // in the other.
                if ((changed & 11) == 2) {
                    ComposeScopeImpl skipping = (ComposeScopeImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                long color = this.color;
                LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
                ComposeScopeImpl impl = (ComposeScopeImpl) composer;
                int keyHash = impl.compositeKeyHash;
                LocalValues locals = impl.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);

                UiNodeFactory.companion.getClass();
                NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                if (!(impl.applier instanceof NodeApplier)) {
                    WalletComposeKt.throwInvalidApplier();
                    throw null;
                }

                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }

                SpanUtils.update(composer, policy, UiNodeSetters.setMeasurePolicy);
                SpanUtils.update(composer, locals, UiNodeSetters.setLocals);

                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                if (impl.inserting || !IntrinsicChecks.areEqual(impl.rememberedValue(), keyHash)) {
                    StringUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }

                SpanUtils.update(composer, materialized, UiNodeSetters.setModifier);

                IconView.icon(selected ? SelectedIcon.vector() : UnselectedIcon.vector(), null,
                        androidx.compose.foundation.layout.c.h(modifier, 18), color,
                        composer, 432, 0);
                impl.end(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 arrives boxed, and its int value is the changed bitmask that content checks; every
        // mode returns Unit.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                content((ComposeScope) p1, ((Number) p2).intValue());
                return unit;
            default:
                content((ComposeScope) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
