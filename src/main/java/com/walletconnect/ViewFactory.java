/*
 * Layout factory interface whose default create forwards all four arguments unchanged to build, so
 * implementers only need to provide build.
 */
package com.walletconnect;

import java.util.Map;

public interface ViewFactory extends DensityScale {
    LayoutResult build(int width, int height, Map map, OneArgFunction layoutFn);

    default LayoutResult create(int width, int height, Map map, OneArgFunction layoutFn) {
        return this.build(width, height, map, layoutFn);
    }
}
