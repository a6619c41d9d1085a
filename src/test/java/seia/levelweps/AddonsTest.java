/*
 * Runs three pickaxe abilities and one axe ability through the game's steps. Each test crafts a
 * tool with Host.craft and the ability's id in slot 0, sets blocks in a stub world, breaks or uses
 * them, and checks the blocks, the chest, the inventory and the items on the ground. JUnit builds
 * a new instance per test, so world and player start empty each time, while start loads the mod
 * once per class.
 */
package seia.levelweps;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import seia.levelweps.items.addons.AddonNumbers;

public class AddonsTest {
	private static final Item STONE = Item.func_150898_a(Blocks.field_150348_b);
	private static final Item TORCH = Item.func_150898_a(Blocks.field_150478_aa);
	private static final Item LOG = Item.func_150898_a(Blocks.field_150364_r);
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world, "Steve");

	@BeforeClass
	public static void start() throws Exception {
		// The mod is named before the API so that the API finds it loaded, as LoadTest checks.
		Host.start("seia.levelweps.LevelWeps", "seia.levelweps.api.LevelWepsAPI");
	}

	/**
	 * Always the same spot, 0,64,0, so each call breaks a new stone where the last one was.
	 */
	private void breakStone(ItemStack tool) {
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		Host.breakBlock(player, tool, 0, 64, 0);
	}

	@Test
	public void teleportSendsDropsToTheBoundChestElseToTheInventoryElseToTheGround() {
		ItemStack pick = Host.craft(player, Host.PICK, AddonNumbers.TELEPORT_ITEMS_AFTER_DIG);
		world.func_147449_b(5, 64, 5, Blocks.field_150486_ae);
		player.setSneaking(true);
		// Side 1 with hit 0.5,1,0.5 is the chest's top face; with the player sneaking, this use
		// binds the chest and reports its coordinates in chat.
		pick.func_77973_b().func_77648_a(pick, player, world, 5, 64, 5, 1, 0.5F, 1F, 0.5F);
		player.setSneaking(false);
		assertTrue(player.receivedMessages.get(0).getUnformattedText().contains("绑定箱子坐标: "));
		List<String> lines = new ArrayList<String>();
		pick.func_77973_b().func_77624_a(pick, player, lines, false);
		// The coordinates sit on the second-to-last tooltip line, and the last line is the rebind
		// warning, as LevelingTest shows.
		assertTrue(lines.get(lines.size() - 2).contains("绑定箱子坐标: "));

		IInventory chest = (IInventory) world.func_147438_o(5, 64, 5);
		breakStone(pick);
		breakStone(pick);
		assertSame(STONE, chest.func_70301_a(0).func_77973_b());
		assertEquals(2, chest.func_70301_a(0).field_77994_a);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		// Nothing falls to the ground while a chest is bound.
		assertEquals(0, world.loadedEntityList.size());
		world.func_147449_b(0, 64, 0, Blocks.field_150369_x);
		Host.breakBlock(player, pick, 0, 64, 0);
		ItemStack lapis = chest.func_70301_a(1);
		int first = lapis.field_77994_a;
		assertEquals(Arrays.asList(Items.field_151100_aR, 4, true), Arrays.asList(lapis.func_77973_b(), lapis.func_77952_i(), first >= 4));
		world.func_147449_b(0, 64, 0, Blocks.field_150369_x);
		Host.breakBlock(player, pick, 0, 64, 0);
		// lapis still refers to the stack in slot 1, so this checks that the second break grew
		// that same stack by at least 4.
		assertTrue(lapis.field_77994_a >= first + 4);

		// A second pickaxe with the same ability that was never bound, so its drops go to the
		// player's inventory.
		ItemStack unbound = Host.craft(player, Host.PICK, AddonNumbers.TELEPORT_ITEMS_AFTER_DIG);
		breakStone(unbound);
		assertSame(STONE, player.field_71071_by.mainInventory[0].func_77973_b());

		// Filling all 36 main slots leaves no room, so the next stone falls at the block's centre.
		for (int i = 0; i < 36; i++) {
			player.field_71071_by.mainInventory[i] = new ItemStack(Items.field_151045_i);
		}
		breakStone(unbound);
		EntityItem drop = (EntityItem) world.loadedEntityList.get(0);
		assertSame(STONE, drop.getEntityItem().func_77973_b());
		assertEquals(Arrays.asList(0.5, 64.5, 0.5), Arrays.asList(drop.posX, drop.posY, drop.posZ));
	}

	@Test
	public void torchPlacerPlacesATorchFromTheInventoryOnTopFacesOnly() {
		ItemStack pick = Host.craft(player, Host.PICK, AddonNumbers.TORCH_PLACER);
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		world.func_147449_b(3, 64, 3, Blocks.field_150486_ae);
		player.field_71071_by.func_70441_a(new ItemStack(TORCH, 2));

		// On the stone's top face, a torch appears above it and one of the two torches is used.
		pick.func_77973_b().func_77648_a(pick, player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
		assertSame(Blocks.field_150478_aa, world.func_147439_a(0, 65, 0));
		assertEquals(1, player.field_71071_by.mainInventory[0].field_77994_a);

		// The bottom face, the chest's top, the torch's own top, and the stone again with the
		// torch already above it: none of these may place a torch, and one torch stays in slot 0.
		pick.func_77973_b().func_77648_a(pick, player, world, 0, 64, 0, 0, 0.5F, 0F, 0.5F);
		pick.func_77973_b().func_77648_a(pick, player, world, 3, 64, 3, 1, 0.5F, 1F, 0.5F);
		pick.func_77973_b().func_77648_a(pick, player, world, 0, 65, 0, 1, 0.5F, 1F, 0.5F);
		pick.func_77973_b().func_77648_a(pick, player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 65, 3));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 66, 0));
		assertEquals(1, player.field_71071_by.mainInventory[0].field_77994_a);

		player.field_71071_by.mainInventory[0] = null;
		// With no torch left, a use on side 5 with hit 1,0.5,0.5, a side face, places nothing at
		// 1,64,0.
		pick.func_77973_b().func_77648_a(pick, player, world, 0, 64, 0, 5, 1F, 0.5F, 0.5F);
		assertSame(Blocks.field_150350_a, world.func_147439_a(1, 64, 0));
	}

	@Test
	public void autosmeltLeavesTheSmeltedItemOnlyWhereTheDropSmelts() {
		ItemStack pick = Host.craft(player, Host.PICK, AddonNumbers.AUTOSMELT);
		world.func_147449_b(0, 64, 0, Blocks.field_150366_p);
		Host.breakBlock(player, pick, 0, 64, 0);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertEquals(Arrays.asList(Items.field_151042_j), Host.dropped(world));

		// Cleared so the next check sees only the stone's drop.
		world.loadedEntityList.clear();
		breakStone(pick);
		assertEquals(Arrays.asList(STONE), Host.dropped(world));
	}

	@Test
	public void enchantmentAbilityEnchantsAnUnenchantedPickaxeOnce() {
		ItemStack pick = Host.craft(player, Host.PICK, AddonNumbers.RANDOM_ENCHANTMENT);
		breakStone(pick);
		// Cloned so the later comparison is against a snapshot and not against the same array.
		int[] enchantment = pick.field_77990_d.func_74759_k("ench").clone();
		assertEquals(2, enchantment.length);
		breakStone(pick);
		assertArrayEquals(enchantment, pick.field_77990_d.func_74759_k("ench"));
	}

	/**
	 * A trunk of four logs at 0,64 to 0,67 plus one log at 1,68,1, which touches the trunk only at
	 * a corner and so is reachable only through the 26-neighbour search.
	 */
	private void growTree() {
		for (int y = 64; y < 68; y++) {
			world.func_147449_b(0, y, 0, Blocks.field_150364_r);
		}
		world.func_147449_b(1, 68, 1, Blocks.field_150364_r);
	}

	@Test
	public void fullTreeCutFellsEveryJoinedLog() {
		growTree();
		Host.breakBlock(player, Host.craft(player, Host.AXE, AddonNumbers.FULL_TREE_CUT), 0, 64, 0);
		for (int y = 64; y < 68; y++) {
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, y, 0));
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(1, 68, 1));
		// Five logs: the struck one from the game's own break and the other four from the addon.
		assertEquals(Collections.nCopies(5, LOG), Host.dropped(world));

		world.loadedEntityList.clear();
		growTree();
		// An axe without the ability breaks only the struck log.
		Host.breakBlock(player, Host.craft(player, Host.AXE), 0, 64, 0);
		assertSame(Blocks.field_150364_r, world.func_147439_a(0, 65, 0));
		assertSame(Blocks.field_150364_r, world.func_147439_a(1, 68, 1));
		assertEquals(Arrays.asList(LOG), Host.dropped(world));
	}
}
