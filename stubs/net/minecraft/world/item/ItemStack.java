// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;

/**
 * Items are plain name strings, and stacks carry no count.
 */
@SuppressWarnings("unchecked")
public record ItemStack(String item, Map<DataComponentType<?>, Object> components) {
   public boolean is(String other) {
      return item.equals(other);
   }

   public <T> T get(DataComponentType<T> type) {
      return (T) components.get(type);
   }

   public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
      return (T) components.getOrDefault(type, fallback);
   }
}
