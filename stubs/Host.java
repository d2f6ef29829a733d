// Plays the host (Fabric Loader and the game): loads the mod, then uses the bow once.
import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Host {

	record Mod(String id, Map<String, List<String>> entrypoints) {
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		Mod mod = read("fabric.mod.json", Mod.class);
		for (String name : mod.entrypoints.get("main")) {
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		}
		// Runs the client entry points in the same process right after the main ones, whereas
		// Fabric Loader runs client entry points only on the client.
		for (String name : mod.entrypoints.get("client")) {
			((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		}

		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		combat.items.forEach(item -> System.out.println("Combat tab: " + item.key.value()));
		class_1792 bow = combat.items.get(0);

		class_1937 world = new class_1937();
		class_1657 player = new class_1657();
		player.creative = args.length > 2;
		class_1799 bowStack = player.hands[0] = new class_1799(bow);
		player.inventory.add(new class_1799(class_1802.field_8107).method_46651(args.length > 0 ? Integer.parseInt(args[0]) : 10));

		System.out.println("use: " + bow.method_7836(world, player, class_1268.field_5808) + ", glint: " + bow.method_7886(bowStack));
		if (player.method_6058() != null) {
			bow.method_7840(bowStack, world, player, bow.method_7881(bowStack, player) - (args.length > 1 ? Integer.parseInt(args[1]) : 20));
			System.out.println("arrows (yaw speed damage critical): " + world.entities);
			System.out.println("sounds: " + world.sounds.size() + ", arrows left: " + player.inventory.get(0).method_7947() + ", bow damage: " + bowStack.damage
				+ ", used: " + player.stats.get(class_3468.field_15372.method_14956(bow)));
		}

		Map<String, String> lang = read("assets/" + mod.id + "/lang/en_us.json", Map.class);
		for (class_1836 type : class_1836.values()) {
			bow.method_67187(bowStack, null, new class_10712(), text -> System.out.println(type + ": " + (text.translatable() ? lang.get(text.string()) : text.string()) + " [" + text.formatting() + "]"), type);
		}
	}

	private static <T> T read(String resource, Class<T> type) {
		return new Gson().fromJson(new InputStreamReader(Host.class.getResourceAsStream("/" + resource)), type);
	}
}
