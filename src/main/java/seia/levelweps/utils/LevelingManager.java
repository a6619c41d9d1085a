/*
 * Keeps the leveling state of the mod's axe, pickaxe and sword in each stack's tag compound.
 * onCreated writes the owner, exp, cap, level and an addonList of empty slots. getLvl then
 * advances exp and level, and every few levels losAddon stores a random addon id in the first free
 * slot. The item hooks look up each stored id in the AddonRegistry table for the item's type and
 * forward the event to that addon, and addInformation builds the tooltip the same way.
 */
package seia.levelweps.utils;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import seia.levelweps.api.addons.AddonRegistry;
import seia.levelweps.api.settings.BasicSettings;
import seia.levelweps.config.Settings;
import seia.levelweps.items.ItemLevelAxe;
import seia.levelweps.items.ItemLevelPick;
import seia.levelweps.items.ItemLevelSword;
import seia.levelweps.items.addons.ILevelable;

public class LevelingManager {

    /**
     * These are the starting values that onCreated copies into every new stack, and nothing in
     * this class changes them. Every stack therefore begins at exp 0, level 1 and the configured
     * cap.
     */
    private static int exp = 0;
    private static int expMax = BasicSettings.EXP_MAX;
    private static int lvl = 1;
    /**
     * Marks a free addon slot: onCreated fills every slot with it, losAddon writes into the first
     * slot still holding it, and the dispatch loops skip it. getItemLevel also returns it when the
     * level tag is missing.
     */
    public static final int EMPTY_VALUE = -1;
    /**
     * Slot counts for a new stack's addonList, one per item type, each set from
     * Settings.TABLE_SIZE when the class loads.
     */
    private static int tAxe = Settings.TABLE_SIZE;
    private static int tPick = Settings.TABLE_SIZE;
    private static int tSword = Settings.TABLE_SIZE;
    /**
     * Scratch array shared across calls, which onCreated assigns and fills while holding the class
     * lock of its static synchronized modifier.
     */
    private static int[] addonList = null;
    private LevelingManager() {
        
    }
    
    public static boolean getAreAxeAddonsLoaded() {
        if (AddonRegistry.getAddonsAxe().size() > 0)
            return true;
        return false;
    }
    
    public static boolean getArePickAddonsLoaded() {
        if (AddonRegistry.getAddonsPickaxe().size() > 0)
            return true;
        return false;
    }
    
    public static boolean getAreSwordAddonsLoaded() {
        if (AddonRegistry.getAddonsSword().size() > 0)
            return true;
        return false;
    }
    
