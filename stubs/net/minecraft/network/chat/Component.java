// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.ChatFormatting;

/**
 * Text is a plain string: copy returns the same object, and withStyle prepends the format names as
 * text instead of styling.
 */
public record Component(String text) {
   public static Component literal(String text) {
      return new Component(text);
   }

   public Component copy() {
      return this;
   }

   public Component withStyle(ChatFormatting... formats) {
      return new Component(Arrays.toString(formats) + text);
   }

   public Component append(Component other) {
      return new Component(text + other.text);
   }
}
