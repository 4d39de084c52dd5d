// Minecraft stand-in.
package net.minecraft.client;

import com.example.enchanttooltip.client.EnchantTooltipModClient;
import com.mojang.blaze3d.platform.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

/**
 * Unlike the real client class, this stub runs a demo: main registers the mod's client listeners
 * and fills an enchantment registry with four entries. Then hover builds each stack, passes it to
 * every registered tooltip listener and prints the item name and the lines, with key 340 held down
 * from the second call on.
 */
public class Minecraft {
   private static final Minecraft INSTANCE = new Minecraft();
   private final Window window = new Window();
   public ClientLevel level;

   public record ClientLevel(HolderLookup.Provider registryAccess) {
   }

   public static Minecraft getInstance() {
      return INSTANCE;
   }

   public Window getWindow() {
      return window;
   }

   public static void main(String[] args) {
      new EnchantTooltipModClient().onInitializeClient();
      Holder<Enchantment> sharpness = new Holder<>(new Enchantment("Sharpness", 5, Set.of("sword"), Set.of()));
      Holder<Enchantment> smite = new Holder<>(new Enchantment("Smite", 5, Set.of("sword"), Set.of(sharpness)));
      Holder<Enchantment> efficiency = new Holder<>(new Enchantment("Efficiency", 5, Set.of("pickaxe"), Set.of()));
      Holder<Enchantment> unbreaking = new Holder<>(new Enchantment("Unbreaking", 3, Set.of("sword", Items.BOOK, "shears"), Set.of()));
      HolderLookup.RegistryLookup<Enchantment> enchantments = () -> Stream.of(sharpness, smite, efficiency, unbreaking);
      INSTANCE.level = new ClientLevel(new HolderLookup.Provider(Map.of(Registries.ENCHANTMENT, enchantments)));
      hover("sword", Map.of(sharpness, 3));
      INSTANCE.window.keysDown.add(340);
      hover("sword", Map.of(sharpness, 3));
      hover("sword", Map.of(sharpness, 5, unbreaking, 3));
      hover(Items.BOOK, Map.of());
      hover("shears", null);
   }

   private static void hover(String item, Map<Holder<Enchantment>, Integer> levels) {
      ItemStack stack = new ItemStack(item, levels == null ? Map.of()
         : Map.of(DataComponents.ENCHANTABLE, 1, DataComponents.ENCHANTMENTS, new ItemEnchantments(levels)));
      List<Component> lines = new ArrayList<>();
      ItemTooltipCallback.EVENT.forEach(listener -> listener.getTooltip(stack, null, null, lines));
      System.out.println(item);
      lines.forEach(line -> System.out.println(line.text()));
   }
}
