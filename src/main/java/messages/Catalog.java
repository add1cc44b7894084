/*
 * Holds a message with a repeated list of Expression items (field 1) and an optional integer count
 * (field 2), and converts it to and from a tag-based binary stream. The parsing constructor reads
 * tags until end of input and keeps tags it does not recognise as unknown fields. The size method
 * and the writer use the same field order and presence checks. The Builder gathers items and count
 * through merges or parsing, and buildPartial turns it into an immutable Catalog that shares the
 * builder's list.
 */
package messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o0OoOo0o.O0O00_2;
import o0OoOo0o.O0Oo0oOoo0_2;
import o0OoOo0o.oOoO_2;
import o0OoOo0o.ooOo0OO_2;
import app.device.info.ExtensionRegistry;

public final class Catalog extends o0OoOo0o.OO0O0oOOoo_2 implements O0Oo0oOoo0_2 {
    /**
     * Shared empty message with no items and count -1; mergeCatalog detects it by identity and
     * skips the merge.
     */
    public static final Catalog defaultInstance;
    public static ooOo0OO_2<Catalog> parser = new o0OoOo0o.oo0O0Oo0OOoo0_2() {
        @Override
        public Object OOO0(o0OoOo0o.Oo0O_2 input, o0OoOo0o.OoOo0Ooo_2 registry) throws o0OoOo0o.O0O00o000_2 {
            return new Catalog(input, registry, null);
        }
    };
    /**
     * Bit 1 means count is present; both the size method and the writer emit field 2 only when it
     * is set.
     */
    public int bitFields;
    public int count;
    public List<Expression> items;
    public final o0OoOo0o.oo00oo00_2 unknownFields;
    /**
     * Three states: -1 not yet checked, 0 failed, 1 passed; once set, the check result is reused
     * without rescanning items.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    /**
     * Takes only the unknown fields from the builder; buildPartial assigns items, count and
     * bitFields after construction.
     */
    public Catalog(o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 builder, ExtensionRegistry extensionRegistry) {
        super(builder);
        this.unknownFields = builder.OOOooOOoO0O;
    }

    public static Builder newBuilderFrom(Catalog catalog) {
        Builder builder = new Builder();
        builder.mergeCatalog(catalog);
        return builder;
    }

    static {
        Catalog catalog = new Catalog();
        defaultInstance = catalog;
        catalog.items = Collections.emptyList();
        catalog.count = -1;
    }

    @Override
    public oOoO_2.OOO0_2 O000OoO() {
        return newBuilderFrom(this);
    }

