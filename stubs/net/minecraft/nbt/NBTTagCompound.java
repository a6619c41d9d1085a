// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Missing keys read as 0, "" or an empty array. */
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public int[] func_74759_k(String key) {
		Object value = tags.get(key);
		return value instanceof int[] ? (int[]) value : new int[0];
	}

	public void func_74783_a(String key, int[] value) {
		tags.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			copy.tags.put(tag.getKey(), value instanceof int[] ? ((int[]) value).clone() : value);
		}
		return copy;
	}
}
