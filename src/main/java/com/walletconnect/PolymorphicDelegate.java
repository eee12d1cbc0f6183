/*
 * One class plays many unrelated roles, chosen by kind and by the object stored in target. Each
 * method casts target to the type its role needs, so a method called on an instance built for
 * another role fails with ClassCastException. The roles are: a protobuf field writer over
 * ProtoOutput (kind 10), a big-endian ByteBuffer reader (kind 8), and a stack that balances
 * byte-string ropes (kind 14). Others are a map of pointer history used to build pointer changes,
 * menu callbacks, activity-result handlers, a future failure setter, an authentication-error
 * handler and an accessibility RangeInfo holder (kind 7).
 */
package com.walletconnect;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import com.syvotor.wallet.R;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

public final class PolymorphicDelegate implements MenuCallback, ResultObserver, ActivityResultHandler {
    // Selects which role this instance plays; target is interpreted accordingly.
    public int kind;
    /**
     * Final, and set by each constructor to the object its role needs: a ProtoOutput, a
     * ByteBuffer, a Stack, a LongKeyedMap or a caller-supplied object.
     */
    public final Object target;

    public PolymorphicDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * RangeInfo.obtain takes type, min, max and current; type 1 is the float range type, so f, f2
     * and f3 are min, max and current value.
     */
    public static PolymorphicDelegate createRangeInfo(float f, float f2, float f3) {
        AccessibilityNodeInfo.RangeInfo obtain = AccessibilityNodeInfo.RangeInfo.obtain(1, f, f2, f3);
        return new PolymorphicDelegate(obtain, 7);
    }

    public final void writeFixed64Field(int i, long j) {
        ((ProtoOutput) this.target).writeFixed64(i, j);
    }

    /**
     * Kind 1 hands the menu to CompatDelegate to close its action menu. Any other kind first
     * closes the root menu when a submenu closes. It then forwards the event to the host's
     * callback, if one is set.
     */
    @Override
    public final void onMenuClosed(MenuTree menuTree, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((CompatDelegate) obj).closeActionMenu(menuTree);
                return;
            default:
                if (menuTree instanceof SubMenuTree) {
                    menuTree.getRootMenu().close(false);
                }
                MenuCallback menuCallback = ((v4) obj).callback;
                if (menuCallback != null) {
                    menuCallback.onMenuClosed(menuTree, z);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 9 takes the oldest launched intent-sender record, since pollFirst gives first-in,
     * first-out order. It finds the fragment by the record's who key and delivers the result with
     * the record's request code, logging a warning when the record or the fragment is missing.
     * Other kinds treat target as the barcode scanning activity and finish it after delivering
     * either a barcode or an error.
     */
    @Override
    public final void handleResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 9:
                ActivityOutcome outcome = (ActivityOutcome) obj;
                FragmentRegistry registry = (FragmentRegistry) obj2;
                IntentSenderRecord record = (IntentSenderRecord) registry.launchedIntentSenders.pollFirst();
                if (record != null) {
                    String str = record.who;
                    AppFragment fragment = registry.store.findActiveFragment(str);
                    if (fragment != null) {
                        int resultCode = outcome.resultCode;
                        fragment.onActivityResult(record.requestCode, resultCode, outcome.data);
                        return;
                    }
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
                    return;
                }
                Log.w("FragmentManager", "No IntentSenders were started for " + this);
                return;
            default:
                Activity activity = (GmsBarcodeScanningDelegateActivity) obj2;
                ActivityOutcome scanOutcome = (ActivityOutcome) obj;
                Intent data = scanOutcome.data;
                // A result code of -1 is RESULT_OK. A barcode is read only when the intent also
                // carries the barcode extra; otherwise the error code extra is used, defaulting to
                // 13 when there is no intent or no extra.
                if (scanOutcome.resultCode == -1 && data != null && data.hasExtra("extra_barcode_result")) {
                    byte[] safeParcelForResult = data.getByteArrayExtra("extra_barcode_result");
                    GmsChecks.requireNonNull(safeParcelForResult);
                    Parcelable.Creator<BarcodeParcel> creator = BarcodeParcel.CREATOR;
                    GmsChecks.requireNonNull(creator);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(safeParcelForResult, 0, safeParcelForResult.length);
                    // unmarshall leaves the read position at the end of the data, so it must be
                    // reset to 0 before createFromParcel. The parcel is recycled once the barcode
                    // object exists.
                    parcel.setDataPosition(0);
                    BarcodeParcel barcode = creator.createFromParcel(parcel);
                    parcel.recycle();
                    ScannedBarcode scannedBarcode = new ScannedBarcode(new ParcelBarcodeSource(barcode));
                    ScanResultRelay.deliver(scannedBarcode, 0);
                } else {
                    ScanResultRelay.deliver(null, data != null ? data.getIntExtra("extra_error_code", 13) : 13);
                }
                activity.finish();
                return;
        }
    }

