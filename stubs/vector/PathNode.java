// Stand-in for Compose UI's PathNode: one command of a vector path (SVG letter and its arguments), kept as given.
package vector;

public class PathNode {

    public final char command;

    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
