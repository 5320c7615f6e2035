// Stand-in for a Media3 analytics event context (internal dispatch fragments only).
package render;

public class RenderContext {
}