    /**
     * Adds a piece to a stack of ropes so that sizes grow from top to bottom, relative to the
     * minLengthByDepth thresholds. A balanced piece whose size is at least the threshold bucket
     * above it is pushed as is. Otherwise the smaller pieces on top are merged in order before the
     * push. An unbalanced piece must be a RopeBytes; its left and then right halves are added
     * recursively, which keeps byte order. Any other type throws IllegalArgumentException.
     */
    public final void appendByteString(BytesBase bytes) {
        if (bytes.isBalanced()) {
            int size = bytes.size();
            int[] iArr = RopeBytes.minLengthByDepth;
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                // Turns a miss into the index of the largest threshold not above size. For
                // example, insertion point 4 returns -5, and -(-5 + 1) - 1 = 3.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int i3 = iArr[binarySearch + 1];
            Stack stack = (Stack) this.target;
            // Push directly when the stack is empty or the top is already at least the next
            // threshold, since no merge is needed to keep the ordering.
            if (stack.isEmpty() || ((BytesBase) stack.peek()).size() >= i3) {
                stack.push(bytes);
                return;
            }
            int i4 = iArr[binarySearch];
            BytesBase left = (BytesBase) stack.pop();
            // Older pieces are popped into the left side, so the combined rope keeps the original
            // byte order.
            while (!stack.isEmpty() && ((BytesBase) stack.peek()).size() < i4) {
                left = new RopeBytes((BytesBase) stack.pop(), left);
            }
            RopeBytes rope = new RopeBytes(left, bytes);
            // Keeps absorbing the top of the stack while it is shorter than the threshold just
            // above the new rope's bucket.
            while (!stack.isEmpty()) {
                int[] iArr3 = RopeBytes.minLengthByDepth;
                int binarySearch3 = Arrays.binarySearch(iArr3, rope.totalLength);
                if (binarySearch3 < 0) {
                    binarySearch3 = (-(binarySearch3 + 1)) - 1;
                }
                if (((BytesBase) stack.peek()).size() >= iArr3[binarySearch3 + 1]) {
                    break;
                }
                rope = new RopeBytes((BytesBase) stack.pop(), rope);
            }
            stack.push(rope);
            return;
        }
        if (!(bytes instanceof RopeBytes)) {
            String valueOf = String.valueOf(bytes.getClass());
            int length = valueOf.length();
            String message = LogUtils.concatInto(new StringBuilder(length + 49), "Has a new type of ByteString been created? Found ", valueOf);
            throw new IllegalArgumentException(message);
        }
        RopeBytes ropeBytes = (RopeBytes) bytes;
        appendByteString(ropeBytes.left);
        appendByteString(ropeBytes.right);
    }

