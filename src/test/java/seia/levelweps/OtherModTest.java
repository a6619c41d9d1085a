/*
 * Loads this mod and then a second mod whose preInit registers two abilities through
 * AddonRegistry: one with id 50 for the axe, and one with id 150 for both axe and sword. One test
 * checks the refused id and the registry contents. The other crafts tools with 150 in slot 0 and
 * records which item hooks reach that ability.
 */
package seia.levelweps;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import seia.levelweps.api.addons.AddonRegistry;
import seia.levelweps.api.addons.IAddonAxe;
import seia.levelweps.api.addons.IAddonSword;

/**
 * Another mod, loaded after this one, that registers abilities through the API.
 */
public class OtherModTest {
	/**
	 * Filled once by start and read by the id test.
	 */
	private static String printed;

	@Mod(modid = "othermod", version = "1")
	public static class OtherMod {
		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent evt) throws Exception {
			// Refused, because the id 50 is not above 100.
			AddonRegistry.registerAxeAddon(LowIdAbility.class);
			AddonRegistry.registerAxeAddon(ListeningAbility.class);
			// The same class goes into both the axe and the sword maps under 150.
			AddonRegistry.registerSwordAddon(ListeningAbility.class);
		}
	}

	/** Notes each hook it hears. */
	public static class ListeningAbility implements IAddonAxe, IAddonSword {
		/**
		 * Static, so it collects from every instance and both tests; it is cleared before the axe
		 * part.
		 */
		static final List<String> heard = new ArrayList<String>();

		public String getName() { return "listening"; }
		public int getID() { return 150; }
		/**
		 * ArrayList.add always returns true, so each boolean hook notes its name and returns true.
		 */
		public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float dx, float dy, float dz) { return heard.add("onItemUse"); }
		public boolean onItemUseWhileSneaking(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float dx, float dy, float dz) { return heard.add("onItemUseWhileSneaking"); }
		public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) { heard.add("onItemRightClick"); return null; }
		public ItemStack onItemRightClickWhileSneaking(ItemStack stack, World world, EntityPlayer player) { heard.add("onItemRightClickWhileSneaking"); return null; }
		public boolean onBlockDestroyed(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player) { return heard.add("onBlockDestroyed"); }
		public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean isShift) { heard.add("addInformation"); }
		public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) { return heard.add("onBlockStartBreak"); }
		public boolean hitEntity(ItemStack stack, EntityLivingBase entity, EntityLivingBase player) { return heard.add("hitEntity"); }
	}

	public static class LowIdAbility extends ListeningAbility {
		public String getName() { return "low"; }
		public int getID() { return 50; }
	}

	@BeforeClass
	public static void start() throws Exception {
		// Loader fires each event to the mods in the order named here, LevelWeps first.
		printed = Host.start("seia.levelweps.LevelWeps", OtherMod.class.getName());
	}

	@Test
	public void anotherModsIdsUpToHundredAreRefused() {
		assertTrue(printed.contains("Cannot add low invalid ID."));
		assertTrue(printed.contains("MUST be more than 100"));
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 150)), AddonRegistry.getAddonsAxe().keySet());
		assertEquals(ListeningAbility.class, AddonRegistry.getAddonsAxe().get(150).getClass());
	}

	@Test
	public void everyItemEventReachesTheAbilitiesInTheSlots() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world, "Steve");
		ItemStack sword = Host.craft(player, Host.SWORD, 150);
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);

		// The first four calls reach the ability's use and right-click hooks, first plain and then
		// while sneaking, chosen by the player's sneaking state.
		sword.func_77973_b().func_77648_a(sword, player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
		sword.func_77973_b().func_77659_a(sword, world, player);
		player.setSneaking(true);
		sword.func_77973_b().func_77648_a(sword, player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
		sword.func_77973_b().func_77659_a(sword, world, player);
		player.setSneaking(false);
		sword.func_77973_b().func_77644_a(sword, new EntityLivingBase(world), player);
		Host.breakBlock(player, sword, 0, 64, 0);
		// The sword's block break brings only onBlockDestroyed, and addInformation never appears
		// because no tooltip is built.
		assertEquals(Arrays.asList("onItemUse", "onItemRightClick", "onItemUseWhileSneaking",
				"onItemRightClickWhileSneaking", "hitEntity", "onBlockDestroyed"), ListeningAbility.heard);

		ListeningAbility.heard.clear();
		ItemStack axe = Host.craft(player, Host.AXE, 150);
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		Host.breakBlock(player, axe, 0, 64, 0);
		// The axe's break brings onBlockStartBreak first. onBlockDestroyed still follows even
		// though the ability returned true, so the axe did not pass that true on to
		// Host.breakBlock.
		assertEquals(Arrays.asList("onBlockStartBreak", "onBlockDestroyed"), ListeningAbility.heard);
	}
}
