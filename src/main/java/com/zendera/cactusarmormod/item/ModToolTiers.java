/*
 * Defines an empty class with no fields or methods.
 */
package com.zendera.cactusarmormod.item;

public class ModToolTiers {
}
