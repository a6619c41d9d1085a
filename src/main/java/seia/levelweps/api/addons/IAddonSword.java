/*
 * Sword addon contract: the shared hooks plus a callback for when an entity is hit.
 */
package seia.levelweps.api.addons;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IAddonSword extends IAddon {

	boolean hitEntity(ItemStack stack, EntityLivingBase entity, EntityLivingBase player);

}
