// Stand-in.
package net.minecraft;
public record class_3218(net.minecraft.server.MinecraftServer method_8503,class_5321<?> method_27983) {}
