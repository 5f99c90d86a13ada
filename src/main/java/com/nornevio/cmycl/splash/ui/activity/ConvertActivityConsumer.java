/*
 * Adapts a two-argument Kotlin callback, here a ConvertInputValidator, to
 * java.util.function.BiConsumer so it can be passed where a BiConsumer is needed.
 */
package com.nornevio.cmycl.splash.ui.activity;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class ConvertActivityConsumer implements BiConsumer {
    public final int index;
    public final Function2 callback;

    public ConvertActivityConsumer(int index, ConvertInputValidator validator) {
        this.index = index;
        this.callback = validator;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object first, Object second) {
        // Every index, unknown ones included, forwards both arguments unchanged and in the same
        // order to the callback, and drops its result.
        switch (index) {
            case 0: {
                callback.invoke(first, second);
                return;
            }
            case 1: {
                callback.invoke(first, second);
                return;
            }
            case 2: {
                callback.invoke(first, second);
                return;
            }
            default: {
                callback.invoke(first, second);
                return;
            }
        }
    }
}
