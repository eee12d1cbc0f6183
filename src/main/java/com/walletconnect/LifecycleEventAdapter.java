package com.walletconnect;

import java.util.HashMap;
import java.util.List;

/**
 * kind 0 forwards to a zn0 and then to an optional next observer. kind 1 fires once on ON_START.
 * kind 2 dispatches through the handler map in z60.
 */
public final class LifecycleEventAdapter implements lg2 {

    public final int kind;
    public final Object next;
    public final Object target;

    public LifecycleEventAdapter(Object target) {
        this.kind = 2;
        this.target = target;
        this.next = b70.c.b(target.getClass());
    }

    @Override
    public final void d(og2 owner, xf2 event) {
        switch (this.kind) {
            case 0:
                // ON_CREATE and ON_PAUSE only dereference the target. ON_ANY must never arrive
                // here.
                switch (event) {
                    case ON_CREATE:
                        ((zn0) this.target).getClass();
                        break;
                    case ON_START:
                        ((zn0) this.target).f(owner);
                        break;
                    case ON_RESUME:
                        ((zn0) this.target).a(owner);
                        break;
                    case ON_PAUSE:
                        ((zn0) this.target).getClass();
                        break;
                    case ON_STOP:
                        ((zn0) this.target).e(owner);
                        break;
                    case ON_DESTROY:
                        ((zn0) this.target).b(owner);
                        break;
                    case ON_ANY:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }
                // next may be null. When present, it receives every event after the target.
                lg2 observer = (lg2) this.next;
                if (observer != null) {
                    observer.d(owner, event);
                    break;
                }
                break;
            case 1:
                if (event == xf2.ON_START) {
                    fg2 lifecycle = (fg2) this.target;
                    // Removing itself before calling next.d() makes this one-shot on the first
                    // ON_START.
                    lifecycle.c(this);
                    ((ky3) this.next).d();
                    break;
                }
                break;
            default:
                HashMap handlers = ((z60) this.next).a;
                // Handlers for the specific event run before the ON_ANY handlers. A missing list
                // is passed on as null.
                z60.a((List) handlers.get(event), owner, event, this.target);
                z60.a((List) handlers.get(xf2.ON_ANY), owner, event, this.target);
                break;
        }
    }

    public LifecycleEventAdapter(zn0 observer, lg2 next) {
        this.kind = 0;
        xr4.n(observer, "defaultLifecycleObserver");
        this.target = observer;
        this.next = next;
    }

    public LifecycleEventAdapter(fg2 lifecycle, ky3 next) {
        this.kind = 1;
        this.target = lifecycle;
        this.next = next;
    }
}
