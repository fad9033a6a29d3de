// Stand-in for Room's ObserverWrapper, the value of each InvalidationTracker observer entry.
package x0;

public class h_2 {
}
