/*
 * Holds one frame message with six optional fields (width, height, count and flags as integers,
 * header and footer as Expression messages) and converts it to and from a tagged binary stream.
 * PARSER and Builder.mergeFrom(input, ...) drive the parsing constructor, which reads tags until 0
 * and records each field it sees in bitField0_. OoooOO0 and oo0OOooO then size and write only the
 * fields whose bit is set. Builder collects values, merges other frames and produces a Frame
 * through buildPartial or the checking build. Every one of these relies on the same bitField0_
 * layout, so a change to it must be made everywhere.
 */
package messages;

import java.io.IOException;

import app.device.info.AppState;
import o0OoOo0o.O0O00_2;
import o0OoOo0o.oOoO_2;
import o0OoOo0o.ooOo0OO_2;

/**
 * Extends an extendable base; oo0OOooO writes the extension content between the known fields and
 * the unknown fields.
 */
public final class Frame extends o0OoOo0o.OO0O0oOOoo_2.O000OoO_2<Frame> {
    /**
     * Each call runs the parsing constructor on the given input; a parse failure propagates from
     * there with the partly filled Frame attached.
     */
    public static ooOo0OO_2<Frame> PARSER =
            new o0OoOo0o.oo0O0Oo0OOoo0_2() {
                @Override
                public Frame OOO0(
                        o0OoOo0o.Oo0O_2 input,
                        o0OoOo0o.OoOo0Ooo_2 extensionRegistry)
                        throws o0OoOo0o.O0O00o000_2 {
                    return new Frame(input, extensionRegistry, null);
                }
            };
    /**
     * Shared empty frame. Builder.mergeFrom(Frame) returns at once when given this exact object,
     * and the static block at the end sets its Expression fields so they are not null.
     */
    public static final Frame DEFAULT_INSTANCE = new Frame();
    /**
     * -1 means not yet checked, 0 means failed and 1 means passed; OOO0 fills it in.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until OoooOO0 computes the size; after that the cached value is returned.
     */
    public int memoizedSerializedSize = -1;
    public final o0OoOo0o.oo00oo00_2 unknownFields;
    /**
     * Presence bits: 0x01 width, 0x02 height, 0x04 header, 0x08 count, 0x10 footer, 0x20 flags.
     * Count and footer are swapped relative to field numbers 4 and 5, so every method must use
     * this mapping rather than field order.
     */
    public int bitField0_;
    public int width;
    public int height;
    public Expression header;
    public int count;
    public Expression footer;
    public int flags;

    // The second parameter only tells this constructor apart; callers pass null.
    public Frame(o0OoOo0o.OO0O0oOOoo_2.OO_2 builder, AppState.AccessTag tag) {
        // Takes the unknown fields gathered in the builder's OOOooOOoO0O, which
        // Builder.mergeFrom(Frame) extends.
        super(builder);
        this.unknownFields = builder.OOOooOOoO0O;
    }

    public Frame() {
        // Leaves header and footer null; the static block fills them for DEFAULT_INSTANCE.
        unknownFields = o0OoOo0o.oo00oo00_2.OOOooOOoO0O;
    }

