/*
 * Groups several small behaviors behind one class, with kind choosing the branch in each method
 * that switches on it. a returns a Cipher for kind 3, a KeyPairGenerator for kind 4 and a
 * Signature otherwise, from the given Provider or the default lookup when it is null. accept
 * passes a Throwable to xr4.J for kind 11 and otherwise calls request(Long.MAX_VALUE) on a ui4,
 * while b rebuilds named registrar components around a tf2. Two static helpers read a generic type
 * argument and build a method reference string.
 */
package com.walletconnect;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class GenericDispatcher implements a21, hb0, f4, kg0, xv, vd4 {
    public int kind;

    public GenericDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Example: List<? extends Number> yields Number, List<?> yields Object, and a type with no
     * arguments throws with "Index 0 not in range [0,0)".
     */
    public static final Type firstTypeArgumentUpperBound(ParameterizedType type) {
        int flag = e41.a;
        Type[] actualTypeArguments = type.getActualTypeArguments();
        if (actualTypeArguments.length <= 0) {
            throw new IllegalArgumentException("Index 0 not in range [0," + actualTypeArguments.length + ") for " + type);
        }
        Type argument = actualTypeArguments[0];
        if (argument instanceof WildcardType) {
            argument = ((WildcardType) argument).getUpperBounds()[0];
        }
        xr4.m(argument, "getParameterUpperBound(index, this)");
        return argument;
    }

    public static final me4 makeMethodRef(GenericDispatcher dispatcher, String internalName, String name, String parameters, String returnType) {
        // Fails with NullPointerException when dispatcher is null.
        dispatcher.getClass();
        qx2 methodName = qx2.e(name);
        // E.g. internalName "java/lang/String", name "length", parameters "" and returnType "I"
        // give "java/lang/String.length()I".
        String jvmDescriptor = name + '(' + parameters + ')' + returnType;
        xr4.n(internalName, "internalName");
        xr4.n(jvmDescriptor, "jvmDescriptor");
        return new me4(methodName, internalName + '.' + jvmDescriptor);
    }

    @Override
    public final Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 3:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 4:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 11 requires a Throwable and any other kind a ui4; a wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 11:
                xr4.J((Throwable) obj);
                return;
            default:
                ((ui4) obj).request(Long.MAX_VALUE);
                return;
        }
    }

    @Override
    public final List b(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        // Order is kept; components whose name a is null go through unchanged, and named ones are
        // copied with a tf2 wrapping the original in place of field f.
        for (ma0 component : (List<ma0>) registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                tf2 factory = new tf2(name, 1, component);
                component = new ma0(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public final boolean c(Object a, Object b) {
        return qh5.a(a, b);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * The second argument is ignored; because kinds 3, 4, 10 and 11 map to 7, this constructor
     * cannot produce the Cipher, KeyPairGenerator, EmptyAction or Throwable branches.
     */
    public GenericDispatcher(int kind, int ignored) {
        this(resolveKind(kind));
    }

    // Kinds without a variant of their own fall back to 7
    private static int resolveKind(int kind) {
        switch (kind) {
            case 8:
            case 9:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
                return kind;
            default:
                return 7;
        }
    }
}
