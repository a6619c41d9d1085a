// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	private boolean sneaking;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The chat lines this player has been sent. */
	public final List<ChatComponentText> receivedMessages = new ArrayList<ChatComponentText>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_145747_a(ChatComponentText message) {
		receivedMessages.add(message);
	}
}
