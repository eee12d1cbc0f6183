// Bundled library code that R8 had merged into DispatchingLambda: the cases and members below are the
// libraries' own (nothing in the app creates them). The real libraries run them, so DispatchingLambda
// keeps only the app's cases; these lines are kept aside here and are not compiled.
// --- lines 14-92 of the first commit ---

    fun findClass(name: ShortName): ClassDecl? {
        // findClass turns a short name into a class declaration, and kind decides how owner and
        // argument are read. Kind 10 reads them as a Java member scope and a resolve context. Any
        // other kind reads them as an enum entry table and a deserialized class. Every branch that
        // finds nothing leaves result null, so a null return means there is no class by that name
        // here.
        var result: ClassDecl? = null
        when (kind) {
            10 -> {
                val scope = owner as JavaMemberScope
                val isNested = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                // ownerDescriptor becomes the containing declaration of whatever is created below,
                // in all three branches.
                val ownerDescriptor = scope.ownerDecl
                // Lookup order: real nested classes first, then generated classes, then enum
                // entries. The first hit wins.
                if (isNested) {
                    // The class finder's class loader is the one used to load the nested class by
                    // its binary name.
                    val context = argument as ResolveContext
                    val finder = (context.components as ResolveComponents).classFinder
                    // The !! throws a NullPointerException when the owner has no class id, instead
                    // of returning null.
                    val classId = DescriptorHelpers.classIdOf(ownerDescriptor)!!
                    // nested appends name to the owner's id. For owner a.b.Outer and name Inner,
                    // the id has package a.b and relative name Outer.Inner.
                    val nestedId = classId.nested(name)
                    val packageName = nestedId.packageName()
                    // Nested classes use '$' in JVM binary names. Example: package a.b with
                    // relative name Outer.Inner loads "a.b.Outer$Inner".
                    val relative = nestedId.relativeName().asString().replace('.', '$')
                    // A class in the root package gets no package prefix, so relative name
                    // Outer.Inner there loads just "Outer$Inner".
                    val className = if (!packageName.isRoot()) packageName.asString() + "." + relative else relative
                    // A null from tryLoad leaves result null. The search then does not go on to
                    // generated classes or enum entries, because the name was already listed as
                    // nested.
                    val loaded = ClassLoading.tryLoad(finder.classLoader, className)
                    val javaClass = if (loaded != null) ReflectedJavaClass(loaded) else null
                    if (javaClass != null) {
                        // The reflected class is wrapped in a declaration whose containing
                        // declaration is the outer class and whose context is the resolve context
                        // from argument.
                        result = LazyJavaClassDecl(context, ownerDescriptor, javaClass, null)
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = argument as ResolveContext
                    // generateNestedClass receives the list builder as this and appends any
                    // classes it produces. buildList then returns them as a read-only list.
                    val generated = buildList<ClassDecl> {
                        ((context.components as ResolveComponents).syntheticParts as SyntheticPartsProvider)
                            .generateNestedClass(context, ownerDescriptor, name, this)
                    }
                    val count = generated.size
                    // No generated class gives null. More than one generated class with the same
                    // name throws.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        // Because count is known to be exactly one here, single() returns that
                        // element.
                        result = generated.single()
                    }
                } else {
                    // Enum entries are looked up by name in a map. A missing key gives null, and
                    // findClass then returns null.
                    val enumEntry = (scope.enumEntries.invoke() as Map<*, *>)[name] as JavaEnumField?
                    if (enumEntry != null) {
                        val context = argument as ResolveContext
                        val storage = context.storageManager()
                        // Entry member names are computed lazily through the storage manager's
                        // locking value.
                        val entryNames = ScopeLambda(scope, 2)
                        val lazyNames = LockingLazyValue(storage as LockingStorage, entryNames)
                        // The entry declaration takes the scope's owner declaration as its
                        // container. Its annotations are read from the Java enum field, and its
                        // source element is built from that same field.
                        result = EnumEntryDecl.create(
                            context.storageManager(),
                            scope.ownerDecl,
                            name,
                            lazyNames,
                            ResolveHelpers.annotationsOf(context, enumEntry),
                            ((context.components as ResolveComponents).sourceFactory as SourceElementFactory).sourceOf(enumEntry)
                        )
                    }
                }
                return result
            }
            else -> {
                // Any kind other than 10 reads owner as a table of enum entries from serialized
                // metadata, and argument as the deserialized class that contains them.
                val table = owner as EnumEntryTable
                // An unknown name gives null from the map, so result stays null.
                val entry = (table.entries as Map<*, *>)[name] as EnumEntryProto?
                if (entry != null) {
                    val descriptor = argument as DeserializedClassDecl
                    // Every entry created from this table shares the table's memberNames value
                    // rather than computing its own.
                    result = EnumEntryDecl.create(
                        descriptor.context.storageManager(),
                        descriptor,
                        name,
                        table.memberNames as NotNullLazy,
                        LazyAnnotations(descriptor.context.storageManager(), ProtoLambda(14, descriptor, entry)),
                        SourceElements.NONE
                    )
                }
                return result
            }
        }
    }
