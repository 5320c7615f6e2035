// Stand-in for AndroidX concurrent-futures' future behind a Completer.
package futures;

import java.util.concurrent.CompletableFuture;

public class CompleterFuture extends CompletableFuture<Object> implements concurrent.PendingResult {
}