    /**
     * These type tests on the stack's item select which registry table the dispatch methods below
     * use. A stack matching none of them gets false or null from those methods.
     */
    public static boolean isAxe(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemLevelAxe)
            return true;
        return false;
    }
    
    public static boolean isPick(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemLevelPick)
            return true;
        return false;
    }
    
    public static boolean isSword(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemLevelSword)
            return true;
        return false;
    }

    /**
     * This check gates every hook and the tooltip, and it tests for the ILevelable interface
     * rather than the three concrete classes.
     */
    public static boolean isLevelable(ItemStack stack) {
        if (stack.func_77973_b() instanceof ILevelable)
            return true;
        return false;
    }

    /**
     * Returns an empty array when the stack has no tag or no "addonList" entry.
     */
    public static int[] getAddons(ItemStack stack) {
        // A missing tag or key prints the item to standard output before the fallback array is
        // returned.
        if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("addonList"))
            return stack.field_77990_d.func_74759_k("addonList");
        else
        {
            System.out.println("无法获取物品插件: " + stack.func_77973_b());
        }
        return new int[0];
    }
    
    /**
     * Returns false both when the stack has no tag and when the tag lacks addonList, but only the
     * no-tag case prints a message.
     */
    public static boolean getHasAddons(ItemStack stack) {
        if (stack.field_77990_d != null)
            return stack.field_77990_d.func_74764_b("addonList");
        else
        {
            System.out.println("无法获取物品插件: " + stack.func_77973_b());
        }
        return false;
    }

    /**
     * False when the stack carries no "addonList".
     */
    public static boolean achieved(ItemStack stack, int szukana) {
        int[] tab = getAddons(stack);
        if (tab.length > 0) {
            for (int i=0;i<tab.length;i++) {
                if (tab[i] == szukana)
                    return true;
            }
        }
        return false;
    }

    /**
     * Same linear scan over an array the caller already holds, so no tag is read.
     */
    public static boolean achieved(int[] tab, int szukana) {
        if (tab.length > 0) {
            for (int i=0;i<tab.length;i++) {
                if (tab[i] == szukana)
                    return true;
            }
        }
        return false;
    }
    
    public static int getItemLevel(ItemStack stack) {
        // A missing tag or key prints the item and yields EMPTY_VALUE, so -1 means the level is
        // unknown rather than a real level.
        if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("level"))
            return stack.field_77990_d.func_74762_e("level");
        else
        {
            System.out.println("无法获取物品等级: " + stack.func_77973_b());
        }
        return EMPTY_VALUE;
    }

    

    /**
     * Replaces any existing tag with a fresh compound, so calling this on a leveled stack resets
     * its owner, exp, cap, level and addons.
     */
    public static synchronized void onCreated(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77990_d = new NBTTagCompound();
        stack.field_77990_d.func_74778_a("owner", player.getDisplayName());
        stack.field_77990_d.func_74768_a("exp", exp);
        stack.field_77990_d.func_74768_a("expMax", expMax);
        stack.field_77990_d.func_74768_a("level", lvl);
        // Whichever type test matches decides how many addon slots the stack gets.
        if (isAxe(stack)) {
        	addonList = new int[tAxe];
        }
        if (isPick(stack)) {
        	addonList = new int[tPick];
        }
        if (isSword(stack)) {
        	addonList = new int[tSword];
        }
        // Every slot starts as EMPTY_VALUE so that losAddon can find free slots and the dispatch
        // loops skip unfilled ones.
        for (int i=0;i<addonList.length;i++)
        	addonList[i] = EMPTY_VALUE;
        stack.field_77990_d.func_74783_a("addonList", addonList);
        
    }
    
    /**
     * Reads slot pos from the stack's current addonList, fetching the tag again on each call. A
     * pos at or past the end gives 0, which the dispatch loops treat as nothing to run because
     * they require a value above 0.
     */
    public static int getValueFromTable(ItemStack stack, int pos) {
    	int[] tab = LevelingManager.getAddons(stack);
    	if (pos < tab.length)
    		return tab[pos];
    	return 0;
    }
    
    /**
     * Appends the green name of each addon whose stored id finds a non-null entry in the registry
     * table for the item's type, fetching each id through getValueFromTable.
     */
    private static void getAvailableAddons(ItemStack stack, int[] addonList, List list) {
    	int[] ile = getAddons(stack);
    	if (LevelingManager.isAxe(stack)) {
    		for (int i=0;i<ile.length;i++) {
        		if (AddonRegistry.getAddonsAxe().get(getValueFromTable(stack, i)) != null)
        			list.add(EnumChatFormatting.GREEN + AddonRegistry.getAddonsAxe().get(getValueFromTable(stack,i)).getName());
        	}
    	}
    	if (LevelingManager.isPick(stack)) {
    		for (int i=0;i<ile.length;i++) {
        		if (AddonRegistry.getAddonsPickaxe().get(getValueFromTable(stack, i)) != null)
        			list.add(EnumChatFormatting.GREEN + AddonRegistry.getAddonsPickaxe().get(getValueFromTable(stack,i)).getName());
        	}
    	}
    	if (LevelingManager.isSword(stack)) {
    		for (int i=0;i<ile.length;i++) {
        		if (AddonRegistry.getAddonsSword().get(getValueFromTable(stack, i)) != null)
        			list.add(EnumChatFormatting.GREEN + AddonRegistry.getAddonsSword().get(getValueFromTable(stack,i)).getName());
        	}
    	}
    }

    /**
     * Builds the tooltip for levelable stacks that have a tag: level, exp against its cap,
     * remaining durability, owner, then addon names and each addon's own lines. Nothing is added
     * for other stacks.
     */
    public static void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    	if (isLevelable(stack)) {
    		if (stack.field_77990_d != null) {
    			list.add(EnumChatFormatting.GREEN + "等级: " + stack.field_77990_d.func_74762_e("level"));
    			list.add(EnumChatFormatting.DARK_GRAY + "经验: " + stack.field_77990_d.func_74762_e("exp") + "/" + stack.field_77990_d.func_74762_e("expMax"));
    			// Remaining durability is maximum damage minus current damage, so an item with 250
    			// maximum and 40 damage shows 210.
    			list.add(EnumChatFormatting.RED + "耐久: " + String.valueOf(stack.func_77973_b().func_77612_l() - stack.func_77952_i()));
    			list.add(EnumChatFormatting.YELLOW + "制造: " + stack.field_77990_d.func_74779_i("owner"));
    			list.add(" ");
    			list.add(EnumChatFormatting.AQUA + "能力: ");
    			// The names section is filled only when addonList exists, but the header above is
    			// printed either way.
    			if (getHasAddons(stack)) {
    				getAvailableAddons(stack, LevelingManager.getAddons(stack), list);
    			}
    			list.add(" ");
    			// Every slot holding an id above zero passes the same list to that addon's
    			// addInformation, so addon lines follow the names in slot order. Free slots (-1)
    			// and id 0 add nothing.
    			int[] tab = getAddons(stack);
    			if (LevelingManager.isAxe(stack)) {
    				for (int i = 0; i < tab.length; i++) {
    					if (tab[i] != LevelingManager.EMPTY_VALUE) {
    						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0) {
    							AddonRegistry.getAddonsAxe().get(LevelingManager.getValueFromTable(stack, i)).addInformation(stack, player, list, advanced);
    						}
    					}
    				}
    			}
    			if (LevelingManager.isPick(stack)) {
    				for (int i = 0; i < tab.length; i++) {
    					if (tab[i] != LevelingManager.EMPTY_VALUE) {
    						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0) {
    							AddonRegistry.getAddonsPickaxe().get(LevelingManager.getValueFromTable(stack, i)).addInformation(stack, player, list, advanced);
    						}
    					}
    				}
    			}
    			if (LevelingManager.isSword(stack)) {
    				for (int i = 0; i < tab.length; i++) {
    					if (tab[i] != LevelingManager.EMPTY_VALUE) {
    						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0) {
    							AddonRegistry.getAddonsSword().get(LevelingManager.getValueFromTable(stack, i)).addInformation(stack, player, list, advanced);
    						}
    					}
    				}
    			}
    		}
    	}
    }
    
    /**
     * Grants one point of experience. Returns true whenever the stack is levelable and its tag
     * holds the "addonList" that onCreated writes, and it rewrites all four tags each time.
     */
    public static boolean getLvl(ItemStack stack, EntityLivingBase living) {
        // Without a tag, a levelable item or an addonList, the stack is left untouched and the
        // method returns false.
        if (stack.field_77990_d != null && isLevelable(stack) && getHasAddons(stack)) {
            int odczytexp = stack.field_77990_d.func_74762_e("exp");
            int odczytexpMax = stack.field_77990_d.func_74762_e("expMax");
            int odczytlvl = stack.field_77990_d.func_74762_e("level");
            int[] tab = stack.field_77990_d.func_74759_k("addonList");
            // exp only climbs to one below the cap, and the call that finds it at cap-1 raises the
            // level instead. Starting at 0 with a cap of 10, nine calls bring exp to 9 and the
            // tenth raises the level, leaving exp at 9 against the new cap.
            if (odczytexp < odczytexpMax-1) {
                odczytexp++;
            }
            else
            {
                odczytlvl++;
                // The new cap grows by 1..expMax. From 10 it becomes 11..20, so each level needs at
                // most twice the previous cap. nextInt needs a positive expMax.
                odczytexpMax += new Random().nextInt(odczytexpMax) + 1;
                // Only levels that are multiples of HOW_OFTEN_ADDON roll for an addon; with a
                // value of 5, levels 5, 10 and 15 roll and the others do not.
                if (odczytlvl % BasicSettings.HOW_OFTEN_ADDON == 0) { //addon
                	tab = LevelingManager.losAddon(stack, living);
                }
            }
            // All four tags are written back even when only exp changed. addonList receives the
            // array losAddon returned, or the one read above when no addon was rolled.
            NBTHelper.updateTag(stack, "exp", odczytexp);
            NBTHelper.updateTag(stack, "expMax", odczytexpMax);
            NBTHelper.updateTag(stack, "level", odczytlvl);
            NBTHelper.updateTag(stack, "addonList", tab);
            return true;
        }
        return false;
    }
        
    /**
     * Rolls one addon id for the stack's type, stores it in the first free slot and tells the
     * player by chat. Returns the updated array, the unchanged array when the id is already stored
     * ahead of the first free slot, or null when the tag is missing or the scan finds neither.
     */
    public static int[] losAddon(ItemStack stack, EntityLivingBase living) {
    	if (stack.field_77990_d != null) {
            int[] tab = getAddons(stack);
    		String text = "";
	        Random random = new Random();
	        int rand;
	        int val = -2;
	    	if (isAxe(stack) && AddonRegistry.getAddonsAxe().size() > 0) {
	    		// A uniformly random index into the id array that Tablice builds from the axe
	    		// table picks the id, and its name is kept for the chat message. The pick and
	    		// sword branches do the same with their own tables.
	    		int[] at = Tablice.getAddonsIDsAxe(AddonRegistry.getAddonsAxe());
	    		rand = random.nextInt( at.length);
	    		val = at[rand];
	    		text = AddonRegistry.getAddonsAxe().get(val).getName();
	    	}
	    	if (isPick(stack) && AddonRegistry.getAddonsPickaxe().size() > 0) {
	    		int[] at = Tablice.getAddonsIDsPick(AddonRegistry.getAddonsPickaxe());
	    		rand = random.nextInt( at.length);
	    		val = at[rand];
	    		text = AddonRegistry.getAddonsPickaxe().get(val).getName();
	    	}
	    	if (isSword(stack) && AddonRegistry.getAddonsSword().size() > 0) {
	    		int[] at = Tablice.getAddonsIDsSword(AddonRegistry.getAddonsSword());
	    		rand = random.nextInt( at.length);
	    		val = at[rand];
	    		text = AddonRegistry.getAddonsSword().get(val).getName();
	    	}
	    	// living must be an EntityPlayer, or this cast throws ClassCastException before any
	    	// slot is examined.
	    	EntityPlayer player = (EntityPlayer) living;
    		// Slots are examined front to back, and the first one that holds the rolled id or is
    		// free ends the scan.
    		for (int i=0;i<tab.length;i++) {
    			// With DEBUG_ON, the whole array is printed once for each slot examined.
    			if (BasicSettings.DEBUG_ON) {
    				for (int j=0;j<tab.length;j++) {
    					System.out.println("tab["+j+"] = " + tab[j]);
    				}
    			}
    			// A repeat roll sends no message and leaves both the array and the tag as they
    			// were, so that level-up gains no new addon.
    			if (tab[i] == val) {
    				return tab;
	    		}
	    		if (tab[i] == EMPTY_VALUE) {
	    			// The message is sent only when the id is stored.
	    			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "你的武器获得: " + EnumChatFormatting.BLUE + text));
	    			// The new array is written to the tag here and also returned, and getLvl then
	    			// writes it again.
	    			tab = Tablice.dodajDoTablicyNaOstatnieWolne(tab, val);
	    			NBTHelper.updateTag(stack, "addonList", tab);
	    			if (BasicSettings.DEBUG_ON) {
	    				for (int j=0;j<tab.length;j++) {
	    					System.out.println("tab["+j+"] = " + tab[j]);
	    				}
	    			}
		    		return tab;
	    		}
	    	}
    	}
    	return null;
    }
    
    //functions
    
    public static boolean hitEntity(ItemStack stack, EntityLivingBase entity, EntityLivingBase player) {
    	// Only swords react to hits. getLvl grants exp first and the slots are read afterwards, so
    	// an addon gained on this hit already fires. Axes, pickaxes and untagged stacks return
    	// false.
    	if (stack.field_77990_d != null && isLevelable(stack)) {
    		if (isSword(stack)) {
	            getLvl(stack, player);
	            int[] tab = getAddons(stack);
	            for (int i=0;i<tab.length;i++) {
	            	// Each filled slot with an id above zero forwards the hit to that sword addon,
	            	// and every hook below uses the same slot filter.
	            	if (tab[i] != LevelingManager.EMPTY_VALUE) {
	            		if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
	            			AddonRegistry.getAddonsSword().get(LevelingManager.getValueFromTable(stack, i)).hitEntity(stack, entity, player);
	            	}
	            }
                return true;
            }
        }
    	return false;
    }
    
    /**
     * Axes and pickaxes gain exp for each block broken and then forward the event to their addons,
     * while swords forward it without gaining exp. Untagged stacks and stacks of no known type
     * return false.
     */
    public static boolean onBlockDestroyed(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entityLiving) {
    	if (stack.field_77990_d != null && isLevelable(stack)) {
    		// The slots are read before getLvl runs, so an addon won on this break is first
    		// dispatched on the next one.
    		int[] tab = getAddons(stack);
    		if (isAxe(stack)) {
                getLvl(stack, entityLiving);
                for (int i=0;i<tab.length;i++) {
	            	if (tab[i] != LevelingManager.EMPTY_VALUE) {
	            		if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
	            			AddonRegistry.getAddonsAxe().get(LevelingManager.getValueFromTable(stack, i)).onBlockDestroyed(stack, world, block, x, y, z, entityLiving);
	            	}
	            }
                return true;
    		}
    		else if (isPick(stack)) {
    			getLvl(stack, entityLiving);
                for (int i=0;i<tab.length;i++) {
	            	if (tab[i] != LevelingManager.EMPTY_VALUE) {
	            		if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
	            			AddonRegistry.getAddonsPickaxe().get(LevelingManager.getValueFromTable(stack, i)).onBlockDestroyed(stack, world, block, x, y, z, entityLiving);
	            	}
	            }
                return true;
    		}
    		else if (isSword(stack)) {
    			for (int i=0;i<tab.length;i++) {
	            	if (tab[i] != LevelingManager.EMPTY_VALUE) {
	            		if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
	            			AddonRegistry.getAddonsSword().get(LevelingManager.getValueFromTable(stack, i)).onBlockDestroyed(stack, world, block, x, y, z, entityLiving);
	            	}
	            }
                return true;
        	}
    	}
        return false;
    }
    
    /**
     * Forwards the start of a block break to axe or pickaxe addons without granting exp. Swords
     * and untagged stacks return false and reach no addon.
     */
    public static boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
    	if (stack.field_77990_d != null && isLevelable(stack)) {
    		int[] tab = getAddons(stack);
    		if (isAxe(stack)) {
    				for (int i=0;i<tab.length;i++) {
    					if (tab[i] != LevelingManager.EMPTY_VALUE) {
    						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
    							AddonRegistry.getAddonsAxe().get(LevelingManager.getValueFromTable(stack, i)).onBlockStartBreak(stack, x, y, z, player);
    					}
    				}
    			return true;
    		}
    		else if (isPick(stack))
    		{
    				for (int i=0;i<tab.length;i++) {
    					if (tab[i] != LevelingManager.EMPTY_VALUE) {
    						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
    							AddonRegistry.getAddonsPickaxe().get(LevelingManager.getValueFromTable(stack, i)).onBlockStartBreak(stack, x, y, z, player);
    					}
    				}
    			return true;
    		}
    	}
        return false;
    }
    
    /**
     * Forwards a use on a block to every stored addon of the item's type without granting exp, and
     * returns true whenever a type branch ran.
     */
    public static boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float clickX, float clickY, float clickZ) {
    	if (stack.field_77990_d != null && isLevelable(stack)) {
    		int[] tab = getAddons(stack);
    		if (LevelingManager.isAxe(stack)) {
				for (int i=0;i<tab.length;i++) {
					if (tab[i] != LevelingManager.EMPTY_VALUE) {
						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
							AddonRegistry.getAddonsAxe().get(LevelingManager.getValueFromTable(stack, i)).onItemUse(stack, player, world, x, y, z, side, clickX, clickY, clickZ);
					}
				}
				return true;
			}
			else if (LevelingManager.isPick(stack))
			{
					for (int i=0;i<tab.length;i++) {
						if (tab[i] != LevelingManager.EMPTY_VALUE) {
							if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
								AddonRegistry.getAddonsPickaxe().get(LevelingManager.getValueFromTable(stack, i)).onItemUse(stack, player, world, x, y, z, side, clickX, clickY, clickZ);
						}
					}
				return true;
			}  
    		else if (LevelingManager.isSword(stack))
            {
            	for (int i=0;i<tab.length;i++) {
            		if (tab[i] != LevelingManager.EMPTY_VALUE) {
	            		if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
	            			AddonRegistry.getAddonsSword().get(LevelingManager.getValueFromTable(stack, i)).onItemUse(stack, player, world, x, y, z, side, clickX, clickY, clickZ);
            		}
                }
                return true;
            }
    	}
        return false;
    }
    
    /**
     * Returns the same stack after dispatch, or null when the stack is not handled.
     */
    public static ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
    	if (stack.field_77990_d != null && isLevelable(stack)) {
    		int[] tab = getAddons(stack);
    		if (LevelingManager.isAxe(stack)) {
				// The ItemStack each addon returns is discarded, so only changes an addon makes to
				// the passed stack itself carry through.
				for (int i=0;i<tab.length;i++) {
					if (tab[i] != LevelingManager.EMPTY_VALUE) {
						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
							AddonRegistry.getAddonsAxe().get(LevelingManager.getValueFromTable(stack, i)).onItemRightClick(stack, world, player);
					}
				}
				return stack;
			}
			else if (LevelingManager.isPick(stack))
			{
					for (int i=0;i<tab.length;i++) {
						if (tab[i] != LevelingManager.EMPTY_VALUE) {
							if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
								AddonRegistry.getAddonsPickaxe().get(LevelingManager.getValueFromTable(stack, i)).onItemRightClick(stack, world, player);
						}
					}
				return stack;
			}  
    		else if (LevelingManager.isSword(stack))
            {
            	for (int i=0;i<tab.length;i++) {
            		if (tab[i] != LevelingManager.EMPTY_VALUE) {
	            		if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
	            			AddonRegistry.getAddonsSword().get(LevelingManager.getValueFromTable(stack, i)).onItemRightClick(stack, world, player);
            		}
                }
                return stack;
            }
    	}
        return null;
    }
    
    /**
     * Sneaking variant of onItemUse, with the same type branches and slot filter, that calls each
     * addon's onItemUseWhileSneaking.
     */
    public static boolean onItemUseWhileSneaking(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float clickX, float clickY, float clickZ) {
    	if (stack.field_77990_d != null && isLevelable(stack)) {
    		int[] tab = getAddons(stack);
    		if (LevelingManager.isAxe(stack)) {
				for (int i=0;i<tab.length;i++) {
					if (tab[i] != LevelingManager.EMPTY_VALUE) {
						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
							AddonRegistry.getAddonsAxe().get(LevelingManager.getValueFromTable(stack, i)).onItemUseWhileSneaking(stack, player, world, x, y, z, side, clickX, clickY, clickZ);
					}
				}
				return true;
			}
			else if (LevelingManager.isPick(stack))
			{
					for (int i=0;i<tab.length;i++) {
						if (tab[i] != LevelingManager.EMPTY_VALUE) {
							if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
								AddonRegistry.getAddonsPickaxe().get(LevelingManager.getValueFromTable(stack, i)).onItemUseWhileSneaking(stack, player, world, x, y, z, side, clickX, clickY, clickZ);
						}
					}
				return true;
			}  
    		else if (LevelingManager.isSword(stack))
            {
            	for (int i=0;i<tab.length;i++) {
            		if (tab[i] != LevelingManager.EMPTY_VALUE) {
	            		if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
	            			AddonRegistry.getAddonsSword().get(LevelingManager.getValueFromTable(stack, i)).onItemUseWhileSneaking(stack, player, world, x, y, z, side, clickX, clickY, clickZ);
            		}
                }
                return true;
            }
    	}
        return false;
    }
    
    /**
     * Sneaking variant of onItemRightClick that returns the stack after dispatch and null for
     * untagged, unlevelable or unknown-type stacks.
     */
    public static ItemStack onItemRightClickWhileSneaking(ItemStack stack, World world, EntityPlayer player) {
    	if (stack.field_77990_d != null && isLevelable(stack)) {
    		int[] tab = getAddons(stack);
    		if (LevelingManager.isAxe(stack)) {
				for (int i=0;i<tab.length;i++) {
					if (tab[i] != LevelingManager.EMPTY_VALUE) {
						if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
							AddonRegistry.getAddonsAxe().get(LevelingManager.getValueFromTable(stack, i)).onItemRightClickWhileSneaking(stack, world, player);
					}
				}
				return stack;
			}
			else if (LevelingManager.isPick(stack))
			{
					for (int i=0;i<tab.length;i++) {
						if (tab[i] != LevelingManager.EMPTY_VALUE) {
							if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
								AddonRegistry.getAddonsPickaxe().get(LevelingManager.getValueFromTable(stack, i)).onItemRightClickWhileSneaking(stack, world, player);
						}
					}
				return stack;
			}  
    		else if (LevelingManager.isSword(stack))
            {
            	for (int i=0;i<tab.length;i++) {
            		if (tab[i] != LevelingManager.EMPTY_VALUE) {
	            		if (LevelingManager.achieved(tab, tab[i]) && LevelingManager.getValueFromTable(stack, i) > 0)
	            			AddonRegistry.getAddonsSword().get(LevelingManager.getValueFromTable(stack, i)).onItemRightClickWhileSneaking(stack, world, player);
            		}
                }
                return stack;
            }
    	}
        return null;
    }

}
