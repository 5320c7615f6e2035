// Stand-in for the owner token of a library-internal executor task.
package tasks;

public class Owner {
}
