/*
 * Groups a Registry with a fixed set of schema fields, each reading a list of Message values from
 * one messages type, plus one field that reads a single Message.Entry.Value from a Statement. The
 * instance only carries these references and runs no logic of its own.
 */
package app.alarm

import messages.Bundle
import messages.Day
import messages.Expression
import messages.Frame
import messages.Message
import messages.MessageOptions
import messages.RecordSet
import messages.Settings
import messages.Statement
import messages.Week
import schema.Registry
import schema.Schema

/**
 * Every stored property is a val assigned once at construction, and the class is open so
 * subclasses can add to it.
 */
open class AlarmSchedule(
  val source: Registry,
  // Taken by the constructor but not kept.
  ids: Schema.Field<Bundle, Int>,
  val byDay: Schema.Field<Day, List<Message>>,
  val byWeek: Schema.Field<Week, List<Message>>,
  val byMonth: Schema.Field<Expression, List<Message>>,
  val byYear: Schema.Field<Statement, List<Message>>,
  val byHour: Schema.Field<Statement, List<Message>>,
  val byMinute: Schema.Field<Statement, List<Message>>,
  val byPeriod: Schema.Field<RecordSet, List<Message>>,
  val durations: Schema.Field<Statement, Message.Entry.Value>,
  val byCategory: Schema.Field<Settings, List<Message>>,
  val byTag: Schema.Field<Frame, List<Message>>,
  val byOwner: Schema.Field<MessageOptions, List<Message>>
)
