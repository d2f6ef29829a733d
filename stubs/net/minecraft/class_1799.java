// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;
	public int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	/**
	 * Adds damage and empties the stack at the maximum, whereas Minecraft acts only on the server,
	 * skips creative players and applies Unbreaking.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			count = 0;
		}
	}

	public class_1799 method_46651(int count) {
		class_1799 copy = new class_1799(item);
		copy.count = count;
		return copy;
	}
}
