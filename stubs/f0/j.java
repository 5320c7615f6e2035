// Stand-in for Compose animation's AnimatedContentScope (the receiver of a navigation destination's content).
package f0;

public class j {
}
