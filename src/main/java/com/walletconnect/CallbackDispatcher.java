/*
 * Adapts one stored target object to several callback interfaces, and each method casts the shared
 * target to the type it expects. An instance therefore works only for the methods that match what
 * it was built with. The constructors fix both the target and a mode number, and only onChanged
 * reads the mode. getInstance picks a provider for a crypto engine, get assembles a per-priority
 * scheduling config, and getNeighbors maps a class declaration to its resolved supertypes.
 */
package com.walletconnect;

import android.content.ClipData;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.syvotor.wallet.R;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.NoSuchPaddingException;

public class CallbackDispatcher implements SelectionListener, FontStyleExtractor, EnginePolicy, InstanceFactory, NeighborSource, ValueObserver {
    public final Object target;
    /**
     * Only onChanged switches on this. Modes 2 and 3 have their own branches, and every other
     * value takes the default branch, including the 13, 10 and 5 set by these constructors.
     */
    public int mode;

    public CallbackDispatcher(HashSet hashSet) {
        mode = 13;
        this.target = hashSet;
    }

    public CallbackDispatcher() {
        this(new HashSet());
    }

    public CallbackDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public CallbackDispatcher(CryptoEngineSource target) {
        this(target, 10);
    }

    /**
     * Picks the content-info builder by platform level: SDK 31 and up gets the Api31 builder and
     * older versions get the compat one, both given the same clip and int.
     */
    public CallbackDispatcher(ClipData clipData, int i) {
        mode = 5;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new ContentInfoBuilderApi31(clipData, i);
        } else {
            this.target = new ContentInfoBuilderCompat(clipData, i);
        }
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public final int getWeight(Object obj) {
        return ((ItemState) obj).weight;
    }

    @Override
    public void onSelected(int i) {
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((ItemState) obj).italic;
    }

