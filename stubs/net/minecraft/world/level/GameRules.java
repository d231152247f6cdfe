// Minecraft stand-in.
package net.minecraft.world.level;

public class GameRules {
    public static final String f_46140_ = "doDaylightCycle";
    public BooleanValue m_46170_(String key) { return new BooleanValue(key); }
    public record BooleanValue(String key) {
        /**
         * Only prints here; Minecraft also stores the value.
         */
        public void m_46246_(boolean value, Object server) { System.out.println(key + " " + value); }
    }
}
