package belterio.java.mc_forge.coloredwater.util.potion;

/**
 * Maps the 13 potions that PotionHelper names between their item metadata and their vanilla potion
 * id (PID), the index into Potion.field_76425_a.
 */
public class UtilPotion {

	private static final int[] METADATA = { 8193, 8194, 8195, 8196, 8197, 8198, 8200, 8201, 8202, 8203, 8204, 8205, 8206 };
	private static final int[] PID      = {   10,    1,   12,   19,    6,   16,   18,    5,    2,    8,    7,   13,   14 };

	private static int indexOf(int[] values, int value){
		for (int i = 0; i < values.length; i++)
			if (values[i] == value) return i;
		return -1;
	}

	public static boolean hasPid(int pid){ return indexOf(PID, pid) >= 0; }
	public static boolean hasMetadata(int metadata){ return indexOf(METADATA, metadata) >= 0; }

	/** 0 when the metadata is not one of the 13; check hasMetadata first. */
	public static int getPid(int metadata){
		int i = indexOf(METADATA, metadata);
		return i < 0 ? 0 : PID[i];
	}

	/** 0 when the PID is not one of the 13; check hasPid first. */
	public static int getMetadata(int pid){
		int i = indexOf(PID, pid);
		return i < 0 ? 0 : METADATA[i];
	}

	/** The whole part of strength less one, never below 0: 1.0 and 1.6 give 0, 2.2 gives 1. */
	public static int getTierFromStrength(float strength){
		return Math.max(0, (int) strength - 1);
	}

}
