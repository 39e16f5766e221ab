// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public final Map<class_1304, class_1799> equipment = new HashMap<>();
	public final class_1656 abilities = new class_1656();
	public final class_1937 world;
	public boolean creative, spectator;
	public int abilitiesSent;

	public class_1657(class_1937 world) {
		this.world = world;
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public double method_23317() {
		return 0;
	}

	public double method_23318() {
		return 0;
	}

	public double method_23321() {
		return 0;
	}

	public boolean method_68878() {
		return creative;
	}

	public boolean method_7325() {
		return spectator;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_7355() {
		abilitiesSent++;
	}

	/**
	 * Empty here, unlike Minecraft's player tick, so only code that Launcher injects runs.
	 */
	public void tick() {
	}
}
