/*
 * Defines a creative inventory tab that passes its index and label to CreativeTabs and supplies
 * the mod's sword as the item the tab shows.
 */
package seia.levelweps.tabs;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import seia.levelweps.LevelWepsItems;

public class LevelWepsCreativeTab extends CreativeTabs {

    public LevelWepsCreativeTab(int index, String name) {
        super(index, name);
    }
    
    public static void init(FMLInitializationEvent event) {
        

    }
    
    @Override
    public Item func_78016_d() {
        return LevelWepsItems.sword;
    }

}
