// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.GameRules;

public class ServerLevel {
    long dayTime;
    public ServerLevel m_46472_() { return this; }
    public String m_135782_() { return "minecraft:overworld"; }
    /**
     * New GameRules each call; Minecraft's rules persist.
     */
    public GameRules m_46469_() { return new GameRules(); }
    public long m_46468_() { return dayTime; }
    public void m_8615_(long time) { System.out.println("day time " + (dayTime = time)); }
}
