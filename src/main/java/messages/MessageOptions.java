/*
 * Holds a message made of versions, flags, priority, depth, nested expressions, statement and
 * frame lists, an annotation catalog, integer ids and a settings list, and converts it to and from
 * a tag-driven field stream. Reading goes through PARSER into the stream constructor, which fills
 * the fields and a presence bitmask. Size calculation and writing walk the same fields in
 * field-number order and emit only those whose presence bit is set. Builder collects values under
 * its own wider bitmask and merges other messages into itself, and buildPartial translates that
 * mask into the message layout. OOO0 decides whether a message is complete, and build refuses one
 * that is not.
 */
package messages;

import app.device.info.ExpressionMerger;
import app.device.info.ExtensionRegistry;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o0OoOo0o.O0O00_2;
import o0OoOo0o.oOoO_2;
import o0OoOo0o.ooOo0OO_2;

/**
 * A message is filled once, by the stream constructor or by Builder.buildPartial, and is then only
 * read; the parse, size and write code all assume that the presence bits in bitField0 agree with
 * the field values.
 */
public  final   class MessageOptions extends
        o0OoOo0o.OO0O0oOOoo_2.O000OoO_2<
                MessageOptions>       {

    /**
     * Each call builds a fresh message straight from the stream; the third constructor argument is
     * passed as null, and that constructor never reads it.
     */
    public static   ooOo0OO_2<MessageOptions> PARSER =
            new o0OoOo0o.oo0O0Oo0OOoo0_2() {
                @Override
                public  Object OOO0(o0OoOo0o.Oo0O_2 input,
                                                 o0OoOo0o.OoOo0Ooo_2 extensionRegistry
                ) throws o0OoOo0o.O0O00o000_2 {
                    return new MessageOptions(input, extensionRegistry, null);
                }
            };

    public static final MessageOptions DEFAULT_INSTANCE;
    static {
        // The no-argument constructor leaves the fields at Java zero values and the lists null, so
        // initFields must run before the default instance is shared; bitField0 stays 0, so the
        // instance reports no field as set.
        DEFAULT_INSTANCE = new MessageOptions();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Cache for OOO0: -1 means not yet checked, 0 incomplete, 1 complete. Nothing here resets it
     * once it is set.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for OoooOO0; -1 means not yet computed. Like the flag above, no code here resets it.
     */
    public int memoizedSerializedSize = -1;
    public final o0OoOo0o.oo00oo00_2 unknownFields;
    public MessageList settings_;
    /**
     * Presence bits: 0x01 flags_, 0x02 versionMin_, 0x04 versionMax_, 0x08 condition_, 0x10
     * priority_, 0x20 protectedBlock_, 0x40 depth_, 0x80 annotation_, 0x100 settings_. Repeated
     * lists have no bit and are written whenever they are non-empty.
     */
    public int bitField0;
    public List<Integer> ids_;
    public Catalog annotation_;
    public int flags_;
    public int depth_;
    public int priority_;
    public List<Frame> fields_;
    public Expression protectedBlock_;
    public List<Statement> statements_;
    public Expression condition_;
    public int versionMax_;
    public int versionMin_;

    /**
     * In this code only the static block uses this constructor, and it does not call initFields,
     * so the caller must.
     */
    public   MessageOptions() {
        super();
        unknownFields =  o0OoOo0o.oo00oo00_2.OOOooOOoO0O;
    }

    /**
     * Takes nothing but unknownFields from the builder; Builder.buildPartial assigns every field
     * value and bitField0 afterwards. The extensionRegistry argument is not read.
     */
    public MessageOptions (o0OoOo0o.OO0O0oOOoo_2.OO_2 builder,
                               ExtensionRegistry extensionRegistry) {
        super(builder);

        unknownFields = builder.OOOooOOoO0O;
    }

    /**
     * Reads tag after tag until it meets a 0 tag or the inherited OOOOO0o0OO returns false. Each
     * tag is the field number times eight plus a low three-bit code: 26 = 3*8+2 for condition_,
     * 248 = 31*8+0 for a single id, and 250 = 31*8+2 for a packed run of ids.
     */
    public MessageOptions ( o0OoOo0o.Oo0O_2 input
    ,
            o0OoOo0o.OoOo0Ooo_2 extensionRegistry,
            ExtensionRegistry unusedRegistry
                                     )throws o0OoOo0o.O0O00o000_2    {

            // Defaults go in first, so fields absent from the stream keep them; the finally block
            // relies on untouched lists still being the empty list set here.
            initFields();
            // Records which lists this parse allocated: 0x20 statements_, 0x100 fields_, 0x400
            // ids_. It is kept apart from bitField0 because those values overlap presence bits
            // there, where 0x20 is protectedBlock_ and 0x100 is settings_.
            int mutable_bitField0_ = 0;
            // output1 is built over unknownFields1 and handed to OOOOO0o0OO for unmatched tags;
            // unknownFields1 becomes unknownFields once parsing ends.
            o0OoOo0o.oo00oo00_2.OoooOO0_2 unknownFields1 =
                    o0OoOo0o.oo00oo00_2.oo0O0Oo0OOoo0();
            o0OoOo0o.OOOOO0o0OO_2 output1 =
                    o0OoOo0o.OOOOO0o0OO_2.o0OOOoO(
                    unknownFields1, 1);
            try {
            boolean done = false;
            while (!done) {
            int tag = input.Oo0O();
            // Java selects a case by its value, so where default sits among the cases has no
            // effect; it runs only for tags that have no case.
            switch (tag) {
        case 0: {
        done = true;
        break;
        }
        default: {
        // A false result ends the loop exactly as tag 0 does.
        if (!OOOOO0o0OO(input, output1,
                        extensionRegistry, tag)) {
        done = true;
        }
        break;
        }
        // Scalar fields simply overwrite, so if field 1 appears twice the last value wins.
        case 8: {
        bitField0 |= 0x00000002;
        versionMin_ = input.O0ooO();
        break;
        }
        case 16: {
        bitField0 |= 0x00000004;
        versionMax_ = input.O0ooO();
        break;
        }
        // A repeat of field 3 is merged onto the earlier value through a builder instead of
        // replacing it; the first occurrence keeps the parsed value as it is.
        case 26: {
        Expression.Builder builder = null;
        if (((bitField0 & 0x00000008) == 0x00000008)) {
        builder = Expression.newBuilder(condition_);
        }
        condition_ = input.O00(Expression.PARSER, extensionRegistry);
        if (builder != null) {
        builder.OO0Oo00OO(condition_);
        condition_ = builder.buildPartial();
        }
        bitField0 |= 0x00000008;
        break;
        }
        // The list is allocated on the first element, replacing the empty list from initFields,
        // and is marked in mutable_bitField0_ so that the finally block freezes it.
        case 34: {
        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        statements_ = new ArrayList<Statement>();
        mutable_bitField0_ |= 0x00000020;
        }
        statements_.add(input.O00(Statement.PARSER, extensionRegistry));
        break;
        }
        // Field 5 gets the same merge-on-repeat treatment as field 3, keyed on presence bit 0x20.
        case 42: {
        Expression.Builder builder = null;
        if (((bitField0 & 0x00000020) == 0x00000020)) {
        builder = Expression.newBuilder(protectedBlock_);
        }
        protectedBlock_ = input.O00(Expression.PARSER, extensionRegistry);
        if (builder != null) {
        builder.OO0Oo00OO(protectedBlock_);
        protectedBlock_ = builder.buildPartial();
        }
        bitField0 |= 0x00000020;
        break;
        }
        case 50: {
        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        fields_ = new ArrayList<Frame>();
        mutable_bitField0_ |= 0x00000100;
        }
        fields_.add(input.O00(Frame.PARSER, extensionRegistry));
        break;
        }
        case 56: {
        bitField0 |= 0x00000010;
        priority_ = input.O0ooO();
        break;
        }
        case 64: {
        bitField0 |= 0x00000040;
        depth_ = input.O0ooO();
        break;
        }
        case 72: {
        bitField0 |= 0x00000001;
        flags_ = input.O0ooO();
        break;
        }
        // Field 30 uses presence bit 0x80, and a second occurrence is merged onto the first
        // through Catalog's builder.
        case 242: {
        Catalog.Builder builder = null;
        if (((bitField0 & 0x00000080) == 0x00000080)) {
        builder = Catalog.newBuilderFrom(annotation_);
        }
        annotation_ = input.O00(Catalog.PARSER, extensionRegistry);
        if (builder != null) {
        builder.mergeFrom(annotation_);
        annotation_ = builder.buildPartial();
        }
        bitField0 |= 0x00000080;
        break;
        }
        // Unpacked ids arrive as one value per tag 248 and go into the same list that the packed
        // form fills.
        case 248: {
        if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        ids_ = new ArrayList<Integer>();
        mutable_bitField0_ |= 0x00000400;
        }
        ids_.add(Integer.valueOf(input.O0ooO()));
        break;
        }
        case 250: {
        // packed form of field 31
        int length = input.O000OoO(input.O0ooO());
        // The list is allocated only when the run still has input left (OoooOO0() > 0), so an
        // empty packed run leaves ids_ as the empty default.
        if (!((mutable_bitField0_ & 0x00000400) == 0x00000400) && input.OoooOO0() > 0) {
        ids_ = new ArrayList<Integer>();
        mutable_bitField0_ |= 0x00000400;
        }
        // Values are read while OoooOO0() stays positive; afterwards the value saved in length is
        // stored back into input.OOOooOOoO0O before OOOOO0o0OO() runs.
        while (input.OoooOO0() > 0) {
        ids_.add(Integer.valueOf(input.O0ooO()));
        }
        input.OOOooOOoO0O = length;
        input.OOOOO0o0OO();
        break;
        }
        // On a repeat of field 32, the earlier settings_ is copied into a new MessageList.Builder
        // and the newly parsed value is merged on top of it.
        case 258: {
        MessageList.Builder builder = null;
        if (((bitField0 & 0x00000100) == 0x00000100)) {
        builder = new MessageList.Builder();
        builder.mergeFrom(settings_);
        }
        settings_ = input.O00(MessageList.PARSER, extensionRegistry);
        if (builder != null) {
        builder.mergeFrom(settings_);
        settings_ = builder.buildPartial();
        }
        bitField0 |= 0x00000100;
        break;
        }
        }
        }
        } catch ( o0OoOo0o.O0O00o000_2 e) {
        // The partly filled message travels on the exception, so Builder.mergeFromStream can still
        // merge whatever was read before the failure.
        e.OOOooOOoO0O = this;
        throw e;
        } catch (IOException e) {
        // Any other I/O failure is wrapped with the same message text and gets the same partial
        // message attached.
        o0OoOo0o.O0O00o000_2 wrapped = new o0OoOo0o.O0O00o000_2(
        e.getMessage());
        wrapped.OOOooOOoO0O = this;
        throw wrapped;
        } finally {
        // Only lists allocated during this parse are wrapped; untouched ones are still the empty
        // list from initFields.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        statements_ = Collections.unmodifiableList(statements_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        fields_ = Collections.unmodifiableList(fields_);
        }
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        ids_ = Collections.unmodifiableList(ids_);
        }
        try {
            output1.OO0Oo00OO();
        } catch (IOException e) {
        } finally {
        // unknownFields is final and is assigned inside a finally, so it gets its value on both
        // normal and failing exits.
        unknownFields = unknownFields1.OOooOO0O();
        }
        OOOooOOoO0O.OOOooOOoO0O();
        }
        }

    /**
     * Sets every field to its default without touching bitField0, so flags_ and versionMin_ hold 6
     * yet still read as absent. These values must stay equal to the Builder field initialisers,
     * because buildPartial copies values whether or not their bits are set.
     */
    public final void initFields() {
        flags_ = 6;
        versionMin_ = 6;
        versionMax_ = 0;
        condition_ = Expression.DEFAULT_INSTANCE;
        priority_ = 0;
        statements_ = Collections.emptyList();
        protectedBlock_ = Expression.DEFAULT_INSTANCE;
        depth_ = 0;
        fields_ = Collections.emptyList();
        annotation_ = Catalog.defaultInstance;
        ids_ = Collections.emptyList();
        settings_ = MessageList.DEFAULT_INSTANCE;
    }

    @Override
    public oOoO_2.OOO0_2 O000OoO() {
        // The builder is preloaded through mergeFromMessage; for the default instance that merge
        // returns at once, which leaves a fresh builder.
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public oOoO_2
        OO() {
      // Every message shares this single default instance.
      return DEFAULT_INSTANCE;
    }

    public boolean hasDepth() {
        // The builder keeps this same field under bit 0x80, and mergeFromMessage translates
        // between the two layouts.
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    @Override
    public final boolean OOO0() {
        // Completeness check cached in memoizedIsInitialized: versionMax_ must be present, each
        // present nested message and each list element must pass its own OOO0, and the inherited
        // OO0Oo00OO() must pass. For example, a message whose only set field is versionMin_ fails
        // the first test and caches 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // field 2 is required
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasCondition() && !condition_.OOO0()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Lists are checked element by element without any presence bit, so an empty list passes.
        for (int i = 0; i < statements_.size(); i++) {
            if (!statements_.get(i).OOO0()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasProtectedBlock() && !protectedBlock_.OOO0()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < fields_.size(); i++) {
            if (!fields_.get(i).OOO0()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (((bitField0 & 0x00000080) == 0x00000080) && !annotation_.OOO0()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (((bitField0 & 0x00000100) == 0x00000100) && !settings_.OOO0()) {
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
        // Adds the encoded size of each present field in the same order oo0OOooO writes them, then
        // caches the total so later calls return at once.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += o0OoOo0o.OOOOO0o0OO_2.OO(1, versionMin_);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += o0OoOo0o.OOOOO0o0OO_2.OO(2, versionMax_);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(3, condition_);
        }
        for (int i = 0; i < statements_.size(); i++) {
            size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(4, statements_.get(i));
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(5, protectedBlock_);
        }
        for (int i = 0; i < fields_.size(); i++) {
            size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(6, fields_.get(i));
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            size += o0OoOo0o.OOOOO0o0OO_2.OO(7, priority_);
        }
        if ((bitField0 & 0x00000040) == 0x00000040) {
            size += o0OoOo0o.OOOOO0o0OO_2.OO(8, depth_);
        }
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += o0OoOo0o.OOOOO0o0OO_2.OO(9, flags_);
        }
        if ((bitField0 & 0x00000080) == 0x00000080) {
            size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(30, annotation_);
        }
        // Worked example: three ids add 6 tag bytes on top of the summed O000OoO sizes of their
        // values, and an empty list adds nothing.
        int idsSize = 0;
        for (int i = 0; i < ids_.size(); i++) {
            idsSize += o0OoOo0o.OOOOO0o0OO_2.O000OoO(ids_.get(i).intValue());
        }
        // each element of field 31 carries a two-byte tag
        size = ids_.size() * 2 + (size + idsSize);
        if ((bitField0 & 0x00000100) == 0x00000100) {
            size += o0OoOo0o.OOOOO0o0OO_2.oo0OOooO(32, settings_);
        }
        // The inherited o0OOOoO() amount and the size of unknownFields come last, matching the
        // extension and unknown-field output at the end of oo0OOooO.
        size = o0OOOoO() + size;
        return memoizedSerializedSize = unknownFields.size() + size;
    }

    public boolean hasCondition() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public boolean hasProtectedBlock() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    @Override
    public void oo0OOooO(o0OoOo0o.OOOOO0o0OO_2 output) throws IOException {
        // Present fields are written in ascending field number, 1 to 9, then 30, 31 and 32,
        // followed by the extension writer and the unknown fields. This call's result is
        // discarded; it only fills memoizedSerializedSize before any byte is written.
        OoooOO0();
        o0OoOo0o.OO0O0oOOoo_2.O000OoO_2<MessageOptions>.OOO0_2 extensionWriter = Oo0O();
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.OOOOO0o0OO(1, versionMin_);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.OOOOO0o0OO(2, versionMax_);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.oo00000ooOOo(3, condition_);
        }
        for (int i = 0; i < statements_.size(); i++) {
            output.oo00000ooOOo(4, statements_.get(i));
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            output.oo00000ooOOo(5, protectedBlock_);
        }
        for (int i = 0; i < fields_.size(); i++) {
            output.oo00000ooOOo(6, fields_.get(i));
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            output.OOOOO0o0OO(7, priority_);
        }
        if ((bitField0 & 0x00000040) == 0x00000040) {
            output.OOOOO0o0OO(8, depth_);
        }
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.OOOOO0o0OO(9, flags_);
        }
        if ((bitField0 & 0x00000080) == 0x00000080) {
            output.oo00000ooOOo(30, annotation_);
        }
        for (int i = 0; i < ids_.size(); i++) {
            // Ids are written one per tag 31, never as a packed run, while the parser accepts both
            // forms.
            output.OOOOO0o0OO(31, ids_.get(i).intValue());
        }
        if ((bitField0 & 0x00000100) == 0x00000100) {
            output.oo00000ooOOo(32, settings_);
        }
        extensionWriter.OOO0(19000, output);
        output.O0O00o000(unknownFields);
    }

    /**
     * Collects field values for a MessageOptions, using a presence layout that differs from the
     * message's.
     */
    public static   final   class Builder extends
            o0OoOo0o.OO0O0oOOoo_2.OO_2 {

        /**
         * Bits: 0x01 flags_, 0x02 versionMin_, 0x04 versionMax_, 0x08 condition_, 0x10 priority_,
         * 0x40 protectedBlock_, 0x80 depth_, 0x200 annotation_, 0x800 settings_. The values 0x20,
         * 0x100 and 0x400 instead mean that statements_, fields_ and ids_ are an ArrayList this
         * builder owns and may append to.
         */
        public int bitField0;

        public int versionMax_;

        public int priority_;

        public int depth_;

        /**
         * The initial values match initFields, so an unset field builds to the same value a parse
         * would leave.
         */
        public int flags_ = 6;

        public int versionMin_ = 6;

        public   Expression condition_ = Expression.DEFAULT_INSTANCE;

        public List<Statement> statements_ = Collections.emptyList();

        public   Expression protectedBlock_ = Expression.DEFAULT_INSTANCE;

        public List<Frame> fields_ = Collections.emptyList();

        public   Catalog annotation_ = Catalog.defaultInstance;

        public List<Integer> ids_ = Collections.emptyList();

        public   MessageList settings_ = MessageList.DEFAULT_INSTANCE;

        public Builder() {


        }

        @Override
        public o0OoOo0o.o0OOOoO_2.OOO0_2 O00_3(o0OoOo0o.Oo0O_2 input, o0OoOo0o.OoOo0Ooo_2 extensionRegistry) throws IOException {
            // Both stream entry points hand off to mergeFromStream and return this builder.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Copies every value into a new message whatever its bit, and remaps presence bits to the
         * message layout; for example, builder bits 0x40|0x200 (protectedBlock_ and annotation_)
         * become message bits 0x20|0x80. It skips the OOO0 check that build applies.
         */
        public MessageOptions buildPartial() {
            MessageOptions result = new MessageOptions(this, null);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.flags_ = flags_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.versionMin_ = versionMin_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.versionMax_ = versionMax_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.condition_ = condition_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.priority_ = priority_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                // An owned list is frozen and handed to the message, and its ownership bit is
                // cleared, so a later merge copies the list before appending and the built message
                // never sees the change.
                statements_ = Collections.unmodifiableList(statements_);
                bitField0 = (bitField0 & ~0x00000020);
            }
            result.statements_ = statements_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000020;
            }
            result.protectedBlock_ = protectedBlock_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000040;
            }
            result.depth_ = depth_;
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                // fields_ and, below, ids_ get the same hand-off as statements_.
                fields_ = Collections.unmodifiableList(fields_);
                bitField0 = (bitField0 & ~0x00000100);
            }
            result.fields_ = fields_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000080;
            }
            result.annotation_ = annotation_;
            if (((bitField0 & 0x00000400) == 0x00000400)) {
                ids_ = Collections.unmodifiableList(ids_);
                bitField0 = (bitField0 & ~0x00000400);
            }
            result.ids_ = ids_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000100;
            }
            result.settings_ = settings_;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 OO0Oo00OO(o0OoOo0o.OO0O0oOOoo_2 message) {
            // The argument is cast to MessageOptions, so a message of any other type fails with
            // ClassCastException.
            mergeFromMessage((MessageOptions) message);
            return this;
        }

        @Override
        public o0OoOo0o.OO0O0oOOoo_2.OoooOO0_2 OOOooOOoO0O_4() {
            // Copies through buildPartial, which also freezes this builder's lists and clears
            // their ownership bits; both builders then share those lists until one of them appends
            // and so copies first.
            Builder copy = new Builder();
            copy.mergeFromMessage(buildPartial());
            return copy;
        }

        @Override
        public oOoO_2
        build() {
            // Throws O0O00_2 when OOO0 fails, for example when versionMax_ was never set;
            // buildPartial has already run by then, so this builder's lists are frozen either way.
            MessageOptions result = buildPartial();
            if (!result.OOO0()) {
                throw new O0O00_2();
            }
            return result;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Same copy path as OOOooOOoO0O_4, with the same list sharing between the two
            // builders.
            Builder copy = new Builder();
            copy.mergeFromMessage(buildPartial());
            return copy;
        }

        @Override
        public oOoO_2.OOO0_2 o0Ooo(o0OoOo0o.Oo0O_2 input, o0OoOo0o.OoOo0Ooo_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public MessageOptions.Builder mergeFromStream(
                o0OoOo0o.Oo0O_2 input,
                o0OoOo0o.OoOo0Ooo_2 extensionRegistry
        ) throws IOException {
            // Parses a whole message first and merges it afterwards. If parsing fails, the partial
            // message attached to the exception is still merged in the finally block before the
            // exception propagates; any other exception leaves parsedMessage null, so nothing is
            // merged.
            MessageOptions parsedMessage = null;
            try {
                parsedMessage = (MessageOptions) MessageOptions.PARSER.OOO0(input, extensionRegistry);
            } catch (o0OoOo0o.O0O00o000_2 e) {
                parsedMessage = (MessageOptions) e.OOOooOOoO0O;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }


        /**
         * Overlays other onto this builder: present scalars overwrite, present nested messages
         * combine with an existing non-default value, and lists append. Merging the default
         * instance returns at once and changes nothing.
         */
        public MessageOptions.Builder mergeFromMessage (MessageOptions other) {
            if (other == MessageOptions.DEFAULT_INSTANCE)
                return this;
            int otherBits = other.bitField0;
            if ((otherBits & 0x00000001) == 0x00000001) {
                bitField0 |= 0x00000001;
                flags_ = other.flags_;
            }
            if ((otherBits & 0x00000002) == 0x00000002) {
                bitField0 |= 0x00000002;
                versionMin_ = other.versionMin_;
            }
            if ((otherBits & 0x00000004) == 0x00000004) {
                bitField0 |= 0x00000004;
                versionMax_ = other.versionMax_;
            }
            if (other.hasCondition()) {
                Expression value = other.condition_;
                // condition_ is combined through ExpressionMerger only when this builder already
                // holds a non-default value; otherwise other's value is taken as it is.
                if (((bitField0 & 0x00000008) == 0x00000008) &&
                        condition_ != Expression.DEFAULT_INSTANCE) {
                    condition_ = ExpressionMerger.merge(condition_, value);
                } else {
                    condition_ = value;
                }
                bitField0 |= 0x00000008;
            }
            if ((other.bitField0 & 0x00000010) == 0x00000010) {
                bitField0 |= 0x00000010;
                priority_ = other.priority_;
            }
            // Lists append: if this builder holds [a] and other holds [b, c], the list is copied
            // once into a new ArrayList, marked owned, and becomes [a, b, c]. If this builder's
            // list is empty, it adopts other's list without copying and clears the owned bit, so
            // any later append copies first.
            if (!other.statements_.isEmpty()) {
                if (statements_.isEmpty()) {
                    statements_ = other.statements_;
                    bitField0 = (bitField0 & ~0x00000020);
                } else {
                    if (!((bitField0 & 0x00000020) == 0x00000020)) {
                        statements_ = new ArrayList<Statement>(statements_);
                        bitField0 |= 0x00000020;
                    }
                    statements_.addAll(other.statements_);
                }

            }
            if (other.hasProtectedBlock()) {
                Expression value = other.protectedBlock_;
                if (((bitField0 & 0x00000040) == 0x00000040) &&
                        protectedBlock_ != Expression.DEFAULT_INSTANCE) {
                    protectedBlock_ = ExpressionMerger.merge(protectedBlock_, value);
                } else {
                    protectedBlock_ = value;
                }
                bitField0 |= 0x00000040;
            }
            // hasDepth reads message bit 0x40, which is stored here as builder bit 0x80;
            // annotation_ and settings_ below likewise map 0x80 to 0x200 and 0x100 to 0x800.
            if (other.hasDepth()) {
                bitField0 |= 0x00000080;
                depth_ = other.depth_;
            }
            if (!other.fields_.isEmpty()) {
                if (fields_.isEmpty()) {
                    fields_ = other.fields_;
                    bitField0 = (bitField0 & ~0x00000100);
                } else {
                    if (!((bitField0 & 0x00000100) == 0x00000100)) {
                        fields_ = new ArrayList<Frame>(fields_);
                        bitField0 |= 0x00000100;
                    }
                    fields_.addAll(other.fields_);
                }

            }
            if ((other.bitField0 & 0x00000080) == 0x00000080) {
                Catalog value = other.annotation_;
                if (((bitField0 & 0x00000200) == 0x00000200) &&
                        annotation_ != Catalog.defaultInstance) {
                    Catalog.Builder builder = Catalog.newBuilderFrom(annotation_);
                    builder.mergeFrom(value);
                    annotation_ = builder.buildPartial();
                } else {
                    annotation_ = value;
                }
                bitField0 |= 0x00000200;
            }
            if (!other.ids_.isEmpty()) {
                if (ids_.isEmpty()) {
                    ids_ = other.ids_;
                    bitField0 = (bitField0 & ~0x00000400);
                } else {
                    if (!((bitField0 & 0x00000400) == 0x00000400)) {
                        ids_ = new ArrayList<Integer>(ids_);
                        bitField0 |= 0x00000400;
                    }
                    ids_.addAll(other.ids_);
                }

            }
            if ((other.bitField0 & 0x00000100) == 0x00000100) {
                MessageList value = other.settings_;
                // settings_ is merged by feeding both values into a new MessageList.Builder, the
                // existing value first.
                if (((bitField0 & 0x00000800) == 0x00000800) &&
                        settings_ != MessageList.DEFAULT_INSTANCE) {
                    MessageList.Builder builder = new MessageList.Builder();
                    builder.mergeFrom(settings_);
                    builder.mergeFrom(value);
                    settings_ = builder.buildPartial();
                } else {
                    settings_ = value;
                }
                bitField0 |= 0x00000800;
            }
            // Last, the inherited state of other and its unknownFields are folded in through
            // o0OOOoO and OO.
            this.o0OOOoO(other);
            this.OOOooOOoO0O =
                    this.OOOooOOoO0O.
                            OO(other.unknownFields);
            return this;
        }
    }
}
