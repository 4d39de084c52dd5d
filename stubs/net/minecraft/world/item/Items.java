// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Items are plain name strings, not Item objects.
 */
public class Items {
   public static final String BOOK = "book";
   public static final String ENCHANTED_BOOK = "enchanted_book";
}
