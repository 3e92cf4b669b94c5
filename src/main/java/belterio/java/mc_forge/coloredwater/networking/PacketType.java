package belterio.java.mc_forge.coloredwater.networking;

/**
 * What a Packet asks of the server.
 */
public enum PacketType {
    COLOR_MIXER_TILE_ENTITY_UPDATE,
    COLOR_MIXER_MIXING_TRIGGER,
    POTION_MIXER_MIXING_TRIGGER
}
