// Stand-in for the ads SDK's AdRequest.Builder.
package f5;

public final class c_2 {
    public c_2(int kind) {
    }
}
