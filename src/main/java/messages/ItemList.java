/*
 * Holds a repeated list of Item messages under field 1, plus any fields it does not recognize,
 * kept as raw bytes. PARSER drives the stream constructor, which reads tags until the end of
 * input. It collects field-1 messages into items and copies every other field into unknownFields.
 * The builder merges messages by sharing or copying their lists, and buildPartial hands its list
 * to a new instance. Bit 0x1, in the constructor's local flags and in the builder's bitFlags,
 * marks that the current list is a privately owned ArrayList rather than a shared or empty one.
 */
package messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.info.ExtensionRegistry;
import protobuf.AbstractMessageLite;
import protobuf.AbstractParser;
import protobuf.ByteString;
import protobuf.CodedInputStream;
import protobuf.CodedOutputStream;
import protobuf.ExtensionRegistryLite;
import protobuf.GeneratedMessageLite;
import protobuf.InvalidProtocolBufferException;
import protobuf.MessageLite;
import protobuf.MessageLiteOrBuilder;
import messages.Parser;
import protobuf.UninitializedMessageException;

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Bytes of every unrecognized field, in input order; writeTo appends them unchanged after the
     * items.
     */
    public final ByteString unknownFields;

    public ItemList(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            ExtensionRegistry extReg) throws InvalidProtocolBufferException {
        // Starts as the shared empty list and is replaced only when the first item arrives, so a
        // message with no items allocates nothing.
        items = Collections.emptyList();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFields =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput =
                CodedOutputStream.newInstance(unknownFields, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // When parseUnknownField returns false the loop stops, leaving any remaining
                    // input unread.
                    if (!input.parseUnknownField(tag, unknownFieldsOutput)) {
                        done = true;
                    }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
                case 10: {
                    // The ArrayList is created once, on the first item, and bit 0x1 records that
                    // this parse owns it.
                    if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                        items = new ArrayList<Item>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    items.add(input.readMessage(Item.PARSER, extensionRegistry));
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets ItemListBuilder.parsePartialFrom still
            // merge the items read before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped, so callers see one exception type that still carries
            // the partial message.
            InvalidProtocolBufferException ex =
                    new InvalidProtocolBufferException(
                            e.getMessage());
            ex.unfinishedMessage = this;
            throw ex;
        } finally {
            // Runs on success and on failure, so even a partial message exposes only a read-only
            // list.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                items = Collections.unmodifiableList(items);
            }
            try {
                // The flush moves bytes buffered in unknownFieldsOutput into the ByteString.Output
                // before toByteString reads it.
                unknownFieldsOutput.flush();
            } catch (IOException e) {
                // just lose track of this
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            
        }
    }

    public ItemList(GeneratedMessageLite.Builder builder, ExtensionRegistry extReg) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * items is left null here; the static block below gives DEFAULT_INSTANCE its empty list.
     */
    public ItemList() {
        unknownFields = ByteString.EMPTY;
    }

    public static final class ItemListBuilder
            extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        /**
         * Bit 0x1 set means items is a mutable ArrayList owned by this builder. Clear means the
         * list may be shared with a message or be the empty list, so it must be copied before
         * adding to it.
         */
        public int bitFlags;
        public List<Item> items =
                java.util.Collections.emptyList();

        @Override
        public GeneratedMessageLite.Builder mergeFromMessage(GeneratedMessageLite other) {
            mergeOther((ItemList) other);
            return this;
        }

        public ItemListBuilder mergeOther(ItemList other) {
            // Merging the default instance adds nothing, so it is skipped by identity.
            if (other == ItemList.DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    // An empty builder adopts the other list without copying and clears the
                    // ownership bit. Example: merging A with 2 items shares A's list; merging B
                    // with 3 items then copies those 2 into a new ArrayList and adds B's 3, giving
                    // 5, and A's list is untouched.
                    this.items = other.items;
                    this.bitFlags = (this.bitFlags & ~0x00000001);
                } else {
                    if ((this.bitFlags & 0x00000001) != 0x00000001) {
                        this.items = new ArrayList<Item>(this.items);
                        this.bitFlags |= 0x00000001;
                    }
                    this.items.addAll(other.items);
                }
                
            }
            // Unknown bytes accumulate in merge order.
            this.unknownFields =
                    this.unknownFields.concat(other.unknownFields);
            return this;
        }

        @Override
        public AbstractMessageLite.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extReg) throws IOException {
            this.parsePartialFrom(input, extReg);
            return this;
        }

        @Override
        public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extReg) throws IOException {
            this.parsePartialFrom(input, extReg);
            return this;
        }

        public ItemListBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extReg) throws IOException {
            ItemList parsedMessage = null;
            try {
                parsedMessage = (ItemList) ItemList.PARSER
                        .parsePartialFrom(input, extReg);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partial message from the exception so the finally block merges it
                // before the exception propagates.
                parsedMessage = (ItemList) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeOther(parsedMessage);
                }
            }
            return this;
        }

        public ItemList buildPartial() {
            ItemList result =
                    new ItemList(this,
                            null);
            // Freezes an owned list and clears the bit, so later merges into this builder copy the
            // list instead of changing the one the result now holds.
            if ((this.bitFlags & 0x00000001) == 0x00000001) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitFlags = (this.bitFlags & ~0x00000001);
            }
            result.items = this.items;
            return result;
        }

        @Override
        public GeneratedMessageLite.Builder cloneBuilder() {
            ItemListBuilder builder =
                    new ItemListBuilder();
            // Because this goes through buildPartial, the source builder and the clone share one
            // read-only list until either one merges more items.
            builder.mergeOther(buildPartial());
            return builder;
        }

        @Override
        public MessageLite build() {
            ItemList result = buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw new UninitializedMessageException();
            }
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            ItemListBuilder builder =
                    new ItemListBuilder();
            builder.mergeOther(buildPartial());
            return builder;
        }
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return new ItemList.ItemListBuilder();
    }

    public static ItemListBuilder newBuilderFrom(ItemList message) {
        ItemList.ItemListBuilder builder =
                new ItemList.ItemListBuilder();
        builder.mergeOther(message);
        return builder;
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final ItemList DEFAULT_INSTANCE =
            new ItemList();

    static {
        // Gives the default instance a non-null empty list, since the no-argument constructor
        // leaves items null.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public int memoizedSerializedSize = -1;

    public List<Item> items;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No fields are checked, so the first call caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the sizes before any bytes are written.
        this.getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Counts the tag, the length prefix and the item's bytes. Example: a 3-byte item under
            // field 1 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        size += unknownFields.size();
        // Cached on the first call; writeTo and later calls reuse this value.
        memoizedSerializedSize = size;
        return size;
    }

    public ItemList.ItemListBuilder newBuilderCopy() {
        return ItemList.newBuilderFrom(this);
    }
    
    public static Parser<ItemList> PARSER =
            new AbstractParser<ItemList>() {
                @Override
                public Object parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Every parse goes through the stream constructor with no ExtensionRegistry,
                    // so a failure arrives as an exception carrying the partial message.
                    return new ItemList(input, extensionRegistry, null);
                }
            };

}
