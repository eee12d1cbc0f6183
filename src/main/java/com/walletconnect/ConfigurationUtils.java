/*
 * Returns the layout direction read from an Android Configuration, unchanged.
 */
package com.walletconnect;

import android.content.res.Configuration;

public abstract class ConfigurationUtils {
    public static int layoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
