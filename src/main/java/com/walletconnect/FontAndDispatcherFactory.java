/*
 * Bundles three unrelated roles, chosen by the kind field. Two static helpers build an Android
 * Typeface from a family name, a weight and style flags. The view-model factory role creates a
 * view model whose type depends on kind. The dependency-provider role looks up a qualified
 * Executor in a container and wraps it as a coroutine dispatcher. The four static instances fix
 * kind to 0 through 3, one for each executor qualifier. getType is never usable, because every
 * branch throws.
 */
package com.walletconnect;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class FontAndDispatcherFactory implements TypedProvider, DependencyFactory, ViewModelFactory {
    public static final FontAndDispatcherFactory WORKER = new FontAndDispatcherFactory(0);
    public static final FontAndDispatcherFactory LIGHT = new FontAndDispatcherFactory(1);
    public static final FontAndDispatcherFactory BLOCKING = new FontAndDispatcherFactory(2);
    public static final FontAndDispatcherFactory MAIN = new FontAndDispatcherFactory(3);
    /**
     * Selects the branch in createInstance, resolveDispatcher and resolve. Values other than 0, 1
     * and 2 take the default branches, which give the main executor and a PlainViewModel.
     */
    public int kind;

    /**
     * Kind 1 resolves the light executor and creates a PlainViewModel.
     */
    public FontAndDispatcherFactory() {
        this.kind = 1;
    }

    public FontAndDispatcherFactory(int i) {
        this.kind = i;
    }

    /**
     * Returns Typeface.DEFAULT only when style flag 0 matches, the weight equals normal and the
     * family is null or empty. Otherwise it starts from the named family, or DEFAULT when the
     * family is null. It then uses the three-argument Typeface.create to apply the numeric weight,
     * with italic set when style flag 1 matches.
     */
    public static final Typeface createTypefaceForWeight(String familyName, TextWeight fontWeight, int fontStyle) {
        Typeface typeface;
        if (!TextStyleFlags.matches(fontStyle, 0) || !NullChecks.areEqual(fontWeight, TextWeight.normal) || (familyName != null && familyName.length() != 0)) {
            if (familyName == null) {
                typeface = Typeface.DEFAULT;
            } else {
                typeface = Typeface.create(familyName, 0);
            }
            return Typeface.create(typeface, fontWeight.value, TextStyleFlags.matches(fontStyle, 1));
        }
        return Typeface.DEFAULT;
    }

    /**
     * Uses the same early return to DEFAULT as createTypefaceForWeight. Otherwise ComposeUtils
     * folds the weight and style into one Typeface style constant. A null or empty family uses
     * defaultFromStyle, and a named family is created with that style.
     */
    public static final Typeface createTypefaceForStyle(String familyName, TextWeight fontWeight, int fontStyle) {
        Typeface defaultFromStyle;
        if (TextStyleFlags.matches(fontStyle, 0) && NullChecks.areEqual(fontWeight, TextWeight.normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int targetStyle = ComposeUtils.toTypefaceStyle(fontWeight, fontStyle);
        if (familyName == null || familyName.length() == 0) {
            defaultFromStyle = Typeface.defaultFromStyle(targetStyle);
        } else {
            defaultFromStyle = Typeface.create(familyName, targetStyle);
        }
        return defaultFromStyle;
    }

    /**
     * The requested class is not read; only kind decides the result.
     */
    @Override
    public final ViewModelBase createInstance(Class cls) {
        switch (this.kind) {
            case 0:
                return new FragmentStateViewModel(true);
            default:
                return new PlainViewModel();
        }
    }

    /**
     * Each branch fetches an Executor bound under a different qualifier class and null-checks it
     * with a fixed message. ExecutorsKt.from then adapts it to a CoroutineDispatcher. Kind 3, like
     * any kind above 2, resolves the main executor.
     */
    public final CoroutineDispatcher resolveDispatcher(ComponentLookup container) {
        switch (this.kind) {
            case 0:
                Object workerExecutor = container.get(new Qualified(WorkerQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(workerExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) workerExecutor);
            case 1:
                Object lightExecutor = container.get(new Qualified(LightQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(lightExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) lightExecutor);
            case 2:
                Object blockingExecutor = container.get(new Qualified(BlockingQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(blockingExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) blockingExecutor);
            default:
                Object mainExecutor = container.get(new Qualified(MainQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(mainExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) mainExecutor);
        }
    }

    /**
     * Every branch delegates to resolveDispatcher, so here kind only matters inside that call.
     */
    @Override
    public final Object resolve(ComponentLookup container) {
        switch (this.kind) {
            case 0:
                return resolveDispatcher(container);
            case 1:
                return resolveDispatcher(container);
            case 2:
                return resolveDispatcher(container);
            default:
                return resolveDispatcher(container);
        }
    }

    /**
     * Throws IllegalStateException whatever kind is, so callers must not query the type of these
     * instances.
     */
    @Override
    public final TypeRef getType() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This method should not be called");
            case 1:
                throw new IllegalStateException("This method should not be called");
            default:
                throw new IllegalStateException("This method should not be called");
        }
    }

    /**
     * The context argument is not read.
     */
    public FontAndDispatcherFactory(FactoryContext context, int i) {
        this.kind = i;
    }

    // Only kind 1 is kept; any other value falls back to kind 0.
    public FontAndDispatcherFactory(int i, int i2) {
        // The second argument is not read.
        this(i != 1 ? 0 : 1);
    }
}
