// Stand-in for a renderer layout state (internal dispatch fragments only).
package render;

public final class LayoutState {
    public player.PlayerInfo info;
    public int x;
    public int y;
}
