/*
 * Launches the mod's main and client entrypoints once with stderr captured, then checks the
 * registry entry, tab entry and log, right-click equipping, tooltip lines and glint, and flight
 * handling across two ticks. All tests share the static item and log, which launch() fills before
 * any test runs.
 */
package ralteza;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import host.Launcher;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class JetPackTest {
	static ByteArrayOutputStream log = new ByteArrayOutputStream();
	static class_1792 item;

	@BeforeAll
	static void launch() throws Exception {
		PrintStream err = System.err;
		// Captured so the entrypoints' log lines can be matched later, and restored right after so
		// test output is not swallowed.
		System.setErr(new PrintStream(log));
		Launcher.launch("main", "client");
		System.setErr(err);
		item = SoydaiJetPackTotoriy.SoydaiJetPackTotoriy_ITEM;
	}

	/**
	 * A worn count of 0 puts an empty stack in the field_6174 slot, because a stack counts as
	 * empty at count 0 or less.
	 */
	static class_1657 player(boolean client, int worn) {
		class_1657 player = new class_1657(new class_1937());
		player.world.field_9236 = client;
		player.method_5673(class_1304.field_6173, new class_1799(item, 1));
		player.method_5673(class_1304.field_6174, new class_1799(item, worn));
		return player;
	}

	@Test
	void launchRegistersTheItemAndLogs() {
		assertSame(item, class_7923.field_41178.get(new class_5321<>(class_2960.method_60655(SoydaiJetPackTotoriy.MOD_ID, "ralteza"))));
		var entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).get(0).accept(entries);
		assertEquals(List.of(item), entries);
		assertTrue(log.toString().matches("(?s).*Initializing Soydai.*Client Initializer loaded.*"));
	}

	@Test
	void useEquipsOnlyAnEmptyChestSlot() {
		String seen = "";
		for (class_1657 player : List.of(player(false, 0), player(true, 0), player(false, 1))) {
			// The two counts join as text, so hand 0 and worn 1 give "01".
			seen += item.method_7836(player.world, player, class_1268.field_5808) + " " + player.method_5998(class_1268.field_5808).count
					+ player.method_6118(class_1304.field_6174).count + player.world.sounds + ",";
		}
		// The server player with a free slot equips the item and plays one sound. The client
		// player equips silently. An occupied slot leaves both stacks unchanged and returns
		// field_5811.
		assertEquals("field_5812 01[field_14966],field_5812 01[],field_5811 11[],", seen);
	}

	@Test
	void tooltipAndGlint() throws Exception {
		String lang = new String(getClass().getResourceAsStream("/assets/soydai-jet-pack-totoriy-humcxww3/lang/en_us.json").readAllBytes());
		StringBuilder seen = new StringBuilder();
		for (boolean advanced : new boolean[] {false, true}) {
			// Lines without a key add their text. Keyed lines found in the lang file add only what
			// follows the key's first 53 characters.
			item.method_67187(null, null, null, line -> seen.append(line.key() == null ? line.text() : lang.contains(line.key() + '"') ? line.key().substring(53) : "?")
					.append(line.formatting()), new class_1836(advanced));
		}
		String keyed = "field_1075.detailfield_1080.usagefield_1054.controlsfield_1060";
		assertEquals(keyed + keyed + "Creative Flight Modefield_1065Equipment Slot: Chestplatefield_1064", seen.toString());
		assertTrue(item.method_7886(null));
	}

	@Test
	void wornPackLetsSurvivalPlayersFly() {
		String seen = "";
		class_1657 creative = player(false, 0), spectator = player(false, 1);
		creative.creative = creative.abilities.field_7478 = spectator.spectator = true;
		for (class_1657 player : List.of(player(false, 1), player(true, 1), creative, spectator)) {
			player.tick();
			seen += player.abilities.field_7478;
			player.abilities.field_7479 = true;
			player.method_5673(class_1304.field_6174, new class_1799(item, 0));
			player.tick();
			seen += " " + player.abilities.field_7478 + " " + player.abilities.field_7479 + " " + player.abilitiesSent + ",";
		}
		// The survival server player is granted field_7478, then loses it and sends two updates.
		// The client sends none. The creative player keeps both flags. The spectator is never
		// granted, and its field_7479 stays set.
		assertEquals("true false false 2,true false false 0,true true true 0,false false true 0,", seen);
	}
}
