/*
 * Overwrites one named entry in a stack's tag compound with an int, int array or string, removing
 * the old entry first. Each overload returns false and writes nothing when the stack has no tag.
 */
package seia.levelweps.utils;

import net.minecraft.item.ItemStack;

public class NBTHelper {

    private NBTHelper() {
        
    }
    
    public static boolean updateTag(ItemStack stack, String name, int value) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_82580_o(name);
            stack.field_77990_d.func_74768_a(name, value);
            return true;
        }
        return false;
    }
    
    public static boolean updateTag(ItemStack stack, String name, int[] value) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_82580_o(name);
            stack.field_77990_d.func_74783_a(name, value);
            return true;
        }
        return false;
    }
    
    public static boolean updateTag(ItemStack stack, String name, String value) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_82580_o(name);
            stack.field_77990_d.func_74778_a(name, value);
            return true;
        }
        return false;
    }

}
