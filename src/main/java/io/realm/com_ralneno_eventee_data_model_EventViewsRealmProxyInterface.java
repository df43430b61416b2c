/*
 * Declares Realm accessor pairs for per-event view counters, split into views before and during
 * the event, all primitive and non-null.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_EventViewsRealmProxyInterface {
    public long realmGet$eventId();
    public int realmGet$viewsBeforeEvent();
    public int realmGet$viewsDuringEvent();
    public void realmSet$eventId(long value);
    public void realmSet$viewsBeforeEvent(int value);
    public void realmSet$viewsDuringEvent(int value);
}
