package com.walletconnect;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;

/** LocalContext and LocalView (fd) as the settings screen names them. */
public final class AndroidLocals {
    public static final CompositionLocal<Context> LOCAL_CONTEXT = fd.b;
    public static final CompositionLocal<View> LOCAL_VIEW = fd.f;

    private AndroidLocals() {
    }
}