    /**
     * Each raw pointer is matched against its previous state, looked up by id with a binary search
     * over the sorted keys, where a DELETED slot counts as absent. On first sight the previous
     * uptime and position equal the current ones and previousDown is false, so no movement is
     * reported. Otherwise the stored screen position is mapped to local coordinates through the
     * host view. The history is then rewritten: pressed pointers are stored and lifted ones
     * removed, so a lifted pointer starts fresh next time.
     */
    public final ProcessedPointerInput resolveEntries(RawPointerInput input, PositionMapper mapper) {
        List list = input.changes;
        LongKeyedMap copy = new LongKeyedMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RawPointerData pointer = (RawPointerData) list.get(i);
            LongKeyedMap previous = (LongKeyedMap) this.target;
            int n = ArraySearch.binarySearch(pointer.id, previous.keys, previous.size);
            Object obj;
            if (n < 0 || (obj = previous.values[n]) == MapMarkers.DELETED) {
                obj = null;
            }
            PointerHistory history = (PointerHistory) obj;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (history == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                // mapper must be a ComposeHostView or this cast fails.
                previousPosition = ((ComposeHostView) mapper).screenToLocal(history.screenPosition);
                previousUptime = history.uptime;
                previousDown = history.down;
            }
            long id = pointer.id;
            copy.put(new PointerChange(id, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition), id);
            boolean z = pointer.down;
            long key = pointer.id;
            if (z) {
                previous.put(new PointerHistory(pointer.uptime, pointer.screenPosition, z), key);
            } else {
                previous.remove(key);
            }
        }
        return new ProcessedPointerInput(copy, input);
    }

    /**
     * Masking with 0xFFFFFFFF returns the int as unsigned; raw bytes FF FF FF FF read as -1 become
     * 4294967295.
     */
    public final long readUInt32() {
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    /**
     * The compare-and-set succeeds only while the future has no value. A later failure, or a
     * failure after success, is dropped, and waiters are released only on the first completion.
     */
    public final void setFailure(Exception exc) {
        CallbackFuture future = (CallbackFuture) this.target;
        int mode = CallbackFuture.MODE;
        future.getClass();
        FailureResult failure = new FailureResult(exc);
        if (FutureBase.ATOMIC_HELPER.casValue(future, null, failure)) {
            FutureBase.complete(future);
        }
    }

    /**
     * A negative count moves the position backwards. Landing before 0 or past the limit makes
     * Buffer.position throw IllegalArgumentException.
     */
    public final void skipBytes(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Called through Buffer so the older position(int) signature is used.
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }

    /**
     * Wire type 0 (varint) with a single byte, 1 or 0.
     */
    public final void writeBoolField(int i, boolean z) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeRawByte(z ? (byte) 1 : (byte) 0);
    }

    /**
     * Wire type 2 (length-delimited); writeBytesNoTag supplies the length and the content.
     */
    public final void writeBytesField(int i, BytesValue value) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 2);
        output.writeBytesNoTag(value);
    }

    /**
     * Error codes outside 1 to 5 and 7 to 15 are turned into 8. Below API 29, codes 7 and 9 on a
     * secure device with device credentials allowed open credential confirmation instead of an
     * error. On the fingerprint dialog path, code 5 reaches the client only when canceledFrom is 0
     * or 3, and other codes show on the dialog before being sent. Without the dialog, the error is
     * sent with a default message plus the code. The stored error is then reset to null.
     */
    @Override
    public final void onAuthenticationFinished(Object obj) {
        AuthErrorEvent event = (AuthErrorEvent) obj;
        if (event != null) {
            AuthFragment fragment = (AuthFragment) this.target;
            fragment.getClass();
            int i = event.errorCode;
            if (!(i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15)) {
                i = 8;
            }
            Context context = fragment.getHostContext();
            int sdk = Build.VERSION.SDK_INT;
            KeyguardManager manager;
            if (sdk < 29 && (i == 7 || i == 9) && context != null
                    && (manager = KeyguardHelper.getKeyguardManager(context)) != null
                    && KeyguardHelper.isDeviceSecure(manager)
                    && UiOps.allowsDeviceCredential(fragment.viewModel.getAllowedAuthenticators())) {
                fragment.launchConfirmCredential();
            } else {
                boolean usesDialog = fragment.usesFingerprintDialog();
                CharSequence charSequence = event.errorMessage;
                if (usesDialog) {
                    if (charSequence == null) {
                        charSequence = AuthErrorMessages.defaultMessage(fragment.getHostContext(), i);
                    }
                    if (i == 5) {
                        int canceledFrom = fragment.viewModel.canceledFrom;
                        if (canceledFrom == 0 || canceledFrom == 3) {
                            fragment.sendErrorToClient(i, charSequence);
                        }
                        fragment.dismiss();
                    } else {
                        // After the first error, dismissedInstantly is true, so later errors are
                        // sent and dismissed at once instead of being shown with a delay.
                        if (fragment.viewModel.dismissedInstantly) {
                            fragment.sendErrorAndDismiss(i, charSequence);
                        } else {
                            fragment.showFingerprintError(charSequence);
                            DelayedErrorRunnable errorRunnable = new DelayedErrorRunnable(fragment, i, charSequence, 1);
                            Context hostContext = fragment.getHostContext();
                            // Listed device models hide the error at once instead of after 2 s.
                            int delay = 2000;
                            if (hostContext != null) {
                                String model = Build.MODEL;
                                // The model prefix list is checked only on API 28; on other
                                // versions the delay stays at 2000 ms.
                                if (sdk == 28 && model != null) {
                                    String[] prefixes = hostContext.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                    for (String prefix : prefixes) {
                                        if (model.startsWith(prefix)) {
                                            delay = 0;
                                            break;
                                        }
                                    }
                                }
                            }
                            fragment.handler.postDelayed(errorRunnable, delay);
                        }
                        fragment.viewModel.dismissedInstantly = true;
                    }
                } else {
                    fragment.sendErrorAndDismiss(i, charSequence == null ? fragment.getStringRes(R.string.default_error_msg) + " " + i : charSequence);
                }
            }
            fragment.viewModel.setAuthenticationError(null);
        }
    }

    /**
     * The raw IEEE 754 bits are written as a fixed64 value, so NaN payloads are kept bit for bit.
     */
    public final void writeDoubleField(int i, double d) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public final void writeInt32Field(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    public final void writeFixed32Field(int i, int i2) {
        ((ProtoOutput) this.target).writeFixed32(i, i2);
    }

    /**
     * Kind 1 notifies the window callback with feature id 108 and always reports true. Other kinds
     * return false for the host's root menu. They forward submenus to the host callback, returning
     * false when no callback is set.
     */
    @Override
    public final boolean onMenuOpened(MenuTree menuTree) {
        int i = this.kind;
        Object obj = this.target;
        boolean z = false;
        switch (i) {
            case 1:
                Window.Callback callback = ((CompatDelegate) obj).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menuTree);
                }
                return true;
            default:
                v4 host = (v4) obj;
                if (menuTree != host.menu) {
                    ((SubMenuTree) menuTree).item.getClass();
                    MenuCallback menuCallback = host.callback;
                    if (menuCallback != null) {
                        z = menuCallback.onMenuOpened(menuTree);
                    }
                    return z;
                }
                return false;
        }
    }

    public final void writeInt64Field(int i, long j) {
        ((ProtoOutput) this.target).writeUInt64(i, j);
    }

    /**
     * The float comes first and the field number second, unlike the other write methods; its raw
     * bits are written as fixed32.
     */
    public final void writeFloatField(float f, int i) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * A group is framed by a start-group tag (wire type 3) and an end-group tag (wire type 4) with
     * the same field number, and has no length prefix.
     */
    public final void writeGroupField(int i, MessageSchema schema, Object obj) {
        ProtoOutput output = (ProtoOutput) this.target;
        MessageBase message = (MessageBase) obj;
        output.writeTag(i, 3);
        // The schema writes through output.wrapper, which the ProtoOutput constructor here sets to
        // this delegate.
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    public final void writeUInt32Field(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    public final void writeSFixed64Field(int i, long j) {
        ((ProtoOutput) this.target).writeFixed64(i, j);
    }

    /**
     * Wire type 2: the length prefix comes from getSerializedSize and must match the bytes that
     * writeTo then emits, or readers lose framing.
     */
    public final void writeMessageField(int i, MessageSchema schema, Object obj) {
        ProtoOutput output = (ProtoOutput) this.target;
        MessageBase message = (MessageBase) obj;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    public final void writeSFixed32Field(int i, int i2) {
        ((ProtoOutput) this.target).writeFixed32(i, i2);
    }

    public final void writeUInt64Field(int i, long j) {
        ((ProtoOutput) this.target).writeUInt64(i, j);
    }

    /**
     * ZigZag encoding maps small negative numbers to small unsigned ones: -1 becomes 1, 1 becomes
     * 2, and -2 becomes 3. For -1, (-1 >> 31) is -1 and (-1 << 1) is -2, and -1 XOR -2 is 1.
     */
    public final void writeSInt32Field(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag((i2 >> 31) ^ (i2 << 1));
    }

    /**
     * The same ZigZag mapping on 64 bits, shifting by 63; 0 becomes 0 and -1 becomes 1.
     */
    public final void writeSInt64Field(int i, long j) {
        ((ProtoOutput) this.target).writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    public final void writeVarint32Field(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag(i2);
    }

    /**
     * Links the output back to this delegate through output.wrapper, so nested message and group
     * writes come back through these methods. A null output throws NullPointerException.
     */
    public PolymorphicDelegate(ProtoOutput output) {
        this.kind = 10;
        Charset charset = ProtoInternal.UTF_8;
        if (output != null) {
            this.target = output;
            output.wrapper = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * Kind 14 gets a Stack for appendByteString; every other kind gets an empty LongKeyedMap for
     * resolveEntries.
     */
    public PolymorphicDelegate(int i) {
        this.kind = i;
        if (i != 14) {
            this.target = new LongKeyedMap(null);
        } else {
            this.target = new Stack();
        }
    }

    public PolymorphicDelegate(ByteBuffer byteBuffer) {
        this.kind = 8;
        this.target = byteBuffer;
        // The byte order is set on the buffer object itself, so any other holder of the same
        // buffer also sees big-endian order.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * The argument is not read; this always builds a kind-14 rope stack.
     */
    public PolymorphicDelegate(Object obj) {
        this(14);
    }
}
