// Stand-in for the game: a short session.
package host;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Launcher.launch("main", "client");
		var tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.accept(tab));
		System.out.println("Tab: " + tab);
		class_1792 item = tab.get(0);
		class_1657 player = new class_1657(new class_1937());
		for (int i = 0; i < 2; i++) {
			player.method_5673(class_1304.field_6173, new class_1799(item, 1));
			System.out.println("Use: " + item.method_7836(player.world, player, class_1268.field_5808) + ", sounds " + player.world.sounds
					+ ", in hand " + player.method_5998(class_1268.field_5808).count + ", worn " + player.method_6118(class_1304.field_6174).count);
		}
		for (boolean advanced : new boolean[] {false, true}) {
			item.method_67187(null, null, null, System.out::println, new class_1836(advanced));
		}
		System.out.println("Glint: " + item.method_7886(null));
		for (int worn = 1; worn >= 0; worn--) {
			player.method_5673(class_1304.field_6174, new class_1799(item, worn));
			player.tick();
			System.out.println("Worn " + worn + ", may fly: " + player.abilities.field_7478);
		}
	}
}
