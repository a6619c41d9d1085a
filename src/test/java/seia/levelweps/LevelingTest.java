/*
 * Checks what leveling keeps in a crafted tool's tag and how it changes. It covers the fresh tag,
 * the tooltip built from it, a tag with no ability slots, the climb to level 10 by breaking stone,
 * and exp from sword hits. The mod and API start once per class, while world and player are new
 * for each test.
 */
package seia.levelweps;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import seia.levelweps.api.addons.AddonRegistry;
import seia.levelweps.items.addons.AddonNumbers;

public class LevelingTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world, "Steve");

	@BeforeClass
	public static void start() throws Exception {
		Host.start("seia.levelweps.LevelWeps", "seia.levelweps.api.LevelWepsAPI");
	}

	@Test
	public void craftingGivesANewToolOfItsMaker() {
		ItemStack pick = Host.craft(player, Host.PICK);
		assertSame(LevelWepsItems.pick, pick.func_77973_b());
		NBTTagCompound tag = pick.field_77990_d;
		// A fresh tool belongs to the crafting player and starts at level 1 with 0 of 10 exp.
		assertEquals("Steve", tag.func_74779_i("owner"));
		assertEquals(0, tag.func_74762_e("exp"));
		assertEquals(10, tag.func_74762_e("expMax"));
		assertEquals(1, tag.func_74762_e("level"));
		int[] empty = new int[100];
		Arrays.fill(empty, -1);
		// 100 ability slots, each holding -1 while empty.
		assertArrayEquals(empty, tag.func_74759_k("addonList"));

		assertSame(LevelWepsItems.axe, Host.craft(player, Host.AXE).func_77973_b());
		assertSame(LevelWepsItems.sword, Host.craft(player, Host.SWORD).func_77973_b());
		// Cloned so the shared Host.PICK grid stays whole for other tests; dropping the last item
		// leaves no recipe to match.
		Item[] offByOne = Host.PICK.clone();
		offByOne[8] = null;
		assertNull(Host.craft(player, offByOne));
	}

	@Test
	public void tooltipShowsLevelExpDurabilityOwnerAndAbilities() {
		ItemStack pick = Host.craft(player, Host.PICK, AddonNumbers.TELEPORT_ITEMS_AFTER_DIG);
		pick.setItemDamage(250);
		// Sets the bound chest's coordinates straight in the tag, and the tooltip reads them back
		// as 1, 2 and 3.
		pick.field_77990_d.func_74768_a("xCoord", 1);
		pick.field_77990_d.func_74768_a("yCoord", 2);
		pick.field_77990_d.func_74768_a("zCoord", 3);
		List<String> lines = new ArrayList<String>();
		pick.func_77973_b().func_77624_a(pick, player, lines, false);

		EnumChatFormatting blue = EnumChatFormatting.BLUE, aqua = EnumChatFormatting.AQUA;
		// The order is level, exp, durability after 250 damage, maker, a blank, the abilities
		// heading, one line per filled slot, a blank, then the bound chest and the rebind warning.
		assertEquals(Arrays.asList(EnumChatFormatting.GREEN + "等级: 1", EnumChatFormatting.DARK_GRAY + "经验: 0/10",
				EnumChatFormatting.RED + "耐久: 2750", EnumChatFormatting.YELLOW + "制造: Steve", " ", aqua + "能力: ",
				EnumChatFormatting.GREEN + "挖掘后传送物品至绑定箱子", " ",
				blue + "绑定箱子坐标: " + " x=" + aqua + 1 + blue + " y=" + aqua + 2 + blue + " z=" + aqua + 3,
				EnumChatFormatting.RED + "改变箱子位置后需要重新绑定."), lines);

		lines.clear();
		// A stack built without crafting has no tag, and its tooltip stays empty.
		pick.func_77973_b().func_77624_a(new ItemStack(LevelWepsItems.pick), player, lines, false);
		assertEquals(0, lines.size());
	}

	@Test
	public void aToolWhoseTagHasNoAbilitySlotsStillShowsItsTooltipAndBreaksBlocks() {
		ItemStack renamed = new ItemStack(LevelWepsItems.pick);
		renamed.field_77990_d = new NBTTagCompound(); // as an anvil leaves a spawned tool that it renames
		List<String> lines = new ArrayList<String>();
		renamed.func_77973_b().func_77624_a(renamed, player, lines, false);
		// Index 5 is where the abilities heading sits in a full tooltip too, after the four stat
		// lines and a blank.
		assertEquals(EnumChatFormatting.AQUA + "能力: ", lines.get(5));

		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		Host.breakBlock(player, renamed, 0, 64, 0);
		// The missing slots do not stop the normal drop.
		assertEquals(Arrays.asList(Item.func_150898_a(Blocks.field_150348_b)), Host.dropped(world));
	}

	@Test
	public void pickaxeLevelsPerBlockAndWinsAnAbilityAtLevelTen() {
		ItemStack pick = Host.craft(player, Host.PICK);
		// Each stone gives 1 exp, so the tenth block fills the first expMax of 10 and raises level
		// 1 to 2 with a larger expMax.
		for (int blocks = 1; pick.field_77990_d.func_74762_e("level") < 10; blocks++) {
			world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
			Host.breakBlock(player, pick, 0, 64, 0);
			if (blocks == 1) {
				assertEquals(1, pick.field_77990_d.func_74762_e("exp"));
			}
			if (blocks == 10) {
				assertEquals(2, pick.field_77990_d.func_74762_e("level"));
				assertTrue(pick.field_77990_d.func_74762_e("expMax") > 10);
			}
			// A cap so that a tool that never levels fails instead of looping forever.
			assertTrue("level 10 in reach", blocks < 10 * 1024);
		}

		int[] slots = pick.field_77990_d.func_74759_k("addonList");
		// The won ability is one of the pickaxe ids LoadTest registers, and only slot 0 is filled.
		assertTrue(Arrays.asList(1, 2, 5, 6).contains(slots[0]));
		assertEquals(-1, slots[1]);
		String name = AddonRegistry.getAddonsPickaxe().get(slots[0]).getName();
		// Only one message across all the level-ups shows that level 10 alone gave an ability.
		assertEquals(1, player.receivedMessages.size());
		assertEquals(EnumChatFormatting.GOLD + "你的武器获得: " + EnumChatFormatting.BLUE + name,
				player.receivedMessages.get(0).getUnformattedText());
	}

	@Test
	public void swordGainsExpPerHitAndItsEnchantmentAbilityActsOnce() {
		ItemStack sword = Host.craft(player, Host.SWORD, AddonNumbers.RANDOM_ENCHANTMENT);
		EntityLivingBase target = new EntityLivingBase(world);

		sword.func_77973_b().func_77644_a(sword, target, player);
		assertEquals(1, sword.field_77990_d.func_74762_e("exp"));
		assertTrue(sword.func_77948_v());
		int[] enchantment = sword.field_77990_d.func_74759_k("ench").clone();
		assertEquals(2, enchantment.length);

		// Each hit adds 1 exp, but only the first hit enchants; the second leaves the enchantment
		// unchanged.
		sword.func_77973_b().func_77644_a(sword, target, player);
		assertEquals(2, sword.field_77990_d.func_74762_e("exp"));
		assertArrayEquals(enchantment, sword.field_77990_d.func_74759_k("ench"));
	}
}
