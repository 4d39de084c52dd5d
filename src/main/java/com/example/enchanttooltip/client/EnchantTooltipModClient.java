/*
 * Adds a "Missing:" section to item tooltips while a shift key is held. The section lists
 * enchantments the item supports but does not yet have at their maximum level. A single tooltip
 * callback skips books, items without the enchantable component, and cases where no level is
 * loaded. For each remaining stack it walks the level's enchantment registry and drops
 * enchantments that are unsupported, already at maximum, or in conflict with one the item has. The
 * rest are shown red if absent or yellow if present below their maximum.
 */
package com.example.enchanttooltip.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.platform.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class EnchantTooltipModClient implements ClientModInitializer {
   @Override
   public void onInitializeClient() {
      ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
         if (!isShiftDown()) {
            return;
         }

         if (stack.is(Items.BOOK) || stack.is(Items.ENCHANTED_BOOK)) {
            return;
         }

         if (stack.get(DataComponents.ENCHANTABLE) == null) {
            return;
         }

         Minecraft client = Minecraft.getInstance();
         // The enchantment registry is read from the level's registry access, so without a level
         // there is nothing to list.
         if (client.level == null) {
            return;
         }

         HolderLookup.RegistryLookup<Enchantment> enchantmentRegistry = client.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
         // Defaulting to EMPTY lets an unenchanted stack report level 0 for every holder instead
         // of needing a null check.
         ItemEnchantments current = stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
         Set<Holder<Enchantment>> currentHolders = current.keySet();
         List<Component> missingLines = new ArrayList<>();

         enchantmentRegistry.listElements().forEach(holder -> {
            Enchantment enchantment = holder.value();

            if (!enchantment.isSupportedItem(stack)) {
               return;
            }

            int currentLevel = current.getLevel(holder);
            int maxLevel = enchantment.getMaxLevel();

            // For example, an enchantment at level 3 of max 3 is skipped, while one at level 2 is
            // listed in yellow.
            if (currentLevel >= maxLevel) {
               return;
            }

            // Skip enchantments that are mutually exclusive with one already on the item
            boolean conflicts = currentHolders.stream()
               .filter(existing -> !existing.equals(holder) && current.getLevel(existing) > 0)
               .anyMatch(existing -> enchantment.exclusiveSet().contains(existing)
                  || existing.value().exclusiveSet().contains(holder));

            // A conflict counts if either enchantment's exclusive set names the other, so a
            // one-sided exclusive set still excludes the candidate.
            if (conflicts) {
               return;
            }

            // Names are shown at the maximum level, the level still to be reached, not the current
            // one.
            Component name = Enchantment.getFullname(holder, maxLevel);
            ChatFormatting color = currentLevel == 0 ? ChatFormatting.RED : ChatFormatting.YELLOW;
            missingLines.add(Component.literal("- ")
               .withStyle(color)
               .append(name.copy().withStyle(color)));
         });

         if (missingLines.isEmpty()) {
            return;
         }

         // The blank line and header are only added when at least one line survived, and they
         // separate the section from the existing tooltip lines.
         lines.add(Component.literal(""));
         lines.add(Component.literal("Missing:").withStyle(ChatFormatting.GRAY, ChatFormatting.BOLD));
         lines.addAll(missingLines);
      });
   }

   // 340 and 344 are the GLFW key codes for left and right shift
   private static boolean isShiftDown() {
      Window window = Minecraft.getInstance().getWindow();
      return InputConstants.isKeyDown(window, 340) || InputConstants.isKeyDown(window, 344);
   }
}
