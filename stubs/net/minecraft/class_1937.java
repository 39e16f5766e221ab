// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final List<class_3417> sounds = new ArrayList<>();
	public boolean field_9236;

	/**
	 * Only records the sound.
	 */
	public void method_60511(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
