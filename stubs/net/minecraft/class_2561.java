// Stand-in for Minecraft's text.
package net.minecraft;

public record class_2561(String key, String text, class_124 formatting) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key, null, null);
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(null, text, null);
	}

	public class_2561 method_27692(class_124 formatting) {
		// Replaces any earlier formatting. Minecraft adds to the style.
		return new class_2561(key, text, formatting);
	}
}
