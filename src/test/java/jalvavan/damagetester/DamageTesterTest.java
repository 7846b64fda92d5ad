/*
 * Runs the mod inside the stub client through text actions and checks the output for expected
 * text; the mod loads once, then each test gets a fresh client, player and mob.
 */
package jalvavan.damagetester;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.client.Minecraft;

public class DamageTesterTest {
	
	static String loaded;
	Minecraft game = new Minecraft();
	
	@BeforeClass
	public static void loadMod() {
		loaded = Minecraft.loadMod();
	}
	
	/**
	 * State carries across calls; only the last action's output is checked, and it is shown on
	 * failure.
	 */
	void expect(String text, String... actions) {
		String out = "";
		for (String action : actions) out = game.act(action);
		assertTrue(out, out.contains(text));
	}
	
	@Test
	public void loading() {
		assertEquals("damagetester:damagetestwand damagetester:damagetestwand#inventory", loaded);
	}
	
	@Test
	public void tooltip() {
		expect("SHIFT", "tooltip");
		expect("\u00a790.0 Damage", "tooltip");
		expect("'fire' = Fire Damage", "shift");
	}
	
	@Test
	public void sneakStoresNumberName() {
		expect("FAIL", "sneak");
		expect("FAIL", "name 2.5", "sneak", "use");
		expect("2.5 Damage", "name fire", "sneak", "tooltip");
		// 17.5 is 2.5 below the starting 20; the slash ends the player part, so nothing may follow
		// fire.
		expect("player 17.5 damagetestwand fire /", "use");
	}
	
	@Test
	public void useHurtsOrSetsPlayer() {
		expect("player 25.0 none", "name -5", "sneak", "name SET", "use");
		expect("player 21.0 damagetestwand armor fire /", "name 4", "sneak", "name FireArmor", "use");
	}
	
	@Test
	public void hitReplacedWhenTagged() {
		expect("mob 19.0 player", "hit");
		expect("mob 16.0 damagetestwand magic", "name 3", "sneak", "name magic", "hit");
		expect("mob 13.0 damagetestwand magic", "name set", "hit");
	}
}
