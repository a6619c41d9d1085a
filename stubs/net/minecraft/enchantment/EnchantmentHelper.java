// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.enchantment;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;

/** Enchantments are kept in the stack's tag under "ench" as pairs of id and level. */
public class EnchantmentHelper {
	private static final int[] SWORD = {16, 17, 18, 19, 20, 21, 34}; // sharpness … looting, unbreaking
	private static final int[] TOOL = {32, 33, 34, 35}; // efficiency, silk touch, unbreaking, fortune

	/** Fortune level of what the living holds: nothing here carries fortune. */
	public static int func_77517_e(EntityLivingBase living) {
		return 0;
	}

	/** Adds one random enchantment that fits the tool. */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level) {
		int[] fitting = stack.func_77973_b() instanceof ItemSword ? SWORD : TOOL;
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
		}
		int[] ench = stack.field_77990_d.func_74759_k("ench");
		ench = Arrays.copyOf(ench, ench.length + 2);
		ench[ench.length - 2] = fitting[random.nextInt(fitting.length)];
		ench[ench.length - 1] = Math.max(1, level / 10);
		stack.field_77990_d.func_74783_a("ench", ench);
		return stack;
	}
}