    // The last parameter only tells this constructor apart; callers pass null.
    public Frame(
            o0OoOo0o.Oo0O_2 input,
            o0OoOo0o.OoOo0Ooo_2 extensionRegistry,
            AppState.AccessTag tag)
            throws o0OoOo0o.O0O00o000_2 {
        // Defaults are set first, so a field absent from the input keeps its default and an early
        // exception still leaves a consistent partial frame.
        width = 0;
        height = 0;
        header = Expression.DEFAULT_INSTANCE;
        count = 0;
        footer = Expression.DEFAULT_INSTANCE;
        flags = 0;
        o0OoOo0o.oo00oo00_2.OoooOO0_2 unknownFields =
                o0OoOo0o.oo00oo00_2.oo0O0Oo0OOoo0();
        o0OoOo0o.OOOOO0o0OO_2 output =
                o0OoOo0o.OOOOO0o0OO_2.o0OOOoO(unknownFields, 1);
        try {
            boolean done = false;
            while (!done) {
                // Tag = field number << 3 | wire type; 0 marks the end of input.
                int tag = input.Oo0O();
                Expression.Builder subBuilder = null;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not listed, including a known field number with an unexpected
                        // wire type, goes to the inherited handler along with the unknown-field
                        // output; a false return ends parsing just like tag 0.
                        if (!OOOOO0o0OO(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 is field 1 with wire type 0 (1 << 3 | 0); likewise 16, 40 and 48 are
                    // fields 2, 5 and 6.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        width = input.O0ooO();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        height = input.O0ooO();
                        break;
                    }
                    // 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). If a header was already
                    // read, the new one is merged into it through a builder rather than replacing
                    // it, so repeated occurrences combine.
                    case 26: {
                        if ((bitField0_ & 0x00000004) ==
                                0x00000004) {
                            subBuilder = Expression.newBuilder(header);
                        }
                        header =
                                input.O00(Expression.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.OO0Oo00OO(header);
                            header = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 34 is field 4 (4 << 3 | 2); footer uses presence bit 0x10, not 0x08.
                    case 34: {
                        if ((bitField0_ & 0x00000010) ==
                                0x00000010) {
                            subBuilder = Expression.newBuilder(footer);
                        }
                        footer =
                                input.O00(Expression.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.OO0Oo00OO(footer);
                            footer = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // 40 is field 5; count uses bit 0x08.
                    case 40: {
                        bitField0_ |= 0x00000008;
                        count = input.O0ooO();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        flags = input.O0ooO();
                        break;
                    }
                }
            }
        } catch (o0OoOo0o.O0O00o000_2 e) {
            // Attaches the partly parsed frame so that Builder.mergeFrom can recover it and keep
            // the fields read before the failure.
            e.OOOooOOoO0O = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped in the same exception type, keeping the message and
            // the partial frame.
            o0OoOo0o.O0O00o000_2 exception = new o0OoOo0o.O0O00o000_2(e.getMessage());
            exception.OOOooOOoO0O = this;
            throw exception;
        } finally {
            try {
                // An IOException here is dropped so the inner finally still sets unknownFields,
                // whether parsing ended normally or by exception.
                output.OO0Oo00OO();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.OOooOO0O();
            }
            OOOooOOoO0O.OOOooOOoO0O();
        }
    }

    @Override
    public oOoO_2.OOO0_2 O000OoO() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public oOoO_2 OO() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasFooter() {
        return ((bitField0_ & 0x00000010) ==
                0x00000010);
    }

    public boolean hasHeader() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final boolean OOO0() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // height is required
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHeader() && !header.OOO0()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasFooter() && !footer.OOO0()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!OO0Oo00OO()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public oOoO_2.OOO0_2 OOooOO0O() {
        return new Builder();
    }

    @Override
    public int OoooOO0() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) ==
                0x00000001)) {
            size += o0OoOo0o.OOOOO0o0OO_2
                    .OO(1, width);
        }
        if (((bitField0_ & 0x00000002) ==
                0x00000002)) {
            size += o0OoOo0o.OOOOO0o0OO_2
                    .OO(2, height);
        }
        if (((bitField0_ & 0x00000004) ==
                0x00000004)) {
            size += o0OoOo0o.OOOOO0o0OO_2
                    .oo0OOooO(3, header);
        }
        if (((bitField0_ & 0x00000010) ==
                0x00000010)) {
            size += o0OoOo0o.OOOOO0o0OO_2
                    .oo0OOooO(4, footer);
        }
        if (((bitField0_ & 0x00000008) ==
                0x00000008)) {
            size += o0OoOo0o.OOOOO0o0OO_2
                    .OO(5, count);
        }
        if (((bitField0_ & 0x00000020) ==
                0x00000020)) {
            size += o0OoOo0o.OOOOO0o0OO_2
                    .OO(6, flags);
        }
        size += o0OOOoO();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void oo0OOooO(o0OoOo0o.OOOOO0o0OO_2 output) throws IOException {
        // Computes and caches the sizes before any bytes are written.
        OoooOO0();
        o0OoOo0o.OO0O0oOOoo_2.O000OoO_2<Frame>.OOO0_2 extensionWriter = Oo0O();
        // Fields are written in field-number order 1 to 6, each only when its presence bit is set;
        // footer (4) is written before count (5) even though its bit is higher.
        if (((bitField0_ & 0x00000001) ==
                0x00000001)) {
            output.OOOOO0o0OO(1, width);
        }
        if (((bitField0_ & 0x00000002) ==
                0x00000002)) {
            output.OOOOO0o0OO(2, height);
        }
        if (((bitField0_ & 0x00000004) ==
                0x00000004)) {
            output.oo00000ooOOo(3, header);
        }
        if (((bitField0_ & 0x00000010) ==
                0x00000010)) {
            output.oo00000ooOOo(4, footer);
        }
        if (((bitField0_ & 0x00000008) ==
                0x00000008)) {
            output.OOOOO0o0OO(5, count);
        }
        if (((bitField0_ & 0x00000020) ==
                0x00000020)) {
            output.OOOOO0o0OO(6, flags);
        }
        // Extension content goes after field 6 and before the unknown fields.
        extensionWriter.OOO0(200, output);
        output.O0O00o000(unknownFields);
    }

    public static final class Builder extends
            o0OoOo0o.OO0O0oOOoo_2.OO_2 {
        /**
         * Uses the same bit layout as Frame.bitField0_.
         */
        public int bitField0_;

        public int width;

        public int height;

        /**
         * Expression fields start as the shared default, so buildPartial never copies null.
         */
        public Expression header = Expression.DEFAULT_INSTANCE;

        public Expression footer = Expression.DEFAULT_INSTANCE;

        public int count;

        public int flags;

        @Override
        public o0OoOo0o.o0OOOoO_2.OOO0_2 O00_3(
                o0OoOo0o.Oo0O_2 input,
                o0OoOo0o.OoOo0Ooo_2 extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        /**
         * Copies every value regardless of presence but transfers only the set bits, so an unset
         * field carries its value into the frame yet reads as absent. header and footer are copied
         * by reference. No completeness check is made here; build adds it.
         */
        public Frame buildPartial() {
            Frame result = new Frame(this, null);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) ==
                    0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.width = width;
            if (((from_bitField0_ & 0x00000002) ==
                    0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.height = height;
            if (((from_bitField0_ & 0x00000004) ==
                    0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.header = header;
            if (((from_bitField0_ & 0x00000008) ==
                    0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.count = count;
            if (((from_bitField0_ & 0x00000010) ==
                    0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.footer = footer;
            if (((from_bitField0_ & 0x00000020) ==
                    0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.flags = flags;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 OO0Oo00OO(o0OoOo0o.OO0O0oOOoo_2 message) {
            // Casts the argument, so passing a message that is not a Frame throws
            // ClassCastException.
            mergeFrom((Frame) message);
            return this;
        }

        @Override
        public o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 OOOooOOoO0O_4() {
            // Copies through buildPartial into a fresh builder; the header and footer objects are
            // shared, not duplicated.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public oOoO_2 build() {
            // Throws O0O00_2 when the frame fails OOO0, for example when height was never set.
            Frame result = buildPartial();
            if (!result.OOO0()) {
                throw new O0O00_2();
            }
            return result;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public oOoO_2.OOO0_2 o0Ooo(
                o0OoOo0o.Oo0O_2 input,
                o0OoOo0o.OoOo0Ooo_2 extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        public Builder mergeFrom(
                o0OoOo0o.Oo0O_2 input,
                o0OoOo0o.OoOo0Ooo_2 extensionRegistry)
                throws IOException {
            Frame parsedMessage = null;
            try {
                // On failure, the partial frame that the parsing constructor attached is taken
                // from the exception. The finally block merges it before the exception leaves, so
                // the fields read before the error are kept.
                parsedMessage = PARSER.OOO0(input, extensionRegistry);
            } catch (o0OoOo0o.O0O00o000_2 e) {
                parsedMessage = (Frame) e.OOOooOOoO0O;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(Frame other) {
            // Merging the default instance would change nothing, so the method returns without
            // touching any state.
            if (other == Frame.DEFAULT_INSTANCE) return this;
            // Scalars set in other overwrite this builder's values; scalars that are unset there
            // leave this builder's values alone.
            if ((other.bitField0_ & 0x00000001) == 0x00000001) {
                bitField0_ |= 0x00000001;
                width = other.width;
            }
            if ((other.bitField0_ & 0x00000002) == 0x00000002) {
                bitField0_ |= 0x00000002;
                height = other.height;
            }
            if (other.hasHeader()) {
                // When this builder already has a non-default header, the two are combined by
                // AppState.MessageMerger.merge; otherwise other's header object is taken as is.
                if (((bitField0_ & 0x00000004) ==
                        0x00000004) &&
                        header != Expression.DEFAULT_INSTANCE) {
                    header = AppState.MessageMerger.merge(header, other.header);
                } else {
                    header = other.header;
                }
                bitField0_ |= 0x00000004;
            }
            if ((other.bitField0_ & 0x00000008) == 0x00000008) {
                bitField0_ |= 0x00000008;
                count = other.count;
            }
            if (other.hasFooter()) {
                if (((bitField0_ & 0x00000010) ==
                        0x00000010) &&
                        footer != Expression.DEFAULT_INSTANCE) {
                    footer = AppState.MessageMerger.merge(footer, other.footer);
                } else {
                    footer = other.footer;
                }
                bitField0_ |= 0x00000010;
            }
            if ((other.bitField0_ & 0x00000020) == 0x00000020) {
                bitField0_ |= 0x00000020;
                flags = other.flags;
            }
            // Then merges inherited state and joins other's unknown fields to the builder's, which
            // the Frame(builder, tag) constructor later reads.
            o0OOOoO(other);
            OOOooOOoO0O = OOOooOOoO0O.OO(other.unknownFields);
            return this;
        }
    }

    static {
        // Runs after the no-argument constructor has built DEFAULT_INSTANCE with header and footer
        // left null; setting them here gives the default instance the same defaults the parsing
        // constructor uses.
        DEFAULT_INSTANCE.width = 0;
        DEFAULT_INSTANCE.height = 0;
        DEFAULT_INSTANCE.header = Expression.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.footer = Expression.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.flags = 0;
    }

}
