/*
 * Keeps inserting and compoundKeyHash as plain public fields for Java callers while forwarding
 * every Composer call to the real composer. Calls that start, end or skip groups, nodes, providers
 * or movable content run sync() afterwards, copying both values back. Reads, remembered values,
 * changed checks, effects and tooling calls go straight through without sync. The fields are only
 * as fresh as the last syncing call made through this same wrapper.
 */
package com.walletconnect;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The project's Java code reaches the runtime's Composer through this wrapper: every Composer
 * member goes to the real one. The fields applier, inserting and compoundKeyHash are read as
 * fields, so they follow the real composer after each call; consume also takes a MappedCompositionLocal, and
 * endRestartGroup hands back a RestartScope whose block the code sets as a field. A lambda body
 * the runtime calls gets the real composer and wraps it with of().
 */
public final class ComposerImpl implements Composer {
    /**
     * The runtime's composer. All behaviour lives there; this class keeps no state of its own
     * beyond the copied fields.
     */
    private final Composer delegate;
    /**
     * Read once in the constructor and never refreshed, unlike getApplier(), which asks the
     * delegate on every call.
     */
    public final Applier<?> applier;
    /**
     * Writing these public fields changes nothing in the runtime. A call made directly on the
     * delegate, bypassing this wrapper, leaves them stale.
     */
    public boolean inserting;
    public int compoundKeyHash;

    /**
     * Private, so wrappers come only from of(). The first sync() makes the fields valid before any
     * call is forwarded.
     */
    private ComposerImpl(Composer delegate) {
        this.delegate = delegate;
        this.applier = delegate.getApplier();
        sync();
    }

    /**
     * An existing ComposerImpl is returned unchanged, so wrapping twice never stacks delegates. A
     * plain Composer gets a new wrapper on each call, and each wrapper keeps its own copy of the
     * fields.
     */
    public static ComposerImpl of(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /**
     * For code that holds the composer as Object. A non-Composer throws ClassCastException; null
     * reaches the constructor, where delegate.getApplier() throws NullPointerException.
     */
    public static ComposerImpl of(Object composer) {
        return of((Composer) composer);
    }

    /**
     * Both values depend on where the composer is in the group tree, so they are re-read after
     * every call that moves that position.
     */
    private void sync() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
    }

    /**
     * Chosen by overload when the argument's static type is MappedCompositionLocal. The composer
     * handed on is this wrapper, not the delegate.
     */
    public final Object consume(MappedCompositionLocal local) { return MappedCompositionLocal.consume(this, local); }

    // Composer, by delegation
    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    /**
     * These are live reads of the delegate; between syncing calls they can differ from the public
     * fields.
     */
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    /**
     * Starting or ending a group moves the composer's position, so every group call is followed by
     * sync().
     */
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    /**
     * Returns this wrapper instead of the delegate's result, so chained calls stay on the wrapper
     * and keep its fields current.
     */
    @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }
    /**
     * The delegate's scope is taken before sync() and then wrapped. The narrowed return type lets
     * callers set the restart block as a field without a cast.
     */
    @Override public RestartScope endRestartGroup() { ScopeUpdateScope scope = delegate.endRestartGroup(); sync(); return RestartScope.of(scope); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    /**
     * Source-information calls are forwarded without sync().
     */
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    /**
     * Skipping jumps to the end of the group, so it resyncs just as ending the group does.
     */
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    /**
     * getCurrentMarker and endToMarker form a pair: the marker from the first lets the second
     * close every group opened since, which moves the position, so the second resyncs.
     */
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    /**
     * The block goes to the delegate, which runs it on the current node when changes are applied.
     * No sync() follows.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    /**
     * Remembered values pass straight to the delegate. Callers pair rememberedValue with
     * updateRememberedValue when it returns Composer.Empty.
     */
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    /**
     * One overload per primitive type lets callers compare values without boxing. Each answer
     * comes from the delegate.
     */
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    /**
     * shouldExecute forwards both arguments; its answer decides whether the body of a skippable
     * group runs.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return delegate.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    /**
     * A plain CompositionLocal resolves here. The MappedCompositionLocal overload above is picked
     * only when the argument's static type is that class.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    /**
     * Providers open and close groups too, so provider calls resync just like group calls.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    /**
     * From here on, every call is forwarded as it is, with no sync().
     */
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return delegate.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
