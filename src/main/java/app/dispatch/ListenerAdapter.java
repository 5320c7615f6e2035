/*
 * Capture callback whose kind picks how it reacts. Kind 0 moves capture-start handling to the main
 * executor through DeferredAction kind 0. Kind 1 passes each completed result on to every
 * repeating callback of each stream in a group. Kind 2 feeds results into a matcher keyed by
 * timestamp. Other kinds ignore both events.
 */
package app.dispatch;

import camera.SessionSettings;

import java.util.Iterator;

import core.BoundStream;
import core.ResultMatcher;

public final class ListenerAdapter extends camera.CaptureCallback {
    public final int kind;
    public final Object owner;

    @Override
    public void onCaptureStarted(int captureSessionId) {
        if (kind == 0) {
            settings.SettingsIconCache.mainExecutor().execute(new DeferredAction(0, this));
        }
    }

    @Override
    public void onCaptureCompleted(int sessionId, camera.CaptureResult captureConfig) {
        switch (kind) {
            case 1:
                streams.StreamGroup group = (streams.StreamGroup) owner;
                Iterator it = group.members.iterator();
                while (it.hasNext()) {
                    BoundStream stream = (BoundStream) it.next();
                    SessionSettings sessionSettings = stream.sessionConfig;
                    Iterator it2 = sessionSettings.repeating.callbacks.iterator();
                    while (it2.hasNext()) {
                        ((camera.CaptureCallback) it2.next()).onCaptureCompleted(sessionId, new streams.TaggedResult(captureConfig, sessionSettings.repeating.tags, -1L));
                    }
                }
                break;
            case 2:
                ResultMatcher matcher = (ResultMatcher) owner;
                synchronized (matcher.lock) {
                    // Results that arrive after the matcher is closed are dropped. Otherwise each
                    // is stored by its timestamp and matching is retried under the same lock.
                    if (!matcher.closed) {
                        matcher.pendingResults.put(captureConfig.getTimestamp(), new imaging.ResultHolder(captureConfig));
                        matcher.matchResults();
                    }
                }
                break;
        }
    }

    public ListenerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
