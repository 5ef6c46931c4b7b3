// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter, pre-AndroidX), which no registry
// serves in that form: only the members the app calls or overrides, written from its callers.
package eu.davidea.flexibleadapter;

/**
 * Payloads of the partial rebinds that the adapter itself sends.
 */
public enum Payload {
    EXPANDED, COLLAPSED, SELECTION
}
