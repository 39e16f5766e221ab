/*
 * Registers one item and lists it in an item group. A static initializer builds the item through
 * registerItem under MOD_ID and the path "ralteza", and stores it in a public static field.
 * onInitialize then logs a line and adds that field's item to class_7706.field_41060 through
 * ItemGroupEvents.
 */
package ralteza;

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

import ralteza.item.SoydaiJetPackTotoriyItem;

public class SoydaiJetPackTotoriy implements ModInitializer {
	public static final String MOD_ID = "soydai-jet-pack-totoriy-humcxww3";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Register SoydaiJetPackTotoriy Item
	public static class_1792 SoydaiJetPackTotoriy_ITEM;

		static {
			// Runs when the class loads, so the field is set before the listener in onInitialize
			// reads it.
			class_2960 id = class_2960.method_60655(MOD_ID, "ralteza");
			class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
			SoydaiJetPackTotoriy_ITEM = registerItem(
					key,
					settings -> new SoydaiJetPackTotoriyItem(settings.method_7889(1)),
					new class_1792.class_1793().method_63686(key).method_7889(1)
			);
		}

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Soydai Jet Pack Totoriy Mod!");

		// Register item group entries
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(SoydaiJetPackTotoriy_ITEM);
		});
	}

	/**
	 * Helper method to register items
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		// Applies the key, builds the item with the factory, then registers it under that same key
		// and returns it.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
