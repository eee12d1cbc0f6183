/*
 * Routes androidx lifecycle events to one of three receivers. Each constructor fixes kind and
 * fills target and next with the types that kind's branch of onStateChanged casts them to. Kind 0
 * runs the matching DefaultLifecycleObserver callback and then forwards the event to next. Kind 1
 * detaches itself on ON_START before calling d() on next. Kind 2 runs the handler lists held by a
 * z60.
 */
package com.walletconnect;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

/**
 * kind 0 forwards to a DefaultLifecycleObserver and then to an optional next observer. kind 1
 * fires once on ON_START. kind 2 dispatches through the handler map in z60.
 */
public final class LifecycleEventAdapter implements LifecycleEventObserver {

    public final int kind;
    /**
     * Cast on every event to the type its kind expects, so a value of the wrong type only fails
     * with ClassCastException when an event arrives.
     */
    public final Object next;
    public final Object target;

    public LifecycleEventAdapter(Object target) {
        this.kind = 2;
        this.target = target;
        // The default branch casts this value to z60 on each event, so b must return one for the
        // target's class.
        this.next = b70.c.b(target.getClass());
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                switch (event) {
                    // ON_CREATE and ON_PAUSE call no callback, but the cast still fails for a
                    // target of the wrong type.
                    case ON_CREATE:
                        ((DefaultLifecycleObserver) this.target).getClass();
                        break;
                    case ON_START:
                        ((DefaultLifecycleObserver) this.target).onStart(owner);
                        break;
                    case ON_RESUME:
                        ((DefaultLifecycleObserver) this.target).onResume(owner);
                        break;
                    case ON_PAUSE:
                        ((DefaultLifecycleObserver) this.target).getClass();
                        break;
                    case ON_STOP:
                        ((DefaultLifecycleObserver) this.target).onStop(owner);
                        break;
                    case ON_DESTROY:
                        ((DefaultLifecycleObserver) this.target).onDestroy(owner);
                        break;
                    case ON_ANY:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }
                // A null next is allowed; only the forwarding is skipped.
                LifecycleEventObserver observer = (LifecycleEventObserver) this.next;
                if (observer != null) {
                    observer.onStateChanged(owner, event);
                    break;
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_START) {
                    Lifecycle lifecycle = (Lifecycle) this.target;
                    // Removing itself before d() keeps a later ON_START from reaching this adapter
                    // again.
                    lifecycle.removeObserver(this);
                    ((ky3) this.next).d();
                    break;
                }
                break;
            default:
                // Handlers for the exact event run before the ON_ANY handlers. For an event with
                // no entry, get yields null, and that null is what z60.a receives.
                HashMap handlers = ((z60) this.next).a;
                z60.a((List) handlers.get(event), owner, event, this.target);
                z60.a((List) handlers.get(Lifecycle.Event.ON_ANY), owner, event, this.target);
                break;
        }
    }

    public LifecycleEventAdapter(DefaultLifecycleObserver observer, LifecycleEventObserver next) {
        this.kind = 0;
        xr4.n(observer, "defaultLifecycleObserver");
        this.target = observer;
        this.next = next;
    }

    public LifecycleEventAdapter(Lifecycle lifecycle, ky3 next) {
        this.kind = 1;
        this.target = lifecycle;
        this.next = next;
    }
}
