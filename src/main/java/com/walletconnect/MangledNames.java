/*
 * Finds a public static method by its exact JVM name and type, for names that Java source cannot
 * spell.
 */
package com.walletconnect;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A library's public static function by its JVM name, for names Java can't write (value-class parameters mangle them). */
final class MangledNames {
    private MangledNames() {
    }

    static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            // Lookup failures become an unchecked LinkageError that names the owner and the
            // method, so callers need no try block.
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }
}
