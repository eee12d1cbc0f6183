package com.walletconnect;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * kind picks which qualified Executor backs the dispatcher: 0 worker, 1 light, 2 blocking,
 * anything else main. It also picks which view model createInstance builds.
 */
public final class FontAndDispatcherFactory implements TypedProvider, DependencyFactory, ViewModelFactory {
    public static final FontAndDispatcherFactory WORKER = new FontAndDispatcherFactory(0);
    public static final FontAndDispatcherFactory LIGHT = new FontAndDispatcherFactory(1);
    public static final FontAndDispatcherFactory BLOCKING = new FontAndDispatcherFactory(2);
    public static final FontAndDispatcherFactory MAIN = new FontAndDispatcherFactory(3);
    public int kind;

    /**
     * With no argument, kind is 1.
     */
    public FontAndDispatcherFactory() {
        this.kind = 1;
    }

    public FontAndDispatcherFactory(int i) {
        this.kind = i;
    }

    /**
     * Plain DEFAULT is returned only for style 0, normal weight and a null or empty family.
     * Otherwise the exact numeric weight is applied, italic when the style matches 1. This
     * Typeface.create overload needs API 28.
     */
    public static final Typeface createTypefaceForWeight(String str, TextWeight fontWeight, int i) {
        Typeface typeface;
        if (!TextStyleFlags.matches(i, 0) || !NullChecks.areEqual(fontWeight, TextWeight.normal) || (str != null && str.length() != 0)) {
            if (str == null) {
                typeface = Typeface.DEFAULT;
            } else {
                typeface = Typeface.create(str, 0);
            }
            return Typeface.create(typeface, fontWeight.value, TextStyleFlags.matches(i, 1));
        }
        return Typeface.DEFAULT;
    }

    /**
     * Weight and style are folded into one Typeface style int. A null or empty family uses the
     * default family with that style.
     */
    public static final Typeface createTypefaceForStyle(String str, TextWeight fontWeight, int i) {
        Typeface defaultFromStyle;
        if (TextStyleFlags.matches(i, 0) && NullChecks.areEqual(fontWeight, TextWeight.normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int z = ComposeUtils.toTypefaceStyle(fontWeight, i);
        if (str == null || str.length() == 0) {
            defaultFromStyle = Typeface.defaultFromStyle(z);
        } else {
            defaultFromStyle = Typeface.create(str, z);
        }
        return defaultFromStyle;
    }

    /**
     * The class argument is ignored. Kind 0 yields FragmentStateViewModel(true), and every other
     * kind yields PlainViewModel.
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

    public final CoroutineDispatcher resolveDispatcher(ComponentLookup c) {
        switch (this.kind) {
            case 0:
                Object c2 = c.get(new TypeKey(WorkerQualifier.class, Executor.class));
                // A missing executor binding fails here rather than yielding a dispatcher.
                NullChecks.checkNotNullValue(c2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) c2);
            case 1:
                Object c3 = c.get(new TypeKey(LightQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(c3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) c3);
            case 2:
                Object c4 = c.get(new TypeKey(BlockingQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(c4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) c4);
            default:
                Object c5 = c.get(new TypeKey(MainQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(c5, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) c5);
        }
    }

    @Override
    public final Object resolve(ComponentLookup c) {
        switch (this.kind) {
            case 0:
                return resolveDispatcher(c);
            case 1:
                return resolveDispatcher(c);
            case 2:
                return resolveDispatcher(c);
            default:
                return resolveDispatcher(c);
        }
    }

    /**
     * Throws for every kind, so callers must never use it.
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
     * The context is ignored, and i is stored unchecked as kind.
     */
    public FontAndDispatcherFactory(FactoryContext context, int i) {
        this.kind = i;
    }

    // Only kind 1 is kept; any other value falls back to kind 0.
    public FontAndDispatcherFactory(int i, int i2) {
        this(i != 1 ? 0 : 1);
    }
}
