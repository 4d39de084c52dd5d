// Fabric API stand-in.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Listeners sit in a plain list that callers loop over themselves, where Fabric's event offers an
 * invoker.
 */
public interface ItemTooltipCallback {
   Event<ItemTooltipCallback> EVENT = new Event<>();

   void getTooltip(ItemStack stack, Object context, Object type, List<Component> lines);

   class Event<T> extends ArrayList<T> {
      public void register(T listener) {
         add(listener);
      }
   }
}
