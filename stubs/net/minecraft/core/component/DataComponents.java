// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.enchantment.ItemEnchantments;

/**
 * Component types are bare objects told apart only by identity, with no registration.
 */
public class DataComponents {
   public static final DataComponentType<Integer> ENCHANTABLE = new DataComponentType<>();
   public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
}
