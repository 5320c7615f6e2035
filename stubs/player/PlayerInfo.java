// Stand-in for Media3's player info snapshot (internal dispatch fragments only).
package player;

public final class PlayerInfo {
}
