/*
 * Declares an endpoint-backed connection that sends and receives byte packets and has nested
 * handler, tag and listener types. A PacketHandler takes an endpoint and a SourceElement and
 * returns a Channel. A Channel attaches, binds, writes, sends ClassLiteralValue messages and opens
 * a ChannelListener, which reports attach, result, message and close events.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

interface Connection {

  val connection: ClassId

  fun getSession(): KotlinClassHeader

  fun sendPacket(handler: Connection.PacketHandler, packet: ByteArray?)

  fun getLocation(): String

  fun receivePacket(tag: Connection.PacketTag?, packet: ByteArray?)

  interface PacketHandler {

    fun handle(connection: ClassId, packet: SourceElement): Connection.Channel

  }

  interface PacketTag

  interface PacketListener : Connection.PacketHandler

  interface ChannelListener {

    fun onAttach(from: ClassId, to: Name)

    fun onResult(result: Any?)

    fun onMessage(message: ClassLiteralValue)

    fun onClose()
  }

  interface Channel {

    fun attach(from: Name, to: ClassId): Connection.Channel?

    fun bind(from: Name, to: ClassId, localAddress: Name)

    fun write(data: Name, value: Any?)

    fun sendMessage(from: Name, message: ClassLiteralValue)

    fun openStream(from: Name): Connection.ChannelListener

    fun close()
  }
}
