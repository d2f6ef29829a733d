// Stand-in for Minecraft's Text.
package net.minecraft;

public record class_2561(String string, boolean translatable, class_124 formatting) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key, true, null);
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string, false, null);
	}

	/**
	 * Keeps only the latest formatting, whereas Minecraft changes the text's style in place and
	 * returns the same text.
	 */
	public class_2561 method_27692(class_124 formatting) {
		return new class_2561(string, translatable, formatting);
	}
}
