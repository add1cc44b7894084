/*
 * Holds a repeated list of ItemMessage values plus unrecognised bytes, and reads, sizes and writes
 * them in a tag-based wire format. The parsing constructor, reached through PARSER, fills items
 * and unknownFields, and Builder.parseFrom merges its result, even a partial one carried on a
 * parse exception. Builder and message pass the same list between them, so bit 0 of bitField0
 * (mutableBits while parsing) marks when the current list may be changed in place. The results of
 * the size and initialised checks are computed once and cached in the memoized fields.
 */
package messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o0OoOo0o.O0O00_2;
import o0OoOo0o.O0O00o000_2;
import o0OoOo0o.O0Oo0oOoo0_2;
import o0OoOo0o.OO0O0oOOoo_2;
import o0OoOo0o.OOOOO0o0OO_2;
import o0OoOo0o.Oo0O_2;
import o0OoOo0o.OoOo0Ooo_2;
import o0OoOo0o.o0OOOoO_2;
import o0OoOo0o.oOoO_2;
import o0OoOo0o.oo00oo00_2;
import o0OoOo0o.oo0O0Oo0OOoo0_2;
import o0OoOo0o.ooOo0OO_2;

public final class MessageList extends OO0O0oOOoo_2
        implements O0Oo0oOoo0_2 {
    /**
     * -1 means not yet computed; OoooOO0 fills it on the first call and returns the cached value
     * after that.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Tri-state cache for OOO0: -1 not yet checked, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Used by buildPartial, which assigns items after this runs; only the unknown fields come from
     * the builder here.
     */
    public MessageList(OO0O0oOOoo_2.OoooOO0_2 builder) {
        super(builder);
        this.unknownFields = builder.OOOooOOoO0O;
    }

    /**
     * Leaves items unset; the static block gives DEFAULT_INSTANCE its empty list.
     */
    public MessageList() {
        unknownFields = oo00oo00_2.OOOooOOoO0O;
    }

    // Reads field 1 as repeated items; every other field is kept as raw unknown bytes.
    public MessageList(Oo0O_2 input, OoOo0Ooo_2 extensionRegistry)
            throws O0O00o000_2 {
        items = Collections.emptyList();
        // Bit 1 records that items was replaced by a fresh ArrayList, so the shared empty list is
        // never added to and the finally block wraps only a list this constructor made.
        int mutableBits = 0;
        oo00oo00_2.OoooOO0_2 unknownFieldsOutput = oo00oo00_2.oo0O0Oo0OOoo0();
        OOOOO0o0OO_2 unknownFieldsCodedOutput = OOOOO0o0OO_2.o0OOOoO(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.Oo0O();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutableBits & 1) != 1) {
                            items = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        items.add(input.O00(ItemMessage.PARSER, extensionRegistry));
                        break;
                    default:
                        // Any other tag is passed with the unknown-field output to
                        // input.oo00000ooOOo; a false result ends the loop just as tag 0 does.
                        if (!input.oo00000ooOOo(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (O0O00o000_2 e) {
            // Attaching the partly read message lets Builder.parseFrom merge whatever was read
            // before the failure.
            e.OOOooOOoO0O = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rewrapped as O0O00o000_2 with the same message, so callers
            // catch one type, and they carry the partial message too.
            O0O00o000_2 wrapped = new O0O00o000_2(e.getMessage());
            wrapped.OOOooOOoO0O = this;
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so even a partial message exposes a read-only
            // list.
            if ((mutableBits & 1) == 1) {
                items = Collections.unmodifiableList(items);
            }
            // An IOException from this call is dropped, and the inner finally assigns
            // unknownFields whichever way the call ends.
            try {
                unknownFieldsCodedOutput.OO0Oo00OO();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.OOooOO0O();
            }
        }
    }
    public static final MessageList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MessageList();
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }
    public static ooOo0OO_2<MessageList> PARSER =
            new oo0O0Oo0OOoo0_2() {
                @Override
                public Object OOO0(
                        Oo0O_2 input, OoOo0Ooo_2 extensionRegistry)
                        throws O0O00o000_2 {
                    return new MessageList(input, extensionRegistry);
                }
            };
    public static final class Builder extends OO0O0oOOoo_2.OoooOO0_2
            implements O0Oo0oOoo0_2 {
        // Bit 0 set: items is a private mutable copy owned by this builder.
        public int bitField0;
        public List<ItemMessage> items = Collections.emptyList();
        @Override
        public oOoO_2 build() {
            MessageList result = buildPartial();
            // Fails if any item's own OOO0 fails; buildPartial alone skips this check.
            if (!result.OOO0()) {
                throw new O0O00_2();
            }
            return result;
        }
        @Override
        public oOoO_2.OOO0_2 o0Ooo(
                Oo0O_2 input,
                OoOo0Ooo_2 extensionRegistry)
                throws java.io.IOException {
            parseFrom(input, extensionRegistry);
            return this;
        }
        @Override
        public o0OOOoO_2.OOO0_2 O00_3(
                o0OoOo0o.Oo0O_2 input,
                o0OoOo0o.OoOo0Ooo_2 extensionRegistry)
                throws IOException {
            parseFrom(input, extensionRegistry);
            return this;
        }
        public Builder parseFrom(
                Oo0O_2 input, OoOo0Ooo_2 extensionRegistry)
                throws IOException {
            MessageList parsedMessage = null;
            try {
                parsedMessage = (MessageList) PARSER.OOO0(input, extensionRegistry);
            } catch (O0O00o000_2 e) {
                // The partial message from the exception is merged before rethrowing, so the
                // builder keeps the fields read up to the failure.
                parsedMessage = (MessageList) e.OOOooOOoO0O;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public OO0O0oOOoo_2.OoooOO0_2 OO0Oo00OO(OO0O0oOOoo_2 other) {
            mergeFrom((MessageList) other);
            return this;
        }
        public Builder mergeFrom(MessageList other) {
            // Checked by identity, so an equal but distinct empty message still goes through the
            // steps below.
            if (other == MessageList.DEFAULT_INSTANCE) return this;
            if (!other.items.isEmpty()) {
                // Example: an empty builder merges A=[x], so items becomes A's own list and bit 0
                // is cleared. Merging B=[y] next finds bit 0 clear, copies [x] into a new
                // ArrayList, sets bit 0 and appends y to give [x, y], leaving A's list unchanged.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    if (!((bitField0 & 0x00000001) == 0x00000001)) {
                        items = new ArrayList<>(items);
                        bitField0 |= 0x00000001;
                    }
                    items.addAll(other.items);
                }
            }
            this.OOOooOOoO0O =
                    this.OOOooOOoO0O.OO(other.unknownFields);
            return this;
        }
        public MessageList buildPartial() {
            // The result shares the builder's list; freezing it and clearing bit 0 makes a later
            // merge into this builder copy before appending instead of changing the built message.
            MessageList result = new MessageList(this);
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        @Override
        public OO0O0oOOoo_2.OoooOO0_2 OOOooOOoO0O_4() {
            // Snapshots through buildPartial, so both builders hold the same frozen list until one
            // appends and makes its own copy.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }
        @Override
        public Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }
    }

    public List<ItemMessage> items;
    public final oo00oo00_2 unknownFields;
    @Override
    public void oo0OOooO(OOOOO0o0OO_2 output)
            throws IOException {
        // Computes and caches the serialized size before any bytes are written.
        OoooOO0();
        for (int i = 0; i < items.size(); i++) {
            // Items go out under field number 1 in list order, followed by the retained unknown
            // bytes.
            output.oo00000ooOOo(1, items.get(i));
        }
        output.O0O00o000(this.unknownFields);
    }
    @Override
    public oOoO_2.OOO0_2 OOooOO0O() {
        return new Builder();
    }

    /**
     * Returns a builder pre-filled from this message, where OOooOO0O returns an empty one.
     */
    @Override
    public oOoO_2.OOO0_2 O000OoO() {
        MessageList.Builder builder = new MessageList.Builder();
        builder.mergeFrom(this);
        return builder;
    }
    @Override
    public final boolean OOO0() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // An empty list counts as initialised; the first failing item caches 0 and stops the scan.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).OOO0()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public int OoooOO0() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Sums each item's encoded size as field 1, then adds the raw unknown bytes; the total is
        // stored and reused on later calls.
        for (int i = 0; i < items.size(); i++) {
            size += OOOOO0o0OO_2
                    .oo0OOooO(1, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
}
