// Stand-in for the ads SDK's AdListener; this stand-in never calls it, as it loads no ad.
package h2;

public abstract class c_2 {
}
