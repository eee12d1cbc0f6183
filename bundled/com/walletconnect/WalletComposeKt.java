// Bundled library code that R8 had merged into WalletComposeKt: the cases and members below are the
// libraries' own (nothing in the app creates them). The real libraries run them, so WalletComposeKt
// keeps only the app's cases; these lines are kept aside here and are not compiled.
// --- lines 181-191 of the first commit ---
     * The font weight adjustment applies only on API 31 and above; earlier versions use 0.
     */
    public static final FontResolver createFontResolver(Context context) {
        ContextFontLoader loader = new ContextFontLoader(context);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31
                ? FontWeightApi31Helper.INSTANCE.getFontWeightAdjustment(context) : 0;
        FontWeightInterceptor interceptor = new FontWeightInterceptor(weightAdjustment);
        return new FontResolver(loader, interceptor);
    }

    /**
// --- lines 207-233 of the first commit ---
    }

    public static void logMessage(MessageSink sink, String message) {
        ((MessageSinkImpl) sink).log(null, message, null);
    }

    /**
     * The search starts at the parent, so node itself is never tested. Returns null when no
     * ancestor matches.
     */
    public static final ViewNode findAncestor(ViewNode node, NodePredicate predicate) {
        for (ViewNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    /**
     * The sequence starts with the view itself, so an owner tagged on it wins over later elements.
     * Returns null when none carries one.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        Checks.checkNotNullParameter(view, "<this>");
        return (SavedStateOwner) Sequences.firstOrNull(Sequences.mapNotNull(
                SequenceBuilders.generateSequence(view, ViewTreeLambdas.PARENT), ViewTreeLambdas.OWNER_TAG));
// --- lines 268-283 of the first commit ---
    }

    /**
     * Paragraph direction is used when the offset shares a line with the character before or after
     * it. Otherwise bidi run direction is used, including for empty text. The checks against 0 and
     * the text length keep offset-1 and offset+1 in range.
     */
    public static final TextDirection resolveTextDirection(TextLayout layout, int offset) {
        if (layout.layoutInput.text.length() != 0) {
            int line = layout.getLineForOffset(offset);
            if (offset != 0 && line == layout.getLineForOffset(offset - 1)
                    || offset != layout.layoutInput.text.value.length() && line == layout.getLineForOffset(offset + 1)) {
                return layout.getParagraphDirection(offset);
            }
        }
        return layout.getBidiRunDirection(offset);
// --- lines 384-389 of the first commit ---
    // Picks the low half of the packed size for vertical layouts, the high half otherwise.
    public static final int mainAxisSize(MeasuredItem item, ScrollOrientation orientation) {
        return (int) (orientation == ScrollOrientation.Vertical
                ? ((MeasuredItemImpl) item).packedSize & 0xffffffffL : ((MeasuredItemImpl) item).packedSize >> 32);
    }

// --- lines 401-614 of the first commit ---
    public static final ChildCompositionContext rememberChildContext(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(206, Checks.REFERENCE_KEY);
        if (impl.inserting) {
            SlotWriterOps.markGroup(impl.writer);
        }
        Object slot = impl.nextSlot();
        ContextHolder holder;
        if (slot instanceof ContextHolder) {
            holder = (ContextHolder) slot;
        } else {
            holder = null;
        }
        // The context is created only when the slot holds no holder. Later compositions reuse it,
        // keeping the child composition attached to the same parent context.
        if (holder == null) {
            CompositionHandle composition;
            CompositionImplementation compositionImpl;
            ChildCompositionContext created;
            // The observer holder is passed only when the composition is a
            // CompositionImplementation; otherwise null is passed.
            holder = new ContextHolder(created = new ChildCompositionContext(impl, impl.compoundKeyHash,
                    impl.collectingParameterInfo, impl.collectingSourceInfo,
                    (compositionImpl = (composition = impl.composition) instanceof CompositionImplementation
                            ? (CompositionImplementation) composition : null) != null
                            ? compositionImpl.observerHolder : null));
            impl.updateSlot(holder);
        }
        LocalsMap locals = impl.currentLocals();
        ChildCompositionContext context = holder.context;
        // Locals are refreshed on every call, including reuse of an existing holder, so the child
        // context always sees the current composition locals.
        context.locals.setValue(locals);
        impl.end(false);
        return context;
    }

    /**
     * Every unspecified field is replaced by its default, and specified values pass through
     * unchanged. The result is therefore fully specified for the given layout direction.
     */
    public static final TextStyleData resolveTextStyleDefaults(TextStyleData style, LayoutDir direction) {
        Object defaultStyle = TextStyleData.DEFAULT;
        SpanStyleData spanStyle = style.spanStyle;
        TextForeground defaultForeground = SpanStyleDefaults.DEFAULT_FOREGROUND;
        TextForeground foreground = spanStyle.textForeground;
        TextForeground resolvedForeground = Checks.areEqual(foreground, UnspecifiedForeground.INSTANCE)
                ? SpanStyleDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        long resolvedFontSize = UiUtils.isUnspecified(fontSize) ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeightValue fontWeight = spanStyle.fontWeight;
        FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        // A missing font style becomes 0 and a missing font synthesis becomes 1.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 1;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontFamilyValue resolvedFamily = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        if (UiUtils.isUnspecified(letterSpacing)) {
            letterSpacing = SpanStyleDefaults.DEFAULT_LETTER_SPACING;
        }
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float shift = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(shift);
        TextTransform transform = spanStyle.textGeometricTransform;
        TextTransform resolvedTransform = transform == null ? TextTransform.NONE : transform;
        LocaleListValue localeList = spanStyle.localeList;
        // With no locale list set, the platform's current locales are used.
        if (localeList == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            localeList = PlatformLocales.INSTANCE.current();
        }
        long background = spanStyle.background;
        long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND : background;
        TextDecorationValue decoration = spanStyle.textDecoration;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
        ShadowValue shadow = spanStyle.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyleValue drawStyle = spanStyle.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyleData resolvedSpanStyle = new SpanStyleData(resolvedForeground, resolvedFontSize, resolvedWeight,
                resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, letterSpacing, resolvedShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        int defaultAlign = ParagraphDefaults.DEFAULT_TEXT_ALIGN;
        ParagraphStyleData paragraphStyle = style.paragraphStyle;
        // An unspecified text align (Integer.MIN_VALUE) resolves to 5.
        boolean alignUnspecified = TextAlignOps.isEqual(paragraphStyle.textAlign, Integer.MIN_VALUE);
        int resolvedDirection = 5;
        int textAlign = alignUnspecified ? 5 : paragraphStyle.textAlign;
        int textDirection = paragraphStyle.textDirection;
        // A text direction of 3 resolves to 4 for layout ordinal 0 and stays 5 for ordinal 1. An
        // unspecified direction (Integer.MIN_VALUE) resolves to 1 or 2 the same way. Any other
        // layout ordinal throws.
        if (TextDirectionOps.isEqual(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnexpectedBranchException(8);
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (TextDirectionOps.isEqual(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnexpectedBranchException(8);
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = UiUtils.isUnspecified(lineHeight) ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndentValue indent = paragraphStyle.textIndent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.NONE : indent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 resolves to SIMPLE, and unspecified hyphens resolve to 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = HyphensOps.isEqual(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotionValue motion = paragraphStyle.textMotion;
        TextMotionValue resolvedMotion = motion == null ? TextMotionValue.STATIC : motion;
        ParagraphStyleData resolvedParagraphStyle = new ParagraphStyleData(textAlign, resolvedDirection,
                resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak,
                resolvedHyphens, resolvedMotion);
        PlatformStyleData platformStyle = style.platformStyle;
        return new TextStyleData(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    // Binary search by location; negative locations are relative to the end and get the size added.
    public static final int searchAnchors(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low+high)>>>1. The unsigned shift keeps
            // the midpoint correct even if the sum exceeds Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int anchorLocation = ((PositionAnchor) anchors.get(mid)).location;
            if (anchorLocation < 0) {
                anchorLocation += effectiveSize;
            }
            int comparison = Checks.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final void setSavedStateOwner(View view, SavedStateOwner owner) {
        Checks.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Each parameter index owns one bit of intArgsMask, so pushing the same index twice fails. The
     * index must be below 32 and below intCount. Arguments fill the last intCount slots of
     * intArgs. Example: intArgsSize 7, intCount 3, index 1 writes slot 5.
     */
    public static final void pushIntArgument(ArgumentHolder holder, int parameterIndex, int value) {
        int bit = 1 << parameterIndex;
        int mask = holder.intArgsMask;
        if ((mask & bit) != 0) {
            Errors.fail("Already pushed argument " + holder.getOperation().intParamName(parameterIndex));
            throw null;
        }
        holder.intArgsMask = bit | mask;
        holder.intArgs[holder.intArgsSize - holder.getOperation().intCount + parameterIndex] = value;
    }

    /**
     * Same layout as the int arguments: one mask bit per index, written into the last objectCount
     * slots of objectArgs.
     */
    public static final void pushObjectArgument(ArgumentHolder holder, int parameterIndex, Object value) {
        int bit = 1 << parameterIndex;
        int mask = holder.objectArgsMask;
        if ((mask & bit) != 0) {
            Errors.fail("Already pushed argument " + holder.getOperation().objectParamName(parameterIndex));
            throw null;
        }
        holder.objectArgsMask = bit | mask;
        holder.objectArgs[holder.objectArgsSize - holder.getOperation().objectCount + parameterIndex] = value;
    }

    public static final UiModifier textFieldModifier(TextInputState inputState, TextFieldValueState valueState,
            TextFieldSelectionState selectionState, ImeOptionsValue imeOptions, boolean enabled, boolean readOnly,
            OffsetMappingValue offsetMapping, UndoManagerValue undoManager, int imeAction) {
        return CoreOps.composed(EmptyModifier.INSTANCE, new TextFieldModifierLambda(inputState, valueState,
                selectionState, enabled, readOnly, offsetMapping, undoManager, imeOptions, imeAction));
    }

    public static final void alertDialog(Lambda0 onDismissRequest, Lambda2 confirmButton, UiModifier modifier,
            Lambda2 dismissButton, Lambda2 icon, Lambda2 title, Lambda2 text, ShapeValue shape, long containerColor,
// --- lines 1026-1133 of the first commit ---
    /**
     * A non-positive a completes the task with result. Otherwise the task fails, with a
     * ResolvableStatusException when c is set and a StatusApiException when it is not.
     */
    public static void setResultOrException(Status status, Object result, TaskSource source) {
        if (status.a <= 0) {
            source.task.setResult(result);
            return;
        }
        source.setException(status.c != null ? new ResolvableStatusException(status) : new StatusApiException(status));
    }

    public static final void dialogWindow(Lambda0 onDismissRequest, DialogOptions properties, Lambda2 content,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-2032877254);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        DialogOptions propertiesValue;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            propertiesValue = properties;
        } else if ((changed & 0x30) == 0) {
            propertiesValue = properties;
            dirty |= impl.changed(properties) ? 32 : 16;
        } else {
            propertiesValue = properties;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (propertiesDefault != 0) {
                propertiesValue = new DialogOptions();
            }
            View view = (View) impl.consume(AndroidLocals.LOCAL_VIEW);
            DensityValue density = (DensityValue) impl.consume(UiLocals.LOCAL_DENSITY);
            LayoutDir layoutDirection = (LayoutDir) impl.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            ChildCompositionContext parentContext = rememberChildContext(impl);
            // The wrapper's content lambda is built once. Reading through this updated state lets
            // it show the newest content without recreating the dialog.
            MutableValue currentContent = StateOps.rememberUpdatedState(content, impl);
            // The id is saveable, so it stays the same across recreation of the wrapper and
            // restoration of saved state.
            UUID dialogId = (UUID) Saveables.rememberSaveable(new Object[0], null, UuidInit.INSTANCE, impl, 3072, 6);
            boolean hostChanged = impl.changed(view) | impl.changed(density);
            Object wrapperSlot = impl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The wrapper is rebuilt only when the host view or density changes. Dismiss callback,
            // properties and layout direction are pushed into the existing wrapper by the updater
            // below, not by recreating it.
            if (hostChanged || wrapperSlot == empty) {
                DialogWrapper created = new DialogWrapper(onDismissRequest, propertiesValue, view, layoutDirection,
                        density, dialogId);
                ContentLambda contentLambda = new ContentLambda(currentContent, 1);
                Object lambdaMarker = ComposableLambdas.MARKER;
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(contentLambda, true, 488261145);
                DialogLayout layout = created.layout;
                // Parent context and content must be set before createComposition. That way the
                // dialog's first composition already sees the parent's composition locals and the
                // current content.
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(lambda);
                layout.shouldCreateComposition = true;
                layout.createComposition();
                impl.updateRememberedValue(created);
                wrapperSlot = created;
            }
            DialogWrapper wrapper = (DialogWrapper) wrapperSlot;
            boolean wrapperChanged = impl.changedInstance(wrapper);
            Object disposeSlot = impl.rememberedValue();
            if (wrapperChanged || disposeSlot == empty) {
                disposeSlot = new DisposeWrapper(wrapper, 0);
                impl.updateRememberedValue(disposeSlot);
            }
            // The effect is keyed on the wrapper, so replacing the wrapper disposes the previous
            // one before the new one takes over.
            Effects.disposableEffect(wrapper, (Lambda1) disposeSlot, impl);
            // A (dirty & 0xe) of 4 means onDismissRequest was reported changed, and (dirty & 0x70)
            // of 32 means properties was. Together with a new wrapper or layout direction, these
            // rebuild the updater. The updater then runs as a side effect after every successful
            // composition.
            boolean updateChanged = impl.changedInstance(wrapper) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | impl.changed(layoutDirection);
            Object updateSlot = impl.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new DialogUpdater(wrapper, onDismissRequest, propertiesValue, layoutDirection, 5);
                impl.updateRememberedValue(updateSlot);
            }
            Effects.sideEffect((Lambda0) updateSlot, impl);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(changed, defaults, 6, onDismissRequest, propertiesValue, content);
        }
    }

// --- lines 1170-1428 of the first commit ---
    public static final void lazyList(UiModifier modifier, LazyListStateValue state, PaddingValue contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehaviorValue flingBehavior, boolean userScrollEnabled,
            int beyondBoundsCount, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Lambda1 content,
            UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(620764179);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(contentPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        int countDefault = defaults & 0x80;
        if (countDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInt(beyondBoundsCount) ? 8388608 : 4194304;
        }
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(content) ? 256 : unchangedBit;
        }
        HorizontalAlignment horizontalAlignmentValue;
        VerticalArrangement verticalArrangementValue;
        VerticalAlignment verticalAlignmentValue;
        HorizontalArrangement horizontalArrangementValue;
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            horizontalAlignmentValue = horizontalAlignment;
            verticalArrangementValue = verticalArrangement;
            verticalAlignmentValue = verticalAlignment;
            horizontalArrangementValue = horizontalArrangement;
        } else {
            // An omitted beyondBoundsCount becomes 0, and omitted alignments and arrangements
            // become null. The null values are the ones handed to the policy factory and to the
            // restart block.
            beyondBoundsCount = countDefault != 0 ? 0 : beyondBoundsCount;
            HorizontalAlignment resolvedHorizontalAlignment;
            if (horizontalAlignmentDefault != 0) {
                resolvedHorizontalAlignment = null;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            VerticalArrangement resolvedVerticalArrangement;
            if (verticalArrangementDefault != 0) {
                resolvedVerticalArrangement = null;
            } else {
                resolvedVerticalArrangement = verticalArrangement;
            }
            VerticalAlignment resolvedVerticalAlignment;
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            HorizontalArrangement resolvedHorizontalArrangement;
            if (horizontalArrangementDefault != 0) {
                resolvedHorizontalArrangement = null;
            } else {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            int stateBits = dirty >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            MutableValue latestContent = StateOps.rememberUpdatedState(content, impl);
            // Each 3-bit parameter field holds 2 for unchanged, 4 for changed, 6 for default, or 0
            // when nothing is known. XOR with 6 is above 4 only for 0, so only an unknown field
            // costs a changed(state) comparison. A field of 4 counts as changed without comparing,
            // and 2 or 6 count as unchanged. Worked values: 0^6=6 compares, 2^6=4 does not, 4^6=2
            // does not but (4&6)==4 reports true.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && impl.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = impl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (providerChanged != 0 || providerSlot == empty) {
                LazyRangeHolder rangeHolder = new LazyRangeHolder();
                rangeHolder.start = UiPrimitives.mutableIntStateOf(Integer.MAX_VALUE);
                rangeHolder.end = UiPrimitives.mutableIntStateOf(Integer.MAX_VALUE);
                ReferentialPolicy policy = ReferentialPolicy.INSTANCE;
                // The intervals read the latest content through the updated state. Item content
                // changes therefore flow through these derived states, and the provider is rebuilt
                // only when state changes.
                DerivedState intervals = StateOps.derivedStateOf(policy, new IntervalContentLambda(latestContent, 0));
                DerivedState provider = StateOps.derivedStateOf(policy,
                        new ItemProviderLambda(intervals, state, rangeHolder, 1));
                // The remembered supplier reads the derived provider's current value on every
                // call. Holders of it see new items without this slot being replaced.
                providerSlot = new PropertyReference0(provider, StateReader.class, "value", "getValue()Ljava/lang/Object;", 0);
                impl.updateRememberedValue(providerSlot);
            }
            ItemProviderSupplier itemProvider = (ItemProviderSupplier) providerSlot;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && impl.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && impl.changedBoolean(isVertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsSlot = impl.rememberedValue();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new SemanticStateImpl(state, isVertical);
                impl.updateRememberedValue(semanticsSlot);
            }
            SemanticState semanticState = (SemanticState) semanticsSlot;
            Object scopeSlot = impl.rememberedValue();
            // The scope is created on first composition only and reused for as long as this
            // position stays in the composition.
            if (scopeSlot == empty) {
                CoroutineScope createdScope = Effects.createScope(impl);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                impl.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeSlot).scope;
            GraphicsContextValue graphicsContext = (GraphicsContextValue) impl.consume(UiLocals.LOCAL_GRAPHICS);
            boolean notInspecting = !(Boolean) impl.consume(UiLocals.LOCAL_INSPECTION_MODE);
            int reverseBits = dirty & 0x1c00;
            int shifted6 = dirty >> 6;
            int shifted21 = dirty1 << 21;
            // The fields are rearranged into the slots the measure-policy checks below read. For
            // example, verticalAlignment's field at bits 1–3 of dirty1 moves left by 21 to bits
            // 22–24. beyondBoundsCount's field at bits 22–24 of dirty moves right by 6 to bits
            // 16–18.
            int policyBits = dirty & 0x70 | dirty & 0x380 | reverseBits | dirty & 0xe000 | shifted6 & 0x70000
                    | shifted6 & 0x380000 | shifted21 & 0x1c00000 | shifted21 & 0xe000000 | 0x70000000 & dirty;
            boolean stateChangedFlag = (policyBits & 0x70 ^ 0x30) > 32 && impl.changed(state)
                    || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && impl.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateChangedFlag
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && impl.changedBoolean(reverseLayout)
                    || (policyBits & 0xc00) == 2048)
                    | ((policyBits & 0xe000 ^ 0x6000) > 16384 && impl.changedBoolean(isVertical)
                    || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && impl.changed(resolvedHorizontalAlignment)
                    || (policyBits & 0x180000) == 1048576)
                    | ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && impl.changed(resolvedVerticalAlignment)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((0xe000000 & policyBits ^ 0x6000000) > 67108864 && impl.changed(resolvedHorizontalArrangement)
                    || (policyBits & 0x6000000) == 67108864);
            boolean arrangementChanged;
            if (((0x70000000 & policyBits ^ 0x30000000) <= 536870912 || !impl.changed(resolvedVerticalArrangement))
                    && (policyBits & 0x30000000) != 536870912) {
                arrangementChanged = false;
            } else {
                arrangementChanged = true;
            }
            // Graphics context and inspection mode have no dirty field, so they are compared
            // directly. A change in either rebuilds the measure policy just like a changed layout
            // input.
            boolean policyChanged = inputsChanged | arrangementChanged | impl.changed(graphicsContext)
                    | impl.changedBoolean(notInspecting);
            Object policySlot = impl.rememberedValue();
            int zeroBit;
            if (!policyChanged && policySlot != empty) {
                verticalAlignmentValue = resolvedVerticalAlignment;
                horizontalArrangementValue = resolvedHorizontalArrangement;
                horizontalAlignmentValue = resolvedHorizontalAlignment;
                verticalArrangementValue = resolvedVerticalArrangement;
                zeroBit = 0;
            } else {
                zeroBit = 0;
                MeasurePolicyFactory policyFactory = new MeasurePolicyFactory(state, isVertical, contentPadding,
                        reverseLayout, itemProvider, verticalArrangementValue = resolvedVerticalArrangement,
                        horizontalArrangementValue = resolvedHorizontalArrangement, notInspecting, beyondBoundsCount,
                        scope, graphicsContext, horizontalAlignmentValue = resolvedHorizontalAlignment,
                        verticalAlignmentValue = resolvedVerticalAlignment);
                impl.updateRememberedValue(policyFactory);
                policySlot = policyFactory;
            }
            Lambda2 measurePolicy = (Lambda2) policySlot;
            ScrollOrientation orientation = isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
            UiModifier layoutModifier = androidx.compose.foundation.lazy.layout.a.j(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout);
            // beyondBoundsCount's field at bits 22–24 shifts right by 18 to bits 4–6, next to
            // state's field at bits 1–3. The same changed-or-unknown test is then applied to both.
            int boundsBits = stateBits | dirty >> 18 & 0x70;
            int boundsChanged = ((boundsBits & 0xe ^ 6) > 4 && impl.changed(state) || (boundsBits & 6) == 4 ? 1 : 0)
                    | ((boundsBits & 0x70 ^ 0x30) > 32 && impl.changedInt(beyondBoundsCount)
                    || (boundsBits & 0x30) == 32 ? 1 : zeroBit);
            Object boundsSlot = impl.rememberedValue();
            if (boundsChanged != 0 || boundsSlot == empty) {
                boundsSlot = new BeyondBoundsState(state, beyondBoundsCount);
                impl.updateRememberedValue(boundsSlot);
            }
            androidx.compose.foundation.lazy.layout.a.a(itemProvider,
                    androidx.compose.foundation.a.j(androidx.compose.foundation.lazy.layout.a.i(layoutModifier,
                    (BeyondBoundsState) boundsSlot, state.beyondBoundsInfo, reverseLayout,
                    (LayoutDir) impl.consume(UiLocals.LOCAL_LAYOUT_DIRECTION), orientation, userScrollEnabled, impl,
                    0x200 | reverseBits | dirty & 0x380000).then(state.itemAnimator.modifier), state, orientation,
                    userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, impl),
                    state.prefetchState, measurePolicy, impl, 0, 0);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyListRestart(modifier, state, contentPadding, reverseLayout, isVertical,
                    flingBehavior, userScrollEnabled, beyondBoundsCount, horizontalAlignmentValue,
                    verticalArrangementValue, verticalAlignmentValue, horizontalArrangementValue, content, changed,
                    changed1, defaults);
        }
    }

// --- lines 2250-2287 of the first commit ---
    public static final boolean isNotHidden(SemanticsNodeInfo node) {
        SemanticsConfig config = node.resolveConfig();
        SemanticsKey hiddenKey = SemanticsKeys.HIDDEN;
        return !config.props.containsKey(hiddenKey);
    }

    /**
     * Returns false only when either content is absent or its merge flag is TRUE, and there is
     * either no matching ancestor or that ancestor's merge flag is TRUE. Every other case returns
     * true.
     */
    public static final boolean isMergeBoundary(SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        SemanticsKey contentKey = SemanticsKeys.CONTENT_KEY;
        boolean hasContent = config.props.containsKey(contentKey);
        boolean result = true;
        if (hasContent) {
            SemanticsKey mergeKey = SemanticsKeys.MERGE_FLAG;
            if (!Checks.areEqual(CoreOps.getOrNull(node.config, mergeKey), Boolean.TRUE)) {
                return result;
            }
        }
        NodePredicate predicate = NodePredicate.ANCESTOR_FILTER;
        ViewNode ancestor = findAncestor(node.layoutNode, predicate);
        if (ancestor != null) {
            SemanticsConfig ancestorConfig = ancestor.getSemanticsConfig();
            if (ancestorConfig == null) {
                return result;
            }
            SemanticsKey mergeKey = SemanticsKeys.MERGE_FLAG;
            Object value = ancestorConfig.props.get(mergeKey);
            if (!Checks.areEqual(value == null ? null : value, Boolean.TRUE)) {
                return result;
            }
        }
        return false;
    }

// --- lines 2302-2315 of the first commit ---
    }

    public static final boolean isRtl(SemanticsNodeInfo node) {
        return node.layoutNode.layoutDirection == LayoutDir.Rtl;
    }

    // Returns the found index, or the insertion point when the location is absent.
    public static final int anchorIndex(ArrayList anchors, int location, int effectiveSize) {
        int index = searchAnchors(anchors, location, effectiveSize);
        if (index < 0) {
            index++;
            index = -index;
        }
        return index;
