// Stand-in for Minecraft's chat colours.
package net.minecraft;

/**
 * Only GREEN and RED exist here, unlike Minecraft's full set.
 */
public enum ChatFormatting { GREEN, RED }
