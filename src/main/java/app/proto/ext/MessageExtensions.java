/*
 * Declares protobuf-lite extensions that attach extra fields to several message types, mostly
 * repeated lists of ListUtils messages. Each constant pairs a containing message's default
 * instance with a field number, a wire type and a value class. The library uses that pairing to
 * read and write the field through the containing message once the extension is registered. The
 * constants hold no state of their own; they are built once during class initialization and then
 * shared.
 */
package app.proto.ext;

import messages.Block;
import messages.Bundle2;
import messages.Expression;
import messages.Frame;
import messages.ListUtils;
import messages.MessageOptions;
import messages.RecordSet;
import messages.Sequence;
import messages.Settings2;
import messages.Statement;

import java.util.List;

import protobuf.FieldType;
import protobuf.GeneratedMessageLite;

/**
 * Extension numbers only need to be unique per containing type, which is why 150 repeats across
 * different messages while RecordSet takes 150 through 153.
 */
public final class MessageExtensions {

    /**
     * A singular INT32 extension on Bundle2 at field 151, with 0 as the value read back when the
     * field is absent; the two nulls give no message prototype and no enum map, as fits a scalar.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Bundle2, Integer> intInfoExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            Bundle2.DEFAULT_INSTANCE,
            0,
            null,
            null,
            151,
            FieldType.INT32,
            Integer.class);


    /**
     * A repeated, unpacked list of ListUtils messages on Sequence at field 150; packing stays
     * false because the library packs only scalar types, and ListUtils.elementType is the
     * prototype used to parse each entry.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Sequence, List<ListUtils>> appDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    Sequence.instance,
                    ListUtils.elementType,
                    null,
                    150,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * Same shape on Block, taking its containing instance from Block.items; a change to the
     * element type has to be made in every list constant alike.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Block, List<ListUtils>> osDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    Block.items,
                    ListUtils.elementType,
                    null,
                    150,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * ListUtils list on MessageOptions at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension<MessageOptions, List<ListUtils>> hostDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    MessageOptions.DEFAULT_INSTANCE,
                    ListUtils.elementType,
                    null,
                    150,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * First of four RecordSet extensions; 150, 151, 152 and 153 must stay distinct or two of them
     * would collide on the same RecordSet tag.
     */
    public static final GeneratedMessageLite.GeneratedExtension<RecordSet, List<ListUtils>> netDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    RecordSet.DEFAULT_INSTANCE,
                    ListUtils.elementType,
                    null,
                    150,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * Second RecordSet list, kept apart from the first by field number 152.
     */
    public static final GeneratedMessageLite.GeneratedExtension<RecordSet, List<ListUtils>> timeDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    RecordSet.DEFAULT_INSTANCE,
                    ListUtils.elementType,
                    null,
                    152,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * Third RecordSet list, at field 153.
     */
    public static final GeneratedMessageLite.GeneratedExtension<RecordSet, List<ListUtils>> radioDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    RecordSet.DEFAULT_INSTANCE,
                    ListUtils.elementType,
                    null,
                    153,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * A singular message extension at RecordSet field 151, where ListUtils.Range.Bound.EMPTY
     * serves as both default and prototype, so an unset field reads back as that empty instance
     * rather than null.
     */
    public static final GeneratedMessageLite.GeneratedExtension<RecordSet, ListUtils.Range.Bound> networkDeviceInfoEntry =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    RecordSet.DEFAULT_INSTANCE,
                    ListUtils.Range.Bound.EMPTY,
                    ListUtils.Range.Bound.EMPTY,
                    null,
                    151,
                    FieldType.MESSAGE,
                    ListUtils.Range.Bound.class);


    /**
     * ListUtils list on Settings2 at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Settings2, List<ListUtils>> storageDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    Settings2.defaultInstance,
                    ListUtils.elementType,
                    null,
                    150,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * ListUtils list on Frame at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Frame, List<ListUtils>> audioDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    Frame.DEFAULT_INSTANCE,
                    ListUtils.elementType,
                    null,
                    150,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * ListUtils list on Expression at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Expression, List<ListUtils>> sensorDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    Expression.instance,
                    ListUtils.elementType,
                    null,
                    150,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);


    /**
     * ListUtils list on Statement at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Statement, List<ListUtils>> systemDeviceInfoList =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    Statement.parser,
                    ListUtils.elementType,
                    null,
                    150,
                    FieldType.MESSAGE,
                    false,
                    ListUtils.class);
}
