/*
 * Adds one test wand item whose custom name and stored "damage" value decide how it hurts or
 * heals. The mod constructor hooks the deferred item register and a client-setup listener onto the
 * mod event bus, and the wand's constructor subscribes the wand to the Forge event bus.
 * Right-clicking hits the user, while sneak-right-clicking parses the name into the stored value.
 * A highest-priority attack listener replaces any hit made while holding a filled wand with the
 * wand's own damage source or a direct health change.
 */
package jalvavan.damagetester;

import com.google.common.primitives.Floats;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/*
 * simple test item to test your protective and medic modifiers in pain
 * replaces damage source of your attack depending on item name
 * 
 * useful if you want just to set health via right click for testing some peculiarities of your mod
 */
@Mod(DamageTester.MODID)
public class DamageTester {
	
	public static final String MODID = "damagetester";
	
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	
	/**
	 * The register creates the item lazily, so WAND.get() is only usable after registration on the
	 * mod bus has run.
	 */
	public static final RegistryObject<Item> WAND = ITEMS.register(ItemWand.NAME, ItemWand::new);
	
	public DamageTester() {
		// This must run in the constructor so the register sees the registry events; without it
		// WAND never resolves.
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
	}
	
	public void doClientStuff(FMLClientSetupEvent event) {
		// Only on client setup, this binds the wand to a model location built from its registry
		// name with the "inventory" variant.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_199311_a(WAND.get(),
			new ModelResourceLocation(WAND.get().getRegistryName(), "inventory"));
	}
	
	public static class ItemWand extends Item {
		
		public static final String NAME = "damagetestwand";
		
		public ItemWand() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			// Subscribes this instance so changeAttackDamage receives attack events; every
			// construction adds another listener.
			MinecraftForge.EVENT_BUS.register(this);
		}
		
		@Override
		public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(" "));
				tooltip.add(new StringTextComponent("Rightclick to attack yourself"));
				tooltip.add(new StringTextComponent(" "));
				tooltip.add(new StringTextComponent("Damage amount stored in NBT. Sneak-rightclick to read new value from name (floating point/integer number)"));
				tooltip.add(new StringTextComponent(" "));
				tooltip.add(new StringTextComponent("Damage characteristics from name (can be combined):"));
				tooltip.add(new StringTextComponent("'armor' = Bypasses Armor"));
				tooltip.add(new StringTextComponent("'gm1' or 'creative' = Bypasses Creative Mode"));
				tooltip.add(new StringTextComponent("'ench' or 'potion' or 'absolute' = Bypasses Potions and Enchantments"));
				tooltip.add(new StringTextComponent("'fire' = Fire Damage"));
				tooltip.add(new StringTextComponent("'proj' = Projectile Damage"));
				tooltip.add(new StringTextComponent("'diff' = Difficulty Scaled (peaceful = 0%, easy = 50%+1, normal = 100%, hard = 150%)"));
				tooltip.add(new StringTextComponent("'magic' = Magic Damage"));
				tooltip.add(new StringTextComponent("'expl' or 'tnt' = Explosion Damage"));
				tooltip.add(new StringTextComponent(" "));
				tooltip.add(new StringTextComponent("Advanced: if you want just to change health by specific amount (via set health)"));
				tooltip.add(new StringTextComponent("Rename item to 'set' (incompatible with above types). Negative damage value heals, positive - attacks"));
				tooltip.add(new StringTextComponent("This bypasses all damage events and vanilla hurt cooldown"));
				tooltip.add(new StringTextComponent(" "));
			} else {
				tooltip.add(new StringTextComponent(
					String.format("Press %sSHIFT%s for guide", TextFormatting.GREEN, TextFormatting.GRAY)));
				tooltip.add(new StringTextComponent(" "));
			}
			// Stacks without data show 0.0; the tag value shown here is the one that both
			// right-click and the attack listener use.
			float dmg = stack.func_77942_o() ? stack.func_77978_p().func_74760_g("damage") : 0F;
			tooltip.add(new StringTextComponent(String.format("%s%s Damage", TextFormatting.BLUE, dmg)));
		}
		
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
			ItemStack stack = player.func_184586_b(hand);
			// The custom name is the command, so an unnamed wand does nothing and reports failure.
			if (!stack.func_82837_s()) return new ActionResult<ItemStack>(ActionResultType.FAIL, stack);
			String name = stack.func_200301_q().func_150261_e();
			if (player.func_225608_bj_()) {
				// A name "2.5" stores 2.5, while a name like "fire" parses to null and is left
				// untouched for use as a damage type.
				Float damage = Floats.tryParse(name);
				if (damage != null) {
					stack.func_77978_p().func_74776_a("damage", damage);
					// the name has been read, so drop it
					stack.func_135074_t();
				}
			} else {
				// On the non-sneaking path, name "set" with stored 5 at health 20 writes 15; a
				// stored -4 raises health instead, as the guide's heal rule says.
				float damage = stack.func_77978_p().func_74760_g("damage");
				if (name.equalsIgnoreCase("set")) {
					player.func_70606_j(player.func_110143_aJ() - damage);
				} else {
					// Any other name is turned into flags by createDamage, and the user is hurt
					// with that source.
					player.func_70097_a(createDamage(stack), damage);
				}
			}
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
		}
		
		public DamageSource createDamage(ItemStack stack) {
			// The name is lowercased and matched by substring, so "Fire TNT" sets the fire and
			// explosion flags and "firearm" also counts as fire; words that match nothing add no
			// flag.
			String name = stack.func_200301_q().getString().toLowerCase();
			// Every source carries the wand's name as its type, whatever flags follow.
			DamageSource source = new DamageSource(NAME);
			if (name.contains("armor")) source.func_76348_h();
			if (name.contains("gm1") || name.contains("creative")) source.func_76359_i();
			if (name.contains("ench") || name.contains("potion") || name.contains("absolute"))
				source.func_151518_m();
			if (name.contains("fire")) source.func_76361_j();
			if (name.contains("proj")) source.func_76349_b();
			if (name.contains("diff")) source.func_76351_m();
			if (name.contains("magic")) source.func_82726_p();
			if (name.contains("expl") || name.contains("tnt")) source.func_94540_d();
			return source;
		}
		
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public void changeAttackDamage(LivingAttackEvent e) {
			// Hits whose source yields no living attacker are ignored, so damage without an entity
			// behind it passes through unchanged.
			if (!(e.getSource().func_76346_g() instanceof LivingEntity)) return;
			LivingEntity attacker = (LivingEntity) e.getSource().func_76346_g();
			ItemStack stack = attacker.func_184586_b(Hand.MAIN_HAND);
			if (stack.func_190926_b() // No item in main hand
				|| stack.func_77973_b() != this // Not this item
				|| !stack.func_77942_o()) // Not filled with data
				return;
			// Cancelling at HIGHEST priority stops the original hit before lower-priority
			// listeners act on it; the replacement below starts its own attack.
			e.setCanceled(true);
			float damage = stack.func_77978_p().func_74760_g("damage");
			// "set" only changes health when the target is a living entity; any other target is
			// attacked with the built source.
			if (stack.func_200301_q().getString().equalsIgnoreCase("set") && e.getEntity() instanceof LivingEntity)
				e.getEntityLiving().func_70606_j(e.getEntityLiving().func_110143_aJ() - damage);
			else e.getEntity().func_70097_a(createDamage(stack), damage);
		}
	}
}
