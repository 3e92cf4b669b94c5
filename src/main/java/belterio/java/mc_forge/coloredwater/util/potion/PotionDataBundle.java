package belterio.java.mc_forge.coloredwater.util.potion;

/**
 * A brewed potion: its vanilla potion id, its duration and its tier.
 */
public class PotionDataBundle {

	private byte pid;
	private int duration;
	private int tier;

	public PotionDataBundle(byte pid, int duration, int tier){
		this.pid = pid;
		this.duration = duration;
		this.tier = tier;
	}

	public int getPid(){ return pid; }
	public int getDuration(){ return duration; }
	public int getTier(){ return tier; }

}
