// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

/**
 * Levels sit in a plain map, and an absent enchantment reads as level 0, as in Minecraft.
 */
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
   public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

   public Set<Holder<Enchantment>> keySet() {
      return levels.keySet();
   }

   public int getLevel(Holder<Enchantment> holder) {
      return levels.getOrDefault(holder, 0);
   }
}
