// Game stand-in.
package net.minecraft;

/**
 * Only two of the game's formatting codes exist here.
 */
public enum ChatFormatting { RED, ITALIC }
