// Stand-in for Forge 1.13.2: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
