// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public final List<class_1667> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();

	public void method_8649(class_1667 entity) {
		entities.add(entity);
	}

	/**
	 * Only records the sound event and ignores position, volume and pitch.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