    // Tries the preferred providers in order and falls back to the default provider.
    @Override
    public final Object getInstance(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are collected in list order and skipped when not installed, so on a device
        // with neither, the loop below goes straight to the null-provider call.
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        EngineMode engineMode = EngineMode.DEFAULT;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        Exception exc = null;
        while (true) {
            boolean hasNext = it.hasNext();
            Object obj = this.target;
            if (!hasNext) {
                // Reached when no provider is left, either because none was installed or because
                // every attempt threw; an exception from this call propagates to the caller.
                return ((CryptoEngineSource) obj).create(str, null);
            }
            Provider provider2 = (Provider) it.next();
            try {
                return ((CryptoEngineSource) obj).create(str, provider2);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
    }

    @Override
    public final Object get() {
        // The target must be a ValueProvider whose value is a TimeSource; a null result is
        // rejected below with the missing clock message.
        TimeSource clock = (TimeSource) ((ValueProvider) this.target).get();
        ColorStops colorStops = new ColorStops(17);
        EventPriority defaultPriority = EventPriority.DEFAULT;
        // Three entries are built the same way: HIGHEST gets delta 1000, DEFAULT gets 30000 and
        // VERY_LOW gets 86400000, all with a maximum delay of 86400000.
        ConfigValueBuilder builder = new ConfigValueBuilder(10);
        Set set = Collections.emptySet();
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        builder.flags = set;
        builder.delta = 30000L;
        builder.maxAllowedDelay = 86400000L;
        ConfigValue defaultConfig = builder.build();
        ((Map) colorStops.entries).put(defaultPriority, defaultConfig);
        EventPriority highestPriority = EventPriority.HIGHEST;
        ConfigValueBuilder builder2 = new ConfigValueBuilder(10);
        Set set2 = Collections.emptySet();
        if (set2 == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.flags = set2;
        builder2.delta = 1000L;
        builder2.maxAllowedDelay = 86400000L;
        ConfigValue highestConfig = builder2.build();
        ((Map) colorStops.entries).put(highestPriority, highestConfig);
        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        ConfigValueBuilder builder3 = new ConfigValueBuilder(10);
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        builder3.flags = emptyFlags;
        builder3.delta = 86400000L;
        builder3.maxAllowedDelay = 86400000L;
        // Only VERY_LOW replaces its empty flags, with an unmodifiable set holding DEVICE_IDLE, so
        // only that priority carries a job flag.
        JobFlag[] jobFlags = {JobFlag.DEVICE_IDLE};
        Set set3 = Collections.unmodifiableSet(new HashSet(Arrays.asList(jobFlags)));
        if (set3 == null) {
            throw new NullPointerException("Null flags");
        }
        builder3.flags = set3;
        ConfigValue veryLowConfig = builder3.build();
        ((Map) colorStops.entries).put(veryLowPriority, veryLowConfig);
        TimeSource checkedClock = clock;
        colorStops.source = clock;
        if (checkedClock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // With three keys written, this throws whenever EventPriority declares more than three
        // values.
        if (((Map) colorStops.entries).keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map map = (Map) colorStops.entries;
        // The map is handed to PriorityConfig and the builder gets a fresh one, so later writes
        // through colorStops cannot reach the returned config.
        colorStops.entries = new HashMap();
        return new PriorityConfig((TimeSource) colorStops.source, map);
    }

    @Override
    public final Iterable getNeighbors(Object obj) {
        ClassScopeResolver resolver = (ClassScopeResolver) this.target;
        ClassifierDecl classifier = (ClassDecl) obj;
        DelegatedProperty[] properties = ClassScopeResolver.delegatedProperties;
        NullChecks.checkParameterNotNull(resolver, "this$0");
        // The target must be a ClassScopeResolver and obj a ClassDecl; each supertype is mapped,
        // in order, to a resolved class.
        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        NullChecks.checkExpressionNotNull(supertypes, "it.typeConstructor.supertypes");
        Iterable<TypeInfo> iterable = supertypes;
        ArrayList arrayList = new ArrayList();
        for (TypeInfo type : iterable) {
            ClassifierDecl declaration = type.getConstructor().getDeclarationDescriptor();
            if (declaration != null) {
                // Uses the original declaration, then keeps it only if it is a ClassDecl; other
                // classifiers and supertypes without a declaration add nothing to the result.
                declaration = declaration.getOriginal();
            }
            ClassDecl classDecl = (ClassDecl) (declaration instanceof ClassDecl ? declaration : null);
            ResolvedClass resolved = classDecl != null ? resolver.resolve(classDecl) : null;
            if (resolved != null) {
                arrayList.add(resolved);
            }
        }
        return arrayList;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 2:
                // Mode 2 expects a Boolean and acts only on true: it reports the failure, then
                // sets authenticationFailurePending back to false.
                if (((Boolean) obj).booleanValue()) {
                    BiometricPromptFragment fragment = (BiometricPromptFragment) this.target;
                    if (fragment.isUsingFingerprintDialog()) {
                        fragment.showFingerprintErrorMessage(fragment.getString(R.string.fingerprint_not_recognized));
                    }
                    BiometricState viewModel = fragment.viewModel;
                    // The failure is forwarded only while the client awaits a result, on the
                    // client's executor or on a new PromptExecutor when none is set.
                    if (!viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = viewModel.clientExecutor;
                        if (executor == null) {
                            executor = new PromptExecutor(1);
                        }
                        executor.execute(new PromptTask(fragment, 0));
                    }
                    BiometricState viewModel2 = fragment.viewModel;
                    // The pending-failure holder is created lazily so that it exists before it is
                    // reset to false.
                    if (viewModel2.authenticationFailurePending == null) {
                        viewModel2.authenticationFailurePending = new MutableValue();
                    }
                    BiometricState.updateValue(viewModel2.authenticationFailurePending, Boolean.FALSE);
                }
                return;
            case 3:
                // Shows the help text, then resets the dialog after a short delay.
                CharSequence charSequence = (CharSequence) obj;
                FingerprintDialog dialog = (FingerprintDialog) this.target;
                Handler handler = dialog.handler;
                DialogResetTask resetTask = dialog.resetDialogRunnable;
                // Removing the pending reset first keeps a single reset queued, so each new help
                // message restarts the full 2000 ms wait.
                handler.removeCallbacks(resetTask);
                TextView textView = dialog.helpMessageView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
                dialog.handler.postDelayed(resetTask, 2000L);
                return;
            default:
                // The cast runs before the null check, so a non-null value of another type throws;
                // null does nothing, and the view is set only when the fragment shows a dialog.
                if ((LifecycleSource) obj != null) {
                    BaseDialogFragment dialogFragment = (BaseDialogFragment) this.target;
                    if (dialogFragment.showsDialog) {
                        dialogFragment.dialog.setContentView(dialogFragment.requireView());
                    }
                }
                return;
        }
    }
}
