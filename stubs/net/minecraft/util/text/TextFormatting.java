// Stand-in: the game's formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN('a'), GRAY('7'), BLUE('9');
	final char code;
	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
