// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	private int damage;
	public NBTTagCompound field_77990_d;
	public int field_77994_a;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	public void setItemDamage(int damage) {
		this.damage = damage;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	/** Same item and damage. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && damage == other.damage;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) {
			copy.field_77990_d = field_77990_d.func_74737_b();
		}
		return copy;
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_74764_b("ench");
	}
}
