/*
 * Holds a message with an optional header, body and footer sub-message, a repeated list of items,
 * extensions and unknown fields. The stream constructor parses tagged fields into a new instance.
 * The Builder gathers and merges values, then buildPartial or build turns them into an instance,
 * and the write and size methods serialize it back out. The bits of bitField0_ record which
 * sub-messages are present. The item list is shared between builder and message until a bit marks
 * a private mutable copy, and validation and size results are cached after the first call.
 */
package messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o0OoOo0o.O0O00_2;
import o0OoOo0o.oOoO_2;
import o0OoOo0o.ooOo0OO_2;

public  final class Record extends
        o0OoOo0o.OO0O0oOOoo_2.O000OoO_2<Record>
{
  /**
   * Used by Builder.buildPartial, which assigns the field values right after; only the unknown
   * fields come from the builder here.
   */
  public Record(o0OoOo0o.OO0O0oOOoo_2.OO_2 builder) {
    super(builder);
    this.unknownFields = builder.OOOooOOoO0O;
  }
  /**
   * Sets only unknownFields, so header, body, footer and items stay null until assigned; the
   * static block does that for DEFAULT_INSTANCE.
   */
  public Record() {
    unknownFields = o0OoOo0o.oo00oo00_2.OOOooOOoO0O;
  }

  public Record(
      o0OoOo0o.Oo0O_2 input,
      o0OoOo0o.OoOo0Ooo_2 extensionRegistry)
      throws o0OoOo0o.O0O00o000_2 {
    header = Header.DEFAULT_INSTANCE;
    body = TagQueryResultConsumer.DEFAULT_INSTANCE;
    footer = Bundle2.DEFAULT_INSTANCE;
    items = Collections.emptyList();
    // Bit 0x8 here records that items has been replaced by a fresh ArrayList owned by this parse,
    // so later item tags append to it instead of to the shared empty list.
    int mutable_bitField0_ = 0;
   o0OoOo0o.oo00oo00_2.OoooOO0_2 unknownFields =
        o0OoOo0o.oo00oo00_2.oo0O0Oo0OOoo0();
   o0OoOo0o.OOOOO0o0OO_2 unknownFieldsCodedOutput = o0OoOo0o.OOOOO0o0OO_2.o0OOOoO(
            unknownFields, 1);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.Oo0O();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag with no case of its own is handed to OOOOO0o0OO together with the unknown-field
          // output; a false result ends the loop just as tag 0 does.
          default: {
            if (!OOOOO0o0OO(input, unknownFieldsCodedOutput,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // When a header was already read earlier in the same input, the old and new values are
            // merged through a Header.Builder, old value first, instead of the later one simply
            // replacing the earlier.
            Header.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = new Header.Builder();
              subBuilder.mergeFrom(header);
            }
            header = input.O00(Header.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header);
              header = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            TagQueryResultConsumer.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = new TagQueryResultConsumer.Builder();
              subBuilder.mergeFrom(body);
            }
            body = input.O00(TagQueryResultConsumer.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(body);
              body = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            Bundle2.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = new Bundle2.Builder();
              subBuilder.mergeFrom(footer);
            }
            footer = input.O00(Bundle2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(footer);
              footer = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              items = new ArrayList<Item>();
              mutable_bitField0_ |= 0x00000008;
            }
            items.add(
                input.O00(Item.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (o0OoOo0o.O0O00o000_2 e) {
      e.OOOooOOoO0O = this;
      throw e;
    } catch (java.io.IOException e) {
      o0OoOo0o.O0O00o000_2 wrapped = new o0OoOo0o.O0O00o000_2(
          e.getMessage());
      wrapped.OOOooOOoO0O = this;
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so even a partial message ends with an unmodifiable
      // item list and its collected unknown fields.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        items = Collections.unmodifiableList(items);
      }
      try {
        unknownFieldsCodedOutput.OO0Oo00OO();
      } catch (java.io.IOException e) {
        // Should not happen
      } finally {
        this.unknownFields = unknownFields.OOooOO0O();
      }
      OOOooOOoO0O.OOOooOOoO0O();
    }
  }

  /**
   * Each parse creates a fresh Record through the stream constructor; mergeFromStream casts this
   * parser back to its concrete type to call it.
   */
  public static o0OoOo0o.ooOo0OO_2<Record> PARSER =
      new o0OoOo0o.oo0O0Oo0OOoo0_2() {
    @Override
    public Object OOO0(
        o0OoOo0o.Oo0O_2 input,
        o0OoOo0o.OoOo0Ooo_2 extensionRegistry)
        throws o0OoOo0o.O0O00o000_2 {
      return new Record(input, extensionRegistry);
    }
  };

  public final o0OoOo0o.oo00oo00_2 unknownFields;
  /**
   * Bit 0x1 marks the header, 0x2 the body and 0x4 the footer as present; items has no presence
   * bit, so an empty list means no items.
   */
  public int bitField0_;
  public Header header;
  public TagQueryResultConsumer body;
  public Bundle2 footer;
  public List<Item> items;

  /**
   * -1 means not yet checked, 0 means a check failed and 1 means it passed; after the first call
   * the stored answer is returned without checking again.
   */
  public byte memoizedIsInitialized = -1;
  // Whether the present sub-messages, the items and the extensions are initialized; memoized.
  @Override
  public final boolean OOO0() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only sub-messages whose presence bit is set are checked, and the header is not checked here
    // at all.
    if (((bitField0_ & 0x00000002) == 0x00000002) && !body.OOO0()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (((bitField0_ & 0x00000004) == 0x00000004) && !footer.OOO0()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < items.size(); i++) {
      if (!items.get(i).OOO0()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!OO0Oo00OO()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  // Writes the fields, the extensions and the unknown fields.
  @Override
  public void oo0OOooO(o0OoOo0o.OOOOO0o0OO_2 output)
                      throws java.io.IOException {
    // Computes and caches the size before anything is written.
    OoooOO0();
    o0OoOo0o.OO0O0oOOoo_2.O000OoO_2<Record>.OOO0_2 extensionWriter =
        Oo0O();
    // Only fields whose presence bit is set are written, so a sub-message never set takes no
    // space; items are written one per element in list order, and an empty list writes nothing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.oo00000ooOOo(1, header);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.oo00000ooOOo(2, body);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.oo00000ooOOo(3, footer);
    }
    for (int i = 0; i < items.size(); i++) {
      output.oo00000ooOOo(4, items.get(i));
    }
    extensionWriter.OOO0(200, output);
    output.O0O00o000(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed; nothing here resets it, so fields must not change after
   * the first call.
   */
  public int memoizedSerializedSize = -1;
  // Serialized size in bytes; memoized.
  @Override
  public int OoooOO0() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Uses exactly the same checks as the writer, so the cached size always counts the same fields
    // that get written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(1, header);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(2, body);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(3, footer);
    }
    for (int i = 0; i < items.size(); i++) {
      size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(4, items.get(i));
    }
    size += o0OOOoO();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  // Empty builder.
  @Override
  public oOoO_2.OOO0_2 OOooOO0O() {
    return new Record.Builder();
  }

  // Builder holding a copy of this message's fields.
  @Override
  public oOoO_2.OOO0_2 O000OoO() {
    Record.Builder builder = new Record.Builder();
    builder.mergeFrom(this);
    return builder;
  }

  // The default instance of this message type.
  @Override
  public oOoO_2 OO() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      o0OoOo0o.OO0O0oOOoo_2.OO_2 {

    public int bitField0_;
    /**
     * A fresh builder has no presence bits set and holds the default instances and an empty list.
     */
    public Header header = Header.DEFAULT_INSTANCE;
    public TagQueryResultConsumer body = TagQueryResultConsumer.DEFAULT_INSTANCE;
    public Bundle2 footer = Bundle2.DEFAULT_INSTANCE;
    public List<Item> items = Collections.emptyList();

    // Merges a message read from the input into this builder.
    @Override
    public o0OoOo0o.o0OOOoO_2.OOO0_2 O00_3(
        o0OoOo0o.Oo0O_2 input,
        o0OoOo0o.OoOo0Ooo_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    /**
     * Copies presence bits 0x1 to 0x4 and passes the current sub-message references to the result
     * without copying them. If the builder owned a mutable item list (bit 0x8), the list is
     * wrapped unmodifiable and the bit cleared, so result and builder share it and the builder
     * copies it before its next append. Example: items [a] with bit 0x8 set gives the result [a];
     * a later mergeFrom of [b] makes a new list [a, b] and leaves the result's [a] untouched.
     */
    public Record buildPartial() {
      Record result = new Record(this);
      int fromBitField0_ = bitField0_;
      int toBitField0_ = 0;
      if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
        toBitField0_ |= 0x00000001;
      }
      result.header = header;
      if (((fromBitField0_ & 0x00000002) == 0x00000002)) {
        toBitField0_ |= 0x00000002;
      }
      result.body = body;
      if (((fromBitField0_ & 0x00000004) == 0x00000004)) {
        toBitField0_ |= 0x00000004;
      }
      result.footer = footer;
      if (((fromBitField0_ & 0x00000008) == 0x00000008)) {
        items = Collections.unmodifiableList(items);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.items = items;
      result.bitField0_ = toBitField0_;
      return result;
    }

    // Merges another Record into this builder.
    @Override
    public o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 OO0Oo00OO(o0OoOo0o.OO0O0oOOoo_2 other) {
      mergeFrom((Record) other);
      return this;
    }

    // New builder holding a copy of this builder's state.
    @Override
    public o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 OOOooOOoO0O_4() {
      // Goes through buildPartial, which as a side effect also freezes this builder's item list.
      Record.Builder builder = new Record.Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    @Override
    public oOoO_2 build() {
      // Unlike buildPartial, this refuses to return a message whose OOO0 check fails and throws
      // O0O00_2 instead.
      Record result = buildPartial();
      if (!result.OOO0()) {
        throw new O0O00_2();
      }
      return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Same copying path as above, so it also freezes this builder's current item list.
      Record.Builder builder = new Record.Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    // Merges a message read from the input into this builder.
    @Override
    public oOoO_2.OOO0_2 o0Ooo(
        o0OoOo0o.Oo0O_2 input,
        o0OoOo0o.OoOo0Ooo_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    // Parses a message from the input and merges it; a partly parsed message is merged before the error is rethrown.
    public Record.Builder mergeFromStream(
        o0OoOo0o.Oo0O_2 input,
        o0OoOo0o.OoOo0Ooo_2 extensionRegistry) throws IOException {
      Record parsedMessage = null;
      try {
        // Only the O0O00o000_2 path recovers a partial message; if any other exception escapes,
        // parsedMessage stays null and nothing is merged.
        parsedMessage = (Record) ((o0OoOo0o.oo0O0Oo0OOoo0_2) PARSER).OOO0(input, extensionRegistry);
      } catch (o0OoOo0o.O0O00o000_2 e) {
        parsedMessage = (Record) e.OOOooOOoO0O;
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Record.Builder mergeFrom(Record other) {
      if (other == Record.DEFAULT_INSTANCE) {
        return this;
      }
      if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
        Header otherHeader = other.header;
        // A header already set here is combined with the other's by a sub-builder, this one first;
        // if ours is unset or still the default instance, the other's reference is taken as it is.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            header != Header.DEFAULT_INSTANCE) {
          Header.Builder subBuilder = new Header.Builder();
          subBuilder.mergeFrom(header);
          subBuilder.mergeFrom(otherHeader);
          header = subBuilder.buildPartial();
        } else {
          header = otherHeader;
        }
        bitField0_ |= 0x00000001;
      }
      if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
        TagQueryResultConsumer otherBody = other.body;
        // Same rule as the header: combine when both are present and ours is not the default,
        // otherwise adopt the other's body.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            body != TagQueryResultConsumer.DEFAULT_INSTANCE) {
          TagQueryResultConsumer.Builder subBuilder = new TagQueryResultConsumer.Builder();
          subBuilder.mergeFrom(body);
          subBuilder.mergeFrom(otherBody);
          body = subBuilder.buildPartial();
        } else {
          body = otherBody;
        }
        bitField0_ |= 0x00000002;
      }
      if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
        Bundle2 otherFooter = other.footer;
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            footer != Bundle2.DEFAULT_INSTANCE) {
          Bundle2.Builder subBuilder = new Bundle2.Builder();
          subBuilder.mergeFrom(footer);
          subBuilder.mergeFrom(otherFooter);
          footer = subBuilder.buildPartial();
        } else {
          footer = otherFooter;
        }
        bitField0_ |= 0x00000004;
      }
      // If ours is empty, the other's list is shared and bit 0x8 cleared, marking it as not ours
      // to change. Otherwise ours is copied into a fresh ArrayList, once while the bit is clear,
      // before appending. Example: ours [] and other [x, y] share [x, y]; a later merge of [z]
      // copies to [x, y, z] without touching the other message.
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            items = new ArrayList<Item>(items);
            bitField0_ |= 0x00000008;
          }
          items.addAll(other.items);
        }
      }
      o0OOOoO(other);
      OOOooOOoO0O = OOOooOOoO0O.OO(other.unknownFields);
      return this;
    }
  }

  /**
   * Shared empty message returned by OO(); the static block fills its fields because the
   * no-argument constructor leaves them null.
   */
  public static final Record DEFAULT_INSTANCE = new Record();
  static {
    DEFAULT_INSTANCE.header = Header.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.body = TagQueryResultConsumer.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.footer = Bundle2.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.items = Collections.emptyList();
  }
}
