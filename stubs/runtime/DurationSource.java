// Stand-in for the player's duration state as the decompiler named its reader (a MutableLongState).
package runtime;

public interface DurationSource {

    long getDuration();
}
