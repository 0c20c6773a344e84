// FML stand-in.
package net.neoforged.fml.common;

/**
 * Both elements are required here, whereas FML gives them defaults.
 */
public @interface EventBusSubscriber {
    enum Bus { GAME, MOD }
    String modid();
    Bus bus();
}
