/*
 * Static wrappers over the platform FingerprintManager. Parameters typed Object are cast to the
 * framework types, so passing the wrong type fails with ClassCastException. wrapCryptoObject and
 * unwrapCryptoObject convert between FingerprintManager.CryptoObject and FingerprintCryptoObject.
 * Both check the cipher, then the signature, then the mac.
 */
package com.walletconnect;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

public abstract class FingerprintApi {
    /**
     * The cancellation signal, flags and handler are passed through unchanged, and results arrive
     * on the given callback.
     */
    public static void authenticate2(Object obj, Object obj2, CancellationSignal cancellationSignal, int i, Object obj3, Handler handler) {
        ((FingerprintManager) obj).authenticate((FingerprintManager.CryptoObject) obj2, cancellationSignal, i, (FingerprintManager.AuthenticationCallback) obj3, handler);
    }

    public static FingerprintManager.CryptoObject getCryptoObject2(Object obj) {
        return ((FingerprintManager.AuthenticationResult) obj).getCryptoObject();
    }

    /**
     * Returns null on devices without the fingerprint feature, so every caller must check for null
     * before using the other wrappers.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                ? context.getSystemService(FingerprintManager.class) : null;
    }

    public static boolean hasEnrolledFingerprints2(Object obj) {
        return ((FingerprintManager) obj).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object obj) {
        return ((FingerprintManager) obj).isHardwareDetected();
    }

    /**
     * The first non-null member wins, in cipher, signature, mac order. A null input, or a crypto
     * object holding none of the three, gives null.
     */
    public static FingerprintCryptoObject wrapCryptoObject(Object obj) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) obj;
        if (cryptoObject == null) {
            return null;
        }
        if (cryptoObject.getCipher() != null) {
            return new FingerprintCryptoObject(cryptoObject.getCipher());
        }
        if (cryptoObject.getSignature() != null) {
            return new FingerprintCryptoObject(cryptoObject.getSignature());
        }
        if (cryptoObject.getMac() != null) {
            return new FingerprintCryptoObject(cryptoObject.getMac());
        }
        return null;
    }

    /**
     * Uses the same cipher, signature, mac priority as wrapCryptoObject, so a wrap followed by an
     * unwrap keeps the same member.
     */
    public static FingerprintManager.CryptoObject unwrapCryptoObject(FingerprintCryptoObject cryptoObjectCompat) {
        if (cryptoObjectCompat == null) {
            return null;
        }
        if (cryptoObjectCompat.cipher != null) {
            return new FingerprintManager.CryptoObject(cryptoObjectCompat.cipher);
        }
        if (cryptoObjectCompat.signature != null) {
            return new FingerprintManager.CryptoObject(cryptoObjectCompat.signature);
        }
        if (cryptoObjectCompat.mac != null) {
            return new FingerprintManager.CryptoObject(cryptoObjectCompat.mac);
        }
        return null;
    }
}