// --- lines 133-572 of the first commit ---
            0 -> {
                (owner as FrameClock).choreographer.removeFrameCallback(argument as Choreographer.FrameCallback)
                // Case 0 removes the callback in argument from the Choreographer of owner, so a
                // frame callback posted earlier is no longer delivered, and then returns Unit.
                Unit
            }
            1 -> {
                // Case 1 gets the view tree's owners as input and the content to show as argument.
                // owner is the wrapped composition being updated.
                val owners = input as TreeOwners
                val wrapped = owner as WrappedComposable
                // A disposed composition ignores later owner updates.
                if (!wrapped.disposed) {
                    // The lifecycle is read from the lifecycle owner passed in this call, not from
                    // addedLifecycle.
                    val lifecycle = owners.lifecycleOwner.lifecycle()
                    val content = argument as ComposableContent
                    // The latest content is recorded even when it is not applied yet.
                    wrapped.lastContent = content
                    // The first call only registers the lifecycle observer. Later calls set
                    // content directly once the lifecycle is at least CREATED.
                    if (wrapped.addedLifecycle == null) {
                        // Storing the lifecycle marks registration as done. Every later call skips
                        // this branch and goes to the state check, so the observer is never
                        // registered on a second lifecycle.
                        wrapped.addedLifecycle = lifecycle
                        lifecycle.addObserver(wrapped)
                    } else if (lifecycle.currentState().compareTo(LifecycleStage.CREATED) >= 0) {
                        // This branch is reached only when the lifecycle is at least CREATED.
                        // Below that stage the call only records lastContent and sets no content.
                        val original = wrapped.original
                        // WrappedContentLambda captures the wrapped composition and this content.
                        // The holder built from it is what setContent receives on the original
                        // composition.
                        val block = WrappedContentLambda(wrapped, content, 1)
                        original.setContent(ComposableLambdaHolder(block, true, -2000640158))
                    }
                }
                Unit
            }
            2 -> {
                // Case 2 resolves the font request in argument to a typeface result, using the
                // loader in owner. input is the callback that is later handed to the asynchronous
                // font list loader.
                val onAsyncCompletion = input as SingleArgFunction
                val loader = owner as FontLoader
                val asyncAdapter = loader.asyncAdapter
                val request = argument as FontRequest
                val platformLoader = loader.platformLoader
                val createDefault = loader.createDefaultTypeface
                val family = request.fontFamily
                // resolved ends as a result built from the font list. It is null only when the
                // family is not a font list, which sends the request to the platform fallback.
                var resolved: Any?
                if (family is FontListFamily) {
                    val fonts = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // The first pass keeps only fonts with both the exact requested weight and a
                    // matching style, in family order, and several fonts can qualify.
                    var matched = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        val item = font as FontItem
                        if (item.weight == weight && FontStyles.same(item.style, style)) {
                            matched.add(font)
                        }
                    }
                    // No exact match: pick the closest weight among fonts of the requested style
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (FontStyles.same((font as FontItem).style, style)) {
                                sameStyle.add(font)
                            }
                        }
                        // If no font has the requested style, every font in the family is a
                        // candidate, so the style may not match.
                        val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        // target is the numeric weight used for every distance comparison in the
                        // three branches below.
                        val target = weight.value
                        // Below normal weight (400) the closest lighter weight wins and the
                        // closest heavier one is used only when nothing is lighter. Example:
                        // request 300 with weights 200 and 500 gives 200.
                        if (weight.compareTo(FontWeightValue.NORMAL) < 0) {
                            var below: FontWeightValue? = null
                            var above: FontWeightValue? = null
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as FontItem).weight
                                // The lighter side keeps the largest weight below target, and the
                                // heavier side keeps the smallest weight at or above it.
                                if (candidate.value.compareTo(target) < 0) {
                                    if (below == null || candidate.value.compareTo(below.value) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    // Not below and not above the target means an exact weight
                                    // match, so it fills both slots and ends the search.
                                    if (candidate.value.compareTo(target) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidate.value.compareTo(above.value) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            // If candidates is empty, both sides stay null, no candidate equals
                            // null, and matched ends empty.
                            if (below == null) {
                                below = above
                            }
                            // Every candidate with the chosen weight is kept, not just the first,
                            // so fonts that differ in other ways all stay in matched.
                            val byWeight = ArrayList<Any?>(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if ((font as FontItem).weight == below) {
                                    byWeight.add(font)
                                }
                            }
                            matched = byWeight
                        } else {
                            val bold = FontWeightValue.BOLD
                            // Above bold (700) the closest heavier weight wins and the closest
                            // lighter one is the fallback. Example: request 800 with weights 600
                            // and 900 gives 900.
                            if (weight.compareTo(bold) > 0) {
                                var below: FontWeightValue? = null
                                var above: FontWeightValue? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as FontItem).weight
                                    if (candidate.value.compareTo(target) < 0) {
                                        if (below == null || candidate.value.compareTo(below.value) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidate.value.compareTo(target) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidate.value.compareTo(above.value) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                // Here the heavier side wins whenever one exists, and the lighter
                                // one is used only when nothing is heavier. Example: request 900
                                // with weights 600 and 800 gives 800, since nothing reaches 900.
                                if (above != null) {
                                    below = above
                                }
                                val byWeight = ArrayList<Any?>(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as FontItem).weight == below) {
                                        byWeight.add(font)
                                    }
                                }
                                matched = byWeight
                            } else {
                                // Between normal and bold, only weights up to bold are considered,
                                // and the closest heavier one is preferred. Example: request 500
                                // with weights 300, 600 and 900 gives 600.
                                var below: FontWeightValue? = null
                                // Requests of exactly 400 and 700 also land here, because both
                                // tests above are strict. Example: request 400 with weights 300
                                // and 500 gives 500. With only 300 present it gives 300, since the
                                // lighter side is kept when nothing heavier qualifies.
                                var above: FontWeightValue? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as FontItem).weight
                                    // Candidates above bold are skipped in this pass, so a 900
                                    // font is never chosen here even when it is the only heavier
                                    // weight.
                                    if (candidate.value.compareTo(bold.value) <= 0) {
                                        if (candidate.value.compareTo(target) < 0) {
                                            if (below == null || candidate.value.compareTo(below.value) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidate.value.compareTo(target) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidate.value.compareTo(above.value) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                // Example: request 600 with weights 300 and 900 gives 300. 900 is
                                // outside this pass, 300 is the only lighter weight, and matched
                                // is then not empty, so the second pass never runs.
                                if (above != null) {
                                    below = above
                                }
                                val byWeight = ArrayList<Any?>(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as FontItem).weight == below) {
                                        byWeight.add(font)
                                    }
                                }
                                matched = byWeight
                                // Nothing at or below bold, so the search is repeated over weights
                                // of bold and above, preferring the closest heavier one.
                                if (matched.isEmpty()) {
                                    // The second pass runs only when every candidate is heavier
                                    // than bold, or when there are no candidates. Example: request
                                    // 500 with weights 800 and 900 gives 800.
                                    val lowerBound: FontWeightValue? = FontWeightValue.BOLD
                                    var belowHeavy: FontWeightValue? = null
                                    var aboveHeavy: FontWeightValue? = null
                                    for (i in 0 until candidates.size) {
                                        val candidate = (candidates[i] as FontItem).weight
                                        if (lowerBound == null || candidate.value.compareTo(lowerBound.value) >= 0) {
                                            if (candidate.value.compareTo(target) < 0) {
                                                if (belowHeavy == null || candidate.value.compareTo(belowHeavy.value) > 0) {
                                                    belowHeavy = candidate
                                                }
                                            } else {
                                                if (candidate.value.compareTo(target) <= 0) {
                                                    belowHeavy = candidate
                                                    aboveHeavy = belowHeavy
                                                    break
                                                }
                                                if (aboveHeavy == null || candidate.value.compareTo(aboveHeavy.value) < 0) {
                                                    aboveHeavy = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (aboveHeavy != null) {
                                        belowHeavy = aboveHeavy
                                    }
                                    val byHeavyWeight = ArrayList<Any?>(candidates.size)
                                    for (i in 0 until candidates.size) {
                                        val font = candidates[i]
                                        if ((font as FontItem).weight == belowHeavy) {
                                            byHeavyWeight.add(font)
                                        }
                                    }
                                    matched = byHeavyWeight
                                }
                            }
                        }
                    }
                    // cache is the asynchronous adapter's typeface cache. The same object is read
                    // under its lock below and is later handed to the list loader.
                    val cache = asyncAdapter.cache
                    val count = matched.size
                    // pending stays null until the first uncached asynchronous font is found, so
                    // null means nothing needs loading later.
                    var pending: MutableList<FontSpec>? = null
                    var index = 0
                    // outcome is assigned on every path out of the loop: either at the end of the
                    // list, or when one of the three strategies yields a usable typeface.
                    lateinit var outcome: Pair<MutableList<FontSpec>?, Any?>
                    // Walks the matched fonts in order. The first usable typeface becomes the
                    // initial result. Asynchronous fonts not yet in the cache are collected for
                    // later loading. If no font is usable, the family's default typeface is used.
                    while (true) {
                        // Reaching the end means no matched font gave a typeface, which includes
                        // an empty matched list. createDefault then builds the initial typeface
                        // from the request.
                        if (index >= count) {
                            outcome = Pair(pending, createDefault.invoke(request))
                            break
                        }
                        val font = matched[index] as FontSpec
                        val strategy = (font as FontItem).loadingStrategy
                        // Strategy 0 must load. A loader exception or a null typeface throws
                        // instead of trying the next font.
                        if (LoadingStrategies.same(strategy, 0)) {
                            var typeface: Any? = null
                            var cached = false
                            // Both caches are read under cache.lock. resultCache is tried first,
                            // and permanentCache only when resultCache has no entry for the key.
                            synchronized(cache.lock) {
                                val key = TypefaceCacheKey(font)
                                val entry = cache.resultCache.get(key) as CachedTypeface?
                                    ?: cache.permanentCache.get(key) as CachedTypeface?
                                if (entry != null) {
                                    typeface = entry.typeface
                                    // cached records that an entry existed even if its typeface is
                                    // null. Such an entry is not loaded again and fails the null
                                    // check below.
                                    cached = true
                                }
                            }
                            if (!cached) {
                                // The blocking load runs after the lock has been released, and the
                                // cache is updated afterwards through cache.put.
                                typeface = try {
                                    (platformLoader as AndroidPlatformLoader).loadBlocking(font)
                                } catch (e: Exception) {
                                    throw IllegalStateException("Unable to load font $font", e)
                                }
                                // The outcome is passed to cache.put before the null check below,
                                // so a load that returned null still reaches the cache.
                                cache.put(font, platformLoader, typeface)
                            }
                            if (typeface == null) {
                                throw IllegalStateException("Unable to load font $font")
                            }
                            // The typeface goes through SynthesisUtils with the request's
                            // synthesis setting, weight and style before it becomes the initial
                            // result. Fonts after this one in matched are never examined.
                            outcome = Pair(pending, SynthesisUtils.synthesize(request.synthesis, typeface, font, request.weight, request.style))
                            break
                        }
                        // Strategy 1 is optional. A failed or null load is also passed to the
                        // cache and the next matched font is tried.
                        if (LoadingStrategies.same(strategy, 1)) {
                            var typeface: Any? = null
                            var cached = false
                            synchronized(cache.lock) {
                                val key = TypefaceCacheKey(font)
                                val entry = cache.resultCache.get(key) as CachedTypeface?
                                    ?: cache.permanentCache.get(key) as CachedTypeface?
                                if (entry != null) {
                                    typeface = entry.typeface
                                    cached = true
                                }
                            }
                            if (!cached) {
                                // runCatching turns any loader failure into null, so an optional
                                // font never aborts resolution.
                                typeface = runCatching { (platformLoader as AndroidPlatformLoader).loadBlocking(font) }.getOrNull()
                                // Because a null result is also cached, a later request finds the
                                // entry, sees a null typeface and moves on without loading again.
                                cache.put(font, platformLoader, typeface)
                            }
                            if (typeface == null) {
                                index++
                                continue
                            }
                            // A usable optional font ends the search through the break that
                            // follows this if-else.
                            outcome = Pair(pending, SynthesisUtils.synthesize(request.synthesis, typeface, font, request.weight, request.style))
                        } else {
                            // Any strategy other than 0, 1 or 2 is rejected.
                            if (!LoadingStrategies.same(strategy, 2)) {
                                throw IllegalStateException("Unknown font type $font")
                            }
                            // Asynchronous fonts are never loaded in this loop; only the two
                            // caches are checked.
                            val key = TypefaceCacheKey(font)
                            val entry = synchronized(cache.lock) {
                                cache.resultCache.get(key) as CachedTypeface?
                                    ?: cache.permanentCache.get(key) as CachedTypeface?
                            }
                            // Not cached yet: load it asynchronously later
                            if (entry == null) {
                                // Example: matched holds asynchronous font A, which is not cached,
                                // followed by blocking font B. A goes to pending, B's typeface
                                // becomes the initial result, and both end up in outcome.
                                if (pending == null) {
                                    pending = mutableListOf(font)
                                } else {
                                    // Pending fonts keep the order of the matched list.
                                    pending.add(font)
                                }
                                index++
                                continue
                            }
                            val typeface = entry.typeface
                            // A cached entry with a null typeface marks a font that could not be
                            // loaded, so it is skipped and not queued again.
                            if (typeface == null) {
                                index++
                                continue
                            }
                            // A cached asynchronous typeface is used at once, in the same way as a
                            // loaded one, and ends the search.
                            outcome = Pair(pending, SynthesisUtils.synthesize(request.synthesis, typeface, font, request.weight, request.style))
                        }
                        break
                    }
                    val pendingFonts = outcome.first
                    val initial = outcome.second
                    // With no pending fonts the result is final and cacheable. Otherwise the
                    // initial typeface is shown until the asynchronous loader reports through
                    // onAsyncCompletion.
                    if (pendingFonts == null) {
                        resolved = ImmutableTypefaceResult(initial, true)
                    } else {
                        // The list loader starts from the initial typeface, which may be the
                        // default from createDefault, so the request has a result before any
                        // pending font arrives. Completion is reported through the callback that
                        // came in as input.
                        val listLoader = AsyncFontListLoader(pendingFonts, initial, request, asyncAdapter.cache, onAsyncCompletion, platformLoader)
                        // UNDISPATCHED starts load() on the current thread and runs it until its
                        // first suspension before returning.
                        asyncAdapter.scope.launch(start = CoroutineStart.UNDISPATCHED) { listLoader.load() }
                        resolved = AsyncTypefaceResult(listLoader)
                    }
                } else {
                    // Families that are not font lists go straight to the platform fallback below.
                    resolved = null
                }
                // resolved is null here only for families that are not font lists, since both
                // font-list paths build a non-null result.
                if (resolved == null) {
                    val platformAdapter = loader.platformAdapter
                    val fallbackFamily = request.fontFamily
                    val typefaces = platformAdapter.typefaces
                    val fallbackStyle = request.style
                    val fallbackWeight = request.weight
                    // A null family or the default family maps to the platform default typeface.
                    // Generic families map to a sans-serif variant. Any other family throws.
                    val fallback: ImmutableTypefaceResult? = if (fallbackFamily == null || fallbackFamily is DefaultFamily) {
                        // typefaces.kind 0 selects the legacy factory, and any other kind uses
                        // create. A null family name there means the default typeface.
                        val typeface = when (typefaces.kind) {
                            0 -> PlatformTypefaceFactory.createLegacy(null, fallbackWeight, fallbackStyle)
                            else -> PlatformTypefaceFactory.create(null, fallbackWeight, fallbackStyle)
                        }
                        ImmutableTypefaceResult(typeface, true)
                    } else if (fallbackFamily is GenericFamily) {
                        val typeface = when (typefaces.kind) {
                            // The legacy path passes plain sans-serif and leaves weight and style
                            // to createLegacy, without choosing a named variant.
                            0 -> PlatformTypefaceFactory.createLegacy("sans-serif", fallbackWeight, fallbackStyle)
                            else -> {
                                // Maps the weight to a hundreds bucket: 0–199 thin, 200–399 light,
                                // 500–599 medium, 800–1099 black, and every other bucket plain
                                // sans-serif. Example: 300 / 100 = 3 gives "sans-serif-light".
                                val bucket = fallbackWeight.value / 100
                                // Integer division truncates, so 650 gives bucket 6. Example:
                                // weight 700 gives bucket 7 and plain sans-serif, 900 gives bucket
                                // 9 and sans-serif-black, and 400 gives bucket 4 and plain
                                // sans-serif.
                                val familyName: String = if (bucket >= 0 && bucket < 2) {
                                    "sans-serif-thin"
                                } else if (2 <= bucket && bucket < 4) {
                                    "sans-serif-light"
                                } else if (bucket != 4) {
                                    if (bucket == 5) {
                                        "sans-serif-medium"
                                    } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                        "sans-serif-black"
                                    } else {
                                        "sans-serif"
                                    }
                                } else {
                                    "sans-serif"
                                }
                                val named: Typeface? = if (familyName.length == 0) {
                                    null
                                } else {
                                    val candidate = PlatformTypefaceFactory.create(familyName, fallbackWeight, fallbackStyle)
                                    // Ignore names that only resolve to the default typeface
                                    if (candidate == Typeface.create(Typeface.DEFAULT, TypefaceStyles.androidStyle(fallbackWeight, fallbackStyle))
                                        || candidate == PlatformTypefaceFactory.create(null, fallbackWeight, fallbackStyle)
                                    ) {
                                        null
                                    } else {
                                        candidate
                                    }
                                }
                                // Falls back to plain sans-serif when the named variant resolved
                                // to the default typeface.
                                named ?: PlatformTypefaceFactory.create("sans-serif", fallbackWeight, fallbackStyle)
                            }
                        }
                        ImmutableTypefaceResult(typeface, true)
                    } else {
                        null
                    }
                    // fallback is null only for families that are neither null, default nor
                    // generic, so such a family makes resolution throw here.
                    if (fallback == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    resolved = fallback
                }
                // The value is the font-list result or the platform fallback, so this path never
                // returns null.
                resolved
            }
            3 -> {
                // Case 3 records the typeface result from input for the request in argument, in
                // the store held by owner.
                val typefaceResult = input as ResolvedTypeface
                val store = owner as TypefaceRequestStore
                val lock = store.lock
                val request = argument as FontRequest
                synchronized(lock) {
                    // Only cacheable results are stored. Otherwise any earlier entry for the
                    // request is removed. Both happen under the store lock.
                    if (typefaceResult.isCacheable()) {
                        store.cache.put(request, typefaceResult)
                    } else {
                        store.cache.remove(request)
                    }
                }
                Unit
            }
            4 -> {
                // Case 4 formats one edit command as a single line, with owner being the command
                // to highlight.
                val command = input as TextEditCommand
                // The command that is the same instance as owner is marked with " > ". The others
                // get spaces of the same width so the lines align.
                val prefix = if (owner as TextEditCommand? === command) " > " else "   "
                // Commit and composing commands print the length of their text instead of the text
                // itself.
                val description = when (command) {
                    is CommitTextEdit ->
                        "CommitTextCommand(text.length=${command.content.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextEdit ->
                        "SetComposingTextCommand(text.length=${command.content.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingRegionEdit -> command.toString()
                    is DeleteSurroundingTextEdit -> command.toString()
                    is DeleteSurroundingCodePointsEdit -> command.toString()
                    is SetSelectionEdit -> command.toString()
                    is FinishComposingTextEdit -> command.toString()
                    is DeleteAllEdit -> command.toString()
                    else -> {
                        // displayName may give null, and then a fixed placeholder is printed in
                        // place of the class name.
                        val className = ReflectionSupport.instance.classOf(command.javaClass).displayName()
                        "Unknown EditCommand: " + (className ?: "{anonymous EditCommand}")
                    }
                }
                prefix + description
            }
            5 -> {
                // Case 5 sets the placement provider from argument before calling updatePosition,
                // so the repositioning already uses the new provider.
                val popup = owner as PopupLayoutView
                popup.setPositionProvider(argument as PopupPlacement)
                popup.updatePosition()
                // Nothing needs undoing afterwards, so a no-op disposable is returned.
                NoOpDisposable()
            }
// --- lines 623-820 of the first commit ---
            9 -> {
                // Case 9 returns the methods that the name in input can refer to, for the
                // reflected method in owner and within the member scope in argument.
                val accessorName = input as ShortName
                val method = owner as ReflectedJavaMethod
                // A name that equals this method's own name resolves to just that method.
                // Otherwise supertype methods come first, followed by methods declared in the
                // scope.
                if (method.name == accessorName) {
                    listOf(method)
                } else {
                    val scope = argument as JavaMemberScope
                    val declared = scope.methodsByName(accessorName)
                    // The + builds a new list with supertype methods first. Methods that appear in
                    // both lists are kept twice.
                    scope.supertypeMethodsByName(accessorName) + declared
                }
            }
            /**
             * Case 10 and the else branch both call findClass, which then branches on kind again.
             */
            10 -> findClass(input as ShortName)
            11 -> {
                // Case 11 finds a top-level class by name in the package scope in owner. A Java
                // class already present in the request replaces the Kotlin finder's search by
                // class id.
                val request = input as ClassLookupRequest
                val scope = owner as JavaPackageScope
                val packageName = scope.packageFragment.fqName
                val requestedName = request.name
                val classId = ClassIdentity(packageName, requestedName)
                val context = argument
                var javaClass = request.javaClass
                val match: KotlinClassMatch?
                if (javaClass != null) {
                    // The Java class's qualified name is loaded with the Kotlin finder's class
                    // loader and handed to KotlinClassReader. A class that fails to load, or that
                    // the reader returns null for, gives no match.
                    val finder = ((context as ResolveContext).components as ResolveComponents).kotlinFinder
                    val className = (javaClass as ReflectedJavaClass).qualifiedName().asString()
                    val loaded = ClassLoading.tryLoad((finder as ReflectKotlinFinder).classLoader, className)
                    match = if (loaded != null) {
                        val kotlinClass = KotlinClassReader.create(loaded)
                        if (kotlinClass != null) KotlinClassMatch(kotlinClass) else null
                    } else {
                        null
                    }
                } else {
                    val finder = ((context as ResolveContext).components as ResolveComponents).kotlinFinder
                    // Without a Java class, the finder searches by the class id and the current
                    // JVM metadata version.
                    match = (finder as ReflectKotlinFinder).find(classId, JvmMetadata.CURRENT)
                }
                val binaryClass = match?.binaryClass
                // foundId is the id of the class actually found, which can differ from the
                // requested classId.
                val foundId = if (binaryClass != null) ClassIdentities.of((binaryClass as ReflectedKotlinClass).klass) else null
                var found: Any? = null
                // Nested and local classes are not looked up at package level
                if (foundId == null || (foundId.relative.parent().isRoot() && !foundId.local)) {
                    // When no Kotlin class was found, foundId is null, so this block still runs
                    // and ends in the Java fallback.
                    var lookup: LookupResult = LookupNotFound.INSTANCE
                    if (binaryClass != null) {
                        val kotlinClass = binaryClass as ReflectedKotlinClass
                        // Only class-kind headers are deserialized. Other header kinds count as
                        // synthetic and yield null without trying the Java class.
                        if ((kotlinClass.header.kind as HeaderKind) == HeaderKind.CLASS) {
                            val resolver = ((scope.context as ResolveContext).components as ResolveComponents).deserializer
                            // readClassData can return null. The lookup then stays not found, and
                            // the Java fallback runs even though a Kotlin class was found.
                            val classData = resolver.readClassData(binaryClass)
                            val descriptor: ClassDecl? = if (classData == null) {
                                null
                            } else {
                                val components = resolver.components()
                                val kotlinClassId = ClassIdentities.of(kotlinClass.klass)
                                // The descriptor is deserialized under the id of the found Kotlin
                                // class, not under the requested classId.
                                components.classDeserializer.deserialize(kotlinClassId, classData)
                            }
                            if (descriptor != null) {
                                lookup = LookupFound(descriptor)
                            }
                        } else {
                            // A synthetic result leaves found null and skips the Java fallback.
                            lookup = LookupSynthetic.INSTANCE
                        }
                    }
                    if (lookup is LookupFound) {
                        found = lookup.descriptor
                    } else if (lookup !is LookupSynthetic) {
                        if (lookup !is LookupNotFound) {
                            // Any lookup result other than found, synthetic or not found is
                            // rejected.
                            throw BranchMismatchError(8)
                        }
                        // No Kotlin class was found, so the class is loaded by its JVM binary name
                        // and treated as a Java class.
                        if (javaClass == null) {
                            // Example: in package a.b, name C loads "a.b.C", and a relative name
                            // Outer.Inner loads "a.b.Outer$Inner".
                            val finder = ((context as ResolveContext).components as ResolveComponents).classFinder
                            val pkg = classId.packageName()
                            val relative = classId.relativeName().asString().replace('.', '$')
                            val className = if (!pkg.isRoot()) pkg.asString() + "." + relative else relative
                            val loaded = ClassLoading.tryLoad(finder.classLoader, className)
                            javaClass = if (loaded != null) ReflectedJavaClass(loaded) else null
                        }
                        if (javaClass != null) {
                            val javaName = (javaClass as ReflectedJavaClass).qualifiedName()
                            // The Java class is accepted only if it sits directly in this package
                            // fragment's package.
                            if (javaName != null && !javaName.isRoot() && javaName.parent() == scope.packageFragment.fqName) {
                                // Example: for package a.b, a Java class a.b.C has parent a.b and
                                // is accepted, while a.b.C.D has parent a.b.C and leaves found
                                // null.
                                val resolveContext = context as ResolveContext
                                val classDecl = LazyJavaClassDecl(resolveContext, scope.packageFragment, javaClass, null)
                                found = classDecl
                            }
                        }
                    }
                }
                // found is a class declaration, or null when nothing matched, when the match was
                // nested, local or synthetic, or when the Java class sits in another package.
                found
            }
            12 -> {
                // Case 12 returns the type qualifiers for the index given as input.
                val index = (input as Number).toInt()
                // owner may be null, and so may its map; in either case the computed array in
                // argument is used. An index outside the array, whether negative or too large,
                // gives TypeQualifiers.NONE instead of throwing.
                val overrides = owner as QualifierOverrides?
                if (overrides != null) {
                    val map = overrides.map
                    if (map != null) {
                        // An override for this index takes precedence over the computed
                        // qualifiers.
                        val predefined = map[index] as TypeQualifiers?
                        if (predefined != null) {
                            return predefined
                        }
                    }
                }
                (argument as Array<TypeQualifiers>).getOrElse(index) { TypeQualifiers.NONE }
            }
            13 -> {
                // Case 13 decides whether the annotation in input applies to the type in argument,
                // for the signature parts in owner, and returns a Boolean.
                val parts = owner as TypeSignatureParts
                val type = (argument as TypeAndQualifiers).type
                val annotation = input as AnnotationRef
                if (annotation is ExternalAnnotation) {
                    annotation.isExternal()
                }
                if (annotation is LazyJavaAnnotation) {
                    // Fresh type-use annotations and type parameter bounds always apply, without
                    // the default-annotation check.
                    if (annotation.freshTypeUse || (parts.applicability as ApplicabilityType) === ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // Unless the early return fired, the result is false except when the
                // primitive-array test below passes. A null type gives false.
                var matches = false
                if (type != null) {
                    val kotlinType = type as KotlinTypeRef
                    val classifier = kotlinType.typeConstructor().descriptor()
                    // Only primitive arrays take their nullability from a TYPE-targeted default annotation
                    if (classifier != null && BuiltinTypes.primitiveArrayType(classifier) != null) {
                        val resolver = parts.qualifierResolver()
                        // defaultAnnotation looks for a qualifier-default annotation for this
                        // annotation. Without one, matches stays false.
                        val defaultAnnotation = resolver.defaultAnnotation(annotation, AnnotationFilters.QUALIFIER_DEFAULT)
                        if (defaultAnnotation != null) {
                            // enumArguments returns the default annotation's enum arguments, which
                            // are compared as strings against "TYPE".
                            val targets = resolver.enumArguments(defaultAnnotation, false)
                            // Matches only when the default qualifier annotation lists the TYPE
                            // target.
                            if (targets.any { (it as String) == "TYPE" }) {
                                matches = true
                            }
                        }
                    }
                }
                matches
            }
            14 -> {
                // Case 14 computes the qualified type arguments of the type in input, pairing each
                // with its type parameter.
                val typeInfo = input as TypeAndQualifiers
                val parts = owner as TypeSignatureParts
                val skipRaw = parts.skipRawTypeArguments
                val ops = argument
                val type = typeInfo.type
                // A raw flexible type has no usable arguments, so the result is null when raw
                // arguments are skipped.
                if (skipRaw) {
                    val rawType = if (type != null) {
                        val typeOps = ops as TypeSystemOps
                        val flexible = typeOps.asFlexible(type)
                        if (flexible != null) typeOps.asRaw(flexible) else null
                    } else {
                        null
                    }
                    if (rawType != null) {
                        return null
                    }
                }
                var typeArguments: Any? = null
                if (type != null) {
                    val typeOps = ops as TypeSystemOps
                    // A missing constructor or a missing parameter list gives null, not an empty
                    // list.
                    val constructor = typeOps.constructorOf(type)
                    if (constructor != null) {
                        // Example: two parameters and one argument give a single entry that pairs
                        // the first parameter with the only argument.
                        val parameters = typeOps.parametersOf(constructor)
                        if (parameters != null) {
                            // zip pairs parameters with arguments and stops at the shorter list.
                            typeArguments = (parameters as Iterable<*>).zip(typeOps.argumentsOf(type) as Iterable<*>) { parameter, arg ->
                                val typeArgument = arg as TypeArgumentRef
                                val typeParameter = parameter as TypeParameterRef
                                // Every argument receives the same outer qualifiers from input,
                                // whether or not it is a star projection.
                                val qualifiers = typeInfo.qualifiers
                                // A star projection carries no type, only the outer qualifiers and
                                // its parameter.
                                if (typeOps.isStar(typeArgument)) {
                                    TypeAndQualifiers(null, qualifiers, typeParameter)
                                } else {
                                    val argumentType = typeOps.typeOf(typeArgument)
                                    val resolver = parts.qualifierResolver()
                                    // A concrete argument merges the outer qualifiers with the
                                    // argument type's own annotations.
                                    val merged = resolver.mergeQualifiers(qualifiers, argumentType.annotations)
                                    TypeAndQualifiers(argumentType, merged, typeParameter)
                                }
                            }
                        }
                    }
                }
                // typeArguments is a list of TypeAndQualifiers in parameter order. It is null when
                // the type, its constructor or its parameters are missing.
                typeArguments
            }
            else -> findClass(input as ShortName)
