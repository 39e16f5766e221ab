// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public final class_1792 item;
	public int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Only the count decides here. Minecraft also treats air stacks as empty.
	 */
	public boolean method_7960() {
		return count <= 0;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new class_1799(item, taken);
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}
}
