// Minecraft stand-in.
package com.mojang.blaze3d.platform;

/**
 * Reads key state from the window's set of key codes instead of polling GLFW.
 */
public class InputConstants {
   public static boolean isKeyDown(Window window, int key) {
      return window.keysDown.contains(key);
   }
}
