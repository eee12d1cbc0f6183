/*
 * Protobuf-style builder for PayloadMessage that holds six field values and a bitField whose bits
 * 1, 2, 4, 8, 16 and 32 mark limit, offset, keys, size, values and mode as set. buildPartial
 * copies every value into a new message along with those presence bits, and c also throws yn1 when
 * the result's b() check fails. Parsing in e, merging in f and clone all feed mergeFrom, which
 * copies only the fields marked present in the source and merges the two nested messages into
 * existing ones.
 */
package com.walletconnect;

public final class PayloadMessageBuilder extends wi1 {
    public int bitField;
    public int limit;
    public int offset;
    public NestedMessage keys;
    public int size;
    public NestedMessage values;
    public int mode;

    @Override
    public final g1 c() {
        PayloadMessage result = buildPartial();
        if (!result.b()) {
            throw new yn1();
        }
        return result;
    }

    @Override
    public final Object clone() {
        PayloadMessageBuilder builder = new PayloadMessageBuilder();
        // Because keys and values start at NestedMessage.w, a source whose bits 4 or 16 are clear
        // leaves the clone holding w rather than null.
        builder.values = builder.keys = NestedMessage.w;
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final e1 e(m80 input, k51 registry) throws vu1 {
        PayloadMessage pm = null;
        try {
            pm = (PayloadMessage)PayloadMessage.n.b(input, registry);
        } catch (vu1 e) {
            // keep whatever was parsed before the failure
            pm = (PayloadMessage)e.a;
            throw e;
        } finally {
            // The finally block merges in two cases: after a clean parse, and after a vu1 that
            // carries a non-null partial message. Any other exception leaves pm null, so nothing
            // is merged.
            if (pm != null) {
                this.mergeFrom(pm);
            }
        }

        return this;
    }

    @Override
    public final ti1 f(aj1 message) {
        this.mergeFrom(((PayloadMessage)message));
        return this;
    }

    public final PayloadMessage buildPartial() {
        PayloadMessage payloadMessage = new PayloadMessage(this);
        int bf = this.bitField;
        int to = 0;
        // Every value is copied even when unset, and only the presence bits are filtered. Example:
        // bitField 0b100101 gives c = 37, marking limit, keys and mode.
        if ((bf & 1) == 1) {
            to = 1;
        }
        payloadMessage.d = this.limit;
        if ((bf & 2) == 2) {
            to |= 2;
        }
        payloadMessage.e = this.offset;
        if ((bf & 4) == 4) {
            to |= 4;
        }
        payloadMessage.f = this.keys;
        if ((bf & 8) == 8) {
            to |= 8;
        }
        payloadMessage.g = this.size;
        if ((bf & 16) == 16) {
            to |= 16;
        }
        payloadMessage.h = this.values;
        if ((bf & 32) == 32) {
            to |= 32;
        }
        payloadMessage.j = this.mode;
        payloadMessage.c = to;
        return payloadMessage;
    }

    public final void mergeFrom(PayloadMessage payloadMessage) {
        int bf;
        // Merging the default instance m changes nothing and returns early.
        if (payloadMessage == PayloadMessage.m) {
            return;
        }
        bf = payloadMessage.c;
        if ((bf & 1) == 1) {
            this.limit = payloadMessage.d;
            this.bitField |= 1;
        }
        if ((bf & 2) == 2) {
            this.offset = payloadMessage.e;
            this.bitField = 2 | this.bitField;
        }
        if ((bf & 4) == 4) {

            // When keys is already present and is not the default w, the incoming nested message
            // is merged into it through a NestedMessageBuilder; otherwise it replaces keys. values
            // follows the same rule.
            if (((this.bitField & 4) == 4) && (this.keys != NestedMessage.w)) {
                NestedMessageBuilder builder = NestedMessage.s(this.keys);
                builder.j(payloadMessage.f);
                this.keys = builder.h();
            }
            else {
                this.keys = payloadMessage.f;
            }
            this.bitField = 4 | this.bitField;
        }
        bf = payloadMessage.c;
        if ((bf & 8) == 8) {
            this.size = payloadMessage.g;
            this.bitField = 8 | this.bitField;
        }
        if ((bf & 16) == 16) {

            if ((this.bitField & 16) == 16 && this.values != NestedMessage.w) {
                NestedMessageBuilder builder = NestedMessage.s(this.values);
                builder.j(payloadMessage.h);
                this.values = builder.h();
            }
            else {
                this.values = payloadMessage.h;
            }
            this.bitField = 16 | this.bitField;
        }
        if ((payloadMessage.c & 32) == 32) {
            this.mode = payloadMessage.j;
            this.bitField = 32 | this.bitField;
        }
        g(payloadMessage);
        this.a = this.a.e(payloadMessage.b);
    }
}
