// Bundled library code that R8 had merged into ComposeLambda: the cases and members below are the
// libraries' own (nothing in the app creates them). The real libraries run them, so ComposeLambda
// keeps only the app's cases; these lines are kept aside here and are not compiled.
// --- lines 26-46 of the first commit ---
            15 -> {
                val canvas = first as DrawCanvas
                val layer = second as GraphicsLayerRef
                val node = captured as DrawLayerNode
                // When the node is detached no reads are observed and pendingDraw is set to true,
                // recording that this draw did not run.
                if (node.layoutNode.isAttached()) {
                    val snapshotObserver =
                        (OwnerLookup.requireOwner(node.layoutNode) as ComposeViewHost).getSnapshotObserver()
                    snapshotObserver.observeReads(node, ReadCallbacks.ON_CHANGE, DrawTask(node, canvas, layer, 6))
                    node.pendingDraw = false
                } else {
                    node.pendingDraw = true
                }
                unit
            }
            2, 1 -> {
                onDragDelta(first as PointerChange, (second as Offset).packed)
                unit
            }
            20, 19, 21, 18, 16 -> {
// --- lines 48-141 of the first commit ---
                unit
            }
            0 -> {
                val from = first as VisibilityPhase
                val to = second as VisibilityPhase
                val exit = VisibilityPhase.PostExit
                // True only when both phases are PostExit and the captured exit state has not
                // finished.
                from == exit && to == exit && !(captured as ExitTransitionHost).state.finished
            }
            3 -> {
                val from = (first as Number).toFloat()
                val to = (second as Number).toFloat()
                val manager = captured as SessionManager
                // The launch does not wait for the value change to run; true is returned at once.
                manager.coroutineScope().launch(block = ValueChangeTask(manager, from, to, null))
                true
            }
            7 -> {
                // Both arguments are only type-checked; the result is always null.
                first as ScopeHandle
                (second as Number).toLong()
                LayoutSupport.inspect(captured)
                null
            }
            8 -> {
                val parent = first as Composer
                (second as Number).toInt()
                val impl = parent as ComposerImpl
                // This group must be closed by the end(false) below before the text is returned.
                impl.startReplaceableGroup(-1451087197)
                val text = StringResources.lookup((captured as LabelSource).resId, impl)
                impl.end(false)
                text
            }
            9 -> {
                onDragDelta(first as PointerChange, (second as Offset).packed)
                unit
            }
            14 -> {
                val modifier = first as Modifier
                var element: Modifier = second as ModifierElement
                if (element is WrappedModifier) {
                    val factory = element.factory
                    KtUtils.checkNotNull(
                        factory,
                        "null cannot be cast to non-null type @[ExtensionFunctionType] kotlin.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, kotlin.Int, androidx.compose.ui.Modifier>"
                    )
                    // Checks that factory takes three parameters before it is invoked with the
                    // companion, the composer and 0.
                    ArityChecks.checkArity(3, factory)
                    val companion = ModifierCompanion.INSTANCE
                    val parent = captured as Composer
                    element = WalletHandlerHost.materializeComposed(parent, factory.invoke(companion, parent, 0) as Modifier)
                }
                // Elements that are not WrappedModifier are appended unchanged.
                modifier.then(element)
            }
            4, 5, 6 -> {
                val velocity = computeVelocity((first as PackedSize).packed, second as LayoutDirection)
                OffsetBox(velocity)
            }
            17 -> {
                val rect = androidx.compose.ui.graphics.a.B(first as RectF)
                val other = androidx.compose.ui.graphics.a.B(second as RectF)
                when ((captured as RectTest).mode) {
                    // Mode 8 asks for any overlap. Every other mode asks only whether the second
                    // rectangle contains the first one's center.
                    8 -> rect.overlaps(other)
                    else -> other.contains(rect.center())
                }
            }
            10 -> {
                val value = (first as Number).toFloat()
                (second as Number).toFloat()
                (captured as SliderModel).position.update(value)
                unit
            }
            12 -> {
                val set = first as Set<*>
                second as SnapshotHandle
                notifyChanged(set)
                unit
            }
            11 -> {
                val set = first as Set<*>
                second as SnapshotHandle
                notifyChanged(set)
                unit
            }
            13 -> {
                val set = first as Set<*>
                second as SnapshotHandle
                notifyChanged(set)
// --- lines 151-358 of the first commit ---
    /**
     * Tag 11 records changes under the host lock, tag 12 forwards the set to a channel at most
     * once, and every other tag queues it on the host's pending changes.
     */
    fun notifyChanged(set: Set<*>) {
        var continuation: Continuation<UnitValue>? = null
        when (tag) {
            11 -> {
                val host = captured as ObserveCoroutineHost
                synchronized(host.lock) {
                    // Changes are recorded only when the state is Idle or later in SliderState
                    // order.
                    if ((host.state.value as SliderState).compareTo(SliderState.Idle) >= 0) {
                        val changes = host.invalidations
                        // A SetWrapper is walked through its backing arrays; any other set is
                        // iterated.
                        if (set is SetWrapper) {
                            val data = set.backing
                            val elements = data.elements
                            val metadata = data.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Scan the packed metadata words; a byte below 0x80 marks a filled slot.
                                while (true) {
                                    var slot = metadata[i]
                                    // Skips a word whose eight control bytes all have the high bit
                                    // set and the low bit clear, so only words holding at least
                                    // one filled slot are walked.
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Eight slots per word, except the last scanned word,
                                        // which yields 7. With lastIndex 3, i = 2 gives 8 - 0 = 8
                                        // and i = 3 gives 8 - 1 = 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                // Slot j of word i sits at element index i * 8 + j,
                                                // e.g. word 2, byte 5 is index 21.
                                                val element = elements[(i shl 3) + j]
                                                // Non-PendingItem values are always recorded; a
                                                // PendingItem is recorded only when isReadBy(1)
                                                // holds.
                                                if (element !is PendingItem || element.isReadBy(1)) {
                                                    changes.add(element)
                                                }
                                            }
                                            // Moves the next control byte into the low 8 bits.
                                            slot = slot shr 8
                                        }
                                        // A short count only occurs on the last word, so the scan
                                        // ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is PendingItem && !element.isReadBy(1)) continue
                                changes.add(element)
                            }
                        }
                        // Taken inside the lock but resumed after it, so host.lock is not held
                        // when the continuation runs.
                        continuation = host.deriveContinuation()
                    }
                }
                continuation?.resumeWith(Result.success(UnitValue.INSTANCE))
            }
            12 -> {
                if (set is SetWrapper) {
                    val data = set.backing
                    val elements = data.elements
                    val metadata = data.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Scan the packed metadata words; a byte below 0x80 marks a filled slot.
                        while (true) {
                            var slot = metadata[i]
                            // Same filled-slot test as tag 11: words with no filled slot are
                            // skipped.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // 8 for every word but the last, which yields 7, as in tag 11.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // The whole set is sent at most once, as soon as one
                                        // element qualifies. If none does, nothing is sent.
                                        if (element !is PendingItem || element.isReadBy(4)) {
                                            (captured as Channel<Any?>).trySend(set)
                                            return
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    return
                                }
                            }
                            if (i == lastIndex) return
                            i++
                        }
                    }
                    return
                }
                val iterable = set as Iterable<*>
                // Empty collections return before an iterator is created.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return
                }
                val iterator = iterable.iterator()
                // Advances to the first element that is not a PendingItem lacking isReadBy(4).
                // Reaching the end returns without sending.
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element is PendingItem && !element.isReadBy(4)) continue
                        break
                    }
                    return
                }
                (captured as Channel<Any?>).trySend(set)
            }
            else -> {
                val host = captured as NotifierHost
                while (true) {
                    val ref = host.pendingChanges
                    val old = ref.get()
                    // The pending value is null, one Set, or a List of sets; any other value fails
                    // with "Unexpected notification".
                    val collection: Collection<*> = when {
                        old == null -> set
                        old is Set<*> -> KtUtils.listOfAll(arrayOf<Set<*>>(old, set))
                        old is List<*> -> CollectionOps.plus(KtUtils.listOfOne(set), old)
                        else -> KtUtils.fail("Unexpected notification")
                    }
                    do {
                        // The inner loop retries only while the reference still holds old. Once
                        // another thread changes it, the outer loop rebuilds collection from the
                        // new value.
                        if (ref.compareAndSet(old, collection)) {
                            // A deferred drain task goes to the executor only when drain reports
                            // true.
                            if (NotifierHost.drain(host)) {
                                val task = DeferredAction(host, 20)
                                host.executor.invoke(task)
                            }
                            return
                        }
                    } while (ref.get() === old)
                }
            }
        }
    }

    fun computeVelocity(velocity: Long, direction: LayoutDirection): Long {
        return when (tag) {
            // Tag 4 aligns on the low 32 bits and tag 6 on the high 32 bits, packing 0 for the
            // other coordinate. For packed 0x00000064_000000C8, tag 4 passes 200 and tag 6 passes
            // 100.
            4 -> IntPairs.pack(0, (captured as VerticalBias).align(0, (velocity and 0xffffffffL).toInt()))
            5 -> (captured as BoxAlignment).align(0L, velocity, direction)
            else -> IntPairs.pack((captured as HorizontalAlignment).align(0, (velocity shr 32).toInt(), direction), 0)
        }
    }

    fun onDragDelta(change: PointerChange, amount: Long) {
        when (tag) {
            1 -> {
                (captured as OneArgFunction).invoke(Offset(change.position))
            }
            2 -> {
                val node = captured as DragNode
                if (node.canDrag.invoke(change) as Boolean) {
                    // isListening keeps a single consumer coroutine per node; later deltas only go
                    // to the channel.
                    if (!node.isListening) {
                        if (node.events == null) {
                            // Int.MAX_VALUE is Channel.UNLIMITED, so trySend on this channel does
                            // not fail for lack of capacity.
                            node.events = Channel(Int.MAX_VALUE)
                        }
                        node.isListening = true
                        node.coroutineScope().launch(block = DragGestureNode(node, null))
                    }
                    // Each component of amount takes the sign of the position. Position (-30, 40)
                    // with amount (5, 5) gives offset (-5, 5) and delta (-25, 35).
                    val signX = Math.signum(Offset.getX(change.position))
                    val position = change.position
                    val signY = Math.signum(Offset.getY(position))
                    val delta = Offset.minus(
                        position,
                        GraphicsKit.offset(Offset.getX(amount) * signX, Offset.getY(amount) * signY)
                    )
                    node.events?.trySend(DragDelta(delta))
                }
            }
            else -> {
                (captured as ScrollHandler).onDelta(amount)
            }
        }
    }

