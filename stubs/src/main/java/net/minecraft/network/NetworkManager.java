// Stand-in for Minecraft 1.13.2: a network connection (the stand-in host has one process and no connection).
package net.minecraft.network;

public class NetworkManager {
}
