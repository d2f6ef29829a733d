// Stand-in for Minecraft's ArrowEntity.
package net.minecraft;

public class class_1667 {
	public float yaw, speed;
	public double damage = 2.0;
	public boolean critical;

	public class_1667(class_1937 world, class_1309 owner, class_1799 arrow, class_1799 shotFrom) {
	}

	/**
	 * Keeps only yaw and speed, whereas Minecraft turns the angles into a velocity with random
	 * spread.
	 */
	public void method_24919(class_1309 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		this.yaw = yaw;
		this.speed = speed;
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	@Override
	public String toString() {
		return String.format("%.1f %.1f %.1f %b", yaw, speed, damage, critical);
	}
}
