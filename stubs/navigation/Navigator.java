// Stand-in for AndroidX Navigation's Navigator (only the element type of rememberNavController's extra navigators).
package navigation;

public abstract class Navigator {
}