// --- lines 371-431 of the first commit ---
                (captured as ComposeHostContainer).render(composer, 0)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                WalletHandlerHost.render(captured as WalletHandler, null, null, composer, 6, 6)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val icon = captured as IconVector
                val policy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKey
                val locals = impl.currentLocals()
                val modifier = WalletHandlerHost.materialize(composer, ModifierCompanion.INSTANCE)
                val factory = NodeSetters.CONSTRUCTOR
                // Emitting this node expects a UiApplier; any other applier is reported through
                // invalidApplier.
                if (impl.applier !is UiApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdates.set(composer, locals, NodeSetters.SET_LOCALS)
                val keySetter = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is written on insert or when it differs from the remembered value,
                // not on every recomposition.
                if (impl.inserting || !KtUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    LayoutSupport.applyCompositeKey(keyHash, impl, keyHash, keySetter)
                }
                NodeUpdates.set(composer, modifier, NodeSetters.SET_MODIFIER)
                IconKit.draw(
                    icon,
                    null,
                    androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 24),
                    0L,
                    composer,
                    432,
                    8
                )
                impl.end(true)
// --- lines 499-533 of the first commit ---
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val content = captured as ThreeArgFunction
                val policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKey
                val locals = impl.currentLocals()
                val modifier = WalletHandlerHost.materialize(composer, ModifierCompanion.INSTANCE)
                val factory = NodeSetters.CONSTRUCTOR
                if (impl.applier !is UiApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdates.set(composer, locals, NodeSetters.SET_LOCALS)
                val keySetter = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (impl.inserting || !KtUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    LayoutSupport.applyCompositeKey(keyHash, impl, keyHash, keySetter)
                }
                NodeUpdates.set(composer, modifier, NodeSetters.SET_MODIFIER)
                content.invoke(ColumnScope.INSTANCE, composer, 6)
                impl.end(true)
                return
            }
