// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final class_1799[] hands = {new class_1799(null), new class_1799(null)};
	public final List<class_1799> inventory = new ArrayList<>();
	public final Map<class_3445, Integer> stats = new HashMap<>();
	public boolean creative;

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public class_1799 method_18808(class_1799 weapon) {
		// Ignores the weapon and creative mode and searches only the inventory, whereas Minecraft
		// also checks the hands and gives creative players an arrow.
		return inventory.stream().filter(stack -> stack.item == class_1802.field_8107 && !stack.method_7960()).findFirst().orElse(new class_1799(null));
	}

	public boolean method_68878() {
		return creative;
	}

	public void method_7259(class_3445 stat) {
		stats.merge(stat, 1, Integer::sum);
	}
}
