// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Support is a plain set of item names, and full names always end with the level in digits, unlike
 * Minecraft, which omits level 1 of single-level enchantments.
 */
public record Enchantment(String name, int maxLevel, Set<String> items, Set<Holder<Enchantment>> exclusiveSet) {
   public boolean isSupportedItem(ItemStack stack) {
      return items.contains(stack.item());
   }

   public int getMaxLevel() {
      return maxLevel;
   }

   public static Component getFullname(Holder<Enchantment> holder, int level) {
      return Component.literal(holder.value().name + " " + level);
   }
}
