// Minecraft stand-in.
package net.minecraft.core;

import java.util.Map;
import java.util.stream.Stream;

/**
 * Registries are a plain map keyed by strings, so an unknown key gives null, where Minecraft's
 * lookupOrThrow throws.
 */
public interface HolderLookup {
   interface RegistryLookup<T> {
      Stream<Holder<T>> listElements();
   }

   record Provider(Map<String, RegistryLookup<?>> registries) {
      @SuppressWarnings("unchecked")
      public <T> RegistryLookup<T> lookupOrThrow(String key) {
         return (RegistryLookup<T>) registries.get(key);
      }
   }
}
