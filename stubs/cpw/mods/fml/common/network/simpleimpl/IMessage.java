// Stand-in for Forge/FML 1.7.10, written for this project: not the host's code.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** A packet; it needs a public no-argument constructor to be read. */
public interface IMessage {

    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
