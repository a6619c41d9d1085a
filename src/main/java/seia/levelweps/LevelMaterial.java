/*
 * Holds the stats of one tool material and registers that material with Forge's EnumHelper.
 */
package seia.levelweps;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class LevelMaterial {

	public static final int harvestLevel = 3;
	public static final int uses = 3000;
	public static final float power = 11.0F;
	public static final float damageVsEntity = 4.0F;
	public static final int enchantability = 22;

	/**
	 * Runs once when the class loads, and passes the five constants above in their declared order.
	 */
	public static final Item.ToolMaterial material = EnumHelper.addToolMaterial(
			"LevelWepMaterial", harvestLevel, uses, power, damageVsEntity, enchantability);

}
