// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	public double x, y, z;
	public float pitch, yaw;
	private class_1268 activeHand;

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}

	/**
	 * Only stores the hand, whereas Minecraft's setCurrentHand also records the held stack and
	 * starts the use timer.
	 */
	public void method_6019(class_1268 hand) {
		activeHand = hand;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public static class_1304 method_56079(class_1268 hand) {
		return class_1304.values()[hand.ordinal()];
	}
}
