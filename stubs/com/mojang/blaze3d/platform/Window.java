// Minecraft stand-in.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds only a set of pressed key codes, with no GLFW window behind it.
 */
public class Window {
   public final Set<Integer> keysDown = new HashSet<>();
}
