package jaldaro;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import jaldaro.item.WhiteTripleShotBowItem;

/**
 * Mod entry point: registers the bow item and adds it to a creative inventory tab.
 */
public class WhiteTripleShotBow implements ModInitializer {

	/**
	 * Namespace of the item id and the logger name; the tooltip keys in WhiteTripleShotBowItem
	 * hardcode this same string.
	 */
	public static final String MOD_ID = "white-triple-shot-bow-bienrcqm";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The white triple shot bow item instance.
	 */
	public static class_1792 WhiteTripleShotBow_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing White Triple Shot Bow Mod!");

		// Register the white triple shot bow item
		class_2960 itemId = class_2960.method_60655(MOD_ID, "jaldaro");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// The factory applies method_7889(1) again on top of these settings; keep both values
		// equal.
		WhiteTripleShotBow_ITEM = registerItem(
			itemKey,
			settings -> new WhiteTripleShotBowItem(settings.method_7889(1)),
			new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(384)
		);

		// Add the item to its creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
			.register(entries -> entries.method_45421(WhiteTripleShotBow_ITEM));
	}

	/**
	 * Sets the key on the settings before the factory runs, so the item is built with it. Returns
	 * the registered instance, which is the one stored in WhiteTripleShotBow_ITEM and added to the
	 * tab.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		settings = settings.method_63686(key);
		T item = factory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
