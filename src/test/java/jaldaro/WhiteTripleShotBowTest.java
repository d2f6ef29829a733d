/*
 * Tests the bow against simple game classes. A static block runs the main entry point once. Each
 * release test builds a player holding the bow and an arrow stack, calls use and then the release
 * method, and compares one string of spawned arrows, sound count, arrows left, bow damage and use
 * counts. Other tests check registration, the combat tab, the mod's JSON resources, the glint and
 * the tooltip lines.
 */
package jaldaro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class WhiteTripleShotBowTest {
	static {
		// Static initializers run in textual order, so onInitialize has run before the bow field
		// below is read, once for the whole class.
		new WhiteTripleShotBow().onInitialize();
	}
	static final class_1792 bow = WhiteTripleShotBow.WhiteTripleShotBow_ITEM;
	/**
	 * At full draw there are three arrows at yaw -5, 0 and 5, each with speed 3.0, damage 5.0 and
	 * critical set, followed by a count of one sound.
	 */
	static final String FULL = "[-5.0 3.0 5.0 true, 0.0 3.0 5.0 true, 5.0 3.0 5.0 true] 1 ";

	static class_1657 player(int arrows, boolean creative) {
		class_1657 player = new class_1657();
		player.creative = creative;
		player.hands[0] = new class_1799(bow);
		player.inventory.add(new class_1799(class_1802.field_8107).method_46651(arrows));
		return player;
	}

	static String use(class_1657 player) {
		return bow.method_7836(new class_1937(), player, class_1268.field_5808) + " " + player.method_6058();
	}

	// Arrows fired ("yaw speed damage critical"), sounds, arrows left, bow damage, use counts.
	static String release(class_1657 player, int ticks, boolean client) {
		class_1937 world = new class_1937();
		world.field_9236 = client;
		use(player);
		// Passes 72000 minus ticks as the remaining use time, so the draw lasts ticks only if the
		// bow's maximum use time is 72000.
		bow.method_7840(player.hands[0], world, player, 72000 - ticks);
		return world.entities + " " + world.sounds.size() + " " + player.inventory.get(0).method_7947() + " " + player.hands[0].damage + " " + player.stats.values();
	}

	static Map<?, ?> read(String resource) {
		return new Gson().fromJson(new InputStreamReader(bow.getClass().getResourceAsStream("/" + resource)), Map.class);
	}

	@Test
	void fabricModJsonNamesTheEntryPointsWhoseInitializationRegistersTheBow() {
		assertSame(bow, class_7923.field_41178.entries.get(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(WhiteTripleShotBow.MOD_ID, "jaldaro"))));
		assertEquals(1, bow.maxCount);
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
		assertEquals(List.of(bow), entries.items);
		Map<?, ?> mod = read("fabric.mod.json");
		assertEquals(WhiteTripleShotBow.MOD_ID, mod.get("id"));
		assertEquals("{main=[jaldaro.WhiteTripleShotBow], client=[jaldaro.WhiteTripleShotBowClient]}", mod.get("entrypoints").toString());
	}

	@Test
	void drawingIsRefusedWithoutArrowsOutsideCreative() {
		assertEquals("field_5814 null", use(player(0, false)));
		assertEquals("field_21466 field_5808", use(player(1, false)));
		assertEquals("field_21466 field_5808", use(player(0, true)));
	}

	@Test
	void releasingAtFullDrawFiresThreeArrows() {
		assertEquals(FULL + "7 3 [1]", release(player(10, false), 20, false));
		// With two arrows the yaw 5 arrow is missing, yet bow damage is still 3.
		assertEquals(FULL.replace(", 5.0 3.0 5.0 true", "") + "0 3 [1]", release(player(2, false), 20, false));
	}

	@Test
	void releasingDependsOnDrawCreativeAndSide() {
		// At 10 of 20 ticks the linear pull is 0.5, which halves the speed to 1.5 and leaves
		// critical unset.
		assertEquals(FULL.replace("3.0", "1.5").replace("true", "false") + "7 3 [1]", release(player(10, false), 10, false));
		assertEquals("[] 0 10 0 []", release(player(10, false), 1, false));
		assertEquals(FULL + "0 0 [1]", release(player(0, true), 20, false));
		// On the client no arrow spawns and no sound plays, but the arrows, the damage and the
		// stat still change.
		assertEquals("[] 0 7 3 [1]", release(player(10, false), 20, true));
	}

	@Test
	void bowGlintsAndItsTooltipKeysHaveTexts() {
		assertTrue(bow.method_7886(null));
		Map<?, ?> lang = read("assets/" + WhiteTripleShotBow.MOD_ID + "/lang/en_us.json");
		List<class_2561> lines = new ArrayList<>();
		bow.method_67187(null, null, null, lines::add, class_1836.BASIC);
		assertEquals(4, lines.stream().filter(text -> text.translatable() && lang.containsKey(text.string())).count());
		bow.method_67187(null, null, null, lines::add, class_1836.ADVANCED);
		// The list is not cleared, so ADVANCED adds six lines to the four BASIC ones.
		assertEquals(10, lines.size());
	}
}
