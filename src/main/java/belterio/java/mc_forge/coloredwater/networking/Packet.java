/*
 * Puts a screen request onto the wire and takes it off again. The format is one byte holding the
 * PacketType ordinal, followed by the payload's UTF-8 bytes.
 */
package belterio.java.mc_forge.coloredwater.networking;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

/**
 * A screen's request to the server: its type and the colon-separated payload, "dim:x:y:z" and, for
 * updates, ":red:green:blue".
 */
public class Packet implements IMessage {

    public PacketType type;
    public String payload;

    public Packet() {
    }

    public Packet(PacketType type, String payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reading fails for a byte with no matching PacketType.
        this.type = PacketType.values()[buf.readByte()];
        // The payload has no length prefix. It runs to the end of the buffer, so it must be the
        // last thing written.
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        this.payload = new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeByte(this.type.ordinal());
        buf.writeBytes(this.payload.getBytes(StandardCharsets.UTF_8));
    }
}