    @Override
    public final boolean OOO0() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // Every item must pass its own check; the first one that fails stores 0 and returns false.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).OOO0()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public oOoO_2.OOO0_2 OOooOO0O() {
        return new Builder();
    }

    @Override
    public int OoooOO0() {
        int memoized = this.memoizedSize;
        // Cached after the first call, which is correct only because the fields are not reassigned
        // after construction or buildPartial.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(1, this.items.get(i));
        }
        // For example, two items with count present give the two field-1 entry sizes plus one
        // field-2 size, plus the byte size of the unknown fields.
        if ((this.bitFields & 1) == 1) {
            size += o0OoOo0o.OOOOO0o0OO_2.OO(2, this.count);
        }
        int totalSize = size + this.unknownFields.size();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void oo0OOooO(o0OoOo0o.OOOOO0o0OO_2 output) throws IOException {
        // Called first so the size memo is filled before any bytes are written.
        OoooOO0();
        for (int i = 0; i < this.items.size(); i++) {
            output.oo00000ooOOo(1, this.items.get(i));
        }
        if ((this.bitFields & 1) == 1) {
            output.OOOOO0o0OO(2, this.count);
        }
        output.O0O00o000(this.unknownFields);
    }

    public Catalog() {
        this.unknownFields = o0OoOo0o.oo00oo00_2.OOOooOOoO0O;
    }

    public Catalog(o0OoOo0o.Oo0O_2 input, o0OoOo0o.OoOo0Ooo_2 registry, ExtensionRegistry extensionRegistry) throws o0OoOo0o.O0O00o000_2 {
        this.items = Collections.emptyList();
        this.count = -1;
        // Unrecognised tags are copied into this buffer so they can be written back out unchanged.
        o0OoOo0o.oo00oo00_2.OoooOO0_2 unknownFieldsOutput = o0OoOo0o.oo00oo00_2.oo0O0Oo0OOoo0();
        o0OoOo0o.OOOOO0o0OO_2 unknownFieldsCodedOutput = o0OoOo0o.OOOOO0o0OO_2.o0OOOoO(unknownFieldsOutput, 1);
        boolean done = false;
        int mutableBitFields = 0;
        try {
            while (!done) {
                int tag = input.Oo0O();
                // A tag of 0 marks the end of input.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // field 1: repeated message
                    if ((mutableBitFields & 1) != 1) {
                        // The first item replaces the shared empty list with a private ArrayList,
                        // and bit 1 of the local mask records that the list is now owned here.
                        this.items = new ArrayList<>();
                        mutableBitFields |= 1;
                    }
                    this.items.add(input.O00(Expression.parser, registry));
                } else if (tag == 16) {
                    // field 2: varint
                    this.bitFields |= 1;
                    // Tag 16 is field 2 with wire type 0 (2<<3 | 0); a repeated field 2 overwrites
                    // the earlier value.
                    this.count = input.O0ooO();
                } else if (!input.oo00000ooOOo(tag, unknownFieldsCodedOutput)) {
                    done = true;
                }
            }
        } catch (o0OoOo0o.O0O00o000_2 e) {
            // The partly built message is attached to the exception so parsePartialFrom can merge
            // what was read before the failure.
            e.OOOooOOoO0O = this;
            throw e;
        } catch (IOException e) {
            o0OoOo0o.O0O00o000_2 exception = new o0OoOo0o.O0O00o000_2(e.getMessage());
            exception.OOOooOOoO0O = this;
            throw exception;
        } finally {
            // Runs on failure too, so a partial message attached to an exception also holds an
            // unmodifiable list.
            if ((mutableBitFields & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsCodedOutput.OO0Oo00OO();
            } catch (IOException e) {
            } finally {
                // Assigned in finally so unknownFields is never left unset, even when flushing
                // fails.
                this.unknownFields = unknownFieldsOutput.OOooOO0O();
            }
        }
    }

    public static final class Builder extends o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 implements O0Oo0oOoo0_2 {
        public int bitFields;
        /**
         * Bit 1 of bitFields means this list is the builder's own mutable copy; bit 2 means count
         * was set.
         */
        public List<Expression> items = Collections.emptyList();
        public int count = -1;

        @Override
        public o0OoOo0o.o0OOOoO_2.OOO0_2 O00_3(o0OoOo0o.Oo0O_2 input, o0OoOo0o.OoOo0Ooo_2 registry) throws IOException {
            parsePartialFrom(input, registry);
            return this;
        }

        @Override
        public o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 OO0Oo00OO(o0OoOo0o.OO0O0oOOoo_2 message) {
            mergeCatalog((Catalog) message);
            return this;
        }

        @Override
        public o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 OOOooOOoO0O_4() {
            Builder builder = new Builder();
            builder.mergeCatalog(buildPartial());
            return builder;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeCatalog(buildPartial());
            return builder;
        }

        @Override
        public oOoO_2.OOO0_2 o0Ooo(o0OoOo0o.Oo0O_2 input, o0OoOo0o.OoOo0Ooo_2 registry) throws IOException {
            parsePartialFrom(input, registry);
            return this;
        }

        @Override
        public oOoO_2 build() {
            Catalog buildPartial = buildPartial();
            if (buildPartial.OOO0()) {
                return buildPartial;
            }
            // Thrown when the built message fails the item check; use buildPartial to skip the
            // check.
            throw new O0O00_2();
        }

        public Catalog buildPartial() {
            Catalog catalog = new Catalog(this, (ExtensionRegistry) null);
            int fromBitFields = this.bitFields;
            if ((fromBitFields & 1) == 1) {
                // The list is frozen and ownership dropped, so a later merge copies it first
                // instead of changing the list the Catalog now shares.
                this.items = Collections.unmodifiableList(this.items);
                this.bitFields &= -2;
            }
            catalog.items = this.items;
            // Builder bit 2 becomes message bit 1; for example, builder bits 3 give message bits
            // 1, and the builder keeps 2 after bit 1 is cleared.
            int toBitFields = (fromBitFields & 2) != 2 ? 0 : 1;
            catalog.count = this.count;
            catalog.bitFields = toBitFields;
            return catalog;
        }

        public Catalog.Builder parsePartialFrom(o0OoOo0o.Oo0O_2 input, o0OoOo0o.OoOo0Ooo_2 registry) throws IOException {
            Catalog partial = null;
            Catalog parsed;
            try {
                try {
                    // The parser always constructs a new Catalog, so parsed is non-null whenever
                    // no exception is thrown.
                    parsed = (Catalog) Catalog.parser.OOO0(input, registry);
                } catch (o0OoOo0o.O0O00o000_2 e) {
                    // keep whatever was read before the failure
                    partial = (Catalog) e.OOOooOOoO0O;
                    throw e;
                }
            } catch (Throwable e) {
                if (partial != null) {
                    // Fields read before the error are merged, and then the original exception is
                    // rethrown.
                    mergeCatalog(partial);
                }
                throw e;
            }
            if (parsed != null) {
                mergeCatalog(parsed);
            }
            return this;
        }

        public Builder mergeCatalog(Catalog catalog) {
            if (catalog == Catalog.defaultInstance) {
                return this;
            }
            if (!catalog.items.isEmpty()) {
                // An empty builder list simply points at the other message's list, which is left
                // unmodifiable; clearing bit 1 forces a copy before any later add.
                if (this.items.isEmpty()) {
                    this.items = catalog.items;
                    this.bitFields &= -2;
                } else {
                    // Copies the list at most once; later merges append to the builder's own list.
                    if ((this.bitFields & 1) != 1) {
                        this.items = new ArrayList<>(this.items);
                        this.bitFields |= 1;
                    }
                    this.items.addAll(catalog.items);
                }
            }
            // Count is copied only when the source has it set; otherwise the builder's value is
            // kept.
            if ((catalog.bitFields & 1) == 1) {
                int otherCount = catalog.count;
                this.bitFields |= 2;
                this.count = otherCount;
            }
            // Unknown fields from the source are combined into the builder's own unknown fields.
            this.OOOooOOoO0O = this.OOOooOOoO0O.OO(catalog.unknownFields);
            return this;
        }
    }
}
