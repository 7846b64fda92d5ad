// Stand-in: the game's action result.
package net.minecraft.util;

public class ActionResult<T> {
	public final ActionResultType type;
	public ActionResult(ActionResultType type, T result) { this.type = type; }
}
