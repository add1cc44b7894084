/*
 * Declares an endpoint-backed connection that sends and receives byte packets and has nested
 * handler, tag and listener types. A PacketHandler takes an endpoint and a SourceElement and
 * returns a Channel. A Channel attaches, binds, writes, sends LocalDateTimeInfo messages and opens
 * a ChannelListener, which reports attach, result, message and close events.
 */
package app.descriptor

import app.tree.SourceElement
import endpoint.Endpoint
import endpoint.Key
import frames.LocalDateTimeInfo
import updates.UpdateMessage

interface Connection {

  val connection: Endpoint

  fun getSession(): UpdateMessage

  fun sendPacket(handler: Connection.PacketHandler, packet: ByteArray?)

  fun getLocation(): String

  fun receivePacket(tag: Connection.PacketTag?, packet: ByteArray?)

  interface PacketHandler {

    fun handle(connection: Endpoint, packet: SourceElement): Connection.Channel

  }

  interface PacketTag

  interface PacketListener : Connection.PacketHandler

  interface ChannelListener {

    fun onAttach(from: Endpoint, to: Key)

    fun onResult(result: Any?)

    fun onMessage(message: LocalDateTimeInfo)

    fun onClose()
  }

  interface Channel {

    fun attach(from: Key, to: Endpoint): Connection.Channel?

    fun bind(from: Key, to: Endpoint, localAddress: Key)

    fun write(data: Key, value: Any?)

    fun sendMessage(from: Key, message: LocalDateTimeInfo)

    fun openStream(from: Key): Connection.ChannelListener

    fun close()
  }
}
