// Stand-in: the game's model location.
package net.minecraft.client.renderer.model;

public class ModelResourceLocation {
	final String name;
	/**
	 * Takes the name unchecked; the real class validates it.
	 */
	public ModelResourceLocation(String name, String variant) { this.name = name + "#" + variant; }
	public String toString() { return name; }
}
